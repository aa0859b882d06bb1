/*
 * Lists the user's orders page by page in a RecyclerView and links each row to order details or
 * payment. onResume resets paging to page 1 and calls requestData. Each successful response either
 * replaces the shared datas list (after a resume) or appends to it, advances pager.pageNo unless
 * the server reports the last page, and switches between the list and an empty-state layout. The
 * refresh layout's isRefresh callback fetches the next page. The static helpers toPayActivity and
 * goToOrderDetail open the payment and details screens from any activity, and the empty-state
 * button posts a MainPage event before closing this screen.
 */
package com.ixrodor.mapp.fresh.myhome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.PagerParam;
import com.ixrodor.mapp.common.bean.param.PayForSuccessOrderParam;
import com.ixrodor.mapp.common.bean.param.UserOrdersParam;
import com.ixrodor.mapp.common.bean.result.SubmitSuccessOrderResult;
import com.ixrodor.mapp.common.bean.result.UserOrdersResult;
import com.ixrodor.mapp.common.bean.result.bean.OrderBase;
import com.ixrodor.mapp.common.bean.result.bean.ProductbaseBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.commonadapter.CommonAdapter;
import com.ixrodor.mapp.common.ui.commonadapter.ViewHolder;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.order.FreshOrderDetailsActivity;
import com.ixrodor.mapp.fresh.pay.PayActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyOrderActivity extends SfBaseActivity implements View.OnClickListener, RefreshListener {

    @Override
    protected String title() {
        return "我的订单";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set here rather than through loadLayout, which returns 0.
        setContentView(R.layout.fresh_activity_collected_store);
        hideRight();
    }

    private RecyclerView recyclerView;
    /**
     * After a request, refreshComplete must be called to end the pull animation; requestData skips
     * that call while isFirst is true.
     */
    public RecyclerRefreshLayout refresh_layout;

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.id_recyclerview);
        refresh_layout = (RecyclerRefreshLayout) findViewById(R.id.refresh_layout);
    }

    @Override
    protected void initData() {
        init();
    }

    @Override
    protected void getIntentData() {

    }

    /**
     * Fetches the current pager page on an io thread and handles the result on the main thread.
     * isFirstRequestData picks the progress dialog: the fresh dialog for the very first request,
     * the round one afterwards. Both callbacks dismiss the matching dialog and clear the flag, so
     * the fresh dialog appears at most once per activity instance.
     */
    public void requestData() {
        if (isFirstRequestData) {
            ViewUtil.showFreshProcessDialog(MyOrderActivity.this);
        } else {
            ViewUtil.showRoundProcessDialog(MyOrderActivity.this);
        }
        UserOrdersParam userOrdersParam = new UserOrdersParam();
        // These filter values never change between calls; only pager does, so repeated calls walk
        // through successive pages of the same query.
        userOrdersParam.setOrderStatus(-1);
        userOrdersParam.setStartTime(-1);
        userOrdersParam.setStopTime(-1);
        userOrdersParam.setRange(0);
        userOrdersParam.setOrderSort(3);
        userOrdersParam.setPager(pager);
        userOrdersParam.setQueryParam("");

        DeviceInfoParam param = new DeviceInfoParam();
        RetrofitUtil.getInstance().create(HttpService.class)
                .getUserOrders(GsonUtil.toJson(userOrdersParam), GsonUtil.toJson(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<UserOrdersResult>(this, BaseSubscriber.MODEL_HIDE_DIALOG_SHOW_LAYOUT) {
                    @Override
                    public void error(UserOrdersResult result, Throwable e) {
                        // The base handling for the chosen subscriber mode runs first, then the
                        // dialog that requestData opened is closed.
                        super.error(result, e);
                        if (isFirstRequestData) {
                            isFirstRequestData = false;
                            ViewUtil.dismissFreshProcessDialog();
                        } else {
                            ViewUtil.dismissRoundProcessDialog();
                        }
                        // The load started by onResume runs with isFirst true and no pull in
                        // progress, so refreshComplete is skipped in that case.
                        if (!isFirst)
                            refresh_layout.refreshComplete();
                    }

                    @Override
                    public void success(UserOrdersResult result) {
                        super.success(result);
                        if (isFirstRequestData) {
                            isFirstRequestData = false;
                            ViewUtil.dismissFreshProcessDialog();
                        } else {
                            ViewUtil.dismissRoundProcessDialog();
                        }
                        if (!isFirst)
                            refresh_layout.refreshComplete();
                        UserOrdersResult.DataBean.OrdersBeanX orders = result.getData().getOrders();
                        if (orders != null) {
                            List<OrderBase> orders1 = orders.getOrders();
                            // An empty page while isFirst is true shows the empty-state layout
                            // instead of the list and returns before isEndPage or pageNo are
                            // updated; an empty page later leaves the list unchanged.
                            if (orders1 != null && orders1.size() == 0 && isFirst) {
                                rl_new_fresh_no_data.setVisibility(View.VISIBLE);
                                refresh_layout.setVisibility(View.GONE);
                                return;
                            }
                            if (orders1 != null && orders1.size() > 0) {
                                rl_new_fresh_no_data.setVisibility(View.GONE);
                                refresh_layout.setVisibility(View.VISIBLE);
                                // After onResume the list restarts from page 1, so the old rows
                                // are dropped only when the first non-empty response arrives, and
                                // they stay visible until then.
                                if (isOnresume) {
                                    datas.clear();
                                    isOnresume = false;
                                }
                                for (int i = 0; i < orders1.size(); i++) {
                                    datas.add(orders1.get(i));
                                }
                                // Once cleared, later empty pages keep the current list, and
                                // refreshComplete runs after each response.
                                isFirst = false;
                                commonAdapter.notifyDataSetChanged();
                            }

                            // Example: with pageSize 10, page 1 returns 10 orders and isEnd false,
                            // so pageNo becomes 2 and the next isRefresh appends page 2; once
                            // isEnd is true, pageNo stays put and isRefresh only shows the toast.
                            isEndPage = orders.isIsEnd();
                            if (!isEndPage) {
                                pager.pageNo++;
                            }
                        } else {
                            // With no orders object the empty-state layout is shown and isEndPage
                            // keeps its previous value.
                            if (orders == null) {
                                rl_new_fresh_no_data.setVisibility(View.VISIBLE);
                                refresh_layout.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }


    /**
     * Re-requests the page pager currently points at; pageNo is not reset here, unlike in
     * onResume.
     */
    @Override
    public void reload() {
        super.reload();
        requestData();
    }

    /**
     * Backing list owned by commonAdapter; any change must be followed by notifyDataSetChanged for
     * the rows to update.
     */
    private ArrayList<OrderBase> datas;
    /**
     * Paging cursor shared by requestData, which sends it; onResume, which sets pageNo to 1; and
     * the success callback, which increments it.
     */
    public PagerParam pager = new PagerParam();
    /**
     * Copied from the server's isEnd flag on each response that has an orders object; isRefresh
     * stops requesting once it is true.
     */
    public boolean isEndPage;
    /**
     * True from onResume until a non-empty page is shown. It decides whether an empty page shows
     * the empty-state layout and whether refreshComplete is called.
     */
    private boolean isFirst = true;
    private CommonAdapter commonAdapter;
    private RelativeLayout informationview;
    private RelativeLayout rl_new_fresh_no_data;
    /**
     * Set only at construction and cleared after the first response, error or success.
     */
    public boolean isFirstRequestData = true;
    /**
     * Set by onResume so that the next non-empty response replaces datas instead of appending to
     * it.
     */
    public boolean isOnresume = false;

    /**
     * Wires the empty-state button, starts paging at page 1 with 10 orders per page, and binds
     * datas to an adapter that renders one order per row.
     */
    private void init() {
        ((Button) findViewById(R.id.btn_no_data)).setOnClickListener(this);
        findViewById(R.id.tv_no_data_2).setVisibility(View.GONE);
        informationview = (RelativeLayout) findViewById(R.id.informationview);
        rl_new_fresh_no_data = (RelativeLayout) findViewById(R.id.rl_new_fresh_no_data);
        rl_new_fresh_no_data.setVisibility(View.GONE);
        pager.pageSize = 10;
        pager.pageNo = 1;
        refresh_layout.setRefreshListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);//这里用线性显示 类似于listview
        datas = new ArrayList<>();
        commonAdapter = new CommonAdapter<OrderBase>(this, R.layout.fresh_item_order_list, datas) {
            // Rows are recycled, so each branch below sets the visibility of every view the other
            // branch changes; otherwise a reused row would keep another order's pay button, texts
            // or images.
            @Override
            public void convert(final ViewHolder holder, OrderBase orderBase, int position) {
                holder.setText(R.id.tv_name, orderBase.getStoreName());
                holder.setText(R.id.tv_order_name, orderBase.getProducts().get(0).getProductName());
                holder.setText(R.id.order_number_tv, "" + orderBase.getOrderSn());
                holder.setText(R.id.order_price_time, "" + TimeUtil.changeTimeStempToString(orderBase.getAddTime()));
                ((TextView) holder.getView(R.id.order_price_tv)).setText(IxroDorUtil.getMoneySpannableString(MyOrderActivity.this, orderBase.getOrderAmount(), 11));
                // Copied into final locals because the click listeners created below run later,
                // after this bind call has returned.
                final int orderId = orderBase.getOrderId();
                final String orderSn = orderBase.getOrderSn();

                // Status 3 shows the status name in the pay-styled text, with view_4 and a pay
                // button that calls toPayActivity. Any other status shows the name in the plain
                // status text and hides the button and view_4.
                if (orderBase.getOrderStatus() == 3) {//待付款

                    TextView payText = (TextView) holder.getView(R.id.tv_order_status_wait_pay);
                    TextView waitText = (TextView) holder.getView(R.id.tv_order_status);
                    payText.setCompoundDrawablePadding(14);//设置图片和text之间的间距
                    payText.setVisibility(View.VISIBLE);
                    waitText.setVisibility(View.GONE);
                    holder.getView(R.id.view_4).setVisibility(View.VISIBLE);
                    payText.setText("" + orderBase.getOrderStatusName());
                    holder.getView(R.id.btn_order_to_pay).setVisibility(View.VISIBLE);

                    holder.getView(R.id.btn_order_to_pay).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //跳转到去现在支付界面
                            toPayActivity(MyOrderActivity.this, orderSn);
                        }
                    });
                } else {
                    holder.getView(R.id.btn_order_to_pay).setVisibility(View.GONE);
                    holder.getView(R.id.view_4).setVisibility(View.GONE);
                    TextView payText = (TextView) holder.getView(R.id.tv_order_status_wait_pay);
                    TextView waitText = (TextView) holder.getView(R.id.tv_order_status);
                    payText.setVisibility(View.GONE);
                    waitText.setVisibility(View.VISIBLE);
                    waitText.setText("" + orderBase.getOrderStatusName());
                }
                // The whole row opens FreshOrderDetailsActivity with order type 2, as each
                // thumbnail does for orders with several products.
                holder.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goToOrderDetail(MyOrderActivity.this, orderId, orderSn, 2);
                    }
                });

                final List<ProductbaseBean> products = orderBase.getProducts();
                // With more than one product, a horizontal strip of thumbnails replaces the single
                // image, the product name and the row price. With one product, the first image,
                // name and amount are shown and the strip is hidden.
                if (products.size() > 1) {
                    //多条
                    holder.getView(R.id.iv_order_1).setVisibility(View.GONE);
                    holder.getView(R.id.tv_order_name).setVisibility(View.GONE);
                    holder.getView(R.id.tv_order_price).setVisibility(View.GONE);
                    RecyclerView rv_pics = (RecyclerView) holder.getView(R.id.rv_pics);
                    rv_pics.setVisibility(View.VISIBLE);
                    rv_pics.setLayoutManager(new LinearLayoutManager(MyOrderActivity.this, LinearLayoutManager.HORIZONTAL, false));
                    // A new list and a new nested adapter are created each time the row is bound.
                    final ArrayList<ProductbaseBean> productbases = new ArrayList<>();//里面装着各种商品
                    for (int i = 0; i < products.size(); i++) {
                        productbases.add(products.get(i));
                    }
                    rv_pics.setAdapter(new CommonAdapter<ProductbaseBean>(MyOrderActivity.this, R.layout.fresh_item_order_pics, productbases) {
                        @Override
                        public void convert(ViewHolder holder, ProductbaseBean productbaseBean, int position) {
                            ImageView iv_order_2 = (ImageView) holder.getView(R.id.iv_order_2);
                            // Takes the first image URL, or an empty string when the product has
                            // no URL list, so displayImage always receives a string.
                            ImageLoader.getInstance().displayImage(productbases.get(position).getImageUrls() != null ? productbases.get(position).getImageUrls().get(0) : "", iv_order_2, SfBaseApplication.options);
                            iv_order_2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    goToOrderDetail(MyOrderActivity.this, orderId, orderSn, 2);
                                }
                            });
                        }

                    });
                } else {

                    ImageView iv_order_1 = (ImageView) holder.getView(R.id.iv_order_1);
                    iv_order_1.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage(products.get(0).getImageUrls() != null ? products.get(0).getImageUrls().get(0) : "", iv_order_1, SfBaseApplication.options);
                    holder.getView(R.id.tv_order_name).setVisibility(View.VISIBLE);
                    TextView priceTextView = (TextView) holder.getView(R.id.tv_order_price);
                    priceTextView.setVisibility(View.VISIBLE);
                    priceTextView.setText(IxroDorUtil.getMoneySpannableString(MyOrderActivity.this, orderBase.getOrderAmount(), 11));
                    RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_pics);
                    recyclerView.setVisibility(View.GONE);

                }

            }
        };
        recyclerView.setAdapter(commonAdapter);


    }


    /**
     * Each return to the screen restarts at page 1. isFirst and isOnresume make the next non-empty
     * response replace the list, and an empty one show the empty state.
     */
    @Override
    public void onResume() {
        super.onResume();
        pager.pageNo = 1;
        isFirst = true;
        isOnresume = true;
        requestData();
    }

    /**
     * Registers the order through submitSuccessOrder before opening PayActivity. The Intent
     * carries the order SN under "sn", and only a successful response adds its result under
     * "SubmitOrders" and starts the screen. On error the dialog closes and no screen opens.
     * activity must be an SfBaseActivity, because the subscriber casts it to that type.
     */
    public static void toPayActivity(final Activity activity, String mOrderSN) {
        ViewUtil.showFreshProcessDialog(activity);
        final Intent intent = new Intent();
        intent.setClass(activity, PayActivity.class);
        intent.putExtra("sn", mOrderSN);
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        PayForSuccessOrderParam payForSuccessOrderParam = new PayForSuccessOrderParam();
        DeviceInfoParam param = new DeviceInfoParam();
        payForSuccessOrderParam.orderSN = mOrderSN;
        httpService.submitSuccessOrder(GsonUtil.toJson(payForSuccessOrderParam), GsonUtil.toJson(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SubmitSuccessOrderResult>((SfBaseActivity) activity, BaseSubscriber.MODEL_HIDE_DIALOG_SHOW_TOAST) {
                    @Override
                    public void error(SubmitSuccessOrderResult result, Throwable e) {
                        super.error(result, e);
                        ViewUtil.dismissFreshProcessDialog();
                    }

                    @Override
                    public void success(SubmitSuccessOrderResult result) {
                        super.success(result);
                        ViewUtil.dismissFreshProcessDialog();
                        SubmitSuccessOrderResult.Result result1 = result.data.result;
                        intent.putExtra("SubmitOrders", result1);
                        SfActivityManager.startActivity(activity, intent);
                    }
                });
    }

    /**
     * Called by refresh_layout on a pull. At the last page it shows a toast and ends the refresh
     * at once; otherwise requestData fetches pager.pageNo, which the previous success already
     * advanced.
     */
    @Override
    public void isRefresh() {
        if (isEndPage) {
            SfToast.makeText(MyOrderActivity.this, "已经没有了~");
            refresh_layout.refreshComplete();
        } else {
            requestData();
        }
    }

    /**
     * The empty-state button closes this screen and posts MainPage, which NewFreshHomeFragment
     * handles by selecting tab 0 in its parent.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_no_data) {
            SfActivityManager.finishActivity(this);
            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.MainPage));

        }
    }

    /**
     * Puts the id, SN and type under "order_id", "order_sn" and "order_type"; as a static method
     * it needs no instance of this activity.
     */
    public static void goToOrderDetail(Activity activity, int orderId, String orderSn, int orderType) {
        Intent intent = new Intent();
        intent.putExtra("order_id", orderId);
        intent.putExtra("order_sn", orderSn);
        intent.putExtra("order_type", orderType);
        intent.setClass(activity, FreshOrderDetailsActivity.class);
        SfActivityManager.startActivity(activity, intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        SfActivityManager.finishActivity(this);
    }


}
