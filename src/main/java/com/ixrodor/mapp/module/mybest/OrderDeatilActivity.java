/*
 * Shows one order's details and lets the user pay for it, track it, cancel it or buy its products
 * again. onCreate reads the order id, order type and source-screen flag from the intent.
 * initChildData then requests the order, and mDetailHandler passes the reply to refreshView, which
 * fills every section and labels the two action buttons. The Alipay, WeChat and getQuameTixKey
 * payment paths first fetch a key by order serial and hand it to the matching SDK or helper, while
 * UnionPay is called directly. Results return through handlers or onActivityResult, which reload
 * the order and open the success or fail screen.
 */
package com.ixrodor.mapp.module.mybest;

import Ixrodor.App.Entities.AsynCartProduct;
import Ixrodor.App.Entities.ConsigneeInfo;
import Ixrodor.App.Entities.ConsignorAddress;
import Ixrodor.App.Entities.CountingProcess;
import Ixrodor.App.Entities.InvoiceInfo;
import Ixrodor.App.Entities.OrderBase;
import Ixrodor.App.Entities.OrderDetail;
import Ixrodor.App.Entities.ProductBase;
import Ixrodor.App.Entities.QuameTixEntity;
import Ixrodor.App.Entities.WeixinPayEntity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.unionpay.Unionpay;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.DeviceUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.OrderUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.ConfirmDialog;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.ScrollViewListView;
import com.ixrodor.mapp.common.view.SfTabHost;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.base.RequestCode;
import com.ixrodor.mapp.module.base.ResultCode;
import com.ixrodor.mapp.module.details.GoodsDetailMain;
import com.ixrodor.mapp.module.login.AlipayLoginResult;
import com.ixrodor.mapp.module.settlecenter.CommitOrderSuccessActivity;
import com.ixrodor.mapp.module.settlecenter.PayOrderFailActivity;
import com.ixrodor.mapp.module.settlecenter.PayOrderSuccessActivity;
import com.ixrodor.mapp.module.settlecenter.SettlecenterUtil;
import com.ixrodor.mapp.sfconfig.InvoiceString;
import com.ixrodor.mapp.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * <p/>
 * 描述: 订单详情
 * <p/>
 */

public class OrderDeatilActivity extends BaseActivity implements
        InformationViewLayout.OnInformationClickListener, ILoginListener,
        AdapterView.OnItemClickListener {

    /**
     * Comment-status codes used only by toListBean. The list bean starts at COMMENT_NOT_BUY and is
     * replaced only by a product's own Cancomment value.
     */
    public final static int COMMENT_CAN = 0;
    public final static int COMMENT_READ = 1;
    public final static int COMMENT_NOT_BUY = 2;
    private InformationViewLayout mMainView = null;
    /**
     * Order id and type come from the intent extras and default to 0. Both are sent unchanged to
     * getUserOrderDetail on every reload.
     */
    private int mOrderId;
    private int mOrderType;
    /**
     * Holds the last reply of the detail request. It is null until the first reply arrives, and
     * dataCallBack overwrites it on every reply, even a null one.
     */
    private OrderDetail mOrderDetail = null;
    private ScrollViewListView mProductLv = null;
    private ScrollViewListView mOrderInfoLv = null;
    private RelativeLayout mOrderPriceRl = null;
    private View mOrderPriceBottomLineV = null;
    private LinearLayout mInvoicell = null;
    private OrderDeatilListAdapter mProductListAdapter = null;
    private OrderDetailPriceListAdapter mOrderDetailPriceListAdapter = null;
    private RelativeLayout mSenderMainRl = null;
    private TextView mReceiverNameTv = null;
    private TextView mReceiverMobileTv = null;
    private TextView mReceiverAddressTv = null;
    private TextView mSenderNameTv = null;
    private TextView mSenderMobileTv = null;
    private TextView mSenderAddressTv = null;
    private TextView mOrderSnTv = null;
    private TextView mAddTimeTv = null;
    private TextView mOrderDateTv = null;
    private TextView mExpressTimeTv = null;
    private LinearLayout mSendDatell = null;
    private LinearLayout mExpressTimell = null;
    private TextView mOrderAmountTv = null;
    private TextView mOrderStatusTv = null;
    private ImageView mOrderPriceArrowIv = null;
    private TextView mInvoiceTitleTv = null;
    private TextView mInvoiceHeaderTv = null;
    private TextView mInvoiceContentTv = null;
    private TextView mOrderStatusBtnTv = null;
    private TextView mCancelOrdereTv = null;
    private RelativeLayout mCancelOrdereRl = null;
    /**
     * Copied from OrderDetail.CancelByUser in refreshView. It decides whether a tap on the cancel
     * row confirms a cancellation or buys the products again.
     */
    private boolean canCancelByUser = false;
    /**
     * Records whether the price breakdown list is expanded. It starts collapsed and flips after
     * each tap on the price row.
     */
    private boolean isOrderListShow = false;
    //标识来自哪个页面：0 待付款，1 待收货/跟踪订单，2 其他（默认）
    private int mFromView = 0;
    /**
     * Products of the loaded order, set in refreshView. onItemClick indexes it by the clicked row
     * position, and the re-buy path copies it into cart entries.
     */
    private ProductBase[] mProducts = null;
    /**
     * Cart entries built on the last re-buy tap. They are kept so that addToLocalShopCart can
     * store the same items locally when the server call answers with what 2 or 3.
     */
    private AsynCartProduct[] mAsynCartProductArray = null;
    /**
     * Pay-method popup, inflated once in loadChildView and reused for every pay attempt.
     */
    private PopupWindow choosepayway_pw;
    private View popupWindow;
    private ImageView popupwindow_closeImageView;
    private LinearLayout alipay_rl;
    private LinearLayout weixinPay_rl;
    private LinearLayout yinlin_rl;
    private LinearLayout quameTix_rl;
    /**
     * Signed order string from the Alipay key reply. It is written on the main thread before the
     * pay thread reads it.
     */
    private String payString = "";
    /**
     * Created again on every tap of the WeChat row. getOrderWeiXinPatHandler later registers the
     * app and sends the request through this same instance.
     */
    private IWXAPI api;   //微信支付接口
    private WeixinPayEntity weixinPayEntity;
    /**
     * Set after a successful payment and never cleared in this class. onBackPressed turns it into
     * ResultCode.ORDER_PAYSUCCESS for the caller.
     */
    private boolean paySuccess = false;   //标识是否支付成功


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only reads the extras and sets the layout here. View lookup, listeners and the first
        // request happen in the overridden loadChildView, setChildAdapterAndListener and
        // initChildData.
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mOrderId = intent.getIntExtra("order_id", 0);
        mOrderType = intent.getIntExtra("order_type", 0);
        // to_wait defaults to 2. An intent without it therefore gets the mixed behaviour: the pay
        // button when Payfor is set, otherwise tracking.
        mFromView = intent.getIntExtra("to_wait", 2);
        setContentView(R.layout.mybest_order_detail);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page and session tracking for the analytics library. onPause ends the same page name, so
        // the two strings must match.
        MobclickAgent.onPageStart("OrderDeatilActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("OrderDeatilActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {
        // Each cast assumes the view type declared in mybest_order_detail. An id bound to another
        // view type would throw ClassCastException here.
        mMainView = (InformationViewLayout) findViewById(R.id.order_detail_main_layout);
        mProductLv = (ScrollViewListView) findViewById(R.id.product_lv);
        mOrderInfoLv = (ScrollViewListView) findViewById(R.id.order_info_lv);
        mOrderPriceRl = (RelativeLayout) findViewById(R.id.order_price_rl);
        mSenderMainRl = (RelativeLayout) findViewById(R.id.sender_main_rl);
        mOrderPriceBottomLineV = findViewById(R.id.order_price_bottom_line_v);
        mInvoicell = (LinearLayout) findViewById(R.id.order_invoice_main_ll);
        mReceiverNameTv = (TextView) findViewById(R.id.receiver_name_tv);
        mReceiverMobileTv = (TextView) findViewById(R.id.receiver_mobile_tv);
        mReceiverAddressTv = (TextView) findViewById(R.id.receive_address_tv);
        mSenderNameTv = (TextView) findViewById(R.id.sender_tv);
        mSenderMobileTv = (TextView) findViewById(R.id.sender_mobile_tv);
        mSenderAddressTv = (TextView) findViewById(R.id.sender_address_tv);
        mOrderSnTv = (TextView) findViewById(R.id.order_sn_tv);
        mAddTimeTv = (TextView) findViewById(R.id.order_time_tv);
        mOrderDateTv = (TextView) findViewById(R.id.order_send_date_tv);
        mExpressTimeTv = (TextView) findViewById(R.id.order_send_time_tv);
        mSendDatell = (LinearLayout) findViewById(R.id.order_send_date_ll);
        mExpressTimell = (LinearLayout) findViewById(R.id.order_send_time_ll);
        mOrderAmountTv = (TextView) findViewById(R.id.order_amount_tv);
        mOrderStatusTv = (TextView) findViewById(R.id.order_status_tv);
        mOrderPriceArrowIv = (ImageView) findViewById(R.id.order_price_arrow_up_iv);
        mInvoiceTitleTv = (TextView) findViewById(R.id.invoice_title_tv);
        mInvoiceHeaderTv = (TextView) findViewById(R.id.invoice_header_tv);
        mInvoiceContentTv = (TextView) findViewById(R.id.invoice_content__tv);
        mOrderStatusBtnTv = (TextView) findViewById(R.id.order_status_btn_tv);
        mCancelOrdereTv = (TextView) findViewById(R.id.cancel_order_tv);
        mCancelOrdereRl = (RelativeLayout) findViewById(R.id.cancel_order_rl);

        // Both nested lists are made unfocusable in touch and non-touch mode, so neither can take
        // focus when refreshView sets their adapters.
        mProductLv.setFocusableInTouchMode(false);
        mProductLv.setFocusable(false);
        mOrderInfoLv.setFocusableInTouchMode(false);
        mOrderInfoLv.setFocusable(false);

        //选择支付方式
        popupWindow = getLayoutInflater().inflate(R.layout.popupwindow_choosepayway, null);
        // Inflated with a null parent and shown full screen. Its five clickable views all route to
        // this activity's onClick.
        choosepayway_pw = new PopupWindow(popupWindow, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        popupwindow_closeImageView = (ImageView) popupWindow.findViewById(R.id.popupwindow_choosepayway_close);
        weixinPay_rl = (LinearLayout) popupWindow.findViewById(R.id.popupwindow_choosepayway_weixin_rl);
        alipay_rl = (LinearLayout) popupWindow.findViewById(R.id.popupwindow_choosepayway_alipay_rl);
        yinlin_rl = (LinearLayout) popupWindow.findViewById(R.id.popupwindow_choosepayway_yinlian_rl);
        quameTix_rl = (LinearLayout) popupWindow.findViewById(R.id.popupwindow_choosepayway_quametix_rl);
        popupwindow_closeImageView.setOnClickListener(this);
        alipay_rl.setOnClickListener(this);
        weixinPay_rl.setOnClickListener(this);
        yinlin_rl.setOnClickListener(this);
        quameTix_rl.setOnClickListener(this);

    }

    @Override
    protected void initChildData() {
        // Also called after successful payments, from onActivityResult and from the broadcast
        // receiver, to reload the same order.
        requestNetData();
    }

    /**
     * Shows the progress dialog and hides the content until mDetailHandler answers. That handler
     * makes the content visible again and dismisses the dialog for every what value.
     */
    private void requestNetData() {
        showRoundProcessDialog();
        if (mMainView != null) {
            mMainView.setVisibility(View.GONE);
        }
        RemoteHelper.getInstance().getOrderService()
                .getUserOrderDetail(mOrderId, mOrderType, mDetailHandler);
    }

    @Override
    protected void setChildAdapterAndListener() {
        // Must run after loadChildView, because every view used here is found there.
        mOrderPriceRl.setOnClickListener(this);
        mCancelOrdereRl.setOnClickListener(this);
        mOrderStatusBtnTv.setOnClickListener(this);
        mMainView.setOnInformationClickListener(this);
        mProductLv.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first, so the base class keeps its own click handling. Ids not
        // matched below fall through with no effect.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.cancel_order_rl:
                // The same row has two roles, chosen by canCancelByUser: confirm and cancel the
                // order, or add all its products to the cart again.
                if (canCancelByUser) {
                    MobclickAgent.onEvent(this, UMUtil.ORDERDETAIL_CANCLE);
                    final ConfirmDialog confirmDialog = ConfirmDialog.makeText(this,
                            getString(R.string.cancel_order_dialog_title),
                            getString(R.string.cancel_order_confirm),
                            new ConfirmDialog.OnConfirmListener() {

                                @Override
                                public void onResult(int result) {
                                    //点击确定
                                    if (result == 0) {

                                        // When offline, the tap opens network settings and sends
                                        // nothing. If mOrderDetail is null, nothing is sent and no
                                        // progress dialog appears.
                                        if (NetWorkState.isNetWorkConnection(OrderDeatilActivity.this)) {
                                            if (mOrderDetail != null) {
                                                showRoundProcessDialog();
                                                RemoteHelper
                                                        .getInstance()
                                                        .getOrderService()
                                                        .CancelOrder(
                                                                mOrderDetail.OrderId, mOrderDetail.OrderType, mCancelOrderHandler);
                                            }
                                        } else {
                                            showNetWorkSetting();
                                        }

                                    }
                                }
                            });
                    confirmDialog.setLeftText(getString(R.string.cancel));
                    confirmDialog.setRightText(getString(R.string.ok));
                    confirmDialog.showDialog();
                } else if (mProducts != null) {
                    // 重新加入购物车
                    mAsynCartProductArray = new AsynCartProduct[mProducts.length];
                    // The array keeps the length of mProducts, so a null product leaves a null
                    // slot. batchCartProduct receives the array as it is, and addToLocalShopCart
                    // skips null slots.
                    for (int i = 0; i < mAsynCartProductArray.length; i++) {
                        if (mProducts[i] != null) {
                            AsynCartProduct asynCartProduct = new AsynCartProduct();
                            asynCartProduct.Number = mProducts[i].getNumber();
                            asynCartProduct.ProductId = mProducts[i].ProductId;
                            asynCartProduct.Type = mProducts[i].getType();
                            mAsynCartProductArray[i] = asynCartProduct;
                        }
                    }
                    showRoundProcessDialog();
                    // Sends all entries in one call with the current warehouse and address id.
                    // addShopCarHandler shows the re-buy dialog whatever the reply is.
                    RemoteHelper.getInstance().getCartService()
                            .batchCartProduct(mAsynCartProductArray,
                                    SfApplication.wareHouseId,
                                    SfApplication.getAddressIdInfor(), true,
                                    addShopCarHandler);
                }
                break;
            case R.id.order_price_rl:
                // When expanded, hides the breakdown list and its bottom line and points the arrow
                // down; otherwise it does the reverse. The flag flips even if mOrderInfoLv is
                // null.
                if (isOrderListShow) {
                    if (mOrderInfoLv != null) {
                        mOrderInfoLv.setVisibility(View.GONE);
                        if (mOrderPriceBottomLineV != null) {
                            mOrderPriceBottomLineV.setVisibility(View.GONE);
                        }
                        if (mOrderPriceArrowIv != null) {
                            mOrderPriceArrowIv.setImageResource(R.drawable.arrow_down);
                        }
                    }

                } else {
                    if (mOrderInfoLv != null) {
                        mOrderInfoLv.setVisibility(View.VISIBLE);
                        if (mOrderPriceBottomLineV != null) {
                            mOrderPriceBottomLineV.setVisibility(View.VISIBLE);
                        }
                        if (mOrderPriceArrowIv != null) {
                            mOrderPriceArrowIv.setImageResource(R.drawable.arrow_up);
                        }
                    }
                }
                isOrderListShow = !isOrderListShow;
                break;

            case R.id.order_status_btn_tv:
                // mFromView 0 only offers payment and 1 only tracking. 2 chooses payment when
                // Payfor is set and tracking otherwise, which matches how refreshView labels the
                // button. Any other value does nothing.
                if (mFromView == 0) {
                    if (mOrderDetail != null && mOrderDetail.Payfor) {
                        orderPayClick(this, mOrderDetail);
                    }
                } else if (1 == mFromView) {//1表示是从待收货/跟踪订单界面过来的
                    OrderUtil.orderFollowClick(this, mOrderDetail);
                } else if (2 == mFromView) {
                    //点击去支付
                    if (mOrderDetail != null && mOrderDetail.Payfor) {
                        orderPayClick(this, mOrderDetail);
                    } else {
                        //点击订单跟踪
                        if (mOrderDetail != null) {
                            OrderUtil.orderFollowClick(this, mOrderDetail);
                        }
                    }

                }
                break;


            case R.id.popupwindow_choosepayway_close:   //关闭选择支付方式的popwindow
                // Only closes the popup; no request is sent.
                choosepayway_pw.dismiss();
                break;
            case R.id.popupwindow_choosepayway_alipay_rl:   //点击了支付宝
                // Asks for the signed Alipay order string for this order serial.
                // getOrderAlipayHandler then runs the SDK with it.
                showRoundProcessDialog();
                RemoteHelper.getInstance().getSfAlipayService()
                        .getOrderAlipay(mOrderDetail.OrderSn, getOrderAlipayHandler);
                choosepayway_pw.dismiss();
                break;
            case R.id.popupwindow_choosepayway_weixin_rl:   //点击微信支付
                // Checks first that the WeChat package is installed, then that its supported API
                // level reaches a fixed minimum, and only then asks the server for pay parameters.
                // Each failing check closes the popup and shows its own toast.
                api = WXAPIFactory.createWXAPI(this,
                        "YOUR_WEIXIN_APP_ID");
                if (DeviceUtil.isAppInstalled(this, "com.tencent.mm")) { //判断是否安装了微信
                    if (api.getWXAppSupportAPI() >= 570425345) { //判断是否支持微信支付
                        showRoundProcessDialog();
                        RemoteHelper.getInstance().getSfAlipayService()
                                .getWeixinPayKey(mOrderDetail.OrderSn, getOrderWeiXinPatHandler);
                        choosepayway_pw.dismiss();
                    } else {
                        choosepayway_pw.dismiss();
                        SfToast.makeText(this, R.string.weixin_low_version).show();
                    }
                } else {
                    choosepayway_pw.dismiss();
                    SfToast.makeText(this, R.string.weixin_not_installed).show();

                }
                break;
            case R.id.popupwindow_choosepayway_yinlian_rl:  //点击银联支付
                // Passes the order serial straight to the Unionpay helper, with no key request and
                // no progress dialog.
                Unionpay.getInstance(baseContext).payMoney(mOrderDetail.OrderSn);
                break;
            case R.id.popupwindow_choosepayway_quametix_rl:    //点击SyPay支付
                // Asks for the getQuameTixKey payload for this order serial.
                // getOrderGardaRoHandler passes it on to SettlecenterUtil.quameTix.
                showRoundProcessDialog();
                RemoteHelper.getInstance().getSfAlipayService()
                        .getQuameTixKey(mOrderDetail.OrderSn, getOrderGardaRoHandler);
                choosepayway_pw.dismiss();
                break;
        }
    }


    /**
     * 去支付
     */
    private void orderPayClick(Activity activity, OrderBase orderBase) {
        // The popup opens first, then rows are made visible for each pay type code: "1" Alipay,
        // "2" WeChat, "3" UnionPay, "4" QuameTix. Rows are only ever made visible here, so a row
        // enabled once stays shown when the popup is opened again.
        choosepayway_pw.showAtLocation(getWindow().getDecorView(), Gravity.TOP, 0, 0);
        // Needs both hasPayTypes and a non-null array. Each entry is checked against all four
        // codes, so duplicate or unknown codes change nothing.
        if (orderBase != null && orderBase.hasPayTypes() && orderBase.getPayTypes() != null) {
            for (int i = 0; i < orderBase.getPayTypes().length; i++) {
                if ("1".equals(orderBase.getPayTypes()[i])) {
                    alipay_rl.setVisibility(View.VISIBLE);
                }
                if ("2".equals(orderBase.getPayTypes()[i])) {
                    weixinPay_rl.setVisibility(View.VISIBLE);
                }
                if ("3".equals(orderBase.getPayTypes()[i])) {
                    yinlin_rl.setVisibility(View.VISIBLE);
                }
                if ("4".equals(orderBase.getPayTypes()[i])) {
                    quameTix_rl.setVisibility(View.VISIBLE);
                }
            }
        }
        // The pay event is logged on every call, even when no pay types were listed.
        MobclickAgent.onEvent(this, UMUtil.ORDERDETAIL_PAY);

    }


    /**
     * 获取SyPay支付Key
     */
    private Handler getOrderGardaRoHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // What 1 carries a QuameTixEntity, and 2 and 3 carry an Exception. The progress dialog is
            // dismissed in every case.
            switch (msg.what) {
                case 1:
                    QuameTixEntity quameTixEntity = (QuameTixEntity) msg.obj;
                    dismissRoundProcessDialog();
                    // Dismisses the dialog before handing off, so the helper starts with no
                    // progress dialog shown.
                    SettlecenterUtil.quameTix(OrderDeatilActivity.this, CommitOrderSuccessActivity.class, quameTixEntity);
                    break;
                case 2:
                    // Treated exactly like what 3: the exception goes to IceException as a user
                    // exception.
                    IceException.doUserException(OrderDeatilActivity.this, (Exception) msg.obj, OrderDeatilActivity.this);
                    dismissRoundProcessDialog();
                    break;
                case 3:
                    IceException.doUserException(OrderDeatilActivity.this, (Exception) msg.obj, OrderDeatilActivity.this);
                    dismissRoundProcessDialog();
                    break;
            }
        }
    };

    /**
     * 获取支付宝Key
     */
    private Handler getOrderAlipayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // What 1 carries the signed order string, and 2 and 3 carry an Exception. The dialog
            // is dismissed in each branch.
            switch (msg.what) {
                case 1:
                    // Stored in the field because the anonymous thread below reads it.
                    payString = (String) msg.obj;
                    dismissRoundProcessDialog();
                    // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread.
                    // The result string is posted as what 28 to mAlipayLoginHandler, which handles
                    // it on the main thread.
                    Thread payThread = new Thread() {
                        public void run() {
                            PayTask alipay = new PayTask(OrderDeatilActivity.this);
                            String result = alipay.pay(payString);
                            Log.d("ThirdLoginActivity mSfAlipayLoginHandler", "result = " + result
                                    + " payString = " + payString);
                            Message alipayMsg = new Message();
                            alipayMsg.what = 28;
                            alipayMsg.obj = result;
                            mAlipayLoginHandler.sendMessage(alipayMsg);
                        }
                    };
                    payThread.start();
                    break;
                case 2:
                    dismissRoundProcessDialog();
                    IceException.doUserException(OrderDeatilActivity.this, (Exception) msg.obj,
                            OrderDeatilActivity.this);
                    break;
                case 3:
                    dismissRoundProcessDialog();
                    IceException.doUserException(OrderDeatilActivity.this, (Exception) msg.obj,
                            OrderDeatilActivity.this);
                    break;
            }
        }
    };

    /**
     * 调用sdk支付宝回调
     */
    Handler mAlipayLoginHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Parses the raw SDK result string. handlePayResult acts only on its resultStatus, and
            // only when what is 28, the value the pay thread sets.
            AlipayLoginResult result = new AlipayLoginResult((String) msg.obj);

            switch (msg.what) {
                case 28:
                    // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                    if (result != null) {
                        handlePayResult(result.getResultStatus());
                    }
                    break;
            }
        }
    };


    /**
     * @param
     * @return void
     * @Description: 订单详情请求后回调
     */
    private Handler mDetailHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The log tag names another activity, but the message comes from this detail request.
            LogUtil.d("WaitPayAndReceiveActivity mWaitHandler " + msg.what);

            // The content is made visible for every reply. For errors, mMainView is also passed to
            // doIceException together with the exception object.
            if (mMainView != null) {
                mMainView.setVisibility(View.VISIBLE);
            }

            switch (msg.what) {
                case 1:
                    dataCallBack(msg);
                    break;
                case 2:
                    IceException.doIceException(OrderDeatilActivity.this, msg.obj,
                            OrderDeatilActivity.this, mMainView);
                    break;
                case 3:
                    IceException.doIceException(OrderDeatilActivity.this, msg.obj,
                            OrderDeatilActivity.this, mMainView);
                    break;
            }

            // Runs after every branch, so the dialog opened by requestNetData always closes on a
            // reply.
            dismissRoundProcessDialog();
        }
    };

    private Handler mCancelOrderHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Reply to CancelOrder. The dialog is dismissed before any branch. What 2 is passed on
            // as a user exception and 3 as a local exception.
            LogUtil.d("WaitPayAndReceiveActivity mWaitHandler " + msg.what);

            dismissRoundProcessDialog();
            switch (msg.what) {
                case 1:
                    // setResult must come before finishing, so the caller receives ORDER_CANCEL
                    // together with this activity's result.
                    setResult(ResultCode.ORDER_CANCEL);
                    Toast.makeText(OrderDeatilActivity.this,
                            getString(R.string.cancel_order_success),
                            Toast.LENGTH_LONG).show();
                    SfActivityManager.finishActivity(OrderDeatilActivity.this);
                    break;
                case 2:
                    IceException.doUserException(OrderDeatilActivity.this, (Exception) msg.obj,
                            OrderDeatilActivity.this);
                    break;
                case 3:
                    IceException.doLocalException(OrderDeatilActivity.this, (Exception) msg.obj);
                    break;
            }
        }
    };

    /**
     * 获取微信支付参数并调起微信支付
     */
    private Handler getOrderWeiXinPatHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // What 1 carries a WeixinPayEntity, and 2 and 3 carry an Exception. A null entity only
            // shows a retry toast.
            switch (msg.what) {
                case 1:
                    dismissRoundProcessDialog();
                    weixinPayEntity = (WeixinPayEntity) msg.obj;
                    if (weixinPayEntity != null) {
                        // Each PayReq field is copied one to one from the server reply, without
                        // change.
                        PayReq req = new PayReq();
                        req.appId = weixinPayEntity.Appid;
                        req.partnerId = weixinPayEntity.Partnerid;
                        req.prepayId = weixinPayEntity.Prepayid;
                        req.nonceStr = weixinPayEntity.Noncestr;
                        req.timeStamp = weixinPayEntity.Timestamp;
                        req.packageValue = weixinPayEntity.Package;
                        req.sign = weixinPayEntity.Sign;
                        // Registers with the app id from the reply, and sends the request only
                        // when registration returns true. Otherwise nothing further happens.
                        boolean registed = api.registerApp(weixinPayEntity.Appid);
                        // Order serial and fee are left in WXPayEntryActivity's static fields
                        // before sending, because the WeChat pay result is delivered to that
                        // activity and not here.
                        WXPayEntryActivity.orderSn = mOrderDetail.OrderSn;
                        WXPayEntryActivity.payAmount = mOrderDetail.PayFee;
                        if (registed) {
                            api.sendReq(req);
                        }
                    } else {
                        Toast.makeText(OrderDeatilActivity.this, "请求失败，请重试",
                                Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    IceException.doUserException(OrderDeatilActivity.this, (Exception) msg.obj,
                            OrderDeatilActivity.this);
                    dismissRoundProcessDialog();
                    break;
                case 3:
                    IceException.doUserException(OrderDeatilActivity.this, (Exception) msg.obj,
                            OrderDeatilActivity.this);
                    dismissRoundProcessDialog();
                    break;
            }
        }
    };


    @Override
    protected String setChildTitle() {
        return getString(R.string.order_detail);
    }

    @Override
    protected void reloadCallback() {
    }

    /**
     * A null reply only logs. mOrderDetail still becomes null, while the views keep their earlier
     * content.
     */
    public void dataCallBack(Message msg) {
        mOrderDetail = (OrderDetail) msg.obj;

        if (mOrderDetail != null) {
            refreshView(mOrderDetail);
        } else {
            LogUtil.e("OrderDeatilActivity dataCallBack null data");
        }
    }

    /**
     * The status button follows mFromView. With 0 it always shows pay. With 1 it shows tracking
     * when ShippingSn is present or mOrderId is non-zero. With 2 it shows pay when Payfor is set,
     * otherwise tracking under the same test, otherwise nothing. For example, from view 1 with
     * mOrderId 0 and an empty ShippingSn, the button is hidden.
     */
    private void refreshView(OrderDetail orderDetail) {
        if (mFromView == 0) {
            mOrderStatusBtnTv.setText(getString(R.string.string_pay));
            mOrderStatusBtnTv.setVisibility(View.VISIBLE);
        } else if (1 == mFromView) {
            if ((orderDetail != null && !StringUtil.isEmpty(orderDetail.ShippingSn)) || mOrderId != 0) {
                mOrderStatusBtnTv.setText(getString(R.string.wait_receive_order_follow));
                mOrderStatusBtnTv.setVisibility(View.VISIBLE);
            } else {
                mOrderStatusBtnTv.setVisibility(View.GONE);
            }
        } else if (2 == mFromView) {
            if (orderDetail != null && orderDetail.Payfor) {
                mOrderStatusBtnTv.setText(getString(R.string.string_pay));
                mOrderStatusBtnTv.setVisibility(View.VISIBLE);
            } else if (orderDetail != null && (!StringUtil.isEmpty(orderDetail.ShippingSn) || mOrderId != 0)) {
                mOrderStatusBtnTv.setText(getString(R.string.wait_receive_order_follow));
                mOrderStatusBtnTv.setVisibility(View.VISIBLE);
            } else {
                mOrderStatusBtnTv.setVisibility(View.GONE);
            }
        }

        // From here on orderDetail is dereferenced without a null check; dataCallBack calls this
        // method only with a non-null order.
        ConsigneeInfo consignee = orderDetail.Consignee;
        if (consignee != null) {
            mReceiverNameTv.setText(consignee.ReceiverName);
            mReceiverMobileTv.setText(consignee.Mobile);
            // The four returned names are indexed as province, city, district and area, then
            // joined with no separator before the street address, so the array needs at least four
            // entries.
            String[] addressArray = SfApplication.getCityName(consignee.Province, consignee.City, consignee.District, consignee.Area);
            String proviceText = addressArray[0];
            String cityText = addressArray[1];
            String districtText = addressArray[2];
            String areaText = addressArray[3];
            mReceiverAddressTv.setText(proviceText + cityText + districtText + areaText + consignee.Address);
        }

        ConsignorAddress ConsignorAddr = orderDetail.ConsignorAddr;
        if (ConsignorAddr != null) {
            mSenderMainRl.setVisibility(View.VISIBLE);
            mSenderNameTv.setText(ConsignorAddr.SenderName);
            mSenderMobileTv.setText(ConsignorAddr.Mobile);
            mSenderAddressTv.setText(ConsignorAddr.Address);
        } else {
            mSenderMainRl.setVisibility(View.GONE);
        }
        // The breakdown adapter is rebuilt on every refresh, and its bottom line is hidden again.
        // The list's own visibility is left to the price-row toggle.
        mOrderDetailPriceListAdapter = new OrderDetailPriceListAdapter(OrderDeatilActivity.this, toPriceBean(orderDetail));
        mOrderInfoLv.setAdapter(mOrderDetailPriceListAdapter);
        if (mOrderPriceBottomLineV != null) {
            mOrderPriceBottomLineV.setVisibility(View.GONE);
        }

        // Set here so that onItemClick and the re-buy path use the same array that toListBean
        // turns into the product rows.
        mProducts = orderDetail.Products;
        mProductListAdapter = new OrderDeatilListAdapter(OrderDeatilActivity.this, toListBean(orderDetail), imageLoader);
        mProductLv.setAdapter(mProductListAdapter);

        if (mOrderSnTv != null) {
            mOrderSnTv.setText(orderDetail.OrderSn);
        }

        if (mAddTimeTv != null) {
            // AddTime is a timestamp turned into display text by TimeUtil.
            mAddTimeTv.setText(TimeUtil.changeTimeStempToString(orderDetail.AddTime));
        }

        // The delivery-date row is hidden when the date is absent or equals 0, and a 0 also logs
        // an error.
        if (orderDetail.hasBestDate()) {
            if (orderDetail.getBestDate() == 0) {
                LogUtil.e("OrderDetailActivity refreshView bestDate stemp is 0");
                mSendDatell.setVisibility(View.GONE);
            } else {
                mOrderDateTv.setText(TimeUtil.changeTimeStempToDate(orderDetail.getBestDate()));
            }
        } else {
            mSendDatell.setVisibility(View.GONE);
        }
        // The time window shows only when both ends exist, joined by a hyphen. For example, start
        // "09:00" and end "11:00" display as "09:00-11:00".
        if (orderDetail.hasBestStartTime() && orderDetail.hasBestEndTime()) {
            mExpressTimeTv.setText(orderDetail.getBestStartTime() +
                    "-" + orderDetail.getBestEndTime());

        } else {
            mExpressTimell.setVisibility(View.GONE);
        }

        // When Ispug is set, the amount text is Amountchar as given, and the view is left
        // unchanged if that field is absent. Otherwise OrderAmount is turned into a string and
        // formatted by ViewUtil.setActivityPrice.
        if (orderDetail.hasIspug() && orderDetail.isIspug()) {
            if (orderDetail.hasAmountchar()) {
                mOrderAmountTv.setText(orderDetail.getAmountchar());
            }
        } else {
            ViewUtil.setActivityPrice(mOrderAmountTv, orderDetail.OrderAmount + "");
        }
        mOrderStatusTv.setText(orderDetail.OrderStatusName);

        // With no invoice, the whole invoice block is hidden. Otherwise the title is shown only
        // when the order has a title name.
        InvoiceInfo invoice = orderDetail.Invoice;
        if (invoice != null) {
            if (orderDetail.hasInvoiceTitleName()) {
                mInvoiceTitleTv.setText(orderDetail.getInvoiceTitleName());
            }

            String head = "";
            // Title 1 uses the company name when present and an empty header when not. Any other
            // value uses the header from InvoiceString.getInvoiceHead(2).
            if (1 == invoice.Title) {
                if (invoice.hasCompany()) {
                    head = invoice.getCompany();
                }
            } else {
                head = InvoiceString.getInvoiceHead(2);
            }
            mInvoiceHeaderTv.setText(head);
            mInvoiceContentTv.setText(InvoiceString.getInvoiceContent(invoice.InvContent));
        } else {
            mInvoicell.setVisibility(View.GONE);
        }

        // Both branches show the row. Only its label, colours and the canCancelByUser flag differ,
        // and that flag makes onClick choose cancel or re-buy.
        if (orderDetail.CancelByUser) {
            canCancelByUser = true;
            mCancelOrdereRl.setVisibility(View.VISIBLE);
            mCancelOrdereTv.setText(R.string.cancel_order);
            mCancelOrdereTv.setTextColor(getResources().getColor(R.color.sf_vi_gray_64));
            mCancelOrdereTv.setBackgroundResource(R.drawable.button_gray_corner_frame);
        } else {
            canCancelByUser = false;
            mCancelOrdereRl.setVisibility(View.VISIBLE);
            mCancelOrdereTv.setText(R.string.repeat_buy);
            mCancelOrdereTv.setTextColor(getResources().getColor(R.color.white));
            mCancelOrdereTv.setBackgroundResource(R.drawable.button_orange_corner);
        }
    }

    @Override
    //回调函数中判断resultCode 如果是支付返回码，就执行跳转，如果不是支付返回码，不影响当前订单的状态
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A return from the pay-success screen with ORDER_PAYSUCCESS, or request 29 with result 1,
        // reloads the order. Request 32 shows the rltMsg extra and passes resultCode on as text.
        LogUtil.d("OrderDeatilActivity onActivityResult");
        switch (requestCode) {
            case RequestCode.ORDERDETAILORLIST_TO_PAYSUCCESS:
                if (resultCode == ResultCode.ORDER_PAYSUCCESS) {
                    initChildData();
                }
                break;
            case 29:
                if (resultCode == 1) {
                    initChildData();
                }
                break;
            case 32:

                if (data != null) {
                    Toast.makeText(this, data.getExtras().getString("rltMsg"), Toast.LENGTH_LONG).show();
                    // resultCode is passed as a decimal string, so -1 becomes "-1".
                    String payResult = resultCode + "";
                    SettlecenterUtil.handleGardaRoResult(this, payResult, null, null, mOrderDetail);
                }
                break;
            default: {
                // Any other request code is read as a payment result in the pay_result extra.
                // Without extras it is ignored.
                if (data == null || data.getExtras() == null) {
                    break;
                }
                String str = data.getExtras().getString("pay_result");
                // str is used without a null check, so the pay_result extra must exist whenever
                // extras do. Values other than success, fail and cancel do nothing.
                if (str.equalsIgnoreCase("success")) {
                    LogUtil.e("ORDERDETAILACTIVITY", "success");
                    paySuccess = true;   //标识支付成功。点回退按钮时一起返回到首页
                    initChildData();   //刷新当前模块
                    Intent intent = new Intent(this, PayOrderSuccessActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("waitpay_order_success", mOrderDetail);
                    // Mirrors the 9000 branch of handlePayResult, so the success screen receives
                    // the same alicode as an Alipay success.
                    bundle.putString("alicode", "9000");
                    intent.putExtras(bundle);
                    SfActivityManager.startActivityForResult(this, intent, RequestCode.ORDERDETAILORLIST_TO_PAYSUCCESS);
                } else if (str.equalsIgnoreCase("fail")) {
                    LogUtil.e("ORDERDETAILACTIVITY", "fail");
                    Intent intent = new Intent(this, PayOrderFailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("alicode", "fail");
                    intent.putExtras(bundle);
                    SfActivityManager.startActivity(this, intent);
                } else if (str.equalsIgnoreCase("cancel")) {
                    LogUtil.d("ORDERDETAILACTIVITY", "cancel");
                    Intent intent = new Intent(this, PayOrderFailActivity.class);
                    Bundle bundle = new Bundle();
                    // Cancel also opens the fail screen, but with its own alicode instead of
                    // "fail".
                    bundle.putString("alicode", "6001");
                    intent.putExtras(bundle);
                    SfActivityManager.startActivity(this, intent);
                }
            }
            break;
        }
    }

    /**
     * @param resultStatus
     * @Description: 处理支付结果
     */
    private void handlePayResult(String resultStatus) {
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            // The reload is sent in the background while the success screen opens. That screen
            // receives mOrderDetail as it is now, before the reload's reply replaces it.
            paySuccess = true;   //标识支付成功。点回退按钮时一起返回到首页
            initChildData();   //刷新当前模块
            Intent intent = new Intent(this, PayOrderSuccessActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("waitpay_order_success", mOrderDetail);
            bundle.putString("alicode", resultStatus);
            intent.putExtras(bundle);
            SfActivityManager.startActivityForResult(this, intent, RequestCode.ORDERDETAILORLIST_TO_PAYSUCCESS);
        } else if (TextUtils.equals(resultStatus, "8000")) {    //支付结果确认中
            // The pending-confirmation case stores the order under pay_order_success rather than
            // waitpay_order_success, and does not set paySuccess or reload the order.
            Intent intent = new Intent(this, PayOrderSuccessActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pay_order_success", mOrderDetail);
            bundle.putString("alicode", resultStatus);
            intent.putExtras(bundle);
            SfActivityManager.startActivityForResult(this, intent, RequestCode.ORDERDETAILORLIST_TO_PAYSUCCESS);
        } else {
            // Any other status, including null, opens the fail screen with the raw status as
            // alicode.
            Intent intent = new Intent(this, PayOrderFailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("alicode", resultStatus);
            intent.putExtras(bundle);
            SfActivityManager.startActivity(this, intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending messages of the Alipay key and cancel handlers, so their callbacks no
        // longer run for this destroyed activity.
        if (getOrderAlipayHandler != null) {
            getOrderAlipayHandler.removeCallbacksAndMessages(null);
        }
        if (mCancelOrderHandler != null) {
            mCancelOrderHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType type) {
        // Only the reload type acts: it resets the information view and then requests the order
        // again.
        switch (type) {
            case reload:
                if (mMainView != null) {
                    mMainView.reloadData();
                }
                requestNetData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoginSuccess(Message msg) {
        //重新加载数据
        if (mMainView != null) {
            mMainView.reloadData();
        }
        requestNetData();

    }

    @Override
    public void onLoginFailed(Message msg) {
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        // arg2 is the clicked row position, used as an index into mProducts. A null product at
        // that index opens nothing.
        if (mProducts != null && mProducts[arg2] != null) {
            int productId = mProducts[arg2].ProductId;
            Intent intent = new Intent(OrderDeatilActivity.this, GoodsDetailMain.class);
            intent.putExtra("product_id", productId);
            SfActivityManager.startActivity(this, intent);
        }
    }

    /**
     * Copies Ispug, Amountchar and the counting processes into the price-list bean. A null process
     * still adds a null entry, so positions match the source array. A null array leaves
     * countionProcesses unset.
     */
    private static com.ixrodor.mapp.bean.result.bean.OrderDetailBean toPriceBean(OrderDetail orderDetail) {
        com.ixrodor.mapp.bean.result.bean.OrderDetailBean bean = new com.ixrodor.mapp.bean.result.bean.OrderDetailBean();
        bean.setIspug(orderDetail.hasIspug() && orderDetail.isIspug());
        if (orderDetail.hasAmountchar()) {
            bean.setAmountchar(orderDetail.getAmountchar());
        }
        if (orderDetail.CountionProcesses != null) {
            bean.countionProcesses = new ArrayList<com.ixrodor.mapp.bean.result.bean.CountionProcessesBean>();
            for (CountingProcess process : orderDetail.CountionProcesses) {
                com.ixrodor.mapp.bean.result.bean.CountionProcessesBean processBean = null;
                if (process != null) {
                    processBean = new com.ixrodor.mapp.bean.result.bean.CountionProcessesBean();
                    processBean.operator = process.Operator;
                    processBean.moneyName = process.MoneyName;
                    processBean.moneyValue = process.MoneyValue;
                }
                bean.countionProcesses.add(processBean);
            }
        }
        return bean;
    }

    /**
     * Builds the product-list bean. Null products are skipped, and optional fields that are
     * missing fall back to 0 or null. ImageUrls becomes a fixed-size list backed by the original
     * array.
     */
    private static com.ixrodor.mapp.common.bean.result.bean.OrderDetailBean toListBean(OrderDetail orderDetail) {
        com.ixrodor.mapp.common.bean.result.bean.OrderDetailBean bean = new com.ixrodor.mapp.common.bean.result.bean.OrderDetailBean();
        bean.orderId = orderDetail.OrderId;
        bean.ispug = orderDetail.hasIspug() && orderDetail.isIspug();
        bean.isFreshOrder = orderDetail.hasIsFreshOrder() && orderDetail.isIsFreshOrder();
        // Starts at COMMENT_NOT_BUY. Each product whose type is not 7 and that has Cancomment
        // overwrites it, so the last such product wins; products with Cancomment 0 and then 1
        // leave 1.
        bean.setCommentStatusNew(COMMENT_NOT_BUY);
        bean.products = new ArrayList<com.ixrodor.mapp.common.bean.result.bean.ProductbaseBean>();
        if (orderDetail.Products != null) {
            for (ProductBase product : orderDetail.Products) {
                if (product == null) {
                    continue;
                }
                com.ixrodor.mapp.common.bean.result.bean.ProductbaseBean productBean = new com.ixrodor.mapp.common.bean.result.bean.ProductbaseBean();
                productBean.productId = product.ProductId;
                productBean.productName = product.ProductName;
                productBean.ixrodorPrice = product.IxrodorPrice;
                productBean.imageUrls = product.ImageUrls == null ? null : Arrays.asList(product.ImageUrls);
                productBean.number = product.hasNumber() ? product.getNumber() : 0;
                productBean.type = product.hasType() ? product.getType() : 0;
                productBean.weight = product.hasWeight() ? product.getWeight() : 0;
                productBean.proamountchar = product.hasProamountchar() ? product.getProamountchar() : null;
                productBean.comboName = product.hasComboName() ? product.getComboName() : null;
                if (productBean.type != 7 && product.hasCancomment()) {
                    bean.setCommentStatusNew(product.getCancomment());
                }
                bean.products.add(productBean);
            }
        }
        return bean;
    }

    /**
     * 描述: 重写系统返回键
     * <p/>
     */
    @Override
    public void onBackPressed() {
        // setResult must come before super.onBackPressed, which finishes the activity and delivers
        // that result.
        if (paySuccess) {
            //支付成功时通知上一页面
            setResult(ResultCode.ORDER_PAYSUCCESS);
        }
        super.onBackPressed();
    }

    /**
     * 再次购买
     */
    Handler addShopCarHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // What 1 needs no extra step, while 2 and 3 fall back to storing every entry in the
            // local cart. After every reply the dialog is dismissed and the re-buy dialog is
            // shown.
            switch (msg.what) {
                case 1:
                    break;
                case 2:
                    addToLocalShopCart();
                    break;
                case 3:
                    addToLocalShopCart();
                    break;
            }
            dismissRoundProcessDialog();
            showRepeatBuyDialog();

        }
    };

    /**
     * @return void
     * @Description: 显示再次购买成功弹窗
     */
    private void showRepeatBuyDialog() {
        // A result of 0 opens main tab index 3 through SfTabHost. Any other result does nothing
        // here.
        final ConfirmDialog confirmDialog = ConfirmDialog.makeText(this,
                getString(R.string.add_shopcar_success),
                new ConfirmDialog.OnConfirmListener() {

                    @Override
                    public void onResult(int result) {
                        if (result == 0) {
                            SfTabHost.startToMainTab(OrderDeatilActivity.this, 3);
                        }

                    }
                });
        confirmDialog.setLeftText(getString(R.string.continue_shopping));
        confirmDialog.setRightText(getString(R.string.to_shopcar));
        confirmDialog.showDialog();
    }

    /**
     * @return void
     * @Description:添加到本地购物车
     */
    private void addToLocalShopCart() {
        // Uses the array built on the last re-buy tap and skips the null slots left by null
        // products.
        if (mAsynCartProductArray != null) {

            for (int i = 0; i < mAsynCartProductArray.length; i++) {
                if (mAsynCartProductArray[i] != null) {
                    AddToCartUtil.addToLocalShopCar(OrderDeatilActivity.this, mAsynCartProductArray[i].ProductId,
                            mAsynCartProductArray[i].Type, mAsynCartProductArray[i].Number);
                }
            }
        }
    }

    /**
     * Reloads the order detail on every broadcast it receives, whatever the intent holds.
     */
    private BroadcastReceiver coloseAcivityReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            initChildData();    //重新请求订单详情

        }
    };

    /**
     * 注册广播
     */
    public void registerBoradcastReceiver() {
        // Registers coloseAcivityReceiver for the com.sfbset.mapp.paySuccess action, so each such
        // broadcast triggers a detail reload.
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("com.sfbset.mapp.paySuccess");
        registerReceiver(coloseAcivityReceiver, myIntentFilter);
    }
}
