/*
 * Shows a two-column grid of top-level categories with a search bar and a load-failure layout.
 * Data comes from a file cache first, then from the network. On open, loadCategoryData shows any
 * cached CategoryMainResult at once and then requests fresh data without a progress dialog; with
 * no cache it requests with a dialog. A successful response (code 0) overwrites the cache and
 * rebuilds or refreshes the adapter. mCategoryHomeAdapter stays null until a non-empty list has
 * been shown, and every failure path uses that null check to decide whether to show the fail
 * layout.
 */
package com.ixrodor.mapp.module.category;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.BaseParam;
import com.ixrodor.mapp.bean.result.CategoryMainResult;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.view.RecyclerGridDecoration;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.base.BaseFragment;
import com.ixrodor.mapp.module.search.SearchActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 频道首页
 */
public class CategoryFragment extends BaseFragment {

    /**
     * Set in onCreate, which runs before onCreateView, so it is available when the first request
     * and cache read happen; requestCategoryData still checks it for null before showing the
     * dialog.
     */
    private Activity mActivity = null;

    //商品分类模块
    private CategoryHomeAdapter mCategoryHomeAdapter = null;
    private RecyclerView mRecyclerView;
    private HttpService service;
    /**
     * Tapping this retries the request with the progress dialog.
     */
    private RelativeLayout aboveTabRlReload;
    private LinearLayout searchCateLl;
    /**
     * Made visible only while no category list is on screen, and hidden by refreshViewNew once a
     * non-empty list arrives.
     */
    private LinearLayout aboveTabLoadFailLayout;

    /**
     * The Retrofit service is created here so it already exists when onCreateView starts the first
     * request.
     */
    public CategoryFragment() {
        service = RetrofitUtil.getInstance().create(HttpService.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name so the analytics session for
        // this page opens and closes symmetrically.
        MobclickAgent.onPageStart("FirstCategory"); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FirstCategory");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onCreateView, so searchCateLl has already been looked up
        // when the top margin is adjusted.
        setupStatusBarTransparent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.d("CategoryFragment.onCreateView()");
        View view = inflater.inflate(R.layout.category_l, container, false);
        // initView must run before loadCategoryData, because refreshViewNew sets an adapter on
        // mRecyclerView, and before setListener, which attaches listeners to views found here.
        initView(view);
        loadCategoryData();
        setListener();
        return view;
    }

    private void initView(View view) {

        mRecyclerView = (RecyclerView) view.findViewById(R.id.category_rv);
        //网格线布局添加
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        //进行divide样式设计
        final int diverHeight = (int) getResources().getDimension(R.dimen.sf750_2);
        // A plain ColorDrawable reports no intrinsic size (-1), so both sizes are overridden to
        // give the divider a thickness of diverHeight pixels in each direction.
        ColorDrawable dividerDrawable = new ColorDrawable(0xfff0f0f0) {
            @Override
            public int getIntrinsicHeight() {
                return diverHeight;
            }

            @Override
            public int getIntrinsicWidth() {
                return diverHeight;
            }
        };
        mRecyclerView.addItemDecoration(new RecyclerGridDecoration(getContext(), dividerDrawable));
        // The grid's size does not depend on its adapter contents, so RecyclerView can skip full
        // relayouts when notifyDataSetChanged is called.
        mRecyclerView.setHasFixedSize(true);


        searchCateLl = (LinearLayout) view.findViewById(R.id.search_cate_ll);


        aboveTabLoadFailLayout = (LinearLayout) view.findViewById(R.id.above_tab_load_fail_ll);
        aboveTabRlReload = (RelativeLayout) view.findViewById(R.id.above_tab_reload_rl);
    }

    private void setListener() {
        //点击重新加载
        aboveTabRlReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCategoryData(true);
            }
        });
        searchCateLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(mContext, "HN1002");
                Intent intent = new Intent(mActivity, SearchActivity.class);
                intent.putExtra("from_to_search_key", 2);
                SfActivityManager.startActivity(mActivity, intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d("CategoryFragment onDestroy");
    }

    /**
     * 存储cache
     *
     * @param categoryCache
     */
    private void saveCache(CategoryMainResult categoryCache) {

        LogUtil.d("CategoryFragment saveCache()");
        // Writes under the same key that loadCategoryData reads, replacing any earlier copy.
        FileManager.deleteFile(mActivity, "category_new");
        FileManager.saveObject(mActivity, categoryCache, "category_new");
    }

    /**
     * 加载频道首页分类数据
     */
    private void loadCategoryData() {
        // Returns null when no cache file exists yet, which is what selects the dialog-showing
        // request below.
        CategoryMainResult categoryCache = (CategoryMainResult) FileManager.getObject(mActivity, "category_new");
        if (categoryCache != null) {
            //重新打开频道首页的时候先显示缓存的数据,再联网覆盖缓存
            refreshViewNew(categoryCache);
            // The cached list is already shown and the adapter exists, so a failure of this silent
            // request leaves the cached grid in place instead of showing the fail layout.
            requestCategoryData(false);
        } else {
            requestCategoryData(true);
        }
    }

    /**
     * 访问网络获取频道分类数据
     */
    private void requestCategoryData(boolean isShowDialog) {
        LogUtil.d("CategoryFragment requestCategoryData isShowDialog = " + isShowDialog);
        if (isShowDialog && mActivity != null) {
            ViewUtil.showRoundProcessDialog(mContext);
        }
        // When offline, no request is made: the dialog is dismissed and the fail layout appears
        // only if nothing has been displayed yet.
        if (NetWorkState.isNetWorkConnection(mContext)) {

            BaseParam param = new BaseParam();
            Observable<CategoryMainResult> observer = service.getClassifyInfo(GsonUtil.toJson(param));
            Observable<CategoryMainResult> categoryMainResultObservable = observer.flatMap(new Func1<CategoryMainResult, Observable<CategoryMainResult>>() {
                @Override
                public Observable<CategoryMainResult> call(CategoryMainResult categoryMainResult) {
                    return service.getClassifyInfo(GsonUtil.toJson(param));
                }
            });
            // The network call runs on an IO thread, and results are delivered on the main thread
            // so the callbacks can touch views.
            categoryMainResultObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CategoryMainResult>() {
                        @Override
                        public void onCompleted() {
                            ViewUtil.dismissRoundProcessDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ViewUtil.dismissRoundProcessDialog();
                            // The fail layout is shown only when no list is on screen; when cached
                            // or earlier data is visible, the error is silent.
                            if (mCategoryHomeAdapter == null) {
                                showLoadFailView();
                            }
                        }

                        @Override
                        public void onNext(CategoryMainResult categoryMainResult) {
                            ViewUtil.dismissRoundProcessDialog();
                            categoryDataCallBackNew(categoryMainResult);

                        }
                    });

        } else {
            ViewUtil.dismissRoundProcessDialog();
            if (mCategoryHomeAdapter == null) {
                showLoadFailView();
            }
        }
    }

    /**
     * 获取频道首页分类数据后的回调
     *
     * @param categoryMainResult
     */
    private void categoryDataCallBackNew(CategoryMainResult categoryMainResult) {
        int code = categoryMainResult.getCode();
        // Only code 0 is accepted. Any other code leaves the cache, the grid and the fail layout
        // unchanged.
        if (code == 0) {
            saveCache(categoryMainResult);
            refreshViewNew(categoryMainResult);
            // The adapter is still null here only when the response had no data or an empty
            // category list and nothing was shown before, so the fail layout lets the user retry.
            if (mCategoryHomeAdapter == null) {
                showLoadFailView();
            }
        }
    }


    /**
     * 加载完数据之后刷新界面，无需联网
     *
     * @param cache
     */

    private void refreshViewNew(CategoryMainResult cache) {
        // A missing or empty list is ignored, so an empty response never clears a grid already on
        // screen.
        if (cache.getData() != null && cache.getData().getCategorys() != null && cache.getData().getCategorys().size() > 0) {
            List<CategoryMainResult.DataBean.CategorysBean> categorysBeanList = cache.getData().getCategorys();
            hideLoadFailView();
            // The first non-empty list creates and attaches the adapter. Later lists replace its
            // data and need an explicit notify, because setmData does not notify.
            if (mCategoryHomeAdapter == null) {
                mCategoryHomeAdapter = new CategoryHomeAdapter(mContext, categorysBeanList, imageLoader);
                mRecyclerView.setAdapter(mCategoryHomeAdapter);
            } else {
                mCategoryHomeAdapter.setmData(categorysBeanList);
                mCategoryHomeAdapter.notifyDataSetChanged();
            }

        }

    }

    /**
     * 展示加载失败的布局
     */
    private void showLoadFailView() {
        LogUtil.d("CategoryFragment showLoadFailView");
        // The null check guards calls made before onCreateView has looked up the view.
        if (aboveTabLoadFailLayout != null) {
            aboveTabLoadFailLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏加载失败的布局
     */
    private void hideLoadFailView() {
        LogUtil.d("CategoryFragment hideLoadFailView ");
        if (aboveTabLoadFailLayout != null) {
            aboveTabLoadFailLayout.setVisibility(View.GONE);
        }
    }


    /**
     * 为透明状态栏留出顶部边距
     */
    private void setupStatusBarTransparent() {
        // Only on API 23 (M) and above, where the status bar is drawn transparent over the
        // content, the search bar is pushed down by the status bar height. The cast requires its
        // parent to be a LinearLayout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置填充
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) searchCateLl.getLayoutParams();
            lp.topMargin = ScreenUtils.getStatusHeight(mContext);
            searchCateLl.setLayoutParams(lp);
        }
    }


}
