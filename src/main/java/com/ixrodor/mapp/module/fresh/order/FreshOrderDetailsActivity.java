/*
 * Shows one fresh order's details. It reads an order id or order serial number from the launching
 * intent and fetches the order from the server on every resume. The result is drawn into a status
 * header, a three-step pay, receive and sign progress line, delivery and store info, an expandable
 * money breakdown and a goods list. getFreshOrderData chooses the lookup by id or by serial
 * number, and both paths end in updateUi, which stores the order in the detail field and then
 * calls setStatus. The click handlers for calling the store or courier, cancelling, paying and
 * returning all read that detail field, so they depend on a load having succeeded first.
 */
package com.ixrodor.mapp.module.fresh.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.GetUserNewFreshOrderDetailPatam;
import com.ixrodor.mapp.bean.param.GetUserOrderDetailBySNParam;
import com.ixrodor.mapp.bean.result.GetUserOrderDetailBySNResult;
import com.ixrodor.mapp.bean.result.bean.ConsigneeInfo;
import com.ixrodor.mapp.bean.result.bean.NewFreshOrderDetail;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.ScrollViewListView;
import com.ixrodor.mapp.common.view.SfDialog;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.fresh.myhome.MyOrderActivity;
import com.ixrodor.mapp.module.fresh.order.adapter.FreshOrderDetailsGoodsAdapter;
import com.ixrodor.mapp.module.fresh.order.adapter.FreshOrderDetailsMoneyAdapter;

import java.io.Serializable;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Views are bound once in loadChildView and then overwritten in place on each reload. setStatus
 * sets only some views for each status and never resets the rest, so visibility or text left by an
 * earlier load can still show after a later one.
 */
public class FreshOrderDetailsActivity extends BaseActivity {
    private ScrollView scrollView;
    private RelativeLayout rlOrderStatus;
    private TextView tvHeadMainTitle, tvHeadSubTitle;
    private ImageView ivHeaderMark, ivMark;

    //订单状态
    private LinearLayout llPay, llReceiver, llSign;
    /**
     * Labels and times of the three progress nodes. Each time view is made visible only when its
     * timestamp is greater than zero, and nothing here hides it again.
     */
    private TextView tvPayStatus, tvPayTime, tvReceiverStatus, tvReceiverTime, tvSignStatus, tvSignTime;
    /**
     * Connectors between the pay and receiver nodes (viewOne) and the receiver and sign nodes
     * (viewTwo). setStatus restyles them as the order status advances.
     */
    private View viewOne, viewTwo;

    //配送信息
    private RelativeLayout rlDistribution;//配送员信息的隐藏显示
    /**
     * Courier name and phone are filled only for statuses 7, 9 and 12. For those statuses the
     * phone view also gets its call listener in setStatus.
     */
    private TextView tvDisName, tvDisPhone;
    /**
     * Store name, phone and address come straight from the order. The store phone is the only
     * delivery view wired to onClick in loadChildView.
     */
    private TextView tvStoreName, tvStorePhone, tvStoreDesc;
    private TextView tvReceiverName, tvReceiverPhone, tvReceiverAddress;
    /**
     * Holds the to-shop message text from the order, shown as given by the server.
     */
    private TextView tvSendStoreMessage;
    /**
     * Holds the booking time message, already formatted text from the server.
     */
    private TextView tvTime;

    //订单信息
    private TextView tvOrderSn, tvOrderTime;

    //金额明细
    private RelativeLayout rlMoney;
    /**
     * Total order amount, rendered through IxroDorUtil's spannable money formatter.
     */
    private TextView tvOrderMoney;
    /**
     * Expanded or collapsed by clicks on ivMark, which also swaps the arrow icon to match.
     */
    private LinearLayout llMoneyDesc;
    private ScrollViewListView listviewMoneyDesc;

    //底部按钮
    private TextView tvOrderMark;//底部订单状态提示
    private TextView tvOrderStatus;//底部订单状态
    /**
     * btnPay changes role with the status: it starts payment for status 3 and a return for status
     * 9. btnBottom opens the cancel screen.
     */
    private Button btnPay, btnBottom;

    //商品列表
    private ScrollViewListView listviewFreshOrderGoods;
    /**
     * Target layout that RetrofitException fills when a request fails or the server returns a
     * nonzero code.
     */
    private InformationViewLayout infoLayout;
    /**
     * Retrofit proxy created in the constructor, so it exists before any lifecycle callback runs.
     */
    private HttpService httpService;
    /**
     * Zero means no id was passed, because getIntExtra defaults to 0. A zero id makes
     * getFreshOrderData fall back to the serial-number lookup.
     */
    private int mOrderId;
    /**
     * Used only when mOrderId is 0. It is null when the extra is absent.
     */
    private String mOrderSn;
    /**
     * Last successfully loaded order. It is null until the first updateUi, and every click handler
     * that reads it assumes it has been set.
     */
    private NewFreshOrderDetail detail;

    public FreshOrderDetailsActivity() {
        httpService = RetrofitUtil.getInstance().create(HttpService.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fresh_order_details);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {
        // Each cast must match the widget type in activity_fresh_order_details, or a
        // ClassCastException is thrown. An id missing from the layout yields null and fails at
        // first use.
        infoLayout = (InformationViewLayout) findViewById(R.id.info_layout);
        tvHeadMainTitle = (TextView) findViewById(R.id.tv_head_main_title);
        tvHeadSubTitle = (TextView) findViewById(R.id.tv_head_sub_title);
        llPay = (LinearLayout) findViewById(R.id.ll_pay);
        tvPayStatus = (TextView) findViewById(R.id.tv_pay_status);
        tvPayTime = (TextView) findViewById(R.id.tv_pay_time);
        llReceiver = (LinearLayout) findViewById(R.id.ll_receiver);
        tvReceiverStatus = (TextView) findViewById(R.id.tv_receiver_status);
        tvReceiverTime = (TextView) findViewById(R.id.tv_receiver_time);
        llSign = (LinearLayout) findViewById(R.id.ll_sign);
        tvSignStatus = (TextView) findViewById(R.id.tv_sign_status);
        tvSignTime = (TextView) findViewById(R.id.tv_sign_time);
        viewOne = findViewById(R.id.view_one);
        viewTwo = findViewById(R.id.view_two);
        //配送详情
        rlDistribution = (RelativeLayout) findViewById(R.id.rl_distribution);
        tvDisName = (TextView) findViewById(R.id.tv_dis_name);
        tvDisPhone = (TextView) findViewById(R.id.tv_dis_phone);
        tvStoreName = (TextView) findViewById(R.id.tv_store_name);
        tvStorePhone = (TextView) findViewById(R.id.tv_store_phone);
        tvStoreDesc = (TextView) findViewById(R.id.tv_store_desc);
        tvReceiverName = (TextView) findViewById(R.id.tv_receiver_name);
        tvReceiverAddress = (TextView) findViewById(R.id.tv_receiver_address);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvSendStoreMessage = (TextView) findViewById(R.id.tv_send_store_message);
        //订单信息
        tvOrderSn = (TextView) findViewById(R.id.tv_order_sn);
        tvOrderTime = (TextView) findViewById(R.id.tv_order_time);
        //金额明细
        rlMoney = (RelativeLayout) findViewById(R.id.rl_money);
        tvOrderMoney = (TextView) findViewById(R.id.tv_order_money);
        ivMark = (ImageView) findViewById(R.id.iv_mark);
        llMoneyDesc = (LinearLayout) findViewById(R.id.ll_money_desc);
        listviewMoneyDesc = (ScrollViewListView) findViewById(R.id.listview_money_desc);
        //底部订单状态 + 按钮
        tvOrderStatus = (TextView) findViewById(R.id.tv_order_status);
        btnPay = (Button) findViewById(R.id.btn_pay);
        btnBottom = (Button) findViewById(R.id.btn_bottom);
        //商品列表
        listviewFreshOrderGoods = (ScrollViewListView) findViewById(R.id.listview_fresh_order_goods);


        rlOrderStatus = (RelativeLayout) findViewById(R.id.rl_order_status);
        tvReceiverPhone = (TextView) findViewById(R.id.tv_receiver_phone);
        ivHeaderMark = (ImageView) findViewById(R.id.iv_header_mark);
        tvOrderMark = (TextView) findViewById(R.id.tv_order_mark);
        scrollView = (ScrollView) findViewById(R.id.scrollView);


        //监听
        ivMark.setOnClickListener(this);
        // btnPay is registered with this activity, but onClick has no case for its id. A tap does
        // nothing until setStatus installs its own listener for status 3 or 9.
        btnPay.setOnClickListener(this);
        btnBottom.setOnClickListener(this);
        // The courier phone is not wired here, because its listener is attached in setStatus once
        // a courier exists.
        tvStorePhone.setOnClickListener(this);
    }

    @Override
    protected void initChildData() {
        // A missing extra gives 0, which selects the serial-number request.
        mOrderId = getIntent().getIntExtra("order_id", 0);
        // Can be null when the caller passed only an id, or neither extra.
        mOrderSn = getIntent().getStringExtra("order_sn");
    }

    @Override
    protected void setChildAdapterAndListener() {
    }

    @Override
    protected String setChildTitle() {
        // Hides the right-hand title action and returns the screen title, which reads "Order
        // details".
        hideSfTitleRight();
        return "订单详情";
    }

    @Override
    protected void reloadCallback() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from the pay, cancel or return screens redraws
        // the order with its current status.
        getFreshOrderData();
    }

    private void getFreshOrderData() {
        // The progress dialog is shown once before the branch and closed by onCompleted or onError
        // in either request path.
        showRoundProcessDialog();
        //有订单Id时按订单Id查询，否则按订单SN查询
        if (mOrderId != 0) {
            // Both endpoints take two JSON strings: the lookup parameter and the device info.
            DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
            GetUserNewFreshOrderDetailPatam param = new GetUserNewFreshOrderDetailPatam();
            // The int id is sent as a string, so 1234 becomes "1234".
            param.orderId = "" + mOrderId;
            Observable<GetUserOrderDetailBySNResult> observer = httpService.getUserNewFreshOrderDetail
                    (GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
            // The request runs on the io scheduler and delivers on the main thread, which lets
            // updateUi touch views directly. Adding it to subscription groups it with the base
            // activity's other subscriptions.
            subscription.add(observer
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetUserOrderDetailBySNResult>() {
                        @Override
                        public void onCompleted() {
                            dismissRoundProcessDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissRoundProcessDialog();
                            // Transport or parsing failures are shown in infoLayout instead of the
                            // order content.
                            RetrofitException.doLayoutException(FreshOrderDetailsActivity.this, e, infoLayout);
                        }

                        @Override
                        public void onNext(GetUserOrderDetailBySNResult result) {
                            // A nonzero code is a server-side rejection. RetrofitException handles
                            // it, and if a login follows and succeeds, getFreshOrderData runs
                            // again from the start, dialog included.
                            if (result.getCode() != 0) {
                                RetrofitException.doLayoutException(FreshOrderDetailsActivity.this,
                                        result.code, result.msg, new ILoginListener() {
                                    @Override
                                    public void onLoginSuccess(Message msg) {
                                        getFreshOrderData();
                                    }

                                    // After a failed login nothing is retried, so the error state
                                    // stays in infoLayout.
                                    @Override
                                    public void onLoginFailed(Message msg) {

                                    }
                                }, infoLayout);
                            } else {
                                // Assumes data and data.order are present whenever the code is 0.
                                updateUi(result.data.order);
                            }
                        }
                    }));

        } else {
            // Serial-number path: the same flow and callbacks as the id path, differing only in
            // the parameter object and the endpoint.
            DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
            GetUserOrderDetailBySNParam param = new GetUserOrderDetailBySNParam();
            // A null serial number is serialized as is and sent to the server.
            param.orderSn = mOrderSn;
            Observable<GetUserOrderDetailBySNResult> observer = httpService.getUserNewFreshOrderDetailBySn
                    (GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
            subscription.add(observer
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetUserOrderDetailBySNResult>() {
                        @Override
                        public void onCompleted() {
                            dismissRoundProcessDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissRoundProcessDialog();
                            RetrofitException.doLayoutException(FreshOrderDetailsActivity.this, e, infoLayout);
                        }

                        @Override
                        public void onNext(GetUserOrderDetailBySNResult result) {
                            if (result.getCode() != 0) {
                                RetrofitException.doLayoutException(FreshOrderDetailsActivity.this,
                                        result.code, result.msg, new ILoginListener() {
                                    @Override
                                    public void onLoginSuccess(Message msg) {
                                        getFreshOrderData();
                                    }

                                    @Override
                                    public void onLoginFailed(Message msg) {

                                    }
                                }, infoLayout);
                            } else {
                                updateUi(result.data.order);
                            }
                        }
                    }));
        }
    }

    public void updateUi(NewFreshOrderDetail detail) {
        // Scrolls back to the top so a reload does not leave the user partway down the previous
        // content.
        scrollView.smoothScrollTo(0, 0);
        // Must be assigned before setStatus, because setStatus and the click listeners it installs
        // read this field rather than the parameter.
        this.detail = detail;
        //设置金额明细
        FreshOrderDetailsMoneyAdapter adapter = new FreshOrderDetailsMoneyAdapter(FreshOrderDetailsActivity.this, detail.getCountionProcesses());
        listviewMoneyDesc.setAdapter(adapter);
        tvHeadMainTitle.setText(detail.orderStatusDes);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the subtitle.
        if (!TextUtils.isEmpty(detail.getOrderStatusDesMiddle())) {
            tvHeadSubTitle.setText(detail.getOrderStatusDesMiddle());
            tvHeadSubTitle.setVisibility(View.VISIBLE);
        } else {
            tvHeadSubTitle.setVisibility(View.GONE);
        }

        //设置订单状态及处理界面显示内容
        setStatus(detail);

        //配送详情
        tvStoreName.setText(detail.getStoreName());
        tvStorePhone.setText(detail.getTel());
        tvStoreDesc.setText(detail.getAddress());

        // With no consignee, the receiver name, phone and address keep whatever they showed
        // before.
        ConsigneeInfo info = detail.getConsignee();
        if (info != null) {
            tvReceiverName.setText(info.getReceiverName());
            tvReceiverPhone.setText(info.getMobile());
            // getCityName turns the province, city, district and area codes into an array of
            // names, which are joined ahead of the street address.
            String[] address = SfApplication.getCityName(info.getProvince(), info.getCity(), info.getDistrict(), info.getArea());
            try {
                // Needs at least four entries. If the array is null or has only three, the
                // exception is caught and only info.getAddress() is shown. For example, with three
                // entries address[3] throws ArrayIndexOutOfBoundsException.
                tvReceiverAddress.setText(address[0] + address[1] + address[2] + address[3] + info.getAddress());
            } catch (Exception e) {
                tvReceiverAddress.setText(info.getAddress());
                e.printStackTrace();
            }

        }


        tvSendStoreMessage.setText(detail.getToShopMsg());
        tvTime.setText(detail.getBookTimeMsg());
        //设置订单信息
        tvOrderSn.setText(detail.getOrderSn());
        // addTime is converted by TimeUtil without the ×1000 scaling used for the progress times
        // in setStatus.
        tvOrderTime.setText(TimeUtil.changeTimeStempToString(detail.getAddTime()));

        //在设置商品列表前设置金额
        tvOrderMoney.setText(IxroDorUtil.getMoneySpannableString(this, detail.getOrderAmount()));
        //设置商品列表
        FreshOrderDetailsGoodsAdapter goodsAdapter = new FreshOrderDetailsGoodsAdapter(this);
        // The goods adapter is also rebuilt on each load and receives the product list before it
        // is attached.
        goodsAdapter.setData(detail.getProducts());
        listviewFreshOrderGoods.setAdapter(goodsAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_store_phone:
                // Reads detail, so the order must already be loaded. The left button only closes
                // the dialog; the right one places the call.
                SfDialog.makeDialog(FreshOrderDetailsActivity.this,
                        "确定呼叫：" + detail.getTel(),
                        "服务时间：" + detail.storeOpenTime,
                        "取消",
                        "确定", false, new SfDialog.OnSmallDialogClickListener() {
                            @Override
                            public void onClick(SfDialog dialog, int flag) {
                                switch (flag) {
                                    case SfDialog.OnSmallDialogClickListener.left: {
                                        dialog.dismiss();
                                        break;
                                    }
                                    case SfDialog.OnSmallDialogClickListener.right: {
                                        // ACTION_CALL dials at once without the dialer screen. On
                                        // Android it needs the CALL_PHONE permission, otherwise
                                        // startActivity throws a SecurityException.
                                        Intent intent = new Intent(
                                                Intent.ACTION_CALL,
                                                Uri.parse("tel:" + detail.getTel()));
                                        startActivity(intent);
                                        dialog.dismiss();
                                        break;
                                    }
                                }
                            }
                        }).show();
                break;
            case R.id.iv_mark:
                // Toggle: a visible breakdown becomes GONE with the bottom arrow, and a hidden one
                // becomes VISIBLE with the top arrow.
                if (llMoneyDesc.getVisibility() == View.VISIBLE) {
                    llMoneyDesc.setVisibility(View.GONE);
                    ivMark.setImageResource(R.mipmap.fresh_order_details_bottom);
                } else {
                    llMoneyDesc.setVisibility(View.VISIBLE);
                    ivMark.setImageResource(R.mipmap.fresh_order_details_top);
                }
                break;
            case R.id.btn_bottom:
                Intent intent;
                // Passes the amount, the order id and the server-supplied cancel reasons to the
                // cancel screen.
                intent = new Intent(this, FreshOrderCancleActivity.class);
                intent.putExtra("price", detail.getOrderAmount());
                intent.putExtra("orderId", detail.getOrderId());
                // The cast succeeds only if the runtime list object is Serializable, otherwise it
                // throws ClassCastException.
                intent.putExtra("msg", (Serializable) detail.getCancelMsgs());
                SfActivityManager.startActivity(this, intent);
                break;
            // Title back area: same behaviour as the system back key.
            case R.id.base_title_back_rl:
                onBackPressed();
                break;
        }
    }

    /**
     * 设置订单状态及对应处理
     *
     * @param orderDetail
     */
    private void setStatus(final NewFreshOrderDetail orderDetail) {
        // Each case sets the header image and the bottom status bar for one status code. Codes not
        // listed here, such as 4 or 8, leave all these views exactly as the last load set them.
        switch (orderDetail.getOrderStatus()) {
            // Status 3 shows the pay bar and turns btnPay into a pay button for this order.
            case 3:
                ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_header_not_pay);
                tvOrderStatus.setText(detail.getOrderStatusName());
                tvOrderStatus.setTextColor(getResources().getColor(R.color.sf_vi_orange_fa));
                tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.fresh_order_details_not_pay, 0, 0, 0);
                rlOrderStatus.setVisibility(View.VISIBLE);
                btnPay.setBackgroundResource(R.drawable.fresh_order_details_pay_btn);
                // Replaces the activity-level listener set in loadChildView. It starts payment
                // using the order serial number captured in orderDetail.
                btnPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyOrderActivity.toPayActivity(FreshOrderDetailsActivity.this, orderDetail.getOrderSn());
                    }
                });
                break;
            // Status 5 hides the action bar and shows only the status text with no icon.
            case 5:
                ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_store_wait);
                rlOrderStatus.setVisibility(View.GONE);
                tvOrderStatus.setText(detail.getOrderStatusName());
                tvOrderStatus.setTextColor(getResources().getColor(R.color.sf_vi_orange_fa));
                tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
            case 6:
                // The extended status picks the header image: 4 for store notified, 5 for store
                // acceptance timeout, 6 for store not serving. Any other value keeps the previous
                // image.
                switch (orderDetail.getOrderStatusExpand()) {
                    case 4://通知门店
                        ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_store_wait);
                        break;
                    case 5://门店接单超时
                        ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_delivery_timeout);
                        break;
                    case 6://门店不服务
                        ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_store_no_service);
                        break;
                    default:
                        break;
                }
                rlOrderStatus.setVisibility(View.GONE);
                tvOrderStatus.setText(detail.getOrderStatusName());
                tvOrderStatus.setTextColor(getResources().getColor(R.color.sf_vi_orange_fa));
                tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                break;
            // Status 7 uses a green status color and delivery icon, and hides both the action bar
            // and the cancel button.
            case 7:
                ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_delivery);
                tvOrderStatus.setText(detail.getOrderStatusName());
                tvOrderStatus.setTextColor(getResources().getColor(R.color.c74b512));
                tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.fresh_order_details_delivery_mark, 0, 0, 0);
                rlOrderStatus.setVisibility(View.GONE);
                btnBottom.setVisibility(View.GONE);
                break;
            // Status 9 shows the bar with the 48-hour return note and turns btnPay into a
            // green-bordered return button.
            case 9:
                //订单状态扩展	7正常收货	8配送超时
                switch (orderDetail.getOrderStatusExpand()) {
                    case 7://正常收货
                        ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_header_sign);
                        break;
                    case 8://配送超时
                        ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_delivery_timeout);
                        break;
                    default:
                        break;
                }
                tvOrderStatus.setText(detail.getOrderStatusName());
                tvOrderStatus.setTextColor(getResources().getColor(R.color.sf_vi_orange_fa));
                tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                rlOrderStatus.setVisibility(View.VISIBLE);
                tvOrderMark.setText("支持48小时之内退货");
                btnPay.setBackgroundResource(R.drawable.border_green);
                btnPay.setTextColor(getResources().getColor(R.color.bg_green_69af00));
                btnPay.setText("申请退货");
                btnPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When isAlreadyReturn is 1, the return screen opens with the order id
                        // and, if present, the consignee mobile. Any other value shows a dialog
                        // saying the return request was already sent to the store.
                        if (detail.isAlreadyReturn == 1) {
                            Intent intent = new Intent(FreshOrderDetailsActivity.this,
                                    FreshOrderDetailsReturnActivity.class);
                            intent.putExtra("orderid", detail.getOrderId());
                            ConsigneeInfo info = detail.getConsignee();
                            if (info != null) {
                                intent.putExtra("ordermobile", info.getMobile());
                            }

                            SfActivityManager.startActivity(FreshOrderDetailsActivity.this, intent);
                        } else {
                            SfDialog.makeDialog(FreshOrderDetailsActivity.this,
                                    "退货申请已提交给门店",
                                    "着急的话，直接给门店打电话吧",
                                    null,
                                    "我知道了", false,
                                    new SfDialog.OnSmallDialogClickListener() {
                                        @Override
                                        public void onClick(SfDialog dialog, int flag) {
                                            dialog.dismiss();
                                        }
                                    }).show();
                        }
                    }
                });
                btnBottom.setVisibility(View.GONE);
                break;
            // Status 12 picks its header the same way as status 9. The bar is set visible and then
            // GONE; the later call wins, so the bar and its mark text end up hidden.
            case 12:

                //订单状态扩展	7正常收货	8配送超时
                switch (orderDetail.getOrderStatusExpand()) {
                    case 7://正常收货
                        ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_header_sign);
                        break;
                    case 8://配送超时
                        ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_delivery_timeout);
                        break;
                    default:
                        break;
                }
                tvOrderStatus.setText(detail.getOrderStatusName());
                tvOrderStatus.setTextColor(getResources().getColor(R.color.sf_vi_orange_fa));
                tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                rlOrderStatus.setVisibility(View.VISIBLE);
                tvOrderMark.setText("已关闭");
                btnBottom.setVisibility(View.GONE);
                rlOrderStatus.setVisibility(View.GONE);
                break;
            // Status 13 chooses among three cancel header images by the extended status 1, 2 or 3,
            // and hides the action bar and the cancel button.
            case 13:
                switch (orderDetail.getOrderStatusExpand()) {
                    case 1:
                        ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_cancle_pay);
                        break;
                    case 2:
                        ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_user_cancle);
                        break;
                    case 3:
                        ivHeaderMark.setImageResource(R.mipmap.fresh_order_details_store_cancle);
                        break;
                    default:
                        break;
                }
                rlOrderStatus.setVisibility(View.GONE);
                tvOrderStatus.setText(detail.getOrderStatusName());
                tvOrderStatus.setTextColor(getResources().getColor(R.color.sf_vi_orange_fa));
                tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                btnBottom.setVisibility(View.GONE);

                break;
        }

        // Status 13 skips the whole progress-line update, so its nodes keep their layout defaults.
        if (orderDetail.getOrderStatus() != 13) {
            // With 13 already excluded, this applies to every status except 3: any status other
            // than 3 marks the pay node as reached.
            if (!(orderDetail.getOrderStatus() == 3 || orderDetail.getOrderStatus() == 13)) {
                tvPayStatus.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.fresh_order_details_pay, 0, 0);
                tvPayStatus.setTextColor(getResources().getColor(R.color.black));
            }
            // Statuses 7, 9 and 12 mark the receive step: the first connector is lit, the receiver
            // node turns black, and the courier panel is shown.
            if (orderDetail.getOrderStatus() == 7 ||
                    orderDetail.getOrderStatus() == 9 ||
                    orderDetail.getOrderStatus() == 12) {
                viewOne.setBackgroundResource(R.drawable.fresh_order_details_view);
                tvReceiverStatus.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.fresh_order_details_receiver, 0, 0);
                tvReceiverStatus.setTextColor(getResources().getColor(R.color.black));
                rlDistribution.setVisibility(View.VISIBLE);
                tvDisName.setText("配送小哥:" + orderDetail.xiaogeName);
                tvDisPhone.setText(orderDetail.xiaogeMobile);
                // The listener reads detail.xiaogeMobile. That is the same object as orderDetail,
                // because updateUi assigns the field before calling setStatus.
                tvDisPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SfDialog.makeDialog(FreshOrderDetailsActivity.this,
                                "确定呼叫：" + detail.xiaogeMobile,
                                "服务时间：" + detail.storeOpenTime,
                                "取消",
                                "确定", false, new SfDialog.OnSmallDialogClickListener() {
                                    @Override
                                    public void onClick(SfDialog dialog, int flag) {
                                        switch (flag) {
                                            case SfDialog.OnSmallDialogClickListener.left: {
                                                dialog.dismiss();
                                                break;
                                            }
                                            case SfDialog.OnSmallDialogClickListener.right: {
                                                Intent intent = new Intent(
                                                        Intent.ACTION_CALL,
                                                        Uri.parse("tel:" + detail.xiaogeMobile));
                                                startActivity(intent);
                                                dialog.dismiss();
                                                break;
                                            }
                                        }
                                    }
                                }).show();
                    }
                });
            }
            // Only statuses 9 and 12 light the second connector and the sign node.
            if (orderDetail.getOrderStatus() == 9 || orderDetail.getOrderStatus() == 12) {
                viewTwo.setBackgroundResource(R.drawable.fresh_order_details_view);
                tvSignStatus.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.fresh_order_details_sign, 0, 0);
                tvSignStatus.setTextColor(getResources().getColor(R.color.black));
            }
            // The timestamps are in seconds and are scaled to milliseconds. The long literal 1000l
            // makes the product a long, so 3,000,000 s becomes 3,000,000,000 ms without
            // overflowing an int.
            if (orderDetail.payTime > 0) {
                tvPayTime.setVisibility(View.VISIBLE);
                tvPayTime.setText(TimeUtil.getHourByStamp(orderDetail.payTime * 1000l));
            }
            if (orderDetail.getorderTime > 0) {
                tvReceiverTime.setVisibility(View.VISIBLE);
                tvReceiverTime.setText(TimeUtil.getHourByStamp(orderDetail.getorderTime * 1000l));
            }
            if (orderDetail.signedTime > 0) {
                tvSignTime.setVisibility(View.VISIBLE);
                tvSignTime.setText(TimeUtil.getHourByStamp(orderDetail.signedTime * 1000l));
            }
        }
    }
}
