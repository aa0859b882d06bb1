/*
 * Shows one enterprise order's detail screen and runs the actions a user can take on that order.
 * Each onResume calls requestNetData, which fetches the order detail, stores it in mOrderDetail
 * and hands it to fillOrderDetail. For status 9 orders, fillOrderDetail first fetches the KTH data
 * into kthOrderResponse, then calls refreshView, which fills every view, picks the button states
 * and may start a once-per-second pay countdown that reloads the order when it reaches zero.
 * Clicks are dispatched from onClick into chains such as cancelOrder → handleCancelResult →
 * showCancelDialog → batchOrder, buyAgain → showRepeatBuyDialog, and showConfirmGoodsDialog →
 * confirmGoods. Those handlers read mOrderDetail, mProducts, canCancelByUser and kthOrderResponse,
 * which only the load path sets, so they depend on a load having finished.
 */
package com.ixrodor.mapp.enterprise.mine.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.BatchCartProductParams;
import com.ixrodor.mapp.common.bean.param.CancelOrderForBatchParam;
import com.ixrodor.mapp.common.bean.param.ConfirmGoodsParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetDeliveryRemindParam;
import com.ixrodor.mapp.common.bean.param.IsCancelOrderParam;
import com.ixrodor.mapp.common.bean.param.OrderDetailParam;
import com.ixrodor.mapp.common.bean.param.OrderKTHParam;
import com.ixrodor.mapp.common.bean.result.CancelOrderForBatchResult;
import com.ixrodor.mapp.common.bean.result.CartProduct;
import com.ixrodor.mapp.common.bean.result.CartProductResult;
import com.ixrodor.mapp.common.bean.result.ConfirmGoodsResult;
import com.ixrodor.mapp.common.bean.result.GetDeliveryRemindResult;
import com.ixrodor.mapp.common.bean.result.IsCancelOrderResult;
import com.ixrodor.mapp.common.bean.result.KTHOrderResult;
import com.ixrodor.mapp.common.bean.result.OrderDetailResult;
import com.ixrodor.mapp.common.bean.result.bean.ConsigneeInfo;
import com.ixrodor.mapp.common.bean.result.bean.InvoiceInfoBean;
import com.ixrodor.mapp.common.bean.result.bean.KTHOrderResponse;
import com.ixrodor.mapp.common.bean.result.bean.OrderBase;
import com.ixrodor.mapp.common.bean.result.bean.OrderDetailBean;
import com.ixrodor.mapp.common.bean.result.bean.ProductbaseBean;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.dialog.SfListDialog;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.ui.aftersale.RequestReturnGoodsFirst;
import com.ixrodor.mapp.common.ui.order.OrderDetailPriceListAdapter;
import com.ixrodor.mapp.common.ui.settle.CommitOrderSuccessActivity;
import com.ixrodor.mapp.common.util.ClipboardUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.InvoiceString;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.ConfirmDialog;
import com.ixrodor.mapp.common.view.ScrollViewListView;
import com.ixrodor.mapp.common.view.SfScrollView;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.enterprise.EnterpriseMainActivity;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.home.detail.EnterpriseProductDetailActivity;
import com.ixrodor.mapp.enterprise.mine.adapter.EnerpriseOrderDeatilListAdapter;
import com.ixrodor.mapp.module.base.ResultCode;
import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 企业订单详情
 */
public class EnterpriseOrderDeatilActivity extends SfBaseActivity implements AdapterView.OnItemClickListener, SfScrollView.OnScrollListener {

    /**
     * Detail bean from the last successful load, or the same bean updated in place by
     * confirmGoods. It stays null until the first response arrives, and the click handlers read it
     * without loading it themselves.
     */
    private OrderDetailBean mOrderDetail = null;

    private ScrollViewListView mProductLv = null;

    private ScrollViewListView mOrderInfoLv = null;

    private RelativeLayout mOrderPriceRl = null;

    private View mOrderPriceBottomLineV = null;

    private LinearLayout mInvoicell = null;

    private EnerpriseOrderDeatilListAdapter mProductListAdapter = null;

    private OrderDetailPriceListAdapter mOrderDetailPriceListAdapter = null;

    private RelativeLayout mSenderMainRl = null;

    private TextView mReceiverNameTv = null;

    private TextView mReceiverMobileTv = null;

    private TextView mReceiverAddressTv = null;

    private TextView mOrderSnTv = null;

    private TextView mAddTimeTv = null;

    private TextView mExpressTimeTv = null;

    private LinearLayout mExpressTimell = null;

    private TextView mOrderAmountTv = null;

    private TextView mOrderStatusTv = null;

    private ImageView mOrderPriceArrowIv = null;

    private TextView mInvoiceTitleTv = null;

    private TextView mOrderStatusBtnTv = null;
    private TextView mConfirmGoodsBtn;

    private Button btn_cancle;
    private TextView mSendTiemTv;
    /**
     * Copied from isCancelByUser on every refreshView. It decides whether btn_cancle cancels the
     * order or adds its products to the cart again.
     */
    private boolean canCancelByUser = false;

    /**
     * Flipped on each click of order_price_rl. While it is false, the next click expands the price
     * breakdown list; while it is true, the next click collapses it.
     */
    private boolean isOrderListShow = false;

    /**
     * Products of the last refreshed order. buyAgain walks the whole list, and onItemClick indexes
     * into it by list position.
     */
    private List<ProductbaseBean> mProducts = null;

    /**
     * Rebuilt by each buyAgain call with one slot per product. Slots for null products stay null.
     */
    private CartProduct[] mAsynCartProductArray = null;

    public static final int COMMENT_CAN = 0;
    public static final int COMMENT_READ = 1;
    public static final int COMMENT_NOT_BUY = 2;
    private final int CANCEL_NORMAL = 1;
    private final int CANCEL_ALL = 2;
    private final int CANCEL_TOAST = 3;
    /**
     * mOrderId, mOrderSn and mOrderType come from the launching intent in getIntentData and are
     * sent unchanged with every detail request.
     */
    private int mOrderId;
    private String mOrderSn;
    private int mOrderType;
    /**
     * Handle to the running pay countdown. It is cancelled before each restart, in refreshView,
     * when the count reaches zero, and in onDestroy.
     */
    private Subscription cutDownSubscription;
    private TextView tvOrderStateTips;
    private TextView tvOrderState;
    private TextView tv_copy;
    private RelativeLayout rl_order_state_tips;
    /**
     * paySuccess and confirmSuccess are read only in onBackPressed to choose the result returned
     * to the caller; confirmGoods sets confirmSuccess after a successful confirmation.
     */
    private boolean paySuccess = false;
    private boolean confirmSuccess = false;
    private TextView mTvInvoiceHeader;
    private TextView mTvInvoiceContent;
    private TextView mTvInvoiceCode;
    private View consigneeLayout;
    private TextView remindSendCargoBtn;
    private SfScrollView scrollView;
    private ImageView toTopIv;
    private TextView tvContact;
    private TextView tvTip;
    /**
     * Measured in onCreate. onScroll shows the back-to-top icon once the scroll value passes twice
     * this height.
     */
    private int screenHeight;

    /**
     * Binds every view and listener. Most clicks are routed to this activity's onClick override,
     * which dispatches on the view id.
     */
    @Override
    protected void initView() {
        mProductLv = (ScrollViewListView) findViewById(R.id.product_lv);
        mOrderInfoLv = (ScrollViewListView) findViewById(R.id.order_info_lv);
        mOrderPriceRl = (RelativeLayout) findViewById(R.id.order_price_rl);
        mSenderMainRl = (RelativeLayout) findViewById(R.id.receiver_main_ll);
        mOrderPriceBottomLineV = findViewById(R.id.order_price_bottom_line_v);
        mInvoicell = (LinearLayout) findViewById(R.id.order_invoice_main_ll);
        mReceiverNameTv = (TextView) findViewById(R.id.receiver_name_tv);
        mReceiverMobileTv = (TextView) findViewById(R.id.receiver_mobile_tv);
        mReceiverNameTv = (TextView) findViewById(R.id.receiver_name_tv);
        mReceiverAddressTv = (TextView) findViewById(R.id.receive_address_tv);
        mOrderSnTv = (TextView) findViewById(R.id.order_sn_tv);
        mAddTimeTv = (TextView) findViewById(R.id.order_time_tv);
        mExpressTimeTv = (TextView) findViewById(R.id.order_send_time_tv);
        mExpressTimell = (LinearLayout) findViewById(R.id.order_send_time_ll);
        mOrderAmountTv = (TextView) findViewById(R.id.order_amount_tv);
        mOrderStatusTv = (TextView) findViewById(R.id.order_status_tv);
        mOrderPriceArrowIv = (ImageView) findViewById(R.id.order_price_arrow_up_iv);
        mInvoiceTitleTv = (TextView) findViewById(R.id.invoice_title_tv);
        mTvInvoiceHeader = (TextView) findViewById(R.id.tv_invoice_header);
        mTvInvoiceContent = (TextView) findViewById(R.id.tv_invoice_content);
        mTvInvoiceCode = (TextView) findViewById(R.id.tv_invoice_code);
        mOrderStatusBtnTv = (TextView) findViewById(R.id.order_status_btn_tv);
        mConfirmGoodsBtn = (TextView) findViewById(R.id.order_confirm_goods);
        btn_cancle = (Button) findViewById(R.id.btn_cancle);
        mSendTiemTv = (TextView) findViewById(R.id.tv_send_time);
        consigneeLayout = findViewById(R.id.receiver_send_main_ll);
        remindSendCargoBtn = (TextView) findViewById(R.id.order_remind_send_cargo);
        scrollView = (SfScrollView) findViewById(R.id.swipe_target);
        toTopIv = (ImageView) findViewById(R.id.iv_top);
        tvContact = (TextView) findViewById(R.id.tv_contact);
        tvContact.setOnClickListener(this);
        v_bottom_dividerline = findViewById(R.id.v_bottom_dividerline);
        rl_detail_pay_track = (RelativeLayout) findViewById(R.id.rl_detail_pay_track);
        rl_order_state_tips = (RelativeLayout) findViewById(R.id.rl_order_state_tips);
        tvOrderStateTips = (TextView) findViewById(R.id.tv_order_state_tips);
        tvOrderState = (TextView) findViewById(R.id.tv_order_state);
        tv_copy = (TextView) findViewById(R.id.tv_copy);
        tvTip = (TextView) findViewById(R.id.tv_tip);
        shippingTimeMsgTv = (TextView) findViewById(R.id.shipping_time_msg_tv);

        // Keeps the two embedded lists from taking focus, so filling them does not pull the
        // surrounding scroll view's position to them.
        mProductLv.setFocusableInTouchMode(false);
        mProductLv.setFocusable(false);
        mOrderInfoLv.setFocusableInTouchMode(false);
        mOrderInfoLv.setFocusable(false);

        mOrderPriceRl.setOnClickListener(this);
        mOrderStatusBtnTv.setOnClickListener(this);
        mProductLv.setOnItemClickListener(this);
        btn_cancle.setOnClickListener(this);

        hideBottomLine();
        setLeftImage(R.mipmap.white_arrow_back);
        setActionBarColor(getResources().getColor(R.color.sf_92c02f));
        setTitleTextColor(getResources().getColor(R.color.white));

        scrollView.setOnScrollListener(this);
        toTopIv.setOnClickListener(this);
        tv_copy.setOnClickListener(this);

    }

    @Override
    protected void initData() {

    }

    /**
     * When extras are missing, the defaults are order_id 0, order_type 1 and a null order_sn. An
     * id of 0 also matters later, because refreshView offers the tracking button only when
     * mOrderId is non-zero or a shipping number is present.
     */
    @Override
    protected void getIntentData() {
	Intent intent = getIntent();
	mOrderId = intent.getIntExtra("order_id", 0);
	mOrderSn = intent.getStringExtra("order_sn");
	mOrderType = intent.getIntExtra("order_type", 1);
    }

    @Override
    protected int loadLayout() {
	return 0;
    }

    /**
     * Sets the layout directly here instead of through loadLayout, then records the screen height
     * for the scroll threshold.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.enterprise_mybest_order_detail);
	screenHeight = ScreenUtils.getScreenHeight(this);
	hideRight();
    }

    /**
     * Reloads on every resume, so coming back from a screen opened here (payment, tracking, return
     * goods) shows the current server state. Page start and end are reported in pairs with
     * onPause.
     */
    @Override
    public void onResume() {
	super.onResume();
	MobclickAgent.onPageStart("OrderDeatilActivity");
	MobclickAgent.onResume(this);
	requestNetData();
    }

    @Override
    public void onPause() {
	super.onPause();
	MobclickAgent.onPageEnd("OrderDeatilActivity");
	MobclickAgent.onPause(this);
    }

    /**
     * Shared service for the detail, KTH, cancel and confirm calls. requestSendCargo and buyAgain
     * create their own instances.
     */
    private HttpService mHttpService = RetrofitUtil.getInstance().create(HttpService.class);
    private TextView shippingTimeMsgTv;
    View v_bottom_dividerline;
    RelativeLayout rl_detail_pay_track;
    /**
     * Tracks whether the back-to-top icon is visible. onScroll and the iv_top click keep it in
     * step with the icon's visibility.
     */
    private boolean isNeedShowToTop  = false;

    /**
     * Single entry point for a full reload. It is called from onResume, reload, countdown expiry,
     * and after a cancel that returns refund tips.
     */
    private void requestNetData() {
	dataCallBackExecuteTimes = 0;
	flatMapOrderDetailAndWhetherReturnGoods(mOrderSn, mOrderId, mOrderType);
    }

    /**
     * Builds the detail request from the order number, id and type, plus a fixed expand value of
     * 8. The request goes on the io scheduler and the response is handled on the main thread. The
     * subscription is added to the inherited subscription holder.
     */
    private void flatMapOrderDetailAndWhetherReturnGoods(String orderSn, int orderId, int orderType) {
	OrderDetailParam orderDetailParam = new OrderDetailParam();
	orderDetailParam.setOrderSn(orderSn);
	orderDetailParam.setExpand(8);
	orderDetailParam.setOrderId(orderId);
	orderDetailParam.setOrderType(orderType);
	DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
	Observable<OrderDetailResult> userOrderDetail = mHttpService.getUserOrderDetail(GsonUtil.toJson(orderDetailParam),
		GsonUtil.toJson(deviceInfoParam));
	subscription.add(userOrderDetail.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
		.subscribe(new BaseSubscriber<OrderDetailResult>(mActivity, BaseSubscriber.MODEL_LAYOUT) {
		    @Override
		    public void error(OrderDetailResult result, Throwable e) {
			super.error(result, e);
		    }

		    @Override
		    public void success(OrderDetailResult result) {
			super.success(result);
			// The bean is stored before fillOrderDetail runs, so click handlers can already use it
			// while a KTH request is still pending.
			mOrderDetail = result.getData().getOrderDetail();
			fillOrderDetail(result.getData().getOrderDetail());
		    }
		}));

    }

    /**
     * Only the status 9 success path in fillOrderDetail assigns this, so it keeps its last value
     * across reloads of other statuses. canKth reads it, and the return-goods screen receives it.
     */
    private KTHOrderResponse kthOrderResponse;

    /**
     * Does nothing for a null bean. For status 9 it fetches the KTH data first, so canKth inside
     * refreshView has it. Both the KTH success path and the KTH error path end in refreshView, and
     * on error kthOrderResponse keeps whatever it held before.
     */
    private void fillOrderDetail(final OrderDetailBean orderDetailBean) {
	if (null == orderDetailBean) {
	    return;
	}
	if (orderDetailBean.getOrderStatus() == 9) {
	    final OrderKTHParam orderKthParam = new OrderKTHParam(mOrderId);
	    DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
	    Observable<KTHOrderResult> orderKTH = mHttpService.getOrderKTH(GsonUtil.toJson(orderKthParam), GsonUtil.toJson(deviceInfoParam));
	    subscription.add(orderKTH.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
		    new BaseSubscriber<KTHOrderResult>(this, BaseSubscriber.MODEL_LAYOUT) {
			@Override
			public void error(KTHOrderResult result, Throwable e) {
			    super.error(result, e);
			    refreshView(orderDetailBean);
			}

			@Override
			public void success(KTHOrderResult result) {
			    super.success(result);
			    kthOrderResponse = result.data.getKthOrderResponse();
			    refreshView(orderDetailBean);
			}
		    }));
	} else {
	    refreshView(orderDetailBean);
	}

    }

    @Override
    public void onClick(View view) {
	super.onClick(view);
	int id = view.getId();
	// Opens the Sobot chat. When a user is logged in, that user's id is passed as the partner id;
	// otherwise the chat opens without one.
	if (id == R.id.tv_contact) {
	    Information information = new Information();
	    information.setAppkey("YOUR_SOBOT_APP_KEY");
	    Userbase userbase = UserManager.getUserbase(mActivity);
	    if (userbase != null) {
		information.setPartnerid(String.valueOf(userbase.getUserId()));
	    }
	    SobotApi.startSobotChat(mActivity, information);
	} else if (id == R.id.order_price_rl) {
	    MobclickAgent.onEvent(this, "X12_002");
	    if (isOrderListShow) {

		if (mOrderInfoLv != null) {
		    mOrderInfoLv.setVisibility(View.GONE);
		    if (null != mOrderPriceBottomLineV) {
			mOrderPriceBottomLineV.setVisibility(View.GONE);
		    }
		    if (null != mOrderPriceArrowIv) {
			mOrderPriceArrowIv.setImageResource(R.mipmap.enterprise_arrow_down);
		    }
		}
	    } else {
		if (mOrderInfoLv != null) {
		    mOrderInfoLv.setVisibility(View.VISIBLE);
		    if (null != mOrderPriceBottomLineV) {
			mOrderPriceBottomLineV.setVisibility(View.VISIBLE);
		    }
		    if (null != mOrderPriceArrowIv) {
			mOrderPriceArrowIv.setImageResource(R.mipmap.enterprise_arrow_up);
		    }
		}
	    }
	    isOrderListShow = !isOrderListShow;
	} else if (id == R.id.order_status_btn_tv) {
	    // Writes order sort 29 into the bean itself, so a later orderFollowClick passes 29 to the
	    // tracking screen. Statuses 0 to 3 open CommitOrderSuccessActivity with the order's
	    // identifiers, and every other status goes to tracking.
	    mOrderDetail.setOrderSort(29);
	    if (mOrderDetail.getOrderStatus() == 3 || mOrderDetail.getOrderStatus() == 1
		    || mOrderDetail.getOrderStatus() == 2 || mOrderDetail.getOrderStatus() == 0) {
		Bundle bundle = new Bundle();
		bundle.putInt("order_sort", 29);
		bundle.putString("order_sn", mOrderDetail.getOrderSn());
		bundle.putInt("order_type", mOrderDetail.getOrderType());
		bundle.putInt("order_id", mOrderDetail.getOrderId());
		SfActivityManager.startActivity(mActivity, CommitOrderSuccessActivity.class, bundle);

	    } else {
		orderFollowClick(this, mOrderDetail);
	    }
	} else if (id == R.id.btn_cancle) {
	    // btn_cancle has two roles, matching the label refreshView gave it. It cancels when
	    // canCancelByUser is set, otherwise it buys again once products have been loaded.
	    if (canCancelByUser) {
		MobclickAgent.onEvent(this, "Q001");
		cancelOrder();
	    } else if (mProducts != null) {
		MobclickAgent.onEvent(this, "X12_007");
		buyAgain();
	    }
	} else if (R.id.iv_top == id) {
	    // Acts only while the icon is shown. It scrolls to the top and hides the icon straight
	    // away instead of waiting for onScroll.
	    if (isNeedShowToTop) {
		scrollView.smoothScrollTo(0, 0);
		isNeedShowToTop = !isNeedShowToTop;
		toTopIv.setVisibility(View.GONE);
	    }
	} else if (id == R.id.order_remind_send_cargo) {
	    requestSendCargo();
	} else if(id == R.id.tv_copy){
            // Copies the order number shown on screen, so nothing is copied before a load has
            // filled it.
            if(!TextUtils.isEmpty(mOrderSnTv.getText().toString())){
                ClipboardUtil.copyToClipBoard(this,mOrderSnTv.getText().toString());
                SfToast.makeText(this,"复制成功").show();
            }
        }
    }

    /**
     * Sends a shipping reminder for the loaded order, and returns if no order has loaded yet. On
     * success the button is disabled locally and the server's message is shown in a one-button
     * dialog. The button keeps that state until the next refresh reads showRemind again.
     */
    private void requestSendCargo() {
	if (mOrderDetail == null) {
	    return;
	}
	
	GetDeliveryRemindParam remindParam = new GetDeliveryRemindParam();
	remindParam.setOrderId(mOrderDetail.getOrderId());
	
	RetrofitUtil.getInstance().create(HttpService.class)
	.getDeliveryRemind(GsonUtil.toJson(remindParam), GsonUtil.toJson(new DeviceInfoParam()))
	.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
	.subscribe(new BaseSubscriber<GetDeliveryRemindResult>(this, BaseSubscriber.MODEL_TOAST) {
	    @Override
	    public void success(GetDeliveryRemindResult result) {
		super.success(result);
		
		setRemindSendCargoBtnEnable(false);
		
		SfDialog.makeDialog(EnterpriseOrderDeatilActivity.this, null, result.getData().getMessage(), "我知道了",null, false, new SfDialog.OnSmallDialogClickListener() {
		    
		    @Override
		    public void onClick(SfDialog dialog, int which) {
			dialog.dismiss();
		    }
		}).show();
	    }
	});
	
    }

    /**
     * Asks the server whether and how the order can be cancelled before showing any dialog. The
     * answer's cancel type drives handleCancelResult.
     */
    private void cancelOrder() {
	// 先判断是否可以取消
	IsCancelOrderParam isCancelOrderParam = new IsCancelOrderParam();
	isCancelOrderParam.setOrderId(mOrderDetail.getOrderId());
	isCancelOrderParam.setOrderSn(mOrderDetail.getOrderSn());
	DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
	mHttpService.isCancelOrder(GsonUtil.toJson(isCancelOrderParam),
		GsonUtil.toJson(deviceInfoParam)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
		.subscribe(new BaseSubscriber<IsCancelOrderResult>(this, BaseSubscriber.MODEL_TOAST) {
		    @Override
		    public void success(IsCancelOrderResult result) {
			super.success(result);
			handleCancelResult(result);
		    };
		});
    }

    private void handleCancelResult(final IsCancelOrderResult result) {
	// 1 只弹取消原因窗口 2 包邮订单先确认再选取消原因 3 直接弹提示
	int cancelType = result.getData().getCancelType();
	final List<String> cancelMsgs = result.getData().getCancelMsgs();
	// Types 1 and 2 both end in showCancelDialog. Type 1 passes only this order's id. Type 2
	// passes the server's getOrderIds string after the user confirms, so sibling sub-orders are
	// cancelled too. Any other value shows nothing.
	switch (cancelType) {
	case 1:
	    showCancelDialog(cancelMsgs, String.valueOf(mOrderDetail.getOrderId()));
	    break;
	case 2:
	    SfListDialog.createBuilder(this).setLeftContent("不取消了").setRightContent("确定取消").setContainerRes(R.layout.dialog_sf_content)
		    .setDialogContent("此订单为包邮订单，若取消订单，其他子订单也将一并取消").createDialog().setButtonListener(new SfListDialog.DialogButtonListener() {
			@Override
			public void onBtnClick(SfListDialog dialog, int index) {
			    if (index == SfListDialog.DialogButtonListener.right) {
				showCancelDialog(cancelMsgs, result.getData().getOrderIds());
			    }
			    dialog.dismiss();
			}
		    }).show();
	    break;

	case 3:
	    SfListDialog.createBuilder(this).setLeftContent("明白").setContainerRes(R.layout.dialog_sf_content).setDialogContent("此订单为包邮订单，部分订单已发货，故不支持取消")
		    .createDialog().setButtonListener(new SfListDialog.DialogButtonListener() {

			@Override
			public void onBtnClick(SfListDialog dialog, int index) {
			    dialog.dismiss();
			}
		    }).show();
	    break;

	default:
	    break;
	}
    }

    /**
     * Shows no dialog when the reason list is null or empty, so the cancel attempt then ends
     * silently. The left button dismisses without cancelling.
     */
    private void showCancelDialog(List<String> cancelMsgs, final String orderId) {
	if (cancelMsgs != null && !cancelMsgs.isEmpty()) {
	    SfListDialog.createBuilder(this).setTitleContent("请选择取消原因").setLeftContent("不取消了").setLeftColor(0xFFFF163C).setRightContent("确定取消").setRightColor(0xFFF04D53)
		    .setContainerRes(R.layout.layout_dialog_list).setIsBestInner(true).setDialogList(cancelMsgs).createDialog().setCanTouchOutside(true)
		    .setButtonListener(new SfListDialog.DialogButtonListener() {
			@Override
			public void onBtnClick(SfListDialog dialog, int index) {
			    if (index == SfListDialog.DialogButtonListener.right) {
				// 未选择取消原因时不关闭弹窗
				if (dialog.getListAdapter() == null || dialog.getListAdapter().getCurrentReason() == null) {
				    return;
				}
				// Only a selected reason reaches batchOrder. The dialog is dismissed right after
				// the batch request is sent, without waiting for its answer.
				String curReason = dialog.getListAdapter().getCurrentReason();
				batchOrder(curReason, orderId);
			    }
			    dialog.dismiss();
			}
		    }).show();
	}

    }

    /**
     * orderIds is either this order's id or the server's list from the type 2 path. An empty
     * string leaves the ids unset on the request.
     */
    private void batchOrder(String cancelMsg, String orderIds) {
	CancelOrderForBatchParam cancelOrderForBatchParam = new CancelOrderForBatchParam();
	if (!TextUtils.isEmpty(orderIds)) {
	    cancelOrderForBatchParam.setOrderids(orderIds);
	}
	cancelOrderForBatchParam.setCancelMsg(cancelMsg);
	cancelOrderForBatchParam.setOrderType(mOrderDetail.getOrderType());
	DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
	Observable<CancelOrderForBatchResult> cancelOrderForBatch = mHttpService.cancelOrderForBatch(GsonUtil.toJson(cancelOrderForBatchParam),
		GsonUtil.toJson(deviceInfoParam));
	subscription.add(cancelOrderForBatch.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
		.subscribe(new BaseSubscriber<CancelOrderForBatchResult>(mActivity, BaseSubscriber.MODEL_TOAST) {
		    @Override
		    public void success(CancelOrderForBatchResult result) {
			super.success(result);
			final String refundTips = result.getData().getRefundTips();
			// With no refund tips, or an order status of 3 or lower, the screen closes and shows a
			// toast. Otherwise it reloads and shows the tips, and the screen closes when that
			// dialog's button is pressed. Example: status 7 with non-empty tips takes the
			// reload-and-dialog path.
			if (TextUtils.isEmpty(refundTips) || mOrderDetail.getOrderStatus() <= 3) {
			    SfActivityManager.finishActivity(EnterpriseOrderDeatilActivity.this);
			    SfToast.makeText(EnterpriseOrderDeatilActivity.this.mActivity, "取消订单成功").show();
			} else {
			    requestNetData();
			    SfDialog.makeDialog(EnterpriseOrderDeatilActivity.this.mActivity, "", refundTips, "", "明白", false, false, new SfDialog.OnSmallDialogClickListener() {
				@Override
				public void onClick(SfDialog dlog, int which) {
				    SfActivityManager.finishActivity(EnterpriseOrderDeatilActivity.this);
				}
			    }).show();
			}
		    }

		}));
    }

    /**
     * 订单跟踪点击
     */
    public static void orderFollowClick(Activity activity, OrderBase orderBase) {
	if (orderBase.getHtCode() == 1) {
	    // 国际订单跟踪
	    startHtOrderTrackActivity(activity, orderBase);
	} else {
	    startOrderTrackActivity(activity, orderBase);
	}
    }

    /**
     * 进入订单跟踪
     */
    private static void startOrderTrackActivity(Activity activity, OrderBase orderBase) {
	Bundle bundle = new Bundle();
	bundle.putInt("order_id", orderBase.getOrderId());
	bundle.putString("order_sn", orderBase.getOrderSn());
	bundle.putString("order_pay_type", orderBase.getPayName());
	bundle.putString("order_shipping_sn", orderBase.getShippingSn());
	bundle.putInt("order_sort", orderBase.getOrderSort());
	bundle.putString("order_send_type", TextUtils.isEmpty(orderBase.getShippingName()) ? null : orderBase.getShippingName());
	bundle.putInt("order_express_id", orderBase.getShippingId() == 0 ? -2 : orderBase.getShippingId());
	ARouter.getInstance().build("/App/OrderIxroDorFollowActivity").with(bundle).navigation();

    }

    /**
     * 进入国际订单跟踪
     */
    public static void startHtOrderTrackActivity(Activity activity, OrderBase orderBase) {
	Bundle bundle = new Bundle();
	bundle.putInt("order_id", orderBase.getOrderId());
	bundle.putString("order_shipping_sn", orderBase.getShippingSn());
	ARouter.getInstance().build("/App/InternationalOrderTrackActivity").with(bundle).navigation();
    }

    /**
     * Converts each product into a CartProduct carrying number, product id, type and business
     * model, then posts all of them in one batch cart request.
     */
    private void buyAgain() {
	mAsynCartProductArray = new CartProduct[mProducts.size()];

	for (int i = 0; i < mAsynCartProductArray.length; i++) {
	    if (mProducts.get(i) != null) {
		CartProduct mCartProduct = new CartProduct();
		mCartProduct.setNumber(mProducts.get(i).getNumber());
		mCartProduct.setProductId(mProducts.get(i).getProductId());
		mCartProduct.setType(mProducts.get(i).getType());
		mCartProduct.setBusinessModel(mProducts.get(i).getBusinessModel());
		mAsynCartProductArray[i] = mCartProduct;
	    }
	}

        // The array may hold null slots for null products. It is serialised as it stands, together
        // with the shop-cart device info.
        BatchCartProductParams batchCartProductParams = new BatchCartProductParams(true, mAsynCartProductArray);
        String requestJson = GsonUtil.toJson(batchCartProductParams);
        String deviceInfo = GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart());

        // Uses a plain Subscriber instead of BaseSubscriber. The loading indicator is shown in
        // onStart and dismissed on both completion and error. A response code of 0 opens the
        // added-to-cart dialog, other codes show the server message as a toast, and onError only
        // dismisses the loader.
        Subscription subscription = RetrofitUtil.getInstance().create(HttpService.class)
                .batchCorpCartProduct(requestJson, deviceInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CartProductResult>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onNext(CartProductResult cartProductResult) {
                        if (cartProductResult.getCode() == 0) {
                            showRepeatBuyDialog();
                        } else {
                            RetrofitException.doToastException(EnterpriseOrderDeatilActivity.this,
                                    cartProductResult.getCode(), cartProductResult.getMsg());
                        }
                    }
                });

        // The local variable named subscription shadows the inherited holder, so this. is needed
        // to register the request with it.
        this.subscription.add(subscription);

    }

    /**
     * Asks the user before confirming receipt. Only result code 1 from the dialog goes on to
     * confirmGoods.
     */
    private void showConfirmGoodsDialog(final OrderDetailBean orderDetail) {
	final ConfirmDialog dialog = ConfirmDialog.makeText(this, "确认收货", getResources().getString(R.string.confirm_goods_tips), new ConfirmDialog.OnConfirmListener() {

	    @Override
	    public void onResult(int resCode) {
		if (resCode == 1) {
		    confirmGoods(orderDetail);
		}
	    }
	});
	dialog.setRightText("取消");
	dialog.setLeftText("确定");
	dialog.setTextColor(ContextCompat.getColor(this, R.color.sf_ff163c));
	dialog.showDialog();
    }

    /**
     * Confirms receipt by order number and manages its own loading indicator. Transport errors are
     * shown as a toast through RetrofitException.
     */
    private void confirmGoods(final OrderDetailBean orderDetail) {
	ConfirmGoodsParam confirmGoodsParam = new ConfirmGoodsParam();
	confirmGoodsParam.setOrderSn(orderDetail.getOrderSn());
	DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
	mHttpService.confirmGoods(GsonUtil.toJson(confirmGoodsParam), GsonUtil.toJson(deviceInfoParam)).subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ConfirmGoodsResult>() {

		    @Override
		    public void onStart() {
			super.onStart();
			showLoading();
		    }

		    @Override
		    public void onCompleted() {
			dismissLoading();
		    }

		    @Override
		    public void onError(Throwable e) {
			dismissLoading();
			RetrofitException.doToastException(EnterpriseOrderDeatilActivity.this, e);
		    }

		    @Override
		    public void onNext(ConfirmGoodsResult result) {
            int code = result.getCode();
            if (code == 0) {//订单状态更新为已完成，更新页面
                // Updates the bean in place and redraws without a network reload. At this point
                // kthOrderResponse usually does not match a status 9 order, so canKth hides the
                // return button until the next load, such as the next onResume, fetches the KTH
                // data.
                orderDetail.setOrderStatus(9);
                orderDetail.setOrderStatusName("已完成");
                refreshView(orderDetail);
                confirmSuccess = true;
            } else {
                RetrofitException.doToastException(EnterpriseOrderDeatilActivity.this, code, result.getMsg());
            }
		    }
		});
    }

    /**
     * 刷新
     */
    private void refreshConfirmsGoodsBtn(final OrderDetailBean orderDetail) {
        if (null == orderDetail) {
            return;
        }
	if (orderDetail.getOrderStatus() == 7) {// 待收货
	    // In status 7, pay id 5 hides the confirm button. Any other pay id shows the confirm
	    // button wired to showConfirmGoodsDialog.
	    if (orderDetail.getPayId() == 5) {
		mConfirmGoodsBtn.setVisibility(View.GONE);
                mOrderStatusBtnTv.setTextColor(getResources().getColor(R.color.sf_ff163c));
                mOrderStatusBtnTv.setBackgroundResource(R.drawable.enterprise_border_corner6_ff163c);
            }else {
                mConfirmGoodsBtn.setVisibility(View.VISIBLE);
                mConfirmGoodsBtn.setText("确认收货");
                mConfirmGoodsBtn.setTextColor(getResources().getColor(R.color.sf_ff163c));
                mConfirmGoodsBtn.setBackgroundResource(R.drawable.enterprise_border_corner6_ff163c);
                mConfirmGoodsBtn.setOnClickListener(new View.OnClickListener() {
			    @Override
			    public void onClick(View v) {
				showConfirmGoodsDialog(orderDetail);
			    }
			});
                //就“物流跟踪”按钮的样式
                mOrderStatusBtnTv.setTextColor(getResources().getColor(R.color.white));
                mOrderStatusBtnTv.setBackgroundResource(R.drawable.enterprise_border_ff163c);
		}
	} else if (orderDetail.getOrderStatus() == 9) {// 完成状态显示申请退货按钮，有可退数量时才可点击跳转

	    // In status 9 the button is shown but wired only when canKth finds a returnable quantity.
	    // Otherwise canKth hides it again.
	    mConfirmGoodsBtn.setVisibility(View.VISIBLE);
	    mConfirmGoodsBtn.setText("申请退货");
	    mConfirmGoodsBtn.setTextColor(ContextCompat.getColor(this, R.color.white));
	    mConfirmGoodsBtn.setBackgroundResource(R.drawable.enterprise_border_solid_ff163c);
	    if (canKth()) {
		// 跳转申请退货
		mConfirmGoodsBtn.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
			RequestReturnGoodsFirst requestReturnGoodsFirst = new RequestReturnGoodsFirst();
			requestReturnGoodsFirst.orderSort = 29;
			requestReturnGoodsFirst.startActivity(EnterpriseOrderDeatilActivity.this, mOrderDetail, kthOrderResponse);
			MobclickAgent.onEvent(EnterpriseOrderDeatilActivity.this, "X12_003");
		    }
		});
	    }
	    mOrderStatusBtnTv.setTextColor(getResources().getColor(R.color.white));
	    mOrderStatusBtnTv.setBackgroundResource(R.drawable.enterprise_border_ff163c);
	} else {
	    mConfirmGoodsBtn.setVisibility(View.GONE);
	    mOrderStatusBtnTv.setTextColor(getResources().getColor(R.color.sf_ff163c));
	    mOrderStatusBtnTv.setBackgroundResource(R.drawable.enterprise_border_corner6_ff163c);
	}

        // A showRemind of 0 hides the reminder button and 1 shows it enabled. Any other non-zero
        // value shows it disabled.
        if(orderDetail.getShowRemind() == 0){
            remindSendCargoBtn.setVisibility(View.GONE);
        }else{
            remindSendCargoBtn.setVisibility(View.VISIBLE);

            boolean remindEnable = orderDetail.getShowRemind() == 1; //是否可以提示

            setRemindSendCargoBtnEnable(remindEnable);
            remindSendCargoBtn.setOnClickListener(this);
        }
    }

    /**
     * Colours the reminder text along with its enabled state: dark when enabled, light grey when
     * disabled.
     */
    private void setRemindSendCargoBtnEnable(boolean remindEnable) {
	remindSendCargoBtn.setEnabled(remindEnable);
	remindSendCargoBtn.setTextColor(remindEnable ? 0xFF323232 : 0xFFDCDCDC);
    }

    /**
     * Returns true when either the products or the combos have a returnable quantity above zero.
     * Both checks also require kthOrderResponse's own status to be 9. Example: products with
     * canReNum 0 and 2 give 2, so it returns true without looking at combos. When nothing is
     * returnable it also hides mConfirmGoodsBtn as a side effect.
     */
    private boolean canKth() {
	int size = 0;// 再次申请商品数量
	if (kthOrderResponse != null && kthOrderResponse.getOrderStatus() == 9) {
	    for (int i = 0; i < kthOrderResponse.getHtkOrderProductList().size(); i++) {
		size += kthOrderResponse.getHtkOrderProductList().get(i).getCanReNum();
	    }
	    if (size > 0) {
		return true;
	    }
	}

	if (kthOrderResponse != null && kthOrderResponse.getComboInfoEntityList() != null && kthOrderResponse.getOrderStatus() == 9
		&& kthOrderResponse.getComboInfoEntityList().size() > 0) {
	    for (int i = 0; i < kthOrderResponse.getComboInfoEntityList().size(); i++) {
		size += kthOrderResponse.getComboInfoEntityList().get(i).getComboCanReNum();
	    }
	    if (size > 0) {
		return true;
	    }
	}
	if (size == 0) {
	    mConfirmGoodsBtn.setVisibility(View.GONE);
	}
	return false;

    }

    private int dataCallBackExecuteTimes = 0;

    /**
     * 刷新订单信息
     */
    private void refreshView(OrderDetailBean orderDetailBean) {
	// The remaining steps overwrite parts of this button styling, so the order of these calls
	// matters.
	refreshConfirmsGoodsBtn(orderDetailBean);
	tvOrderState.setText(orderDetailBean.getOrderStatusName());
	// Cancels any running countdown so that a reload never leaves two timers updating the tip
	// text.
	if (cutDownSubscription != null) {
	    cutDownSubscription.unsubscribe();
	}
	// For statuses of 3 or lower with a countdown value, a positive value starts the timer and
	// shows the tip row, and zero or less hides the row. A null countdown falls through to the
	// else branch, where statuses 5 and 6 show the delivery date when it is above zero.
	if (orderDetailBean.getOrderStatus() <= 3 && orderDetailBean.getPayCountDownTime() != null) {
	    if (orderDetailBean.getPayCountDownTime() > 0) {
		startCutDown(orderDetailBean.getPayCountDownTime());
		rl_order_state_tips.setVisibility(View.VISIBLE);
	    } else {
		rl_order_state_tips.setVisibility(View.GONE);
	    }
	} else {
	    if (orderDetailBean.getOrderStatus() == 5
                    || orderDetailBean.getOrderStatus() == 6) {
		rl_order_state_tips.setVisibility(View.VISIBLE);
		if (orderDetailBean.getDeliveryTime() > 0) {
		    tvOrderStateTips.setText("预计发货日期：" + TimeUtil.changeTimeFormat(TimeUtil.changeTimeStempToDate(orderDetailBean.getDeliveryTime())));
		} else {
		    tvOrderStateTips.setText(null);
		}
	    } else {
		rl_order_state_tips.setVisibility(View.GONE);
	    }
	}
	// A pay-for code of 0 hides both action buttons and shows the pay-for message when one is
	// present.
	if (orderDetailBean.getPayForCode() == 0) {
	    if (!TextUtils.isEmpty(orderDetailBean.getPayForMsg())) {
		tvTip.setVisibility(View.VISIBLE);
		tvTip.setText(orderDetailBean.getPayForMsg());
	    }
	    mOrderStatusBtnTv.setVisibility(View.GONE);
	    mConfirmGoodsBtn.setVisibility(View.GONE);
	} else {
	    // isPayfor turns the status button into the pay button, which onClick routes to
	    // CommitOrderSuccessActivity for statuses 0 to 3.
	    if (orderDetailBean.isPayfor()) {
		mOrderStatusBtnTv.setText(getString(R.string.string_pay));
		mOrderStatusBtnTv.setVisibility(View.VISIBLE);
		mOrderStatusBtnTv.setTextColor(getResources().getColor(R.color.white));
		mOrderStatusBtnTv.setBackgroundResource(R.drawable.enterprise_border_solid_ff163c);
        mOrderStatusBtnTv.setBackgroundColor(getResources().getColor(R.color.font_orange_fa6400));
	    } else if (orderDetailBean != null && (!StringUtil.isEmpty(orderDetailBean.getShippingSn()) || mOrderId != 0)) {
		// 增加订单跟踪按钮
		mOrderStatusBtnTv.setBackgroundResource(R.drawable.enterprise_border_dcdcdc);
		mOrderStatusBtnTv.setTextColor(getResources().getColor(R.color.sf_323232));
		mOrderStatusBtnTv.setText(getString(R.string.wait_receive_order_follow));
		mOrderStatusBtnTv.setVisibility(View.VISIBLE);

	    } else {
		// The check compares against the label set in the status 9 branch of
		// refreshConfirmsGoodsBtn, so both texts must stay identical.
		mOrderStatusBtnTv.setVisibility(View.GONE);
		// 只剩申请退货按钮时将其靠右显示
		if(mConfirmGoodsBtn.getVisibility()==View.VISIBLE
                        && "申请退货".equals(mConfirmGoodsBtn.getText().toString().trim())){
		    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mConfirmGoodsBtn.getLayoutParams();
		    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		    mConfirmGoodsBtn.setLayoutParams(params);
		    v_bottom_dividerline.setVisibility(View.VISIBLE);
		    rl_detail_pay_track.setVisibility(View.VISIBLE);
		}else{
		    v_bottom_dividerline.setVisibility(View.GONE);
		    rl_detail_pay_track.setVisibility(View.GONE);
                }

	    }
	}
	// Joins the region names from AddressManager, skipping a level that repeats the one above it,
	// then appends the street address. Example: names A, A, B, B with address X give province A,
	// then B because the city differs from the district, then no area because it equals the
	// district, so the result is ABX.
	ConsigneeInfo consignee = orderDetailBean.getConsignee();
	if (consignee != null) {
	    mReceiverNameTv.setText(consignee.getReceiverName());
	    mReceiverMobileTv.setText(consignee.getMobile());
	    String[] addressArray = AddressManager.getAddressNamesByAddressIds(consignee.getProvince(), consignee.getCity(), consignee.getDistrict(), consignee.getArea());
	    StringBuilder addressSb = new StringBuilder();
	    String province = addressArray[0];
	    String city = addressArray[1];
	    String district = addressArray[2];
	    String area = addressArray[3];
	    if (province.equals(city)) {
		addressSb.append(province);
	    } else {
		addressSb.append(province + city);
	    }
	    if (!city.equals(district)) {
		addressSb.append(district);
	    }
	    if (!district.equals(area)) {
		addressSb.append(area);
	    }
	    String address = consignee.getAddress();
	    String receiverAddress = addressSb.toString() + address;
	    mReceiverAddressTv.setText(receiverAddress);
	}
	// Both adapters are rebuilt from the new bean on every refresh. The price list's bottom line
	// is hidden here while isOrderListShow is left unchanged.
	mOrderDetailPriceListAdapter = new OrderDetailPriceListAdapter(this, orderDetailBean);
	mOrderInfoLv.setAdapter(mOrderDetailPriceListAdapter);

	if (null != mOrderPriceBottomLineV) {
	    mOrderPriceBottomLineV.setVisibility(View.GONE);
	}

	// Refreshed here, so buyAgain and onItemClick always use the latest product list.
	mProducts = orderDetailBean.getProducts();

	mProductListAdapter = new EnerpriseOrderDeatilListAdapter(this, orderDetailBean, ImageLoader.getInstance());
	mProductLv.setAdapter(mProductListAdapter);

	if (null != mOrderSnTv) {
	    mOrderSnTv.setText(orderDetailBean.getOrderSn());
	}
	if (null != mAddTimeTv) {
	    mAddTimeTv.setText(TimeUtil.changeTimeStempToString(orderDetailBean.getAddTime()));
	}
	// The delivery window is shown only when both ends are present, as start-end. Otherwise its
	// row is hidden.
	if (!TextUtils.isEmpty(orderDetailBean.getBestStartTime()) && !TextUtils.isEmpty(orderDetailBean.getBestEndTime())) {
	    mExpressTimeTv.setText(orderDetailBean.getBestStartTime() + "-" + orderDetailBean.getBestEndTime());
	} else {
	    mExpressTimell.setVisibility(View.GONE);
	}
	// ispug orders show the preformatted amount text. Other orders format the numeric amount
	// through ViewUtil.
	if (orderDetailBean.ispug()) {
	    mOrderAmountTv.setText(orderDetailBean.getAmountchar());
	} else {
	    ViewUtil.setActivityPrice(mOrderAmountTv, "" + orderDetailBean.getOrderAmount());
	}
	mOrderStatusTv.setText(orderDetailBean.getOrderStatusName());

        // The expected shipping message is shown only for status 7 orders that have a non-empty
        // message.
        if (orderDetailBean.getOrderStatus() == 7
                && !TextUtils.isEmpty(orderDetailBean.getExpectTimeMsg())) {
	    shippingTimeMsgTv.setVisibility(View.VISIBLE);
	    shippingTimeMsgTv.setText(orderDetailBean.getExpectTimeMsg());
	} else {
	    shippingTimeMsgTv.setVisibility(View.GONE);
	}

	final InvoiceInfoBean invoice = orderDetailBean.getInvoice();
	if (invoice != null) {
	    mInvoiceTitleTv.setText(orderDetailBean.getInvoiceTitleName());
	    // A title value of 1 shows the invoice's company. Any other value shows
	    // InvoiceString.getInvoiceHead(2).
	    String title = 1 == invoice.getTitle() ? invoice.getCompany() : InvoiceString.getInvoiceHead(2);
	    mTvInvoiceHeader.setText("发票抬头： " + title);
	    String content = "发票内容： " + InvoiceString.getInvoiceContent(invoice.getInvContent());
	    mTvInvoiceContent.setText(content);
	    if (!TextUtils.isEmpty(invoice.getTaxpayerSn())) {
            char[] taxpayer = invoice.getTaxpayerSn().toCharArray();
            StringBuilder sb = new StringBuilder();
		int count = 0;
		// 每4位加一个空格
		for (int i = 0; i < taxpayer.length; i++) {
		    count+=1;
		    if (count % 4 == 0) {
			sb.append(taxpayer[i] + " ");
		    } else {
			sb.append(taxpayer[i]);
		    }
		}
            mTvInvoiceCode.setText("纳税人识别号： " + sb.toString());
	    } else {
		mTvInvoiceCode.setText("收票人姓名： " + invoice.getCompany());
	    }

	} else {
	    mInvoicell.setVisibility(View.GONE);
	}
	// Sets canCancelByUser and the label of btn_cancle together, because onClick uses the flag to
	// choose between cancel and buy again. Order sort 1 makes the button INVISIBLE, which keeps
	// its layout space.
	if (orderDetailBean.isCancelByUser()) {
	    canCancelByUser = true;
	    btn_cancle.setVisibility(View.VISIBLE);
	    btn_cancle.setText(getString(R.string.cancel_order));
	    btn_cancle.setTextColor(getResources().getColor(R.color.sf_323232));
	    btn_cancle.setBackgroundResource(R.drawable.enterprise_border_dcdcdc);
	} else {
	    canCancelByUser = false;
	    btn_cancle.setText(getString(R.string.repeat_buy));
	    btn_cancle.setTextColor(getResources().getColor(R.color.white));
	    if (orderDetailBean.getOrderSort() == 1) {
		btn_cancle.setVisibility(View.INVISIBLE);
	    } else {
		btn_cancle.setVisibility(View.VISIBLE);
		btn_cancle.setBackgroundResource(R.drawable.enterprise_border_solid_ff163c);
	    }

	}
        consigneeLayout.setVisibility(View.VISIBLE);//数据加载完后再显示收货信息

    }

    /**
     * Emits totalSec, totalSec-1 and so on, one per second, switched to the main thread. Example:
     * totalSec 3 shows 3, 2, 1. At 0 the filter reloads the order, unsubscribes and drops the
     * value, so the tip text never shows zero.
     */
    private void startCutDown(int totalSec) {
	if (cutDownSubscription != null) {
	    cutDownSubscription.unsubscribe();
	}
	cutDownSubscription = Observable.interval(0, 1, TimeUnit.SECONDS).map(new Func1<Long, Long>() {
	    @Override
	    public Long call(Long aLong) {
		return totalSec - aLong;
	    }
	}).observeOn(AndroidSchedulers.mainThread()).filter(new Func1<Long, Boolean>() {
	    @Override
	    public Boolean call(Long aLong) {
		if (aLong <= 0) {
		    requestNetData();
		    if (cutDownSubscription != null)
			cutDownSubscription.unsubscribe();
		    return false;
		}
		return true;
	    }
	}).doOnSubscribe(new Action0() {
	    @Override
	    public void call() {

	    }
	}).subscribe(new Observer<Long>() {
	    @Override
	    public void onCompleted() {

	    }

	    @Override
	    public void onError(Throwable e) {

	    }

	    @Override
	    public void onNext(Long aLong) {
		tvOrderStateTips.setText("付款剩余时间：" + TimeUtil.getCountDownTime(aLong));
	    }
	});
    }

    /**
     * Stops the countdown so it cannot keep ticking or trigger a reload after the screen is gone.
     */
    @Override
    protected void onDestroy() {
	super.onDestroy();
	if (cutDownSubscription != null) {
	    cutDownSubscription.unsubscribe();
	}
    }

    /**
     * When the base class asks for a reload, this re-runs the full detail load.
     */
    @Override
    public void reload() {
	super.reload();
	requestNetData();
    }

    /**
     * Opens the product detail for the row at this position in mProducts. For order statuses 5 and
     * 6 it also passes the order status and delivery time.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	if (mProducts != null && mProducts.get(position) != null) {
	    int productId = mProducts.get(position).getProductId();
	    Intent intent = new Intent(this, EnterpriseProductDetailActivity.class);
	    intent.putExtra("product_id", productId);
	    // 订单状态为5或6时带上订单状态和发货时间
	    if (mOrderDetail != null && (mOrderDetail.getOrderStatus() == 5
                    || mOrderDetail.getOrderStatus() == 6)) {
		intent.putExtra("orderStatus", mOrderDetail.getOrderStatus());
		intent.putExtra("deliveryTime", mOrderDetail.getDeliveryTime());
	    }
	    SfActivityManager.startActivity(this, intent);
	}

    }

    @Override
    protected boolean showActionBar() {
	return true;
    }

    @Override
    protected String title() {
	return "订单详情";
    }

    /**
     * If both flags are set, the confirm-goods result code is set last and is the one returned.
     */
    @Override
    public void onBackPressed() {
	if (paySuccess) {
	    setResult(ResultCode.ORDER_PAYSUCCESS);
	}
	if (confirmSuccess) {
	    setResult(ResultCode.ORDER_CONFIRM_GOODS_SUCCESS);
	}
	super.onBackPressed();
    }

    /**
     * Result code 0 opens the main activity on tab 2. Other result codes do nothing here.
     */
    private void showRepeatBuyDialog() {
	final ConfirmDialog dialog = ConfirmDialog.makeText(this, getString(R.string.add_shopcar_success), new ConfirmDialog.OnConfirmListener() {
	    @Override
	    public void onResult(int resCode) {
		if (resCode == 0) {
		    // 购物车
		    Intent intent = new Intent(EnterpriseOrderDeatilActivity.this, EnterpriseMainActivity.class);
		    intent.putExtra("tabSeletion", 2);
		    SfActivityManager.startActivity(EnterpriseOrderDeatilActivity.this, intent);
		}
	    }
	});
	dialog.setLeftText(getString(R.string.continue_shopping));
	dialog.setRightText(getString(R.string.to_shopcar));
	dialog.setTextColor(getResources().getColor(R.color.sf_ff163c));
	dialog.showDialog();
    }

    /**
     * Compares the first argument with twice screenHeight and changes the icon only when that
     * comparison flips. Example: with a height of 1920, the icon appears above 3840 and hides
     * again at or below it.
     */
    @Override
    public void onScroll(int scrollX, int oldScrollX) {
	if((scrollX > screenHeight * 2) != isNeedShowToTop){
	    isNeedShowToTop = !isNeedShowToTop;
	    toTopIv.setVisibility(isNeedShowToTop ? View.VISIBLE : View.GONE);
	}
    }

}
