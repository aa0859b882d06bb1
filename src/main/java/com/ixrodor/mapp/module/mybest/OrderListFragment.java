/*
 * Shows a paged list of the user's orders in a RecyclerView, ten per page, from one of two
 * HttpService queries chosen by the position argument. Position 0 asks for all orders with the
 * search keyword, and any other position asks by a mapped order status. requestData is the single
 * entry point; it runs only while the fragment is visible and no request is in flight, and each
 * non-empty page advances PagerNo and is appended through handleCallBackData. refreshRequestData
 * resets paging and the adapter, and is triggered by becoming visible, reload, order-state events
 * and some activity results, while onLoadMore fetches further pages until the server reports the
 * last one.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetUserOrderByOrderStatusParam;
import com.ixrodor.mapp.common.bean.param.PagerParam;
import com.ixrodor.mapp.common.bean.param.UserOrdersParam;
import com.ixrodor.mapp.common.bean.result.GetUserOrderByOrderStatusResult;
import com.ixrodor.mapp.common.bean.result.UserOrdersResult;
import com.ixrodor.mapp.common.bean.result.bean.OrderBase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.HomeFooter;
import com.ixrodor.mapp.module.base.RequestCode;
import com.ixrodor.mapp.module.base.ResultCode;

import de.greenrobot.event.EventBus;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class OrderListFragment extends SfBaseFragment implements OnLoadMoreListener, View.OnClickListener {

    /**
     * Tab index from the arguments; 0 selects the all-orders query, and any other value selects
     * the status query.
     */
    private int position;
    private RecyclerView recyclerView;
    private View emptyLl;
    private AllOrderListAdapter adapter;
    /**
     * One pager object is reused by both queries; its pageNo and pageSize are overwritten from
     * PagerNo and PagerSize before each request is serialized.
     */
    private PagerParam pager;
    /**
     * Holds the in-flight request so that it can be cancelled by refreshRequestData or
     * onDestroyView.
     */
    private CompositeSubscription compositeSubscription;
    private HttpService service;
    private View cycleOrderCl;
    private boolean isShowCycler;
    /**
     * Set once in onActivityCreated; until then setUserVisibleHint only records visibility and
     * does not load, since the views may not exist yet.
     */
    private boolean isInitView;
    /**
     * Mirrors the last setUserVisibleHint value; requestData does nothing while it is false, so a
     * fragment never marked visible never loads.
     */
    private boolean isVisility;
    private SwipeToLoadLayout swipeToLoadLayout;
    private HomeFooter footer;
    /**
     * Next page to request, starting at 1; raised only after a page with orders arrives, so an
     * empty or failed page is asked for again on the next load.
     */
    private int PagerNo = 1;
    private int PagerSize = 10;
    /**
     * 是否在请求中
     */
    private boolean isRequesting;
    /**
     * 是否已经最后一页
     */
    private boolean isEndPager;
    private OrderBase payOrder;
    private String searchKeyWord;
    private TextView noDataTipTv;

    public OrderListFragment() {
        super();
        pager = new PagerParam();
        service = RetrofitUtil.getInstance().create(HttpService.class);
    }

    @Override
    protected int getLayoutId() {
        // Registration is paired with unregister in onDestroy; onEventMainThread then receives
        // order-state events on the main thread.
        EventBus.getDefault().register(this);
        return R.layout.fragment_order_list_new;
    }

    @Override
    protected void findViews() {
        emptyLl = findViewById(R.id.empty_ll);
        cycleOrderCl = findViewById(R.id.cl_cycle_order);
        noDataTipTv = (TextView) findViewById(R.id.information_no_data_title_iv);
        swipeToLoadLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        recyclerView = (RecyclerView) findViewById(R.id.swipe_target);
        footer = (HomeFooter) findViewById(R.id.swipe_load_more_footer);
    }

    @Override
    protected void setupListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        cycleOrderCl.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment must be created with an arguments Bundle, since getArguments() is used here
        // without a null check.
        position = getArguments().getInt("position", 0);
        // Missing keys fall back to showing the cycle-order entry and an empty search keyword.
        isShowCycler = getArguments().getBoolean("isShowCycler", true);
        searchKeyWord = getArguments().getString("searchKeyWord", "");
        //此函数在oncreateiew调用之后调用，这里保证只初始化view的逻辑执行一次
        if (!isInitView) {
            isInitView = true;
            requestData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 事件订阅者的函数名必须为onEvent，onEventMainThread或者onEventBackgroundThread
     *
     * @param event
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) return;
        if (event.getEventType() == IxroDorEvent.EventType.OrderStateChanged) {
            // Any order state change reloads from page 1 rather than patching the list in place.
            refreshRequestData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Recreated because onDestroyView unsubscribes it, and in RxJava 1 anything added to an
        // unsubscribed CompositeSubscription is unsubscribed at once.
        if (compositeSubscription == null || compositeSubscription.isUnsubscribed()) {
            compositeSubscription = new CompositeSubscription();
        }
        isVisility = isVisibleToUser;
        //此函数在oncreateiew调用之前调用，这里保证只加载当期可见的fragment数据
        if (isVisibleToUser && isInitView) {
            // Each time the tab becomes visible the list is reloaded from page 1, discarding the
            // pages appended before.
            refreshRequestData();
        }
    }

    private void refreshRequestData() {
        // Resetting isEndPager and PagerNo lets onLoadMore page again from the start; clearing the
        // footer text removes the end-of-list message.
        isEndPager = false;
        PagerNo = 1;
        footer.setMoreText(null);
        // A page still loading is cancelled so that page 1 can be requested now.
        if (isRequesting && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
            compositeSubscription = new CompositeSubscription();
            isRequesting = false;
            ViewUtil.dismissRoundProcessDialog();
            swipeToLoadLayout.setLoadingMore(false);
        }
        // The adapter object is kept and only emptied, so handleCallBackData appends page 1 into
        // it instead of creating a new one.
        if (adapter != null) adapter.clear();
        // If the fragment is hidden, requestData returns at once and the list stays empty until
        // setUserVisibleHint(true) refreshes again.
        requestData();
    }

    /**
     * 判断请求的接口
     */
    private void requestData() {
        // Skips the call while hidden or while a request is in flight. isRequesting is set in
        // onStart and cleared in onCompleted, onError or when a refresh cancels the request.
        if (!isVisility || isRequesting) return;
        if (position != 0) {
            getUserOrderByOrderStatus();
        } else {
            getUserOrders();
        }
    }

    /**
     * 按页签位置对应的订单状态查询
     */
    private void getUserOrderByOrderStatus() {
        int orderStatus;
        // Maps tab position to the status sent to the server; for example position 2, as passed by
        // OrderReceiveListActivity, sends status 3, and positions outside 1 to 4 send 0.
        switch (position) {
            case 1:
                orderStatus = 2;
                break;
            case 2:
                orderStatus = 3;
                break;
            case 3:
                orderStatus = 4;
                break;
            case 4:
                orderStatus = 1;
                break;
            default:
                orderStatus = 0;
                break;
        }
        pager.pageNo = PagerNo;
        pager.pageSize = PagerSize;
        GetUserOrderByOrderStatusParam param = new GetUserOrderByOrderStatusParam();
        param.setOrderSort(5);
        param.setOrderStatus(orderStatus);
        param.setPager(pager);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<GetUserOrderByOrderStatusResult> observable = service.getUserOrderByOrderStatus(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        // Network work runs on the io scheduler and callbacks on the main thread, so the
        // subscriber may touch views and the paging fields directly.
        compositeSubscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GetUserOrderByOrderStatusResult>() {

            @Override
            public void onStart() {
                super.onStart();
                // Unlike the all-orders query, this shows the blocking progress dialog for every
                // page, including load-more pages.
                ViewUtil.showRoundProcessDialog(getActivity());
                isRequesting = true;
            }

            @Override
            public void onCompleted() {
                ViewUtil.dismissRoundProcessDialog();
                swipeToLoadLayout.setLoadingMore(false);
                isRequesting = false;
            }

            @Override
            public void onError(Throwable e) {
                ViewUtil.dismissRoundProcessDialog();
                swipeToLoadLayout.setLoadingMore(false);
                isRequesting = false;
                showError();
            }

            @Override
            public void onNext(GetUserOrderByOrderStatusResult result) {
                if (result == null) return;
                if (result.getCode() != 0) {
                    showError();
                    return;
                }

                showSuccess();
                if (result.getData() == null || result.getData().getOrders() == null || result.getData().getOrders().getOrders() == null || result.getData().getOrders().getOrders().isEmpty()) {
                    //没有数据
                    if (PagerNo == 1) {
                        // The empty view is shown only when the first page is empty; an empty
                        // later page leaves the orders already listed.
                        emptyLl.setVisibility(View.VISIBLE);
                    }

                } else {
                    //有数据
                    emptyLl.setVisibility(View.GONE);
                    // For example, after page 1 returns ten orders with isEnd false, PagerNo
                    // becomes 2 and the next load-more asks for page 2.
                    isEndPager = result.getData().getOrders().isEnd;
                    PagerNo++;
                    List<OrderBase> data = result.getData().getOrders().getOrders();
                    handleCallBackData(data);
                }
            }
        }));
    }

    /**
     * 全单
     */
    private void getUserOrders() {
        //此处的参数需要封装好，传参的时候需要依次传入，然后将jsonString封装到请求中
        pager.pageNo = PagerNo;
        pager.pageSize = PagerSize;
        UserOrdersParam param = new UserOrdersParam();
        param.setOrderStatus(-1);
        param.setStartTime(0);
        param.setStopTime(0);
        param.setRange(0);
        param.setExpand(8);
        param.setOrderSort(5);
        param.setPager(pager);
        // The search keyword from the arguments is sent only by this query; the status query does
        // not use it.
        param.setQueryParam(searchKeyWord);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<UserOrdersResult> observable = service.getUserOrders(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        compositeSubscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<UserOrdersResult>() {

            @Override
            public void onStart() {
                super.onStart();
                // The progress dialog appears only for page 1; later pages rely on the footer's
                // load-more indicator.
                if (PagerNo == 1) {
                    ViewUtil.showRoundProcessDialog(getActivity());
                }
                isRequesting = true;
            }

            @Override
            public void onCompleted() {
                ViewUtil.dismissRoundProcessDialog();
                swipeToLoadLayout.setLoadingMore(false);
                isRequesting = false;
            }

            @Override
            public void onError(Throwable e) {
                ViewUtil.dismissRoundProcessDialog();
                swipeToLoadLayout.setLoadingMore(false);
                isRequesting = false;
                showError();
            }

            @Override
            public void onNext(UserOrdersResult result) {
                if (result.getCode() == 0) {
                    showSuccess();
                    if (result.getData() == null || result.getData().getOrders() == null || result.getData().getOrders().getOrders() == null
                            || result.getData().getOrders().getOrders().isEmpty()) {
                        //没有数据
                        if (PagerNo == 1) {
                            emptyLl.setVisibility(View.VISIBLE);
                            // With the cycle-order entry enabled the empty state offers the link
                            // handled in onClick; otherwise the entry is hidden and the empty text
                            // and image are replaced.
                            if (isShowCycler) {
                                cycleOrderCl.setVisibility(View.VISIBLE);
                            } else {
                                cycleOrderCl.setVisibility(View.GONE);
                                noDataTipTv.setText("你还没有相关订单");
                                noDataTipTv.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.search_order_empty), null, null);
                            }
                        }

                    } else {
                        //有数据
                        emptyLl.setVisibility(View.GONE);
                        isEndPager = result.getData().getOrders().isIsEnd();
                        PagerNo++;
                        List<OrderBase> data = result.getData().getOrders().getOrders();
                        handleCallBackData(data);
                    }
                } else {
                    showError();
                }
            }
        }));
    }

    /**
     * 两个接口公用刷新
     */
    private void handleCallBackData(List<OrderBase> data) {
        // The first page creates and attaches the adapter; the position 0 list is flagged as an
        // all-orders list only when the cycle-order entry is enabled, and other positions leave
        // the flag unset.
        if (adapter == null) {
            adapter = new AllOrderListAdapter(this, getActivity());
            adapter.setData(data);
            if (position == 0) {
                if (isShowCycler) {
                    adapter.setIsAllOrderList(true);
                } else {
                    adapter.setIsAllOrderList(false);
                }
            }
            recyclerView.setAdapter(adapter);
        } else {
            adapter.addData(data);
            // The adapter outlives the view, so it is reattached when the RecyclerView found by
            // findViews is a new instance that does not hold it yet.
            if (recyclerView.getAdapter() != adapter) recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //在onDestroyView里取消订阅
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    @Override
    public void onLoadMore() {
        // At the last page no request is made; the spinner is stopped and the footer shows the
        // no-more text. Otherwise requestData may still skip while a request is in flight, whose
        // completion stops the spinner.
        if (isEndPager) {
            swipeToLoadLayout.setLoadingMore(false);
            footer.setMoreText("没有更多了");
        } else {
            requestData();
        }
    }

    @Override
    public void reload() {
        super.reload();
        // A reload from the base class restarts from page 1.
        refreshRequestData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.cl_cycle_order:
                // Reached from the cycle-order entry shown in the all-orders empty state.
                Intent intent = new Intent(getActivity(), CycleOrderListActivity.class);
                SfActivityManager.startActivity(getActivity(), intent);
                break;
        }
    }

    public void setPayOrder(OrderBase orderBase) {
        this.payOrder = orderBase;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RequestCode.ORDERLIST_TO_DETAIL:
                // Returning from an order detail after payment, goods confirmation, cancellation
                // or result code 11 reloads from page 1; other results keep the list as it is.
                if (resultCode == ResultCode.ORDER_PAYSUCCESS || resultCode == ResultCode.ORDER_CONFIRM_GOODS_SUCCESS || resultCode == ResultCode.ORDER_CANCEL || resultCode == 11) {
                    refreshRequestData();
                }
                break;
            case RequestCode.ORDERDETAILORLIST_TO_PAYSUCCESS:
                if (resultCode == ResultCode.ORDER_PAYSUCCESS) {
                    refreshRequestData();
                }
                break;
            default:
                break;
        }
    }
}
