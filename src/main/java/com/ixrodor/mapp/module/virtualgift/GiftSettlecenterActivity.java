/*
 * Runs the order-confirmation screen for a virtual gift. The user sets how many people receive the
 * gift and how many copies each person gets, and can choose a coupon, gift card, meal card, points
 * and an invoice. Each change rebuilds a settlement request from the current member fields, sends
 * it to the server and redraws the page from the reply. The pay button sends a create-order
 * request with the same choices. A zero pay amount goes straight to the gift-sending screen; any
 * other amount is passed to PayController. getIntentData fills the product id, type and recipient
 * mode that initData and every request read.
 */
package com.ixrodor.mapp.module.virtualgift;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GiftCreateOrderParam;
import com.ixrodor.mapp.common.bean.param.GiftInputSettlementParam;
import com.ixrodor.mapp.common.bean.param.GiftOrderRequest;
import com.ixrodor.mapp.common.bean.param.GiftSettlementRequest;
import com.ixrodor.mapp.common.bean.param.OrderProdReq;
import com.ixrodor.mapp.common.bean.param.OrderProductRequest;
import com.ixrodor.mapp.common.bean.param.VerifyPayPwdParam;
import com.ixrodor.mapp.common.bean.result.GiftCreateOrderResult;
import com.ixrodor.mapp.common.bean.result.GiftInputSettlementResult;
import com.ixrodor.mapp.common.bean.result.VerifyPayPwdResult;
import com.ixrodor.mapp.common.bean.result.bean.ConsigneeInfo;
import com.ixrodor.mapp.common.bean.result.bean.CountingProcess;
import com.ixrodor.mapp.common.bean.result.bean.IntegralPay;
import com.ixrodor.mapp.common.bean.result.bean.InvoiceInfoBean;
import com.ixrodor.mapp.common.bean.result.bean.OrderInfo;
import com.ixrodor.mapp.common.bean.result.bean.OrderProduct;
import com.ixrodor.mapp.common.bean.result.bean.OrderResponseInfo;
import com.ixrodor.mapp.common.bean.result.bean.SettCouponNew;
import com.ixrodor.mapp.common.bean.result.bean.SettlementNew;
import com.ixrodor.mapp.common.bean.result.bean.SettlementOrder;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.module.settlecenter.InvoiceType;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.pay.PayController;
import com.ixrodor.mapp.common.pay.GardaRoDialog;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.ui.settle.CouponInformation;
import com.ixrodor.mapp.common.ui.settle.SettleCenterMainBottomListAdapter;
import com.ixrodor.mapp.common.util.EncrypUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.InvoiceString;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.SettlecenterUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ToolUtil;
import com.ixrodor.mapp.common.view.ConfirmDialog;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.NumberKeyboard;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.RequestCode;
import com.ixrodor.mapp.module.base.ResultCode;
import com.ixrodor.mapp.module.settlecenter.InvoiceActivity;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One instance serves as the listener for several things: touches on the count and points fields,
 * results from the number keyboard, retry clicks on the error view, checkbox changes and
 * permission results.
 */
public class GiftSettlecenterActivity extends SfBaseActivity implements View.OnTouchListener, NumberKeyboard.OnKeyboardListener,
        InformationViewLayout.OnInformationClickListener, CompoundButton.OnCheckedChangeListener, PermissionUtils.PermissionCallbacks {
    /**
     * Before each settlement request, its isData flag is set from hasInitSuccess. Its retry
     * callbacks arrive in onInformationClick.
     */
    private InformationViewLayout mExceptionView;

    /*********************
     * 确认订单模块
     *********************/
    private TextView mStepCricleTv;
    private ImageView mProductPicIv;
    private TextView mProductNameTv;
    private TextView mProductAdvertTv;
    private TextView mProductPirceTv;
    private TextView mProductWeightTv;
    private TextView mProductNumTv;

    /*********************
     * 领取数量模块
     *********************/
    private RelativeLayout mReceiversRl;
    private ImageView mReceiveReduceIv;
    private ImageView mReceiveAddIv;
    private ImageView mEachReceiveReduceIv;
    private ImageView mEachReceiveAddIv;
    /**
     * Text in this field and the next is parsed as an int by every settlement and order request.
     * The line-item quantity is this value multiplied by the next one. initData sets the input
     * type to none, so the values change only through the +/- buttons or the number keyboard.
     */
    private EditText mReceiveNumEt;
    private EditText mEachReceiveNumEt;
    /**
     * Shown with the server message when the settlement reply carries 10201089. Any other
     * successful reply hides it.
     */
    private TextView mLimitNumTipTv;
    private TextView mReceiveNumTitleTv;

    /*********************
     * 优惠券模块
     *********************/
    private RelativeLayout mCouponMainRl;
    /**
     * Shows either the number of usable coupons or the amount the chosen coupon deducts.
     * refreshView rewrites it on every reply.
     */
    private TextView mCouponNumOrMoneyTv;

    /************************************
     * 优选卡模块
     ************************************/
    private LinearLayout mBestcardMainLl;
    private CheckBox mBestCardSwitchCb;
    private RelativeLayout mBestCardBalanceRl;
    private TextView mBestCardBalanceTv;
    /**
     * Filled only while the gift card is switched on and the reply has a counting-process entry
     * whose name contains 优选卡. Otherwise it is cleared.
     */
    private TextView mBestCardBalanceDeductTv;

    /*********************
     * 积分模块
     *********************/
    private LinearLayout mIntegralMainLl;
    private CheckBox mIntegralCb;
    /**
     * setupIntegral clears and rebuilds this container on every refresh, with one inflated row per
     * IntegralPay entry.
     */
    private LinearLayout mIntegralContainer;
    private TextView mEffectiveIntegralTitleTv;
    private TextView mEffectiveIntegralTv;
    private TextView mEffectiveIntegralYuanTv;

    /*********************
     * 普通发票模块
     *********************/
    private CheckBox mInvoiceCb;
    private TextView mInvoiceHeadTv;
    private TextView mInvoiceContentTv;
    private RelativeLayout mInvoiceContentRl;
    private ImageView mInvoiceExclamationMarkIv;

    /*********************
     * 商品清单模块
     *********************/
    private CheckBox mShoplistPriceCb;
    private ImageView mPriceExclamationMarkIv;
    private RecyclerView mOrderInfoRv;
    private TextView mBottomProductNumTv;
    private TextView mBottomProductWeightTv;
    private TextView mRealPriceTv;
    private TextView mPayOrderTv;

    /*********************
     * 网络接口所需的全局变量
     *********************/
    private GiftSettlementRequest settlementRequest;
    /**
     * The line-item array sent with the last settlement request. It always holds exactly one
     * product entry.
     */
    private OrderProductRequest[] orderProductReqs = null;
    /**
     * The last non-null settlement from the server. It stays null until the first successful
     * reply, so the coupon, invoice and tip handlers check it before reading.
     */
    private SettlementNew mSettlementData = null;
    /**
     * Set from the invoice screen's result and cleared whenever the invoice checkbox is turned off
     * or blocked. An order carries it only while the checkbox is also checked.
     */
    private InvoiceInfoBean mCurrentInvoiceInfo = null;
    private SettleCenterMainBottomListAdapter mBottomAdapter;
    private int mCurrentIsBalance = 0;
    /**
     * Becomes 1 after the pay password is verified for the gift card, and 0 when the card is
     * switched off. Both requests send it as isGiftCard.
     */
    private int mCurrentIsIxrodorCard = 0;
    /**
     * Taken from the server's default coupon in refreshView or from the coupon screen's result.
     * Both requests send it, and it also decides whether the coupon label shows a deducted amount.
     */
    private String mCurrentConponSn = null;
    /**
     * Mirrors the shopping-list checkbox. Both requests send it as 1 or 0, so a change takes
     * effect only with the next request.
     */
    private boolean mCurrentShopListStatus = false;
    /**
     * Sent as sendTime by both requests. Nothing in this class assigns it after initialisation.
     */
    private int mCurrentCdzcTimeId = 3;
    private OrderResponseInfo mOrderResponseInfo;
    /**
     * The order infos from the last settlement. refreshView uses them to count the products shown
     * in the bottom bar.
     */
    private OrderInfo[] mOrderProductInfo;
    /**
     * True only until the first successful settlement reply. While true, requests ask the server
     * for a default coupon, and a 10201089 purchase-limit message is also shown as a dialog.
     */
    private boolean isFirstInit = true;
    /**
     * Becomes true after the first settlement that yields data. It is copied into the error view
     * before each request.
     */
    private boolean hasInitSuccess = false;

    private int mCurrentErrorCode;
    private String mCurrentErrorMsg;
    private PayController payController;
    /**
     * Cap, in fen, for the combined amount paid with both kinds of points. It is compared against
     * yuan2Fen sums. setupIntegral updates it only when the reply's deduction money is nonzero. A
     * value of 0 disables the points checkbox.
     */
    private int deductionMoney;
    /**
     * Points amounts in yuan for the row tagged with flag 1 (this field) and flag 2 (the next
     * field). They start from the server defaults in setupIntegral, are replaced by keyboard
     * entries, and are sent as yxMoney and sfMoney.
     */
    private double ixroDorIntegralMoney;
    private double solroDorIntegralMoney;
    /**
     * Per-kind caps in fen, converted from each row's balance money. checkInput and
     * requestCommitNetData compare the entered amounts against them.
     */
    private int ixroDorMaxIntegralMoney;
    private int solroDorMaxIntegralMoney;
    /**
     * True when at least one points row accepts input. It is then forced false when deductionMoney
     * is 0 or the user type is 3.
     */
    private boolean isIntegralCbEnabled;
    /**
     * Set by a successful gift-card password check. While it is true, refreshView looks for the
     * 优选卡 deduction line.
     */
    private boolean isIxrodorCardOn = false;
    /**
     * True when the gift card balance in the reply is exactly 0.0. While true, the gift-card
     * switch is turned back off with a toast.
     */
    private boolean isBalanceSfCardEmpty;
    /**
     * Opaque array copied from the settlement reply into the next create-order request. Every
     * create-order reply clears it. The 10201089, 10201029 and 10201030 replies set it again, so a
     * resubmit from their dialogs carries the server's value.
     */
    private String[] stopAct;

    /**
     * Two-decimal formatter for money labels, for example 12.5 becomes "12.50". onCreate creates
     * it before any reply can use it.
     */
    private DecimalFormat df;
    private int mProductType;
    /**
     * Comes from the intent extra person_num. 0 hides the recipients row and relabels the count as
     * plain copies. Any other value shows the per-person layout.
     */
    private int mPersonNumkey;
    /**
     * Scratch copies of the two count fields. getReceiversAndReceiveNum refreshes them before each
     * change so they match the text on screen.
     */
    private int mReceivers;
    private int mEachReceiveNum;
    private int mProductId;
    private int mProductNumber;

    //判断是否是从后台返回
    private boolean isToBackGound;
    /**
     * Name of the first product in the last reply. It is sent with the pay-button analytics
     * events.
     */
    private String productName;

    private CheckBox mealCardCb;
    /**
     * The first consignee any reply returns. Later replies do not replace it. It is handed to the
     * invoice screen as address_key.
     */
    private ConsigneeInfo defaultAddr;
    private ImageView mealCardNewIv;
    private TextView mealCardPayMoneyTv;
    private String mealCardInvoiceTip;
    private String mealCardUseTip;
    /**
     * Meal card status from the reply. A nonzero status shows the error tip in orange, and 1 makes
     * the switch turn itself back off.
     */
    private int mealCardStatus;
    private int canMealCard;
    /**
     * True after a successful meal-card password check and false when the switch is turned off.
     * Both requests send it as isMealCard. While it is true, the invoice checkbox cannot be turned
     * on.
     */
    private boolean isMealCard;
    private LinearLayout mealCardMainLl;
    private TextView mealCardTipsTv;
    private TextView mealCardBalanceTv;
    private TextView mealCardUsedTv;
    /**
     * Meal card balance in fen; refreshView divides it by 100 for display. A value of 0 stops the
     * meal-card switch from turning on.
     */
    private int mealCardBalance;
    private ImageView mealCardExclamationMarkIv;
    private View mealHighLightRl;
    private View mealCardBalanceRl;

    /**
     * onCreate sets the content view itself with setContentView.
     */
    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the layout is set so the formatter exists before any callback formats
        // money.
        df = new DecimalFormat("0.00");
        setContentView(R.layout.activity_gift_settlecner);
        hideRight();
    }

    /**
     * Sets up the payment flow for a created order with a nonzero amount. The controller gets the
     * order number and amount, then four outcomes are wired. Dismissing the pay dialog broadcasts
     * a status-change event and opens the gift list. Success opens the gift-sending screen. Cancel
     * and failure both open the pay-failure screen with the order number and amount. Each outcome
     * finishes this activity. requestPayWay starts the flow only after every listener is set.
     */
    private void initNewPayUtil(final OrderResponseInfo orderResponseInfo) {
        payController = PayController.get(this);
        payController.setOrderSn(orderResponseInfo.getOrderSn());
        payController.setDialogMoney(orderResponseInfo.getPayAmount());
        payController.setDismissListener(new GardaRoDialog.DismissListener() {
            @Override
            public void callback() {
                // The event tells other subscribers that a virtual gift order changed, because
                // leaving the pay dialog leaves the order unpaid.
                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.VirtualGiftOrderStatusChanged));
                SfActivityManager.startActivity(GiftSettlecenterActivity.this,MyGiftActivity.class);
                finish();
            }
        });
        payController.setPaySuccessListener(new PayController.PaySuccessListener() {
            @Override
            public void success() {
                Intent intent = new Intent(GiftSettlecenterActivity.this, GiveFriendsActivity.class);
                Bundle bundle = new Bundle();
                // Uses the field mOrderResponseInfo, while cancel and fail use the parameter. The
                // only caller passes that same field, so both refer to the same order.
                bundle.putSerializable("pay_order_success", mOrderResponseInfo);
                intent.putExtras(bundle);
                SfActivityManager.startActivity(GiftSettlecenterActivity.this, intent);
                finish();
            }

            @Override
            public void cancel() {
                // Cancel and fail build the same intent, so the failure screen cannot tell them
                // apart.
                Intent intent = new Intent(GiftSettlecenterActivity.this, GiftPayOderFailActivity.class);
                intent.putExtra("gift_pay_fail_order_sn_key", orderResponseInfo.getOrderSn());
                intent.putExtra("gift_pay_fail_order_pay_amount_key", orderResponseInfo.getPayAmount());
                SfActivityManager.startActivity(GiftSettlecenterActivity.this, intent);
                finish();
            }

            @Override
            public void fail() {
                Intent intent = new Intent(GiftSettlecenterActivity.this, GiftPayOderFailActivity.class);
                intent.putExtra("gift_pay_fail_order_sn_key", orderResponseInfo.getOrderSn());
                intent.putExtra("gift_pay_fail_order_pay_amount_key", orderResponseInfo.getPayAmount());
                SfActivityManager.startActivity(GiftSettlecenterActivity.this, intent);
                finish();
            }
        });
        payController.requestPayWay(0);
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "确认订单";
    }

    @Override
    protected void initView() {
        // Looks up every view the other methods use. The only other work here is turning the
        // step-two label black.
        mExceptionView = (InformationViewLayout) findViewById(R.id.settlecenter_main_layout);
        mStepCricleTv = (TextView) findViewById(R.id.step_two_circle_tv);
        TextView stepTwoPayTv = (TextView) findViewById(R.id.step_two_pay_tv);
        stepTwoPayTv.setTextColor(getResources().getColor(R.color.black));
        mProductPicIv = (ImageView) findViewById(R.id.product_pic_iv);
        mProductNameTv = (TextView) findViewById(R.id.product_name_tv);
        mProductAdvertTv = (TextView) findViewById(R.id.product_advert_tv);
        mProductPirceTv = (TextView) findViewById(R.id.product_price_tv);
        mProductWeightTv = (TextView) findViewById(R.id.product_weight_tv);
        mProductNumTv = (TextView) findViewById(R.id.product_number_tv);
        mReceiversRl = (RelativeLayout) findViewById(R.id.receiver_num_rl);
        mReceiveReduceIv = (ImageView) findViewById(R.id.receive_reduce_iv);
        mReceiveAddIv = (ImageView) findViewById(R.id.receive_add_iv);
        mEachReceiveReduceIv = (ImageView) findViewById(R.id.receive_each_reduce_iv);
        mEachReceiveAddIv = (ImageView) findViewById(R.id.receive_each_add_iv);
        mReceiveNumEt = (EditText) findViewById(R.id.receive_num_et);
        mEachReceiveNumEt = (EditText) findViewById(R.id.receive_each_num_et);
        mCouponMainRl = (RelativeLayout) findViewById(R.id.coupon_main_rl);
        mCouponNumOrMoneyTv = (TextView) findViewById(R.id.coupon_number_tv);
        mLimitNumTipTv = (TextView) findViewById(R.id.limit_num_tip_tv);
        mReceiveNumTitleTv = (TextView) findViewById(R.id.receive_num_title_tv);
        mealCardMainLl = (LinearLayout) findViewById(R.id.meal_card_main_ll);
        mealCardTipsTv = (TextView) findViewById(R.id.meal_card_tip_tv);
        mealCardNewIv = (ImageView) findViewById(R.id.meal_card_new_iv);
        mealCardCb = (CheckBox) findViewById(R.id.meal_card_switch_cb);
        mealCardBalanceTv = (TextView) findViewById(R.id.meal_card_balance_tv);
        mealCardUsedTv = (TextView) findViewById(R.id.meal_card_used_tv);
        mealCardPayMoneyTv = (TextView) findViewById(R.id.meal_card_balance_deduct_tv);
        mealCardExclamationMarkIv = (ImageView) findViewById(R.id.meal_card_exclamation_mark_iv);
        mealHighLightRl=findViewById(R.id.meal_card_switch_rl);
        mealCardBalanceRl = findViewById(R.id.meal_card_balance_rl);
        mBestcardMainLl = (LinearLayout) findViewById(R.id.sfbestcard_main_ll);
        mBestCardSwitchCb = (CheckBox) findViewById(R.id.sfbestcard_switch_cb);
        mBestCardBalanceRl = (RelativeLayout) findViewById(R.id.sfbestcard_balance_rl);
        mBestCardBalanceTv = (TextView) findViewById(R.id.sfbestcard_balance_tv);
        mBestCardBalanceDeductTv = (TextView) findViewById(R.id.sfbestcard_balance_deduct_tv);
        mIntegralMainLl = (LinearLayout) findViewById(R.id.integral_main_layout);
        mIntegralCb = (CheckBox) findViewById(R.id.integral_cb);
        mIntegralContainer = (LinearLayout) findViewById(R.id.integral_container);
        mEffectiveIntegralTitleTv = (TextView) findViewById(R.id.effective_integral_title_tv);
        mEffectiveIntegralTv = (TextView) findViewById(R.id.effective_integral_tv);
        mEffectiveIntegralYuanTv = (TextView) findViewById(R.id.effective_yuan_tv);
        mInvoiceCb = (CheckBox) findViewById(R.id.make_normal_invoice_cb);
        mInvoiceHeadTv = (TextView) findViewById(R.id.invoice_head_tv);
        mInvoiceContentTv = (TextView) findViewById(R.id.invoice_content_tv);
        mInvoiceContentRl = (RelativeLayout) findViewById(R.id.invoice_content_rl);
        mInvoiceExclamationMarkIv = (ImageView) findViewById(R.id.iv_invoice_exclamation_mark);
        mShoplistPriceCb = (CheckBox) findViewById(R.id.shoplist_show_price_cb);
        mPriceExclamationMarkIv = (ImageView) findViewById(R.id.iv_price_exclamation_mark);
        mOrderInfoRv = (RecyclerView) findViewById(R.id.bottom_order_info_rv);
        mBottomProductNumTv = (TextView) findViewById(R.id.bottom_product_number_tv);
        mBottomProductWeightTv = (TextView) findViewById(R.id.bottom_product_weight_tv);
        mRealPriceTv = (TextView) findViewById(R.id.real_price_tv);
        mPayOrderTv = (TextView) findViewById(R.id.pay_order_tv);
    }

    @Override
    protected void initData() {
        // Listeners are attached first so the checkbox and button handlers are in place before the
        // first reply arrives.
        initListener();
        // Highlights the step-two circle to mark the confirmation step.
        mStepCricleTv.setBackground(getResources().getDrawable(R.drawable.step_circle_bg_8ec319));
        mStepCricleTv.setTextColor(getResources().getColor(R.color.white));
        // With mPersonNumkey 0 the recipients row is hidden, and the title describes the remaining
        // field as the total number of copies.
        if (mPersonNumkey == 0) {
            mReceiversRl.setVisibility(View.GONE);
            mReceiveNumTitleTv.setText("领取份数");
        } else {
            mReceiversRl.setVisibility(View.VISIBLE);
            mReceiveNumTitleTv.setText("每人领取份数");
        }
        // Input type none keeps the system keyboard away. The touch listener opens the app's
        // NumberKeyboard in onTouch instead.
        mReceiveNumEt.setOnTouchListener(this);
        mReceiveNumEt.clearFocus();
        mReceiveNumEt.setInputType(InputType.TYPE_NULL);

        mEachReceiveNumEt.setOnTouchListener(this);
        mEachReceiveNumEt.clearFocus();
        mEachReceiveNumEt.setInputType(InputType.TYPE_NULL);
        // Vertical scrolling is off here and nested scrolling is off below, so the cost list lays
        // out all its rows inside the page's own scrolling.
        mOrderInfoRv.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mOrderInfoRv.setNestedScrollingEnabled(false);
        // First settlement load. isFirstInit is still true, so it asks for a default coupon.
        requestInitSettlementData(true);
    }

    private void initListener() {
        // Every click goes through onClick, which dispatches on the view id.
        mCouponMainRl.setOnClickListener(this);
        mReceiveAddIv.setOnClickListener(this);
        mReceiveReduceIv.setOnClickListener(this);
        mEachReceiveAddIv.setOnClickListener(this);
        mEachReceiveReduceIv.setOnClickListener(this);
        mPayOrderTv.setOnClickListener(this);
        mInvoiceCb.setOnClickListener(this);
        mExceptionView.setOnInformationClickListener(this);
        mCouponMainRl.setOnClickListener(this);
        mInvoiceContentRl.setOnClickListener(this);
        mealCardCb.setOnClickListener(this);
        mBestCardSwitchCb.setOnClickListener(this);
        // The points checkbox gets two listeners. The click listener only shows a toast when
        // points are unavailable, and the checked-change listener does the validation and the
        // request.
        mIntegralCb.setOnCheckedChangeListener(this);
        mIntegralCb.setOnClickListener(this);
        // The shopping-list checkbox needs only the checked-change listener, because it just
        // records the state.
        mShoplistPriceCb.setOnCheckedChangeListener(this);
        mealCardExclamationMarkIv.setOnClickListener(this);
        mPriceExclamationMarkIv.setOnClickListener(this);
        mInvoiceExclamationMarkIv.setOnClickListener(this);
    }

    @Override
    protected void getIntentData() {
        // Defaults when an extra is missing: product id -1, type 0, quantity 1, and person_num 0,
        // which means the single-recipient layout.
        Intent intent = getIntent();
        mProductId = intent.getIntExtra("product_id", -1);
        mProductType = intent.getIntExtra("product_type", 0);
        mProductNumber = intent.getIntExtra("product_num", 1);
        mPersonNumkey = intent.getIntExtra("person_num", 0);
    }

    @Override
    public void onResume() {
        // Refreshes only when onStop saw the app leave the foreground. The flag is cleared first
        // so each return triggers one refresh.
        super.onResume();
        if (isToBackGound) {
            isToBackGound = false;
            requestInitSettlementData(true);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.d("SettlecenterMainActivity onStop");
        // Stopping because another screen of this app opened does not set the flag. Only going to
        // the background does.
        if (!ToolUtil.isAppOnForeground(this)) {
            isToBackGound = true;
        }
    }

    /**
     * 获取确认订单的基本信息
     */
    private void requestInitSettlementData(final boolean isIntegralNeedRefresh) {
        // Builds a settlement request from the current member fields and sends it. Every caller
        // passes true, so the points rows are rebuilt on each reply. The reply is handled on the
        // main thread. Code 0 or 10201089 hands the settlement to dataInitSettlementCallBack. Any
        // other code shows a closing dialog or the error view. The loading indicator is dismissed
        // on completion or error.
        showLoading();
        settlementRequest = new GiftSettlementRequest();
        settlementRequest.setIsTogether(0);
        settlementRequest.setIsShowTogether(0);
        settlementRequest.setIsBalance(mCurrentIsBalance);
        settlementRequest.setIsGiftCard(mCurrentIsIxrodorCard);
        settlementRequest.setCouponSn(mCurrentConponSn);
        settlementRequest.setIsList(mCurrentShopListStatus ? 1 : 0);
        settlementRequest.setSendTime(mCurrentCdzcTimeId);
        settlementRequest.setActId(0);
        settlementRequest.setGroupId(0);
        settlementRequest.setOrderSource(0);
        settlementRequest.setDivisionNerchant(true);
        // Reads the checkbox as it is now. When called from onCheckedChanged, the checkbox already
        // holds its new state.
        settlementRequest.setIsUseIntegral(mIntegralCb.isChecked() ? 1 : 0);
        // The amounts are sent even when points are off, but isUseIntegral 0 goes with them in
        // that case.
        settlementRequest.setYxMoney(ixroDorIntegralMoney);
        settlementRequest.setSfMoney(solroDorIntegralMoney);
        settlementRequest.setPayId(1);
        // Only the first call asks for a default coupon. Later calls keep whatever
        // mCurrentConponSn holds.
        settlementRequest.setNeedDefaultCoupon(isFirstInit ? 1 : 0);
        settlementRequest.setIsMealCard(isMealCard ? 1 : 0);
        // personNum is the recipient count and productNum is copies per person. The line item
        // below carries their product, for example 3 recipients × 2 copies = 6.
        settlementRequest.setPersonNum(Integer.parseInt(mReceiveNumEt.getText().toString()));
        settlementRequest.setProductNum(Integer.parseInt(mEachReceiveNumEt.getText().toString()));

        if(mExceptionView!=null){
            // Tells the error view whether a page has already loaded, before this request can
            // fail.
            mExceptionView.isData = hasInitSuccess;
        }

        OrderProductRequest orderProductRequest = new OrderProductRequest();
        orderProductRequest.setProductType(mProductType);
        orderProductRequest.setProductId(mProductId);
        orderProductRequest.setProductNum(Integer.parseInt(mReceiveNumEt.getText().toString()) * Integer.parseInt(mEachReceiveNumEt.getText().toString()));
        orderProductReqs = new OrderProductRequest[]{orderProductRequest};

        settlementRequest.setOrderProductReqs(orderProductReqs);
        GiftInputSettlementParam param = new GiftInputSettlementParam();
        param.setSettlement(settlementRequest);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // Only the settlement request carries the cart session id. The create-order request sends
        // an empty device param.
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(mActivity));
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .giftInputSettlement(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GiftInputSettlementResult>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        showError();
                    }

                    @Override
                    public void onNext(GiftInputSettlementResult result) {
                        // 10201089 为限购提示，仍按成功处理
                        if (result.getCode() != 0 && result.getCode() != 10201089) {
                            // For any code other than 0 or 10201089, the code and message are
                            // stored. The error view appears only if isToDialogInitError did not
                            // show a closing dialog for the code.
                            mCurrentErrorCode = result.getCode();
                            mCurrentErrorMsg = result.getMsg();
                            if (!isToDialogInitError(mCurrentErrorCode, mCurrentErrorMsg)) {
                                showError();
                            }
                        } else {
                            if (result.getCode() == 10201089) {
                                mLimitNumTipTv.setVisibility(View.VISIBLE);
                                mLimitNumTipTv.setText(result.getMsg());
                                // The limit message appears as a dialog only on the first load.
                                // Later loads show it only in the tip line.
                                if (isFirstInit) {
                                    SfDialog.makeDialog(GiftSettlecenterActivity.this, "", result.getMsg(), "我知道了", null, false, new SfDialog.OnSmallDialogClickListener() {
                                        @Override
                                        public void onClick(SfDialog dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    }).show();
                                }
                            } else {
                                mLimitNumTipTv.setVisibility(View.GONE);
                            }
                            // stopAct is taken only when every level of the reply is present.
                            // Otherwise it keeps its previous value.
                            if (result.getData() != null && result.getData().getOrderInfo() != null
                                    && result.getData().getOrderInfo().getSett() != null) {
                                stopAct = result.getData().getOrderInfo().getSett().getStopAct();
                            }
                            // Clears the stored error, and ends the first-load state so later
                            // requests stop asking for a default coupon.
                            mCurrentErrorCode = 0;
                            mCurrentErrorMsg = null;
                            isFirstInit = false;
                            dataInitSettlementCallBack(result.getData().getOrderInfo().getSett(), isIntegralNeedRefresh);
                        }
                    }
                }));
    }

    /**
     * 调用初始化确认订单接口成功之后的回调
     *
     * @param sn
     */
    private void dataInitSettlementCallBack(SettlementNew sn,boolean isIntegralNeedRefresh) {
        // A null settlement still replaces mSettlementData, but the page and hasInitSuccess are
        // left unchanged.
        mSettlementData = sn;
        if (mSettlementData != null) {
            refreshView(mSettlementData,isIntegralNeedRefresh);
            hasInitSuccess = true;
        }
    }

    /**
     * 订单接口返回成功后以及修改各个参数后刷新界面
     *
     * @param mSettlementData
     */
    private void refreshView(SettlementNew mSettlementData,boolean isIntegralNeedRefresh) {
        // Redraws the page from a settlement. The sections go in this order: address capture,
        // product header, coupon label, meal card, points rows, gift card, pay amount, invoice,
        // cost list and totals. Only the first consignee ever seen is kept.
        if(defaultAddr == null && mSettlementData.getConsignee() != null) {
            defaultAddr = mSettlementData.getConsignee();
        }

        // The header shows only the first product of the first order info. A gift order holds one
        // line item, so nothing is lost.
        if (mSettlementData.getOrder() != null && mSettlementData.getOrder().getOrderInfos() != null && mSettlementData.getOrder().getOrderInfos().length > 0) {
            OrderInfo orderInfo = mSettlementData.getOrder().getOrderInfos()[0];
            if (orderInfo != null && orderInfo.getOrderProducts() != null && orderInfo.getOrderProducts().length > 0) {
                OrderProduct orderProduct = orderInfo.getOrderProducts()[0];
                productName = orderProduct.getProductName();
                mProductNameTv.setText(productName);
                ImageLoader.getInstance().displayImage(orderProduct.getProductPic(), mProductPicIv, SfApplication.options);
                // Formats the sell price with two decimals and the currency string. The weight and
                // quantity labels follow it.
                mProductPirceTv.setText(getString(R.string.money) + df.format(orderProduct.getSellPrice()));
                mProductWeightTv.setText("/" + orderProduct.getWeight() + "kg");
                mProductNumTv.setText("×" + orderProduct.getProductNum());
            }
        }

        // With a default coupon, its realValue is divided by 100.0, so 1500 shows as "抵扣15.0元",
        // and its sn becomes the current coupon. Without one, the label shows the number of
        // available coupons. With no available list at all, it shows "0张可用".
        if (mSettlementData.getAvaliableNewCoups() != null) {
            if (mSettlementData.getDefaultCoupon() != null) {
                mCouponNumOrMoneyTv.setText("抵扣" + mSettlementData.getDefaultCoupon().getRealValue() / 100.0 + "元");
                mCurrentConponSn = mSettlementData.getDefaultCoupon().getCouponSn();
            } else {
                int mAvailableNumber = mSettlementData.getAvaliableNewCoups().length;
                mCouponNumOrMoneyTv.setText(mAvailableNumber + "张可用");
            }
        } else {
            mCouponNumOrMoneyTv.setText("0张可用");
        }

        SettlementOrder orderModel = mSettlementData.getOrder();
        // The meal-card section is shown and filled only when the reply sets showMealCard to 1.
        // Otherwise this method leaves it as it was.
        if (orderModel.getShowMealCard() == 1){
            mealCardMainLl.setVisibility(View.VISIBLE);
            mealCardStatus = orderModel.getMealCardStatus();
            mealCardUseTip = orderModel.getMealCardUseTip();
            mealCardInvoiceTip = orderModel.getMealCardInvoiceTip();
            if (mealCardStatus == 0){
                mealCardTipsTv.setText(orderModel.getMealCardTip());
            }else {
                // Opaque orange for the error tip.
                mealCardTipsTv.setTextColor(0xFFFA6400);
                mealCardTipsTv.setText(orderModel.getMealCardErrorTip());
            }
            // The "new" badge appears once. The preference defaults to true and is written false
            // the first time it is read.
            if (SharedPreferencesUtil.getSharedPreferencesBoolean(this,"user_info_file","meal_card_tip_key",true)){
                SharedPreferencesUtil.writeSharedPreferencesBoolean(this,"user_info_file","meal_card_tip_key",false);
                mealCardNewIv.setVisibility(View.VISIBLE);
            }
            mealCardBalance = orderModel.getMealCardBalance();
            // Converts fen to yuan, for example 1234 becomes 12.34, shown as "¥12.34" through the
            // HTML entity &#165;.
            double money = (double) mealCardBalance/100;
            mealCardBalanceTv.setText(Html.fromHtml("&#165;"+df.format(money)));
            canMealCard = orderModel.getCanMealCard();
            // The amount the meal card covers is shown only while it is in use, converted the same
            // way from getMealCardMaxPayMoney.
            if (isMealCard){
                mealCardUsedTv.setVisibility(View.VISIBLE);
                mealCardPayMoneyTv.setVisibility(View.VISIBLE);
                double fen = (double) orderModel.getMealCardMaxPayMoney() / 100;
                mealCardPayMoneyTv.setText(Html.fromHtml("&#165;"+df.format(fen)));
            }else {
                mealCardUsedTv.setVisibility(View.GONE);
                mealCardPayMoneyTv.setVisibility(View.GONE);
            }
        }

        // Rebuilds the points rows. This must happen before the deduction checks below, which read
        // fields that setupIntegral sets.
        if(isIntegralNeedRefresh) {
            setupIntegral(orderModel);
        }

        mOrderProductInfo = orderModel.getOrderInfos();

        // The comparison uses the exact bit patterns, so only a reply of exactly 0.0 counts as an
        // empty gift card.
        double giftCardBalance = orderModel.getGiftCardBalance();
        boolean isb = Double.doubleToLongBits(giftCardBalance) == Double.doubleToLongBits(0.00);
        isBalanceSfCardEmpty = isb;
        if (orderModel != null) {
            // When a coupon is chosen, the label is rewritten from the cost breakdown. Each entry
            // whose name contains 优惠券 and has a value overwrites it, so the last match wins. A
            // value of "10.00" shows as "抵扣10.00元".
            if (mCurrentConponSn != null) {
                CountingProcess[] countingProcesses = orderModel.getCountingProcesses();
                String couponMalValue = "";
                if (countingProcesses != null) {
                    for (CountingProcess cp : mSettlementData.getOrder().getCountingProcesses()) {
                        if (cp != null && cp.getMoneyName() != null && cp.getMoneyName().contains("优惠券") && !StringUtil.isEmpty(cp.getMoneyValue())) {
                            couponMalValue = cp.getMoneyValue();
                            mCouponNumOrMoneyTv.setText("抵扣" + couponMalValue + "元");
                        }
                    }
                }
            }
            // The gift card balance goes through df with no division, so it is treated as yuan.
            // The meal card balance above is treated as fen.
            if (mBestCardBalanceTv != null) {
                String cardBalance = "&#165;" + df.format(giftCardBalance);
                mBestCardBalanceTv.setText(Html.fromHtml(cardBalance));
            }

            // Takes the deduction text from the first 优选卡 entry and stops. If no entry matches, or
            // the card is off, the text ends up empty.
            boolean flag = false;
            if (isIxrodorCardOn && orderModel.getCountingProcesses() != null) {
                for (CountingProcess cp : mSettlementData.getOrder().getCountingProcesses()) {
                    if (cp != null && cp.getMoneyName() != null && cp.getMoneyName().contains("优选卡")) {
                        mBestCardBalanceDeductTv.setText("抵扣" + cp.getMoneyValue());
                        flag = true;
                        break;
                    } else {
                        mBestCardBalanceDeductTv.setText("");
                    }
                }
            }

            if (!flag) {
                mBestCardBalanceDeductTv.setText("");
            }
        }

        // The amount payable after every deduction the server applied.
        String money = getString(R.string.money) + df.format(orderModel.getPayAmount());
        mRealPriceTv.setText(money);

        //发票
        String stauts = mSettlementData.getCannotInvoiceTip();
        // The checkbox tag keeps the can't-invoice tip so onClick can read it later. A non-empty
        // tip hides the invoice row and unchecks the box. setChecked does not fire the click
        // listener, so no dialog opens here.
        mInvoiceCb.setTag(stauts);
        if(!TextUtils.isEmpty(mSettlementData.getCannotInvoiceTip())){
            mInvoiceContentRl.setVisibility(View.GONE);
            mInvoiceCb.setChecked(false);
        }

        CountingProcess[] countingProcesses = orderModel.getCountingProcesses();
        // The adapter is created once and reused. Later replies only swap its data and notify.
        if(mBottomAdapter == null) {
            mBottomAdapter = new SettleCenterMainBottomListAdapter(this);
            mBottomAdapter.setCountingProcessArray(countingProcesses, 0.00);
            mOrderInfoRv.setAdapter(mBottomAdapter);
        }else {
            mBottomAdapter.setCountingProcessArray(countingProcesses, 0.00);
            mBottomAdapter.notifyDataSetChanged();
        }

        // Product count is summed over all order infos by SettlecenterUtil. The weight label shows
        // the order weight from the reply as given.
        String number = SettlecenterUtil.computeProductNumber(mOrderProductInfo) + getString(R.string.product_number_text);
        mBottomProductNumTv.setText(number);

        mBottomProductWeightTv.setText(orderModel.getOrderWeight() + getString(R.string.product_weight_text));
    }

    private void setupIntegral(SettlementOrder orderModel) {
        // Nothing here changes when the reply has no points array, including the enabled flag and
        // the saved amounts.
        if (orderModel.getIntegralArray() != null) {
            mIntegralContainer.removeAllViews();
            DecimalFormat dfIntegral = new DecimalFormat("0.00");
            // deductionMoney is taken from getIntegralMaxPayMoney only when the displayed
            // deduction is nonzero. Otherwise the previous cap remains.
            if (Double.doubleToLongBits(orderModel.getDeductionMoney()) != Double.doubleToLongBits(0.00)) {
                deductionMoney = orderModel.getIntegralMaxPayMoney();
                mEffectiveIntegralTv.setText(dfIntegral.format(orderModel.getDeductionMoney()));
            }
            // Reset before the loop. Any row that accepts input sets it back to true.
            isIntegralCbEnabled = false;
            for (int i = 0; i < orderModel.getIntegralArray().length; i++) {
                IntegralPay ip = orderModel.getIntegralArray()[i];
                View integralView = LayoutInflater.from(this).inflate(R.layout.item_integral, null);
                TextView titleTv = (TextView) integralView.findViewById(R.id.integral_title_tv);
                TextView valueTv = (TextView) integralView.findViewById(R.id.integral_value_tv);
                TextView balanceMoneyTv = (TextView) integralView.findViewById(R.id.integral_balance_money_tv);
                TextView tipTv = (TextView) integralView.findViewById(R.id.integral_tip_tv);
                EditText ed = (EditText) integralView.findViewById(R.id.integral_et);
                TextView yuanTv = (TextView) integralView.findViewById(R.id.integral_yuan_tv);

                // Flag 1 rows use one title resource and every other flag uses the second.
                titleTv.setText(getString(ip.getInTegralFlg() == 1 ? R.string.sf_best_title : R.string.sf_express_title));
                // useMsg 1 makes a read-only row that shows the balance and the server's message,
                // without an input field. Such rows do not enable the checkbox and do not change
                // the entered amounts.
                if (ip.getUseMsg() == 1) {
                    balanceMoneyTv.setVisibility(View.GONE);
                    ed.setVisibility(View.INVISIBLE);
                    tipTv.setVisibility(View.GONE);
                    valueTv.setText((int) ip.getInTegralBalance() + "积分");
                    yuanTv.setTextColor(getResources().getColor(R.color.sf_gray_ba));
                    yuanTv.setText(ip.getMsg());
                } else {
                    balanceMoneyTv.setVisibility(View.VISIBLE);
                    ed.setVisibility(View.VISIBLE);
                    tipTv.setVisibility(View.VISIBLE);
                    yuanTv.setTextColor(getResources().getColor(R.color.sf_gray_47));
                    yuanTv.setText("元");
                    valueTv.setText((int) ip.getInTegralBalance() + "积分");
                    String moneyValue = getString(R.string.money) + dfIntegral.format(ip.getInTegralBalanceMoney());
                    balanceMoneyTv.setText(moneyValue);
                    // The input shows the server default only while points are on. The default is
                    // still stored in the matching amount field below either way.
                    if (mIntegralCb.isChecked()) {
                        ed.setText(dfIntegral.format(ip.getInTegralDefaultMoney()));
                    } else {
                        ed.setText("");
                    }

                    ed.setOnTouchListener(this);
                    ed.clearFocus();
                    ed.setInputType(InputType.TYPE_NULL);
                    // The flag is stored as the tag. onTouch reads it back to decide which of the
                    // two amounts a decimal entry updates.
                    ed.setTag(ip.getInTegralFlg());
                    isIntegralCbEnabled = true;
                    if (ip.getInTegralFlg() == 1) {
                        ixroDorIntegralMoney = ip.getInTegralDefaultMoney();
                    } else if (ip.getInTegralFlg() == 2) {
                        solroDorIntegralMoney = ip.getInTegralDefaultMoney();
                    }
                }

                // Per-kind caps are set for every row, read-only rows included, from the balance
                // money converted to fen.
                if (ip.getInTegralFlg() == 1) {
                    ixroDorMaxIntegralMoney = yuan2Fen(ip.getInTegralBalanceMoney());
                } else if (ip.getInTegralFlg() == 2) {
                    solroDorMaxIntegralMoney = yuan2Fen(ip.getInTegralBalanceMoney());
                }
                mIntegralContainer.addView(integralView);
            }
            int userType = UserManager.getUserbase(this) == null ? -1 : UserManager.getUserbase(this).getUserType();
            // User type 3, or a zero cap, disables points whatever the rows say.
            if (deductionMoney == 0 || userType == 3) {
                isIntegralCbEnabled = false;
            }
            if (!isIntegralCbEnabled && mIntegralCb.isChecked()) {
                // Unchecking here fires onCheckedChanged, which sends one more settlement request
                // with points off. The next reply finds the box already unchecked, so this does
                // not repeat.
                mIntegralCb.setChecked(false);
            }
        }
    }


    /**
     * 当返回状态为异常的时候处理，进行弹框提示
     *
     * @param errorCode 返回的错误码
     * @param errorMsg  错误信息
     * @return true 不显示错误界面, false 显示错误界面
     */
    private boolean isToDialogInitError(int errorCode, String errorMsg) {
        // Returns true when it has shown a dialog for the code, and then the caller skips its own
        // error handling. 10201093 shows a non-cancelable dialog with one button. Each code in the
        // second list shows a dialog with a back button. In both, the button closes this screen.
        // Any other code returns false with nothing shown.
        if(errorCode == 10201093) {
            SfDialog dialog = SfDialog.makeDialog(this, null, errorMsg,"确定", null ,false,false, new SfDialog.OnSmallDialogClickListener() {
                @Override
                public void onClick(SfDialog dialog, int which) {
                    dialog.dismiss();
                    SfActivityManager.finishActivity(GiftSettlecenterActivity.this);
                }
            });
            dialog.setCancelable(false);
            dialog.show();
            return true;
        }else if (errorCode == 10201031
                || errorCode == 10201032
                || errorCode == 10201033
                || errorCode == 10201034
                || errorCode == 10201035
                || errorCode == 10202901
                || errorCode == 10202902
                || errorCode == 10202903
                || errorCode == 10202904
                || errorCode == 10202905
                || errorCode == 10201044
                || errorCode == 10201060
                || errorCode == 10201048
                || errorCode == 10202905
                || errorCode == 10201041
                || errorCode == 10201091) {
            SfDialog dialog = SfDialog.makeDialog(this, null, errorMsg,"返回",null ,false, false,new SfDialog.OnSmallDialogClickListener() {
                @Override
                public void onClick(SfDialog dialog, int which) {
                    dialog.dismiss();
                    SfActivityManager.finishActivity(GiftSettlecenterActivity.this);
                }
            });
            dialog.show();
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // The base class sees the click first. Then the handler dispatches on the view id.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.coupon_main_rl:
                // Without a loaded settlement, the coupon screen gets null lists and an empty
                // description. It still receives the last request and the current sn. Its result
                // comes back through onActivityResult under SETTLEMENT_SET_COUPON.
                SettCouponNew[] availableCoups = null;
                SettCouponNew[] unavailableCoups = null;
                String couponsStats = "";
                if (mSettlementData != null) {
                    availableCoups = mSettlementData.getAvaliableNewCoups();
                    unavailableCoups = mSettlementData.getUnavailableNewCoups();
                    if(!TextUtils.isEmpty(mSettlementData.getCouponsStats())) {
                        couponsStats = mSettlementData.getCouponsStats();
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("avaliable_couponList", availableCoups);
                bundle.putSerializable("unavaliable_couponList", unavailableCoups);
                bundle.putSerializable("coupon_description", couponsStats);
                bundle.putSerializable("settlement_request_para", settlementRequest);
                bundle.putString("coupon_selected", mCurrentConponSn);
                SfActivityManager.startActivityForResult(this, CouponInformation.class, bundle, RequestCode.SETTLEMENT_SET_COUPON);
                break;
            case R.id.integral_cb:
                // The click only explains why points are unavailable. User type 3 gets no toast.
                // Checking and unchecking are handled in onCheckedChanged.
                int userType = UserManager.getUserbase(this) == null ? -1 : UserManager.getUserbase(this).getUserType();
                if (!isIntegralCbEnabled && userType != 3) {
                    SfToast.makeText(this, getString(R.string.can_not_use_integral)).show();
                }
                break;
            case R.id.invoice_content_rl:
                // Tapping the invoice row reopens the editor with the current invoice, so it can
                // be changed in place.
                if(mSettlementData != null) {
                    Bundle invoiceBundle = new Bundle();
                    invoiceBundle.putString("invoice_tip", mSettlementData.getInvoiceTips());
                    invoiceBundle.putString("taxpayer_tip", mSettlementData.getTaxpayerTips());
                    invoiceBundle.putSerializable("einvoice_tip", mSettlementData.geteInvoiceTips());
                    invoiceBundle.putSerializable("mobile_invoice_tip", mSettlementData.getMobileInvoiceTips());
                    invoiceBundle.putSerializable("is_einvoice", mSettlementData.getIsEinvoice());
                    invoiceBundle.putSerializable("is_gift",true);
                    invoiceBundle.putSerializable("current_invoice",mCurrentInvoiceInfo);
                    invoiceBundle.putSerializable("address_key",defaultAddr);
                    SfActivityManager.startActivityForResult(this, InvoiceActivity.class, invoiceBundle, RequestCode.SETTLEMENT_SET_INVOICE);
                }
                break;
            case R.id.iv_invoice_exclamation_mark:
                // Shows the bill title and content from the reply in an information dialog. The
                // price icon below does the same with the price title and content.
                if (mSettlementData != null && mSettlementData.getOrder() != null) {
                    SfDialog.makeDialog(this, mSettlementData.getOrder().getBillTitle(),
                            mSettlementData.getOrder().getBillContent(), null, "我知道了",false,false, new SfDialog.OnSmallDialogClickListener() {
                        @Override
                        public void onClick(SfDialog dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
                }
                break;
            case R.id.iv_price_exclamation_mark:
                if (mSettlementData != null && mSettlementData.getOrder() != null) {
                    SfDialog.makeDialog(this, mSettlementData.getOrder().getPriceTile(),
                            mSettlementData.getOrder().getPriceContent(), null, "我知道了",false,false, new SfDialog.OnSmallDialogClickListener() {
                        @Override
                        public void onClick(SfDialog dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
                }
                break;
            case R.id.make_normal_invoice_cb:
                    // The checkbox has already toggled when this runs. An active meal card blocks
                    // invoicing: the box is turned back off, the meal-card invoice tip is shown,
                    // and any chosen invoice is cleared.
                    if (isMealCard){
                        mInvoiceCb.setChecked(false);
                        SfDialog.makeDialog(this, "温馨提示", mealCardInvoiceTip, "明白", null, false, new SfDialog.OnSmallDialogClickListener() {
                            @Override
                            public void onClick(SfDialog dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
                        if (mInvoiceContentRl != null) {
                            mInvoiceContentRl.setVisibility(View.GONE);
                        }
                        mCurrentInvoiceInfo = null;
                        return;
                    }

                    // A non-empty can't-invoice tip, stored by refreshView, blocks the box in the
                    // same way with the server's tip text.
                    String stauts = (String) mInvoiceCb.getTag();
                    if (!TextUtils.isEmpty(stauts)) {
                        mInvoiceCb.setChecked(false);
                        SfDialog.makeDialog(mActivity, "温馨提示", stauts, "明白", null, false, new SfDialog.OnSmallDialogClickListener() {
                            @Override
                            public void onClick(SfDialog dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();

                        mInvoiceContentRl.setVisibility(View.GONE);
                        mCurrentInvoiceInfo = null;
                        return;
                    }

                    // Checking the box opens the editor with no current invoice. The chosen
                    // invoice only arrives in onActivityResult. Unchecking hides the row and
                    // forgets the invoice.
                    if (mInvoiceCb.isChecked()) {
                        Bundle invoiceBundle = new Bundle();
                        invoiceBundle.putString("invoice_tip", mSettlementData.getInvoiceTips());
                        invoiceBundle.putString("taxpayer_tip", mSettlementData.getTaxpayerTips());
                        invoiceBundle.putString("einvoice_tip", mSettlementData.geteInvoiceTips());
                        invoiceBundle.putString("mobile_invoice_tip", mSettlementData.getMobileInvoiceTips());
                        invoiceBundle.putInt("is_einvoice", mSettlementData.getIsEinvoice());
                        invoiceBundle.putSerializable("current_invoice", null);
                        invoiceBundle.putSerializable("address_key",defaultAddr);
                        invoiceBundle.putSerializable("is_gift",true);
                        SfActivityManager.startActivityForResult(this, InvoiceActivity.class, invoiceBundle, RequestCode.SETTLEMENT_SET_INVOICE);
                    } else {
                        if (mInvoiceContentRl != null) {
                            mInvoiceContentRl.setVisibility(View.GONE);
                        }
                        mCurrentInvoiceInfo = null;
                    }
                break;
            case R.id.pay_order_tv:
                // 统计代码
                HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("ProductName", productName);
                MobclickAgent.onEvent(this, "LQ001", hashMap);
                StatisticsUtil.weblog(this.getClass().getSimpleName(), productName, "weblog_LQ001");
                // The button stays disabled until a create-order reply or error re-enables it.
                // After a successful order the screen moves on, so it stays disabled.
                mPayOrderTv.setEnabled(false);
                requestCommitNetData();
                break;
            case R.id.receive_add_iv:
                // The fields are read first so the count starts from what is on screen. If the new
                // total would exceed 100, for example 34 recipients × 3 = 102, a toast is shown
                // and the field keeps its old text.
                getReceiversAndReceiveNum();
                mReceivers++;
                if(mEachReceiveNum*mReceivers > 100) {
                    SfToast.makeText(this, "商品总份数最多为100").show();
                    return;
                }
                mReceiveNumEt.setText(Integer.toString(mReceivers));
                requestInitSettlementData(true);
                break;
            case R.id.receive_reduce_iv:
                // A recipient count of 1 cannot go lower. The field is left as it is and a toast
                // explains why.
                getReceiversAndReceiveNum();
                mReceivers--;
                if (mReceivers > 0) {
                    mReceiveNumEt.setText(Integer.toString(mReceivers));
                    requestInitSettlementData(true);
                } else {
                    SfToast.makeText(this, "领取人数不能为0").show();
                }
                break;
            case R.id.receive_each_reduce_iv:
                // The same lower bound of 1 applies to the copies each recipient gets.
                getReceiversAndReceiveNum();
                mEachReceiveNum--;
                if (mEachReceiveNum > 0) {
                    mEachReceiveNumEt.setText(Integer.toString(mEachReceiveNum));
                    requestInitSettlementData(true);
                } else {
                    SfToast.makeText(this, "领取份数不能为0").show();
                }
                break;
            case R.id.receive_each_add_iv:
                // Same 100-copy ceiling as adding a recipient, with the two factors swapped.
                getReceiversAndReceiveNum();
                mEachReceiveNum++;
                if(mReceivers*mEachReceiveNum > 100) {
                    SfToast.makeText(this, "商品总份数最多为100").show();
                    return;
                }
                mEachReceiveNumEt.setText(Integer.toString(mEachReceiveNum));
                requestInitSettlementData(true);
                break;
            case R.id.sfbestcard_switch_cb:
                // The checkbox has already toggled. An empty card turns it back off at once.
                // Turning it on requires a verified phone, then a set pay password, then the
                // password itself. It stays checked while the check is pending, and VerifyPayPwdOb
                // type 0 applies the result. Turning it off clears the card and refreshes.
                CheckBox ixroDorCb = (CheckBox) v;
                if (isBalanceSfCardEmpty) {
                    ixroDorCb.setChecked(false);
                    SfToast.makeText(this, getString(R.string.balance_sfcard_empty)).show();
                } else {
                    boolean mCurrentIsMobile = UserManager.getUserbase(this) == null ? false : UserManager.getUserbase(this).isMobileValid();
                    if (ixroDorCb.isChecked()) {
                        if (!mCurrentIsMobile) {
                            ixroDorCb.setChecked(false);
                            showValidMobileDialog("为了您的资金安全，需要验证手机后才可使用");
                        } else {
                            boolean isSetPass = UserManager.getUserbase(this) == null ? false : UserManager.getUserbase(this).isPayPassValid();
                            if (!isSetPass) {
                                showSetPayPasswordDialog(ixroDorCb, this);
                            } else {
                                showInputPayPasswordDialog(ixroDorCb, this, 0);
                            }
                        }
                    } else {
                        mCurrentIsIxrodorCard = 0;
                        mBestCardBalanceRl.setVisibility(View.GONE);
                        requestInitSettlementData(true);
                    }
                }
                break;
            case R.id.meal_card_exclamation_mark_iv:
                // Shows the meal-card usage tip from the last reply.
                SfDialog.makeDialog(this, "温馨提示", mealCardUseTip, "我知道了", null, false, new SfDialog.OnSmallDialogClickListener() {
                    @Override
                    public void onClick(SfDialog dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.meal_card_switch_cb:
                // The meal card has three blockers, each of which turns the switch back off:
                // status 1, a zero balance, and canMealCard 0. They are checked before anything
                // else.
                if (mealCardStatus == 1){
                    // 餐卡状态不正常
                    mealCardCb.setChecked(false);
                    SfToast.makeText(this,"餐卡已失效").show();
                    return;
                }
                if (mealCardBalance == 0){
                    // 餐卡无余额
                    mealCardCb.setChecked(false);
                    SfToast.makeText(this,"餐卡无余额").show();
                    return;
                }

                if (canMealCard == 0){
                    // 不可使用餐卡
                    mealCardCb.setChecked(false);
                    SfDialog.makeDialog(this, "", "该订单没有自营商品，所以不能使用餐卡支付哦！", "明白", null, false, new SfDialog.OnSmallDialogClickListener() {
                        @Override
                        public void onClick(SfDialog dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
                    return;
                }

                // A checked invoice conflicts with the meal card. The left choice keeps the
                // invoice and turns the meal card off. The other choice unchecks the invoice box
                // and continues to useMealCardPay.
                if (mInvoiceCb.isChecked()){
                    SfDialog.makeDialog(this, "温馨提示", mealCardInvoiceTip, "不使用", "确认使用", false, new SfDialog.OnSmallDialogClickListener() {
                        @Override
                        public void onClick(SfDialog dialog, int which) {
                            if (which == SfDialog.OnSmallDialogClickListener.left){
                                mealCardCb.setChecked(false);
                            }else {
                                mInvoiceCb.setChecked(false);
                                useMealCardPay();
                            }
                            dialog.dismiss();
                        }
                    }).show();
                }else {
                    useMealCardPay();
                }
                break;
        }
    }

    private void requestCommitNetData() {
        // Checks the points amounts in fen before building the order. With a cap of 1000, 6.00
        // plus 5.00 gives 600 + 500 = 1100, so a toast is shown and nothing is sent. Each amount
        // must also stay within its own cap.
        if(mIntegralCb.isChecked()) {
            if(yuan2Fen(solroDorIntegralMoney)+yuan2Fen(ixroDorIntegralMoney) > deductionMoney
                    || yuan2Fen(ixroDorIntegralMoney)>ixroDorMaxIntegralMoney || yuan2Fen(solroDorIntegralMoney) > solroDorMaxIntegralMoney) {
                SfToast.makeText(this, getString(R.string.integral_tip_out_limit)).show();
                return;
            }
        }

        // The stopAct from the last reply goes into the order, so the server gets back the value
        // it handed out.
        GiftOrderRequest orderRequest = new GiftOrderRequest();
        orderRequest.setStopAct(stopAct);
        orderRequest.setSendTime(mCurrentCdzcTimeId);
        orderRequest.setPayId(1);
        orderRequest.setIsMealCard(isMealCard ? 1 : 0);

        // An invoice is attached only if one was chosen and the box is still checked. Its
        // consignee, when present, becomes the order consignee.
        if (mCurrentInvoiceInfo != null && mInvoiceCb.isChecked()){
            // This rewrites the content code on a copy, so later submits from this screen start
            // from the stored value.
            orderRequest.setOrderInvoice(mCurrentInvoiceInfo.copyForOrder());
            if (mCurrentInvoiceInfo.getConsignee() != null){
                orderRequest.setConsignee(mCurrentInvoiceInfo.getConsignee());
            }

        }

        OrderProdReq orderProdReq = new OrderProdReq();
        orderProdReq.setProductId(mProductId);
        // The line-item quantity is the product of the two counts, as in the settlement request.
        orderProdReq.setProductNum(Integer.parseInt(mReceiveNumEt.getText().toString()) * Integer.parseInt(mEachReceiveNumEt.getText().toString()));
        orderProdReq.setProductType(mProductType);

        orderRequest.orderProdReqs = new OrderProdReq[]{orderProdReq};
        orderRequest.setIsTogether(0);
        orderRequest.setIsBalance(mCurrentIsBalance);
        orderRequest.setIsGiftCard(mCurrentIsIxrodorCard);
        orderRequest.setCouponSn(mCurrentConponSn);
        orderRequest.setPersonNum(Integer.parseInt(mReceiveNumEt.getText().toString()));
        orderRequest.setProductNum(Integer.parseInt(mEachReceiveNumEt.getText().toString()));
        // The VIP discount is copied from the last settlement when one has loaded.
        if (mSettlementData  != null){
            orderRequest.setVipUserDiscount(mSettlementData.getOrder().getVipUserDiscount());
        }
        orderRequest.setIsList(mCurrentShopListStatus ? 1 : 0);
        // Points fields are set only when the box is checked. Otherwise the request keeps the
        // defaults of GiftOrderRequest.
        if(mIntegralCb.isChecked()) {
            orderRequest.setIsUseIntegral(1);
            orderRequest.setYxMoney(ixroDorIntegralMoney);
            orderRequest.setSfMoney(solroDorIntegralMoney);
        }

        GiftCreateOrderParam giftCreateOrderParam  = new GiftCreateOrderParam();
        giftCreateOrderParam.setSettlement(orderRequest);
        showLoading();
        Observer<GiftCreateOrderResult> giftCreateOrderObser = new Observer<GiftCreateOrderResult>() {
            // On a network error, stopAct is dropped, the button is re-enabled and the error is
            // shown as a toast.
            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                stopAct = null;
                dismissLoading();
                mPayOrderTv.setEnabled(true);
                RetrofitException.doToastException(GiftSettlecenterActivity.this, e);
            }

            @Override
            public void onNext(GiftCreateOrderResult result) {
                // stopAct is cleared on every reply, so a resubmit carries it only if this reply
                // provides one.
                stopAct = null;
                if (result.getCode() == 0) {
                    // A successful reply without order info does nothing more, and the button
                    // stays disabled.
                    if (result.getData() != null && result.getData().getOrderInfo() != null) {
                        mOrderResponseInfo = result.getData().getOrderInfo();
                        // 实付金额为0时无需支付，直接进入赠送页面
                        if (Double.doubleToLongBits(mOrderResponseInfo.getPayAmount()) == Double.doubleToLongBits(0.0)) {
                            // A zero pay amount skips payment and opens the gift-sending screen
                            // with the created order.
                            Intent intent = new Intent(GiftSettlecenterActivity.this, GiveFriendsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("pay_order_success", mOrderResponseInfo);
                            intent.putExtras(bundle);
                            SfActivityManager.startActivity(GiftSettlecenterActivity.this, intent);
                            SfActivityManager.finishActivity(GiftSettlecenterActivity.this);
                        } else {
                            initNewPayUtil(mOrderResponseInfo);
                        }
                    }
                } else if (result.getCode() == 10201089) {
                    // Purchase-limit reply. The left choice only closes the dialog. The other
                    // choice resubmits at once with the stopAct this reply returned.
                    mPayOrderTv.setEnabled(true);
                    if (result.getData() != null && result.getData().getOrderInfo() != null) {
                        stopAct = result.getData().getOrderInfo().getStopAct();
                    }
                    SfDialog.makeDialog(GiftSettlecenterActivity.this, "", result.getMsg(), "去修改数量", "继续购买", false, new SfDialog.OnSmallDialogClickListener() {
                        @Override
                        public void onClick(SfDialog dialog, int which) {
                            if (which != SfDialog.OnSmallDialogClickListener.left) {
                                requestCommitNetData();
                            }
                            dialog.dismiss();
                        }
                    }).show();
                } else if (result.getCode() == 20003) {
                    // Code 20003 only shows the server message.
                    mPayOrderTv.setEnabled(true);
                    SfDialog.makeDialog(GiftSettlecenterActivity.this, "", result.getMsg(), "确认", null, false, new SfDialog.OnSmallDialogClickListener() {
                        @Override
                        public void onClick(SfDialog dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
                } else {
                    // Other codes go to isToDialogInitError first. Codes 10201029 and 10201030
                    // with order info show a confirm dialog: choice 1 closes the screen and choice
                    // 0 resubmits with the new stopAct. Any other code shows only a toast with the
                    // message.
                    mPayOrderTv.setEnabled(true);
                    if (!isToDialogInitError(result.getCode(), result.getMsg())) {
                        if (result.getData() != null && result.getData().getOrderInfo() != null
                                && (10201030 == result.getCode() || 10201029 == result.getCode())) {
                            stopAct = result.getData().getOrderInfo().getStopAct();
                            ConfirmDialog dialog = ConfirmDialog.makeText(GiftSettlecenterActivity.this, result.getMsg(), new ConfirmDialog.OnConfirmListener() {
                                @Override
                                public void onResult(int which) {
                                    if (which == 1) {
                                        SfActivityManager.finishActivity(GiftSettlecenterActivity.this);
                                    }
                                    if (which == 0) {
                                        requestCommitNetData();
                                    }
                                }
                            });
                            dialog.setLeftText("去修改数量");
                            dialog.setRightText("继续购买");
                            dialog.showDialog();
                        } else {
                            SfToast.makeText(mActivity, result.getMsg()).show();
                        }
                    }
                }
            }
        };
        // The create-order call sends an empty device param, unlike the settlement call. The reply
        // is handled on the main thread.
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .giftCreateOrder(GsonUtil.toJson(giftCreateOrderParam), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(giftCreateOrderObser));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // For the points box, turning it on needs a verified phone and usable points. A rejection
        // calls setChecked(false), which runs this method again with isChecked false. That pass
        // sends a settlement request and hides the rows, so a rejected tap still costs one
        // request.
        switch (buttonView.getId()) {
            case R.id.integral_cb:
                boolean isMobile = UserManager.getUserbase(this) == null ? false : UserManager.getUserbase(this).isMobileValid();
                if (isChecked) {
                    if (!isMobile) {
                        mIntegralCb.setChecked(false);
                        showValidMobileDialog("为了您的积分账户安全，需要验证手机后才可使用");
                        return;
                    }
                    if (!isIntegralCbEnabled) {
                        mIntegralCb.setChecked(false);
                        return;
                    }
                    // The request reads the box as now checked, so the reply includes the points
                    // deduction. The rows are shown without waiting for it.
                    requestInitSettlementData(true);
                    mEffectiveIntegralTitleTv.setVisibility(View.VISIBLE);
                    mEffectiveIntegralYuanTv.setVisibility(View.VISIBLE);
                    mEffectiveIntegralTv.setVisibility(View.VISIBLE);
                    mIntegralContainer.setVisibility(View.VISIBLE);
                } else {
                    requestInitSettlementData(true);
                    mEffectiveIntegralTitleTv.setVisibility(View.GONE);
                    mEffectiveIntegralYuanTv.setVisibility(View.GONE);
                    mEffectiveIntegralTv.setVisibility(View.GONE);
                    mIntegralContainer.setVisibility(View.GONE);
                }
                break;
            case R.id.shoplist_show_price_cb:
                // Only recorded. The next request sends it.
                mCurrentShopListStatus = isChecked;
                break;
        }
    }

    /**
     * 获取领取人数和每人领取份数
     */
    private void getReceiversAndReceiveNum() {
        // Brings the scratch counts in line with the fields, trimming spaces before parsing.
        mReceivers = Integer.parseInt(mReceiveNumEt.getText().toString().trim());
        mEachReceiveNum = Integer.parseInt(mEachReceiveNumEt.getText().toString().trim());
    }

    private void useMealCardPay() {
        // Continues the meal-card switch after its blockers have passed. Turning it on takes the
        // same phone, pay-password and verify steps as the gift card, with verify type 2. Turning
        // it off clears isMealCard, hides the balance row and refreshes.
        boolean isMobile = UserManager.getUserbase(this) == null ? false : UserManager.getUserbase(this).isMobileValid();
        if (mealCardCb.isChecked()) {
            if (!isMobile) {
                mealCardCb.setChecked(false);
                showValidMobileDialog("为了您的资金安全，需要验证手机后才可使用");
                return;
            }
            boolean isSetPass = UserManager.getUserbase(this) == null ? false : UserManager.getUserbase(this).isPayPassValid();
            if (!isSetPass) {
                showSetPayPasswordDialog(mealCardCb, this);
            } else {
                showInputPayPasswordDialog(mealCardCb, this, 2);
            }
        } else {
            isMealCard = false;
            mealCardBalanceRl.setVisibility(View.GONE);
            requestInitSettlementData(true);
        }
    }

    private void showValidMobileDialog(String message) {
        // Choice 0 opens the account-safety web page. The other choice only closes the dialog and
        // changes nothing.
        ConfirmDialog dialog = ConfirmDialog.makeText(this, message, new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onResult(int which) {
                if (which == 0) {
                    //去完善
                    LinkToUtil.LinkToWebView(GiftSettlecenterActivity.this, getString(R.string.account_safe_center), "https://passport.shop.example/m_safe/", -1, null, false);
                }
            }
        });
        dialog.setLeftText("以后再说");
        dialog.setRightText("去完善");
        dialog.showDialog();
    }

    private void showInputPayPasswordDialog(final CheckBox checkbox, Activity activity, final int type) {
        // Asks for the pay password. Choice 1 unchecks the box. An empty entry shows a toast and
        // unchecks it. Any other entry is encrypted with EncrypUtil and sent for verification, and
        // VerifyPayPwdOb receives the checkbox and type so it can apply the result.
        ConfirmDialog dialog = ConfirmDialog.makeText(activity, true, activity.getString(R.string.input_pay_password_title), "支付密码",
                new ConfirmDialog.OnInputConfirmListener() {
                    @Override
                    public void onResult(int which, String input) {
                        if (which == 1 && checkbox != null) {
                            checkbox.setChecked(false);
                        }
                        if (which == 0) {
                            if (StringUtil.isEmpty(input)) {
                                SfToast.makeText(GiftSettlecenterActivity.this, R.string.password_null).show();
                                if (checkbox != null) {
                                    checkbox.setChecked(false);
                                }
                            } else {
                                String encrypPassword = EncrypUtil.encryp(input);
                                VerifyPayPwdParam param = new  VerifyPayPwdParam();
                                param.setPayPwd(encrypPassword);

                                DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
                                VerifyPayPwdOb ob = new VerifyPayPwdOb(checkbox,type);
                                subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                                        .verifyPayPwd(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(ob));
                            }
                        }
                    }
                });
        dialog.setLeftText(activity.getString(R.string.cancel));
        dialog.setRightText(activity.getString(R.string.ok));
        dialog.showDialog();
    }

    /**
     * Receives the pay-password check. type chooses what a success turns on: 0 is the gift card
     * and 2 is the meal card.
     */
    class VerifyPayPwdOb extends BaseSubscriber<VerifyPayPwdResult>{
        private CheckBox checkbox;
        public int type;
        public VerifyPayPwdOb(CheckBox checkbox,int type) {
            super(GiftSettlecenterActivity.this.mActivity, 11);
            this.checkbox = checkbox;
            this.type = type;
        }

        @Override
        public void error(VerifyPayPwdResult result, Throwable e) {
            // After the base handling, the box is unchecked whatever the cause. A null result
            // stops here, with no dialog.
            super.error(result, e);
            if (checkbox != null) {
                checkbox.setChecked(false);
            }
            if (result == null) {
                return;
            }

            // Maps error codes to messages and sets lock for the locking codes. A code not listed
            // leaves msg null and still gets the retry dialog.
            String msg = null;
            boolean lock = false;
            int errorCode = result.getCode();
            if(errorCode == 100013185
                    || errorCode == 100013186) {
                msg = "支付密码输入有误，请重试";
            }else if(result.getCode() == 100013187) {
                msg = "支付密码已经输错三次，输错五次后支付密码将锁定两个小时";
            }else if(result.getCode() == 100013188) {
                msg = "支付密码已经输错四次，输错五次后支付密码将锁定两个小时";
            }else if(result.getCode() == 100013189
                    || result.getCode() == 100013190) {
                lock = true;
                msg = "支付密码已经输错五次，支付密码锁定两个小时，有任何疑问，请联系9500000";
            }else if(result.getCode() == 100013191) {
                lock = true;
                msg = "支付密码已经被锁定，如需要解锁，请联系客服9500000";
            }

            // Without a lock, the left button opens the password dialog again with the same type,
            // and the right button opens the password-recovery page and unchecks the box.
            if(!lock) {
                SfDialog.makeDialog(GiftSettlecenterActivity.this.mActivity, null, msg, "重新输入", "找回密码", false, new SfDialog.OnSmallDialogClickListener() {
                    @Override
                    public void onClick(SfDialog dialog, int which) {
                        dialog.dismiss();
                        if (which == SfDialog.OnSmallDialogClickListener.left) {
                            checkbox.setChecked(false);
                            showInputPayPasswordDialog(checkbox, GiftSettlecenterActivity.this.mActivity,type);
                        } else if (which == SfDialog.OnSmallDialogClickListener.right) {
                            LinkToUtil.LinkToWebView(GiftSettlecenterActivity.this.mActivity, "支付密码", "https://passport.shop.example/m_safe/payPassword");
                            if (checkbox != null) {
                                checkbox.setChecked(false);
                            }
                        }
                    }
                }).show();
            }else {
                // With a lock, the left button closes. The right button places a call if
                // CALL_PHONE is granted. Otherwise it requests the permission with code 59, and
                // onPermissionGranted places the call.
                SfDialog.makeDialog(GiftSettlecenterActivity.this.mActivity, null, msg, "关闭", "拨打", false, new SfDialog.OnSmallDialogClickListener() {
                    @Override
                    public void onClick(SfDialog dialog, int which) {
                        dialog.dismiss();
                        if (which == SfDialog.OnSmallDialogClickListener.left) {
                            checkbox.setChecked(false);
                        } else if (which == SfDialog.OnSmallDialogClickListener.right) {
                            if(PermissionUtils.hasPermissions(GiftSettlecenterActivity.this.mActivity, "android.permission.CALL_PHONE")){
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000-000-000"));
                                startActivity(intent);
                            }else{
                                PermissionUtils.requestPermissions(GiftSettlecenterActivity.this,59,true,"android.permission.CALL_PHONE");
                            }
                        }
                    }
                }).show();
            }
        }

        @Override
        public void success(VerifyPayPwdResult result) {
            // A success turns on the option for its type, checks the box, shows the balance row
            // and refreshes. Any type other than 0 or 2 does nothing after the base handling.
            super.success(result);
            switch (type) {
                case 0:
                    isIxrodorCardOn = true;
                    checkbox.setChecked(true);
                    mCurrentIsIxrodorCard = 1;
                    mBestCardBalanceRl.setVisibility(View.VISIBLE);
                    requestInitSettlementData(true);
                    break;
                case 2:
                    isMealCard = true;
                    checkbox.setChecked(true);
                    mealCardBalanceRl.setVisibility(View.VISIBLE);
                    requestInitSettlementData(true);
                    break;
            }

        }
    }

    private void showSetPayPasswordDialog(final CheckBox checkbox, Activity activity) {
        // The password-setting prompt. Both choices uncheck the box, since no password exists yet
        // to verify. Choice 0 also opens the account-safety web page.
        if (activity == null) {
            return;
        }
        ConfirmDialog dialog = ConfirmDialog.makeText(activity, activity.getString(R.string.set_pay_password), new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onResult(int which) {
                if (which == 1 && checkbox != null) {
                    checkbox.setChecked(false);
                }
                if (which == 0) {
                    LinkToUtil.LinkToWebView(GiftSettlecenterActivity.this,
                            getString(R.string.account_safe_center),
                            "https://passport.shop.example/m_safe/", false);
                    if (checkbox != null) {
                        checkbox.setChecked(false);
                    }
                }
            }
        });
        dialog.setLeftText(activity.getString(R.string.cancel));
        dialog.setRightText(activity.getString(R.string.ok));
        dialog.showDialog();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN opens a keyboard, and that touch is consumed. The two count fields use
        // the integer keyboard, whose result arrives in onInputFinish. Every other field this
        // listener sees is a points row and gets the decimal keyboard.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            EditText et = (EditText) v;

            if(v.getId() == R.id.receive_num_et || v.getId() == R.id.receive_each_num_et ) {
                NumberKeyboard.from(this, et, this).showDialog();
            }else {
                NumberKeyboard.from(this, et, true, null, new NumberKeyboard.OnDecimalKeyboardListener() {
                    @Override
                    public void onInputFinish(TextView tv, double price) {
                        // A field without a flag tag is ignored. Only points inputs carry one, set
                        // in setupIntegral.
                        if(tv.getTag() == null) {
                            return;
                        }
                        String str = String.valueOf(tv.getTag());
                        if (!TextUtils.isEmpty(str)) {
                            DecimalFormat dfIntegral = new DecimalFormat("0.00");
                            int currentFlagTag = Integer.parseInt(tv.getTag().toString());
                            // The entered amount replaces the stored amount for its flag only if
                            // checkInput accepts it. Only then is the formatted value shown and a
                            // refresh sent. A rejected entry leaves both the field and the amount
                            // as they were.
                            if (currentFlagTag == 1) {
                                if(checkInput(price,currentFlagTag)) {
                                    ixroDorIntegralMoney = price;
                                    tv.setText(dfIntegral.format(price));
                                    requestInitSettlementData(true);
                                }
                            } else if (currentFlagTag == 2) {
                                if(checkInput(price,currentFlagTag)) {
                                    solroDorIntegralMoney = price;
                                    tv.setText(dfIntegral.format(price));
                                    requestInitSettlementData(true);
                                }
                            }
                        }
                    }
                }).showDialog();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onInputFinish(final TextView tv, int num) {
        // Applies the value from the integer keyboard. The other count is read fresh first. Zero
        // is rejected, and so is any total above 100: with 5 copies each, entering 21 gives 105.
        // The same value as before sends no request.
        switch (tv.getId()) {
            case R.id.receive_num_et:
                getReceiversAndReceiveNum();
                if(num == 0) {
                    SfToast.makeText(this, "领取人数不能为0").show();
                }else if(mEachReceiveNum*num > 100) {
                    SfToast.makeText(this, "商品总份数最多为100").show();
                }else {
                    if(!tv.getText().toString().equals(num+"")) {
                        tv.setText(num+"");
                        requestInitSettlementData(true);
                    }
                }
                break;
            case R.id.receive_each_num_et:
                getReceiversAndReceiveNum();
                if(num == 0) {
                    SfToast.makeText(this, "领取份数不能为0").show();
                }else if(mReceivers*num > 100) {
                    SfToast.makeText(this, "商品总份数最多为100").show();
                }else {
                    if(!tv.getText().toString().equals(num+"")) {
                        tv.setText(num+"");
                        requestInitSettlementData(true);
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the pay controller obtained for this activity.
        PayController.get(this).destory();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coupon result: an OK with data adopts the chosen sn and refreshes. If the extra is
        // absent the sn becomes null. Invoice results are handled below. Every other request code
        // is forwarded to the pay controller once it exists.
        switch (requestCode) {
            case RequestCode.SETTLEMENT_SET_COUPON:
                if (resultCode == ResultCode.OK) {
                    if (data != null) {
                        mCurrentConponSn = data.getStringExtra("select_coupon");
                        requestInitSettlementData(true);
                    }
                }
                break;
            case RequestCode.SETTLEMENT_SET_INVOICE:
                if (resultCode == ResultCode.OK) {
                    // With no data, the box is unchecked only if no invoice was chosen earlier. An
                    // existing invoice stays selected.
                    if (data == null) {
                        if (mCurrentInvoiceInfo==null&&mInvoiceCb != null){
                            mInvoiceCb.setChecked(false);
                        }
                        return;
                    }

                    Bundle bundleInvoice = data.getExtras();
                    if (bundleInvoice == null) {
                        if (mInvoiceCb != null){
                            mInvoiceCb.setChecked(false);
                        }
                        return;
                    }

                    // A returned invoice shows the row. Title 1 uses the company name, or empty
                    // text if there is none. Any other title uses InvoiceString's head for 2. A
                    // missing object unchecks the box. No settlement request is sent here.
                    mCurrentInvoiceInfo = (InvoiceInfoBean) bundleInvoice.getSerializable("select_invoice_object");
                    if (mCurrentInvoiceInfo != null) {//发票信息不为空
                        if (mInvoiceContentRl != null) {
                            mInvoiceContentRl.setVisibility(View.VISIBLE);
                        }

                        String invoiceHead = "";
                        if (1 == mCurrentInvoiceInfo.getTitle()) {
                            invoiceHead = TextUtils.isEmpty(mCurrentInvoiceInfo.getCompany()) ? "" : mCurrentInvoiceInfo.getCompany();
                        } else {
                            invoiceHead = InvoiceString.getInvoiceHead(2);
                        }
                        mInvoiceHeadTv.setText(invoiceHead);
                        mInvoiceContentTv.setText(InvoiceType.getTypeString(mCurrentInvoiceInfo.getInvContent()));
                    }else{
                        if (mInvoiceCb != null){
                            mInvoiceCb.setChecked(false);
                        }
                    }
                }
                break;
            default:
                if (payController!=null)
                    payController.onActivityResult(requestCode,resultCode,data);
                break;
        }
    }

    /**
     * 异常显示界面的点击事件.
     */
    @Override
    public void onInformationClick(InformationViewLayout.ResultType resultType) {
        // reload also resets the error view before requesting. ReLoad only sends the request.
        switch (resultType) {
            case reload://点重试
                if(mExceptionView != null) {
                    mExceptionView.reloadData();
                }
                requestInitSettlementData(true);
                break;
            case ReLoad://点重新加载
                requestInitSettlementData(true);
                break;
        }
    }

    /**
     * Checks in fen against three limits: not negative, not above the cap for this kind of points,
     * and, together with the other kind's current amount, not above deductionMoney. Example:
     * express points at 3.00 and 5.50 entered for flag 1 give 300 + 550 = 850, which must be at
     * most deductionMoney; 550 must also be at most ixroDorMaxIntegralMoney. On false the old
     * amount stays and no request is sent.
     */
    private boolean checkInput(double price, int flagTag) {
        // A flag other than 1 or 2 leaves both limits at 0, so only an entry of 0.00 passes.
        int currentIntegralValue = yuan2Fen(price);
        int maxIntegralTag = 0;
        int maxTotalIntegralValue = 0;
        if(flagTag == 1) {
            maxTotalIntegralValue = yuan2Fen(solroDorIntegralMoney)+currentIntegralValue;
            maxIntegralTag = ixroDorMaxIntegralMoney;
        }else if(flagTag == 2) {
            maxTotalIntegralValue = yuan2Fen(ixroDorIntegralMoney)+currentIntegralValue;
            maxIntegralTag = solroDorMaxIntegralMoney;
        }

        if(!(currentIntegralValue>=0 && currentIntegralValue<=maxIntegralTag && maxTotalIntegralValue <=deductionMoney)) {
            SfToast.makeText(this, getString(R.string.integral_tip_out_limit)).show();
            return false;
        }
        return true;
    }

    private int yuan2Fen(double number) {
        // Goes through String.valueOf, so 0.29 becomes exactly 29. Multiplying the double 0.29 by
        // 100 gives 28.999999999999996, which truncates to 28. intValue truncates toward zero, so
        // 1.005 gives 100.5 and then 100.
        BigDecimal base = new BigDecimal("100");
        BigDecimal value = new BigDecimal(String.valueOf(number));
        BigDecimal result = value.multiply(base);
        return result.intValue();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionUtils turns the raw result into onPermissionGranted or onPermissionDenied on
        // this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {
        // 59 is the request code used by the lock dialog's call button.
        if(requestCode == 59){
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000-000-000"));
            startActivity(intent);
        }
    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> deniedPermissions) {
        // A denial goes to PermissionUtils' forced dialog for the denied permissions. No call is
        // placed.
        PermissionUtils.forceDialog(mActivity,deniedPermissions);
    }

}
