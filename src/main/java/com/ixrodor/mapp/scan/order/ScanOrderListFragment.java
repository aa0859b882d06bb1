/*
 * Shows a paged list of the user's orders in a RecyclerView, with the request chosen by the page
 * type passed to newInstance. Type 0 asks for all orders, and types 1 to 3 ask for orders in one
 * mapped status. requestData sends a request only while the fragment is visible and no request is
 * in flight. refreshRequestData cancels any running request and restarts from page 1, while
 * onLoadMore asks for the next page until the server reports the end. PagerNo is shared by both
 * request methods and handleCallBackData, and it decides whether a page replaces the list or is
 * appended to it.
 */
package com.ixrodor.mapp.scan.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetUserOrderByOrderStatusParam;
import com.ixrodor.mapp.common.bean.param.PagerParam;
import com.ixrodor.mapp.common.bean.param.UserOrdersParam;
import com.ixrodor.mapp.common.bean.result.GetUserOrderByOrderStatusResult;
import com.ixrodor.mapp.common.bean.result.UserOrdersResult;
import com.ixrodor.mapp.common.bean.result.bean.OrderBase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.view.HomeFooter;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.order.adapter.ScanOrderListAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 订单列表
 */
public class ScanOrderListFragment extends SfBaseFragment implements OnLoadMoreListener {

    /**
     * Argument key under which newInstance stores the page type and findViews reads it back.
     */
    private static final String ORDER_FRAGMENT_TYPE_KEY = "PAGETYPE";

    /**
     * Page type from the arguments: 0 selects the all-orders request, and 1 to 3 select a status
     * in getUserOrderByOrderStatus; it is also compared with the host activity's current tab
     * position.
     */
    private int currentOrderFragmentType = 0;
    private LinearLayoutManager layoutManager;

    /**
     * Page number of the next request. It starts at 1, is reset to 1 by refreshRequestData, and
     * advances only after a non-empty page arrives.
     */
    private int PagerNo = 1;
    private int PagerSize = 10;
    /**
     * A single pager object reused by every request; its pageNo and pageSize are overwritten just
     * before each request is built.
     */
    private PagerParam pager = new PagerParam();
    /**
     * Set in the subscriber's onStart and cleared in error or success; while true, requestData
     * ignores new calls, so pages cannot overlap.
     */
    private boolean isRequesting;
    /**
     * The most recent request, kept so refreshRequestData can cancel it.
     */
    private Subscription requestSubscription;
    /**
     * Copied from the server's end flag on each non-empty page; once true, onLoadMore stops
     * requesting and shows the no-more text.
     */
    private boolean isEndPager;
    /**
     * Set once in onActivityCreated, after findViews has bound the views, so setUserVisibleHint
     * refreshes only when the views it touches exist.
     */
    private boolean isInitView;
    /**
     * Last visibility reported to setUserVisibleHint; requestData does nothing while it is false.
     */
    private boolean isVisility;

    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView swipe_target;
    private HomeFooter footer;
    private ScanOrderListAdapter orderListAdapter;

    public static ScanOrderListFragment newInstance(int pageType) {
        ScanOrderListFragment orderList = new ScanOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ORDER_FRAGMENT_TYPE_KEY, pageType);
        orderList.setArguments(bundle);
        return orderList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scan_fragment_orderlist;
    }

    @Override
    protected void findViews() {
        // Expects the arguments bundle set by newInstance.
        currentOrderFragmentType = getArguments().getInt(ORDER_FRAGMENT_TYPE_KEY);

        swipeToLoadLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        swipe_target = (RecyclerView) findViewById(R.id.swipe_target);
        footer = (HomeFooter) findViewById(R.id.swipe_load_more_footer);

        swipe_target.setLayoutManager(new LinearLayoutManager(getActivity()));
        layoutManager = new LinearLayoutManager(getActivity());
        swipe_target.setLayoutManager(layoutManager);
        // Load-more starts disabled and is switched on only by the scroll listener below.
        swipeToLoadLayout.setLoadMoreEnabled(false);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setDragRatio(0.6f);
        swipe_target.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Load-more is allowed only when scrolling has stopped and canScrollVertically(1)
                // is false, meaning the list is at its bottom. While dragging or flinging, or when
                // idle elsewhere, it is off.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!swipe_target.canScrollVertically(1)) {
                        swipeToLoadLayout.setLoadMoreEnabled(true);
                    } else {
                        swipeToLoadLayout.setLoadMoreEnabled(false);
                    }
                } else {
                    swipeToLoadLayout.setLoadMoreEnabled(false);
                }
            }
        });

        // Resets paging; if the fragment is not yet visible, requestData returns without a
        // request.
        refreshRequestData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        // Runs the first request once per fragment instance; later refreshes come from visibility
        // changes, events, reload or load-more.
        if (!isInitView) {
            isInitView = true;
            requestData();
        }
    }

    @Override
    protected void setupListener() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisility = isVisibleToUser;
        // Every time this page becomes visible after initialisation, it reloads from page 1 so the
        // list is current.
        if (isVisibleToUser && isInitView) {
            refreshRequestData();
        }
    }

    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) return;
        if (getActivity() == null) return;
        // Events are handled only when the host is ScanAllOrderActivity and its current position
        // equals this fragment's page type. This means only the tab on screen refreshes, and the
        // page type doubles as the tab index.
        if (!(getActivity() instanceof ScanAllOrderActivity)) return;

        int position = ((ScanAllOrderActivity) getActivity()).getCurrentPosition();
        if (position != currentOrderFragmentType) return;

        //当前正在显示的Fragment，如果订单状态发生变化，需要刷新最新数据
        if (event.getEventType() == IxroDorEvent.EventType.ScanPaySuccess) {    //支付成功
            refreshRequestData();
        } else if (event.getEventType() == IxroDorEvent.EventType.OrderStateChanged) { //订单状态改变
            refreshRequestData();
        } else if (event.getEventType() == IxroDorEvent.EventType.ScanOrderCancel) { //取消订单
            refreshRequestData();
        }
    }


    /**
     * 刷新请求列表数据
     */
    private void refreshRequestData() {
        // Cancelling a subscription does not run its error or success callbacks, so isRequesting
        // and the loading spinner are reset here by hand. Without this, requestData would see
        // isRequesting still true and skip the new request.
        if (isRequesting && requestSubscription != null) {
            requestSubscription.unsubscribe();
            isRequesting = false;
            swipeToLoadLayout.setLoadingMore(false);
        }
        isEndPager = false;
        PagerNo = 1;
        // Clears the "no more" footer text that onLoadMore may have set.
        footer.setMoreText(null);
        requestData();
    }

    /**
     * 请求数据方法，通过FragmentType 区分接口
     */
    private void requestData() {
        if (!isVisility) return;
        if (isRequesting) return;
        // Type 0 uses the all-orders endpoint, and every other type uses the by-status endpoint.
        if (currentOrderFragmentType == 0) {
            getUserOrders();
        } else {
            getUserOrderByOrderStatus();
        }
    }

    /**
     * 全部订单
     */
    private void getUserOrders() {
        pager.pageNo = PagerNo;
        pager.pageSize = PagerSize;

        // These fixed filter and sort values are sent with every all-orders request; only the
        // pager changes between calls.
        UserOrdersParam param = new UserOrdersParam();
        param.setOrderStatus(-1);
        param.setStartTime(0);
        param.setStopTime(0);
        param.setRange(0);
        param.setExpand(8);
        param.setOrderSort(7);
        param.setPager(pager);

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<UserOrdersResult> observable = RetrofitUtil.getInstance().create(HttpService.class)
                .getUserOrders(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));

        // Work runs on the IO scheduler and callbacks on the main thread, so the callbacks may
        // touch views. The request is kept in requestSubscription for cancelling and also added to
        // the inherited subscription collection.
        subscription.add(requestSubscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<UserOrdersResult>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // onStart runs when the request is subscribed, so isRequesting is already
                        // true by the time the next requestData call checks it.
                        isRequesting = true;
                    }

                    @Override
                    public void error(UserOrdersResult result, Throwable e) {
                        super.error(result, e);
                        isRequesting = false;
                        swipeToLoadLayout.setLoadingMore(false);
                    }

                    @Override
                    public void success(UserOrdersResult result) {
                        super.success(result);
                        isRequesting = false;
                        swipeToLoadLayout.setLoadingMore(false);
                        // A non-empty page is shown first and then PagerNo advances;
                        // handleCallBackData therefore still sees PagerNo 1 for the first page and
                        // replaces the list. For example, 10 orders with end false leave PagerNo
                        // at 2 for the next load-more. An empty result on page 1 shows the empty
                        // state, while an empty later page changes nothing, including isEndPager.
                        if (result.getData() != null
                                && result.getData().getOrders() != null
                                && result.getData().getOrders().getOrders() != null
                                && !result.getData().getOrders().getOrders().isEmpty()) {
                            handleCallBackData(result.getData().getOrders().getOrders());
                            isEndPager = result.getData().getOrders().isIsEnd();
                            PagerNo++;
                        } else if (PagerNo == 1) {
                            showNullData();
                        }
                    }
                }));
    }


    /**
     * 按订单状态获取订单
     */
    private void getUserOrderByOrderStatus() {
        int orderStatus = 0;
        // Maps page type to order status: 1 sends 2, 2 sends 4, 3 sends 1, and any other type
        // sends 0.
        if (currentOrderFragmentType == 1) {
            orderStatus = 2;
        } else if (currentOrderFragmentType == 2) {
            orderStatus = 4;
        } else if (currentOrderFragmentType == 3) {
            orderStatus = 1;
        }

        pager.pageNo = PagerNo;
        pager.pageSize = PagerSize;

        GetUserOrderByOrderStatusParam param = new GetUserOrderByOrderStatusParam();
        param.setOrderSort(7);
        param.setOrderStatus(orderStatus);
        param.setPager(pager);

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<GetUserOrderByOrderStatusResult> observable = RetrofitUtil.getInstance().create(HttpService.class)
                .getUserOrderByOrderStatus(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));

        subscription.add(requestSubscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetUserOrderByOrderStatusResult>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        isRequesting = true;
                    }

                    @Override
                    public void error(GetUserOrderByOrderStatusResult result, Throwable e) {
                        super.error(result, e);
                        isRequesting = false;
                        swipeToLoadLayout.setLoadingMore(false);
                    }

                    @Override
                    public void success(GetUserOrderByOrderStatusResult result) {
                        super.success(result);
                        isRequesting = false;
                        swipeToLoadLayout.setLoadingMore(false);
                        // Same paging rules as the all-orders success handler: render, record the
                        // end flag, then advance PagerNo.
                        if (result.getData() != null
                                && result.getData().getOrders() != null
                                && result.getData().getOrders().getOrders() != null
                                && !result.getData().getOrders().getOrders().isEmpty()) {
                            handleCallBackData(result.getData().getOrders().getOrders());
                            isEndPager = result.getData().getOrders().isEnd();
                            PagerNo++;
                        } else if (PagerNo == 1) {
                            showNullData();
                        }
                    }
                }));
    }

    /**
     * 处理回调数据
     */
    private void handleCallBackData(List<OrderBase> orders) {
        // The first non-empty page creates the adapter with that page's orders. After that, page 1
        // replaces the data and later pages append to it. After onDestroyView nulls the adapter,
        // the next non-empty result builds a new adapter holding only that result's orders.
        if (orderListAdapter == null) {
            orderListAdapter = new ScanOrderListAdapter(this, getActivity(), orders);
            swipe_target.setAdapter(orderListAdapter);
        } else {
            if (PagerNo == 1) {
                orderListAdapter.setData(orders);
            } else {
                orderListAdapter.addData(orders);
            }
        }
    }

    @Override
    public void reload() {
        super.reload();
        // Restarts the list from page 1 and cancels any running request.
        refreshRequestData();
    }

    @Override
    public boolean isDisableBackLoading() {
        return false;
    }

    @Override
    public void onLoadMore() {
        // At the end of the data, the spinner is stopped and the footer says there is nothing
        // more; otherwise the next page number in PagerNo is requested.
        if (isEndPager) {
            swipeToLoadLayout.setLoadingMore(false);
            footer.setMoreText("没有更多了");
        } else {
            requestData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters what onActivityCreated registered. The adapter is dropped because the
        // RecyclerView it was attached to is destroyed with the view.
        EventBus.getDefault().unregister(this);
        orderListAdapter = null;
    }

}
