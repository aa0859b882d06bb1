/*
 * Shows a two-pane category screen: the left list holds top-level categories and the right list
 * holds the children of the selected one. After the activity is created, a category tree cached by
 * FileManager under "enterprice_category" is drawn at once and then refreshed from the network
 * without a loading dialog; with no cache, the request shows the loading dialog instead. Each
 * successful response replaces the cache and redraws both panes through refreshViewNew. Both
 * adapters are built once, receive this fragment, and are then only given new data, so
 * setChildCategory can swap the right pane at any time after findViews.
 */
package com.ixrodor.mapp.enterprise.category;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.SelectRelatedCategoryTreeResult;
import com.ixrodor.mapp.common.bean.result.bean.BusinessCategory;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.category.adapter.EnCategoryLeftAdapter;
import com.ixrodor.mapp.enterprise.category.adapter.EnCategoryRightAdapter;
import com.ixrodor.mapp.enterprise.home.EnterpriseSearchActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 企业购分类页面
 */
public class EnterpriseCategoryFragment extends SfBaseFragment {

    private LinearLayout searchCatell;
    private EnCategoryLeftAdapter leftAdapter = null;
    private EnCategoryRightAdapter rightAdapter = null;
    /**
     * Created once per fragment instance at field initialisation, and reused for every category
     * request.
     */
    private HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
    private RecyclerView categoryRv;
    private RecyclerView categoryRlChild;
    /**
     * Set in onActivityCreated, and used by requestCategoryData to show and dismiss loading, so
     * requests must not start before that point.
     */
    private SfBaseActivity mActivity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_category_en;
    }

    @Override
    protected void findViews() {
        searchCatell = (LinearLayout) findViewById(R.id.search_cate_ll_en);
        categoryRv = (RecyclerView) findViewById(R.id.category_rv);
        categoryRlChild = (RecyclerView) findViewById(R.id.category_rv_child);

        // Both panes use vertical linear layout managers, which must be in place before
        // refreshViewNew attaches adapters.
        categoryRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        categoryRlChild.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setupListener() {

        searchCatell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到企业购搜索页面
                MobclickAgent.onEvent(getActivity(), "X02_001");
                Intent intent = new Intent(getActivity(), EnterpriseSearchActivity.class);
                SfActivityManager.startActivity(getActivity(), intent);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host activity to be an SfBaseActivity, or a ClassCastException is
        // thrown here.
        mActivity = (SfBaseActivity) getActivity();
        setupStatusBarTransparent();
        // Runs after setupStatusBarTransparent, which needs searchCatell from findViews.
        loadCategoryData();
    }


    /**
     * Cache first, then network: a cached tree is drawn immediately so the screen is never empty
     * while the fresh copy loads.
     */
    private void loadCategoryData() {
        SelectRelatedCategoryTreeResult callBack = (SelectRelatedCategoryTreeResult) FileManager.getObject(getActivity(), "enterprice_category");
        if (callBack != null) {
            refreshViewNew(callBack);
            // Passing false skips the loading dialog because cached content is already on screen.
            requestCategoryData(false);
        } else {
            requestCategoryData(true);
        }
    }

    private void requestCategoryData(boolean isShowLoading) {
        if (isShowLoading) {
            // Paired with dismissLoading in onCompleted, in onError, or in the offline branch
            // below.
            mActivity.showLoading();
        }

        // Offline with a cache does nothing, so the cached view stays; offline without a cache
        // only dismisses the dialog it just showed.
        if (NetWorkState.isNetWorkConnection(getContext())) {
            DeviceInfoParam deviceInfo = new DeviceInfoParam();
            // The request runs on the io scheduler and results arrive on the main thread, so
            // onNext can update the RecyclerViews directly.
            service.getEnterPriceCategory(GsonUtil.toJson(deviceInfo))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<SelectRelatedCategoryTreeResult>() {
                        @Override
                        public void onCompleted() {
                            mActivity.dismissLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            mActivity.dismissLoading();
                        }

                        @Override
                        public void onNext(SelectRelatedCategoryTreeResult result) {
                            // Code 0 means success; any other code is passed with its message to
                            // RetrofitException for a toast, and the views keep what they showed.
                            if (result.getCode() == 0) {
                                categoryDataCallBackNew(result);
                            } else {
                                RetrofitException.doToastException(mActivity, result.getCode(), result.getMsg());
                            }
                        }
                    });
        } else if (isShowLoading) {
            mActivity.dismissLoading();
        }

    }

    /**
     * The cache is written before drawing, so the next launch starts from this response.
     */
    private void categoryDataCallBackNew(SelectRelatedCategoryTreeResult result) {
        if (result.getCode() == 0) {
            saveCache(result);
            refreshViewNew(result);
        }
    }

    private void refreshViewNew(SelectRelatedCategoryTreeResult result) {
        // A null or empty tree leaves the current views unchanged, so a bad response does not wipe
        // the cached display.
        if (result.getData() != null && result.getData().getResult() != null
                && !result.getData().getResult().isEmpty()) {
            // 左侧列表
            final List<BusinessCategory> subFilterAttrs = result.getData().getResult();
            //初始加载子分类还有默认勾选第一条左侧的数据
            subFilterAttrs.get(0).setIfCheck(true);
            // The first category is marked checked and its sons fill the right pane. With a cache
            // this runs twice, once for the cache and once for the network result, so
            // setChildCategory also sends its analytics event twice.
            setChildCategory(subFilterAttrs.get(0).getSons(), subFilterAttrs.get(0).getCategoryName());

            // The second render reuses the adapter through setmData and notifyDataSetChanged
            // instead of replacing it.
            if (leftAdapter == null) {
                leftAdapter = new EnCategoryLeftAdapter(this, subFilterAttrs);
                categoryRv.setAdapter(leftAdapter);
            } else {
                leftAdapter.setmData(subFilterAttrs);
                leftAdapter.notifyDataSetChanged();
            }
        }
    }

    private void saveCache(SelectRelatedCategoryTreeResult result) {
        // The old file is deleted before saving, so the file holds only the latest response.
        FileManager.deleteFile(mActivity, "enterprice_category");
        FileManager.saveObject(mActivity, result, "enterprice_category");
    }

    /**
     * 设置右侧分类
     *
     * @param childCategory
     */
    public void setChildCategory(List<BusinessCategory> childCategory, String categoryName) {
        // 设置二级分类
        //类别点击接入友盟
        HashMap<String, String> map = new HashMap<>();
        // The category name is sent as an attribute of the analytics event for each pane switch.
        map.put("categoryName", categoryName);
        MobclickAgent.onEvent(getActivity(), "X02_002", map);
        // Same create-once pattern as the left pane; later calls only replace the list and
        // refresh.
        if (rightAdapter == null) {
            rightAdapter = new EnCategoryRightAdapter(this, childCategory);
            categoryRlChild.setAdapter(rightAdapter);
        } else {
            rightAdapter.setResult(childCategory);
            rightAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 为搜索栏增加状态栏高度的上边距
     */
    private void setupStatusBarTransparent() {
        // Only on API 23 and above does the search bar get a top margin equal to the status bar
        // height; on older versions its margin is unchanged.
        if (Build.VERSION.SDK_INT >= 23) {
            // The cast requires the search bar's parent to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) searchCatell.getLayoutParams();
            layoutParams.topMargin = ScreenUtils.getStatusHeight(getContext());
            searchCatell.setLayoutParams(layoutParams);
        }
    }


}
