/*
 * Shows a two-level category browser, with top-level tabs on the left, a scrolling detail panel on
 * the right, and a search bar above them. When the view is created, category data saved under
 * "category_new" is shown at once if it exists, and a background request then only refreshes that
 * cache. Without a cache, the page shows a progress dialog and renders the network result when it
 * arrives. The two panels are kept in sync: a tab click moves the right panel, and scrolling the
 * right panel highlights the matching tab. A sticky EventBus registration updates the search hint
 * text.
 */
package com.ixrodor.mapp.module.category;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.BaseParam;
import com.ixrodor.mapp.common.bean.result.CategoryMainResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.category.left.VerticalTabLayout;
import com.ixrodor.mapp.module.category.right.RightParentNestedScroll;
import com.ixrodor.mapp.module.search.SearchActivity;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 【分类】页面
 */
public class CategoryFragmentNew extends SfBaseFragment implements VerticalTabLayout.OnItemClickListener {

    private LinearLayout searchCateLl; //搜索
    private TextView searchTv; //搜索关键词
    private RightParentNestedScroll mRpnsParent; //分类数据控件
    private VerticalTabLayout mVtlVerticalTab; //一级分类数据控件
    private HttpService service;
    /**
     * Kept so onDestroyView can cancel a request that is still running.
     */
    private Subscription categorySubscription;

    public CategoryFragmentNew() {
        service = RetrofitUtil.getInstance().create(HttpService.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.category_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sticky registration delivers the last posted sticky event at once, so a search keyword
        // posted earlier still reaches onEventMainThread. It is paired with the unregister call in
        // onDestroy.
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs each time the view is recreated, for example when returning from the back
        // stack, so the cache is read and a request is sent again each time.
        loadCategoryData();
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed here only when a request is cancelled mid-flight. After
        // unsubscribing, none of the observer callbacks that would dismiss it will run.
        if (categorySubscription != null && !categorySubscription.isUnsubscribed()) {
            categorySubscription.unsubscribe();
            ViewUtil.dismissRoundProcessDialog();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册EventBus
        EventBus.getDefault().unregister(this);

    }

    /**
     * 说明：接收eventBus通知方法
     * 参数：@param event
     * 返回类型:void
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) {
            return;
        }
        // Only SearchKeyWords events change the text. Their message becomes the displayed keyword.
        if (event.getEventType() == IxroDorEvent.EventType.SearchKeyWords) {
            searchTv.setText(event.getMsg());
        }
    }

    @Override
    protected void findViews() {
        searchCateLl = (LinearLayout) findViewById(R.id.search_cate_ll);

        searchTv = (TextView) findViewById(R.id.search_category_tv);
        // The initial keyword is read from the "search" preferences, with an empty default. A
        // sticky event can overwrite it later.
        searchTv.setText(SharedPreferencesUtil.getSharedPreferencesString(getActivity(),
                "search", "SearchKeyWords", ""));

        mRpnsParent = (RightParentNestedScroll) findViewById(R.id.rpns_parent);
        mRpnsParent.setContext(this);
        mVtlVerticalTab = (VerticalTabLayout) findViewById(R.id.vtl_vertical_tab);
        mVtlVerticalTab.setOnItemClickListener(this);
        //设置分类传过来的子分类Id
        mRpnsParent.setRightIndex(new RightParentNestedScroll.RightIndex() {
            @Override
            public void rightIndex(int index) {
                // The right panel reports the group it has scrolled to, and the left tab
                // highlights it. onItemClickListener handles the opposite direction.
                initRv(index);
            }

        });

        // The top padding equals the status bar height, so the content starts below the status
        // bar.
        flContent.setPadding(0, ViewUtil.getStatusBarHeight(getActivity()), 0, 0);
    }


    /**
     * 说明：分发给分类等控件
     * 参数：
     * 返回类型:void
     */

    private void initRv(int index) {
        //与分类控件联动
        mVtlVerticalTab.clickLeftUI(index);
    }

    /**
     * 说明：分类item监听
     * 参数：@param view
     * 参数：@param groupIndex
     * 参数：@param childIndex
     * 返回类型:void
     */
    @Override
    public void onItemClickListener(View view, int groupIndex, int childIndex) {

        // Both indices are passed on unchanged, so the right panel jumps to the clicked group and
        // child.
        initRpnsParentData(groupIndex, childIndex);
    }

    private void initRpnsParentData(int groupIndex, int childIndex) {
        mRpnsParent.setDataBean(groupIndex, childIndex);
    }

    @Override
    protected void setupListener() {
        searchCateLl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "HN1002");
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("from_to_search_key", 2);
                SfActivityManager.startActivity(getActivity(), intent);
            }
        });
    }

    /**
     * 读取分类缓存：有缓存先显示缓存再后台请求，没有缓存则显示进度框请求
     */
    private void loadCategoryData() {
        // The cast relies on the file holding what saveCache wrote. If nothing is stored, the
        // result is null and the uncached path is taken.
        CategoryMainResult categoryMainResult = (CategoryMainResult) FileManager.getObject(getActivity(), "category_new");
        if (categoryMainResult != null) {
            refreshViewNew(categoryMainResult);
            // With a cache, the saved data is drawn first and the request passes false. Its result
            // then only updates the file, which is shown on the next load.
            requestCategoryData(false);
        } else {
            requestCategoryData(true);
        }
    }


    /**
     * 分类逻辑改变 目前为两次请求 新的分类逻辑分割线
     *
     * @param progressDialog 是否显示progressDialog
     */
    private void requestCategoryData(final boolean progressDialog) {
        LogUtil.d("CategoryFragmentNew requestCategoryData isShowDialog = " + progressDialog);
        // The dialog is shown only when online. Offline with no cache, nothing is requested and
        // the panels stay empty.
        if (progressDialog && NetWorkState.isNetWorkConnection(getActivity())) {
            ViewUtil.showRoundProcessDialog(getActivity());
        }
        if (NetWorkState.isNetWorkConnection(getActivity())) {

            final BaseParam param = new BaseParam();
            param.setCityId(AddressManager.getAddress().getCity());

            // The first getClassifyInfo response is discarded, and flatMap sends the same request
            // again with the same param. Only that second response reaches onNext. Both calls run
            // on the io scheduler, and the results are handled on the main thread.
            categorySubscription = service.getClassifyInfo(GsonUtil.toJson(param))
                    .flatMap(new Func1<CategoryMainResult, Observable<CategoryMainResult>>() {
                        @Override
                        public Observable<CategoryMainResult> call(CategoryMainResult categoryMainResult) {
                            return service.getClassifyInfo(GsonUtil.toJson(param));
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CategoryMainResult>() {
                        @Override
                        public void onCompleted() {
                            // All three callbacks dismiss the dialog, so it closes whether the
                            // request succeeds, fails or completes.
                            ViewUtil.dismissRoundProcessDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are not retried or shown. Whatever is already displayed, such
                            // as cached data, stays on screen.
                            ViewUtil.dismissRoundProcessDialog();
                        }

                        @Override
                        public void onNext(CategoryMainResult categoryMainResult) {
                            ViewUtil.dismissRoundProcessDialog();
                            categoryDataCallBackNew(categoryMainResult, progressDialog);
                        }
                    });
        }
    }

    /**
     * 分类新的接口回调
     *
     * @param object         分类详情
     * @param progressDialog 是否显示Progress
     */
    private void categoryDataCallBackNew(CategoryMainResult object, boolean progressDialog) {
        // Only code 0 is treated as success. For any other code, both the cache and the view stay
        // as they were.
        if (object.getCode() == 0) {
            saveCache(object);
            if (progressDialog) {
                refreshViewNew(object);
            }
        }
    }

    /**
     * 分类新的接口改变缓存
     *
     * @param object 分类详情
     */
    private void saveCache(CategoryMainResult object) {
        LogUtil.d("CategoryFragmentNew saveCache()");
        // The old file is deleted before the new result is written.
        FileManager.deleteFile(getActivity(), "category_new");
        FileManager.saveObject(getActivity(), object, "category_new");
    }

    /**
     * 分类新分类刷新View
     *
     * @param object 刷新View
     */
    private void refreshViewNew(CategoryMainResult object) {
        mRpnsParent.setData(object);
        // The tab count is set before setData, so the tabs exist when setData fills them.
        mVtlVerticalTab.addView(object.getData().getCategorys().size()); //object.getData().getCategorys() 从1级返回开始化一级分类数据
        mVtlVerticalTab.setData(object);
    }
}
