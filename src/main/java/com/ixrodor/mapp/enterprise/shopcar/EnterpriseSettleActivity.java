/*
 * Runs the enterprise checkout screen. It builds a settlement request from the screen's state and
 * from values read out of the launching intent, then sends it to the enterprise settlement
 * endpoint. The returned settlement is drawn as coupons, credit balance, fees, pay amount, a shop
 * order list and a price breakdown. Every choice the user makes here or in a child activity
 * (address, coupon, free-shipping coupon, invoice, pay way, credit use, gift remark) is kept in a
 * field, and a fresh initData() call re-prices the order with it. commitOrder() builds the order
 * request from those same fields and, once the order is created, opens a success screen and
 * finishes. Server error codes decide whether a dialog finishes the screen, retries with changed
 * flags or asks for another address.
 */
package com.ixrodor.mapp.enterprise.shopcar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.Group;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.ixrodor.mapp.common.bean.result.CreateOrderResult;
import com.ixrodor.mapp.common.bean.result.InputSettlementResult;
import com.ixrodor.mapp.common.bean.result.VerifyPayPwdResult;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.ConsigneeInfo;
import com.ixrodor.mapp.common.bean.result.bean.ConsignorAddress;
import com.ixrodor.mapp.common.bean.result.bean.CountingProcess;
import com.ixrodor.mapp.common.bean.result.bean.InvoiceInfoBean;
import com.ixrodor.mapp.common.bean.result.bean.Payment;
import com.ixrodor.mapp.common.bean.result.bean.SettCoupon;
import com.ixrodor.mapp.common.bean.result.bean.SettCouponNew;
import com.ixrodor.mapp.common.bean.result.bean.SettUserAddress;
import com.ixrodor.mapp.common.bean.result.bean.SettlementNew;
import com.ixrodor.mapp.common.bean.result.bean.SettlementOrder;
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
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.ui.address.AddSenderDialog;
import com.ixrodor.mapp.common.ui.address.AddressAddActivity;
import com.ixrodor.mapp.common.ui.address.AddressSelectActivity;
import com.ixrodor.mapp.common.ui.address.AddressVO;
import com.ixrodor.mapp.common.ui.settle.CommitOrderSuccessActivity;
import com.ixrodor.mapp.common.ui.settle.CouponInformation;
import com.ixrodor.mapp.common.ui.settle.FreePostageInformation;
import com.ixrodor.mapp.common.ui.settle.PayOrderSuccessActivity;
import com.ixrodor.mapp.common.ui.settle.SelectPayWayActivity;
import com.ixrodor.mapp.common.util.EncrypUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.InvoiceString;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.SettlecenterUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.ConfirmDialog;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.shopcar.adapter.EnterpriseSettleInfoAdapter;
import com.ixrodor.mapp.enterprise.shopcar.adapter.EnterpriseSettleOrderAdapter;
import com.ixrodor.mapp.module.base.RequestCode;
import com.ixrodor.mapp.module.base.ResultCode;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements PermissionCallbacks so that the call-permission request raised from the locked
 * pay-password dialog comes back to onPermissionGranted or onPermissionDenied. Every network call
 * is added to the inherited subscription and delivers its result on the main thread, so the
 * callbacks below may touch views directly.
 */
public class EnterpriseSettleActivity extends SfBaseActivity implements PermissionUtils.PermissionCallbacks {
    private TextView tvActionbarTitle,emptyAddressTipTv;
    private ImageView ivActionbarBack;
    private Group addAddressGroup;
    private LinearLayout llEnterpriseCredit;
    private TextView mReceiverNameTv = null;
    private TextView mReceiverMobileTv = null;
    private TextView mReceiverDefaultTv = null;
    private TextView mReceiverAddressTv = null;
    private TextView mPayWayTv = null;
    private TextView cbEnterpriseCredit;
    private TextView tvEnterpriseDiscount;
    private Group enterpriseDiscountGroup;
    /**
     * Pay way id sent with both the settlement and the order request. It starts at 1, the same id
     * whose name setData shows, and changes only when SelectPayWayActivity returns a result.
     */
    private int mCurrentPayId = 1;
    private TextView mExpressWayTv = null;
    private TextView mTransportFeeTv = null;
    private TextView mCouponCountTv = null;
    private TextView free_shipping_volume_number_tv = null;
    private ImageView mShowShopListPriceCb = null;
    private TextView mRealPriceTv = null;
    /**
     * True until the first successful settlement. While true, initData asks the server for a
     * default coupon (needDefaultCoupon 1). Later calls send 0, so a coupon the user picked or
     * cleared is not replaced.
     */
    private boolean isFirstInit = true;
    /**
     * Rebuilt on every initData call. The last one built is passed to the coupon and free-shipping
     * pages under "settlement_request_para".
     */
    private SettlementRequest settlementRequest = new SettlementRequest();
    private int isTogether = 1;
    /**
     * Echoes back the isShowTogether value from the previous settlement response. It is 0 before
     * the first response.
     */
    private int mCurrentIsShowTogether = 0;
    /**
     * Coupon serial sent as couponSn. It is filled from the server's default coupon in setData or
     * from the coupon page result. Null sends no coupon.
     */
    private String mCurrentConponSn;
    /**
     * Sent as sendTime in both the settlement and the order request. The shown code only reads it.
     */
    private int mCurrentCdzcTimeId = 3;
    /**
     * 1 asks the server to pay with enterprise credit, 0 does not. It is set to 1 only after the
     * pay password is verified, and back to 0 when the credit box is unticked.
     */
    private int mCurrentIsBalance;
    private boolean mCuurentIntegral = false;
    /**
     * Invoice returned by EnterpriseCommonInvoiceActivity. It is attached to the order only while
     * the invoice box is ticked, and cleared when the box is unticked.
     */
    private InvoiceInfoBean mCurrentInvoiceInfo = null;
    private int mCouponCount;
    /**
     * Free-shipping coupon serial sent as shippingCoupon. Null means none; the free-shipping page
     * receives null as the marker "empty".
     */
    private String mFreeShippingConponSn = null;
    private double ixroDorIntegralMoney = 0;
    /**
     * Recomputed in setData from the order infos by SettlecenterUtil.getNerchantMode.
     */
    private int hasNerchant = 1;
    /**
     * From the "buy" intent extra. When true, both requests carry exactly one product entry built
     * from the intent's product fields. When false, no product entry is sent.
     */
    private boolean isDirectBuy = false;
    /**
     * Receiver used for region fields and as the order consignee. Null makes initData fall back to
     * AddressManager's region and makes commitOrder refuse to submit.
     */
    private SettUserAddress mCurrentReceiverAddress;
    //当前支持的和不支持的所有地址列表
    private SettUserAddress[] mUsefulReceiverAddrs = null;
    /**
     * Last settlement drawn by setData. It stays null until the first success, so most click
     * handlers return early before then.
     */
    private SettlementNew mSettlementData = null;
    private int mProductId;
    private int mProductType;
    /**
     * Sender chosen in AddSenderDialog. It is sent only while the gift remark box is ticked, and
     * cleared when the box is unticked.
     */
    private ConsignorAddress mConsignorAddress;
    private int mProductNumber;
    private int businessType;
    private int mOrderSort;
    /**
     * Sub-products from the "NMProducts" extra. When non-empty they are sent in place of
     * businessType.
     */
    private List<OrderProductBase> nmProducts;
    /**
     * Set from server responses for certain error codes and echoed in the next request.
     * commitOrder clears it on every response before reading a new one.
     */
    private String[] stopAct;
    private TextView invoiceTv;
    private TextView giftRemarkConsignorTv;//寄件人
    private Group giftRemarkConsignorGroup;
    private Group giftRemarkPriceGroup;
    private ImageView invoiceCheckIv;
    private ImageView giftRemarkCheckIv;
    private View giftRemarkLayout;
    private TextView mCommitOrderTv;
    private RecyclerView bottomOrderInfoRecycleView;
    private EnterpriseSettleInfoAdapter mBottomListAdapter;
    private RecyclerView mRecyclerView;
    private EnterpriseSettleOrderAdapter mFatherAdapter;
    /**
     * Intent flag: 1 shows the delivery date row and lets commitOrder send a best date.
     */
    private int isSpecifyDeliverDate;
    private int startDeliveryTime;
    private int specifyDeliverDateNum;
    /**
     * Delivery timestamp from the intent. The date dialog replaces it when the user picks a day,
     * and commitOrder sends it when it is positive.
     */
    private int presell_delivery_time;
    private View item_delivery_time;
    private TextView tv_delivery_time;
    /**
     * Set to 0 after the server answers 10201094 and the user acknowledges it. It stays 0 for the
     * rest of this activity, so later requests skip that gift check.
     */
    private int needShowGiftBagStock = 1;//默认需要展示所有的赠品情况


    /**
     * Sets the content view directly and registers with EventBus. The unregister in onDestroy
     * pairs with this, so address events stop reaching the activity once it is destroyed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_settle);
        EventBus.getDefault().register(this);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus calls this on the main thread for every posted IxroDorEvent. AddressDefault sets
     * the current receiver's default flag to whether the event's id equals its addrId, then
     * re-settles. AddressSelectDelete drops the receiver only when the deleted id is the current
     * one, and re-settles so the request falls back to AddressManager's region.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) {
            return;
        }
        if (event.getEventType() == IxroDorEvent.EventType.AddressDefault) {
            if (mCurrentReceiverAddress != null) {
                mCurrentReceiverAddress.setIsDefaultAddr(event.getIntMsg() == mCurrentReceiverAddress.getAddrId());
                initData();
            }
        } else if (event.getEventType() == IxroDorEvent.EventType.AddressSelectDelete) {
            if (mCurrentReceiverAddress != null && event.getIntMsg() == mCurrentReceiverAddress.getAddrId()) {
                mCurrentReceiverAddress = null;
                initData();
            }
        }
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return null;
    }

    /**
     * Binds the views and routes every clickable view to onClick(View), which tells them apart by
     * id. The two lists use vertical LinearLayoutManagers with focus and nested scrolling turned
     * off, with item spacing of 26 and 10.
     */
    @Override
    protected void initView() {
        setCustomActionBar(R.layout.enterprise_actiobar);
        tvActionbarTitle = findViewById(R.id.tv_actionbar_title);
        ivActionbarBack=findViewById(R.id.iv_actionbar_back);
        tvActionbarTitle.setText("确认订单");
        ivActionbarBack.setOnClickListener(this);
        emptyAddressTipTv=findViewById(R.id.address_empty_tip_tv);
        addAddressGroup=findViewById(R.id.settle_add_address_group);
        mReceiverNameTv = findViewById(R.id.settle_receiver_name_tv);
        mReceiverMobileTv = findViewById(R.id.settle_receiver_mobile_tv);
        mReceiverDefaultTv = findViewById(R.id.settle_receiver_default_tv);
        mReceiverAddressTv = findViewById(R.id.settle_receive_address_tv);
        mRealPriceTv = findViewById(R.id.real_price_tv);
        tvEnterpriseDiscount = findViewById(R.id.tv_enterprise_discount);
        cbEnterpriseCredit = findViewById(R.id.cb_enterprise_credit);
        cbEnterpriseCredit.setOnClickListener(this);
        enterpriseDiscountGroup = findViewById(R.id.enterprise_discount_group);
        mCouponCountTv = findViewById(R.id.coupon_number_tv);
        free_shipping_volume_number_tv = findViewById(R.id.free_shipping_volume_number_tv);
        mExpressWayTv = findViewById(R.id.express_way_tv);
        mTransportFeeTv = findViewById(R.id.transport_fee_tv);
        mPayWayTv = findViewById(R.id.pay_way_tv);
        giftRemarkCheckIv = findViewById(R.id.gift_remark_check_iv);
        giftRemarkConsignorGroup = findViewById(R.id.gift_remark_consignor_group);
        giftRemarkLayout = findViewById(R.id.gift_remark_layout);
        giftRemarkPriceGroup = findViewById(R.id.gift_remark_price_group);
        giftRemarkConsignorTv = findViewById(R.id.gift_remark_consignor_tv);
        mShowShopListPriceCb = findViewById(R.id.not_show_price_check_iv);
        mShowShopListPriceCb.setOnClickListener(this);
        mCommitOrderTv = findViewById(R.id.commit_order_tv);
        mCommitOrderTv.setOnClickListener(this);
        invoiceTv = findViewById(R.id.invoice_tv);
        invoiceCheckIv = findViewById(R.id.invoice_checkbox_iv);
        bottomOrderInfoRecycleView = findViewById(R.id.bottom_order_info_recycle_view);
        LinearLayoutManager linerLayoutManager = new LinearLayoutManager(this);
        bottomOrderInfoRecycleView.setFocusableInTouchMode(false);
        bottomOrderInfoRecycleView.setFocusable(false);
        bottomOrderInfoRecycleView.setLayoutManager(linerLayoutManager);
        bottomOrderInfoRecycleView.setNestedScrollingEnabled(false);
        bottomOrderInfoRecycleView.addItemDecoration(new RecyclerItemDecoration(this, LinearLayout.VERTICAL, 26));
        //店铺列表
        mRecyclerView = findViewById(R.id.order_product_rv);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        mRecyclerView.setFocusableInTouchMode(false);
        mRecyclerView.setFocusable(false);
        mRecyclerView.setLayoutManager(lm);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addItemDecoration(new RecyclerItemDecoration(this, LinearLayout.VERTICAL, 10));

        findViewById(R.id.not_show_price_title_tv).setOnClickListener(this);
        findViewById(R.id.invoice_title_tv).setOnClickListener(this);
        item_delivery_time = findViewById(R.id.item_delivery_time);
        tv_delivery_time = findViewById(R.id.tv_delivery_time);

        findViewById(R.id.settle_address_layout).setOnClickListener(this);
        findViewById(R.id.pay_way_layout).setOnClickListener(this);
        findViewById(R.id.free_shipping_volume_title_tv).setOnClickListener(this);
        findViewById(R.id.coupon_title_tv).setOnClickListener(this);
        findViewById(R.id.gift_remark_consignor_title_tv).setOnClickListener(this);
        giftRemarkCheckIv.setOnClickListener(this);
        invoiceTv.setOnClickListener(this);
        invoiceCheckIv.setOnClickListener(this);
    }

    /**
     * Rebuilds the whole settlement request from fields on each call, so any choice that must
     * survive a re-price has to be kept in a field before this runs. It is called after nearly
     * every user change and after each child-activity result.
     */
    @Override
    protected void initData() {

        settlementRequest = new SettlementRequest();
        settlementRequest.setIsTogether(isTogether);
        // Defaults to 1. It becomes 0 only when both the gift remark box and the hide-price box
        // are ticked; commitOrder applies the same rule, so the two requests agree.
        int isList=1;


        settlementRequest.setIsShowTogether(mCurrentIsShowTogether);
        settlementRequest.setDmCode(null);
        settlementRequest.setIsBalance(mCurrentIsBalance);
        settlementRequest.setIsGiftCard(0);
        settlementRequest.setCouponSn(mCurrentConponSn);
        if (giftRemarkCheckIv.isSelected() && mShowShopListPriceCb.isSelected()) {
            isList = 0;
        }
        settlementRequest.setIsList(isList);
        settlementRequest.setSendTime(mCurrentCdzcTimeId);
        settlementRequest.setActId(0);
        settlementRequest.setGroupId(0);
        settlementRequest.setOrderSource(0);
        settlementRequest.setDivisionNerchant(true);
        settlementRequest.setIsUseIntegral(mCuurentIntegral ? 1 : 0);
        settlementRequest.setYxMoney(ixroDorIntegralMoney);
        settlementRequest.setPayId(mCurrentPayId);
        settlementRequest.setShippingCoupon(mFreeShippingConponSn);
        settlementRequest.setOrderSort(mOrderSort);
        settlementRequest.setStopAct(stopAct);
        // Asks for a server default coupon only on the first request; see isFirstInit.
        settlementRequest.setNeedDefaultCoupon(isFirstInit ? 1 : 0);
        settlementRequest.setNeedShowGiftBagStock(needShowGiftBagStock);
        // Region ids come from the chosen receiver when there is one. Otherwise they come from
        // AddressManager's saved region, which saveReceiverAddress updates after each success.
        if (mCurrentReceiverAddress != null) {
            settlementRequest.setProvince(mCurrentReceiverAddress.getProvince());
            settlementRequest.setCity(mCurrentReceiverAddress.getCity());
            settlementRequest.setDistrict(mCurrentReceiverAddress.getDistrict());
            settlementRequest.setArea(mCurrentReceiverAddress.getArea());
        } else {
            Address mAddress = AddressManager.getAddress();
            settlementRequest.setProvince(mAddress.getProvince());
            settlementRequest.setCity(mAddress.getCity());
            settlementRequest.setDistrict(mAddress.getDistrict());
            settlementRequest.setArea(mAddress.getArea());
        }
        // A direct buy sends one product entry: type, id and count from the intent, plus
        // businessType when NMProducts is null or empty, or the sub-product array otherwise. For
        // example, id 7, count 2 and no sub-products gives one entry with businessType.
        if (isDirectBuy) {
            OrderProductRequest orderProductRequest = new OrderProductRequest();
            orderProductRequest.setProductType(mProductType);
            orderProductRequest.setProductId(mProductId);
            orderProductRequest.setProductNum(mProductNumber);
            if (nmProducts == null || nmProducts.isEmpty()) {
                orderProductRequest.setBusinessType(businessType);
            } else {
                orderProductRequest.setSubProducts(nmProducts.toArray(new OrderProductBase[nmProducts.size()]));
            }
            OrderProductRequest[] params = new OrderProductRequest[1];
            params[0] = orderProductRequest;
            settlementRequest.setOrderProductReqs(params);
        }

        InputSettlementParam inputSettlementParam = new InputSettlementParam();
        inputSettlementParam.setSettlement(settlementRequest);
        // Asks the server to pick the default address only when AddressManager holds no address
        // object.
        inputSettlementParam.setUseDefaultAddr(AddressManager.getAddressObject() == null ? true : false);
        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        subscription.add(RetrofitUtil.getInstance()
                .create(HttpService.class)
                .enterpriseInputSettlement(GsonUtil.toJson(inputSettlementParam), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<InputSettlementResult>(this, 11) {

                    @Override
                    public void error(final InputSettlementResult inputSettlementResult, Throwable e) {
                        if (inputSettlementResult == null) {
                            return;
                        }
                        int returnCode = inputSettlementResult.getCode();
                        String errorMsg = inputSettlementResult.getMsg();
                        // Offers back or reselect address through reChoose.
                        if (returnCode == 10201010) {
                            reChoose(errorMsg);
                        } else if (returnCode == 10201089) {
                            if (inputSettlementResult.getData() != null &&
                                    inputSettlementResult.getData().getOrderInfo() != null && inputSettlementResult.getData().getOrderInfo().getSett() != null) {
                                stopAct = inputSettlementResult.getData().getOrderInfo().getSett().getStopAct();
                            }
                            SfDialog dialog = SfDialog.makeDialog(EnterpriseSettleActivity.this, "", errorMsg, "我知道了", null, false, new SfDialog.OnSmallDialogClickListener() {

                                @Override
                                public void onClick(SfDialog dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                            //服务端定制的数据可以正常显示，只要显示错误提示即可
                            success(inputSettlementResult);
                        } else if (returnCode == 10201031 ||
                                returnCode == 10201032 ||
                                returnCode == 10201033 ||
                                returnCode == 10201034 ||
                                returnCode == 10201035 ||
                                returnCode == 10202901 ||
                                returnCode == 10202902 ||
                                returnCode == 10202903 ||
                                returnCode == 10202904 ||
                                returnCode == 10202905 ||
                                returnCode == 10201044 ||
                                returnCode == 10201060
                                || returnCode == 10201048
                                || returnCode == 10202905
                                || returnCode == 10201041
                                || returnCode == 10201091) {
                            ConfirmDialog confirmDialog = ConfirmDialog.makeText(EnterpriseSettleActivity.this, errorMsg, new ConfirmDialog.OnConfirmListener() {

                                @Override
                                public void onResult(int whichButton) {
                                    if (whichButton == 1) {
                                        SfActivityManager.finishActivity(EnterpriseSettleActivity.this);
                                    }
                                }
                            });
                            confirmDialog.setLeftText("去修改数量");
                            confirmDialog.setRightTvHide(true);
                            confirmDialog.setTextColor(-59844);
                            confirmDialog.showDialog();
                        } else if (returnCode == 88889 || returnCode == 77779) {
                            showError(R.layout.enterprise_error_service_layout, new int[]{R.id.tv_error});
                        } else if (returnCode == 55555 || returnCode == 66666) {
                            showError(R.layout.enterprise_error_network_layout, new int[]{R.id.tv_error});
                        }else if (returnCode == 10201094) {
                            SfDialog dialog = SfDialog.makeDialog(mActivity, "", inputSettlementResult.getMsg(), "我知道了",
                                    null, false, new SfDialog.OnSmallDialogClickListener() {
                                        @Override
                                        public void onClick(SfDialog dialog, int which) {
                                            dialog.dismiss();
                                            needShowGiftBagStock = 0;
                                            initData();
                                        }
                                    });
                            dialog.show();
                        } else {
                            showError(R.layout.enterprise_error_service_layout, new int[]{R.id.tv_error});
                            SfToast.makeText(mActivity, errorMsg).show();
                        }

                    }

                    @Override
                    public void success(InputSettlementResult inputSettlementResult) {
                        super.success(inputSettlementResult);
                        mSettlementData = inputSettlementResult.getData().getOrderInfo().getSett();
                        isFirstInit = false;
                        if (AddressManager.getAddressObject() != null) {
                            mCurrentReceiverAddress = SettlecenterUtil.changeToSettUserAddress(AddressManager.getAddressObject());
                        }
                        saveReceiverAddress(mCurrentReceiverAddress);
                        refreshReceiverAddressView(mCurrentReceiverAddress);
                        setData(inputSettlementResult.getData().getOrderInfo().getSett());
                    }
                }));
    }

    /**
     * Draws one settlement. Coupon serials and the show-together flag copied out here are sent by
     * the next initData call. Everything after the early return needs settlement.getOrder().
     */
    private void setData(SettlementNew settlement) {

        // The date row appears only for intent flag 1. A non-empty formatted date is prefixed with
        // the expected-date label; an empty one is shown as is.
        if (isSpecifyDeliverDate == 1) {
            item_delivery_time.setVisibility(View.VISIBLE);
            item_delivery_time.setOnClickListener(this);
            String deliveryDate = TimeUtil.changeTimeStempToDate(presell_delivery_time);
            if (!TextUtils.isEmpty(deliveryDate)) {
                tv_delivery_time.setText("预计" + deliveryDate);
            } else {
                tv_delivery_time.setText(deliveryDate);
            }
        } else {
            item_delivery_time.setVisibility(View.GONE);
        }

        // Replaced on every settlement. selectReceiverAddressClick opens the add-address page
        // instead of the picker when this is null or empty.
        mUsefulReceiverAddrs = settlement.getAddrs();

        mCurrentIsShowTogether = settlement.getIsShowTogether();
        // A server default shipping coupon shows its realValue divided by 100 and stores its
        // serial. For example, 500 shows as a deduction of 5. With no default, the text shows the
        // number of available coupons; with a null list it shows 0.
        SettCoupon[] couponList = settlement.getShippingCouponList();
        if (couponList != null) {
            int couponSize = couponList.length;
            if (settlement.getDefaultShippingCoupon() != null) {
                free_shipping_volume_number_tv.setText("抵扣" + settlement.getDefaultShippingCoupon().getRealValue() / 100 + "元");
                mFreeShippingConponSn = settlement.getDefaultShippingCoupon().getCouponSn();
            } else {
                free_shipping_volume_number_tv.setText(couponSize + "");
            }
        } else {
            free_shipping_volume_number_tv.setText("0");
        }

        // Same pattern for ordinary coupons: a default coupon shows realValue over 100 and stores
        // its serial, otherwise the available count is shown, and a null list shows 0.
        if (settlement.getAvaliableNewCoups() != null) {
            if (settlement.getDefaultCoupon() != null) {
                mCouponCountTv.setText("抵扣" + settlement.getDefaultCoupon().getRealValue() / 100 + "元");
                mCurrentConponSn = settlement.getDefaultCoupon().getCouponSn();
            } else {
                int conponSize = settlement.getAvaliableNewCoups().length;
                mCouponCountTv.setText(conponSize + "");
            }
        } else {
            mCouponCountTv.setText("0");
        }

        SettlementOrder settlementOrder = settlement.getOrder();
        //所有计算的结果，不显示
        if (settlementOrder == null) {
            return;
        }
        if (!TextUtils.isEmpty(settlementOrder.getQiyeDiscountRateMsg())) {
            enterpriseDiscountGroup.setVisibility(View.VISIBLE);
            tvEnterpriseDiscount.setText(settlementOrder.getQiyeDiscountRateMsg());
        } else {
            enterpriseDiscountGroup.setVisibility(View.GONE);
        }
        // The tag keeps the raw balance as a Double. The credit click handler casts it back to
        // double to test for zero.
        cbEnterpriseCredit.setTag(settlementOrder.getAccountBalance());
        String str = null;
        // Scans the price breakdown by label. A name containing 优惠券 or 免邮券 overwrites the coupon
        // or free-shipping text drawn above with the server's value. A name containing 授信额度
        // supplies the credit text, and its value must parse as a double. If several entries
        // match, the last one wins.
        if (settlementOrder.getCountingProcesses() != null) {
            for (CountingProcess countingProcess : settlementOrder.getCountingProcesses()) {
                if (countingProcess != null
                        && countingProcess.getMoneyName() != null
                        && countingProcess.getMoneyName().contains("优惠券")
                        && !StringUtil.isEmpty(countingProcess.getMoneyValue())) {
                    if (mCouponCountTv != null) {
                        mCouponCountTv.setText("抵扣" + countingProcess.getMoneyValue() + "元");
                    }
                }
                if (countingProcess != null
                        && countingProcess.getMoneyName() != null
                        && countingProcess.getMoneyName().contains("免邮券")
                        && !StringUtil.isEmpty(countingProcess.getMoneyValue())) {
                    free_shipping_volume_number_tv.setText("抵扣" + countingProcess.getMoneyValue());
                }
                if (countingProcess != null
                        && countingProcess.getMoneyName() != null
                        && countingProcess.getMoneyName().contains("授信额度")
                        && !TextUtils.isEmpty(countingProcess.getMoneyValue())) {
                    str = IxroDorUtil.getFormatMoney(this, Double.valueOf(countingProcess.getMoneyValue()));
                }
            }
        }
        // Shows the credit amount from the breakdown when one was found, or else the order's
        // account balance.
        cbEnterpriseCredit.setText(str == null ? IxroDorUtil.getFormatMoney(this, settlement.getOrder().getAccountBalance()) : str);

        if (mExpressWayTv != null) {
            mExpressWayTv.setText(getString(R.string.sf_express));
        }
        if (mTransportFeeTv != null) {
            String fee = IxroDorUtil.getFormatMoney(this, settlementOrder.getShippingFee());
            mTransportFeeTv.setText(fee);
        }

        String realPrice;
        realPrice = IxroDorUtil.getFormatMoney(this, settlementOrder.getPayAmount());
        mRealPriceTv.setText(realPrice);
        // The tag carries the cannot-invoice tip, which the invoice checkbox handler reads. A
        // non-empty tip unticks the box and clears the invoice text here.
        invoiceTv.setTag(settlement.getCannotInvoiceTip());
        if (!TextUtils.isEmpty(settlement.getCannotInvoiceTip())) {
            //开启警示语
            invoiceCheckIv.setSelected(false);
            invoiceTv.setText("");
        }
        settlement.getDeliveryInfos();
        // Wraps the order infos as local orders and derives the merchant mode from them.
        hasNerchant = SettlecenterUtil.getNerchantMode(new LocalOrder().getLocalOrderArray(this, settlementOrder.getOrderInfos()));

        // Adapters are created once and afterwards only given new data and notified, which keeps
        // the same adapter instances across re-prices.
        if (mFatherAdapter == null) {
            mFatherAdapter = new EnterpriseSettleOrderAdapter(this, settlementOrder.getOrderInfos());
            mRecyclerView.setAdapter(mFatherAdapter);
        } else {
            mFatherAdapter.setOrderInfos(settlementOrder.getOrderInfos());
            mFatherAdapter.notifyDataSetChanged();
        }

        CountingProcess[] countingProcess = settlementOrder.getCountingProcesses();
        if (mBottomListAdapter == null) {
            mBottomListAdapter = new EnterpriseSettleInfoAdapter(this, countingProcess, settlementOrder.getOrderWeight());
            bottomOrderInfoRecycleView.setAdapter(mBottomListAdapter);
        } else {
            mBottomListAdapter.setCountingProcessArray(countingProcess);
            mBottomListAdapter.setOrderWeight(settlementOrder.getOrderWeight());
            mBottomListAdapter.notifyDataSetChanged();
        }

        // Publishes the server time through a static field that other code can read.
        ExpressTime.currentServerSystemTime = settlement.getSystemTime();
        // Shows the name of the payment whose id is 1, with the last match winning. If none
        // matches, the text is empty whatever mCurrentPayId holds.
        Payment[] paymentList = settlement.getPays();
        String payMentName = "";
        if (paymentList != null) {
            for (Payment pay : paymentList) {
                if (pay == null) {
                    continue;
                }
                if (pay.getPaymentId() == 1) {
                    payMentName = pay.getPaymentName();
                }
            }
        }

        mPayWayTv.setText(payMentName);
        // The arrow shows when the list exists and its length is not 1, which includes an empty
        // list. The pay way click handler opens the picker under the same condition.
        if (paymentList != null && paymentList.length != 1) {
            mPayWayTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.enterprise_settle_arrow_right, 0);
        } else {
            mPayWayTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        if (settlement.getShowGiveRemark() == 1) {
            giftRemarkLayout.setVisibility(View.VISIBLE);
        } else {
            giftRemarkLayout.setVisibility(View.GONE);
        }

        //礼物备注部分
        giftRemarkConsignorGroup.setVisibility(giftRemarkCheckIv.isSelected() && settlement.getShowGiverAddress()==1 ? View.VISIBLE : View.GONE);
        giftRemarkPriceGroup.setVisibility(giftRemarkCheckIv.isSelected() ? View.VISIBLE : View.GONE);
    }


    /**
     * Reads the launch extras. Missing values default to product id -1, type 0, count 1, business
     * type 0, not a direct buy, order sort 29, and 0 for every delivery date field.
     */
    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        mProductId = intent.getIntExtra("product_id", -1);
        mProductType = intent.getIntExtra("product_type", 0);
        mProductNumber = intent.getIntExtra("product_num", 1);
        businessType = intent.getIntExtra("business_type", 0);
        isDirectBuy = intent.getBooleanExtra("buy", false);
        mOrderSort = intent.getIntExtra("order_sort", 29);
        // Unchecked cast. The extra must hold a List of OrderProductBase or be absent.
        nmProducts = (List<OrderProductBase>) intent.getSerializableExtra("NMProducts");

        isSpecifyDeliverDate = intent.getIntExtra("isSpecifyDeliverDate", 0);
        startDeliveryTime = intent.getIntExtra("startDeliveryTime", 0);
        specifyDeliverDateNum = intent.getIntExtra("specifyDeliverDateNum", 0);
        presell_delivery_time = intent.getIntExtra("presell_delivery_time", 0);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_actionbar_back) {
            SfActivityManager.finishActivity(this);
        } else if (id == R.id.not_show_price_title_tv) {
            showTipsDialog(true);
        } else if (id == R.id.invoice_title_tv) {
            showTipsDialog(false);
        } else if (id == R.id.settle_address_layout) {
            selectReceiverAddressClick();
        } else if (id == R.id.not_show_price_check_iv) {
            MobclickAgent.onEvent(this, "G_010");
            mShowShopListPriceCb.setSelected(!mShowShopListPriceCb.isSelected());
        } else if (id == R.id.item_delivery_time) {
            // The dialog is bounded by the intent's start time and number of days. The picked
            // stamp is kept in presell_delivery_time, which commitOrder sends as the best date.
            SelectDeliverDateDialog selectDeliverDateDialog =
                    SelectDeliverDateDialog.makeDialog(this, startDeliveryTime, specifyDeliverDateNum, presell_delivery_time, new SelectDeliverDateDialog.OnDeliverDateClickListener() {
                        @Override
                        public void onDeliverDateClick(DeliverDateBean bean) {
                            presell_delivery_time = bean.getDateStamp();
                            tv_delivery_time.setText("预计" + TimeUtil.changeTimeStempToDate(bean.getDateStamp()));
                        }
                    });
            selectDeliverDateDialog.show();
        } else if (id == R.id.pay_way_layout) {
            if (mSettlementData == null) {
                return;
            }
            Payment[] paymentList = mSettlementData.getPays();
            if (paymentList == null || 1 == paymentList.length) {
                MobclickAgent.onEvent(this, "G_006");
                return;
            }

            int index = -1;
            for (int i = 0; i < paymentList.length; i++) {
                if (mCurrentPayId == paymentList[i].getPaymentId()) {
                    index = i;
                }
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("pay_way", paymentList);
            bundle.putInt("select_position", index);
            bundle.putInt("order_sort", mOrderSort);
            SfActivityManager.startActivityForResult(this, SelectPayWayActivity.class, bundle, RequestCode.SETTLEMENT_SET_PAY_WAY);
        } else if (id == R.id.cb_enterprise_credit) {
            if (cbEnterpriseCredit.getTag() == null) {
                return;
            }
            if (Double.doubleToLongBits(((double) cbEnterpriseCredit.getTag())) == Double.doubleToLongBits(0.0)) {
                SfToast.makeText(this, "授信额度为零").show();
                cbEnterpriseCredit.setSelected(false);
            } else {
                // Toggles first, so isSelected() below reports the new state the user asked for.
                cbEnterpriseCredit.setSelected(!cbEnterpriseCredit.isSelected());
                if (cbEnterpriseCredit.isSelected()) {
                    if (!UserManager.getUserbase(this).isMobileValid()) {
                        cbEnterpriseCredit.setSelected(false);
                        showValidMobileDialog("为了您的资金安全，需要验证手机后才可使用");
                        return;
                    }
                    if (!UserManager.getUserbase(this).isPayPassValid()) {
                        showSetPayPasswordDialog();
                    } else {
                        // mCurrentIsBalance changes only after the password check succeeds, in
                        // showInputPayPasswordDialog.
                        showInputPayPasswordDialog(0);
                        return;
                    }
                } else {
                    mCurrentIsBalance = 0;
                    initData();
                }
            }
        } else if (id == R.id.free_shipping_volume_title_tv) {
            // Passes the available and unavailable free-shipping coupons, the coupon notes and the
            // last request. A null serial is sent as "empty", and onActivityResult maps "empty"
            // back to null.
            MobclickAgent.onEvent(this, "G_003");
            SettCoupon[] avaliableShippingCoupons = null;
            SettCoupon[] unavaliableShippingCoupons = null;
            String couponDescription = "";
            if (mSettlementData != null) {
                avaliableShippingCoupons = mSettlementData.getShippingCouponList();
                unavaliableShippingCoupons = mSettlementData.getUnShippingCouponList();
                if (!TextUtils.isEmpty(mSettlementData.getCouponsStats())) {
                    couponDescription = mSettlementData.getCouponsStats();
                }
            }

            Bundle fsiBundle = new Bundle();
            fsiBundle.putSerializable("avaliable_shippingList", avaliableShippingCoupons);
            String shippingSelected = mFreeShippingConponSn;
            if (shippingSelected == null) {
                shippingSelected = "empty";
            }
            fsiBundle.putSerializable("shipping_selected_key", shippingSelected);
            fsiBundle.putSerializable("unavaliable_shippingList", unavaliableShippingCoupons);
            fsiBundle.putSerializable("coupon_description", couponDescription);
            fsiBundle.putSerializable("settlement_request_para", settlementRequest);
            fsiBundle.putString("free_shipping__selected", shippingSelected);
            fsiBundle.putInt("order_sort", mOrderSort);
            SfActivityManager.startActivityForResult(this, FreePostageInformation.class, fsiBundle, RequestCode.FREE_SHUPPING_VOLUME);

        } else if (id == R.id.coupon_title_tv) {
            // Same hand-off for ordinary coupons. A null serial is passed as is, and the chosen
            // serial returns under "select_coupon".
            MobclickAgent.onEvent(this, "G_004");
            SettCouponNew[] avaliableConpons = null;
            SettCouponNew[] unavaliableNewCoups = null;
            String couponDescription = "";
            if (mSettlementData != null) {
                avaliableConpons = mSettlementData.getAvaliableNewCoups();
                unavaliableNewCoups = mSettlementData.getUnavailableNewCoups();
                if (!TextUtils.isEmpty(mSettlementData.getCouponsStats())) {
                    couponDescription = mSettlementData.getCouponsStats();
                }
            }

            Bundle ciBundle = new Bundle();
            ciBundle.putSerializable("avaliable_couponList", avaliableConpons);
            ciBundle.putSerializable("unavaliable_couponList", unavaliableNewCoups);
            ciBundle.putSerializable("coupon_description", couponDescription);
            ciBundle.putSerializable("settlement_request_para", settlementRequest);
            ciBundle.putString("coupon_selected", mCurrentConponSn);
            ciBundle.putInt("order_sort", mOrderSort);
            SfActivityManager.startActivityForResult(this, CouponInformation.class, ciBundle, RequestCode.SETTLEMENT_SET_COUPON);
        } else if (id == R.id.commit_order_tv) {
            commitOrder(false);
        } else if (id == R.id.invoice_checkbox_iv) {
            if (mSettlementData == null) {
                return;
            }
            String invoiceErrorTips = (String) invoiceTv.getTag();
            if (!TextUtils.isEmpty(invoiceErrorTips)) {
                SfDialog dialog = SfDialog.makeDialog(this, "温馨提示", invoiceErrorTips, null, "我知道了", false, false, new SfDialog.OnSmallDialogClickListener() {

                    @Override
                    public void onClick(SfDialog dialog, int which) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                invoiceCheckIv.setSelected(false);
                return;
            }


            invoiceCheckIv.setSelected(!invoiceCheckIv.isSelected());
            List<InvoiceInfoBean> invoiceInfoArray = mSettlementData.getInvoiceInfos();
            if (invoiceCheckIv.isSelected()) {
                Bundle ciBundle = new Bundle();
                ciBundle.putString("invoice_tip", mSettlementData.getInvoiceTips());
                ciBundle.putString("taxpayer_tip", mSettlementData.getTaxpayerTips());
                ciBundle.putString("electronic_tip", mSettlementData.getDianziTips());
                ciBundle.putInt("orderSort", mOrderSort);
                ciBundle.putSerializable("invoice_info", (Serializable) invoiceInfoArray);
                ciBundle.putInt("invoice_type", 0);
                SfActivityManager.startActivityForResult(this, EnterpriseCommonInvoiceActivity.class, ciBundle, RequestCode.SETTLEMENT_SET_INVOICE);
            } else {
                mCurrentInvoiceInfo = null;
                invoiceTv.setText("");
            }

        } else if (id == R.id.invoice_tv) {

            if (mSettlementData == null) {
                return;
            }
            List<InvoiceInfoBean> invoiceInfoArray = mSettlementData.getInvoiceInfos();
            Bundle ciBundle = new Bundle();
            ciBundle.putString("invoice_tip", mSettlementData.getInvoiceTips());
            ciBundle.putString("taxpayer_tip", mSettlementData.getTaxpayerTips());
            ciBundle.putString("electronic_tip", mSettlementData.getDianziTips());
            ciBundle.putInt("orderSort", mOrderSort);
            ciBundle.putSerializable("invoice_info", (Serializable) invoiceInfoArray);
            ciBundle.putSerializable("current_invoice", mCurrentInvoiceInfo);
            ciBundle.putInt("invoice_type", 0);
            SfActivityManager.startActivityForResult(this, EnterpriseCommonInvoiceActivity.class, ciBundle, RequestCode.SETTLEMENT_SET_INVOICE);

        } else if (id == R.id.gift_remark_check_iv) {
            // Unticking clears the sender and the hide-price box, because both only apply with a
            // gift remark. Re-settling then lets the server redraw the price breakdown for the new
            // isList value.
            giftRemarkCheckIv.setSelected(!giftRemarkCheckIv.isSelected());
            if (!giftRemarkCheckIv.isSelected()) {
                mConsignorAddress = null;
                giftRemarkConsignorTv.setText(""); //清空寄件人信息
                mShowShopListPriceCb.setSelected(false);
            }
            initData();
        } else if (id == R.id.gift_remark_consignor_title_tv) {
            // Uses order sort 29 and mSettlementData's giver tips, so it expects a settlement to
            // be loaded. The chosen sender, or an empty name for null, is kept for commitOrder.
            new AddSenderDialog(EnterpriseSettleActivity.this)
                    .setOrderSort(29)
                    .setSender(mConsignorAddress)
                    .setNotice(mSettlementData.getGiverOrderTips())
                    .setCallBack(new AddSenderDialog.AddSenderCallBack() {
                        @Override
                        public void addSender(ConsignorAddress address) {
                            mConsignorAddress = address;
                            if (address != null) {
                                giftRemarkConsignorTv.setText(address.getSenderName());
                            } else {
                                giftRemarkConsignorTv.setText("");
                            }
                        }
                    })
                    .show(getSupportFragmentManager(), "AddSenderDialog");
        } else if (id == R.id.tv_error) {
            // Retry target of the error layouts shown by initData.
            initData();
        }

    }

    /**
     * Builds the order from the same fields that priced the settlement, so what is submitted
     * matches what the screen shows. It refuses to submit while there is no receiver or the
     * address group is hidden, which is how refreshReceiverAddressView marks a missing address.
     * Error callbacks call this method again to retry.
     */
    private void commitOrder(final boolean isForce) {
        if (mCurrentReceiverAddress == null || addAddressGroup.getVisibility() == View.GONE) {
            SfDialog.OnSmallDialogClickListener listener = new SfDialog.OnSmallDialogClickListener() {
                @Override
                public void onClick(SfDialog dialog, int which) {
                    dialog.dismiss();
                }
            };
            SfDialog.makeDialog(this, null, "请选择收货人地址", null, "明白", false, listener).show();
            return;
        }
        OrderRequest orderRequest = new OrderRequest();
        orderRequest.setStopAct(stopAct);
        // A best date is sent only when date choice is on and a positive stamp exists. A stamp of
        // 0, the intent default, sends none.
        if (isSpecifyDeliverDate == 1) {
            if (presell_delivery_time > 0) {
                orderRequest.setBestDate(presell_delivery_time);
            }
        }
        orderRequest.setSendTime(mCurrentCdzcTimeId);
        orderRequest.setPayId(mCurrentPayId);
        orderRequest.setConsignee(mCurrentReceiverAddress);

        orderRequest.setNeedShowGiftBagStock(needShowGiftBagStock);

        if (mCurrentInvoiceInfo != null) {
            if (invoiceCheckIv.isSelected()) {
                // Invoice content code 5 is sent as 6, and 6 as 13. The change is written into
                // a copy, so mCurrentInvoiceInfo keeps its code.
                orderRequest.setOrderInvoice(mCurrentInvoiceInfo.copyForOrder());
            }
        }
        // No greeting card is sent with enterprise orders.
        orderRequest.setGreetCard(null);

        // The sender goes out only with a ticked gift remark box; a null sender is passed on as
        // null.
        if (giftRemarkCheckIv.isSelected()) {
            orderRequest.setConsignor(mConsignorAddress);
        }
        // Same single product entry as initData, built with OrderProdReq and assigned to the
        // public field.
        if (isDirectBuy) {

            OrderProdReq orderProdReq = new OrderProdReq();
            orderProdReq.setProductType(mProductType);
            orderProdReq.setProductId(mProductId);
            orderProdReq.setProductNum(mProductNumber);
            if (nmProducts == null || nmProducts.isEmpty()) {
                orderProdReq.setBusinessType(businessType);
            } else {
                orderProdReq.setSubProducts(nmProducts.toArray(new OrderProductBase[nmProducts.size()]));
            }
            OrderProdReq[] params = new OrderProdReq[1];
            params[0] = orderProdReq;
            orderRequest.orderProdReqs = params;
        }

        orderRequest.setIsBalance(mCurrentIsBalance);
        orderRequest.setCouponSn(mCurrentConponSn);
        orderRequest.setShippingCoupon(mFreeShippingConponSn);
        // Carries the server's VIP discount from the last drawn order, when there is one.
        if (mSettlementData != null && mSettlementData.getOrder() != null) {
            orderRequest.setVipUserDiscount(mSettlementData.getOrder().getVipUserDiscount());
        }
        int isList = 1;
        if (giftRemarkCheckIv.isSelected() && mShowShopListPriceCb.isSelected()) {
            isList = 0;
        }
        orderRequest.setIsList(isList);
        orderRequest.setOrderSort(mOrderSort);
        CreateOrderParam param = new CreateOrderParam();
        param.setSettlement(orderRequest);
        // A plain DeviceInfoParam is sent here, while initData sends the shop-cart variant.
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        subscription.add(RetrofitUtil.getInstance()
                .create(HttpService.class)
                .enterpriseCreateOrder(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CreateOrderResult>(this, 11) {
                    @Override
                    public void error(final CreateOrderResult result, Throwable e) {
                        super.error(result, e);
                        stopAct = null;
                        if (result == null) {
                            showError(R.layout.enterprise_error_network_layout, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    commitOrder(false);
                                }
                            });
                            return;
                        }
                        // Keeps the returned stopAct when present. The left button finishes to
                        // change quantities; the other calls commitOrder(true) to submit again
                        // with that stopAct.
                        if (10201089 == result.getCode()) {
                            if (result.getData() != null && result.getData().getOrderInfo() != null) {
                                stopAct = result.getData().getOrderInfo().getStopAct();
                            }
                            SfDialog dialog = SfDialog.makeDialog(EnterpriseSettleActivity.this, "", result.getMsg(), "去修改数量", "继续购买", false, new SfDialog.OnSmallDialogClickListener() {

                                @Override
                                public void onClick(SfDialog dialog, int which) {
                                    if (which == SfDialog.OnSmallDialogClickListener.left) {
                                        SfActivityManager.finishActivity(EnterpriseSettleActivity.this);
                                    } else {
                                        commitOrder(true);
                                    }
                                }
                            });
                            dialog.show();

                        } else if (result.getCode() == 10201010 || result.getCode() == 10201028) {
                            ConfirmDialog confirmDialog = ConfirmDialog.makeText(EnterpriseSettleActivity.this, result.getMsg(), new ConfirmDialog.OnConfirmListener() {

                                @Override
                                public void onResult(int whichButton) {
                                    if (whichButton == 1) {
                                        SfActivityManager.finishActivity(EnterpriseSettleActivity.this);
                                    }
                                    if (whichButton == 0) {
                                        //如果当前地址用不了了，就让用户选择新的地址
                                        selectReceiverAddressClick();
                                    }

                                }
                            });
                            confirmDialog.setLeftText(getString(R.string.back_string));
                            confirmDialog.setRightText(getString(R.string.reselect_address));
                            confirmDialog.showDialog();
                        } else if ((10201030 == result.getCode()) || (10201029 == result.getCode())) {
                            stopAct = result.getData().getOrderInfo().getStopAct();
                            SfDialog dialog = SfDialog.makeDialog(EnterpriseSettleActivity.this, "", result.getMsg(), "去修改数量", "继续购买", false, new SfDialog.OnSmallDialogClickListener() {

                                @Override
                                public void onClick(SfDialog dialog, int which) {
                                    if (which == SfDialog.OnSmallDialogClickListener.left) {
                                        SfActivityManager.finishActivity(EnterpriseSettleActivity.this);
                                    } else {
                                        commitOrder(true);
                                    }
                                }
                            });
                            dialog.show();
                        } else if (result.getCode() == 10201094) {
                            SfDialog dialog = SfDialog.makeDialog(mActivity, "", result.getMsg(), "我知道了",
                                    null, false, new SfDialog.OnSmallDialogClickListener() {
                                        @Override
                                        public void onClick(SfDialog dialog, int which) {
                                            dialog.dismiss();
                                            needShowGiftBagStock = 0;
                                            commitOrder(true);
                                        }
                                    });
                            dialog.show();
                        } else {
                            showError(R.layout.enterprise_error_service_layout, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    commitOrder(false);
                                }
                            });
                        }
                    }

                    @Override
                    public void success(CreateOrderResult createOrderResultBean) {
                        super.success(createOrderResultBean);
                        stopAct = null;
                        if (createOrderResultBean.getData().getOrderInfo() != null) {
                            // A pay amount that is exactly zero, by bit comparison, goes to the
                            // paid-success screen. Any other amount goes to the commit-success
                            // screen. Either way this one finishes, so the order can't be placed again.
                            if (Double.doubleToLongBits(createOrderResultBean.getData().getOrderInfo().getPayAmount()) == Double.doubleToLongBits(0)) {
                                Intent payIntent = new Intent(EnterpriseSettleActivity.this, PayOrderSuccessActivity.class);
                                Bundle payBundle = new Bundle();
                                payBundle.putSerializable("pay_order_success", createOrderResultBean.getData().getOrderInfo());
                                payBundle.putInt("order_sort", 29);
                                payIntent.putExtras(payBundle);
                                SfActivityManager.startActivity(EnterpriseSettleActivity.this, payIntent);
                                finish();
                            } else {
                                Intent orderIntent = new Intent(EnterpriseSettleActivity.this, CommitOrderSuccessActivity.class);
                                Bundle orderBundle = new Bundle();
                                orderBundle.putString("order_sn", createOrderResultBean.getData().getOrderInfo().getOrderSn());
                                orderBundle.putInt("order_type", 0);
                                orderBundle.putInt("order_id", createOrderResultBean.getData().getOrderInfo().getOrderId());
                                orderBundle.putInt("order_sort", 29);
                                orderBundle.putSerializable("addressbean", mCurrentReceiverAddress);
                                orderBundle.putDouble("order_pay_amount", createOrderResultBean.getData().getOrderInfo().getPayAmount());
                                orderBundle.putString("order_status", createOrderResultBean.getData().getOrderInfo().getOrderStatus());
                                // Marks online payment only when the payment id is 1 and the
                                // amount is above 0. For example, id 1 with 12.5 gives true, and
                                // id 1 with 0 never reaches this branch.
                                orderBundle.putBoolean("is_pay_on_line", createOrderResultBean.getData().getOrderInfo().getPaymentId() == 1 && createOrderResultBean.getData().getOrderInfo().getPayAmount() > 0);
                                orderIntent.putExtras(orderBundle);
                                SfActivityManager.startActivity(EnterpriseSettleActivity.this, orderIntent);


                                finish();
                            }
                        }
                    }
                }));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Applies child-activity results. Most branches store the choice and call initData so the
        // price is recomputed. Pay way changes are only shown and take effect on the next request.
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // The selected receiver is stored even when null. A null receiver stops before
            // re-settling, which leaves the address header as it was until the next settlement
            // redraws it.
            case RequestCode.SETTLEMENT_SET_RECEIVER:
                if (resultCode == ResultCode.OK && data != null) {
                    Bundle receiverBundle = data.getExtras();
                    if (receiverBundle != null) {
                        SettUserAddress newReceiverAddress = (SettUserAddress) receiverBundle.getSerializable("select_receiver_address");
                        mCurrentReceiverAddress = newReceiverAddress;
                        if (newReceiverAddress == null) {
                            return;
                        }
                        initData();
                    }
                }
                break;
            case RequestCode.FREE_SHUPPING_VOLUME://免邮券
                if (resultCode == ResultCode.OK && data != null) {
                    String shipping = data.getStringExtra("free_shipping_volume");
                    // An empty result or the "empty" marker clears the free-shipping coupon; any
                    // other string becomes the serial.
                    if (TextUtils.isEmpty(shipping) || "empty".equals(shipping)) {
                        mFreeShippingConponSn = null;
                    } else {
                        mFreeShippingConponSn = shipping;
                    }
                    initData();
                }
                break;
            case RequestCode.SETTLEMENT_SET_COUPON:
                if (resultCode == ResultCode.OK && data != null) {
                    // A missing extra gives null, so the next request sends no coupon.
                    mCurrentConponSn = data.getStringExtra("select_coupon");
                    initData();
                }
                break;
            case RequestCode.SETTLEMENT_SET_INVOICE:
                // Only an OK result is handled here. Null data, a null bundle or a null invoice
                // untick the box and clear the text. Title 1 shows the company name when it is
                // non-empty and an empty string otherwise. Any other title shows
                // InvoiceString.getInvoiceHead(2).
                if (resultCode == ResultCode.OK) {
                    if (data == null) {
                        invoiceCheckIv.setSelected(false);
                        invoiceTv.setText("");
                        return;
                    }
                    Bundle invoiceBundle = data.getExtras();
                    if (invoiceBundle != null) {
                        mCurrentInvoiceInfo = (InvoiceInfoBean) invoiceBundle.getSerializable("select_invoice_object");
                        if (mCurrentInvoiceInfo != null) {
                            String invInfo = "";
                            if (1 == mCurrentInvoiceInfo.getTitle()) {
                                if (!TextUtils.isEmpty(mCurrentInvoiceInfo.getCompany())) {
                                    invInfo = mCurrentInvoiceInfo.getCompany();
                                }
                            } else {
                                invInfo = InvoiceString.getInvoiceHead(2);
                            }

                            invoiceTv.setText(invInfo);
                        } else {
                            invoiceCheckIv.setSelected(false);
                            invoiceTv.setText("");
                        }
                    } else {
                        invoiceCheckIv.setSelected(false);
                        invoiceTv.setText("");
                    }
                }
                break;
            case RequestCode.SETTLEMENT_SET_PAY_WAY:
                if (resultCode == ResultCode.OK && data != null) {
                    Bundle paywayBundle = data.getExtras();
                    if (paywayBundle != null) {
                        String payWayName = paywayBundle.getString("pay_way");
                        // A missing id reads as 0. The new id is sent by the next initData or
                        // commitOrder, with no re-price here.
                        mCurrentPayId = paywayBundle.getInt("pay_way_id");
                        mPayWayTv.setText(payWayName);
                    }
                }
                break;
        }
    }

    /**
     * 选择收货人地址
     */
    private void selectReceiverAddressClick() {
        MobclickAgent.onEvent(this, "G_002");
        Bundle addressBundle = new Bundle();
        if (emptyAddressTipTv.getVisibility() == View.VISIBLE) {
            addressBundle.putSerializable("select_receiver_address", null);
        } else {
            addressBundle.putSerializable("select_receiver_address", mCurrentReceiverAddress);
        }
        AddressVO addressVO = new AddressVO();
        addressVO.setAddresses(mUsefulReceiverAddrs);
        addressBundle.putSerializable("receiver_address_data_key", addressVO);
        addressBundle.putInt("order_sort", mOrderSort);
        addressBundle.putBoolean("is_best_inter_key", mOrderSort == 3);
        if (mUsefulReceiverAddrs == null || mUsefulReceiverAddrs.length == 0) {
            Intent intent = new Intent(this, AddressAddActivity.class);
            intent.putExtra("address_mode", 0);
            intent.putExtra("order_sort", mOrderSort);
            intent.putExtra("address_type", mSettlementData != null ? (Serializable) mSettlementData.getAddrTypes() : null);
            SfActivityManager.startActivity(this, intent);
            return;
        }
        SfActivityManager.startActivityForResult(this, AddressSelectActivity.class, addressBundle, RequestCode.SETTLEMENT_SET_RECEIVER);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.d("EnterpriseSettleActivity onNewIntent");
        setIntent(intent);
        Bundle newIntentBundle = getIntent().getExtras();
        if (newIntentBundle != null) {
            UserAddressBean newReceiverAddress = (UserAddressBean) newIntentBundle.getSerializable("select_receiver_address");
            if (newReceiverAddress != null) {
                SettUserAddress receiverAddress = SettlecenterUtil.changeToSettUserAddress(newReceiverAddress);
                refreshReceiverAddressView(receiverAddress);
                mCurrentReceiverAddress = receiverAddress;
                if (mCurrentReceiverAddress != null) {
                    initData();
                }
            } else {
                reChoose("获取地址失败！");
            }
        } else {
            reChoose("获取地址失败！");
        }
    }

    /**
     * 当前地址不可用，请重新选择
     *
     * @param resultMsg
     */
    private void reChoose(String resultMsg) {
        ConfirmDialog confimDialog = ConfirmDialog.makeText(this, resultMsg, new ConfirmDialog.OnConfirmListener() {

            @Override
            public void onResult(int whichButton) {
                if (whichButton == 1) {
                    SfActivityManager.finishActivity(EnterpriseSettleActivity.this);
                }
                if (whichButton == 0) {
                    //如果当前地址用不了了，就让用户选择新的地址
                    selectReceiverAddressClick();
                }
            }
        });
        confimDialog.setLeftText(getString(R.string.back_string));
        confimDialog.setRightText(getString(R.string.reselect_address));
        confimDialog.setTextColor(-59844);
        confimDialog.showDialog();
    }

    /**
     * 刷新收获地址UI
     *
     * @param settUserAddress
     */
    private void refreshReceiverAddressView(SettUserAddress settUserAddress) {
        if (settUserAddress == null) {
            addAddressGroup.setVisibility(View.GONE);
            emptyAddressTipTv.setVisibility(View.VISIBLE);
            return;
        }
        mReceiverNameTv.setText(settUserAddress.getReceiverName());
        mReceiverMobileTv.setText(settUserAddress.getMobile());
        if (settUserAddress.getIsDefaultAddr()) {
            mReceiverDefaultTv.setVisibility(View.VISIBLE);
        } else {
            mReceiverDefaultTv.setVisibility(View.GONE);
        }
        StringBuilder addressSb = new StringBuilder();
        String provinceName = "";
        String cityName = "";
        String districtName = "";
        String areaName = "";
        String[] addressNames = AddressManager.getAddressNamesByAddressIds(settUserAddress.getProvince(),
                settUserAddress.getCity(), settUserAddress.getDistrict(), settUserAddress.getArea());

        provinceName = addressNames[0];
        cityName = addressNames[1];
        districtName = addressNames[2];
        areaName = addressNames[3];
        addressSb.append(provinceName).append(cityName).append(districtName).append(areaName).append(settUserAddress.getAddress());
        mReceiverAddressTv.setText(addressSb.toString());
        emptyAddressTipTv.setVisibility(View.GONE);
        addAddressGroup.setVisibility(View.VISIBLE);
    }

    /**
     * 保存地址
     *
     * @param receiverAddress
     */
    private void saveReceiverAddress(SettUserAddress receiverAddress) {
        LogUtil.d("SettlecenterMainActivity saveReceiverAddress");
        if (receiverAddress == null) {
            return;
        }
        int addressIds[] = new int[4];
        String addressNames[] = new String[4];
        addressIds[0] = receiverAddress.getProvince();
        addressIds[1] = receiverAddress.getCity();
        addressIds[2] = receiverAddress.getDistrict();
        addressIds[3] = receiverAddress.getArea();
        AddressManager.saveAddressIdInfo(addressIds[0], addressIds[1], addressIds[2], addressIds[3]);
        addressNames = AddressManager.getAddressNamesByAddressIds(addressIds[0],
                addressIds[1], addressIds[2], addressIds[3]);

        AddressManager.saveAddressNameInfo(addressNames[0], addressNames[1],
                addressNames[2], addressNames[3]);

    }

    /**
     * 对比地址
     *
     * @param lastOrderAddress
     * @return
     */
    private boolean compareAddress(ConsigneeInfo lastOrderAddress) {
        LogUtil.d("SettlecenterMainActivity compareAddress lastOrderAddress = " + lastOrderAddress);
        if (lastOrderAddress == null) {
            return false;
        }

        int lastOrderProvinceId = lastOrderAddress.getProvince();
        int lastOrderCityId = lastOrderAddress.getCity();

        Address currentAddress = AddressManager.getAddress();
        int currentProvinceId = currentAddress.getProvince();
        int currentCityId = currentAddress.getCity();

        return currentProvinceId == lastOrderProvinceId && currentCityId == lastOrderCityId
                || currentProvinceId == lastOrderProvinceId && currentCityId == -1;
    }

    /**
     * true reads the price title and content from the order, false reads the bill ones. It returns
     * silently before the first settlement and needs getOrder() to be non-null.
     */
    public void showTipsDialog(boolean showPriceOrNot) {
        String title;
        String msg;
        if (mSettlementData == null) {
            return;
        }
        if (showPriceOrNot) {
            title = mSettlementData.getOrder().getPriceTile();
            msg = mSettlementData.getOrder().getPriceContent();
        } else {
            title = mSettlementData.getOrder().getBillTitle();
            msg = mSettlementData.getOrder().getBillContent();
        }
        SfDialog dialog = SfDialog.makeDialog(this, title, msg, null, "我知道了", false, false, new SfDialog.OnSmallDialogClickListener() {
            @Override
            public void onClick(SfDialog dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * The button reported as 0 opens the account safety web page. Any other button just closes,
     * and the caller has already unticked the credit box.
     */
    private void showValidMobileDialog(String title) {
        ConfirmDialog confimDialog = ConfirmDialog.makeText(this, title,
                new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onResult(int whichButton) {
                        if (whichButton == 0) {
                            LinkToUtil.LinkToWebView(EnterpriseSettleActivity.this,
                                    getString(R.string.account_safe_center),
                                    "https://passport.shop.example/m_safe/", -1, null, false);
                        }
                    }
                });
        confimDialog.setLeftText("以后再说");
        confimDialog.setRightText("去完善");
        confimDialog.setTextColor(-59844);
        confimDialog.showDialog();
    }

    /**
     * Cancel or an empty entry untick the credit box. A non-empty password is encrypted with
     * EncrypUtil before it is sent for checking. On success, type 0 turns credit on and
     * re-settles; other types do nothing after success.
     */
    private void showInputPayPasswordDialog(int type) {
        PayPasswordDialog.makeDialog(this, "请输入支付密码", new PayPasswordDialog.OnPayPasswordClickListener() {

            @Override
            public void onCancelClick(PayPasswordDialog dialog) {
                dialog.dismiss();
                cbEnterpriseCredit.setSelected(false);
            }

            @Override
            public void onOkClick(final PayPasswordDialog dialog, String payPassword) {
                dialog.dismiss();
                if (StringUtil.isEmpty(payPassword)) {
                    SfToast.makeText(EnterpriseSettleActivity.this, R.string.password_null).show();
                    cbEnterpriseCredit.setSelected(false);
                    return;
                }
                showLoading();
                String paypassword = EncrypUtil.encryp(payPassword);
                VerifyPayPwdParam param = new VerifyPayPwdParam();
                param.setPayPwd(paypassword);
                DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
                subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                        .verifyPayPwd(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<VerifyPayPwdResult>(EnterpriseSettleActivity.this, BaseSubscriber.MODEL_NO) {
                            @Override
                            public void onStart() {
                                super.onStart();
                                showLoading();
                            }

                            @Override
                            public void error(VerifyPayPwdResult result, Throwable e) {
                                super.error(result, e);
                                dismissLoading();
                                cbEnterpriseCredit.setSelected(false);
                                String msg = null;
                                boolean need400 = false;
                                if (result == null) {
                                    return;
                                }
                                if (result.getCode() == 100013185 || result.getCode() == 100013186) {
                                    msg = "支付密码输入有误，请重试";
                                } else if (result.getCode() == 100013187) {
                                    msg = "支付密码已经输错三次，输错五次后支付密码将锁定两个小时";
                                } else if (result.getCode() == 100013188) {
                                    msg = "支付密码已经输错四次，输错五次后支付密码将锁定两个小时";
                                } else if (result.getCode() == 100013189 || result.getCode() == 100013190) {
                                    msg = "支付密码已经输错五次，支付密码锁定两个小时，有任何疑问，请联系9500000";
                                    need400 = true;
                                } else if (result.getCode() == 100013191) {
                                    msg = "支付密码已经被锁定，如需要解锁，请联系客服9500000";
                                    need400 = true;
                                }
                                if (!need400) {
                                    final String errMsg = msg;
                                    new SfCommonDialog.Builder(mActivity)
                                            .cornerRadius(ViewUtil.dip2px(mActivity, 3))
                                            .width(ViewUtil.dip2px(mActivity, 288))
                                            .padding(ViewUtil.dip2px(mActivity, 52),
                                                    ViewUtil.dip2px(mActivity, 52),
                                                    ViewUtil.dip2px(mActivity, 27),
                                                    ViewUtil.dip2px(mActivity, 27))
                                            .content(errMsg)
                                            .contentTextSize(15)
                                            .contentColor(getResources().getColor(R.color.sf_333333))
                                            .select("重新输入", "找回密码", -1,
                                                    0xFF31C27C, 0xFF000000, -1)
                                            .listener(new SfCommonDialog.OnToastDialogListener() {
                                                @Override
                                                public void onClick(SfCommonDialog dialog, int which) {
                                                    dialog.dismiss();
                                                    // Left prompts again with the same type. Right opens
                                                    // the pay password recovery page. Both leave the
                                                    // credit box unticked.
                                                    if (which == SfCommonDialog.OnToastDialogListener.left) {
                                                        //重新输入
                                                        cbEnterpriseCredit.setSelected(false);
                                                        showInputPayPasswordDialog(type);
                                                    } else if (which == SfCommonDialog.OnToastDialogListener.right) {
                                                        //找回密码
                                                        LinkToUtil.LinkToWebView(mActivity,
                                                                "支付密码",
                                                                "https://passport.shop.example/m_safe/payPassword");
                                                        cbEnterpriseCredit.setSelected(false);
                                                    }
                                                }
                                            })
                                            .show();
                                } else {
                                    final String errMsg = msg;
                                    SfDialog sfDialog = SfDialog.makeDialog(mActivity, null, errMsg,
                                            "关闭", "拨打", false, new SfDialog.OnSmallDialogClickListener() {

                                                @Override
                                                public void onClick(SfDialog dialog, int which) {
                                                    dialog.dismiss();
                                                    if (which == SfDialog.OnSmallDialogClickListener.left) {
                                                        cbEnterpriseCredit.setSelected(false);
                                                    } else if (which == SfDialog.OnSmallDialogClickListener.right) {
                                                        //拨打客服电话
                                                        if (!PermissionUtils.hasPermissions(mActivity, "android.permission.CALL_PHONE")) {
                                                            PermissionUtils.requestPermissions(EnterpriseSettleActivity.this,
                                                                    59,
                                                                    true, "android.permission.CALL_PHONE");
                                                        } else {
                                                            // 用intent启动拨打电话
                                                            Intent intent = new Intent(Intent.ACTION_CALL,
                                                                    Uri.parse("tel:4000-000-000"));
                                                            startActivity(intent);
                                                        }
                                                    }
                                                }
                                            });
                                    sfDialog.show();
                                }
                            }

                            @Override
                            public void success(VerifyPayPwdResult successResult) {
                                super.success(successResult);
                                if (type == 0) {
                                    mCurrentIsBalance = 1;
                                    initData();
                                }
                            }
                        }));
            }
        }).show();
    }

    /**
     * Either button unticks the credit box. The button reported as 0 also opens the account safety
     * page.
     */
    private void showSetPayPasswordDialog() {
        ConfirmDialog confimDialog = ConfirmDialog.makeText(this, getString(R.string.set_pay_password),
                new ConfirmDialog.OnConfirmListener() {

                    @Override
                    public void onResult(int whichButton) {
                        if (whichButton == 1) {
                            cbEnterpriseCredit.setSelected(false);
                        }
                        if (whichButton == 0) {
                            LinkToUtil.LinkToWebView(EnterpriseSettleActivity.this,
                                    getString(R.string.account_safe_center),
                                    "https://passport.shop.example/m_safe/", false);
                            cbEnterpriseCredit.setSelected(false);
                        }
                    }
                });
        confimDialog.setLeftText(getString(R.string.cancel));
        confimDialog.setRightText(getString(R.string.ok));
        confimDialog.setTextColor(-59844);
        confimDialog.showDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {
        // Only code 59, the request made from the locked pay-password dialog, starts a call.
        if (requestCode == 59) {
            // 用intent启动拨打电话
            Intent intent = new Intent(Intent.ACTION_CALL,
                    Uri.parse("tel:4000-000-000"));
            startActivity(intent);
        }
    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
        // Any denial shows PermissionUtils' forced dialog for the denied permissions.
        PermissionUtils.forceDialog(mActivity, perms);
    }
}
