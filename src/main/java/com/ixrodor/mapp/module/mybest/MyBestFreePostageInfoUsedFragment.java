/*
 * Shows free-postage coupons with status 2 in a paged RecyclerView, using the used row style of
 * MyBestFreePostageInformationAdapter. onCreateView inflates the layout and calls requestData,
 * which posts the pager and status to HttpService.getFreeUserCoupons off the main thread and
 * passes the reply to handleSuccessDataNew on it. requesting, pageNo and loadmoreTag form shared
 * state: a load-more swipe sets loadmoreTag and raises pageNo before requesting, and each outcome
 * resets the flags. The first non-empty page creates the adapter; later pages are merged into
 * totalFreeCoupons and handed to that adapter.
 */
package com.ixrodor.mapp.module.mybest;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.FreeUserCouponsParam;
import com.ixrodor.mapp.bean.param.Pager;
import com.ixrodor.mapp.bean.result.FreeCoupon;
import com.ixrodor.mapp.bean.result.FreeUserCouponsResult;
import com.ixrodor.mapp.bean.result.bean.FreeCouponsPaged;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 优惠券的详细详细
 */

public class MyBestFreePostageInfoUsedFragment extends BaseFragment {

    /**
     * viewParent is the root view returned by onCreateView; viewNoData is the empty-state view
     * swapped with informationViewLayout.
     */
    private View viewParent, viewNoData;
    private InformationViewLayout informationViewLayout;
    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView recyclerView;
    private MyBestFreePostageInformationAdapter adapter;
    private List<String> list;
    private FreeCouponsPaged couponPageBean;
    /**
     * Set only while a load-more request runs; it hides the progress dialog and makes
     * handleSuccessDataNew append rather than rebuild.
     */
    private boolean loadmoreTag;
    /**
     * freeCouponList is the newest page; totalFreeCoupons is what the adapter shows, first the
     * first page's list object itself and then extended by mergeList.
     */
    private List<FreeCoupon> freeCouponList, totalFreeCoupons;
    private HttpService service;
    /**
     * Blocks a second request until onError, handleSuccessDataNew or a missing network clears it.
     */
    private boolean requesting;
    /**
     * Passed as the status of FreeUserCouponsParam; the expired-coupon fragment passes 1 here.
     */
    private int status = 2;
    /**
     * One-based page sent with each request; onLoadMore raises it and a load-more that fails or
     * cannot start lowers it, so 3 returns to 2.
     */
    private int pageNo = 1;
    /**
     * Coupons asked for per page.
     */
    private int pageSize = 10;
    private String TAG = "已过期免邮券";

    public MyBestFreePostageInfoUsedFragment() {
        // The proxy is built here so it exists before onCreateView issues the first request.
        service = RetrofitUtil.getInstance().create(HttpService.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views must exist first, since requestData reads viewParent's context and toggles these
        // views.
        initView(inflater, container);
        requestData();
        return viewParent;
    }

    /**
     * Runs only when no request is in flight, so retry taps and load-more swipes cannot overlap.
     */
    private void requestData() {
        if (!requesting) {
            requesting = true;
            // The blocking dialog is used for first load and retry only; load-more uses the swipe
            // layout's load-more indicator.
            if (!loadmoreTag) ViewUtil.showRoundProcessDialog(baseContext);
            // Offline, nothing is sent and the else branch resets the state immediately.
            if (NetWorkState.isNetWorkConnection(viewParent.getContext())) {
                DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
                // First call sends page 1, size 10, status 2.
                FreeUserCouponsParam freeUserCouponsParam = new FreeUserCouponsParam(new Pager(pageNo, pageSize, false), status);
                Observable<FreeUserCouponsResult> observable = service.getFreeUserCoupons(GsonUtil.toJson(freeUserCouponsParam), GsonUtil.toJson(deviceInfoParam));
                // Subscribes on IO and observes on the main thread so the callbacks may update
                // views; the subscription joins the holder inherited from BaseFragment.
                subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FreeUserCouponsResult>() {
                                                                                                                                            @Override
                                                                                                                                            public void onCompleted() {

                                                                                                                                            }

                                                                                                                                            @Override
                                                                                                                                            public void onError(Throwable e) {
                                                                                                                                                // Clears both flags and stops the footer so a later
                                                                                                                                                // retry or load-more can start; a failed load-more
                                                                                                                                                // moves pageNo back.
                                                                                                                                                requesting = false;
                                                                                                                                                ViewUtil.dismissRoundProcessDialog();
                                                                                                                                                informationViewLayout.setVisibility(View.VISIBLE);
                                                                                                                                                viewNoData.setVisibility(View.GONE);
                                                                                                                                                swipeToLoadLayout.setLoadingMore(false);
                                                                                                                                                if (loadmoreTag) pageNo--;
                                                                                                                                                loadmoreTag = false;
                                                                                                                                            }

                                                                                                                                            @Override
                                                                                                                                            public void onNext(FreeUserCouponsResult result) {
                                                                                                                                                Log.i("du", result.toString());
                                                                                                                                                // Successful replies are handled entirely in
                                                                                                                                                // handleSuccessDataNew.
                                                                                                                                                handleSuccessDataNew(result);
                                                                                                                                            }
                                                                                                                                        }

                ));
            } else {
                // Offline path: same resets as onError minus the view changes; a load-more attempt
                // lowers pageNo back.
                requesting = false;
                ViewUtil.dismissRoundProcessDialog();
                if (loadmoreTag) pageNo--;
                swipeToLoadLayout.setLoadingMore(false);
                loadmoreTag = false;
            }
        }
    }

    /**
     * Clears requesting and the dialog before any check so every exit allows the next request.
     */
    private void handleSuccessDataNew(FreeUserCouponsResult paged) {
        requesting = false;
        ViewUtil.dismissRoundProcessDialog();
        // A null reply or null data keeps the views unchanged; load-more mode and its indicator
        // are reset only if a load-more was running.
        if(paged==null||paged.getData()==null) {
            if (loadmoreTag) {
                swipeToLoadLayout.setLoadingMore(false);
                loadmoreTag = false;
            }
            return;
        }
        // The information view is reset and shown before the branch below picks list or empty
        // view.
        informationViewLayout.reloadData();
        informationViewLayout.setVisibility(View.VISIBLE);
        viewNoData.setVisibility(View.GONE);
        couponPageBean = paged.getData().getCouponPage();
        // A load-more reply also lands here, so the list is not rebuilt; the load-more block below
        // sets the views' visibility again.
        if (couponPageBean==null||couponPageBean.getFreeCoupons()==null ||couponPageBean.getFreeCouponCount()==0 || couponPageBean.getFreeCoupons().size() <= 0 ||(loadmoreTag==true)) {
            informationViewLayout.setVisibility(View.GONE);
            viewNoData.setVisibility(View.VISIBLE);
        } else {
            // First-page path: the page becomes the shown list, a new adapter is bound and the
            // swipe listeners are set, so load-more exists only after a non-empty first page.
            freeCouponList = couponPageBean.getFreeCoupons();   //获取freeCoupons集合
            totalFreeCoupons = freeCouponList;
            setViewDataNew();
            setViewListener();
        }
        // For load-more, an empty page shows a last-page toast and leaves pageNo where it is;
        // otherwise the page is merged and shown.
        if (loadmoreTag) {
            if (couponPageBean==null||couponPageBean.getFreeCoupons()==null ||couponPageBean.getFreeCouponCount()== 0 || couponPageBean.getFreeCoupons().size() <= 0) {
                LogUtil.d(TAG, "分页加载数据为空");
                SfToast.makeText(getContext(), "已经是最后一页了").show();
                informationViewLayout.setVisibility(View.VISIBLE);
                viewNoData.setVisibility(View.GONE);
            } else {
                LogUtil.d(TAG, "分页加载数据不为空");
               freeCouponList= couponPageBean.getFreeCoupons(); //获取freeCoupons集合,并且将数合并数据
                // The merged totalFreeCoupons is then pushed to the existing adapter with
                // setNewData and notifyDataSetChanged.
                mergeList();        //合并数据
                adapter.setNewData(totalFreeCoupons);
                adapter.notifyDataSetChanged();
                informationViewLayout.setVisibility(View.VISIBLE);
                viewNoData.setVisibility(View.GONE);
            }
            // Either load-more result stops the indicator and ends load-more mode.
            swipeToLoadLayout.setLoadingMore(false);
            loadmoreTag = false;
        }
    }

    /**
     * Adds each coupon of the newest page to the end of totalFreeCoupons; duplicates are not
     * filtered.
     */
    private void mergeList() {
        for (FreeCoupon freeCoupon : freeCouponList) {
            totalFreeCoupons.add(freeCoupon);
        }

    }

    private void setViewDataNew() {
        // Rebuilt on each non-empty first-page reply, bound to totalFreeCoupons with the used row
        // style.
        adapter = new MyBestFreePostageInformationAdapter(baseContext, totalFreeCoupons, MyBestFreePostageInformationAdapter.ShippingCounponInfoEnum.used);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same name so Umeng measures the time this
        // page is visible.
        MobclickAgent.onPageStart("MyBestFreePostageInfoUsedFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MyBestFreePostageInfoUsedFragment");
    }

    private void initView(LayoutInflater inflater, ViewGroup container) {
        // Not attached to container here, because the fragment attaches the view returned by
        // onCreateView.
        viewParent = inflater.inflate(R.layout.mybest_intime_free_postage, container, false);
        informationViewLayout = (InformationViewLayout) viewParent.findViewById(R.id.informationViewLayout);
        // A tap on the information view retries; requestData ignores it while a request is
        // running.
        informationViewLayout.setOnInformationClickListener(new InformationViewLayout.OnInformationClickListener() {
            @Override
            public void onInformationClick(InformationViewLayout.ResultType type) {
                requestData();
            }
        });
        viewNoData = viewParent.findViewById(R.id.mybest_intime_free_postage_nodata);
        // Visible from the start so it shows until the first reply decides.
        informationViewLayout.setVisibility(View.VISIBLE);
        swipeToLoadLayout = (SwipeToLoadLayout) viewParent.findViewById(R.id.swipeToLoadLayout);
        // SwipeToLoadLayout works on its child with the swipe_target id, so the list needs that
        // id.
        recyclerView = (RecyclerView) viewParent.findViewById(R.id.swipe_target);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

    }

    /**
     * Pull-to-refresh only stops its indicator without reloading; pull-up loads the next page.
     */
    private void setViewListener() {
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh() {
                swipeToLoadLayout.setRefreshing(false);
            }
        });
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                // Flag and page step precede requestData so it skips the dialog and fetches the
                // next page, for example 1 becomes 2.
                loadmoreTag = true;
                pageNo++;
                requestData();
            }
        });
    }
}
