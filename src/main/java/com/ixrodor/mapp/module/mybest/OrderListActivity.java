/*
 * Shows the user's orders awaiting payment as a paged list and starts payment for a tapped order.
 * Each onResume and reload fetch page 1 as request type 3, and a swipe-up load-more fetches the
 * next page as type 6. Both go through getUserOrderForPay: the request runs on the io thread and
 * its result comes back on the main thread. A non-empty result goes to initOrderAdapter, which
 * builds the adapter on the first result and later replaces or appends rows. The adapter's pay
 * button calls orderPayClick, which sends fresh orders through a submit request to a routed pay
 * screen and opens CommitOrderSuccessActivity for all others.
 */
package com.ixrodor.mapp.module.mybest;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.PagerParam;
import com.ixrodor.mapp.common.bean.param.PayForSuccessOrderParam;
import com.ixrodor.mapp.common.bean.param.UserOrderForPayParam;
import com.ixrodor.mapp.common.bean.result.OrderPagedResult;
import com.ixrodor.mapp.common.bean.result.SubmitSuccessOrderResult;
import com.ixrodor.mapp.common.bean.result.UserOrderForPayResult;
import com.ixrodor.mapp.common.bean.result.bean.OrderBase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.settle.CommitOrderSuccessActivity;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @desc:待付款订单
 */
public class OrderListActivity extends SfBaseActivity implements OnLoadMoreListener {
    private static final String RESULT_SUCCESS = "success";
    private static final String RESULT_FAIL = "fail";
    private static final String RESULT_CANCEL = "cancel";
    private static final String RESULT_CODE = "rltCode";
    private static final String RESULT_PAY = "pay_result";
    private static final String TAG = "OrderListActivity";
    private static final String RESULT_MSG = "rltMsg";
    private static final String ALI_CODE_VALUE = "6001";

    /**
     * One service proxy per activity instance, used by every list request.
     */
    private HttpService mHttpService = RetrofitUtil.getInstance().create(HttpService.class);
    private OrderListAdapter mOrderListAdapter = null;

    private RecyclerView mRv;
    private List<OrderBase> mOrderBaseList = new ArrayList<>();
    private int pay_position = -1;
    /**
     * Page last asked for. Load-more raises it before the request, and a failed load-more lowers
     * it again, so a retry asks for the same page. First-page loads pass 1 directly, and the resume
     * load also sets this field back to 1.
     */
    private int mPageNo = 1;
    /**
     * The same page size is used for the first page and for every load-more.
     */
    private int mPageSize = 10;

    private SwipeToLoadLayout mSwipe;

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void initView() {
        mRv = (RecyclerView) findViewById(R.id.swipe_target);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mSwipe = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        // Swiping up on the layout calls this activity's onLoadMore.
        mSwipe.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected String title() {
        return getString(R.string.title_wait_for_pay);
    }

    @Override
    public void reload() {
        super.reload();
        // Fetches page 1 as type 3, so an empty answer shows the empty state instead of only
        // stopping the load-more spinner.
        requestWaitPayNetData(1, mPageSize, 3);
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mybest_order_list);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
        // Each return to this screen restarts paging, so the next load-more asks for page 2 and
        // the page-1 result replaces the whole list.
        mPageNo = 1;
        requestWaitPayNetData(1, mPageSize, 3);
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    /**
     * requestType goes to BaseSubscriber and is also checked in the callbacks: 3 marks a
     * first-page load and 6 marks a load-more.
     */
    private void requestWaitPayNetData(int pageNo, int pageSize, final int requestType) {
        PagerParam pager = new PagerParam();
        pager.pageNo = pageNo;
        pager.pageSize = pageSize;
        getUserOrderForPay(pager, requestType);
    }

    private void getUserOrderForPay(final PagerParam pager, final int requestType) {
        UserOrderForPayParam param = new UserOrderForPayParam();
        param.setExpand(8);
        param.setOrderSort(5);
        param.setPager(pager);
        DeviceInfoParam param2 = new DeviceInfoParam();
        // Both parameter objects are sent as JSON strings; the device info is a newly built
        // DeviceInfoParam.
        String payParam = GsonUtil.toJson(param);
        String payParam2 = GsonUtil.toJson(param2);
        Observable<UserOrderForPayResult> orderForPayobservable = mHttpService.getUserOrderForPay(payParam, payParam2);
        // Callbacks run on the main thread because they change the swipe layout and the list; the
        // subscription is kept in the base class's subscription holder.
        subscription.add(orderForPayobservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new
                        BaseSubscriber<UserOrderForPayResult>(mActivity, requestType) {
                            @Override
                            public void error(UserOrderForPayResult userOrderForPayResult, Throwable e) {
                                super.error(userOrderForPayResult, e);
                                // The spinner is stopped on every failure, whatever the request
                                // type.
                                mSwipe.setLoadingMore(false);
                                // 加载更多失败时回退页码
                                if (requestType == 6) {
                                    mPageNo--;
                                }
                            }


                            @Override
                            public void success(UserOrderForPayResult userOrderForPayResult) {
                                super.success(userOrderForPayResult);
                                // A first-page load with no orders shows the empty state and
                                // returns before the adapter is touched.
                                if (requestType == 3) {
                                    if (userOrderForPayResult.getData().getOrders() == null || userOrderForPayResult.getData().getOrders().getOrders() == null || userOrderForPayResult.getData().getOrders().getOrders().isEmpty()) {

                                        showNullData();
                                        return;
                                    }
                                }
                                // With no orders on a load-more, only the spinner is stopped;
                                // mPageNo and the rows stay as they are.
                                if (null == userOrderForPayResult.getData().getOrders() || null == userOrderForPayResult.getData().getOrders().getOrders() || userOrderForPayResult.getData().getOrders().getOrders().isEmpty()) {
                                    mSwipe.setLoadingMore(false);
                                    return;
                                }
                                // The requested page number goes along so initOrderAdapter can
                                // tell a refresh (page 1) from an append.
                                handleOrderForPayData(userOrderForPayResult, pager.pageNo);
                            }


                        }
        ));
    }

    private void handleOrderForPayData(UserOrderForPayResult userOrderForPayResult, int pageNo) {
        initOrderAdapter(userOrderForPayResult.getData().getOrders(), pageNo);
    }

    /**
     * 初始化订单适配器
     *
     * @param ordersResult
     */
    public void initOrderAdapter(OrderPagedResult ordersResult, int pageNo) {
        // The first successful load creates the adapter; every later one reuses it.
        if (mOrderListAdapter == null) {
            // This branch can be reached by a direct call with a null result, and it shows the
            // empty_wait_pay layout.
            if (null == ordersResult || null == ordersResult.getOrders()) {
                showNullData(R.layout.empty_wait_pay);
                return;
            }
            List<OrderBase> orderList = ordersResult.getOrders();
            // A last page disables load-more so no further page is asked for.
            if (ordersResult.isEnd) {
                mSwipe.setLoadMoreEnabled(false);
            }
            mOrderListAdapter = new OrderListAdapter(this);
            mOrderListAdapter.setData(orderList);
            mRv.setAdapter(mOrderListAdapter);
        } else {
            mSwipe.setLoadingMore(false);
            List<OrderBase> orderList = ordersResult.getOrders();
            if (ordersResult.isEnd) {
                //加载到底的handle
                mSwipe.setLoadMoreEnabled(false);
            } else {
                mSwipe.setLoadMoreEnabled(true);
            }
            // Page 1 replaces the rows and any other page appends. For example, after pages 1 to 3
            // (30 rows), a resume that loads page 1 leaves at most 10 rows.
            if (pageNo == 1) {
                mOrderListAdapter.setData(orderList);
            } else {
                mOrderListAdapter.addData(orderList);
            }
            // The whole list is redrawn, whether rows were replaced or appended.
            mOrderListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The adapter's pay button calls this. Fresh orders first submit the order number and then
     * route to the fresh pay screen with the returned data; other orders log an analytics event
     * and open CommitOrderSuccessActivity.
     */
    public void orderPayClick(final OrderBase orderBase, int position) {
        if (orderBase.isFreshOrder) {
            HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
            PayForSuccessOrderParam param = new PayForSuccessOrderParam();
            DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
            param.orderSN = orderBase.getOrderSn();
            subscription.add(httpService.submitSuccessOrder(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<SubmitSuccessOrderResult>(mActivity, BaseSubscriber.MODEL_TOAST) {

                        @Override
                        public void success(SubmitSuccessOrderResult result) {
                            super.success(result);
                            // The submit result's data object is passed whole to the pay screen as
                            // the "SubmitOrders" extra, together with the order number as "sn".
                            SubmitSuccessOrderResult.Result orders = result.data.result;
                            ARouter.getInstance().build("/Fresh/PayActivity").withString("sn", orderBase.getOrderSn())
                                    .withSerializable("SubmitOrders", orders).navigation();
                        }
                    }));
        } else {
            MobclickAgent.onEvent(this, "R001");
            Bundle bundle = new Bundle();
            // The order's sort, number and id go into the bundle for CommitOrderSuccessActivity.
            bundle.putInt("order_sort", orderBase.getOrderSort());
            bundle.putString("order_sn", orderBase.getOrderSn());
            bundle.putInt("order_id", orderBase.getOrderId());
            SfActivityManager.startActivity(mActivity, CommitOrderSuccessActivity.class, bundle);
        }
    }


    @Override
    public void onLoadMore() {
        // The pre-increment makes mPageNo hold the page being asked for: from 1 it asks for page 2
        // as type 6, and a failure brings it back to 1.
        requestWaitPayNetData(++mPageNo, mPageSize, 6);
    }
}
