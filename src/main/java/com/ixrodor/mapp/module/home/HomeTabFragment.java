/*
 * Shows one home tab's banner and product ads in a RecyclerView, with pull-to-refresh and a
 * load-more that fires when the user scrolls to the end. Every load goes through requestData with
 * a mode code: 13 for the first load from onActivityCreated, 8 for a pull-to-refresh, 12 for
 * load-more. The response handler picks its branch by that code. The handler, the scroll listener
 * and the refresh listener share adapter, adIdIndex (the page cursor sent to the server) and
 * refreshCount, which tags each request so a load-more that returns after a newer refresh is
 * dropped. Responses arrive on the main thread, so these fields are only touched there.
 */
package com.ixrodor.mapp.module.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetHomeTabInfoParam;
import com.ixrodor.mapp.common.bean.result.GetHomeTabInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.SfBaseResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.CustomItemDecoration;
import com.ixrodor.mapp.module.home.adapter.HomeTabAdapter;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeTabFragment extends SfBaseFragment {

    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    private HomeTabAdapter adapter;
    //模块id,下拉也传这个
    private int appModelId;
    //默认传0,上拉这个加1
    private int adIdIndex = 0;
    // Counts pull-to-refresh requests; load-more responses sent before the latest refresh are dropped.
    private int refreshCount = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_tab;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no arguments, appModelId stays 0 and 0 is sent as the module id.
        Bundle arguments = getArguments();
        if (arguments != null) {
            appModelId = arguments.getInt("appModelId");
        }

    }

    @Override
    protected void findViews() {
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting the cursor and bumping refreshCount before the request means any
                // load-more still in flight sees a different count when it returns, so it cannot
                // append an old page to the refreshed list.
                adIdIndex = 0;
                refreshCount++;
                requestData(8);
            }
        });
        mRecyclerView = (RecyclerView) findViewById(R.id.swipe_target);

        mRecyclerView.setFocusableInTouchMode(false);
        mRecyclerView.setFocusable(false);
        mRecyclerView.setHasFixedSize(true);

        //自定义分隔线
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        CustomItemDecoration customItemDecoration = new CustomItemDecoration(1, 0);
        customItemDecoration.setDividerSize(30);
        mRecyclerView.addItemDecoration(customItemDecoration);

        mRecyclerView.setLayoutManager(manager);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);


            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The trigger is the last item being on screen: with 10 items, last visible
                // position 9 gives 9 + 1 >= 10.
                int lastVisibleItem = manager.findLastVisibleItemPosition();
                if (adapter != null) {
                    if (lastVisibleItem + 1 >= adapter.getCount()) {
                        // 加载更多
                        if (!adapter.isLoadMore() && adapter.isEnableLoadMore()) {
                            if (adapter != null) {
                                adapter.loadMore();
                                adapter.notifyDataSetChanged();
                                // The cursor advances before the request so the request carries
                                // the next index; the error callback steps it back.
                                adIdIndex++;
                                requestData(12);
                            }
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onViewCreated, so appModelId from the arguments is already
        // set when this first request is built.
        requestData(13);
    }

    @Override
    protected void setupListener() {

    }

    @Override
    public void onPause() {

        super.onPause();
    }

    /**
     * 请求
     */
    private void requestData(int model) {
        Log.d("aaa", "requestData=============" + appModelId + "===========adIdIndex=========" + adIdIndex);
        // adIdIndex is copied into the param now, so cursor changes made later do not alter this
        // request.
        GetHomeTabInfoParam getHomeTabInfoParam = new GetHomeTabInfoParam();
        getHomeTabInfoParam.setAppModelId(appModelId);
        getHomeTabInfoParam.setAdIdIndex(adIdIndex);

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(AddressManager.getAddress());

        // The refreshCount value at send time is captured here and compared with the live field
        // when the response arrives, to tell whether a refresh happened in between.
        final int refreshAtRequest = refreshCount;
        BaseSubscriber baseSubscriber = new BaseSubscriber<SfBaseResult<GetHomeTabInfoResult>>(this, model) {
            @Override
            public void success(SfBaseResult<GetHomeTabInfoResult> getHomeTabInfoResultSfBaseResult) {
                super.success(getHomeTabInfoResultSfBaseResult);

                // A stale load-more only clears the loading footer; the list and the cursor keep
                // what the refresh set.
                if (model == 12 && refreshAtRequest != refreshCount) {
                    adapter.loadMoreComplete();
                    adapter.notifyDataSetChanged();
                    return;
                }

                // finishRefresh runs for every response that is not stale, including first loads
                // and load-more, so the refresh header stops in all of them.
                mSmartRefreshLayout.finishRefresh();

                GetHomeTabInfoResult result = getHomeTabInfoResultSfBaseResult.getData();
                if (model == 13) {

                    // The first-load result is applied only if no adapter exists yet; if a refresh
                    // response already built one, this result is ignored.
                    if (adapter == null) {
                        adapter = new HomeTabAdapter(getActivity());

                        adapter.setTabs(result.getTabBannerAds());
                        adapter.setData(result.getTabProductAds());
                        // Load-more stays enabled while the cursor is below the total. For
                        // example, with a total of 3, load-more fetches indices 1, 2 and 3, and
                        // only the response for 3 shows the end footer.
                        if (adIdIndex < result.getTotalProductAdsSize()) {
                            adapter.setEnableLoadMore(true);
                        } else {
                            adapter.setShowFooterDesc("到底了");
                        }
                        mRecyclerView.setAdapter(adapter);
                    }


                } else if (model == 8) {
                    if (adapter == null) {
                        adapter = new HomeTabAdapter(getActivity());

                        adapter.setTabs(result.getTabBannerAds());
                        adapter.setData(result.getTabProductAds());
                        if (adIdIndex < result.getTotalProductAdsSize()) {
                            adapter.setEnableLoadMore(true);
                        } else {
                            adapter.setShowFooterDesc("到底了");
                        }
                        mRecyclerView.setAdapter(adapter);
                    } else {
                        // A refresh with an existing adapter replaces both the tabs and the
                        // product list rather than appending.
                        adapter.setTabs(result.getTabBannerAds());
                        adapter.setData(result.getTabProductAds());
                        if (adIdIndex < result.getTotalProductAdsSize()) {
                            adapter.setEnableLoadMore(true);
                        } else {
                            adapter.setShowFooterDesc("到底了");
                        }
                        adapter.notifyDataSetChanged();
                    }

                } else if (model == 12) {


                    if (result.getTabProductAds() == null || result.getTabProductAds().isEmpty()) {
                        /**
                         * 空数据 ：两种情况
                         * 1.假数据 ，继续请求
                         * 2.真数据，结束 到底了
                         */

                        adapter.loadMoreComplete();
                        // An empty page below the total chains straight to the next index without
                        // waiting for a scroll. For example, with a total of 3 and an empty page
                        // at index 1, index 2 is requested at once; loadMore() keeps the scroll
                        // listener from firing a second request meanwhile.
                        if (adIdIndex < result.getTotalProductAdsSize()) {
                            adapter.setEnableLoadMore(true);
                            adapter.loadMore();
                            adIdIndex = adIdIndex + 1;
                            Log.d("aaa", "执行123321=====" + adIdIndex);
                            requestData(12);

                        } else {
                            adapter.setShowFooterDesc("到底了");
                        }

                        adapter.notifyDataSetChanged();
                    } else if (adapter != null) {
                        adapter.loadMoreComplete();
                        if (adIdIndex < result.getTotalProductAdsSize()) {
                            adapter.setEnableLoadMore(true);
                        } else {
                            adapter.setShowFooterDesc("到底了");
                        }

                        // Non-empty load-more pages are appended to what is already shown.
                        adapter.addData(result.getTabProductAds());
                        adapter.notifyDataSetChanged();
                    }
                }


            }

            @Override
            public void error(SfBaseResult<GetHomeTabInfoResult> getHomeTabInfoResultSfBaseResult, Throwable e) {
                super.error(getHomeTabInfoResultSfBaseResult, e);

                // On a failed load-more the cursor steps back, so the next scroll retries the same
                // index: index 2 fails, the cursor returns to 1, and the next trigger asks for 2
                // again. The step back is skipped when a refresh intervened, since that refresh
                // already reset the cursor to 0.
                if (model == 12 && adapter != null) {
                    adapter.loadMoreComplete();
                    if (refreshAtRequest == refreshCount) {
                        adIdIndex--;
                    }
                    adapter.notifyDataSetChanged();
                }


                // The refresh header is stopped on every error, whatever the mode.
                mSmartRefreshLayout.finishRefresh();

            }
        };


        // The subscriber is registered with the inherited subscription before subscribing.
        subscription.add(baseSubscriber);


        // The call runs on the IO scheduler and delivers on the main thread, so the adapter and
        // view updates in success and error happen on the UI thread.
        RetrofitUtil.getInstance().create(HttpService.class).getHomeTabInfo(
                GsonUtil.toJson(getHomeTabInfoParam),
                GsonUtil.toJson(deviceInfoParam)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseSubscriber);
    }


}
