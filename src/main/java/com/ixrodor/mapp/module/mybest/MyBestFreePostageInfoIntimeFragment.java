/*
 * Shows the user's unused free-postage coupons in a RecyclerView inside a SwipeToLoadLayout, and
 * loads page 1 as soon as the view is created. requestData checks connectivity and sends the paged
 * request. It hands the reply to handleSuccessDataNew, handleUserException or handleException on
 * the main thread. The requesting flag keeps one request in flight at a time. loadmoreTag, which
 * the load-more listener sets, decides whether a reply rebuilds the adapter from page 1 or appends
 * to the running total. The adapter and the swipe listeners are created only after a first-page
 * reply that holds coupons.
 */
package com.ixrodor.mapp.module.mybest;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 未使用免邮券
 */
public class MyBestFreePostageInfoIntimeFragment extends BaseFragment {

    private List<String> list;
    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView recyclerView;
    private MyBestFreePostageInformationAdapter adapter;
    private View viewParent, viewNoData;

    private List<FreeCoupon> freeCouponList;
    private InformationViewLayout informationViewLayout;

    /**
     * Sent unchanged as the status filter of every request.
     */
    private int status = 0;

    /**
     * Page sent in the next request; it is reset to 1 for every load that is not a load-more.
     */
    private int pageNo = 1;

    private int pageSize = 10;

    private String TAG = "未使用免邮券";

    private FreeCouponsPaged couponPageBean;
    private List<FreeCoupon> totalFreeCoupons;

    private HttpService service = RetrofitUtil.getInstance().create(HttpService.class);

    /**
     * Set by the load-more listener and cleared on every handler path that ends a load-more.
     */
    private boolean loadmoreTag;

    /**
     * Blocks overlapping requests. Cleared when a request ends or cannot be sent.
     */
    private boolean requesting;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initView(inflater, container);
        // initView must run first, because requestData reads viewParent for the network check and
        // the handlers use the views that initView finds.
        requestData();
        return viewParent;
    }

    private void requestData() {

        if(requesting) {
            return;
        }

        requesting = true;
        // Only a first-page load resets the page and shows the blocking dialog. A load-more keeps
        // the page the listener advanced and relies on the swipe footer instead.
        if (!loadmoreTag) {
            pageNo = 1;
            ViewUtil.showRoundProcessDialog(baseContext);
        }

        // Without a connection no request is sent; only the flag and the dialog are cleared.
        if (NetWorkState.isNetWorkConnection(viewParent.getContext())) {
            DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
            FreeUserCouponsParam freeUserCouponsParam = new FreeUserCouponsParam(new Pager(pageNo, pageSize, false), status);
            Observable<FreeUserCouponsResult> observable = service.getFreeUserCoupons(GsonUtil.toJson(freeUserCouponsParam), GsonUtil.toJson(deviceInfoParam));

            subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<FreeUserCouponsResult>() {
                                           @Override
                                           public void onCompleted() {
                                               ViewUtil.dismissRoundProcessDialog();
                                           }

                                           @Override
                                           public void onError(Throwable e) {
                                               handleException(e);
                                           }

                                           @Override
                                           public void onNext(FreeUserCouponsResult result) {
                                               // Code 0 means data; any other code goes to the
                                               // error path together with its message.
                                               if(result.getCode() == 0) {
                                                   handleSuccessDataNew(result);
                                               } else {
                                                   handleUserException(result);
                                               }
                                           }
                                       }
                            )
            );
        } else {
            requesting = false;
            ViewUtil.dismissRoundProcessDialog();
        }
    }

    private void handleException(Throwable e){
        requesting = false;
        ViewUtil.dismissRoundProcessDialog();
        informationViewLayout.setVisibility(View.VISIBLE);
        viewNoData.setVisibility(View.GONE);
        RetrofitException.doLayoutException((Activity) baseContext, e, informationViewLayout);
        if (loadmoreTag) {
            LogUtil.d(TAG, "分页加载数据LOCAL_EXCEPTION");
            swipeToLoadLayout.setLoadingMore(false);
            // Steps the page back after a failed load-more, for example from 3 to 2, so the next
            // load-more asks for page 3 again.
            pageNo -= 1;
            loadmoreTag = false;
        }
    }

    private void handleUserException(FreeUserCouponsResult result){
        requesting = false;
        ViewUtil.dismissRoundProcessDialog();
        informationViewLayout.setVisibility(View.VISIBLE);
        viewNoData.setVisibility(View.GONE);

        // After a successful login, the request is sent again through requestData.
        RetrofitException.doLayoutException((Activity) baseContext, result.getCode(),result.getMsg(),new ILoginListener(){
            @Override
            public void onLoginSuccess(Message msg) {
                requestData();
            }

            @Override
            public void onLoginFailed(Message msg){
            }
        },informationViewLayout);

        if (loadmoreTag) {
            LogUtil.d(TAG, "分页加载数据USER_EXCEPTION");
            swipeToLoadLayout.setLoadingMore(false);
            pageNo -= 1;
            loadmoreTag = false;
        }
    }

    private void handleSuccessDataNew(FreeUserCouponsResult result) {
        requesting = false;
        ViewUtil.dismissRoundProcessDialog();
        // A missing result or data only ends the request and any load-more; the views stay as
        // they were.
        if(result == null || result.getData() == null){
            if (loadmoreTag) {
                swipeToLoadLayout.setLoadingMore(false);
                loadmoreTag = false;
            }
            return;
        }
        informationViewLayout.reloadData();
        informationViewLayout.setVisibility(View.VISIBLE);
        viewNoData.setVisibility(View.GONE);
        couponPageBean = result.getData().getCouponPage();
        // The first-page branch needs a page object, a non-zero getFreeCouponCount and a non-empty
        // list. Because it also requires !loadmoreTag, every load-more reply lands in the else
        // branch and briefly shows the no-data view; the load-more block below then switches the
        // views back.
        if (couponPageBean != null
                && couponPageBean.getFreeCoupons() != null && couponPageBean.getFreeCouponCount() != 0 && couponPageBean.getFreeCoupons().size() > 0
                && !loadmoreTag) {
            freeCouponList = couponPageBean.getFreeCoupons();
            // The running total is the list from this first-page reply. mergeList later adds to it
            // in place, and the adapter is handed this same list.
            totalFreeCoupons = freeCouponList;
            setViewDataNew();
            // The listeners are set again on each first-page reply that has coupons.
            setViewListener();
        } else {
            informationViewLayout.setVisibility(View.GONE);
            viewNoData.setVisibility(View.VISIBLE);
        }
        // For a load-more, a page with coupons is appended and redrawn, while an empty page shows
        // a last-page toast. Both cases end the footer's loading state and clear the flag.
        if (loadmoreTag) {
            if (couponPageBean != null
                    && couponPageBean.getFreeCoupons() != null && couponPageBean.getFreeCouponCount() != 0 && couponPageBean.getFreeCoupons().size() > 0) {
                LogUtil.d(TAG, "分页加载数据不为空");
                freeCouponList = couponPageBean.getFreeCoupons();
                mergeList();
                adapter.setNewData(totalFreeCoupons);
                adapter.notifyDataSetChanged();
                informationViewLayout.setVisibility(View.VISIBLE);
                viewNoData.setVisibility(View.GONE);
            } else {
                LogUtil.d(TAG, "分页加载数据为空");
                SfToast.makeText(getContext(), "已经是最后一页了").show();
                informationViewLayout.setVisibility(View.VISIBLE);
                viewNoData.setVisibility(View.GONE);
            }
            swipeToLoadLayout.setLoadingMore(false);
            loadmoreTag = false;
        }
    }

    /**
     * Appends the latest page in order; for example, 10 shown coupons plus a page of 10 gives 20.
     */
    private void mergeList() {
        for (FreeCoupon freeCoupon : freeCouponList) {
            totalFreeCoupons.add(freeCoupon);
        }
    }

    private void setViewDataNew() {
        adapter = new MyBestFreePostageInformationAdapter(baseContext, totalFreeCoupons,
                MyBestFreePostageInformationAdapter.ShippingCounponInfoEnum.unused);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Only analytics page tracking happens here; the data is loaded in onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MyBestFreePostageInfoIntimeFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MyBestFreePostageInfoIntimeFragment");
    }

    private void initView(LayoutInflater inflater, ViewGroup container) {
        viewParent = inflater.inflate(R.layout.mybest_intime_free_postage, container, false);
        informationViewLayout = (InformationViewLayout) viewParent.findViewById(R.id.informationViewLayout);
        informationViewLayout.setOnInformationClickListener(new InformationViewLayout.OnInformationClickListener() {
            @Override
            public void onInformationClick(InformationViewLayout.ResultType resultType) {
                // Retry from the information layout; with loadmoreTag false, this reloads from
                // page 1.
                requestData();
            }
        });
        viewNoData = viewParent.findViewById(R.id.mybest_intime_free_postage_nodata);// 无数据页面
        informationViewLayout.setVisibility(View.VISIBLE);

        swipeToLoadLayout = (SwipeToLoadLayout) viewParent.findViewById(R.id.swipeToLoadLayout);
        recyclerView = (RecyclerView) viewParent.findViewById(R.id.swipe_target);
        // Vertical list, not reversed.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void setViewListener() {
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh only stops the indicator; it sends no request.
                swipeToLoadLayout.setRefreshing(false);
            }
        });
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The flag is set before requestData so that requestData keeps the advanced page
                // instead of resetting it to 1. For example, after page 1 this asks for page 2.
                loadmoreTag = true;
                pageNo += 1;
                requestData();
            }
        });
    }
}
