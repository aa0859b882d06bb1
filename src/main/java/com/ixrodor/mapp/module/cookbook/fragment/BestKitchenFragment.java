/*
 * Loads one resource position and lists its resource entries in a RecyclerView with
 * pull-to-refresh. The lazy-load base calls initView to wire the views and then initData, which
 * checks connectivity before requesting. A request carries a position id and the current address
 * as JSON. It runs on an io thread and reports back on the main thread. On success, the first
 * position's resources fill a BestKitchenAdapter. Otherwise the info view switches to a reload
 * state, and clicking it requests again. Requests are collected in a CompositeSubscription, which
 * is cancelled when the view is destroyed.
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
import com.ixrodor.mapp.module.cookbook.adapter.BestKitchenAdapter;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BestKitchenFragment extends SfBaseLazyLoadFragment implements InformationViewLayout.OnInformationClickListener, OnRefreshListener {

    private InformationViewLayout mMainView;
    private BestKitchenAdapter mBestKitchenAdapter;
    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView mRecyclerview;
    /**
     * Holds every request this fragment has in flight, so onDestroyView can cancel them all. It is
     * replaced there with a new instance.
     */
    protected CompositeSubscription subscription = new CompositeSubscription();

    public static BestKitchenFragment newInstance() {
        return new BestKitchenFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bestkitchen;
    }

    @Override
    protected void initView() {
        swipeToLoadLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        mMainView = (InformationViewLayout) findViewById(R.id.info_fragment_container);
        mRecyclerview = (RecyclerView) findViewById(R.id.swipe_target);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

        mMainView.setOnInformationClickListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
    }


    @Override
    protected void initData() {
      refreshRequestData();
    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType type) {
        // Only the reload result triggers a new request. reloadData resets the info view before
        // the request runs.
        if (type == InformationViewLayout.ResultType.reload) {
            if (mMainView!=null){
                mMainView.reloadData();
            }
            refreshRequestData();
        }
    }

    private void refreshRequestData() {
        // When offline, no request is sent. The network reload view is shown instead, and its
        // click comes back through onInformationClick.
        if (NetWorkState.isNetWorkConnection(getActivity())) {
            requestData();
        } else {
            mMainView.setVisibilityView(InformationViewLayout.InfoViewType.Reload_Network);
        }
    }

    /**
     * 网络请求
     */
    private void requestData() {
        HomePageParam param = new HomePageParam();
        param.setPositionIds("521");
        // The address must be non-null here, because its province, city, district and area ids are
        // copied into the request.
        Address address = AddressManager.getAddress();
        param.setProvinceId(address.getProvince());
        param.setCityId(address.getCity());
        param.setDistrictId(address.getDistrict());
        param.setAreaId(address.getArea());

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
                        // Both completion and error stop the refresh spinner, so a pull-down never
                        // stays stuck.
                        swipeToLoadLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        swipeToLoadLayout.setRefreshing(false);
                        mMainView.setVisibilityView(InformationViewLayout.InfoViewType.Reload_Server);
                    }

                    @Override
                    public void onNext(HomePageResult mHomePageResult) {
                        // Success needs code 0 and a first position with a non-empty resource
                        // list. Anything else, including an empty list, shows the server reload
                        // view.
                        if (mHomePageResult.getCode() == 0 && mHomePageResult.getData().getPositionList() != null && !mHomePageResult.getData().getPositionList().isEmpty()
                                && mHomePageResult.getData().getPositionList().get(0).getResourceInfos() != null && !mHomePageResult.getData().getPositionList().get(0).getResourceInfos().isEmpty()) {
                            setResponseData(mHomePageResult.getData().getPositionList().get(0).getResourceInfos());
                        } else {
                            mMainView.setVisibilityView(InformationViewLayout.InfoViewType.Reload_Server);
                        }
                    }
                });
        subscription.add(subscribe);
    }

    /**
     * 显示资源位数据
     * @param mResourceInfosList
     */
    private void setResponseData(List<ResourceInfos> mResourceInfosList) {
        // A null adapter, on first load, after onRefresh or after the view is rebuilt, means the
        // list is replaced. Otherwise new resources are appended to the existing ones.
        if (mBestKitchenAdapter == null) {
            mBestKitchenAdapter = new BestKitchenAdapter(getActivity());
            //设置数据
            mBestKitchenAdapter.setData(mResourceInfosList);
            //设置适配器
            mRecyclerview.setAdapter(mBestKitchenAdapter);
        } else {
            //添加数据
            mBestKitchenAdapter.addData(mResourceInfosList);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once unsubscribed, this composite stays that way. In RxJava any subscription added to it
        // afterwards is cancelled at once, so a fresh one is made for the next view.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = new CompositeSubscription();
        // Dropping the adapter lets the next view's first response build a fresh adapter and
        // attach it to the new RecyclerView.
        mBestKitchenAdapter = null;
    }

    @Override
    public void onRefresh() {
        // Clearing the adapter makes the response replace the list instead of appending. This path
        // calls requestData directly, without the connectivity check in refreshRequestData.
        mBestKitchenAdapter = null;
        requestData();
    }
}
