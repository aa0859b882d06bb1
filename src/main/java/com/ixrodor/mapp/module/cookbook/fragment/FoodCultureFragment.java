/*
 * Loads a list of resource entries from the server for one fixed position id and shows them in a
 * pull-to-refresh RecyclerView, switching to a reload screen when anything goes wrong. The
 * lazy-load base calls initData the first time the page is visible. initData checks connectivity
 * and then runs requestData, while a pull-to-refresh calls requestData directly. requestData
 * builds a HomePageParam from the current address, sends it as JSON on the io scheduler and
 * handles the reply on the main thread. Each reply that passes the checks goes to setResponseData,
 * and every request's Subscription is kept in a CompositeSubscription that onDestroyView
 * unsubscribes.
 */
package com.ixrodor.mapp.module.cookbook.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.param.HomePageParam;
import com.ixrodor.mapp.common.bean.result.HomePageResult;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.module.cookbook.adapter.FoodCultureAdapter;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 美食文化
 */
public class FoodCultureFragment extends SfBaseLazyLoadFragment implements InformationViewLayout.OnInformationClickListener, OnRefreshListener {
    /**
     * Views are looked up in initView; mFoodCultureAdapter stays null until the first successful
     * response, and onRefresh and onDestroyView set it back to null.
     */
    private SwipeToLoadLayout swipeToLoadLayout;
    private InformationViewLayout mMainView;
    private RecyclerView mRecyclerview;
    private FoodCultureAdapter mFoodCultureAdapter;

    /**
     * Holds each request so onDestroyView can unsubscribe them together. Once unsubscribed, the
     * subscriber gets no more callbacks and so cannot touch views that are gone.
     */
    protected CompositeSubscription subscription = new CompositeSubscription();

    public static FoodCultureFragment newInstance() {
        return new FoodCultureFragment();
    }

    @Override
    protected void initView() {
        swipeToLoadLayout = findViewById(R.id.swipeToLoadLayout);
        mMainView = findViewById(R.id.info_fragment_container);
        mRecyclerview = findViewById(R.id.swipe_target);
        // A RecyclerView lays out nothing without a layout manager, so a vertical
        // LinearLayoutManager is set before any adapter arrives.
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

        mMainView.setOnInformationClickListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        // Runs once per created view, because the base class guards it with isFirstLoad. A second
        // load must come from a reload tap or a pull-to-refresh.
        refreshRequestData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_foodculture;
    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType resultType) {
        // Only the reload result is handled here; other result types fall through and do nothing.
        if (resultType == InformationViewLayout.ResultType.reload) {
            if (mMainView != null) {
                mMainView.reloadData();
            }
            // The adapter is not cleared on this path. If an adapter already exists, a successful
            // reply is passed to addData instead of replacing the list.
            refreshRequestData();
        }
    }

    private void refreshRequestData() {
        // Without a connection no request is sent and the network-reload view is shown. onRefresh
        // skips this check and always sends.
        if (NetWorkState.isNetWorkConnection(getActivity())) {
            requestData();
        } else {
            mMainView.setVisibilityView(InformationViewLayout.InfoViewType.Reload_Network);
        }
    }


    private void requestData() {
        HomePageParam param = new HomePageParam();
        // Fixed position id sent to the server; the four region fields below are copied from
        // AddressManager's current address.
        param.setPositionIds("523"); //美食文化
        Address address = AddressManager.getAddress();
        param.setProvinceId(address.getProvince());
        param.setCityId(address.getCity());
        param.setDistrictId(address.getDistrict());
        param.setAreaId(address.getArea());

        // The call runs on the io scheduler and every callback runs on the main thread, which lets
        // the subscriber change views directly.
        Subscription subscribe = RetrofitUtil.getInstance()
                .create(HttpService.class)
                .getPositionById(GsonUtil.toJson(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HomePageResult>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        // Stops the refresh spinner on success. onError does the same, because a
                        // subscriber receives only one of onCompleted and onError.
                        swipeToLoadLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        swipeToLoadLayout.setRefreshing(false);
                        mMainView.setVisibilityView(InformationViewLayout.InfoViewType.Reload_Server);
                    }

                    @Override
                    public void onNext(HomePageResult homePageResult) {
                        // Code 0 is the only success. The four guards reject a null or empty
                        // position list, or a first position whose resource infos are null or
                        // empty. This way get(0) is safe and the list handed on is never empty.
                        // Only the first position is ever used.
                        if (homePageResult.getCode() == 0) {
                            if (homePageResult.getData().getPositionList() == null) {
                                mMainView.setVisibilityView(InformationViewLayout.InfoViewType.Reload_Server);
                                return;
                            }
                            if (homePageResult.getData().getPositionList().isEmpty()) {
                                mMainView.setVisibilityView(InformationViewLayout.InfoViewType.Reload_Server);
                                return;
                            }
                            if (homePageResult.getData().getPositionList().get(0).getResourceInfos() == null) {
                                mMainView.setVisibilityView(InformationViewLayout.InfoViewType.Reload_Server);
                                return;
                            }
                            if (homePageResult.getData().getPositionList().get(0).getResourceInfos().isEmpty()) {
                                mMainView.setVisibilityView(InformationViewLayout.InfoViewType.Reload_Server);
                                return;
                            }

                            List<ResourceInfos> list = homePageResult.getData().getPositionList().get(0).getResourceInfos();
                            setResponseData(list);
                        } else {
                            mMainView.setVisibilityView(InformationViewLayout.InfoViewType.Reload_Server);
                        }
                    }
                });
        subscription.add(subscribe);
    }

    private void setResponseData(List<ResourceInfos> list) {
        // A null adapter means a fresh list: the first load, a pull-to-refresh, or a new view
        // after onDestroyView. In those cases a new adapter replaces whatever the RecyclerView
        // showed. Otherwise the list is given to addData on the existing adapter, for example
        // after a reload tap that follows a successful load.
        if (mFoodCultureAdapter == null) {
            mFoodCultureAdapter = new FoodCultureAdapter(getActivity());
            mFoodCultureAdapter.setData(list);
            mRecyclerview.setAdapter(mFoodCultureAdapter);
        } else {
            mFoodCultureAdapter.addData(list);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // An unsubscribed CompositeSubscription unsubscribes anything added to it later. A new one
        // is therefore created so requests from the next view of this fragment still run.
        if(subscription!=null&&!subscription.isUnsubscribed()){
            subscription.unsubscribe();
            subscription = new CompositeSubscription();
        }
        // Cleared so the next view's RecyclerView, which starts with no adapter, gets a new one
        // from setResponseData.
        mFoodCultureAdapter = null;
    }

    @Override
    public void onRefresh() {
        // Clearing the adapter makes the reply replace the list rather than add to it. If the
        // request fails, onError ends the spinner and shows the server-reload view.
        mFoodCultureAdapter = null;
        requestData();
    }
}
