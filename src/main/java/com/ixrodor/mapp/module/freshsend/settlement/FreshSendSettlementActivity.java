/*
 * Runs the confirm-order screen for fresh-goods orders tied to the store held in
 * BrowserStoreItemHistory.currentStoreItem. On start it fetches the sender-address list and an
 * initial settlement quote. Coupon, bill code, card, split and delivery-mode changes re-issue the
 * quote through requestInitFreshSettlementData, which copies the chosen values into the mCurrent*
 * fields only when the server answers with success, then redraws through refreshView. Child
 * screens hand their picks back through onActivityResult, and EventBus delivers address deletions
 * and coupon activations to onEventMainThread. Submitting builds a FreshOrderRequest from the same
 * mCurrent* state plus the address or contact fields, then opens the pay or order-success screen.
 */
package com.ixrodor.mapp.module.freshsend.settlement;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.AsynCartProduct;
import Ixrodor.App.Entities.ConsigneeInfo;
import Ixrodor.App.Entities.FreshConsignorAddress;
import Ixrodor.App.Entities.FreshConsignorAddressesPager;
import Ixrodor.App.Entities.FreshCountingProcess;
import Ixrodor.App.Entities.FreshOrderInfo;
import Ixrodor.App.Entities.FreshOrderRequest;
import Ixrodor.App.Entities.FreshOrderResponseInfo;
import Ixrodor.App.Entities.FreshPayment;
import Ixrodor.App.Entities.FreshSettCoupon;
import Ixrodor.App.Entities.FreshSettlement;
import Ixrodor.App.Entities.FreshSettlementOrder;
import Ixrodor.App.Entities.FreshSettlementRequest;
import Ixrodor.App.Entities.GiftBag;
import Ixrodor.App.Entities.InvoiceInfo;
import Ixrodor.App.Entities.OrderProduct;
import Ixrodor.App.Entities.OrderProductRequest;
import Ixrodor.App.Entities.SettUserAddress;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.EncrypUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.ResourceLinkToUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.view.ConfirmDialog;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.ScrollViewListView;
import com.ixrodor.mapp.common.view.SfScrollView;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.entity.ExpressTime;
import com.ixrodor.mapp.entity.LocalOrder;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.base.RequestCode;
import com.ixrodor.mapp.module.base.ResultCode;
import com.ixrodor.mapp.module.freshsend.EditRecieverAddressActivity;
import com.ixrodor.mapp.module.freshsend.model.ActivateCouponEvent;
import com.ixrodor.mapp.module.freshsend.model.AddrExtField;
import com.ixrodor.mapp.module.freshsend.model.BrowserStoreItem;
import com.ixrodor.mapp.module.freshsend.model.BrowserStoreItemHistory;
import com.ixrodor.mapp.module.freshsend.model.DeleteFreshConsignorAddressEvent;
import com.ixrodor.mapp.module.settlecenter.SelectPayWayActivity;
import com.ixrodor.mapp.module.settlecenter.SelectIxrodorBill;
import com.ixrodor.mapp.module.settlecenter.SelectSplitPreSale;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainProductListAdapter;
import com.ixrodor.mapp.module.settlecenter.SettlecenterUtil;
import com.ixrodor.mapp.module.settlecenter.view.InvoiceInformation;
import com.ixrodor.mapp.sfconfig.InvoiceString;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves as its own click, checkbox, login and information-view listener, so onClick,
 * onCheckedChanged, onLoginSuccess and onInformationClick all dispatch on view ids or result types
 * within this one instance and share its fields.
 */
public class FreshSendSettlementActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, ILoginListener, InformationViewLayout.OnInformationClickListener {
    private View mCommitOrderFailView = null;
    private TextView mReCommitOrderBtnTv = null;

    private SettUserAddress mCurrentReceiverAddress = null;
    private SettUserAddress[] mUsefulReceiverAddrs = null;
    /**
     * Static, so one list is shared by every instance of this activity for the life of the
     * process; saveReceiverAddress clears it whenever a non-null address is saved.
     */
    public static List<Integer> deletedReceiverAddrId = new ArrayList<Integer>();

    private LinearLayout mAddReceiverll = null;
    private LinearLayout mReceiverMainll = null;
    private LinearLayout mAddReceiverInfoll = null;
    private TextView mReceiverNameTv = null;
    private TextView mReceiverMobileTv = null;
    private TextView mReceiverAddressTv = null;

    private TextView mSplitPreSaleTv;
    private TextView mPayWayTv;
    private TextView mCouponCountTv;
    private TextView mIxrodorBillPriceTv;
    private TextView mIxrodorCardBanaceTv;
    private TextView mIxrodorCardDeductTv;
    private TextView mInvoiceHeadTv;
    private TextView mInvoiceContentTv;
    private TextView mDistributionChargeInfoTv;

    private CheckBox mIxrodorCardCb;
    private CheckBox mInvoiceCb;
    private CheckBox mShowShopListPriceCb;

    private LinearLayout mSplitPreSaleLayout;
    private LinearLayout mPayWayLayout;
    private LinearLayout mCouponLayout;
    private LinearLayout mIxrodorBillLayout;
    private LinearLayout mInvoiceLayout;

    /**
     * Sent as PayId when the order is created. The default of 1 matches the payment whose
     * PaymentId is 1, which refreshView shows as the label, so label and id agree until
     * SelectPayWayActivity returns another choice.
     */
    private int mCurrentPayId = 1;
    /**
     * Mirrors the card checkbox. refreshView shows the card deduction row only while this is true.
     */
    private boolean isIxrodorCardOn = false;
    private boolean isInvoiceOn = false;
    /**
     * Set by refreshView from an exact comparison of the returned balances with 0. While
     * isBalanceSfCardEmpty is true, onCheckedChanged forces the card checkbox back off.
     */
    private boolean isBalanceSfCardEmpty = false;
    private boolean isBalanceAccountEmpty = false;

    private ScrollViewListView mFatherListView;
    private ScrollViewListView mBottomListView;

    private TextView mBottomProductNumberTv = null;
    private TextView mBottomProductWeightTv = null;
    private TextView mBottomCouponAlertTv = null;

    private RelativeLayout mBottomCommitOrderRl = null;
    private TextView mCommitOrderTv = null;
    private TextView mRealPriceTv = null;

    private InformationViewLayout mBaseView;
    private SfScrollView mMainScrollView;
    private FreshSendSettlementOrderListAdapter mFatherAdapter;
    private SettlecenterMainProductListAdapter mChildAdapter;
    private FreshSendSettlementBottomListAdapter mBottomAdapter;

    private AsynCartProduct[] mProducts;
    private FreshOrderInfo[] mOrderProductInfo;

    private FreshSettlement mSettlementData;
    private FreshOrderResponseInfo mOrderResponseInfo;

    /**
     * Its ordinal is sent as pickupMode in the quote request and as PickupMode in the order
     * request: HOMEDELIVERY gives 0 and SHOPSELFTAKE gives 1, so the declaration order of the enum
     * is part of the request contract.
     */
    private DistributionWay distributionWay = DistributionWay.HOMEDELIVERY;

    private boolean isFirstInit = false;

    /**
     * 是否显示商品单价
     */
    private boolean mCurrentShopListStatus = true;

    /**
     * 是否分单
     */
    private int mCurrentIsTogether = 1;

    /**
     * 是否显示是否分单
     */
    private int mCurrentIsShowTogether = 0;

    /**
     * Sent as SendTime in both the quote and the order request; nothing in this class changes it.
     */
    private int mCurrentCdzcTimeId = 3;

    /**
     * Set by getDataFromActivity. When a failed quote leads to a successful login, the value 0
     * closes this screen and any other value reloads the quote.
     */
    private int isFromShopCar = 0;
    // 0 购物车 1 非登录购物车 2 商品详情
    private String mCurrentConponSn = null;
    private int mCouponCount;

    /**
     * This and the two ints below are written only after a successful quote response, so they
     * always describe the last state the server accepted.
     */
    private String mCurrentIxrodorBillCode = null;

    private int mCurrentIsBalance = 0;
    private int mCurrentIsIxrodorCard = 0;

    private InvoiceInfo mCurrentInvoiceInfo = null;

    /**
     * Becomes true after the first non-null quote; each later quote request passes it to
     * mBaseView.isData.
     */
    private boolean hasInitSuccess = false;

    List<LocalOrder.LocalOrderInfo> mLocalOrderList = null;

    private OrderProductRequest[] orderProductReqs = null;

    /**
     * One-shot flag. A dialog sets it before unchecking a checkbox in code, so the
     * onCheckedChanged call that follows skips its reload request and then clears the flag.
     */
    private boolean hasCancelPayPasswordDialog = false;

    /**
     * Passed unchanged as "has_nerchant" to the invoice screen, both when the checkbox is turned
     * on and when the invoice row is tapped.
     */
    private int hasNerchant = 1;

    private int mProductId;
    private int mProductType;
    private int mProductNumber;

    /**
     * Read once when the activity object is constructed, so a later reassignment of the static
     * field is not seen by this instance. Store code, region ids, name and address in both
     * requests come from it.
     */
    private BrowserStoreItem mCurrentStoreItem = BrowserStoreItemHistory.currentStoreItem;
    /**
     * Holds the last quote request that was built; the coupon row passes it to the coupon screen
     * so that screen can reuse the same parameters.
     */
    private FreshSettlementRequest freshSettlementRequest;

    private TextView btnHomeDelivery;
    private TextView btnShopSelfTake;
    private EditText contactWayName;
    private EditText contactWayMobile;

    /**
     * The two ways of receiving the goods; the switch statements in requestCommitData, refreshView
     * and switchDistributionWay branch on it.
     */
    enum DistributionWay {
        HOMEDELIVERY, // 送货上门订单
        SHOPSELFTAKE  // 超市自提
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getDataFromActivity runs before the layout is set because it only reads the launching
        // Intent and needs no views.
        super.onCreate(savedInstanceState);
        getDataFromActivity();
        setContentView(R.layout.freshsend_settlement);
        hideSfTitleRight();

        // Registration lets the onEventMainThread methods below receive events; onDestroy
        // unregisters so a destroyed activity keeps getting no events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    private TextView homeDeliveryArriveTime;
    private LinearLayout homeDeliveryContentLayout;

    private LinearLayout shopSelfTakeContentLayout;
    private TextView shopSelfTakeShopName;
    private TextView shopSelfTakeArriveTimeDesc;
    private TextView shopSelfTakeAddress;
    private TextView shopSelfTakeShopActivity;

    private LinearLayout mHomeDeliveryChargeLayout;
    private TextView mHomeDeliveryCharge;
    private LinearLayout mShopSelfTakeChargeLayout;
    private TextView mShopSelfTakeCharge;

    private TextView mFriendlyAlertTv;

    @Override
    protected void loadChildView() {
        mBaseView = (InformationViewLayout) findViewById(R.id.freshsend_confirm_order_container);

        mAddReceiverll = (LinearLayout) findViewById(R.id.settle_receiver_totalmain_ll);
        mReceiverMainll = (LinearLayout) findViewById(R.id.settle_receiver_info_main_ll);
        mReceiverNameTv = (TextView) findViewById(R.id.settle_receiver_name_tv);
        mReceiverMobileTv = (TextView) findViewById(R.id.settle_receiver_mobile_tv);
        mReceiverAddressTv = (TextView) findViewById(R.id.settle_receive_address_tv);
        mAddReceiverInfoll = (LinearLayout) findViewById(R.id.add_receiver_info_ll);

        btnHomeDelivery = (TextView) findViewById(R.id.button_home_delivery);
        btnShopSelfTake = (TextView) findViewById(R.id.button_shop_selftake);

        homeDeliveryArriveTime = (TextView) findViewById(R.id.home_delivery_arrive_time);
        homeDeliveryContentLayout = (LinearLayout) findViewById(R.id.home_delivery_content_layout);
        shopSelfTakeContentLayout = (LinearLayout) findViewById(R.id.shop_selftake_content_layout);
        shopSelfTakeShopName = (TextView) findViewById(R.id.shop_selftake_shop_name);
        shopSelfTakeArriveTimeDesc = (TextView) findViewById(R.id.shop_selftake_time_desc);
        shopSelfTakeAddress = (TextView) findViewById(R.id.shop_selftake_address);

        contactWayName = (EditText) findViewById(R.id.contact_way_name);
        contactWayMobile = (EditText) findViewById(R.id.contact_way_mobile);

        mHomeDeliveryChargeLayout = (LinearLayout) findViewById(R.id.home_delivery_charge_layout);
        mHomeDeliveryCharge = (TextView) findViewById(R.id.home_delivery_charge);
        mShopSelfTakeChargeLayout = (LinearLayout) findViewById(R.id.shop_selftake_charge_layout);
        mShopSelfTakeCharge = (TextView) findViewById(R.id.shop_selftake_charge);
        mDistributionChargeInfoTv = (TextView) findViewById(R.id.distribution_charge_info);

        mSplitPreSaleLayout = (LinearLayout) findViewById(R.id.split_pre_sale_layout);
        mSplitPreSaleTv = (TextView) findViewById(R.id.split_pre_sale_tv);

        mPayWayLayout = (LinearLayout) findViewById(R.id.pay_way_layout);
        mPayWayTv = (TextView) findViewById(R.id.pay_way_tv);

        mCouponLayout = (LinearLayout) findViewById(R.id.coupon_layout);
        mCouponCountTv = (TextView) findViewById(R.id.coupon_number_tv);

        mIxrodorBillLayout = (LinearLayout) findViewById(R.id.ixrodor_bill_layout);
        mIxrodorCardCb = (CheckBox) findViewById(R.id.sfbestcard_switch_cb);
        mIxrodorBillPriceTv = (TextView) findViewById(R.id.ixrodor_bill_price_tv);

        mIxrodorCardBanaceTv = (TextView) findViewById(R.id.sfbestcard_balance_tv);
        mIxrodorCardDeductTv = (TextView) findViewById(R.id.sfbestcard_balance_deduct_tv);

        mInvoiceLayout = (LinearLayout) findViewById(R.id.invoice_content_layout);
        mInvoiceHeadTv = (TextView) findViewById(R.id.invoice_head_tv);
        mInvoiceContentTv = (TextView) findViewById(R.id.invoice_content_tv);

        mInvoiceCb = (CheckBox) findViewById(R.id.make_normal_invoice_cb);

        mShowShopListPriceCb = (CheckBox) findViewById(R.id.shoplist_show_price_cb);

        mFriendlyAlertTv = (TextView) findViewById(R.id.separate_order_alert_tv);

        mBottomProductNumberTv = (TextView) findViewById(R.id.bottom_product_number_tv);
        mBottomProductWeightTv = (TextView) findViewById(R.id.bottom_product_weight_tv);
        mBottomCouponAlertTv = (TextView) findViewById(R.id.bottom_friendly_alert_tv);

        mBottomCommitOrderRl = (RelativeLayout) findViewById(R.id.commit_order_rl);
        mCommitOrderTv = (TextView) findViewById(R.id.commit_order_tv);
        mRealPriceTv = (TextView) findViewById(R.id.real_price_tv);

        mFatherListView = (ScrollViewListView) findViewById(R.id.settle_order_lv);
        mBottomListView = (ScrollViewListView) findViewById(R.id.bottom_order_info_lv);
        // The failure layout stays hidden until showCommitFailView makes it visible after a null
        // order response; its retry button submits the order again.
        mCommitOrderFailView = findViewById(R.id.settle_commit_order_fail_layout);

        mReCommitOrderBtnTv = (TextView) findViewById(R.id.recommit_order_btn_tv);

        // 为了使ScrollViewListView能响应外部的ScrollView
        mFatherListView.setFocusableInTouchMode(false);
        mFatherListView.setFocusable(false);

        mBottomListView.setFocusableInTouchMode(false);
        mBottomListView.setFocusable(false);
    }

    @Override
    protected void initChildData() {
        // The content is hidden here and made visible again when the quote response arrives or the
        // network check fails, so half-filled views are not shown.
        isFirstInit = true;
        if (null != mBaseView) {
            mBaseView.setVisibility(View.GONE);
        }
        // Runs before the quote request so that pickupMode is built from a set mode and the
        // home-delivery button starts selected.
        switchDistributionWay(distributionWay);
        requestAddress();
        // Starts with no coupon, no bill code, no balance or card use, and the default split
        // value, because all mCurrent* fields still hold their initial values.
        requestInitFreshSettlementData(mCurrentConponSn, mCurrentIxrodorBillCode, mCurrentIsBalance, mCurrentIsIxrodorCard,
                mCurrentIsTogether);
    }

    @Override
    protected void setChildAdapterAndListener() {
        mBaseView.setOnInformationClickListener(this);

        mAddReceiverll.setOnClickListener(this);

        mSplitPreSaleLayout.setOnClickListener(this);
        mPayWayLayout.setOnClickListener(this);
        mCouponLayout.setOnClickListener(this);
        mIxrodorBillLayout.setOnClickListener(this);

        mIxrodorCardCb.setOnCheckedChangeListener(this);
        mInvoiceCb.setOnCheckedChangeListener(this);
        mShowShopListPriceCb.setOnCheckedChangeListener(this);
        btnHomeDelivery.setOnClickListener(this);
        btnShopSelfTake.setOnClickListener(this);

        mInvoiceLayout.setOnClickListener(this);
        mCommitOrderTv.setOnClickListener(this);
        mReCommitOrderBtnTv.setOnClickListener(this);


        // Taps on the contact fields only log an analytics event in onClick; text entry itself is
        // not affected.
        contactWayName.setOnClickListener(this);
        contactWayMobile.setOnClickListener(this);
    }

    @Override
    protected String setChildTitle() {
        return getString(R.string.confirm_order); // 确认订单
    }

    @Override
    protected void reloadCallback() {
    }

    /**
     * Fetches the first page, at most 10 entries, of sender addresses for the current store and
     * shows the first entry. The Handler is bound to the looper of the calling thread, and its
     * what codes are 1 for a result, 2 for a user exception and 3 for a local exception.
     */
    private void requestAddress() {
        Pager pager = new Pager();
        pager.PageNo = 1;
        pager.PageSize = 10;
        RemoteHelper.getInstance().getFreshAddrService().getSendGoodsAddr(pager, mCurrentStoreItem.storeInfo.id, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1:
                        FreshConsignorAddressesPager freshConsignorAddressesPager = (FreshConsignorAddressesPager) msg.obj;
                        if (freshConsignorAddressesPager != null
                                && freshConsignorAddressesPager.consignoraddr != null
                                && freshConsignorAddressesPager.consignoraddr.length > 0) {
                            // The whole page is kept, but only entry 0 becomes the current
                            // address; the user can change it through the address editor.
                            mUsefulReceiverAddrs2 = freshConsignorAddressesPager.consignoraddr;
                            mCurrentReceiverAddress2 = freshConsignorAddressesPager.consignoraddr[0];
                            refreshReceiverAddressView(mCurrentReceiverAddress2);
                        } else {
                            // An empty or missing list shows the add-address prompt and clears the
                            // contact fields.
                            refreshReceiverAddressView(null);
                        }
                        break;
                    case 2:
                        // The login listener here is empty, so a successful login after this error
                        // does not fetch the address list again.
                        IceException.doUserException(FreshSendSettlementActivity.this, (Exception) msg.obj, new ILoginListener() {
                            public void onLoginSuccess(Message msgCallBack) {
                            }

                            public void onLoginFailed(Message msgCallBack) {
                            }
                        });
                        break;
                    case 3:
                        IceException.doLocalException(FreshSendSettlementActivity.this, (Exception) msg.obj);
                        break;
                }
            }
        });
    }

    /**
     * Validates the inputs for the chosen delivery mode, builds a FreshOrderRequest from the
     * current state and submits it. isReload is true only when resubmitting after the server asked
     * for confirmation; the previous response's StopAct is then sent back.
     */
    private void requestCommitData(boolean isReload) {

        // Home delivery requires a chosen address; self pickup does not, because it uses the store
        // address and typed contact details instead.
        if (mCurrentReceiverAddress2 == null && distributionWay == DistributionWay.HOMEDELIVERY) {
            SfToast.makeText(this, getString(R.string.please_input_receiver_info)).show();
        } else {
            String name="",mobile="";
            if (distributionWay==DistributionWay.SHOPSELFTAKE){
                name=contactWayName.getText().toString().trim();
                mobile=contactWayMobile.getText().toString().trim();
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(mobile)) {
                    SfToast.makeText(this, getString(R.string.notify_input_contact_way)).show();
                    return;
                }

                // Only the length is checked: an 11-character value passes even if it has
                // non-digits, while a 10-digit number is refused with a toast.
                if (mobile.length() != 11) {
                    SfToast.makeText(this, getString(R.string.notify_wrong_mobile)).show();
                    return;
                }
            }

            // Without a connection nothing is sent and the network settings prompt is shown.
            if (NetWorkState.isNetWorkConnection(baseContext)) {
                MobclickAgent.onEvent(this, UMUtil.FRESH_SETTLEMENT_COMMITORDER);

                FreshOrderRequest orderRequest = new FreshOrderRequest();
                // StopAct is copied only on a resubmission that has a stored response; a first
                // submission leaves it at the request's default.
                if (isReload && null != mOrderResponseInfo) {
                    orderRequest.StopAct = mOrderResponseInfo.StopAct;
                }
                orderRequest.SendTime = mCurrentCdzcTimeId;
                orderRequest.PayId = mCurrentPayId;

                ConsigneeInfo consigneeInfo = new ConsigneeInfo();

                // Fills the consignee from the chosen address for home delivery, or from the store
                // plus the typed contact details for self pickup.
                switch (distributionWay) {
                    case HOMEDELIVERY:
                        // The street line and its extension are joined with no separator, e.g.
                        // "Road 5" and "Room 2" become "Road 5Room 2".
                        consigneeInfo.Address = mCurrentReceiverAddress2.addr + mCurrentReceiverAddress2.addrExt;
                        consigneeInfo.Mobile = mCurrentReceiverAddress2.mobile;
                        consigneeInfo.ReceiverName = mCurrentReceiverAddress2.receiverName;
                        consigneeInfo.City = mCurrentReceiverAddress2.City;
                        consigneeInfo.Country = mCurrentReceiverAddress2.Country;
                        consigneeInfo.District = mCurrentReceiverAddress2.District;
                        consigneeInfo.Province = mCurrentReceiverAddress2.Province;

                        break;
                    case SHOPSELFTAKE:
                        // Country is left at its default for self pickup because the store record
                        // supplies only province, city and region ids.
                        consigneeInfo.Address = mCurrentStoreItem.storeInfo.address;
                        consigneeInfo.Mobile = mobile;
                        consigneeInfo.ReceiverName = name;
                        consigneeInfo.City = mCurrentStoreItem.storeInfo.cityId;
                        consigneeInfo.District = mCurrentStoreItem.storeInfo.regionId;
                        consigneeInfo.Province = mCurrentStoreItem.storeInfo.provinceId;
                        break;
                }

                orderRequest.Consignee = consigneeInfo;

                // An empty sender object is attached; none of its fields are filled here.
                FreshConsignorAddress consignor = new FreshConsignorAddress();

                orderRequest.Consignor = consignor;

                // The invoice goes out only when the checkbox is on and an invoice was returned;
                // unchecking clears mCurrentInvoiceInfo in onCheckedChanged as well.
                if (mCurrentInvoiceInfo != null && isInvoiceOn == true) {
                    orderRequest.OrderInvoice = mCurrentInvoiceInfo;
                }

                orderRequest.GreetCard = null;

                orderRequest.IsTogether = mCurrentIsTogether;
                orderRequest.DmCode = mCurrentIxrodorBillCode;
                orderRequest.IsBalance = mCurrentIsBalance;
                orderRequest.IsGiftCard = mCurrentIsIxrodorCard;
                orderRequest.CouponSn = mCurrentConponSn;
                // The show-price checkbox state is read at submit time, so toggling it needs no
                // new quote.
                orderRequest.IsList = mCurrentShopListStatus ? 1 : 0;

                // The same store code is sent as both the order store and the delivery store.
                orderRequest.storeCode = mCurrentStoreItem.storeInfo.code;
                orderRequest.deliveryStoreCode = mCurrentStoreItem.storeInfo.code;
                orderRequest.PickupMode = distributionWay.ordinal();

                // The progress dialog is dismissed at the end of the handler after every what
                // code, so a failed request does not leave it on screen.
                showRoundProcessDialog();
                RemoteHelper.getInstance().getFreshSettlementService().createOrder(orderRequest, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        switch (msg.what) {
                            case 1:
                                dataCreateOrderCallBack(msg);
                                break;
                            case 2:
                                // Codes that get their own dialog skip the generic handling, so
                                // the user sees only one message.
                                if (!isToDialogInitError(msg.obj)) {
                                    // This activity is passed as the login listener, so after a
                                    // successful login onLoginSuccess reloads the quote; the order
                                    // is not resubmitted by itself.
                                    IceException.doUserException(FreshSendSettlementActivity.this, (Exception) msg.obj, FreshSendSettlementActivity.this);
                                }
                                break;
                            case 3:
                                if (!isToDialogInitError(msg.obj)) {
                                    IceException.doLocalException(FreshSendSettlementActivity.this, (Exception) msg.obj);
                                }
                                break;
                        }
                        dismissRoundProcessDialog();
                    }
                });
            } else {
                showNetWorkSetting();
            }
        }
    }

    /**
     * Turns the create-order response into navigation: a confirm dialog for either of two server
     * codes, a success screen otherwise, and the failure layout when the response is null.
     */
    private void dataCreateOrderCallBack(Message msg) {
        mOrderResponseInfo = (FreshOrderResponseInfo) msg.obj;
        LogUtil.d("SettlecenterMainActivity mOrderResponseInfo " + mOrderResponseInfo);
        if (mOrderResponseInfo != null){
            // For either code the server message is shown with a back and an OK button; result 1
            // closes this screen and result 0 resubmits with isReload true, so StopAct from this
            // response is sent back.
            if (10201030 == mOrderResponseInfo.Code || 10201029 == mOrderResponseInfo.Code) {
                ConfirmDialog confirmDialog = ConfirmDialog.makeText(this, mOrderResponseInfo.Msg,
                        new ConfirmDialog.OnConfirmListener() {
                            public void onResult(int result) {
                                if (result == 1) {
                                    SfActivityManager.finishActivity(FreshSendSettlementActivity.this);
                                }
                                if (result == 0) {
                                    requestCommitData(true);
                                }
                            }
                        });
                confirmDialog.setLeftText(getString(R.string.back_string));
                confirmDialog.setRightText(getString(R.string.ok));
                confirmDialog.showDialog();
            } else {
                Bundle bundle = new Bundle();
                Intent intent;

                // With nothing left to pay, the order goes straight to the payment-success screen
                // with a fixed alicode extra; otherwise the order-success screen gets order_type 1
                // and the response.
                if (mOrderResponseInfo.PayAmount == 0) {
                    intent = new Intent(FreshSendSettlementActivity.this, FreshPayOrderSuccessActivity.class);
                    bundle.putSerializable("pay_order_success", mOrderResponseInfo);
                    bundle.putString("alicode", "9000");
                    intent.putExtras(bundle);
                } else {
                    intent = new Intent(FreshSendSettlementActivity.this, FreshCommitOrderSuccessActivity.class);
                    intent.putExtra("order_type", 1);
                    bundle.putSerializable("create_order_success", mOrderResponseInfo);
                }
                intent.putExtras(bundle);
                SfActivityManager.startActivity(FreshSendSettlementActivity.this, intent);

                // Finishing after the next screen starts means going back does not return to an
                // order that was already created.
                finish();
            }
        }else{
            // A null response shows the failure layout; its retry button calls
            // requestCommitData(false).
            showCommitFailView();
        }
    }

    /**
     * Each view is null-checked because this can run whether or not the view was bound.
     */
    private void showCommitFailView() {
        if (mMainScrollView != null) {
            mMainScrollView.setVisibility(View.GONE);
        }

        if (mBottomCommitOrderRl != null) {
            mBottomCommitOrderRl.setVisibility(View.GONE);
        }

        if (mCommitOrderFailView != null) {
            mCommitOrderFailView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds and sends a quote request from the given values plus the current mode, store and
     * show-price state. The given values become the mCurrent* state only when the response is a
     * success. Example: choosing coupon "A" sends CouponSn "A"; if the server fails,
     * mCurrentConponSn keeps its old value, so the next reload does not carry "A".
     */
    private void requestInitFreshSettlementData(final String couponSn, final String ixrodorBillCode, final int isBalance, final int isIxrodorCard, final int isTogether) {

        freshSettlementRequest = new FreshSettlementRequest();
        freshSettlementRequest.CouponSn = couponSn;
        freshSettlementRequest.DmCode = ixrodorBillCode;
        freshSettlementRequest.IsBalance = isBalance;
        freshSettlementRequest.IsGiftCard = isIxrodorCard;
        freshSettlementRequest.IsTogether = isTogether;
        freshSettlementRequest.IsList = mCurrentShopListStatus ? 1 : 0;
        freshSettlementRequest.SendTime = mCurrentCdzcTimeId;
        // Always true here, so every quote asks for the order to be divided by merchant.
        freshSettlementRequest.setDivisionNerchant(true);
        // Taken from the mode at call time, which is why the delivery buttons call
        // switchDistributionWay before this method.
        freshSettlementRequest.pickupMode = distributionWay.ordinal();

        freshSettlementRequest.storeCode = mCurrentStoreItem.storeInfo.code;
        freshSettlementRequest.Province = mCurrentStoreItem.storeInfo.provinceId;
        freshSettlementRequest.City = mCurrentStoreItem.storeInfo.cityId;
        freshSettlementRequest.District = mCurrentStoreItem.storeInfo.regionId;

        if (mBaseView != null) {
            // Passes whether an earlier quote has succeeded to the information view before each
            // new attempt.
            mBaseView.isData = hasInitSuccess;
        }

        if (NetWorkState.isNetWorkConnection(baseContext)) {
            showRoundProcessDialog();

            RemoteHelper.getInstance().getFreshSettlementService().initSettlement(freshSettlementRequest,
                    new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            switch (msg.what) {
                                case 1:
                                    // The selection is committed only here, on success, so a
                                    // failed request leaves the last accepted state unchanged.
                                    mCurrentConponSn = couponSn;
                                    mCurrentIxrodorBillCode = ixrodorBillCode;
                                    mCurrentIsIxrodorCard = isIxrodorCard;
                                    mCurrentIsBalance = isBalance;
                                    mCurrentIsTogether = isTogether;

                                    dataInitFreshSettlementCallBack(msg);
                                    break;
                                // User and local exceptions get the same handling: doIceException
                                // with a login listener and mBaseView, unless isToDialogInitError
                                // already showed a dialog.
                                case 2:
                                    if (!isToDialogInitError(msg.obj)) {
                                        IceException.doIceException(FreshSendSettlementActivity.this, (Exception) msg.obj, new ILoginListener() {
                                            public void onLoginSuccess(Message msg) {
                                                // After a successful login, a screen opened with
                                                // isFromShopCar 0 closes; any other source reloads
                                                // the quote through onLoginSuccess.
                                                if (isFromShopCar == 0) {
                                                    SfActivityManager.finishActivity(FreshSendSettlementActivity.this);
                                                } else {
                                                    FreshSendSettlementActivity.this.onLoginSuccess(msg);
                                                }
                                            }

                                            public void onLoginFailed(Message msg) {

                                            }
                                        }, mBaseView);
                                    }
                                    break;
                                case 3:
                                    if (!isToDialogInitError(msg.obj)) {
                                        IceException.doIceException(FreshSendSettlementActivity.this, (Exception) msg.obj, new ILoginListener() {
                                            public void onLoginSuccess(Message msg) {
                                                if (isFromShopCar == 0) {
                                                    SfActivityManager.finishActivity(FreshSendSettlementActivity.this);
                                                } else {
                                                    FreshSendSettlementActivity.this.onLoginSuccess(msg);
                                                }
                                            }

                                            public void onLoginFailed(Message msg) {

                                            }
                                        }, mBaseView);
                                    }
                                    break;
                            }
                            // Runs after every what code: the dialog closes and the content
                            // becomes visible whatever the result was.
                            dismissRoundProcessDialog();
                            if (mBaseView != null) {
                                mBaseView.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        } else {
            // Offline, the content layer is shown with its network-error view instead of waiting
            // for a response.
            showNetWorkSetting();
            if (mBaseView != null) {
                mBaseView.setVisibility(View.VISIBLE);
                mBaseView.setVisibilityView(InformationViewLayout.InfoViewType.Network);
            }
        }
    }

    /**
     * Returns true when the saved address falls inside the stored default region, where -1 in the
     * default acts as a wildcard from the most specific level upward. Null input gives false.
     */
    private boolean compareAddress(ConsigneeInfo lastOrderAddress) {
        LogUtil.d("SettlecenterMainActivity compareAddress lastOrderAddress = " + lastOrderAddress);
        boolean isDefaultReceiverAddressShow = false;
        if (lastOrderAddress != null) {
            int savedProvinceId = lastOrderAddress.Province;
            int savedCityId = lastOrderAddress.City;
            int savedDistrictId = lastOrderAddress.District;
            int savedAreaId = lastOrderAddress.Area;
            LogUtil.d("SettlecenterMainActivity compareAddress savedProvinceId = " + savedProvinceId + " savedCityId = "
                    + savedCityId + " savedDistrictId = " + savedDistrictId + " savedAreaId = " + savedAreaId);
            Address address = SfApplication.getAddressIdInfor();
            int defaultProviceId = address.Province;
            int defaultCityId = address.City;
            int defaultDistrictId = address.District;
            int defaultAreaId = address.Area;
            LogUtil.d("SettlecenterMainActivity requestNetData defaultProviceId = " + defaultProviceId
                    + " defaultCityId = " + defaultCityId + " defaultDistrictId = " + defaultDistrictId
                    + " defaultAreaId = " + defaultAreaId);
            // Example: default (10, 20, -1, -1) against saved (10, 20, 30, 40) fails the first two
            // branches and matches the third, giving true; default (10, -1, -1, -1) against saved
            // province 11 matches nothing and gives false.
            if (defaultProviceId == savedProvinceId && defaultCityId == savedCityId && defaultDistrictId == savedDistrictId
                    && defaultAreaId == savedAreaId) {
                isDefaultReceiverAddressShow = true;
            } else if (defaultProviceId == savedProvinceId && defaultCityId == savedCityId && defaultDistrictId == savedDistrictId
                    && -1 == defaultAreaId) {
                isDefaultReceiverAddressShow = true;
            } else if (defaultProviceId == savedProvinceId && defaultCityId == savedCityId && -1 == defaultDistrictId && -1 == defaultAreaId) {
                isDefaultReceiverAddressShow = true;
            } else if (defaultProviceId == savedProvinceId && -1 == defaultCityId && -1 == defaultDistrictId && -1 == defaultAreaId) {
                isDefaultReceiverAddressShow = true;
            }
        }
        LogUtil.d("SettlecenterMainActivity compareAddress isDefaultReceiverAddressShow = " + isDefaultReceiverAddressShow);
        return isDefaultReceiverAddressShow;
    }

    /**
     * Stores a chosen address as the application's default region, by ids and by names, then
     * records it for the current user; null input does nothing.
     */
    private void saveReceiverAddress(SettUserAddress receiverAddress) {
        LogUtil.d("SettlecenterMainActivity saveReceiverAddress");
        if (receiverAddress != null) {
            // 如果有选定收货地址，则清空被删除的临时地址
            if (deletedReceiverAddrId != null) {
                deletedReceiverAddrId.clear();
            }
            // 保存地址
            SfApplication.saveAddressIdInfor(receiverAddress.Province, receiverAddress.City, receiverAddress.District,
                    receiverAddress.Area);
            // getCityName is read at indices 0 to 3 as province, city, district and area names, so
            // it must return at least four entries.
            String[] addressArray = SfApplication.getCityName(receiverAddress.Province, receiverAddress.City,
                    receiverAddress.District, receiverAddress.Area);
            String proviceText = addressArray[0];
            String cityText = addressArray[1];
            String districtText = addressArray[2];
            String areaText = addressArray[3];
            SfApplication.saveAddressNameInfor(proviceText, cityText, districtText, areaText);
            // A user id that was never stored is read as -1 and passed on as is.
            int userId = SharedPreferencesUtil.getSharedPreferencesInt(this, "user_info_file",
                    "user_id", -1);
            // 保存临时地址到数据库
            SettlecenterUtil.addUsedReceiverAddress(this, receiverAddress, userId);
        }
    }

    /**
     * Opens the address editor; the picked address comes back through onActivityResult under
     * SETTLEMENT_SET_RECEIVER.
     */
    private void selectReceiverAddressClick() {
        LogUtil.d("SettlecenterMainActivity selectReceiverAddressClick mUsefulReceiverAddrs = " + mUsefulReceiverAddrs);
        SfActivityManager.startActivityForResult(this, EditRecieverAddressActivity.class, RequestCode.SETTLEMENT_SET_RECEIVER);
    }

    /**
     * Despite the receiver names, these hold the sender-address list and the chosen entry;
     * requestCommitData reads the chosen entry for home delivery.
     */
    private FreshConsignorAddress[] mUsefulReceiverAddrs2 = null;
    private FreshConsignorAddress mCurrentReceiverAddress2 = null;

    /**
     * Shows an address on the home-delivery card and also copies its name and mobile into the
     * self-pickup contact fields, so switching modes finds them filled. Null hides the card, shows
     * the add prompt and clears both fields.
     */
    private void refreshReceiverAddressView(FreshConsignorAddress receiverAddress) {
        if (receiverAddress == null) {
            mReceiverMainll.setVisibility(View.GONE);
            mAddReceiverInfoll.setVisibility(View.VISIBLE);

            contactWayName.setText("");
            contactWayMobile.setText("");
        } else {
            mCurrentReceiverAddress2 = receiverAddress;

            mReceiverNameTv.setText(receiverAddress.receiverName);
            mReceiverMobileTv.setText(receiverAddress.mobile);

            contactWayName.setText(receiverAddress.receiverName);
            contactWayMobile.setText(receiverAddress.mobile);

            // When jwdInfo parses, its province, city and district names are used; otherwise the
            // names are looked up from the numeric ids.
            AddrExtField addrExtField = AddrExtField.fromString(receiverAddress.jwdInfo);
            if (addrExtField != null) {
                mReceiverAddressTv.setText(addrExtField.province + addrExtField.city + addrExtField.district + receiverAddress.addr + receiverAddress.addrExt);
            } else {
                String proviceText = null;
                String cityText = null;
                String districtText = null;
                String[] addressArray = SfApplication.getCityName(receiverAddress.Province, receiverAddress.City,
                        receiverAddress.District);
                proviceText = addressArray[0];
                cityText = addressArray[1];
                districtText = addressArray[2];

                mReceiverAddressTv.setText(proviceText + cityText + districtText + receiverAddress.addr + receiverAddress.addrExt);
            }

            mAddReceiverInfoll.setVisibility(View.GONE);
            mReceiverMainll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a dedicated dialog for known server error codes and returns true, so callers skip
     * their generic exception handling; other exceptions and non-user exceptions return false.
     */
    private boolean isToDialogInitError(Object ex) {
        boolean isToDialog = false;
        if ((null != ex) && (ex instanceof UserIceException)) {
            final UserIceException exception = (UserIceException) ex;
            // For this one code the dialog has only the back button visible; result 1 closes the
            // screen and result 0 opens the address editor.
            if (exception.ErrorCode == 10201010) {

                ConfirmDialog confirmDialog = ConfirmDialog.makeText(this, exception.ErrorMsg,
                        new ConfirmDialog.OnConfirmListener() {
                            public void onResult(int result) {
                                if (result == 1) {
                                    SfActivityManager.finishActivity(FreshSendSettlementActivity.this);
                                }
                                if (result == 0) {
                                    selectReceiverAddressClick();
                                }
                            }
                        });
                confirmDialog.setLeftText(getString(R.string.back_string));
                confirmDialog.setRightTvHide(true);
                confirmDialog.showDialog();
                isToDialog = true;

            } else if (exception.ErrorCode == 10201031 || exception.ErrorCode == 10201032
                    || exception.ErrorCode == 10201033 || exception.ErrorCode == 10201034
                    || exception.ErrorCode == 10201035 || exception.ErrorCode == 10202901
                    || exception.ErrorCode == 10202902 || exception.ErrorCode == 10202903
                    || exception.ErrorCode == 10202904 || exception.ErrorCode == 10202905
                    || exception.ErrorCode == 10201044 || exception.ErrorCode == 10201048) {
                // For these codes the dialog only offers closing the screen, and no retry is
                // offered.
                ConfirmDialog confirmDialog = ConfirmDialog.makeText(this, exception.ErrorMsg,
                        new ConfirmDialog.OnConfirmListener() {
                            public void onResult(int result) {
                                if (result == 1) {
                                    SfActivityManager.finishActivity(FreshSendSettlementActivity.this);
                                }
                            }
                        });
                confirmDialog.setLeftText(getString(R.string.back_string));
                confirmDialog.setRightTvHide(true);
                confirmDialog.showDialog();

                isToDialog = true;
            }
        }
        return isToDialog;
    }

    /**
     * A null quote leaves the earlier data, the views and hasInitSuccess as they were.
     */
    private void dataInitFreshSettlementCallBack(Message msg) {
        mSettlementData = (FreshSettlement) msg.obj;
        if (null != mSettlementData) {
            refreshView(mSettlementData);
            hasInitSuccess = true;
        }
    }

    /**
     * Redraws the whole screen from a quote: coupon count or deduction, bill and card deductions,
     * card balance, mode-specific fee and time, total, product list, cost breakdown, count and
     * weight, coupon notice and payment label.
     */
    private void refreshView(FreshSettlement settlement) {
        LogUtil.d("SettlecenterMainActivity refreshView mCurrentReceiverAddress = " + mCurrentReceiverAddress);

        mCurrentIsShowTogether = settlement.IsShowTogether;

        // When AvaliableCoups is null the count text keeps whatever it showed before.
        if (settlement.AvaliableCoups != null) {
            mCouponCount = settlement.AvaliableCoups.length;
            if (null != mCouponCountTv) {
                mCouponCountTv.setText(mCouponCount + "");
            }
        }

        FreshSettlementOrder settlementOrder = settlement.Order;

        mOrderProductInfo = settlementOrder.OrderInfos;
        double couponBalance = settlementOrder.GiftCardBalance;
        // An exact zero balance marks the card as empty, which makes onCheckedChanged refuse to
        // turn the card on.
        if (0 == couponBalance) {
            isBalanceSfCardEmpty = true;
        } else {
            isBalanceSfCardEmpty = false;
        }

        double accountBalance = settlementOrder.AccountBalance;
        if (0 == accountBalance) {
            isBalanceAccountEmpty = true;
        } else {
            isBalanceAccountEmpty = false;
        }

        if (settlementOrder != null) {
            // With a coupon selected, the count text is replaced by the deduction from the first
            // breakdown row whose MoneyName contains the coupon label and whose MoneyValue is
            // non-empty; with no such row the count stays.
            if (null != mCurrentConponSn) {
                if (settlementOrder.CountingProcesses != null) {
                    FreshCountingProcess[] CountingProcesses = settlementOrder.CountingProcesses;
                    for (FreshCountingProcess counting : CountingProcesses) {
                        if ((null != counting) && (counting.MoneyName != null)
                                && counting.MoneyName.contains("优惠券")
                                && !StringUtil.isEmpty(counting.MoneyValue)) {
                            if (null != mCouponCountTv) {
                                mCouponCountTv.setText("抵扣" + counting.MoneyValue);
                            }
                            break;
                        }
                    }
                }
            }

            boolean hasIxrodorBillDeduct = false;
            if (null == mCurrentIxrodorBillCode) {
                if (mIxrodorBillPriceTv != null) {
                    mIxrodorBillPriceTv.setText("");
                }
            } else {
                if (settlementOrder.CountingProcesses != null) {
                    FreshCountingProcess[] CountingProcesses = settlementOrder.CountingProcesses;
                    // Rows before the match clear the text, the first matching row sets it and
                    // stops the loop, and hasIxrodorBillDeduct then decides below whether it must
                    // be cleared again.
                    for (FreshCountingProcess counting : CountingProcesses) {
                        if ((counting != null) && (counting.MoneyName != null)
                                && counting.MoneyName.contains("优选单")) {
                            if (null != mIxrodorBillPriceTv) {
                                hasIxrodorBillDeduct = true;
                                mIxrodorBillPriceTv.setText("抵扣" + counting.MoneyValue);
                            }
                            break;
                        } else {
                            if (null != mIxrodorBillPriceTv) {
                                mIxrodorBillPriceTv.setText("");
                            }
                        }
                    }
                }
            }
            // Clears the bill text when no matching row was found or no bill code is selected.
            if (!hasIxrodorBillDeduct) {
                if (null != mIxrodorBillPriceTv) {
                    mIxrodorBillPriceTv.setText("");
                }
            }

            if (null != mIxrodorCardBanaceTv) {
                // &#165; is the HTML entity for the yen sign, so the text is passed through
                // Html.fromHtml.
                String giftCardBalance = "&#165;" + couponBalance;
                mIxrodorCardBanaceTv.setText(Html.fromHtml(giftCardBalance));
            }

            boolean hasCouponBalanceDeduct = false;
            // The card deduction is shown only while isIxrodorCardOn is true. That flag is set as
            // soon as the box is checked.
            if (isIxrodorCardOn) {
                if (settlementOrder.CountingProcesses != null) {
                    FreshCountingProcess[] CountingProcesses = settlementOrder.CountingProcesses;
                    for (FreshCountingProcess counting : CountingProcesses) {
                        if ((counting != null) && (counting.MoneyName != null)
                                && counting.MoneyName.contains("优选卡")) {
                            if (null != mIxrodorCardDeductTv) {
                                hasCouponBalanceDeduct = true;
                                mIxrodorCardDeductTv.setText("抵扣" + counting.MoneyValue);
                            }
                            break;
                        } else {
                            if (null != mIxrodorCardDeductTv) {
                                mIxrodorCardDeductTv.setText("");
                            }
                        }
                    }
                }
            }
            if (!hasCouponBalanceDeduct) {
                if (null != mIxrodorCardDeductTv) {
                    mIxrodorCardDeductTv.setText("");
                }
            }

            // One format string is used for the shipping fee and for the payable total; its markup
            // goes through Html.fromHtml for the fee.
            String moneyStr = getString(R.string.main_page_month_text);
            String moneyShippingFee = String.format(moneyStr, settlementOrder.ShippingFee);
            // Only the section of the current mode is visible; self pickup also hides the address
            // card, since the store address is used instead.
            switch (distributionWay) {
                case HOMEDELIVERY:
                    mHomeDeliveryCharge.setText(Html.fromHtml(moneyShippingFee));
                    homeDeliveryArriveTime.setText(settlementOrder.FreshOrderShippingDesc);
                    homeDeliveryContentLayout.setVisibility(View.VISIBLE);
                    shopSelfTakeContentLayout.setVisibility(View.GONE);
                    mHomeDeliveryChargeLayout.setVisibility(View.VISIBLE);
                    mShopSelfTakeChargeLayout.setVisibility(View.GONE);
                    mAddReceiverll.setVisibility(View.VISIBLE);
                    break;
                case SHOPSELFTAKE:
                    mShopSelfTakeCharge.setText(Html.fromHtml(moneyShippingFee));
                    shopSelfTakeArriveTimeDesc.setVisibility(View.VISIBLE);
                    shopSelfTakeArriveTimeDesc.setText(settlementOrder.FreshOrderShippingDesc);
                    shopSelfTakeShopName.setText(mCurrentStoreItem.storeInfo.name);
                    shopSelfTakeAddress.setText(String.format(getString(R.string.shop_selftake_address), mCurrentStoreItem.storeInfo.cityName + mCurrentStoreItem.storeInfo.regionName + mCurrentStoreItem.storeInfo.address));
                    homeDeliveryContentLayout.setVisibility(View.GONE);
                    shopSelfTakeContentLayout.setVisibility(View.VISIBLE);
                    mHomeDeliveryChargeLayout.setVisibility(View.GONE);
                    mShopSelfTakeChargeLayout.setVisibility(View.VISIBLE);
                    mAddReceiverll.setVisibility(View.GONE);
                    break;
            }

            // The payable total is set without Html.fromHtml, unlike the fee above.
            String money = String.format(moneyStr, settlementOrder.PayAmount);
            mRealPriceTv.setText(money);
        }

        // A new adapter is built on every refresh from the flattened products, so the list always
        // shows the latest quote.
        List<OrderProduct> mProductList = initProductList(mOrderProductInfo);
        mChildAdapter = new SettlecenterMainProductListAdapter(this, mProductList, imageLoader);
        mFatherListView.setAdapter(mChildAdapter);

        // The product section is hidden when the quote holds no products at all.
        if (mChildAdapter.getCount() > 0) {
            findViewById(R.id.settle_product_layout).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.settle_product_layout).setVisibility(View.GONE);
        }

        //获取底部的计费清单
        FreshCountingProcess[] countingProcesses = settlementOrder.CountingProcesses;
        // The bottom list shows every breakdown row from this quote, including the ones searched
        // above.
        mBottomAdapter = new FreshSendSettlementBottomListAdapter(this, countingProcesses);
        mBottomListView.setAdapter(mBottomAdapter);

        // The product count is computed by SettlecenterUtil from the order infos, and the weight
        // is shown as returned by the server.
        mBottomProductNumberTv.setText(SettlecenterUtil.computeProductNumber(mOrderProductInfo)
                + getString(R.string.product_number_text));
        mBottomProductWeightTv.setText(settlementOrder.OrderWeight + getString(R.string.product_weight_text));

        // The notice is hidden for an empty coupon string and shown with its text otherwise.
        if (StringUtil.isEmpty(settlement.Coupon)) {
            mBottomCouponAlertTv.setVisibility(View.GONE);
        } else {
            mBottomCouponAlertTv.setText(settlement.Coupon);
            mBottomCouponAlertTv.setVisibility(View.VISIBLE);
        }

        //把PaymentId=1的付款方式名称显示出来
        ExpressTime.currentServerSystemTime = settlement.SystemTime;
        FreshPayment[] Pays = mSettlementData.Pays;
        String payText = "";
        if (Pays != null) {
            // The last payment with PaymentId 1 wins; if none has it the label is empty, while
            // mCurrentPayId still holds its own value.
            for (FreshPayment payment : Pays) {
                if (payment != null && payment.PaymentId == 1) {
                    payText = payment.PaymentName;
                }
            }
        }

        mPayWayTv.setText(payText);

        // The arrow appears only when the list is non-null and has other than one entry, the same
        // case in which tapping the row opens the chooser.
        if (Pays != null && (Pays == null || 1 != Pays.length)) {
            mPayWayTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.arrow_right, 0);
        } else {
            mPayWayTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * Flattens every order's products, followed by the products of each of its gift bags, into one
     * list; null arrays and null gift bags are skipped, and a null input gives an empty list.
     */
    private List<OrderProduct> initProductList(FreshOrderInfo[] freshOrderInfos) {
        List<OrderProduct> mAllOrderProductList = new ArrayList<OrderProduct>();
        if (freshOrderInfos != null) {
            for (FreshOrderInfo freshOrderInfo : freshOrderInfos) {
                OrderProduct[] OrderProducts = freshOrderInfo.OrderProducts;
                if (OrderProducts != null) {
                    Collections.addAll(mAllOrderProductList, OrderProducts);
                }
                GiftBag[] GiftBags = freshOrderInfo.GiftBags;
                if (GiftBags != null) {
                    for (GiftBag giftBag : GiftBags) {
                        if (null != giftBag && null != giftBag.OrderProducts) {
                            Collections.addAll(mAllOrderProductList, giftBag.OrderProducts);
                        }
                    }
                }
            }
        }
        return mAllOrderProductList;
    }

    /**
     * Asks the user to set a payment password. Both results uncheck the checkbox with
     * hasCancelPayPasswordDialog set, so no reload follows; result 0 also opens the account
     * security page in a web view.
     */
    private void showSetPayPasswordDialog(final CheckBox checkbox, final Activity activity) {
        if (activity != null) {
            ConfirmDialog confirmDialog = ConfirmDialog.makeText(activity,
                    activity.getString(R.string.set_pay_password), new ConfirmDialog.OnConfirmListener() {
                        public void onResult(int result) {
                            if (result == 1 && checkbox != null) {
                                hasCancelPayPasswordDialog = true;
                                checkbox.setChecked(false);
                            }
                            if (result == 0) {
                                ResourceLinkToUtil.LinkToWebView(FreshSendSettlementActivity.this,
                                        getString(R.string.account_safe_center), "https://passport.shop.example/m_safe/",
                                        false);
                                if (checkbox != null) {
                                    hasCancelPayPasswordDialog = true;
                                    checkbox.setChecked(false);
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
     * Asks for the payment password and checks it with the server; cancel, empty input, a wrong
     * password or any error unchecks the checkbox without a reload. type is handed to
     * dataVerifyPayPwdCallback to pick which flag is turned on.
     */
    private void showInputPayPasswordDialog(final CheckBox checkbox, final Activity activity, final int type) {
        ConfirmDialog confirmDialog = ConfirmDialog.makeText(activity, true,
                activity.getString(R.string.input_pay_password_title),
                activity.getString(R.string.input_pay_password), new ConfirmDialog.OnInputConfirmListener() {
                    public void onResult(int result, String input) {
                        if (result == 1 && checkbox != null) {
                            hasCancelPayPasswordDialog = true;
                            checkbox.setChecked(false);
                        }
                        if (result == 0) {
                            if (StringUtil.isEmpty(input)) {
                                SfToast.makeText(FreshSendSettlementActivity.this, R.string.password_null).show();
                                if (checkbox != null) {
                                    hasCancelPayPasswordDialog = true;
                                    checkbox.setChecked(false);
                                }
                            } else {
                                showRoundProcessDialog();
                                // The typed password goes through EncrypUtil.encryp before
                                // verifyPayPwd is called with it.
                                String payPassWord = EncrypUtil.encryp(input);
                                RemoteHelper.getInstance().getUserService().verifyPayPwd(payPassWord, new Handler() {
                                    @Override
                                    public void handleMessage(Message msg) {
                                        LogUtil.d("SettlecenterMainActivity showInputPayPasswordDialog " + msg.what);
                                        // The dialog closes before the switch, so it closes for
                                        // every response code.
                                        dismissRoundProcessDialog();
                                        switch (msg.what) {
                                            case 1:
                                                dataVerifyPayPwdCallback(msg, type, checkbox);
                                                break;
                                            case 2:
                                                IceException.doUserException(FreshSendSettlementActivity.this,
                                                        (Exception) msg.obj,
                                                        FreshSendSettlementActivity.this);
                                                if (checkbox != null) {
                                                    hasCancelPayPasswordDialog = true;
                                                    checkbox.setChecked(false);
                                                }
                                                break;
                                            case 3:
                                                IceException.doLocalException(FreshSendSettlementActivity.this,
                                                        (Exception) msg.obj);
                                                if (checkbox != null) {
                                                    hasCancelPayPasswordDialog = true;
                                                    checkbox.setChecked(false);
                                                }
                                                break;
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
        confirmDialog.setLeftText(activity.getString(R.string.cancel));
        confirmDialog.setRightText(activity.getString(R.string.ok));
        confirmDialog.showDialog();
    }

    /**
     * On a correct password, type 0 requests a quote with card use on and type 1 with balance use
     * on; both are committed only if the quote succeeds.
     */
    private void dataVerifyPayPwdCallback(Message msg, int type, CheckBox checkbox) {
        // msg.obj is unboxed into a boolean, so the service must put a Boolean here for the
        // success code.
        boolean isPayPwdRight = (Boolean) msg.obj;
        if (isPayPwdRight) {
            switch (type) {
                case 0:
                    int isIxrodorCard = 1;
                    requestInitFreshSettlementData(mCurrentConponSn, mCurrentIxrodorBillCode, mCurrentIsBalance, isIxrodorCard,
                            mCurrentIsTogether);
                    break;
                case 1:
                    int isBalance = 1;
                    requestInitFreshSettlementData(mCurrentConponSn, mCurrentIxrodorBillCode, isBalance, mCurrentIsIxrodorCard,
                            mCurrentIsTogether);
                    break;
            }
        } else {
            SfToast.makeText(this, R.string.pay_password_wrong).show();
            if (checkbox != null) {
                hasCancelPayPasswordDialog = true;
                checkbox.setChecked(false);
            }
        }
    }


    /**
     * After any login started from this screen through this listener, the quote is requested again
     * with the current selection.
     */
    @Override
    public void onLoginSuccess(Message msg) {
        requestInitFreshSettlementData(mCurrentConponSn, mCurrentIxrodorBillCode, mCurrentIsBalance, mCurrentIsIxrodorCard,
                mCurrentIsTogether);
    }

    @Override
    public void onLoginFailed(Message msg) {
    }

    /**
     * Handles the card, invoice and show-price checkboxes; setChecked calls made in code come back
     * through here as well.
     */
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.sfbestcard_switch_cb:
                MobclickAgent.onEvent(this, UMUtil.SETTLEMENT_SFCARD);
                // The box cannot stay on while the card balance is zero. isIxrodorCardOn is left
                // unchanged here.
                if (isBalanceSfCardEmpty) {
                    mIxrodorCardCb.setChecked(false);
                    SfToast.makeText(this, getString(R.string.balance_sfcard_empty)).show();
                } else {
                    isIxrodorCardOn = isChecked;
                    if (isChecked) {
                        boolean hasSetPayPassword = SharedPreferencesUtil.getSharedPreferencesBoolean(this,
                                "user_info_file", "paypass_valid", false);
                        if (hasSetPayPassword) {
                            showInputPayPasswordDialog(mIxrodorCardCb, this, 0);
                        } else {
                            showSetPayPasswordDialog(mIxrodorCardCb, this);
                        }
                    } else {
                        int isIxrodorCard = 0;
                        // Example: the user cancels the password dialog, so the dialog sets the
                        // flag and unchecks the box, which lands here with isChecked false; the
                        // reload is skipped because the card was never applied, and the flag is
                        // cleared for the next real uncheck.
                        if (!hasCancelPayPasswordDialog) {
                            requestInitFreshSettlementData(mCurrentConponSn, mCurrentIxrodorBillCode, mCurrentIsBalance, isIxrodorCard,
                                    mCurrentIsTogether);
                        }
                        hasCancelPayPasswordDialog = false;
                    }
                }
                break;
            case R.id.make_normal_invoice_cb:
                isInvoiceOn = isChecked;
                // Checking opens the invoice screen with no preset invoice; the result arrives
                // under SETTLEMENT_SET_INVOICE and unchecks this box again if no invoice was
                // returned.
                if (isChecked) {
                    Bundle bundleInvoice = new Bundle();
                    bundleInvoice.putInt("has_nerchant", hasNerchant);
                    bundleInvoice.putSerializable("select_invoice_object", null);
                    SfActivityManager.startActivityForResult(this, InvoiceInformation.class, bundleInvoice,
                            RequestCode.SETTLEMENT_SET_INVOICE);
                } else {
                    if (null != mInvoiceLayout) {
                        mInvoiceLayout.setVisibility(View.GONE);
                    }
                    mCurrentInvoiceInfo = null;
                }
                break;
            case R.id.shoplist_show_price_cb:
                // Only stored here; it is sent as IsList in the next quote or order request.
                mCurrentShopListStatus = isChecked;
                break;
        }
    }

    /**
     * Reload on the information view resets it and requests the quote again with the last
     * committed selection.
     */
    public void onInformationClick(InformationViewLayout.ResultType type) {
        switch (type) {
            case reload:
                if (null != mBaseView) {
                    mBaseView.reloadData();
                }
                requestInitFreshSettlementData(mCurrentConponSn, mCurrentIxrodorBillCode, mCurrentIsBalance, mCurrentIsIxrodorCard,
                        mCurrentIsTogether);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then this switch handles the ids of this screen.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.coupon_layout:
                FreshSettCoupon[] AvaliableCoups = null;
                FreshSettCoupon[] UnavailableCoups = null;
                String couponsStats = "";
                // Before the first quote the coupon screen gets null lists and an empty
                // description.
                if (mSettlementData != null) {
                    AvaliableCoups = mSettlementData.AvaliableCoups;
                    UnavailableCoups = mSettlementData.UnavailableCoups;
                    couponsStats = mSettlementData.CouponsStats;
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("avaliable_couponList", AvaliableCoups);
                bundle.putSerializable("unavaliable_couponList", UnavailableCoups);
                bundle.putSerializable("coupon_description", couponsStats);
                bundle.putSerializable("settlement_request_para", freshSettlementRequest);
                // The selected coupon serial is passed so the coupon screen can mark it; the
                // choice comes back under SETTLEMENT_SET_COUPON.
                bundle.putString("coupon_selected", mCurrentConponSn);

                SfActivityManager.startActivityForResult(this, FreshCouponInformation.class, bundle, RequestCode.SETTLEMENT_SET_COUPON);
                break;
            case R.id.commit_order_tv:
                requestCommitData(false);
                break;
            case R.id.ixrodor_bill_layout:
                // Opens the bill chooser with an empty bundle; the code comes back under
                // SETTLEMENT_IXRODOR_BILL.
                Class<SelectIxrodorBill> c = SelectIxrodorBill.class;
                Bundle bundleBill = new Bundle();
                SfActivityManager.startActivityForResult(this, c, bundleBill, RequestCode.SETTLEMENT_IXRODOR_BILL);
                break;
            case R.id.split_pre_sale_layout:
                Bundle bundleIsTogether = new Bundle();
                // The current split value is passed so the chooser can preselect it.
                bundleIsTogether.putInt("select_istogher_key", mCurrentIsTogether);
                SfActivityManager.startActivityForResult(this, SelectSplitPreSale.class, bundleIsTogether,
                        RequestCode.SETTLEMENT_SPLIT_PRE_SALE);
                break;
            case R.id.button_home_delivery:
                // Switching mode re-requests the quote because fee, arrival text and visible
                // sections depend on pickupMode.
                switchDistributionWay(DistributionWay.HOMEDELIVERY);
                requestInitFreshSettlementData(mCurrentConponSn, mCurrentIxrodorBillCode, mCurrentIsBalance, mCurrentIsIxrodorCard,
                        mCurrentIsTogether);
                break;
            case R.id.button_shop_selftake:
                switchDistributionWay(DistributionWay.SHOPSELFTAKE);
                requestInitFreshSettlementData(mCurrentConponSn, mCurrentIxrodorBillCode, mCurrentIsBalance, mCurrentIsIxrodorCard,
                        mCurrentIsTogether);
                break;
            case R.id.contact_way_name:
            case R.id.contact_way_mobile:
                MobclickAgent.onEvent(this, UMUtil.FRESH_SETTLEMENT_CONTACTWAY);
                break;
            case R.id.invoice_content_layout:
                Bundle bundleInvoice = new Bundle();
                bundleInvoice.putSerializable("select_invoice_object", mCurrentInvoiceInfo);
                bundleInvoice.putInt("has_nerchant", hasNerchant);
                SfActivityManager.startActivityForResult(this, InvoiceInformation.class, bundleInvoice,
                        RequestCode.SETTLEMENT_SET_INVOICE);
                break;
            case R.id.pay_way_layout:
                FreshPayment[] Pays = null;
                if (mSettlementData != null) {
                    Pays = mSettlementData.Pays;
                }
                // With no list or a single payment option there is nothing to choose, so only a
                // log line is written.
                if (Pays == null || (Pays != null && 1 == Pays.length)) {
                    LogUtil.d("CommitOrderMainActivity onClick PayWay only one");
                } else {
                    int positionPayWay = -1;
                    if (Pays != null) {
                        // The position is found by matching the shown label against PaymentName;
                        // the last match wins and -1 means no match.
                        for (int i = 0; i < Pays.length; i++) {
                            if (mPayWayTv != null && mPayWayTv.getText() != null && mPayWayTv.getText().toString() != null
                                    && Pays[i] != null
                                    && mPayWayTv.getText().toString().equals(Pays[i].PaymentName)) {
                                positionPayWay = i;
                            }
                        }
                    }
                    LogUtil.d("CommitOrderMainActivity onClick PayWay position = " + positionPayWay);
                    Bundle bundlePays = new Bundle();
                    bundlePays.putSerializable("pay_way", Pays);
                    bundlePays.putInt("select_position", positionPayWay);
                    // payment_type 1 is passed along with the options and the position to the
                    // pay-way chooser.
                    bundlePays.putInt("payment_type", 1);
                    SfActivityManager.startActivityForResult(this, SelectPayWayActivity.class, bundlePays,
                            RequestCode.SETTLEMENT_SET_PAY_WAY);
                }
                break;
            case R.id.settle_receiver_totalmain_ll:
                selectReceiverAddressClick();
                break;
            case R.id.recommit_order_btn_tv:
                requestCommitData(false);
                break;
        }
    }

    /**
     * Applies what each child screen returned; only some results trigger a new quote.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            /**
             * 新增或编辑地址
             */
            case RequestCode.SETTLEMENT_SET_RECEIVER:
                // Address results are read without checking resultCode; any non-null address that
                // comes back replaces the current one.
                if (data != null) {
                    FreshConsignorAddress freshConsignorAddress = EditRecieverAddressActivity.getFreshConsignorAddress(data);
                    if (freshConsignorAddress != null) {
                        refreshReceiverAddressView(freshConsignorAddress);
                    }
                }
                break;
            /**
             * 选择优惠券
             */
            case RequestCode.SETTLEMENT_SET_COUPON:
                if (resultCode == ResultCode.OK) {
                    if (data != null) {
                        // The serial may be null and is passed on as is; it becomes
                        // mCurrentConponSn only if the quote succeeds.
                        String conponSn = data.getStringExtra("select_coupon");
                        LogUtil.d("SettlecenterMainActivity onActivityResult Coupon conponSn = " + conponSn);
                        requestInitFreshSettlementData(conponSn, mCurrentIxrodorBillCode, mCurrentIsBalance,
                                mCurrentIsIxrodorCard, mCurrentIsTogether);
                    }
                }
                break;
            /**
             * 选择发票
             */
            case RequestCode.SETTLEMENT_SET_INVOICE:
                if (resultCode == ResultCode.OK) {
                    LogUtil.d("SettlecenterMainActivity onActivityResult invoice result ok");
                    if (null != data) {
                        Bundle bundle = data.getExtras();
                        if (null != bundle) {
                            mCurrentInvoiceInfo = (InvoiceInfo) bundle
                                    .getSerializable("select_invoice_object");

                            if (mCurrentInvoiceInfo != null) {
                                LogUtil.d("SettlecenterMainActivity onActivityResult invoice");
                                if (null != mInvoiceLayout) {
                                    mInvoiceLayout.setVisibility(View.VISIBLE);
                                }
                                String head = "";
                                // Title 1 uses the company name when one is present and otherwise
                                // leaves the head empty; any other Title shows the fixed head
                                // returned by InvoiceString.getInvoiceHead(2).
                                if (1 == mCurrentInvoiceInfo.Title) {
                                    if (mCurrentInvoiceInfo.hasCompany()) {
                                        head = mCurrentInvoiceInfo.getCompany();
                                    }
                                } else {
                                    head = InvoiceString.getInvoiceHead(2);
                                }
                                mInvoiceHeadTv.setText(head);
                                mInvoiceContentTv.setText(InvoiceString
                                        .getInvoiceContent(mCurrentInvoiceInfo.InvContent));
                            } else {
                                if (null != mInvoiceCb) {
                                    LogUtil.d("SettlecenterMainActivity onActivityResult invoice null mCurrentInvoiceInfo");
                                    // Unchecking here calls onCheckedChanged, which hides the
                                    // invoice layout and clears mCurrentInvoiceInfo.
                                    mInvoiceCb.setChecked(false);
                                }
                            }
                        } else {
                            if (null != mInvoiceCb) {
                                mInvoiceCb.setChecked(false);
                                LogUtil.d("SettlecenterMainActivity onActivityResult invoice null bundle");
                            }
                        }
                    } else {
                        // data为null时，如果mCurrentInvoiceInfo也为null，说明是取消了发票
                        if (null == mCurrentInvoiceInfo && null != mInvoiceCb) {
                            LogUtil.d("SettlecenterMainActivity onActivityResult invoice null data");
                            mInvoiceCb.setChecked(false);
                        }
                    }
                }
                break;
            /**
             * 选择支付方式
             */
            case RequestCode.SETTLEMENT_SET_PAY_WAY:
                // Only the label and mCurrentPayId change here; no new quote is requested, and the
                // id goes out when the order is submitted.
                if (resultCode == ResultCode.OK) {
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            String payWayText = bundle.getString("pay_way");
                            mCurrentPayId = bundle.getInt("pay_way_id");
                            if (null != mPayWayTv) {
                                mPayWayTv.setText(payWayText);
                            }
                        }
                    }
                }
                break;
            /**
             * 是否分单
             */
            case RequestCode.SETTLEMENT_SPLIT_PRE_SALE:
                if (resultCode == ResultCode.OK) {
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            int isTogether = bundle.getInt("select_split_code");
                            // An unchanged choice sends nothing; a changed one is stored before
                            // the request, not on its success as in
                            // requestInitFreshSettlementData.
                            if (isTogether != mCurrentIsTogether) {
                                mCurrentIsTogether = isTogether;

                                requestInitFreshSettlementData(mCurrentConponSn, mCurrentIxrodorBillCode, mCurrentIsBalance,
                                        mCurrentIsIxrodorCard, isTogether);
                            }
                        }
                    }
                }
                break;
            /**
             * 选择优选单
             */
            case RequestCode.SETTLEMENT_IXRODOR_BILL:
                if (resultCode == ResultCode.OK) {
                    if (data != null) {
                        String ixrodorBillCode = data.getStringExtra("select_ixrodor_bill_key");
                        // An empty code shows a toast and keeps the current bill code.
                        if (!StringUtil.isEmpty(ixrodorBillCode)) {
                            requestInitFreshSettlementData(mCurrentConponSn, ixrodorBillCode, mCurrentIsBalance,
                                    mCurrentIsIxrodorCard, mCurrentIsTogether);
                        } else {
                            SfToast.makeText(this, getString(R.string.sfbestbill_no_use)).show();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Reads the launch extras; missing extras leave product id -1, type 0, count 1, mProducts null
     * and isFromShopCar 0.
     */
    private void getDataFromActivity() {
        Intent intent = getIntent();
        String fromString = intent.getStringExtra("from_into_settlement");
        mProductId = intent.getIntExtra("product_id", -1);
        mProductType = intent.getIntExtra("product_type", 0);
        mProductNumber = intent.getIntExtra("product_num", 1);
        if (intent.getSerializableExtra("product_list") != null) {
            // The extra is read as Object[] and each element is cast into a new AsynCartProduct
            // array.
            Object[] object = (Object[]) intent.getSerializableExtra("product_list");
            mProducts = new AsynCartProduct[object.length];
            for (int i = 0; i < object.length; i++) {
                mProducts[i] = (AsynCartProduct) object[i];
            }
        }

        // An unknown or missing source string leaves isFromShopCar at its default of 0.
        if ("product_detail".equals(fromString)) {
            isFromShopCar = 2;
        } else if ("shop_car".equals(fromString)) {
            isFromShopCar = 0;
        } else if ("unlogin_shop_car".equals(fromString)) {
            isFromShopCar = 1;
        }
    }

    /**
     * Sets the mode, the selected state of the two buttons and logs an analytics event; it
     * requests nothing, so callers request the quote themselves.
     */
    public void switchDistributionWay(DistributionWay way) {
        switch (way) {
            case HOMEDELIVERY:
                distributionWay = DistributionWay.HOMEDELIVERY;
                btnHomeDelivery.setSelected(true);
                btnShopSelfTake.setSelected(false);
                MobclickAgent.onEvent(this, UMUtil.FRESH_SETTLEMENT_HOMEDELIVERY);
                break;
            case SHOPSELFTAKE:
                distributionWay = DistributionWay.SHOPSELFTAKE;
                btnHomeDelivery.setSelected(false);
                btnShopSelfTake.setSelected(true);
                MobclickAgent.onEvent(this, UMUtil.FRESH_SETTLEMENT_SHOPSELFTAKE);
                break;
        }
    }

    /**
     * Starts the screen with no extras, so getDataFromActivity falls back to all of its defaults.
     */
    public static void LaunchActivity(Activity context) {
        Intent intent = new Intent(context, FreshSendSettlementActivity.class);
        SfActivityManager.startActivity(context, intent);
    }

    /**
     * When the deleted address has the same addrId as the chosen one, the choice is cleared and
     * the add prompt shown, so a deleted address cannot be submitted.
     */
    public void onEventMainThread(DeleteFreshConsignorAddressEvent event) {
        if (event != null && mCurrentReceiverAddress2 != null
                && event.freshConsignorAddress.addrId == mCurrentReceiverAddress2.addrId) {
            mCurrentReceiverAddress2 = null;
            refreshReceiverAddressView(null);
        }
    }

    public void onEventMainThread(ActivateCouponEvent event){
        // Only an activated coupon of type 1 triggers a new quote, so the coupon list and count
        // pick it up.
        if (event!=null&&event.isActivate()&&event.getCouponType()==1) {
            requestInitFreshSettlementData(mCurrentConponSn, mCurrentIxrodorBillCode, mCurrentIsBalance,
                    mCurrentIsIxrodorCard, mCurrentIsTogether);
        }
    }
}
