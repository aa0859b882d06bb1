/*
 * Shows the user's orders as a paged list. onResume resets the pager to page 1 and calls
 * requestData, which sends a fixed UserOrdersParam off the main thread and appends each returned
 * page to datas, the list behind commonAdapter. A refresh gesture calls isRefresh, which fetches
 * the next page until the server marks the last one. Each row shows either one product with its
 * name and price or a horizontal strip of product images. Tapping a row opens order details, and
 * rows with status 3 add a pay button that submits the order before opening the payment screen. An
 * empty first page swaps the list for a no-data layout whose button returns to the main page.
 */
package com.ixrodor.mapp.module.fresh.myhome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.PagerParam;
import com.ixrodor.mapp.bean.param.PayForSuccessOrderParam;
import com.ixrodor.mapp.bean.param.UserOrdersParam;
import com.ixrodor.mapp.bean.result.SubmitSuccessOrderResult;
import com.ixrodor.mapp.bean.result.UserOrdersResult;
import com.ixrodor.mapp.bean.result.bean.OrderBase;
import com.ixrodor.mapp.bean.result.bean.ProductbaseBean;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.ui.commonadapter.CommonAdapter;
import com.ixrodor.mapp.common.ui.commonadapter.ViewHolder;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.fresh.order.FreshOrderDetailsActivity;
import com.ixrodor.mapp.module.fresh.pay.PayActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyOrderActivity extends BaseActivity implements View.OnClickListener, InformationViewLayout
        .OnInformationClickListener, ILoginListener, RefreshListener {
    private RecyclerView recyclerView;
    public  RecyclerRefreshLayout refresh_layout;
    /**
     * Page cursor sent with every request: pageNo moves forward only after a page whose isEnd flag
     * is false, so the next request asks for the following page.
     */
    public  PagerParam            pager           = new PagerParam();
    /**
     * True until a non-empty page has been shown since the last onResume; it decides whether an
     * empty result means "no orders at all" and whether a success ends the refresh spinner.
     */
    private boolean               isFirst         = true;
    private CommonAdapter<OrderBase> commonAdapter;
    private RelativeLayout      rl_new_fresh_no_data;
    /**
     * Backing list shared with commonAdapter, so rows are added here and followed by
     * notifyDataSetChanged rather than handing the adapter a new list.
     */
    private ArrayList<OrderBase> datas;
    /**
     * Copied from the last response's isEnd flag; isRefresh reads it to stop paging.
     */
    public  boolean              isEndPage;
    /**
     * Picks which progress dialog a request shows, and each callback checks it before clearing it
     * so the matching dialog is dismissed.
     */
    public  boolean              isFirstRequestData = true;
    private InformationViewLayout informationview;
    /**
     * Set by onResume so the next non-empty response replaces the rows instead of appending to
     * them.
     */
    public boolean isOnresume = false;

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {

    }

    @Override
    protected void initChildData() {

    }

    @Override
    protected void setChildAdapterAndListener() {

    }

    @Override
    protected String setChildTitle() {
        return "我的订单";
    }

    @Override
    protected void reloadCallback() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views must be looked up before init, because init registers this activity as the
        // refresh listener on refresh_layout.
        setContentView(R.layout.activity_collected_store);
        recyclerView = (RecyclerView) findViewById(R.id.id_recyclerview);
        refresh_layout = (RecyclerRefreshLayout) findViewById(R.id.refresh_layout);
        init();
    }

    /**
     * Every call goes to the network with the current pager, so the same method serves the first
     * load, a reload after an error and each next page.
     */
    public void requestData() {
        if (isFirstRequestData) {
            ViewUtil.showFreshProcessDialog(this);
        } else {
            ViewUtil.showRoundProcessDialog(this);
        }
        // Only the pager varies between calls; the other fields are the same constants every time.
        UserOrdersParam param = new UserOrdersParam();
        param.setOrderStatus(-1);
        param.setStartTime(-1);
        param.setStopTime(-1);
        param.setRange(0);
        param.setOrderSort(3);
        param.setPager(pager);
        param.setQueryParam("");
        DeviceInfoParam deviceParam = new DeviceInfoParam();
        Observable<UserOrdersResult> mOrdersResult = RetrofitUtil.getInstance().create(HttpService.class)
                        .getUserOrders(GsonUtil.toJson(param), GsonUtil.toJson(deviceParam));
        // The call runs on the io scheduler and the observer runs on the main thread, so the
        // callbacks below can touch views directly.
        mOrdersResult.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserOrdersResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors end the refresh spinner unconditionally and leave the existing
                        // rows and pager untouched, so a retry asks for the same page again.
                        if (isFirstRequestData) {
                            isFirstRequestData = false;
                            ViewUtil.dismissFreshProcessDialog();
                        } else {
                            ViewUtil.dismissRoundProcessDialog();
                        }
                        refresh_layout.refreshComplete();
                        RetrofitException.doLayoutException(MyOrderActivity.this, e, informationview);
                    }

                    @Override
                    public void onNext(UserOrdersResult userOrdersResult) {
                        if (isFirstRequestData) {
                            isFirstRequestData = false;
                            ViewUtil.dismissFreshProcessDialog();
                        } else {
                            ViewUtil.dismissRoundProcessDialog();
                        }
                        // Called on every response, before the result code is checked.
                        informationview.reloadData();
                        if (userOrdersResult.getCode() == 0) {
                            // On the first load after onResume the spinner is not ended here; once
                            // isFirst is false each success ends it.
                            if (!isFirst) {
                                refresh_layout.refreshComplete();
                            }
                            UserOrdersResult.DataBean.OrdersBeanX orders = userOrdersResult.getData().getOrders();
                            if (orders != null) {
                                List<OrderBase> orders1 = orders.getOrders();
                                // An empty page only counts as "no orders" while isFirst is true;
                                // an empty later page keeps the rows already shown and only
                                // updates isEndPage.
                                if ((orders1 == null || orders1.size() == 0) && isFirst) {
                                    rl_new_fresh_no_data.setVisibility(View.VISIBLE);
                                    refresh_layout.setVisibility(View.GONE);
                                } else {
                                    if (orders1 != null && orders1.size() > 0) {
                                        rl_new_fresh_no_data.setVisibility(View.GONE);
                                        refresh_layout.setVisibility(View.VISIBLE);
                                        // returning from another screen reloads from the first page
                                        if (isOnresume) {
                                            datas.clear();
                                            isOnresume = false;
                                        }
                                        for (int i = 0; i < orders1.size(); i++) {
                                            datas.add(orders1.get(i));
                                        }
                                        isFirst = false;
                                        commonAdapter.notifyDataSetChanged();
                                    }
                                    // Example: pageSize 10 and pageNo 1 with isEnd false leaves
                                    // pageNo at 2, so the next isRefresh asks for page 2 and
                                    // appends up to 10 more rows.
                                    isEndPage = orders.isIsEnd();
                                    if (!isEndPage) {
                                        pager.pageNo++;
                                    }
                                }
                            } else if (orders == null) {
                                rl_new_fresh_no_data.setVisibility(View.VISIBLE);
                                refresh_layout.setVisibility(View.GONE);
                            }
                        } else {
                            // A non-zero code ends the spinner and passes the code to the shared
                            // handler along with informationview.
                            refresh_layout.refreshComplete();
                            RetrofitException.doLayoutException(MyOrderActivity.this, userOrdersResult.getCode(), "",
                                            null, informationview);
                        }

                    }
                });
    }

    /**
     * Wires the no-data button, the information view's callback and the refresh listener, then
     * builds the row adapter; no request is made here because onResume runs after onCreate and
     * starts loading.
     */
    private void init() {
        hideSfTitleRight();
        Button btn_no_data = (Button) findViewById(R.id.btn_no_data);
        btn_no_data.setOnClickListener(this);
        findViewById(R.id.tv_no_data_2).setVisibility(View.GONE);
        informationview = (InformationViewLayout) findViewById(R.id.informationview);
        rl_new_fresh_no_data = (RelativeLayout) findViewById(R.id.rl_new_fresh_no_data);
        rl_new_fresh_no_data.setVisibility(View.GONE);
        informationview.setOnInformationClickListener(this);
        // Ten orders per request, starting at page 1; onResume sets pageNo back to 1 each time the
        // screen returns.
        pager.pageSize = 10;
        pager.pageNo = 1;
        refresh_layout.setRefreshListener(this);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        datas = new ArrayList<>();
        commonAdapter = new CommonAdapter<OrderBase>(
                this, R.layout.order_list_item, datas) {
            @Override
            public void convert(ViewHolder holder, OrderBase o, int position) {
                holder.setText(R.id.tv_name, o.getStoreName());
                holder.setText(R.id.tv_order_name, o.getProducts().get(0).getProductName());
                holder.setText(R.id.order_number_tv, "" + o.getOrderSn());
                holder.setText(R.id.order_price_time, "" + TimeUtil.changeTimeStempToString(o.getAddTime()));
                TextView tv = holder.getView(R.id.order_price_tv);
                CharSequence span = IxroDorUtil.getMoneySpannableString(MyOrderActivity.this,o.getOrderAmount(), 11);
                tv.setText(span);
                // Copied into finals so the click listeners below capture this row's order rather
                // than reading the holder later.
                final int id = o.getOrderId();
                final String key = o.getOrderSn();
                // Rows with status 3 show the status name in the pay-status view next to a pay
                // button; all other rows hide the button and show the name in the plain status
                // view.
                if (o.getOrderStatus() == 3) {
                    TextView tv_pay = holder.getView(R.id.tv_order_status_wait_pay);
                    TextView tv_statu = holder.getView(R.id.tv_order_status);
                    tv_pay.setCompoundDrawablePadding(14);
                    tv_pay.setVisibility(View.VISIBLE);
                    tv_statu.setVisibility(View.GONE);
                    holder.getView(R.id.view_4).setVisibility(View.VISIBLE);
                    tv_pay.setText("" + o.getOrderStatusName());
                    holder.getView(R.id.btn_order_to_pay).setVisibility(View.VISIBLE);
                    holder.getView(R.id.btn_order_to_pay).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Hands over only the order number; toPayActivity does the server call
                            // before the payment screen opens.
                            toPayActivity(MyOrderActivity.this, key);
                        }
                    });
                } else {
                    holder.getView(R.id.btn_order_to_pay).setVisibility(View.GONE);
                    holder.getView(R.id.view_4).setVisibility(View.GONE);
                    TextView tv_pay = holder.getView(R.id.tv_order_status_wait_pay);
                    TextView tv_statu = holder.getView(R.id.tv_order_status);
                    tv_pay.setVisibility(View.GONE);
                    tv_statu.setVisibility(View.VISIBLE);
                    tv_statu.setText("" + o.getOrderStatusName());
                }
                holder.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The trailing 2 is passed on as the order_type extra of the detail
                        // screen.
                        goToOrderDetail(MyOrderActivity.this,id,key,2);
                    }
                });
                final List<ProductbaseBean> products = o.getProducts();
                // With more than one product the single image, name and price are hidden and the
                // nested horizontal list shows one image per product; with one product the reverse
                // holds.
                if (products.size() > 1) {
                    holder.getView(R.id.iv_order_1).setVisibility(View.GONE);
                    holder.getView(R.id.tv_order_name).setVisibility(View.GONE);
                    holder.getView(R.id.tv_order_price).setVisibility(View.GONE);
                    RecyclerView pics = (RecyclerView) holder.getView(R.id.rv_pics);
                    pics.setVisibility(View.VISIBLE);
                    // A new layout manager and adapter are set on each bind, so the strip always
                    // reflects the order bound to this row.
                    LinearLayoutManager picsLayoutManager = new LinearLayoutManager(MyOrderActivity.this, LinearLayoutManager.HORIZONTAL, false);
                    pics.setLayoutManager(picsLayoutManager);
                    final ArrayList<ProductbaseBean> picDatas = new ArrayList<>();
                    for (int i = 0; i < products.size(); i++) {
                        picDatas.add(products.get(i));
                    }
                    pics.setAdapter(new CommonAdapter<ProductbaseBean>(
                            MyOrderActivity.this, R.layout.order_pics_item, picDatas) {
                        @Override
                        public void convert(ViewHolder holder, ProductbaseBean p, int position) {
                            ImageView iv_order_2 = (ImageView) holder.getView(R.id.iv_order_2);
                            // Each image uses the first URL of that product, or an empty string
                            // when the product has no URL list.
                            ImageLoader.getInstance().displayImage(picDatas.get(position)
                                            .getImageUrls() != null ? picDatas.get(position)
                                            .getImageUrls().get(0) : "", iv_order_2,
                                            SfApplication.options,
                                            SfApplication.animateFirstListener);
                            // Thumbnails open the same detail screen as the row itself, using the
                            // id and key captured for this row.
                            iv_order_2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    goToOrderDetail(MyOrderActivity.this,id,key,2);
                                }
                            });
                            }
                        }
                    );
                } else {
                    ImageView iv_order_1 = (ImageView) holder.getView(R.id.iv_order_1);
                    iv_order_1.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage(products.get(0).getImageUrls() != null ?
                                    products.get(0).getImageUrls().get(0) : "", iv_order_1,
                                    SfApplication.options,
                                    SfApplication.animateFirstListener);
                    TextView tv_order_name = (TextView) holder.getView(R.id.tv_order_name);
                    tv_order_name.setVisibility(View.VISIBLE);
                    TextView tv_order_price = (TextView) holder.getView(R.id.tv_order_price);
                    tv_order_price.setVisibility(View.VISIBLE);
                    // The single-product price uses the same order amount and size 11 as the
                    // header price.
                    CharSequence priceSpan = IxroDorUtil.getMoneySpannableString(MyOrderActivity
                            .this,o.getOrderAmount(), 11);
                    tv_order_price.setText(priceSpan);
                    RecyclerView pics = (RecyclerView) holder.getView(R.id.rv_pics);
                    pics.setVisibility(View.GONE);
                }
            }
        };
        recyclerView.setAdapter(commonAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting the cursor and both flags makes each return to this screen reload from page 1
        // and replace the old rows once data arrives.
        pager.pageNo = 1;
        isFirst = true;
        isOnresume = true;
        requestData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Static so other screens can reuse it; it needs only the calling activity and the order
     * number.
     */
    public static void toPayActivity(final Activity context, final String orderSn) {
        ViewUtil.showFreshProcessDialog(context);
        // The intent is built and given the "sn" extra before the request, so the callback only
        // has to attach the result and start it.
        final Intent intent = new Intent();
        intent.setClass(context, PayActivity.class);
        intent.putExtra("sn", orderSn);
        final HttpService settlementService = RetrofitUtil.getInstance().create(HttpService.class);
        PayForSuccessOrderParam param = new PayForSuccessOrderParam();
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        param.orderSN = orderSn;
        settlementService.submitSuccessOrder(GsonUtil.toJson(param),
                        GsonUtil.toJson(deviceInfoParam)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                        .mainThread()).
                        subscribe(new Observer<SubmitSuccessOrderResult>() {

                            @Override
                            public void onCompleted() {
                                // On success the dialog is closed here, after onNext has already
                                // started the payment screen.
                                ViewUtil.dismissFreshProcessDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                ViewUtil.dismissFreshProcessDialog();
                                RetrofitException.doToastException(context, e);
                            }

                            @Override
                            public void onNext(SubmitSuccessOrderResult result) {
                                // Only code 0 opens PayActivity, with data.result attached as the
                                // "SubmitOrders" extra; any other code shows a toast with the
                                // server message and stays on this screen.
                                if (result.getCode() == 0) {
                                    SubmitSuccessOrderResult.DataBean data = result.data;
                                    SubmitSuccessOrderResult.Result sb = data.result;
                                    intent.putExtra("SubmitOrders", sb);
                                    SfActivityManager.startActivity(context, intent);
                                } else {
                                    RetrofitException.doToastException(context, result.getCode(),
                                                    result.getMsg(), null);
                                }
                            }
                        });
    }

    @Override
    public void isRefresh() {
        if (isEndPage) {
            SfToast.makeText(this, "已经没有了~");
            refresh_layout.refreshComplete();
        } else {
            requestData();
        }
    }

    @Override
    public void onLoginSuccess(Message msg) {

    }

    @Override
    public void onLoginFailed(Message msg) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The no-data button closes this screen and posts a MainPage event on the default
            // EventBus for whichever subscriber switches to the main page.
            case R.id.btn_no_data:
                SfActivityManager.finishActivity(this);
                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.MainPage));
                break;

        }
    }

    /**
     * Static launcher for the order detail screen; the id, order number and type travel as the
     * extras order_id, order_sn and order_type.
     */
    public static void goToOrderDetail(Activity context,int id,String key,int type) {
        Intent intent1 = new Intent();
        intent1.putExtra("order_id",id);
        intent1.putExtra("order_sn",key);
        intent1.putExtra("order_type",type);
        intent1.setClass(context, FreshOrderDetailsActivity.class);
        SfActivityManager.startActivity(context, intent1);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The activity manager is told to finish this screen as well, after the default back
        // handling.
        SfActivityManager.finishActivity(this);
    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType type) {
        // Other result types are ignored; a reload repeats the request with the current pager, so
        // it asks for the page that has not loaded yet.
        if (type == InformationViewLayout.ResultType.ReLoad) {
            requestData();
        }
    }
}
