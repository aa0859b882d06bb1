/*
 * Runs the checkout screen. It turns the current selections into a settlement request, sends it,
 * draws the returned settlement, and finally submits the order. Every selection lives in a field:
 * receiver or pickup store, coupons, card and meal-card use, integral amounts, invoice, payment
 * way and split mode. Each user change, screen result, bus event or geocode result updates one of
 * these fields and then calls requestInitSettlementData, which rebuilds the whole request and
 * redraws through dataInitSettlementCallBack and refreshView. requestCommitNetData builds an
 * OrderRequest from the same fields and passes the server's reply to dataCreateOrderCallBack,
 * which opens a success screen and closes this one. The intent extras are read in onCreate before
 * the first request, and the bus registration made there is removed in onDestroy.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.gson.Gson;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.entity.ExpressTime;
import com.ixrodor.mapp.common.bean.entity.LocalOrder;
import com.ixrodor.mapp.common.bean.param.CreateOrderParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.InputSettlementParam;
import com.ixrodor.mapp.common.bean.param.OrderProdReq;
import com.ixrodor.mapp.common.bean.param.OrderProductBase;
import com.ixrodor.mapp.common.bean.param.OrderProductRequest;
import com.ixrodor.mapp.common.bean.param.OrderRequest;
import com.ixrodor.mapp.common.bean.param.SettlementRequest;
import com.ixrodor.mapp.common.bean.param.VerifyPayPwdParam;
import com.ixrodor.mapp.common.bean.result.CartProduct;
import com.ixrodor.mapp.common.bean.result.CreateOrderResult;
import com.ixrodor.mapp.common.bean.result.InputSettlementResult;
import com.ixrodor.mapp.common.bean.result.VerifyPayPwdResult;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.AddressType;
import com.ixrodor.mapp.common.bean.result.bean.ConsignorAddress;
import com.ixrodor.mapp.common.bean.result.bean.CountingProcess;
import com.ixrodor.mapp.common.bean.result.bean.IntegralPay;
import com.ixrodor.mapp.common.bean.result.bean.IntervalTime;
import com.ixrodor.mapp.common.bean.result.bean.InvoiceInfoBean;
import com.ixrodor.mapp.common.bean.result.bean.OrderInfo;
import com.ixrodor.mapp.common.bean.result.bean.OrderResponseInfo;
import com.ixrodor.mapp.common.bean.result.bean.Payment;
import com.ixrodor.mapp.common.bean.result.bean.SelfMentionSelectInfo;
import com.ixrodor.mapp.common.bean.result.bean.SettCoupon;
import com.ixrodor.mapp.common.bean.result.bean.SettCouponNew;
import com.ixrodor.mapp.common.bean.result.bean.SettUserAddress;
import com.ixrodor.mapp.common.bean.result.bean.SettlementNew;
import com.ixrodor.mapp.common.bean.result.bean.SettlementOrder;
import com.ixrodor.mapp.common.bean.result.bean.ShippingDateMap;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.PayPasswordDialog;
import com.ixrodor.mapp.common.dialog.SfCommonDialog;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.dialog.delivergoods.DeliverDateBean;
import com.ixrodor.mapp.common.dialog.delivergoods.SelectDeliverDateDialog;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.ui.address.AddSenderDialog;
import com.ixrodor.mapp.common.ui.address.AddressAddFragment;
import com.ixrodor.mapp.common.ui.address.AddressSelectActivity;
import com.ixrodor.mapp.common.ui.address.AddressVO;
import com.ixrodor.mapp.module.fresh.settlement.coupon.ActivateCouponEvent;
import com.ixrodor.mapp.common.ui.settle.CommitOrderSuccessActivity;
import com.ixrodor.mapp.common.ui.settle.CouponInformation;
import com.ixrodor.mapp.common.ui.settle.FreePostageInformation;
import com.ixrodor.mapp.common.ui.settle.PayOrderSuccessActivity;
import com.ixrodor.mapp.common.ui.settle.SelectPayWayActivity;
import com.ixrodor.mapp.common.ui.settle.SelectSplitPreSale;
import com.ixrodor.mapp.common.ui.settle.SettleCenterMainBottomListAdapter;
import com.ixrodor.mapp.common.util.AmountUtils;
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
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.ToolUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.ConfirmDialog;
import com.ixrodor.mapp.common.view.NumberKeyboard;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.base.RequestCode;
import com.ixrodor.mapp.module.base.ResultCode;
import com.ixrodor.mapp.module.international.order.SettlecenterMainOrderAdapter;
import com.ixrodor.mapp.module.settlecenter.view.GuideLayout;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 结算首页
 */

public class SettlecenterMainActivity extends SfBaseActivity implements CompoundButton.OnCheckedChangeListener,
        View.OnTouchListener, NumberKeyboard.OnDecimalKeyboardListener, PermissionUtils.PermissionCallbacks,AddSenderDialog.AddSenderCallBack{

    /**
     * Outer scroll container. refreshView scrolls it to the end of the price breakdown before it
     * shows the one-time meal-card guide.
     */
    private NestedScrollView mMainScrollView = null;
    /**
     * Upper list of order groups, one row per OrderInfo. Its adapter is created on the first
     * refresh and reused afterwards.
     */
    private RecyclerView mFatherListView = null;
    /**
     * Lower list of price lines, built from the settlement's counting processes and the order
     * weight. Nested scrolling is turned off so the outer scroll view moves it.
     */
    private RecyclerView mBottomListView = null;
    private SettlecenterMainOrderAdapter mFatherAdapter = null;
    private SettleCenterMainBottomListAdapter mBottomAdapter = null;
    /**
     * Order groups from the latest settlement. Each refresh replaces them, and they are turned
     * into mLocalOrderList to work out hasNerchant.
     */
    private OrderInfo[] mOrderProductInfo = null;

    /**
     * Filled only in direct-buy mode, as a one-element array rebuilt on every settlement request.
     * In cart mode the request has no product array of its own, and the cart session id in the
     * device header is sent with it instead.
     */
    private OrderProductRequest[] orderProductReqs = null;

    /**
     * Latest settlement returned by the server, or null before the first successful load. Click
     * handlers read payment ways, coupon lists, tips and invoice flags from it.
     */
    private SettlementNew mSettlementData = null;
    //提交订单按钮
    private TextView mCommitOrderTv = null;

    //实付
    private TextView mRealPriceTv = null;

    //用户地址相关
    private SettUserAddress mCurrentReceiverAddress = null;
    /**
     * Receiver addresses offered to the address picker. The server replaces the list on each
     * refresh and in the error payload for code 10201010, and upDateReceiverAddress patches it
     * when an address comes back through onNewIntent.
     */
    private SettUserAddress[] mUsefulReceiverAddrs = null;
    private LinearLayout mAddReceiverll = null;
    private RelativeLayout mReceiverMainll = null;
    private RelativeLayout mAddReceiverInfoll = null;
    private TextView mReceiverNameTv = null;
    private TextView mReceiverMobileTv = null;
    private TextView mReceiverDefaultTv = null;
    private TextView mReceiverAddressTv = null;
    /**
     * Region used for the request when no receiver is selected. It is loaded from AddressManager
     * each time that happens.
     */
    private Address address;

    /**
     * Code and message of the last failed settlement load. A successful load resets them to 0 and
     * null.
     */
    private String mCurrentErrorMsg;
    private int mCurrentErrorCode;

    private TextView mPayWayTv = null;
    /**
     * Payment way id, 1 until the user picks another way. It goes into both requests, and
     * refreshView matches it against Payment.getPaymentId to show the payment way's name.
     */
    private int mCurrentPayId = 1;
    private RelativeLayout mPayWayRl = null;
    private TextView mCouponCountTv = null;
    private TextView free_shipping_volume_number_tv = null;

    private RelativeLayout mIxrodorBillMainRl = null;
    private TextView mIxrodorBillPriceTv = null;

    private TextView mIxrodorCardBanaceTv = null;
    private ImageView mIxrodorCardCb = null;
    private RelativeLayout free_shipping_volume_main_rl = null;
    private ImageView mInvoiceCb = null;
    private TextView mMakeNormalInvoiceTv = null;
    private ImageView ivMealCard;

    /**
     * Set from the gift-card balance on each refresh. When the balance is exactly zero, turning on
     * the card is refused with a toast.
     */
    private boolean isAccountBalanceOn = false;
    private boolean isIxrodorCardOn = false;
    private boolean isInvoiceOn = false;
    private boolean isBalanceSfCardEmpty = false;
    private boolean isBalanceAccountEmpty = false;
    /**
     * Message shown when the card switch is tapped while every item is third-party. It comes from
     * the settlement.
     */
    private String giftCardTips;

    //配送日期时间选择相关
    private String[] mIntervalArray = null;
    private IntervalTime[] mIntervalTimeArray = null;
    private ShippingDateMap[] mShippingDateArray = null;
    private ExpressTime mExpressTimeData = null;
    private RelativeLayout rlCouponContainer;

    /**
     * Selected coupon serial, or null when none is selected. On each refresh a default coupon
     * returned by the server overwrites it, and the coupon screen's result replaces it.
     */
    private String mCurrentConponSn = null;
    /**
     * Selected free-shipping coupon serial, or null when none is selected. It is turned into the
     * string "empty" when passed to the shipping coupon screen, and "empty" coming back is turned
     * into null again.
     */
    private String mFreeShippingConponSn = null;
    private String mCurrentIxrodorBillCode = null;
    /**
     * Sent as isBalance in both requests. No shown code changes it from 0.
     */
    private int mCurrentIsBalance = 0;
    /**
     * 1 once the card password has been verified through showInputPayPasswordDialog with type 0.
     * It returns to 0 when the card switch is turned off.
     */
    private int mCurrentIsIxrodorCard = 0;

    //发货人信息，发货人地址
    private ConsignorAddress mCurrentSenderAddress = null;

    //发票信息
    private InvoiceInfoBean mCurrentInvoiceInfo = null;

    /**
     * 1 normally and 0 while the gift "hide amounts" switch is on. It is recomputed in both gift
     * click cases and sent in both requests.
     */
    private int isList = 1;
    private LinearLayout llCoupon;
    /**
     * Split mode, 1 by default. Only the split pre-sale screen changes it, and a change triggers a
     * reload.
     */
    private int mCurrentIsTogether = 1;
    /**
     * Copied from the settlement on each refresh. It also decides whether the split pre-sale entry
     * is visible.
     */
    private int mCurrentIsShowTogether = 0;
    /**
     * Delivery run id, 3 by default. It is replaced by the result of the express-time screen and
     * sent as sendTime in both requests.
     */
    private int mCurrentCdzcTimeId = 3;

    //底部告警信息
    private TextView mBottomCouponAlertTv = null;

    /**
     * Last settlement request built. The coupon and free-shipping screens receive it so they can
     * work with the same parameters.
     */
    private SettlementRequest settlementRequest = null;

    /**
     * Store code of the chosen self-pickup store. Empty or null means home delivery. When it is
     * set and selectInfo is present, the commit rewrites the consignee to the store.
     */
    private String pickupStoreCode;//门店编码
    private SelfMentionSelectInfo selectInfo;
    /**
     * Store region, address and phone joined into one string. Only its length is used: above 50
     * characters the store phone is left out of the displayed address and the order address.
     */
    private String detailsAddress;

    /**
     * Becomes true after the first settlement is drawn. A null settlement does not set it.
     */
    private boolean hasInitSuccess = false;
    /**
     * Set in onStop when the app has left the foreground. onResume consumes it and reloads once
     * without rebuilding the integral rows.
     */
    private boolean isToBackGound = false;
    /**
     * True until the first successful load. While it is true, the request sends needDefaultCoupon
     * 1 and the success handler chooses the receiver address. Address delete and default-change
     * events set it back to true, so the next load chooses again.
     */
    private boolean isFirstInit = true;

    /**
     * Direct-buy product fields read from the intent in getDataFromActivity. They are used only
     * when isDirectBuy is true.
     */
    private int mProductId;
    private int mProductType;
    private int mProductNumber;
    private int businessType;
    /**
     * Bundle sub-products from the intent. When non-empty they replace businessType on the product
     * line of both requests.
     */
    private List<OrderProductBase> nmProducts;
    private CartProduct[] mProducts;
    /**
     * VIP discount from the intent. At commit it is replaced by the settlement order's own
     * discount once a settlement has been loaded.
     */
    private double vip_save_money;
    private boolean isVip;
    private boolean isDirectBuy = false;
    /**
     * Whether the receiver needs ID photos. It changes only when the settlement carries a non-null
     * flag, and it decides whether the picture URLs returned with an address are kept.
     */
    private boolean mNeedIDPic = false;

    /**
     * Order category from the intent, or 6 when businessType is 1. With 3, a zero amount is
     * blocked at commit and other analytics events are sent. With 0, a zero payment leads straight
     * to the pay-success screen.
     */
    private int mOrderSort = 0;

    private boolean ifShowAddPerson;
    private ImageView ivGiftMark;
    private ImageView giftMoneyCb;
    private TextView tvAddPerson;
    private ImageView giftCb;
    private RelativeLayout rlAddPerson;
    private RelativeLayout rlGiftMoney;
    private ConsignorAddress consignorAddress;
    private LinearLayout llGift;
    /**
     * Rule list echoed back by the server. It is sent with later settlement and order requests,
     * cleared on every commit reply and refilled from some error payloads.
     */
    private String[] stopAct;//活动规则
    /**
     * Set to 0 after the user acknowledges a stock dialog for code 10201094, so that the follow-up
     * request is sent without this flag.
     */
    private int needShowGiftBagStock = 1;//1 需要库存提醒，0不需要

    /**
     * Whether self-pickup is offered. It is re-read from the settlement only while judgePickup is
     * 1; when it is 0, the pickup prompt is hidden.
     */
    private int hasPickupStore;//是否可选择自提服务
    /**
     * Computed on each refresh from the local order list and passed to the invoice screen.
     */
    private int hasNerchant = 1;//是否有第三方商品
    private LinearLayout integralContainer;//积分容器

    /**
     * Integral amounts in yuan, as doubles. They are sent as is in the requests and turned into
     * fen with yuan2Fen for every limit check.
     */
    private double ixroDorIntegralMoney = 0;//优选积分使用金额
    private double solroDorIntegralMoney = 0;//速运积分使用金额
    /**
     * Per-kind limits in fen, taken from each integral row's balance money. For example, a balance
     * of 12.34 gives 1234.
     */
    private int ixroDorMaxIntegralMoney;//优选积分最大使用分
    private int solroDorMaxIntegralMoney;//速运积分使用最大分
    private boolean isIntegralCbEnabled;//积分是否可用
    /**
     * Overall integral limit in fen, set from integralMaxPayMoney whenever the settlement's
     * deduction money is non-zero. The sum of both kinds, in fen, must stay at or below it.
     */
    private int deductionMoney = 0;//积分抵扣金额
    private int isSpecifyDeliverDate;//是否指定配送日期 1是0否
    /**
     * Delivery date timestamp from the intent. The date dialog replaces it, and it is sent as the
     * best date when specific-date delivery is on and the value is positive.
     */
    private int presell_delivery_time;//预售商品预计配送时间戳
    private int specifyDeliverDateNum;//选择配送时间可选天数
    private int startDeliveryTime;//预售商品选择日期开始时间

    private View mealHighLightRl;

    /**
     * Starts as true, so the card switch shows giftCardTips and refuses until the first settlement
     * reports otherwise.
     */
    private boolean allThirdPartygoods = true;

    /**
     * Encrypted pay passwords stored after a successful verification. They are cleared when the
     * matching switch is turned off and sent with the order.
     */
    private String payGiftPassword = null;
    private String payMealPassword = null;

    private LinearLayout llStoreGet;
    private TextView tvStoreMess1, tvStoreMess2;

    private String mealCardUseTip;
    private String mealCardInvoiceTip;
    private TextView mealCardTipsTv;
    private ImageView mealCardNewIv;
    private ImageView mealCardCb;
    private TextView mealCardPayMoneyTv;
    /**
     * Number of free-shipping coupons, kept only when no default shipping coupon was returned.
     */
    private int settCouponsCount;
    /**
     * Meal-card balance, server flag for meal-card use and card status, all refreshed while the
     * meal-card row is visible. The meal-card switch checks status 1, a zero balance and
     * canMealCard 0, in that order, before it accepts a selection.
     */
    private int mealCardBalance;
    private int mealCardStatus;

    private int canMealCard;

    /**
     * True once the meal-card password has been verified. It is sent as isMealCard 1, and while it
     * is set the invoice cannot be selected.
     */
    private boolean isMealCard;

    /**
     * While it is 1, refreshView redraws the receiver block and re-reads hasPickupStore. Integral
     * toggles and the second draw of an address set it to 0. A new address from the picker, an
     * address returned through onNewIntent, and switching to online payment with a known address
     * set it back to 1.
     */
    private int judgePickup = 1;

    private ImageView mealCardExclamationMarkIv;

    private ConstraintLayout clDeliveryTime;
    private TextView tvDeliveryTimeValue;

    /**
     * 请求支付页面初始化数据
     */
    private void requestInitSettlementData(final boolean isIntegralNeedRefresh) {
        // Rebuilds the whole settlement request from the selection fields on every call, so each
        // reload is a full snapshot rather than a change list. The success path draws the result
        // through dataInitSettlementCallBack, passing isIntegralNeedRefresh on so that only some
        // callers rebuild the integral rows.
        Log.d("aaa", "初始化订单");
        settlementRequest = new SettlementRequest();
        settlementRequest.setIsTogether(mCurrentIsTogether);
        settlementRequest.setIsShowTogether(mCurrentIsShowTogether);
        settlementRequest.setDmCode(mCurrentIxrodorBillCode);
        settlementRequest.setIsBalance(mCurrentIsBalance);
        settlementRequest.setIsGiftCard(mCurrentIsIxrodorCard);
        settlementRequest.setCouponSn(mCurrentConponSn);
        settlementRequest.setIsList(isList);
        settlementRequest.setSendTime(mCurrentCdzcTimeId);
        settlementRequest.setActId(0);
        settlementRequest.setGroupId(0);
        settlementRequest.setOrderSource(0);
        settlementRequest.setDivisionNerchant(true);

        // Integral use is flagged when either amount is positive. For example, 0 plus 2.50 gives
        // isUseIntegral 1.
        if (ixroDorIntegralMoney + solroDorIntegralMoney > 0) {
            settlementRequest.setIsUseIntegral(1);
        } else {
            settlementRequest.setIsUseIntegral(0);
        }
        // Amounts are sent in yuan. The limit checks at commit and in checkInput convert them to
        // fen first.
        settlementRequest.setYxMoney(ixroDorIntegralMoney);
        settlementRequest.setSfMoney(solroDorIntegralMoney);
        settlementRequest.setPayId(mCurrentPayId);
        settlementRequest.setShippingCoupon(mFreeShippingConponSn);
        settlementRequest.setVipUserDiscount(vip_save_money);
        settlementRequest.setOrderSort(mOrderSort);
        settlementRequest.setStopAct(stopAct);
        // A default coupon is asked for only on the first load. After that the current serial, or
        // null, is sent as it stands.
        settlementRequest.setNeedDefaultCoupon(isFirstInit ? 1 : 0);
        settlementRequest.setIsMealCard(isMealCard ? 1 : 0);
        settlementRequest.setNeedShowGiftBagStock(needShowGiftBagStock);

        // The region comes from the selected receiver. Without one it comes from AddressManager's
        // stored address, which is also kept in the address field.
        if (mCurrentReceiverAddress != null) {
            settlementRequest.setProvince(mCurrentReceiverAddress.getProvince());
            settlementRequest.setCity(mCurrentReceiverAddress.getCity());
            settlementRequest.setDistrict(mCurrentReceiverAddress.getDistrict());
            settlementRequest.setArea(mCurrentReceiverAddress.getArea());
        } else {
            address = AddressManager.getAddress();
            settlementRequest.setProvince(address.getProvince());
            settlementRequest.setCity(address.getCity());
            settlementRequest.setDistrict(address.getDistrict());
            settlementRequest.setArea(address.getArea());
        }

        // Coordinates from the last geocode. They stay 0 until a geocode succeeds, and a geocode
        // that returns no results sets them back to 0.
        settlementRequest.setLat(latitude);
        settlementRequest.setLng(longititude);
        // judgePickup is sent only while the add-receiver panel is hidden, which means a receiver
        // block is showing.
        if (mAddReceiverInfoll.getVisibility()==View.GONE) {
            settlementRequest.setJudgePickup(judgePickup);
        }
        // Direct buy sends one product line. Bundle sub-products take its place of businessType
        // when present. In cart mode orderProductReqs is left as it was.
        if (isDirectBuy) {
            OrderProductRequest orderProductRequest = new OrderProductRequest();
            orderProductRequest.setProductType(mProductType);
            orderProductRequest.setProductId(mProductId);
            orderProductRequest.setProductNum(mProductNumber);
            if (nmProducts != null && !nmProducts.isEmpty()) {
                orderProductRequest.setSubProducts(nmProducts.toArray(new OrderProductBase[nmProducts.size()]));
            } else {
                orderProductRequest.setBusinessType(businessType);
            }
            orderProductReqs = new OrderProductRequest[]{orderProductRequest};
            settlementRequest.setOrderProductReqs(orderProductReqs);
        }
        InputSettlementParam inputSettlementPara = new InputSettlementParam();
        inputSettlementPara.setSettlement(settlementRequest);
        // useDefaultAddr is true when AddressManager holds no address object. It is stored in the
        // field so the success callback can choose where the first receiver comes from.
        boolean isUseDefaultAddr = AddressManager.getAddressObject() == null ? true : false;
        this.useDefaultAddr = isUseDefaultAddr;
        inputSettlementPara.setUseDefaultAddr(isUseDefaultAddr);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // The cart session id goes into the device header. The order request's header leaves it
        // unset.
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(mActivity));

        // The call runs on the io scheduler and reports on the main thread. Its subscription is
        // added to the activity's subscription set.
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .inputSettlement(GsonUtil.toJson(inputSettlementPara), GsonUtil.toJson(deviceInfoParam)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<InputSettlementResult>(mActivity, 11) {
            @Override
            public void success(InputSettlementResult inputSettlementResult) {
                // Keeps the server's stopAct for the next requests. It is read only when the
                // settlement body is present.
                if (inputSettlementResult.getData() != null && inputSettlementResult.getData().getOrderInfo() != null
                        && inputSettlementResult.getData().getOrderInfo().getSett() != null) {
                    stopAct = inputSettlementResult.getData().getOrderInfo().getSett().getStopAct();
                }
                // A successful load clears the last error.
                mCurrentErrorCode = 0;
                mCurrentErrorMsg = null;
                //第一次初始化
                if (isFirstInit) {
                    //第一次进入结算中心默认地址
                    if (!useDefaultAddr) {
                        // First load with a stored address object: that address becomes the
                        // receiver. Otherwise the server's last order address is used.
                        mCurrentReceiverAddress = SettlecenterUtil.changeToSettUserAddress(AddressManager.getAddressObject());
                    } else {
                        //是否使用默认地址 true 使用上次订单最近一次地址, false 使用用户默认收货地址
                        mCurrentReceiverAddress = SettlecenterUtil.changeToSettUserAddress(inputSettlementResult.getData().getOrderInfo().getLastOrderAddress());
                    }
                    // Cleared so that later reloads keep the user's current receiver and stop
                    // asking for a default coupon.
                    isFirstInit = false;
                }
                if (inputSettlementResult.getData() != null && inputSettlementResult.getData().getOrderInfo() != null
                        && inputSettlementResult.getData().getOrderInfo().getSett() != null
                        && inputSettlementResult.getData().getOrderInfo().getSett().getNeedIDPic() != null) {
                    // A missing flag leaves the previous value in place.
                    mNeedIDPic = inputSettlementResult.getData().getOrderInfo().getSett().getNeedIDPic();
                }
                if (inputSettlementResult.getData() != null && inputSettlementResult.getData().getOrderInfo() != null) {
                    // A null settlement is passed through too; dataInitSettlementCallBack then
                    // draws nothing.
                    dataInitSettlementCallBack(inputSettlementResult.getData().getOrderInfo().getSett(), isIntegralNeedRefresh);
                }
            }

            @Override
            public void error(InputSettlementResult result, Throwable e) {
                // A thrown error gets the generic error view. A server error code falls through to
                // the per-code handling below.
                if (e != null) {
                    showError();
                } else {
                    mCurrentErrorCode = result.getCode();
                    mCurrentErrorMsg = result.getMsg();
                    if (mCurrentErrorCode == 10201010) {
                        // For 10201010, the address list comes from the error payload, and the
                        // dialog offers going back, which closes the checkout, or picking another
                        // address.
                        mUsefulReceiverAddrs = result.getData().getOrderInfo().getSett().getAddrs();
                        new SfCommonDialog.Builder(mActivity)
                                .cornerRadius(ViewUtil.dip2px(mActivity, 3))
                                .width(ViewUtil.dip2px(mActivity, 288))
                                .padding(ViewUtil.dip2px(mActivity, 52), ViewUtil.dip2px(mActivity, 52), 0, 0)
                                .content(mCurrentErrorMsg)
                                .contentTextSize(15)
                                .contentColor(getResources().getColor(R.color.sf_333333))
                                .select(getString(R.string.back_string), getString(R.string.reselect_address),
                                        -1, 0xFF31C27C, 0xFF000000, -1)
                                .listener(new SfCommonDialog.OnToastDialogListener() {
                                    @Override
                                    public void onClick(SfCommonDialog dialog, int position) {
                                        dialog.dismiss();
                                        if (position == SfCommonDialog.OnToastDialogListener.left) {
                                            SfActivityManager.finishActivity(SettlecenterMainActivity.this);
                                        } else if (position == SfCommonDialog.OnToastDialogListener.right) {
                                            selectReceiverAddressClick();
                                        }
                                    }
                                }).show();
                    } else if (result.getCode() == 10201089 && !showLimitNumDialog) {
                        // The first 10201089 shows a dialog and then draws the payload as if the
                        // load had succeeded. For example, a later reload after a coupon change
                        // that returns the same code is drawn silently through the next branch.
                        showLimitNumDialog = true;
                        SfDialog.makeDialog(SettlecenterMainActivity.this, "", result.getMsg(),
                                "我知道了", null, false, new SfDialog.OnSmallDialogClickListener() {
                            @Override
                            public void onClick(SfDialog dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        }).setLeftTextColor(getResources().getColor(R.color.sf_31C27C))
                                .show();
                        // The error result carries a settlement, so it is handed to the success
                        // path to be drawn.
                        success(result);
                    } else if (result.getCode() == 10201089) {
                        success(result);
                    } else if (result.getCode() == 10201094) {
                        SfDialog.makeDialog(SettlecenterMainActivity.this, "", result.getMsg(),
                                "我知道了", null, false, new SfDialog.OnSmallDialogClickListener() {
                            @Override
                            public void onClick(SfDialog dialog, int whichButton) {
                                dialog.dismiss();
                                // After the stock notice is acknowledged, the flag is turned off
                                // and the settlement reloads without the check.
                                needShowGiftBagStock = 0;
                                requestInitSettlementData(true);
                            }
                        }).setLeftTextColor(getResources().getColor(R.color.sf_31C27C)).show();
                    } else {
                        // Codes in isToDialogInitError's list get a blocking back-only dialog. Any
                        // other code gets the error view plus a toast with the server message.
                        if (!isToDialogInitError(mCurrentErrorCode, mCurrentErrorMsg)) {
                            showError();
                            SfToast.makeText(mActivity, result.getMsg()).show();
                        }
                    }
                }
            }
        }));
    }

    /**
     * 弹窗的提示
     */
    private boolean isToDialogInitError(int errorCode, String errorMsg) {
        // For each listed code, shows a dialog whose only button goes back, and returns true so
        // the caller skips its own error display. Other codes return false and show nothing.
        if (errorCode == 10201031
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
            // A result of 1 comes from the back button and closes the checkout.
            ConfirmDialog dialog = ConfirmDialog.makeText(SettlecenterMainActivity.this, errorMsg, new ConfirmDialog.OnConfirmListener() {
                @Override
                public void onResult(int result) {
                    if (result == 1) {
                        SfActivityManager.finishActivity(SettlecenterMainActivity.this);
                    }
                }
            });
            dialog.setLeftText(getString(R.string.back_string));
            dialog.setRightTvHide(true);
            dialog.showDialog();
            return true;
        }
        return false;
    }

    /**
     * Local view of the order groups, rebuilt on each refresh and used only to work out
     * hasNerchant.
     */
    List<LocalOrder.LocalOrderInfo> mLocalOrderList = null;

    /**
     * 提交订单
     */
    private void requestCommitNetData(boolean isHasStock) {
        // The commit button was disabled before this call, so every early return re-enables it.
        // Order sort 3 with isZeroPayAmonut, which refreshView sets when pay amount minus shipping
        // fee is 0 or less, is refused with a dialog.
        if (mOrderSort == 3 && isZeroPayAmonut) {
            SfDialog.makeDialog(this, "", "根据海关要求提交的订单金额不能为0，请选择更多商品", null,
                    "我知道了", false, false, new SfDialog.OnSmallDialogClickListener() {

                        @Override
                        public void onClick(SfDialog dialog, int whichButton) {
                            dialog.dismiss();
                        }
                    }).setLeftTextColor(getResources().getColor(R.color.sf_31C27C))
                    .show();
            mCommitOrderTv.setEnabled(true);
            return;
        }
        // Total integral in fen. For example, 3.20 plus 1.05 yuan gives 320 + 105 = 425.
        int defyInteger = yuan2Fen(solroDorIntegralMoney) + yuan2Fen(ixroDorIntegralMoney);

        // Refused when the total exceeds deductionMoney or either kind exceeds its own limit. For
        // example, a total of 425 against a deductionMoney of 300 shows the out-of-limit toast.
        if ((defyInteger > 0 && defyInteger > deductionMoney) || yuan2Fen(ixroDorIntegralMoney) > ixroDorMaxIntegralMoney || yuan2Fen(solroDorIntegralMoney) > solroDorMaxIntegralMoney) {
            SfToast.makeText(this, getString(R.string.integral_tip_out_limit)).show();
            mCommitOrderTv.setEnabled(true);
            return;
        }
        // There must be a selected receiver with its block visible. A hidden block counts as no
        // address.
        if (mCurrentReceiverAddress == null ||
                (mReceiverMainll != null && mReceiverMainll.getVisibility() == View.GONE)) {
            new SfCommonDialog.Builder(this)
                    .cornerRadius(ViewUtil.dip2px(this, 3))
                    .width(ViewUtil.dip2px(this, 288))
                    .padding(ViewUtil.dip2px(this, 52), ViewUtil.dip2px(this, 52), 0, 0)
                    .content("请选择收货人地址")
                    .contentTextSize(15)
                    .contentColor(getResources().getColor(R.color.sf_333333))
                    .select("明白", getResources().getColor(R.color.white),
                            getResources().getColor(R.color.sf_31c27c))
                    .show();
            mCommitOrderTv.setEnabled(true);
            return;
        }

        OrderRequest orderRequest = new OrderRequest();
        orderRequest.setStopAct(stopAct);
        // The best date is sent only in specific-date mode and only for a positive timestamp.
        if (isSpecifyDeliverDate == 1) {
            if (presell_delivery_time > 0) {
                orderRequest.setBestDate(presell_delivery_time);
            }
        }

        //快递车次
        orderRequest.setSendTime(mCurrentCdzcTimeId);

        orderRequest.setPayId(mCurrentPayId);
        // A copy, so that the self-pickup rewrite below leaves the stored receiver as it is.
        orderRequest.setConsignee(new Gson().fromJson(GsonUtil.toJson(mCurrentReceiverAddress), SettUserAddress.class));
        // A gift sender is attached when one has been added. Self-pickup below replaces it.
        if (consignorAddress != null) {
            orderRequest.setConsignor(consignorAddress);
        }


        // isMealCard is set only after password verification, so the flag reflects a verified
        // card.
        orderRequest.setIsMealCard(isMealCard ? 1 : 0);

        // Invoice content codes 5 and 6 are rewritten to 6 and 13 on a copy of the stored invoice
        // bean before it is attached to the order. Any other code passes through unchanged.
        if (mCurrentInvoiceInfo != null && mInvoiceCb.isSelected()) {
            orderRequest.setOrderInvoice(mCurrentInvoiceInfo.copyForOrder());
        }
        orderRequest.setGreetCard(null);
        // Carries the stock-dialog flag, which may already be 0 after an earlier acknowledgement.
        orderRequest.setNeedShowGiftBagStock(needShowGiftBagStock);

        // Same product-line rule as in the settlement request: sub-products first, businessType
        // otherwise.
        if (isDirectBuy) {
            OrderProdReq orderProdReq = new OrderProdReq();
            orderProdReq.setProductType(mProductType);
            orderProdReq.setProductId(mProductId);
            orderProdReq.setProductNum(mProductNumber);
            if (nmProducts != null && !nmProducts.isEmpty()) {
                orderProdReq.setSubProducts(nmProducts.toArray(new OrderProductBase[nmProducts.size()]));
            } else {
                orderProdReq.setBusinessType(businessType);
            }
            OrderProdReq[] orderProdReqs = new OrderProdReq[]{orderProdReq};
            orderRequest.orderProdReqs = orderProdReqs;
        }
        orderRequest.setIsTogether(mCurrentIsTogether);

        orderRequest.setDmCode(mCurrentIxrodorBillCode);
        orderRequest.setIsBalance(mCurrentIsBalance);
        orderRequest.setIsGiftCard(mCurrentIsIxrodorCard);
        orderRequest.setCouponSn(mCurrentConponSn);
        orderRequest.setShippingCoupon(mFreeShippingConponSn);
        orderRequest.setVipUserDiscount(vip_save_money);
        orderRequest.setGiftCardPwd(payGiftPassword);
        orderRequest.setMealCardPwd(payMealPassword);
        // Once a settlement is loaded, its VIP discount replaces the one from the intent.
        if (mSettlementData != null) {
            orderRequest.setVipUserDiscount(mSettlementData.getOrder().getVipUserDiscount());
        }

        orderRequest.setIsList(isList);

        // The integral fields are set only for a positive total. Otherwise they stay unset on the
        // order.
        if (defyInteger > 0) {
            orderRequest.setIsUseIntegral(1);
            orderRequest.setYxMoney(ixroDorIntegralMoney);
            orderRequest.setSfMoney(solroDorIntegralMoney);
        }

        // Self-pickup: the consignor becomes the receiver's own details, and the consignee copy is
        // rewritten with the store's region, contact person and phone.
        if (!StringUtil.isEmpty(pickupStoreCode) && selectInfo != null) {
            orderRequest.setPickupStoreCode(pickupStoreCode);
            //修改门店实体
            ConsignorAddress consignorAddress = new ConsignorAddress();
            consignorAddress.setArea(mCurrentReceiverAddress.getArea());
            consignorAddress.setProvince(mCurrentReceiverAddress.getProvince());
            consignorAddress.setCity(mCurrentReceiverAddress.getCity());
            consignorAddress.setCountry(mCurrentReceiverAddress.getCountry());
            consignorAddress.setDistrict(mCurrentReceiverAddress.getDistrict());
            consignorAddress.setSenderName(mCurrentReceiverAddress.getReceiverName());
            consignorAddress.setMobile(mCurrentReceiverAddress.getMobile());
            consignorAddress.setAddress(mCurrentReceiverAddress.getAddress());
            orderRequest.setConsignor(consignorAddress);

            orderRequest.getConsignee().setProvince(selectInfo.getProvince());
            orderRequest.getConsignee().setCity(selectInfo.getCity());
            orderRequest.getConsignee().setArea(selectInfo.getArea());
            orderRequest.getConsignee().setReceiverName(selectInfo.getPerson());
            orderRequest.getConsignee().setMobile(selectInfo.getPhone());
            // Uses the detailsAddress length rule. For example, a 51-character details string
            // gives "name:address" without the phone, while a 50-character one keeps the phone in
            // parentheses.
            if (detailsAddress.length() > 50) {
                orderRequest.getConsignee().setAddress(selectInfo.getPickupStoreName() + ":" +
                        selectInfo.getPickupStoreAddress());
            } else {
                orderRequest.getConsignee().setAddress(selectInfo.getPickupStoreName() + ":" +
                        selectInfo.getPickupStoreAddress() + "(电话：" + selectInfo.getPickupStorePhone() + ")");
            }

        }

        orderRequest.setOrderSort(mOrderSort);
        CreateOrderParam param = new CreateOrderParam();
        param.setSettlement(orderRequest);

        // Reply handler. On error, stopAct is cleared and the button re-enabled before any
        // per-code handling, so any dialog below starts from an idle button.
        BaseSubscriber<CreateOrderResult> subscriber = new BaseSubscriber<CreateOrderResult>(mActivity, 11) {
            @Override
            public void error(CreateOrderResult result, Throwable e) {
                super.error(result, e);
                stopAct = null;
                mCommitOrderTv.setEnabled(true);
                if (e != null) {
                    showError();
                } else {
                    // For 10201089, the server's stopAct is kept. The left button closes the
                    // checkout, and the right one submits again with that stopAct attached.
                    if (result.getCode() == 10201089) {
                        if (result.getData() != null && result.getData().getOrderInfo() != null) {
                            stopAct = result.getData().getOrderInfo().getStopAct();
                        }
                        SfDialog.makeDialog(SettlecenterMainActivity.this, "", result.getMsg(),
                                "去修改数量", "继续购买", false, new SfDialog.OnSmallDialogClickListener() {
                                    @Override
                                    public void onClick(SfDialog dialog, int whichButton) {
                                        if (whichButton == SfDialog.OnSmallDialogClickListener.left) {
                                            SfActivityManager.finishActivity(SettlecenterMainActivity.this);
                                        } else {
                                            requestCommitNetData(true);
                                        }
                                    }
                                }).setRightTextColor(getResources().getColor(R.color.sf_31C27C))
                                .show();
                        return;
                    }
                    // For 10201010 and 10201028, a result of 1 closes the checkout and 0 opens the
                    // address picker.
                    if (result.getCode() == 10201010
                            || result.getCode() == 10201028
                            ) {
                        ConfirmDialog dialog = ConfirmDialog.makeText(SettlecenterMainActivity.this, result.getMsg(),
                                new ConfirmDialog.OnConfirmListener() {
                                    @Override
                                    public void onResult(int result) {
                                        if (result == 1) {
                                            SfActivityManager.finishActivity(SettlecenterMainActivity.this);
                                        }

                                        if (result == 0) {
                                            selectReceiverAddressClick();
                                        }
                                    }
                                });
                        dialog.setLeftText(getString(R.string.back_string));
                        dialog.setRightText(getString(R.string.reselect_address));
                        dialog.showDialog();
                    } else if (result.getCode() == 20003) {
                        // Code 20003 shows only an information dialog, and the user stays on the
                        // checkout.
                        SfDialog.makeDialog(SettlecenterMainActivity.this, "", result.getMsg(), "确认",
                                null, false, new SfDialog.OnSmallDialogClickListener() {
                                    @Override
                                    public void onClick(SfDialog dialog, int whichButton) {
                                        dialog.dismiss();
                                    }
                                }).setLeftTextColor(getResources().getColor(R.color.sf_31C27C))
                                .show();
                    } else {
                        // Listed codes get the back-only dialog. 10201030 and 10201029 with a
                        // payload offer the same change-amount or continue choice as 10201089.
                        // 10201094 resubmits without the stock check. Anything else gets a toast
                        // and the error view.
                        if (!isToDialogInitError(result.getCode(), result.getMsg())) {
                            if (null != result.getData() && null != result.getData().getOrderInfo() && (10201030 == result.getCode()
                                    || 10201029 == result.getCode())) {
                                stopAct = result.getData().getOrderInfo().getStopAct();
                                ConfirmDialog dialog = ConfirmDialog.makeText(SettlecenterMainActivity.this, result.getMsg(),
                                        new ConfirmDialog.OnConfirmListener() {
                                            @Override
                                            public void onResult(int result) {
                                                if (result == 1) {
                                                    SfActivityManager.finishActivity(SettlecenterMainActivity.this);
                                                }
                                                if (result == 0) {
                                                    requestCommitNetData(true);
                                                }
                                            }
                                        });
                                dialog.setLeftText("去修改数量");
                                dialog.setRightText("继续购买");
                                dialog.showDialog();
                            } else if (result.getCode() == 10201094) {
                                SfDialog.makeDialog(SettlecenterMainActivity.this, "", result.getMsg(),
                                        "我知道了", null, false, new SfDialog.OnSmallDialogClickListener() {
                                            @Override
                                            public void onClick(SfDialog dialog, int whichButton) {
                                                dialog.dismiss();
                                                needShowGiftBagStock = 0;
                                                requestCommitNetData(true);
                                            }
                                        }).show();
                            } else {
                                SfToast.makeText(mActivity, result.getMsg()).show();
                                showError();
                            }
                        }
                    }
                }
            }

            @Override
            public void success(CreateOrderResult commitOrderResult) {
                // stopAct is cleared. Navigation and closing happen in dataCreateOrderCallBack.
                super.success(commitOrderResult);
                stopAct = null;
                dataCreateOrderCallBack(commitOrderResult.getData().getOrderInfo());
            }
        };
        // A fresh device header, without the cart session id that the settlement request sets.
        DeviceInfoParam header = new DeviceInfoParam();
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .createOrder(GsonUtil.toJson(param), GsonUtil.toJson(header)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber));
    }

    /**
     * Makes sure the 10201089 dialog appears once for each instance of this screen.
     */
    private boolean showLimitNumDialog = false;

    private TextView tvAdressType;
    /**
     * Set by each settlement request and read by its success callback to choose the first
     * receiver.
     */
    private boolean useDefaultAddr = false;

    @Override
    protected void initView() {
        // Binds the views and points every click listener at onClick, which dispatches by view id.
        // The integral edit texts are wired separately in setupIntegral.
        hideRight();
        llStoreGet = findViewById(R.id.ll_store_get);
        tvStoreMess1 = findViewById(R.id.tv_store_mess1);
        tvStoreMess2 = findViewById(R.id.tv_store_mess2);
        mMainScrollView = (NestedScrollView) findViewById(R.id.settle_scrllview);
        ivMealCard = (ImageView) findViewById(R.id.iv_meal_card);

        mFatherListView = (RecyclerView) findViewById(R.id.settle_order_lv);
        mBottomListView = (RecyclerView) findViewById(R.id.bottom_order_info_lv);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBottomListView.setLayoutManager(manager);
        mBottomListView.setNestedScrollingEnabled(false);
        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        mFatherListView.setLayoutManager(manager2);
        mFatherListView.setNestedScrollingEnabled(false);
        // Spacing decoration between the order groups.
        mFatherListView.addItemDecoration(new RecyclerItemDecoration(this, 1, 10));
        mAddReceiverll = (LinearLayout) findViewById(R.id.settle_receiver_totalmain_ll);
        mReceiverMainll = (RelativeLayout) findViewById(R.id.settle_receiver_info_main_ll);
        mReceiverNameTv = (TextView) findViewById(R.id.settle_receiver_name_tv);
        mReceiverMobileTv = (TextView) findViewById(R.id.settle_receiver_mobile_tv);
        mReceiverDefaultTv = (TextView) findViewById(R.id.settle_receiver_default_tv);
        mReceiverAddressTv = (TextView) findViewById(R.id.settle_receive_address_tv);
        mAddReceiverInfoll = (RelativeLayout) findViewById(R.id.add_receiver_info_ll);
        // Embedded add-address form. Each refresh passes it the current address types.
        addressAddFragment = (AddressAddFragment)getSupportFragmentManager().findFragmentById(R.id.add_adress_fragment);
        addressNoTipe = (TextView)findViewById(R.id.address_no_tips);
        llHavaAddress = (RelativeLayout)findViewById(R.id.ll_have_address);
        mPayWayRl = (RelativeLayout) findViewById(R.id.pay_way_main_rl);
        tvAdressType = (TextView)findViewById(R.id.tv_adress_type);
        mIxrodorCardBanaceTv = (TextView) findViewById(R.id.sfbestcard_balance_tv);
        llGift = (LinearLayout) findViewById(R.id.ll_gift);
        mPayWayTv = (TextView) findViewById(R.id.pay_way_tv);

        mCommitOrderTv = (TextView) findViewById(R.id.commit_order_tv);
        mRealPriceTv = (TextView) findViewById(R.id.real_price_tv);

        rlCouponContainer = (RelativeLayout) findViewById(R.id.coupon_main_rl);
        free_shipping_volume_main_rl = (RelativeLayout) findViewById(R.id.free_shipping_volume_main_rl);

        mCouponCountTv = (TextView) findViewById(R.id.coupon_number_tv);
        free_shipping_volume_number_tv = (TextView) findViewById(R.id.free_shipping_volume_number_tv);

        mIxrodorBillMainRl = (RelativeLayout) findViewById(R.id.ixrodor_bill_main_rl);
        mIxrodorBillPriceTv = (TextView) findViewById(R.id.ixrodor_bill_price_tv);

        mBottomCouponAlertTv = (TextView) findViewById(R.id.bottom_friendly_alert_tv);
        mIxrodorCardCb = (ImageView) findViewById(R.id.sfbestcard_switch_cb);
        mIxrodorCardCb.setOnClickListener(this);
        mInvoiceCb = (ImageView) findViewById(R.id.make_normal_invoice_cb);
        mMakeNormalInvoiceTv = (TextView) findViewById(R.id.make_normal_invoice_des_tv);
        mInvoiceCb.setOnClickListener(this);
        integralContainer = findViewById(R.id.integral_container);
        mealCardTipsTv = findViewById(R.id.ixrodor_meal_card_tip_tv);
        mealCardNewIv = findViewById(R.id.ixrodor_meal_card_new_iv);
        mealCardCb = findViewById(R.id.ixrodor_meal_card_switch_cb);
        mealCardPayMoneyTv = findViewById(R.id.ixrodor_meal_card_balance_deduct_tv);
        mealCardExclamationMarkIv = findViewById(R.id.ixrodor_meal_card_exclamation_mark_iv);
        mealHighLightRl = findViewById(R.id.ixrodor_meal_card_switch_rl);
        clDeliveryTime = findViewById(R.id.cl_delivery_time);
        tvDeliveryTimeValue = findViewById(R.id.tv_delivery_time_value);
        mealCardCb.setOnClickListener(this);
        findViewById(R.id.iv_invoice_exclamation_mark).setOnClickListener(this);
        rlAddPerson = findViewById(R.id.rl_add_person);
        rlGiftMoney = findViewById(R.id.rl_gift_show_money);
        ivGiftMark = findViewById(R.id.iv_invoice_gift_mark);
        giftCb = findViewById(R.id.check_gift_cb);
        giftCb.setOnClickListener(this);
        giftMoneyCb = findViewById(R.id.check_giftmoney_cb);
        tvAddPerson = findViewById(R.id.tv_add_person);

        //初始化view的监听
        ivGiftMark.setOnClickListener(this);
        giftCb.setOnClickListener(this);
        rlAddPerson.setOnClickListener(this);
        clDeliveryTime.setOnClickListener(this);
        giftMoneyCb.setOnClickListener(this);
        llCoupon = (LinearLayout) findViewById(R.id.ll_coupon);
        mAddReceiverll.setOnClickListener(this);
        rlCouponContainer.setOnClickListener(this);
        free_shipping_volume_main_rl.setOnClickListener(this);
        mIxrodorBillMainRl.setOnClickListener(this);
        mPayWayRl.setOnClickListener(this);
        mCommitOrderTv.setOnClickListener(this);
        mIxrodorCardCb.setOnClickListener(this);
        mInvoiceCb.setOnClickListener(this);
        mealCardCb.setOnClickListener(this);
        mealCardExclamationMarkIv.setOnClickListener(this);
        // Split pre-sale entry. refreshView shows it only when isShowTogether is 1.
        findViewById(R.id.split_pre_sale_tv).setOnClickListener(this);
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initData() {
        // The first load rebuilds the integral rows.
        requestInitSettlementData(true);
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return getString(R.string.settlecenter_title);
    }

    @Override
    protected int loadLayout() {
        // No layout id here; onCreate sets the layout with setContentView.
        return 0;
    }

    private DecimalFormat df;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Two-decimal money format. For example, 12.5 becomes "12.50".
        df = new DecimalFormat("0.00");
        // Intent extras are read before the layout is set and before any request.
        getDataFromActivity();
        setContentView(R.layout.settlecenter_main);
        // Registration for onEventMainThread, removed again in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d("SettlecenterMain onResume isToBackGound = " + isToBackGound);
        // Coming back from the background reloads once without rebuilding the integral rows, so
        // the amounts already drawn there remain.
        if (isToBackGound) {
            isToBackGound = false;
            requestInitSettlementData(false);
        }
        // Page and duration tracking for the analytics agent, closed in onPause.
        MobclickAgent.onPageStart("SettlecenterMainActivity"); //统计页面
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SettlecenterMainActivity");
        MobclickAgent.onPause(this);
    }

    private void getDataFromActivity() {
        Intent intent = getIntent();
        // Defaults when extras are missing: product id -1, quantity 1, type 0, businessType 0,
        // cart mode.
        mProductId = intent.getIntExtra("product_id", -1);
        vip_save_money = intent.getDoubleExtra("vip_save_money", 0);
        mProductType = intent.getIntExtra("product_type", 0);
        mProductNumber = intent.getIntExtra("product_num", 1);
        businessType = intent.getIntExtra("business_type", 0);
        isDirectBuy = intent.getBooleanExtra("buy", false);
        // Null when no bundle list was passed, in which case the product line carries businessType
        // instead.
        nmProducts = (List<OrderProductBase>) intent.getSerializableExtra("NMProducts");
        mOrderSort = intent.getIntExtra("order_sort", 0);
        // businessType 1 forces order sort 6 whatever order_sort was passed.
        if (businessType == 1) {
            mOrderSort = 6;
        }
        // Delivery date extras, all defaulting to 0. With isSpecifyDeliverDate 0 the date row is
        // hidden.
        isSpecifyDeliverDate = intent.getIntExtra("isSpecifyDeliverDate", 0);
        presell_delivery_time = intent.getIntExtra("presell_delivery_time", 0);
        specifyDeliverDateNum = intent.getIntExtra("specifyDeliverDateNum", 0);
        startDeliveryTime = intent.getIntExtra("startDeliveryTime", 0);
    }

    /**
     * 结算页面初始化成功的回调
     */
    private void dataInitSettlementCallBack(final SettlementNew settlementData, final boolean isIntegralNeedRefresh) {
        // Stores the settlement and returns without drawing anything when it is null.
        this.mSettlementData = settlementData;
        if (settlementData != null) {
            // hasPickupStore is refreshed only while judgePickup is 1; otherwise the last value is
            // kept.
            if (judgePickup == 1) {
                hasPickupStore = mSettlementData.getHasPickupStore();
            }
            if (hasPickupStore==0) {
                llStoreGet.setVisibility(View.GONE);
            } else {
                // No store chosen shows the pickup prompt. A chosen store shows the notice that
                // the pickup is confirmed, in a different color and background.
                if (StringUtil.isEmpty(pickupStoreCode)){
                    llStoreGet.setVisibility(View.VISIBLE);
                    tvStoreMess1.setText("收货不便时，可选择");
                    tvStoreMess2.setText("门店自提服务");
                    tvStoreMess1.setTextColor(getResources().getColor(R.color.sf_7f7f7f));
                    tvStoreMess2.setTextColor(getResources().getColor(R.color.sf_ff0339));
                    llStoreGet.setBackgroundResource(R.drawable.border_corner4_fafafa);
                } else {
                    llStoreGet.setVisibility(View.VISIBLE);
                    tvStoreMess1.setText("已选择自提服务，请注意查收短信或72小时后去门店取货");
                    tvStoreMess2.setText("");
                    tvStoreMess1.setTextColor(getResources().getColor(R.color.sf_e48e00));
                    tvStoreMess2.setTextColor(getResources().getColor(R.color.sf_e48e00));
                    llStoreGet.setBackgroundResource(R.drawable.border_corner4_fef8d6);
                }
            }
            // The screen counts as initialized only after a full redraw.
            refreshView(settlementData, isIntegralNeedRefresh);
            hasInitSuccess = true;
        }
    }

    /**
     * 结算页面提交订单
     */
    private void dataCreateOrderCallBack(OrderResponseInfo mOrderResponseInfo) {
        // Chooses the success screen from the reply, then closes this one. A null reply shows the
        // error view instead.
        LogUtil.d("SettlecenterMainActivity mOrderResponseInfo " + mOrderResponseInfo);
        if (mOrderResponseInfo != null) {
            // The comparison matches only positive zero. A zero payment with order sort 0 goes to
            // the pay-success screen with the whole reply.
            if (Double.doubleToLongBits(mOrderResponseInfo.getPayAmount()) == 0
                    && mOrderSort == 0) {
                Intent intent = new Intent(this, PayOrderSuccessActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("pay_order_success", mOrderResponseInfo);
                intent.putExtras(bundle);
                SfActivityManager.startActivity(this, intent);
            } else {
                // The commit-success screen receives the order keys, the receiver and the amount.
                Intent intent = new Intent(this, CommitOrderSuccessActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("order_sort", mOrderSort);
                bundle.putString("order_sn", mOrderResponseInfo.getOrderSn());
                bundle.putInt("order_type", 0);
                bundle.putInt("order_id", mOrderResponseInfo.getOrderId());
                bundle.putSerializable("addressbean", mCurrentReceiverAddress);
                bundle.putDouble("order_pay_amount", mOrderResponseInfo.getPayAmount());
                bundle.putString("order_status", mOrderResponseInfo.getOrderStatus());
                // The staff discount is added only when the server sent one.
                if (mOrderResponseInfo.getStaffDiscount() != null) {
                    bundle.putInt("order_employee_discount", mOrderResponseInfo.getStaffDiscount());
                }
                // is_pay_on_line is true only for payment id 1 with a positive amount. For
                // example, id 1 with 0.00 gives false.
                bundle.putBoolean("is_pay_on_line", mOrderResponseInfo.getPaymentId() == 1 && mOrderResponseInfo.getPayAmount() > 0 ? true : false);
                intent.putExtras(bundle);
                SfActivityManager.startActivity(this, intent);
            }
            // Closes the checkout after either success screen has been started.
            finish();
        } else {
            this.showError();
        }
    }


    /**
     * The add form, the no-address hint and the address block, all switched by
     * refreshReceiverAddressView.
     */
    private AddressAddFragment addressAddFragment;
    private TextView addressNoTipe;
    private RelativeLayout llHavaAddress;
    /**
     * Address types from the last settlement. They are passed to the add form and the picker.
     */
    private List<AddressType> addrTypes;

    /**
     * 收货地址
     */
    private void refreshReceiverAddressView(List<AddressType> addrTypes,SettUserAddress mCurrentReceiverAddress) {
        //左边浮标，收货人姓名/手机号，默认按钮，收货地址
        if (mCurrentReceiverAddress == null && (mUsefulReceiverAddrs == null || mUsefulReceiverAddrs.length == 0)) {
            //地址声明(没有地址)
            mReceiverMainll.setVisibility(View.GONE);
            // With no receiver and no saved addresses, only the add-receiver panel shows.
            mAddReceiverInfoll.setVisibility(View.VISIBLE);
        } else {
            // Otherwise the receiver block shows: a hint when nothing is selected, or the selected
            // receiver's fields.
            mReceiverMainll.setVisibility(View.VISIBLE);
            mAddReceiverInfoll.setVisibility(View.GONE);
            if (mCurrentReceiverAddress == null){
                llHavaAddress.setVisibility(View.GONE);
                addressNoTipe.setVisibility(View.VISIBLE);
            } else{
                llHavaAddress.setVisibility(View.VISIBLE);
                addressNoTipe.setVisibility(View.GONE);

                // The type label is hidden first and shown only when the receiver's type matches
                // an entry in addrTypes. The last match wins.
                tvAdressType.setVisibility(View.GONE);
                if (addrTypes != null && mCurrentReceiverAddress.getAddressType() != null) {
                    int addressType = mCurrentReceiverAddress.getAddressType();
                    for (int i = 0; i < addrTypes.size(); i++) {
                        if (addressType == addrTypes.get(i).getType()) {
                            tvAdressType.setVisibility(View.VISIBLE);
                            tvAdressType.setText(addrTypes.get(i).getName());
                        }
                    }
                }

                mReceiverNameTv.setText(mCurrentReceiverAddress.getReceiverName());
                mReceiverMobileTv.setText(mCurrentReceiverAddress.getMobile());
                //设置默认按钮是否可见
                if (mCurrentReceiverAddress.getIsDefaultAddr()){
                    mReceiverDefaultTv.setVisibility(View.VISIBLE);
                } else{
                    mReceiverDefaultTv.setVisibility(View.GONE);
                }
                // The four region ids turn into names in the order province, city, district and
                // area.
                String address[] = AddressManager.getAddressNamesByAddressIds(
                        mCurrentReceiverAddress.getProvince(),
                        mCurrentReceiverAddress.getCity(),
                        mCurrentReceiverAddress.getDistrict(),
                        mCurrentReceiverAddress.getArea()
                );
                // Reads four names, so AddressManager has to return at least four.
                String address1 = address[0];
                String address2 = address[1];
                String address3 = address[2];
                String address4 = address[3];
                // Empty text means the address is being drawn for the first time, so the full
                // details are built and geocoded, and a successful geocode reloads. When the text
                // is already set, judgePickup becomes 0. Trace: first draw, geocode, reload,
                // second draw with judgePickup 0, so the loop stops there.
                if (mReceiverAddressTv.getText().toString().equals("")){
                    if (address1.equals(address2)) {
                        mCurrentReceiverAddress.setAddressDetails(address2 + address3 + address4 + mCurrentReceiverAddress.getAddress());
                    } else {
                        mCurrentReceiverAddress.setAddressDetails(address1 + address2 + address3 + address4 + mCurrentReceiverAddress.getAddress());
                    }
                    getLatlon(mCurrentReceiverAddress.getAddressDetails());
                } else {
                    // Later address changes set judgePickup to 1 again and geocode in their own
                    // handlers, since the text is never cleared.
                    judgePickup = 0;
                }

                // Equal province and city names are written once. For example, names A, A, B and C
                // give "ABC" followed by the street.
                if (address1.equals(address2)) {
                    mReceiverAddressTv.setText(address2 + address3 + address4 + mCurrentReceiverAddress.getAddress());
                } else {
                    mReceiverAddressTv.setText(address1 + address2 + address3 + address4 + mCurrentReceiverAddress.getAddress());
                }
                mAddReceiverInfoll.setVisibility(View.GONE);
                mReceiverMainll.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Set only for order sort 3, as pay amount minus shipping fee at or below zero, and checked at
     * commit.
     */
    private boolean isZeroPayAmonut;

    /**
     * 刷新布局
     */
    private void refreshView(SettlementNew settlementData, boolean isIntegralNeedRefresh) {
        //初始化用户信息
        addrTypes = settlementData.getAddrTypes();
        // The address list is always replaced here, even when the receiver block is not redrawn.
        mUsefulReceiverAddrs = settlementData.getAddrs();

        // Skipping the redraw while judgePickup is 0 keeps a chosen pickup store's text on screen
        // through integral reloads.
        if(judgePickup==1) {
            refreshReceiverAddressView(settlementData.getAddrTypes(),mCurrentReceiverAddress);
        }
        addressAddFragment.setAddressType(addrTypes);
        // The split entry follows the server's flag on every refresh.
        mCurrentIsShowTogether = settlementData.getIsShowTogether();
        findViewById(R.id.split_pre_sale_tv).setVisibility(mCurrentIsShowTogether == 1 ? View.VISIBLE : View.GONE);
        allThirdPartygoods = settlementData.isAllThirdPartygoods();
        giftCardTips = settlementData.getGiftCardTips();
        // With specific-date delivery the row shows "预计" and the date. An empty conversion is
        // shown without the prefix.
        if (isSpecifyDeliverDate == 1) {
            clDeliveryTime.setVisibility(View.VISIBLE);
            String deliveryDate = TimeUtil.changeTimeStempToDate(presell_delivery_time);
            if (!TextUtils.isEmpty(deliveryDate)) {
                tvDeliveryTimeValue.setText("预计" + deliveryDate);
            } else {
                tvDeliveryTimeValue.setText(deliveryDate);
            }
        } else {
            clDeliveryTime.setVisibility(View.GONE);
        }

        //判断是否是送礼
        if (settlementData.getShowGiveRemark() == 1) {
            // The gift section follows the settlement's showGiveRemark flag.
            llGift.setVisibility(View.VISIBLE);
        } else {
            llGift.setVisibility(View.GONE);
        }

        SettCoupon[] shippingCouponArray = settlementData.getShippingCouponList();

        //免邮券的显示
        if (shippingCouponArray != null) {

            // A default shipping coupon shows its value in yuan, real value divided by 100.0 (for
            // example 1000 gives 10.0), and becomes the selection. Without one, the count of
            // coupons is shown.
            if (settlementData.getDefaultShippingCoupon() != null) {
                free_shipping_volume_number_tv.setText("抵扣" + settlementData.getDefaultShippingCoupon().getRealValue() / 100.0 + "元");
                mFreeShippingConponSn = settlementData.getDefaultShippingCoupon().getCouponSn();
            } else {
				int couponCount = shippingCouponArray.length;
				settCouponsCount = couponCount;
				free_shipping_volume_number_tv.setText(String.valueOf(couponCount));
			}
        } else {
            free_shipping_volume_number_tv.setText("0");
        }
        //优惠券的显示
        if (settlementData.getAvaliableNewCoups() != null) {

            // The same rule for ordinary coupons: the default coupon's value and serial, otherwise
            // the number of available coupons. These labels may be overwritten below from the
            // price lines.
            if (settlementData.getDefaultCoupon() != null) {
                mCouponCountTv.setText("抵扣" + settlementData.getDefaultCoupon().getRealValue() / 100.0 + "元");
                mCurrentConponSn = settlementData.getDefaultCoupon().getCouponSn();
            } else {
                int couponCount = settlementData.getAvaliableNewCoups().length;
                mCouponCountTv.setText(String.valueOf(couponCount));
            }
        } else {
            mCouponCountTv.setText("0");
        }

        // The order section is read without a null check, so the settlement must contain it.
        SettlementOrder settlementOrder = settlementData.getOrder();

        // The meal-card row shows only when the order's showMealCard is 1. The marker next to it
        // shows only when there is an unusable-card tip.
        if (settlementOrder.getShowMealCard() == 1) {
            mealHighLightRl.setVisibility(View.VISIBLE);
            if (StringUtil.isEmpty(settlementOrder.getMealCardUnUseTip())) {
                ivMealCard.setVisibility(View.INVISIBLE);
            } else {
                ivMealCard.setVisibility(View.VISIBLE);
            }

            // One-time guide, controlled by a preference that defaults to true. Posting to the
            // scroll view waits for layout before measuring.
            boolean mealCardTipKeyBoolean = SharedPreferencesUtil.getSharedPreferencesBoolean(this, "user_info_file", "meal_card_guide_tip_key", true);
            if (mealHighLightRl != null && mealCardTipKeyBoolean) {
                mMainScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        int[] location = new int[2];
                        mBottomListView.getLocationOnScreen(location);
                        // Scroll target that lines up the end of the price list with the bottom of
                        // the viewport, floored at 0. For example, a list top of 1500, height 400
                        // and viewport 1200 give 700.
                        int y = location[1] + mBottomListView.getHeight() - mMainScrollView.getMeasuredHeight();
                        y=y<0?0:y;
                        mMainScrollView.smoothScrollTo(0, y);
                        mealHighLightRl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // Removed on the first layout callback so the guide is shown once,
                                // and the preference is turned off at the same moment.
                                mealHighLightRl.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                SharedPreferencesUtil.writeSharedPreferencesBoolean(SettlecenterMainActivity.this, "user_info_file", "meal_card_guide_tip_key", false);
                                GuideLayout guideLayout = new GuideLayout(SettlecenterMainActivity.this);
                                // Anchors the overlay at the same offset minus half the row
                                // height.
                                guideLayout.show(mealHighLightRl, location[1] + mBottomListView.getHeight() - mMainScrollView.getMeasuredHeight() - mealHighLightRl.getHeight() / 2);
                            }
                        });
                    }
                });
            }

            // Status 0 hides the tip. Any other status shows the server's error tip in orange.
            mealCardStatus = settlementOrder.getMealCardStatus();
            mealCardUseTip = settlementOrder.getMealCardUseTip();
            mealCardInvoiceTip = settlementOrder.getMealCardInvoiceTip();
            if (mealCardStatus == 0) {
                // 餐卡正常
                mealCardTipsTv.setText("");
                mealCardTipsTv.setVisibility(View.GONE);
            } else {
                // 餐卡不可用，显示错误提示
                mealCardTipsTv.setTextColor(0xFFFA6400);
                mealCardTipsTv.setVisibility(View.VISIBLE);
                mealCardTipsTv.setText(settlementOrder.getMealCardErrorTip());
            }
            // The "new" badge appears on the first display ever, then the preference is cleared.
            boolean mealCardTipKey = SharedPreferencesUtil.getSharedPreferencesBoolean(this, "user_info_file", "meal_card_tip_key", true);
            if (mealCardTipKey) {
                SharedPreferencesUtil.writeSharedPreferencesBoolean(this, "user_info_file", "meal_card_tip_key", false);
                mealCardNewIv.setVisibility(View.VISIBLE);
            }
            mealCardBalance = settlementOrder.getMealCardBalance();
            canMealCard = settlementOrder.getCanMealCard();
            // While the meal card is in use, its maximum payment is shown, converted from fen to
            // yuan. Otherwise the balance is shown.
            if (isMealCard) {
                mealCardPayMoneyTv.setText("支付:" + Html.fromHtml("&#165;" + AmountUtils.changeF2Y(String.valueOf(settlementOrder.getMealCardMaxPayMoney()))));
            } else {
                mealCardPayMoneyTv.setText("余额：" + getResources().getString(R.string.money) + AmountUtils.changeF2Y(String.valueOf(settlementOrder.getMealCardBalance())));
            }
        } else {
            mealHighLightRl.setVisibility(View.GONE);
        }

        // Only callers that pass true rebuild the integral rows, which also resets their amounts
        // and limits.
        if (isIntegralNeedRefresh) {
            setupIntegral(settlementOrder);
        }

        mOrderProductInfo = settlementOrder.getOrderInfos();
        double giftCardBalance = settlementOrder.getGiftCardBalance();
        // Exact-zero checks. A zero card balance blocks the card switch.
        isBalanceSfCardEmpty = Double.doubleToLongBits(giftCardBalance) ==
                Double.doubleToLongBits(0) ? true : false;
        double mAccountBalance = settlementOrder.getAccountBalance();
        isBalanceAccountEmpty = Double.doubleToLongBits(mAccountBalance) ==
                Double.doubleToLongBits(0) ? true : false;

        // 刷新优惠券和免邮券的抵扣金额
        // 由结算的流程来决定 券的抵扣金额
        if (settlementOrder != null) {
            // 优惠券
            if (mCurrentConponSn != null || mFreeShippingConponSn != null) {
                // With a coupon selected, the coupon and shipping labels show the value of the
                // matching price line, so the server's computed deduction replaces the default
                // coupon text.
                if (settlementData.getOrder().getCountingProcesses() != null) {
                    for (CountingProcess countingProcess : settlementData.getOrder().getCountingProcesses()) {
                        if (countingProcess != null) {
                            if (countingProcess.getMoneyName() != null && countingProcess.getMoneyName().contains("优惠券") && !StringUtil.isEmpty(countingProcess.getMoneyValue())) {
                                mCouponCountTv.setText("抵扣" + countingProcess.getMoneyValue() + "元");
                            }
                            if (countingProcess.getMoneyName() != null && countingProcess.getMoneyName().contains("免邮券") && !StringUtil.isEmpty(countingProcess.getMoneyValue())) {
                                free_shipping_volume_number_tv.setText("抵扣" + countingProcess.getMoneyValue() + "元");
                            }
                        }
                    }
                }
            }


            // 优选单
            if (mCurrentIxrodorBillCode != null && settlementData.getOrder().getCountingProcesses() != null) {
                // The bill label is cleared for each non-matching line and the loop stops at the
                // first match. Without a match it ends empty.
                for (CountingProcess countingProcess : settlementData.getOrder().getCountingProcesses()) {
                    if (countingProcess != null && countingProcess.getMoneyName() != null && countingProcess.getMoneyName().contains("优选单")) {
                        mIxrodorBillPriceTv.setText("抵扣" + countingProcess.getMoneyValue());
                        break;
                    }
                    mIxrodorBillPriceTv.setText("");
                }
            } else {
                mIxrodorBillPriceTv.setText("");
            }

            // 优选卡
            if (mIxrodorCardBanaceTv !=null) {
                // Same matching for the card's payment line. While the card switch is off, the
                // label shows the card balance instead.
                if (settlementOrder.getCountingProcesses() != null) {
                    for (CountingProcess countingProcess : settlementData.getOrder().getCountingProcesses()) {
                        if (countingProcess != null && countingProcess.getMoneyName() != null && countingProcess.getMoneyName().contains("优选卡")) {
                            mIxrodorCardBanaceTv.setText("支付：" + mActivity.getResources().getString(R.string.money) + countingProcess.getMoneyValue());
                            break;
                        }
                        mIxrodorCardBanaceTv.setText("");
                    }
                }

                if (!mIxrodorCardCb.isSelected()){
                    String text = "&#165;" + df.format(giftCardBalance);
                    mIxrodorCardBanaceTv.setText("余额：" + Html.fromHtml(text));
                }
            }
        }

        // Only order sort 3 recomputes the zero-amount flag.
        if(mOrderSort == 3){
            isZeroPayAmonut = (settlementOrder.getPayAmount()-settlementOrder.getShippingFee()) <= 0.0;
        }

        // Payable amount with the currency prefix and two decimals.
        String newpayStr = this.getString(R.string.money);
        newpayStr = newpayStr + df.format(settlementOrder.getPayAmount());
        mRealPriceTv.setText(newpayStr);

        // The tag holds the cannot-invoice tip for onClick. If the invoice is already selected
        // when a tip arrives, a dialog is shown and dismissing it unselects the invoice.
        mInvoiceCb.setTag(settlementData.getCannotInvoiceTip());
        if (!TextUtils.isEmpty(settlementData.getCannotInvoiceTip())) {
            mMakeNormalInvoiceTv.setText("");
            if(mInvoiceCb.isSelected()) {
                SfDialog.makeDialog(SettlecenterMainActivity.this, "温馨提示", settlementData.getCannotInvoiceTip(),
                        "明白", null, false, new SfDialog.OnSmallDialogClickListener() {
                            @Override
                            public void onClick(SfDialog dialog, int whichButton) {
                                mInvoiceCb.setSelected(false);
                                dialog.dismiss();
                            }
                        }).setLeftTextColor(getResources().getColor(R.color.sf_31C27C)).show();
            }
        }

        // The local order list and the third-party mode are rebuilt from the current order groups.
        mLocalOrderList = new LocalOrder().getLocalOrderArray(this, mOrderProductInfo);
        hasNerchant = SettlecenterUtil.getNerchantMode(mLocalOrderList);

        //底部订单列表适配 提交配送列表
        ifShowAddPerson = false;
        // Adding a sender is offered only when at least one order group is not third-party.
        if (settlementOrder.getOrderInfos() != null && settlementOrder.getOrderInfos().length > 0) {
            for (int i = 0; i < settlementOrder.getOrderInfos().length; i++) {
                if (!settlementOrder.getOrderInfos()[i].isNerchant()) {
                    ifShowAddPerson = true;
                }
            }
        }

        // Adapters are created on the first refresh and later only refilled and notified.
        if (mFatherAdapter == null) {
            mFatherAdapter = new SettlecenterMainOrderAdapter(this, settlementOrder.getOrderInfos());
            mFatherListView.setAdapter(mFatherAdapter);
        } else {
            mFatherAdapter.setOrderInfos(settlementOrder.getOrderInfos());
            mFatherAdapter.notifyDataSetChanged();
        }

        CountingProcess[] countingProcess = settlementOrder.getCountingProcesses();
        if (mBottomAdapter == null) {
            mBottomAdapter = new SettleCenterMainBottomListAdapter(this);
            mBottomAdapter.setCountingProcessArray(countingProcess,settlementOrder.getOrderWeight());
            mBottomListView.setAdapter(mBottomAdapter);
        } else {
            mBottomAdapter.setCountingProcessArray(countingProcess,settlementOrder.getOrderWeight());
            mBottomAdapter.notifyDataSetChanged();
        }

        //底部告警
        if (StringUtil.isEmpty(settlementData.getCoupon())) {
            mBottomCouponAlertTv.setText("");
        } else {
            mBottomCouponAlertTv.setText(settlementData.getCoupon());
        }
        // Stores the server time in a static field of ExpressTime.
        ExpressTime.currentServerSystemTime = settlementData.getSystemTime();
        // Shows the name of the payment matching mCurrentPayId, or an empty name when none
        // matches. The arrow appears only when there is more than one way.
        Payment[] payArray = mSettlementData.getPays();
        String currentPayName = "";
        if (payArray != null) {
            for (Payment pay : payArray) {
                if (pay != null) {
                    if (pay.getPaymentId() == mCurrentPayId) {
                        currentPayName = pay.getPaymentName();
                    }
                }
            }
        }
        mPayWayTv.setText(currentPayName);
        if (payArray == null || 1 == payArray.length) {
            mPayWayTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            mPayWayTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.black_right_arrow, 0);
        }
    }

    /**
     * 积分管理
     */
    private void setupIntegral(SettlementOrder order) {
        // Rebuilds one row for each integral kind, but only when the order carries an integral
        // array. Otherwise the rows and limits stay as they were.
        if (order.getIntegralArray() != null) {
            integralContainer.removeAllViews();
            DecimalFormat df = new DecimalFormat("0.00");

            // deductionMoney changes only when the server's deduction is non-zero, so a zero value
            // keeps the previous limit.
            if (Double.doubleToLongBits(order.getDeductionMoney()) != Double.doubleToLongBits(0)) {
                int intMoney = order.getIntegralMaxPayMoney();
                deductionMoney = intMoney;
            }
            // Turned on inside the loop for each row, then turned off again after the loop when
            // there is no deduction limit or the user type is 3.
            isIntegralCbEnabled = false;

            int length = order.getIntegralArray().length;
            for (int i = 0; i < length; i++) {
                final IntegralPay integralPay = order.getIntegralArray()[i];
                // Flag 1 is one kind and any other flag is the second. Limits are stored for flags
                // 1 and 2.
                View view = LayoutInflater.from(this).inflate(R.layout.sf_best_item_integral, null);
                TextView tvIntegralTitle = (TextView) view.findViewById(R.id.integral_title_tv);
                TextView tvIntegralBalance = (TextView) view.findViewById(R.id.integral_value_tv);
                TextView tvIntegralBalanceMoney = (TextView) view.findViewById(R.id.integral_balance_money_tv);
                final TextView tvIntegralTip = (TextView) view.findViewById(R.id.integral_tip_tv);
                final EditText etIntegralInput = (EditText) view.findViewById(R.id.integral_et);
                final ImageView ivIntegralCb = (ImageView) view.findViewById(R.id.jifen_switch_cb);
                // The row's IntegralPay is kept in the tag so the click handler can read it.
                ivIntegralCb.setTag(integralPay);
                ivIntegralCb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tells the next refresh to leave the receiver block and pickup state
                        // alone.
                        judgePickup=0;
                        IntegralPay currentIntegral = (IntegralPay) v.getTag();
                        // The switch flips first, and each failed check below flips it back.
                        ivIntegralCb.setSelected(!ivIntegralCb.isSelected());
                        // User type is -1 when there is no stored user. Type 3 gets no toast here,
                        // but its switch still reverts below because the use flag is off.
                        int userType = UserManager.getUserbase(SettlecenterMainActivity.this) == null ? -1 : UserManager.getUserbase(SettlecenterMainActivity.this).getUserType();
                        if (!isIntegralCbEnabled && userType != 3) {
                            SfToast.makeText(SettlecenterMainActivity.this, getString(R.string.can_not_use_integral)).show();
                        }
                        // Selecting requires a verified mobile number.
                        boolean isMobileValid = UserManager.getUserbase(mActivity).isMobileValid();

                        if (ivIntegralCb.isSelected()) {
                            tvIntegralTip.setVisibility(View.VISIBLE);
                            etIntegralInput.setVisibility(View.VISIBLE);
                            if (!isMobileValid) {
                                ivIntegralCb.setSelected(false);
                                showValidMobileDialog("为了您的积分账户安全，需要验证手机后才可使用");
                                return;
                            }

                            if (!isIntegralCbEnabled) {
                                ivIntegralCb.setSelected(false);
                                return;
                            }

                            // When the other kind is already in use, this kind takes its full
                            // balance money. Otherwise it takes its default amount, converted from
                            // fen. For example, 500 fen gives 5.0.
                            if (currentIntegral.getInTegralFlg() == 1) {
                                if (solroDorIntegralMoney > 0) {
                                    ixroDorIntegralMoney = currentIntegral.getInTegralBalanceMoney();
                                } else {
                                    ixroDorIntegralMoney = Double.parseDouble(AmountUtils.changeF2Y(String.valueOf(currentIntegral.getDefaultMoney())));
                                }
                            } else {
                                if (ixroDorIntegralMoney > 0) {
                                    solroDorIntegralMoney = currentIntegral.getInTegralBalanceMoney();
                                } else {
                                    solroDorIntegralMoney = Double.parseDouble(AmountUtils.changeF2Y(String.valueOf(currentIntegral.getDefaultMoney())));
                                }
                            }
                            requestInitSettlementData(true);
                        } else {
                            // Turning off clears only this kind's amount before the reload.
                            if (currentIntegral.getInTegralFlg() == 1) {
                                ixroDorIntegralMoney = 0;
                            } else {
                                solroDorIntegralMoney = 0;
                            }
                            tvIntegralTip.setVisibility(View.GONE);
                            etIntegralInput.setVisibility(View.GONE);
                            requestInitSettlementData(true);
                        }
                    }
                });

                // A default of zero for a kind clears that kind's stored amount before the row is
                // drawn.
                if (integralPay.getInTegralFlg() == 1 && integralPay.getInTegralDefaultMoney() == 0) {//优选积分可用0元
                    ixroDorIntegralMoney = 0;
                } else if (integralPay.getInTegralFlg() == 2 && integralPay.getInTegralDefaultMoney() == 0) {
                    solroDorIntegralMoney = 0;//速运积分可用0元
                }
                String isBest = integralPay.getInTegralFlg() == 1 ? "优选积分" : "速运积分";
                tvIntegralTitle.setText(isBest);
                // A positive stored amount shows the row as selected with the input visible.
                // Otherwise it is drawn unselected.
                if (integralPay.getInTegralFlg() == 1 && ixroDorIntegralMoney > 0) {
                    etIntegralInput.setText(df.format(ixroDorIntegralMoney));
                    ivIntegralCb.setSelected(true);
                    tvIntegralTip.setVisibility(View.VISIBLE);
                    etIntegralInput.setVisibility(View.VISIBLE);
                } else if (integralPay.getInTegralFlg() == 2 && solroDorIntegralMoney > 0) {
                    etIntegralInput.setText(df.format(solroDorIntegralMoney));
                    ivIntegralCb.setSelected(true);
                    tvIntegralTip.setVisibility(View.VISIBLE);
                    etIntegralInput.setVisibility(View.VISIBLE);
                } else {
                    ivIntegralCb.setSelected(false);
                    tvIntegralTip.setVisibility(View.GONE);
                    etIntegralInput.setVisibility(View.GONE);
                }

                // The integral balance is shown as a whole number.
                tvIntegralBalance.setText("共" + (int) integralPay.getInTegralBalance() + "积分");
                tvIntegralBalanceMoney.setText(getString(R.string.money) + df.format(integralPay.getInTegralBalanceMoney()));

                // Touches open the number keyboard, because input type TYPE_NULL blocks the soft
                // keyboard. The tag carries the kind for onInputFinish.
                etIntegralInput.setOnTouchListener(this);
                etIntegralInput.clearFocus();
                etIntegralInput.setInputType(InputType.TYPE_NULL);
                etIntegralInput.setTag(integralPay.getInTegralFlg());


                // Marks integrals as usable until the check after the loop.
                isIntegralCbEnabled = true;
                if (integralPay.getInTegralFlg() == 1) {
                    // Per-kind limit in fen, taken from the balance money.
                    ixroDorMaxIntegralMoney = yuan2Fen(integralPay.getInTegralBalanceMoney());
                } else if (integralPay.getInTegralFlg() == 2) {
                    solroDorMaxIntegralMoney = yuan2Fen(integralPay.getInTegralBalanceMoney());
                }
                integralContainer.addView(view);
            }

            // No deduction limit, or user type 3, leaves integrals unusable.
            int userType = UserManager.getUserbase(this) == null ? -1 : UserManager.getUserbase(this).getUserType();
            if (deductionMoney == 0 || userType == 3) {
                isIntegralCbEnabled = false;
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.d("SettlecenterMainActivity onNewIntent");
        // setIntent keeps getIntent in step with the address passed in.
        setIntent(intent);
        Bundle b = intent.getExtras();
        if (b != null) {
            handleReceiverAddress(b);
        }
    }

    /**
     * 处理回传的收货地址
     */
    private void handleReceiverAddress(Bundle b) {
        // Handles an address returned through onNewIntent, together with its optional ID photo
        // keys.
        UserAddressBean userAddress = (UserAddressBean) b.getSerializable("select_receiver_address");
        String pictureRight = b.getString("picture_card_right_key");
        String pictureLeft = b.getString("picture_card_left_key");
        if (userAddress != null) {
            // isFirstInit is cleared so the reload keeps this address instead of choosing a
            // default one.
            isFirstInit = false;
            SettUserAddress settUserAddress = SettlecenterUtil.changeToSettUserAddress(userAddress);
            settUserAddress.setIsDefaultAddr(userAddress.getIsDefaultAddr());
            // The address is merged into the list before it becomes the receiver.
            upDateReceiverAddress(settUserAddress);
            mCurrentReceiverAddress = settUserAddress;

            // Photo URLs are kept only when the receiver needs ID photos.
            if (mNeedIDPic) {
                settUserAddress.setIdNumberUrlFront(pictureLeft);
                mCurrentReceiverAddress.setIdNumberUrlBack(pictureRight);
            }

            // As after case 8, the reload redraws the receiver.
            judgePickup = 1;
            requestInitSettlementData(false);
        } else {
            // No address in the bundle shows the add-receiver panel.
            mReceiverMainll.setVisibility(View.GONE);
            mAddReceiverInfoll.setVisibility(View.VISIBLE);
            LogUtil.e("SettlecenterMainActivity onNewIntent null userAddress");
        }
    }

    /**
     * 更新本地地址库
     */
    private void upDateReceiverAddress(SettUserAddress settUserAddress) {
        LogUtil.d("SettlecenterMainActivity upDateReceiverAddress");
        // Returns without changes for a null address or a null list.
        if (settUserAddress == null) {
            return;
        }
        if (mUsefulReceiverAddrs == null) {
            return;
        }
        // Replaces the entry with the same id in place. When the loop reaches a non-null last
        // element without a match, the address is appended through a new, longer array. For
        // example, ids 4 and 7 plus id 9 give 4, 7 and 9, while id 7 is replaced.
        SettUserAddress[] settUserAddressArray = new SettUserAddress[mUsefulReceiverAddrs.length + 1];
        for (int i = 0; i < mUsefulReceiverAddrs.length; i++) {
            settUserAddressArray[i] = mUsefulReceiverAddrs[i];
            if (mUsefulReceiverAddrs[i] == null) {
                continue;
            }
            // Null entries are copied but skipped during matching. An empty list appends nothing.
            int addressId = mUsefulReceiverAddrs[i].getAddrId();
            if (addressId == settUserAddress.getAddrId()) {
                //修改
                mUsefulReceiverAddrs[i] = settUserAddress;
                break;
            } else {
                //添加
                if (i == mUsefulReceiverAddrs.length - 1 &&
                        mUsefulReceiverAddrs[i] != null &&
                        mUsefulReceiverAddrs[i].getAddrId() != settUserAddress.getAddrId()) {
                    settUserAddressArray[i + 1] = settUserAddress;
                    mUsefulReceiverAddrs = settUserAddressArray;
                    break;
                }
            }
        }
    }

    /**
     * 选择地址
     */
    private void selectReceiverAddressClick() {
        LogUtil.d("SettlecenterMainActivity selectReceiverAddressClick mUsefulReceiverAddrs = " + mUsefulReceiverAddrs);
        // Tracks the analytics event that matches the order sort.
        if (mOrderSort == 3) {
            MobclickAgent.onEvent(this, "W05_002");
        } else {
            MobclickAgent.onEvent(this, "G_002");
        }
        Bundle bundle = new Bundle();

        bundle.putSerializable("address_type",(Serializable)addrTypes);
        // The current receiver is passed for editing only when the add panel is hidden.
        if (mAddReceiverInfoll != null && mAddReceiverInfoll.getVisibility() == View.VISIBLE){
            bundle.putSerializable("select_receiver_address", null); //如果是新增收货地址，不做编辑回传
        } else{
            bundle.putSerializable("select_receiver_address", mCurrentReceiverAddress);
        }

        // The picker receives the current address list wrapped in an AddressVO.
        AddressVO addressVO = new AddressVO();
        addressVO.setAddresses(mUsefulReceiverAddrs);

        bundle.putSerializable("receiver_address_data_key", addressVO);

        bundle.putInt("order_sort", mOrderSort);
        // Pickup availability is passed only with online payment and positive coordinates.
        if (mPayWayTv.getText().toString().equals("在线支付")) {
            if (longititude > 0 && latitude > 0) {
                bundle.putInt("address_store_select", mSettlementData.getHasPickupStore());
            }
        }
        bundle.putSerializable("address_type",(Serializable) addrTypes);
        bundle.putDouble("LoactionLat", latitude);
        bundle.putDouble("LoactionLng", longititude);
        bundle.putBoolean("need_id_pic", mNeedIDPic);
        // The result comes back in onActivityResult as SETTLEMENT_SET_RECEIVER.
        SfActivityManager.startActivityForResult(this, AddressSelectActivity.class, bundle,
                RequestCode.SETTLEMENT_SET_RECEIVER);
    }

    @Override
    public void onClick(View view) {
        // Dispatches every click bound in initView by view id. Switch-like image views flip their
        // selected state first and revert when a check fails.
        super.onClick(view);
        Bundle bundle = null;
        switch (view.getId()) {
            case R.id.settle_receiver_totalmain_ll:
                //点击选择其他收货地址
                selectReceiverAddressClick();

                break;

            case R.id.cl_delivery_time:
                // Picking a date updates only the field and its label, with no reload. The date
                // reaches the order as bestDate.
                SelectDeliverDateDialog.makeDialog(this, startDeliveryTime, specifyDeliverDateNum, presell_delivery_time, new SelectDeliverDateDialog.OnDeliverDateClickListener() {
                    @Override
                    public void onDeliverDateClick(DeliverDateBean deliverDateBean) {
                        presell_delivery_time = deliverDateBean.getDateStamp();
                        tvDeliveryTimeValue.setText("预计" + TimeUtil.changeTimeStempToDate(deliverDateBean.getDateStamp()));
                    }
                }).show();

                break;
            case R.id.sfbestcard_switch_cb:
                ImageView ivIxroDorCard = (ImageView) view;
                ivIxroDorCard.setSelected(!ivIxroDorCard.isSelected());
                // When every item is third-party, the tip is shown and the card stays off.
                if (allThirdPartygoods) {
                    SfDialog.makeDialog(this, null, giftCardTips,
                            "明白", null, false, new SfDialog.OnSmallDialogClickListener() {
                                @Override
                                public void onClick(SfDialog dialog, int whichButton) {
                                    dialog.dismiss();
                                }
                            }).setLeftTextColor(getResources().getColor(R.color.sf_31C27C))
                            .show();
                    ivIxroDorCard.setSelected(false);
                    return;
                }
                MobclickAgent.onEvent(this, "G_004");

                // An empty card balance refuses before any mobile or password check.
                if (isBalanceSfCardEmpty) {

                    ivIxroDorCard.setSelected(false);
                    SfToast.makeText(this, getString(R.string.balance_sfcard_empty)).show();
                } else {
                    boolean isMobileValid = UserManager.getUserbase(mActivity).isMobileValid();
                    // Turning on requires a verified mobile number, then password entry when a pay
                    // password exists, or the set-password prompt when it does not. The card flag
                    // changes only after verification succeeds.
                    if (ivIxroDorCard.isSelected()) {
                        if (!isMobileValid) {
                            ivIxroDorCard.setSelected(false);
                            showValidMobileDialog("为了您的资金安全，需要验证手机后才可使用");
                            return;
                        }

                        if (UserManager.getUserbase(mActivity).isPayPassValid()) {
                            showInputPayPasswordDialog(ivIxroDorCard, this, 0);
                        } else {
                            showSetPayPasswordDialog(ivIxroDorCard, this);
                        }
                    } else {
                        // Turning off clears the flag and the password, then reloads.
                        mCurrentIsIxrodorCard = 0;
                        payGiftPassword = null;
                        requestInitSettlementData(true);
                    }
                }
                break;

            case R.id.pay_way_main_rl:
                Payment[] paymentArray = null;
                if (mSettlementData != null) {
                    paymentArray = mSettlementData.getPays();
                }
                // The pay-way screen opens only for more than one way, preselecting the index
                // whose name matches the label, or -1.
                if (paymentArray != null && (1 != paymentArray.length)) {
                    int index = -1;
                    for (int i = 0; i < paymentArray.length; i++) {
                        if (mPayWayTv != null && mPayWayTv.getText() != null && mPayWayTv.getText().toString() != null
                                && paymentArray[i] != null && mPayWayTv.getText().toString().equals(paymentArray[i].getPaymentName())) {
                            index = i;
                        }
                    }
                    LogUtil.d("CommitOrderMainActivity onClick PayWay position = " + index);
                    bundle = new Bundle();
                    bundle.putSerializable("pay_way", paymentArray);
                    bundle.putInt("select_position", index);
                    SfActivityManager.startActivityForResult(this, SelectPayWayActivity.class, bundle,
                            RequestCode.SETTLEMENT_SET_PAY_WAY);

                } else {
                    LogUtil.d("CommitOrderMainActivity onClick PayWay only one");
                    MobclickAgent.onEvent(this, "G_006");
                }
                break;

            case R.id.commit_order_tv:
                if (mOrderSort == 3) {
                    MobclickAgent.onEvent(this, "W05_010");
                    StatisticsUtil.weblog(getClass().getSimpleName(), "weblog_W05_010");
                } else {
                    MobclickAgent.onEvent(this, "G_001");
                    StatisticsUtil.weblog(getClass().getSimpleName(), "weblog_G_001");
                }
                // Disabled so that a second tap cannot submit again. The commit's error handler
                // and early returns re-enable it.
                mCommitOrderTv.setEnabled(false);
                requestCommitNetData(false);
                break;

            case R.id.coupon_main_rl:
                if (mOrderSort == 3) {
                    MobclickAgent.onEvent(this, "W05_005");
                } else {
                    MobclickAgent.onEvent(this, "G_004");
                }
                // The coupon screen receives both coupon lists, the stats text, the last request
                // and the current serial. An absent stats text is sent as an empty string.
                SettCouponNew[] settAvaliableCoupArray = null;
                SettCouponNew[] settUnavaliableCoupArray = null;
                String couponDescription = "";
                if (mSettlementData != null) {
                    settAvaliableCoupArray = mSettlementData.getAvaliableNewCoups();
                    settUnavaliableCoupArray = mSettlementData.getUnavailableNewCoups();
                    if (!TextUtils.isEmpty(mSettlementData.getCouponsStats())) {
                        couponDescription = mSettlementData.getCouponsStats();
                    }
                }
                bundle = new Bundle();
                bundle.putSerializable("avaliable_couponList", settAvaliableCoupArray);
                bundle.putSerializable("unavaliable_couponList", settUnavaliableCoupArray);
                bundle.putSerializable("coupon_description", couponDescription);
                bundle.putSerializable("settlement_request_para", settlementRequest);
                bundle.putString("coupon_selected", mCurrentConponSn);
                bundle.putInt("order_sort", mOrderSort);
                SfActivityManager.startActivityForResult(this, CouponInformation.class, bundle,
                        RequestCode.SETTLEMENT_SET_COUPON);
                break;

            case R.id.free_shipping_volume_main_rl:
                MobclickAgent.onEvent(this, "G_003");
                SettCoupon[] settAvaliableCoupArray2 = null;
                SettCoupon[] settUnavaliableCoupArray2 = null;
                String couponDescription2 = "";
                if (mSettlementData != null) {
                    settAvaliableCoupArray2 = mSettlementData.getShippingCouponList();
                    settUnavaliableCoupArray2 = mSettlementData.getUnShippingCouponList();
                    if (!TextUtils.isEmpty(mSettlementData.getCouponsStats())) {
                        couponDescription2 = mSettlementData.getCouponsStats();
                    }
                }
                bundle = new Bundle();
                bundle.putSerializable("avaliable_shippingList", settAvaliableCoupArray2);
                // No selection is sent as the string "empty", which the result handler turns back
                // into null.
                String shippingSelected = mFreeShippingConponSn;
                if (shippingSelected == null) {
                    shippingSelected = "empty";
                }
                bundle.putInt("order_sort", mOrderSort);
                bundle.putSerializable("shipping_selected_key", shippingSelected);
                bundle.putSerializable("unavaliable_shippingList", settUnavaliableCoupArray2);
                bundle.putSerializable("coupon_description", couponDescription2);
                bundle.putSerializable("settlement_request_para", settlementRequest);
                bundle.putString("free_shipping__selected", shippingSelected);
                SfActivityManager.startActivityForResult(this, FreePostageInformation.class, bundle,
                        RequestCode.FREE_SHUPPING_VOLUME);
                break;

            case R.id.ixrodor_bill_main_rl:
                MobclickAgent.onEvent(this, "G_006");
                bundle = new Bundle();
                // Opens the bill picker. A non-empty result becomes mCurrentIxrodorBillCode.
                SfActivityManager.startActivityForResult(this, SelectIxrodorBill.class, bundle,
                        RequestCode.SETTLEMENT_IXRODOR_BILL);
                break;

            case R.id.make_normal_invoice_cb:
                // The invoice switch flips first and reverts under the checks below.
                mInvoiceCb.setSelected(!mInvoiceCb.isSelected());
                // While the meal card is in use, the invoice is refused and the invoice bean
                // discarded.
                if (isMealCard) {
                    mInvoiceCb.setSelected(false);
                    mMakeNormalInvoiceTv.setText("");
                    SfDialog.makeDialog(this, "温馨提示", mealCardInvoiceTip,
                            "明白", null, false, new SfDialog.OnSmallDialogClickListener() {
                                @Override
                                public void onClick(SfDialog dialog, int whichButton) {
                                    dialog.dismiss();
                                }
                            }).setLeftTextColor(getResources().getColor(R.color.sf_31C27C))
                            .show();
                    mCurrentInvoiceInfo = null;
                    return;
                }
                // 判断时候属于不可开发票商品
                String cannotInvoiceTipStr = (String) mInvoiceCb.getTag();

                // A cannot-invoice tip stored in the tag blocks the invoice and discards the bean.
                if (!TextUtils.isEmpty(cannotInvoiceTipStr)) {
                    mInvoiceCb.setSelected(false);
                    mMakeNormalInvoiceTv.setText("");
                    SfDialog.makeDialog(SettlecenterMainActivity.this, "温馨提示", cannotInvoiceTipStr,
                            "明白", null, false, new SfDialog.OnSmallDialogClickListener() {
                                @Override
                                public void onClick(SfDialog dialog, int whichButton) {
                                    dialog.dismiss();
                                }
                            }).setLeftTextColor(getResources().getColor(R.color.sf_31C27C))
                            .show();
                    mCurrentInvoiceInfo = null;
                    return;
                }
                // Selecting opens the invoice screen with the current bean and the settlement's
                // tips. Unselecting only hides the label, so the bean is kept for a later
                // re-selection.
                if (mInvoiceCb.isSelected()) {
                    bundle = new Bundle();
                    bundle.putString("invoice_tip", mSettlementData.getInvoiceTips());
                    bundle.putString("taxpayer_tip", mSettlementData.getTaxpayerTips());
                    bundle.putString("einvoice_tip", mSettlementData.geteInvoiceTips());
                    bundle.putString("mobile_invoice_tip", mSettlementData.getMobileInvoiceTips());
                    bundle.putString("receiver_moblie", mReceiverMobileTv.getText().toString());
                    bundle.putInt("is_einvoice", mSettlementData.getIsEinvoice());
                    bundle.putInt("has_nerchant", hasNerchant);
                    bundle.putInt("orderSort", mOrderSort);
                    bundle.putSerializable("current_invoice", mCurrentInvoiceInfo);
                    SfActivityManager.startActivityForResult(this, InvoiceActivity.class, bundle,
                            RequestCode.SETTLEMENT_SET_INVOICE);
                } else {
                    mMakeNormalInvoiceTv.setVisibility(View.GONE);
                }
                break;

            case R.id.ixrodor_meal_card_exclamation_mark_iv:
                // Shows the meal-card usage tip.
                SfDialog.makeDialog(SettlecenterMainActivity.this, "温馨提示", mealCardUseTip,
                        "我知道了", null, false, new SfDialog.OnSmallDialogClickListener() {
                            @Override
                            public void onClick(SfDialog dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        }).setLeftTextColor(getResources().getColor(R.color.sf_31C27C))
                        .show();
                break;
            case R.id.ixrodor_meal_card_switch_cb:
                // The meal-card switch flips first. Status 1, a zero balance and canMealCard 0
                // each revert it.
                mealCardCb.setSelected(!mealCardCb.isSelected());
                if (mealCardStatus == 1) {// 1（失效）
                    mealCardCb.setSelected(false);
                    SfToast.makeText(SettlecenterMainActivity.this, "餐卡已失效").show();
                } else if (mealCardBalance == 0) {
                    mealCardCb.setSelected(false);
                    SfToast.makeText(SettlecenterMainActivity.this, "餐卡无余额").show();
                } else if (canMealCard == 0) {
                    mealCardCb.setSelected(false);
                    SfDialog.makeDialog(this, "", "该订单没有自营商品，所以不能使用餐卡支付哦！", "明白", null, false,
                            new SfDialog.OnSmallDialogClickListener() {
                                @Override
                                public void onClick(SfDialog dialog, int whichButton) {
                                    dialog.dismiss();
                                }
                            }).setLeftTextColor(getResources().getColor(R.color.sf_31C27C))
                            .show();
                    return;
                } else if (mInvoiceCb.isSelected()) {
                    // With an invoice selected, the user must choose: the left button keeps the
                    // invoice and drops the card, the right one drops the invoice and goes on to
                    // the card.
                    SfDialog.makeDialog(SettlecenterMainActivity.this, "温馨提示", mealCardInvoiceTip,
                            "不使用", "确认使用", false, new SfDialog.OnSmallDialogClickListener() {
                                @Override
                                public void onClick(SfDialog dialog, int whichButton) {
                                    if (whichButton == SfDialog.OnSmallDialogClickListener.left) {
                                        mealCardCb.setSelected(false);
                                    } else {
                                        mInvoiceCb.setSelected(false);
                                        mMakeNormalInvoiceTv.setText("");
                                        useMealCardPay();
                                    }
                                    dialog.dismiss();
                                }
                            }).setRightTextColor(getResources().getColor(R.color.sf_31C27C))
                            .show();
                    return;
                } else {
                    // No conflicting invoice: go straight to the mobile and password checks.
                    useMealCardPay();
                }
                break;
            case R.id.split_pre_sale_tv:
                // The split screen receives the current split mode.
                bundle = new Bundle();
                bundle.putInt("select_istogher_key", mCurrentIsTogether);
                SfActivityManager.startActivityForResult(this, SelectSplitPreSale.class, bundle,
                        RequestCode.SETTLEMENT_SPLIT_PRE_SALE);
                break;
            case R.id.iv_invoice_exclamation_mark:
                showTipsDialog(false);
                break;
            case R.id.iv_price_exclamation_mark:
                showTipsDialog(true);
                break;
            case R.id.rl_add_person:
                // The sender dialog returns its result through addSender.
                new AddSenderDialog(this).setCallBack(this)
                        .setNotice(mSettlementData.getGiverOrderTips())
                        .setOrderSort(mOrderSort).setSender(consignorAddress).show(getSupportFragmentManager(), "");
                break;
            case R.id.iv_invoice_gift_mark:
                SfDialog.makeDialog(SettlecenterMainActivity.this, "温馨提示", "勾选后，您收到的包裹的购物清单明细内，不显示商品金额。",
                        "我知道了", "", false, false, new SfDialog.OnSmallDialogClickListener() {
                            @Override
                            public void onClick(SfDialog dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        }).setLeftTextColor(getResources().getColor(R.color.sf_31C27C))
                        .show();
                break;
            case R.id.check_gift_cb://点击了自营商品的底部礼物按钮
                // Gift on shows the sender row only when some group is not third-party. Gift off
                // clears the sender and the hide-amount switch.
                giftCb.setSelected(!giftCb.isSelected());
                if (giftCb.isSelected()) {
                    if (ifShowAddPerson) {
                        rlAddPerson.setVisibility(View.VISIBLE);
                    } else {
                        rlAddPerson.setVisibility(View.GONE);
                    }
                    rlGiftMoney.setVisibility(View.VISIBLE);
                } else {
                    rlAddPerson.setVisibility(View.GONE);
                    rlGiftMoney.setVisibility(View.GONE);
                    consignorAddress = null;
                    tvAddPerson.setText("");
                    giftMoneyCb.setSelected(false);
                }

                // isList follows the hide-amount switch. It is 0 when hidden and goes into both
                // requests.
                isList = giftMoneyCb.isSelected() ? 0 : 1;
                break;
            case R.id.check_giftmoney_cb://点击了不显示商品金额按钮
                giftMoneyCb.setSelected(!giftMoneyCb.isSelected());
                isList = giftMoneyCb.isSelected() ? 0 : 1;
                break;
        }
    }

    private void useMealCardPay() {
        // Turning on needs a verified mobile number and then a password. isMealCard becomes true
        // only after verification. Turning off clears it and reloads.
        boolean isMobileValid = UserManager.getUserbase(mActivity).isMobileValid();
        if (mealCardCb.isSelected()) {
            if (!isMobileValid) {
                mealCardCb.setSelected(false);
                showValidMobileDialog("为了您的资金安全，需要验证手机后才可使用");
                return;
            }

            if (UserManager.getUserbase(mActivity).isPayPassValid()) {
                showInputPayPasswordDialog(mealCardCb, this, 2);
            } else {
                showSetPayPasswordDialog(mealCardCb, this);
            }
        } else {
            isMealCard = false;
            payMealPassword = null;
            requestInitSettlementData(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each case handles one request code. Most cases act only on ResultCode.OK with data.
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d("SettlecenterMainActivity onActivityResult requestCode = " + requestCode + " resultCode = " + resultCode);
        switch (requestCode) {
            case RequestCode.FREE_SHUPPING_VOLUME:
                //选择免邮券回掉
                if (resultCode == ResultCode.OK) {
                    // The chosen shipping coupon, with "empty" or an empty value meaning none,
                    // then a reload.
                    if (data != null) {
                        String result = data.getStringExtra("free_shipping_volume");
                        if (!TextUtils.isEmpty(result) && !"empty".equals(result)) {
                            mFreeShippingConponSn = result;
                        } else {
                            mFreeShippingConponSn = null;
                        }
                        requestInitSettlementData(true);
                    }
                }
                break;

            case RequestCode.SETTLEMENT_SET_COUPON:
                //选择优惠券页面回调
                if (resultCode == ResultCode.OK) {
                    if (data != null) {
                        // A missing extra gives null, which means no coupon.
                        mCurrentConponSn = data.getStringExtra("select_coupon");
                        requestInitSettlementData(true);
                    }
                }
                break;
            case RequestCode.SETTLEMENT_SET_RECEIVER:
                if (resultCode == ResultCode.OK && data != null) {
                    // A new receiver cancels self-pickup. The reload waits for the geocode, and a
                    // geocode without results only clears the coordinates and hides the pickup
                    // prompt.
                    pickupStoreCode = "";
                    selectInfo = null;
                    Bundle b = data.getExtras();
                    if (b != null) {
                        UserAddressBean userAddress = (UserAddressBean) b.getSerializable("select_receiver_address");
                        String pictureRight = b.getString("picture_card_right_key");
                        String pictureLeft = b.getString("picture_card_left_key");
                        SettUserAddress settUserAddress = SettlecenterUtil.changeToSettUserAddress(userAddress);
                        if (settUserAddress != null) {
                            isFirstInit = false;
                            mCurrentReceiverAddress = settUserAddress;
                            // Photo URLs are kept only when both are needed and the back image was
                            // returned.
                            if (mNeedIDPic && pictureRight != null) {
                                mCurrentReceiverAddress.setIdNumberUrlFront(pictureLeft);
                                mCurrentReceiverAddress.setIdNumberUrlBack(pictureRight);
                            }
                            // Lets the next refresh redraw the receiver and re-read pickup
                            // availability.
                            judgePickup = 1;
                            getLatlon(mCurrentReceiverAddress.getAddressDetails());
                        }
                    }
                }
                break;

            case RequestCode.SETTLEMENT_SET_CDZC_TIME:
                //选择配送车次
                if (resultCode == SelectCdzcExpressTimeActivity.RESULT_CODE && data != null) {
                    // The run id is stored and the order list redrawn, with no server reload.
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        bundle.getString("cdzc_express_time_key");
                        mCurrentCdzcTimeId = bundle.getInt("cdzc_express_time_id");
                        if (mFatherAdapter != null) {
                            mFatherAdapter.notifyDataSetChanged();
                        }
                    }
                }
                break;

            case RequestCode.SETTLEMENT_SET_PAY_WAY:
                //选择支付方式
                if (resultCode == ResultCode.OK && data != null) {
                    // With a store chosen, the pay-way result is refused with a toast.
                    if (!StringUtil.isEmpty(pickupStoreCode)) {
                        SfToast.makeText(SettlecenterMainActivity.this, "自提服务不支持货到付款").show();
                        return;
                    }
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        String payName = bundle.getString("pay_way");
                        // Choosing online payment re-geocodes a known address, so the pickup
                        // option can come back. Other ways hide the pickup prompt.
                        if (payName.equals("在线支付")) {
                            if (!StringUtil.isEmpty(mCurrentReceiverAddress.getAddressDetails())) {
                                judgePickup = 1;
                                pickupStoreCode = "";
                                getLatlon(mCurrentReceiverAddress.getAddressDetails());
                            }
                        } else {
                            llStoreGet.setVisibility(View.GONE);
                        }
                        // The new pay id is stored without an immediate reload.
                        mCurrentPayId = bundle.getInt("pay_way_id");
                        if (mPayWayTv != null) {
                            mPayWayTv.setText(payName);
                        }
                    }
                }
                break;

            case RequestCode.SETTLEMENT_SPLIT_PRE_SALE:
                //选择拆单方式
                if (resultCode == ResultCode.OK && data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        int splitCode = bundle.getInt("select_split_code");
                        // Reloads only when the split mode actually changed.
                        if (splitCode != mCurrentIsTogether) {
                            mCurrentIsTogether = splitCode;
                            requestInitSettlementData(false);
                        }
                    }
                }
                break;
            case RequestCode.SETTLEMENT_IXRODOR_BILL:
                //选择优选单
                if (resultCode == ResultCode.OK && data != null) {
                    // An empty code keeps the previous bill and shows a toast.
                    String code = data.getStringExtra("select_ixrodor_bill_key");
                    if (!TextUtils.isEmpty(code)) {
                        mCurrentIxrodorBillCode = code;
                        requestInitSettlementData(true);
                    } else {
                        code = getString(R.string.sfbestbill_no_use);
                        SfToast.makeText(this, code).show();
                    }
                }
                break;
            case RequestCode.SETTLEMENT_SET_INVOICE:
                //发票
                if (resultCode == ResultCode.OK) {
                    LogUtil.d("SettlecenterMainActivity onActivityResult invoice result ok");
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            // A returned invoice with title type 1 shows "公司" when a company is
                            // set, and an empty label otherwise. Any other title type uses
                            // InvoiceString's head for 2.
                            mCurrentInvoiceInfo = (InvoiceInfoBean) bundle.getSerializable("select_invoice_object");
                            String invoiceHead = "";
                            if (mCurrentInvoiceInfo != null) {
                                LogUtil.d("SettlecenterMainActivity onActivityResult invoice");
                                if (1 == mCurrentInvoiceInfo.getTitle()) {
                                    if (!TextUtils.isEmpty(mCurrentInvoiceInfo.getCompany())) {
                                        invoiceHead = "公司";
                                    } else {
                                        invoiceHead = "";
                                    }
                                } else {
                                    invoiceHead = InvoiceString.getInvoiceHead(2);
                                }

                                mMakeNormalInvoiceTv.setVisibility(View.VISIBLE);
                                mMakeNormalInvoiceTv.setText(invoiceHead);
                            } else if (mInvoiceCb != null) {
                                LogUtil.d("SettlecenterMainActivity onActivityResult invoice null mCurrentInvoiceInfo");
                                // A null invoice, or a missing bundle, unselects the switch.
                                mInvoiceCb.setSelected(false);
                                mMakeNormalInvoiceTv.setText("");
                            }
                        } else if (mInvoiceCb != null) {
                            mInvoiceCb.setSelected(false);
                            mMakeNormalInvoiceTv.setText("");
                            LogUtil.d("SettlecenterMainActivity onActivityResult invoice null bundle");
                        }
                    } else if (mCurrentInvoiceInfo == null) {
                        // With no data and no earlier invoice, the switch is unselected.
                        if (mInvoiceCb != null) {
                            LogUtil.d("SettlecenterMainActivity onActivityResult invoice null data");
                            mInvoiceCb.setSelected(false);
                        }
                    }
                }
                break;
        }
    }

    /**
     * 温馨提示
     */
    public void showTipsDialog(boolean isPrice) {
        // Shows the price tip or the bill tip from the settlement, and does nothing before the
        // first load.
        if (mSettlementData == null) return;
        String title;
        String content;
        if (isPrice) {
            title = mSettlementData.getOrder().getPriceTile();
            content = mSettlementData.getOrder().getPriceContent();
        } else {
            title = mSettlementData.getOrder().getBillTitle();
            content = mSettlementData.getOrder().getBillContent();
        }

        SfDialog.makeDialog(SettlecenterMainActivity.this, title, content,
                null, "我知道了", false, false, new SfDialog.OnSmallDialogClickListener() {
                    @Override
                    public void onClick(SfDialog dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).setLeftTextColor(getResources().getColor(R.color.sf_31C27C)).show();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only logs. No switch in the shown code is wired to this listener.
        LogUtil.d("onCheckedChanged", "SettlecenterMainActivity onCheckedChanged isChecked = " + isChecked);
        compoundButton.getId();
    }

    @Override
    public void reload() {
        // Retry from the base error view repeats the first load with an integral rebuild.
        super.reload();
        initData();
    }


    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.d("SettlecenterMainActivity onStop");
        // Marks the background return that onResume uses to reload.
        if (!ToolUtil.isAppOnForeground(this)) {
            LogUtil.d("SettlecenterMain onStop into BackGround");
            isToBackGound = true;
        }
    }

    @Override
    public void onBackPressed() {
        LogUtil.d("SettlecenterMainActivity onBackPressed");
        // Back closes the checkout through the activity manager.
        SfActivityManager.finishActivity(this);
    }

    /**
     * 设置支付密码的对话框
     */
    private void showSetPayPasswordDialog(final ImageView checkbox, final Activity activity) {
        // Either button unchecks the switch. The confirm button also opens the account safety page
        // in a web view.
        if (activity != null) {
            ConfirmDialog confirmDialog = ConfirmDialog.makeText(activity, activity.getString(R.string.set_pay_password), new ConfirmDialog.OnConfirmListener() {
                @Override
                public void onResult(int result) {

                    if (result == 1) {
                        if (checkbox != null) {
                            checkbox.setSelected(false);
                        }
                    }

                    if (result == 0) {
                        LinkToUtil.LinkToWebView(SettlecenterMainActivity.this, getString(R.string.account_safe_center),
                                "https://passport.shop.example/m_safe/", false);
                        if (checkbox != null) {
                            checkbox.setSelected(false);
                        }
                    }
                }
            });
            confirmDialog.setLeftText(activity.getString(R.string.cancel));
            confirmDialog.setRightText(activity.getString(R.string.ok));
            confirmDialog.showDialog();
        }
    }

    /**
     * 验证手机对话框
     */
    private void showValidMobileDialog(String message) {
        // The confirm button opens the account safety page. Cancel leaves things as they are.
        ConfirmDialog confirmDialog = ConfirmDialog.makeText(SettlecenterMainActivity.this, message, new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onResult(int result) {
                if (result == 0) {
                    LinkToUtil.LinkToWebView(SettlecenterMainActivity.this, getString(R.string.account_safe_center),
                            "https://passport.shop.example/m_safe/", -1, null, false);
                }
            }
        });
        confirmDialog.setLeftText("以后再说");
        confirmDialog.setRightText("去完善");
        confirmDialog.showDialog();
    }

    //对SfbestCard 和 IxroDorMealCard的密码校验
    private void showInputPayPasswordDialog(final ImageView checkbox, final Activity activity, final int type) {
        // Type 0 is the gift card, 2 the meal card, and 1 only reloads. The password is encrypted
        // before it is sent and is stored only in that form.
        String tips = "";
        if (type == 0 || type == 2) {
            tips = "请输入支付密码";
        }
        PayPasswordDialog.makeDialog(SettlecenterMainActivity.this, tips, new PayPasswordDialog.OnPayPasswordClickListener() {
            @Override
            public void onCancelClick(PayPasswordDialog dialog) {
                dialog.dismiss();
                if (checkbox != null) {
                    checkbox.setSelected(false);
                }
            }

            @Override
            public void onOkClick(PayPasswordDialog dialog, String password) {
                dialog.dismiss();
                // An empty password is refused before any request.
                if (StringUtil.isEmpty(password)) {
                    SfToast.makeText(SettlecenterMainActivity.this, R.string.password_null).show();
                    if (checkbox != null) {
                        checkbox.setSelected(false);
                    }
                    return;
                }

                final String payPassWord = EncrypUtil.encryp(password);

                VerifyPayPwdParam verifyPayPwdPara = new VerifyPayPwdParam();
                verifyPayPwdPara.setPayPwd(payPassWord);
                DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

                // Verification shows the loading view while it runs. The success and error
                // handlers run on the main thread.
                subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                        .verifyPayPwd(GsonUtil.toJson(verifyPayPwdPara), GsonUtil.toJson(deviceInfoParam)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<VerifyPayPwdResult>(mActivity, BaseSubscriber.MODEL_NO) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void error(VerifyPayPwdResult verifyPayPwdResult, Throwable e) {
                        // Any failure unchecks the switch. A null result ends here without a
                        // dialog.
                        super.error(verifyPayPwdResult, e);
                        dismissLoading();
                        if (checkbox != null) {
                            checkbox.setSelected(false);
                        }
                        if (verifyPayPwdResult == null) {
                            return;
                        }

                        String msg = "支付密码已经输错五次，支付密码锁定两个小时，有任何疑问，请联系9500000";
                        int iType = 1;
                        // Retry codes set iType to 0 and show a retry or recover-password dialog.
                        // The lock codes keep iType 1 and show a close-or-call dialog. Any unknown
                        // code clears the message and takes the retry dialog.
                        int code = verifyPayPwdResult.getCode();
                        if (code == 100013185 || code == 100013186) {//支付密码输入有误
                            msg = "支付密码输入有误，请重试";
                            iType = 0;
                        } else if (code == 100013187) {//支付密码输错3次
                            msg = "支付密码已经输错三次，输错五次后支付密码将锁定两个小时";
                            iType = 0;
                        } else if (code == 100013188) {//支付密码输错4次
                            msg = "支付密码已经输错四次，输错五次后支付密码将锁定两个小时";
                            iType = 0;
                        } else if (code == 100013191) {//支付密码已锁定
                            msg = "支付密码已经被锁定，如需要解锁，请联系客服9500000";
                        } else if (code != 100013189 && code != 100013190) {
                            msg = null;
                            iType = 0;
                        }

                        if (iType == 0) {
                            new SfCommonDialog.Builder(mActivity)
                                    .cornerRadius(ViewUtil.dip2px(mActivity, 3))
                                    .width(ViewUtil.dip2px(mActivity, 288))
                                    .padding(ViewUtil.dip2px(mActivity, 52), ViewUtil.dip2px(mActivity, 52), 0, 0)
                                    .content(msg)
                                    .contentTextSize(15)
                                    .contentColor(getResources().getColor(R.color.sf_333333))
                                    .select("重新输入", "找回密码",
                                            -1, 0xFF31C27C, 0xFF000000, -1)
                                    .listener(new SfCommonDialog.OnToastDialogListener() {
                                        @Override
                                        public void onClick(SfCommonDialog dialog, int position) {
                                            dialog.dismiss();
                                            // Retry reopens this dialog for the same switch and
                                            // type.
                                            if (position == SfCommonDialog.OnToastDialogListener.left) {// 重新输入
                                                checkbox.setSelected(false);
                                                showInputPayPasswordDialog(checkbox, SettlecenterMainActivity.this, type);
                                            } else if (position == SfCommonDialog.OnToastDialogListener.right) {//找回密码
                                                LinkToUtil.LinkToWebView(SettlecenterMainActivity.this, "支付密码", "https://passport.shop.example/m_safe/payPassword");
                                                if (checkbox != null) {
                                                    checkbox.setSelected(false);
                                                }
                                            }
                                        }
                                    }).show();
                        } else {
                            SfDialog.makeDialog(mActivity, null, msg, "关闭", "拨打", false,
                                    new SfDialog.OnSmallDialogClickListener() {
                                        @Override
                                        public void onClick(SfDialog dialog, int whichButton) {
                                            dialog.dismiss();
                                            if (whichButton == SfDialog.OnSmallDialogClickListener.left) {
                                                checkbox.setSelected(false);
                                            } else if (whichButton == SfDialog.OnSmallDialogClickListener.right) {
                                                // Calls directly when the permission is held.
                                                // Otherwise it requests it with code 59, which
                                                // onPermissionGranted completes.
                                                if (PermissionUtils.hasPermissions(mActivity, "android.permission.CALL_PHONE")) {
                                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "4000-000-000"));
                                                    startActivity(intent);
                                                } else {
                                                    PermissionUtils.requestPermissions(SettlecenterMainActivity.this, 59,
                                                            true, "android.permission.CALL_PHONE");
                                                }
                                            }
                                        }
                                    }).setRightTextColor(getResources().getColor(R.color.sf_31C27C))
                                    .show();
                        }
                    }

                    @Override
                    public void success(VerifyPayPwdResult verifyPayPwdResult) {
                        super.success(verifyPayPwdResult);
                        // Success turns the switch on and stores the encrypted password only for
                        // types 0 and 2. Each type then reloads with an integral rebuild.
                        switch (type) {
                            case 0:
                                isIxrodorCardOn = true;
                                checkbox.setSelected(true);
                                payGiftPassword = payPassWord;
                                mCurrentIsIxrodorCard = 1;
                                requestInitSettlementData(true);
                                break;

                            case 1:
                                requestInitSettlementData(true);
                                break;

                            case 2:
                                isMealCard = true;
                                checkbox.setSelected(true);
                                payMealPassword = payPassWord;
                                requestInitSettlementData(true);
                                break;

                        }
                    }
                }));
            }
        }).show();
    }

    public void onEventMainThread(Object object) {
        // Bus events on the main thread. Several event types may be checked against the same
        // object.
        if (object == null) {
            return;
        }
        if (object instanceof IxroDorEvent) {
            IxroDorEvent bestEvent = (IxroDorEvent) object;
            // A successful binding opens the main screen on tab 3.
            if (bestEvent.getEventType() == IxroDorEvent.EventType.H5WeixinBindSuccess) {
                Intent intent;
                intent = new Intent(this, MainActivity.class);
                intent.putExtra("tab_key", 3);
                SfActivityManager.startActivity(this, intent);
            }
            // If the deleted address was the receiver, the receiver is dropped. Setting
            // isFirstInit makes the reload choose a receiver and a default coupon again.
            if (bestEvent.getEventType() == IxroDorEvent.EventType.AddressSelectDelete) {
                deleteAddressId = bestEvent.getIntMsg();
                if (mCurrentReceiverAddress != null && mCurrentReceiverAddress.getAddrId() == deleteAddressId) {
                    mCurrentReceiverAddress = null;
                }
                isFirstInit = true;
                requestInitSettlementData(false);
            }
            // A default-address change reloads in the same way as a deletion.
            if (bestEvent.getEventType() == IxroDorEvent.EventType.AddressDefault) {
                isFirstInit = true;
                requestInitSettlementData(false);
            }
            // A chosen store sets pickupStoreCode, hides the default and type labels, and shows
            // the store with its phone unless detailsAddress is longer than 50 characters.
            if (bestEvent.getEventType() == IxroDorEvent.EventType.SelfMentionSelect) {
                selectInfo = (SelfMentionSelectInfo) bestEvent.getObj();
                detailsAddress = selectInfo.getCityProvicRegionName() + selectInfo.getPickupStoreAddress()
                        + "(电话:" + selectInfo.getPickupStorePhone() + ")";
                if (selectInfo != null) {
                    pickupStoreCode = selectInfo.getPickupStoreCode();
                    mReceiverDefaultTv.setVisibility(View.GONE);
                    tvAdressType.setVisibility(View.GONE);
                    if (detailsAddress.length() > 50) {
                        mReceiverAddressTv.setText(selectInfo.getPickupStoreName() + ":" +
                                selectInfo.getPickupStoreAddress());
                    } else {
                        mReceiverAddressTv.setText(selectInfo.getPickupStoreName() + ":" +
                                selectInfo.getPickupStoreAddress() + "(电话:" + selectInfo.getPickupStorePhone() + ")");
                    }
                    tvStoreMess1.setText("已选择自提服务，请注意查收短信或72小时后去门店取货");
                    tvStoreMess2.setText("");
                    tvStoreMess1.setTextColor(getResources().getColor(R.color.sf_e48e00));
                    tvStoreMess2.setTextColor(getResources().getColor(R.color.sf_e48e00));
                    llStoreGet.setBackgroundResource(R.drawable.border_corner4_fef8d6);
                }
            }
        } else if (object instanceof ActivateCouponEvent) {
            // An activated coupon of type 0 reloads so that it appears in the lists.
            ActivateCouponEvent activateCouponEvent = (ActivateCouponEvent) object;

            if (activateCouponEvent.isActivate()) {
                if (activateCouponEvent.getCouponType() == 0) {
                    requestInitSettlementData(false);
                }
            }
        }
        // A login change with message 1 reloads with an integral rebuild.
        if (object instanceof IxroDorEvent) {
            IxroDorEvent event = (IxroDorEvent) object;
            if (event.getEventType() == IxroDorEvent.EventType.LoginStatusChange) {
                if (event.getIntMsg() == 1) {
                    requestInitSettlementData(true);
                }
            }

        }
    }

    /**
     * Id from the last address-delete event.
     */
    private int deleteAddressId;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // A touch down opens the number keyboard on the touched integral field. Returning true
        // consumes the event, so the EditText does not take focus.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            MobclickAgent.onEvent(this, "E010");
            EditText editText = (EditText) view;
            NumberKeyboard.from(mActivity, editText, true, null, this).showDialog();

            return true;
        }
        return false;
    }

    @Override
    public void onInputFinish(TextView text, double money) {
        // The tag holds the kind, 1 or 2. A value that passes checkInput is stored, formatted to
        // two decimals and reloaded. A value that fails leaves the old amount.
        if (text.getTag() == null) {
            return;
        }
        if (!TextUtils.isEmpty(String.valueOf(text.getTag()))) {
            DecimalFormat df = new DecimalFormat("0.00");
            int type = Integer.parseInt(text.getTag().toString());
            if (type == 1) {
                if (checkInput(money, type)) {
                    ixroDorIntegralMoney = money;
                    text.setText(df.format(money));
                    requestInitSettlementData(true);
                }
            } else if (type == 2) {
                if (checkInput(money, type)) {
                    solroDorIntegralMoney = money;
                    text.setText(df.format(money));
                    requestInitSettlementData(true);
                }
            }
        }
    }

    private boolean checkInput(double money, int type) {
        // Works in fen. The new amount must lie between 0 and its kind's limit, and together with
        // the other kind it must stay within deductionMoney. For example, an input of 2.00 (200)
        // with a limit of 300, the other kind at 1.50 (150) and deductionMoney 300 gives 350,
        // which is refused.
        int income = yuan2Fen(money);
        int totalUse = 0;
        int maxUse = 0;
        if (type == 1) {
            totalUse = income + yuan2Fen(solroDorIntegralMoney);
            maxUse = ixroDorMaxIntegralMoney;
        } else if (type == 2) {
            totalUse = income + yuan2Fen(ixroDorIntegralMoney);
            maxUse = solroDorMaxIntegralMoney;
        }

        if ((income >= 0 && income <= maxUse) && totalUse <= deductionMoney) {
            return true;
        } else {
            SfToast.makeText(this, getString(R.string.integral_tip_out_limit)).show();
            return false;
        }
    }

    private int yuan2Fen(double yuan) {
        // Converting through the decimal string keeps exact cents. For example, 0.29 gives 29,
        // whereas 0.29 * 100 as a double is 28.999999999999996 and truncates to 28.
        BigDecimal iRate = new BigDecimal("100");
        // intValue truncates any further digits. For example, 1.239 gives 123.
        BigDecimal bScale = new BigDecimal(String.valueOf(yuan));
        //元换算为分
        return bScale.multiply(iRate).intValue();
    }

    //定位
    private double latitude;
    /**
     * Written by the geocode callback and sent with each settlement request. Both are 0 after a
     * geocode without results.
     */
    private double longititude;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to PermissionUtils, which calls onPermissionGranted or
        // onPermissionDenied.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {
        // Code 59 is the call request from the password-lock dialog, so granting it places the
        // call.
        switch (requestCode) {
            case 59:
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" +
                        "4000-000-000"));
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
        PermissionUtils.forceDialog(mActivity, perms);
    }

    @Override
    public void addSender(ConsignorAddress consignorAddress) {
        // Stores the gift sender for the order and shows its name.
        this.consignorAddress = consignorAddress;
        tvAddPerson.setText(consignorAddress.senderName);
    }

    private void getLatlon(final String name) {
        // Runs an asynchronous geocode of the address text. Only rCode 1000 is handled. With
        // results, the first result's coordinates are stored and the settlement reloads. Without
        // results, the coordinates are cleared and the pickup prompt is hidden.
        GeocodeSearch geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                if (rCode == 1000) {
                    if (result != null && result.getGeocodeAddressList() != null
                            && result.getGeocodeAddressList().size() > 0) {
                        // Only the first result is used.
                        GeocodeAddress address = result.getGeocodeAddressList().get(0);
                        latitude = address.getLatLonPoint().getLatitude();
                        longititude = address.getLatLonPoint().getLongitude();
                        String city = address.getAdcode();
                        Log.e("geo地理编码", city + "");
                        Log.e("geo纬度latitude", latitude + "");
                        Log.e("geo经度longititude", longititude + "");
                        Log.i("geo", "dddwww====" + longititude);
                        // The reload with the new coordinates is what redraws pickup availability.
                        requestInitSettlementData(true);
                    } else {
                        latitude = 0;
                        longititude = 0;
                        llStoreGet.setVisibility(View.GONE);
                    }
                }
            }
        });
        // 第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
        GeocodeQuery query = new GeocodeQuery(name.trim(), "29");
        // name表示地址值
        geocoderSearch.getFromLocationNameAsyn(query);
    }
}
