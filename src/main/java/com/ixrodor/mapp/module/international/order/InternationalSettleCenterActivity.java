/*
 * Drives a checkout screen: it asks the server for a settlement preview built from the current
 * address, coupon, payment and gift options, shows the response, then submits an order and opens a
 * success screen. Each change that affects the preview (address, coupon, gift-remark toggle, an
 * EventBus notice) rebuilds the whole SettlementRequest from this activity's fields and calls
 * requestInitSettlementData again. Those fields are therefore the state shared between the preview
 * and the later order request. Server error codes are answered with dialogs that finish the
 * activity, reopen address selection, or repeat a request with adjusted values such as stopAct or
 * needShowGiftBagStock. The order request copies the same fields, so values changed after the last
 * preview, like the pay way or delivery date, go straight into the order.
 */
package com.ixrodor.mapp.module.international.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.ixrodor.mapp.common.bean.result.CartProduct;
import com.ixrodor.mapp.common.bean.result.CreateOrderResult;
import com.ixrodor.mapp.common.bean.result.InputSettlementResult;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.ConsignorAddress;
import com.ixrodor.mapp.common.bean.result.bean.CountingProcess;
import com.ixrodor.mapp.common.bean.result.bean.OrderResponseInfo;
import com.ixrodor.mapp.common.bean.result.bean.Payment;
import com.ixrodor.mapp.common.bean.result.bean.SettCouponNew;
import com.ixrodor.mapp.common.bean.result.bean.SettUserAddress;
import com.ixrodor.mapp.common.bean.result.bean.SettlementNew;
import com.ixrodor.mapp.common.bean.result.bean.SettlementOrder;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfCommonDialog;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.dialog.delivergoods.DeliverDateBean;
import com.ixrodor.mapp.common.dialog.delivergoods.SelectDeliverDateDialog;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.ui.address.AddSenderDialog;
import com.ixrodor.mapp.common.ui.address.AddressAddActivity;
import com.ixrodor.mapp.common.ui.address.AddressSelectActivity;
import com.ixrodor.mapp.common.ui.address.AddressVO;
import com.ixrodor.mapp.module.fresh.settlement.coupon.ActivateCouponEvent;
import com.ixrodor.mapp.common.ui.settle.CommitOrderSuccessActivity;
import com.ixrodor.mapp.common.ui.settle.CouponInformation;
import com.ixrodor.mapp.common.ui.settle.PayOrderSuccessActivity;
import com.ixrodor.mapp.common.ui.settle.SelectPayWayActivity;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.SettlecenterUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.ConfirmDialog;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.RequestCode;
import com.ixrodor.mapp.module.base.ResultCode;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*这是结算页面*/
public class InternationalSettleCenterActivity extends SfBaseActivity {
    //根据productID、productNum、isDirectBuy判断是单个直接购买
    private int mProductId;
    //根据mProductNumber确定单个商品购买的数量
    private int mProductNumber;
    //根据productType确定单个商品类型
    private int mProductType;
    //直接购买的商品分类
    private int businessType;
    //是否直接购买
    private boolean isDirectBuy = false;
    //vip会员减免金额
    private double vip_save_money;
    //初始化请求参数
    private   SettlementRequest settlementRequest = null;
    private CartProduct[] mProducts;
    /**
     * True until the first successful preview has picked the receiver address. While true, the
     * preview request also sends needDefaultCoupon as 1 so the response can carry a default
     * coupon. Address events set it back to true so the address is picked again.
     */
    private boolean isFirstInit = true;
    //当前订单的类型
    private int mOrderSort;
    /**
     * Recomputed before every preview request: true when AddressManager holds no address object.
     * In that case the first success takes the server's last-order address instead of the cached
     * one.
     */
    private boolean useDefaultAddr = false;
    /**
     * Set only while mOrderSort is 3, from payAmount minus shippingFee. A true value blocks order
     * submission with a dialog.
     */
    private boolean isZeroPayAmonut;
    /**
     * Copied from the preview's needIDPic flag when the response carries it. It is passed to the
     * address screens and decides whether ID picture URLs returned with an address are stored on
     * that address.
     */
    private boolean mNeedIDPic = false;
    /**
     * Makes the settlement dialog for code 10201089 appear only once per activity; later responses
     * with that code render the page without a dialog.
     */
    private boolean showLimitNumDialog = false;
    //直接购买的子商品
    private List<OrderProductBase> nmProducts;
    /**
     * 结算中心网络请求是否需要合单参数
     * 1 为合单 0 不为合单
     */
    private int mCurrentIsTogether = 1;
    /**
     * 结算中心网络请求是否需要显示合单参数
     * 1 显示合单 0 不显示
     */
    private int mCurrentIsShowTogether = 0;
    /**
     * 承诺送达时间--选择的时间的id
     */
    private int mCurrentCdzcTimeId = 3;
    /**
     * 代码传送字符串
     */
    private String mCurrentIxrodorBillCode = null;
    /**
     * 是否使用余额 1为使用
     */
    private int mCurrentIsBalance = 0;
    /**
     * 是否使用礼品卡
     */
    private int mCurrentIsIxrodorCard = 0;
    /**
     * 优惠卷使用code
     */
    private String mCurrentConponSn = null;
    /**
     * 包邮券
     */
    private String mFreeShippingConponSn = null;
    /**
     * 支付方式id
     */
    private int mCurrentPayId = 1;
    /** 当前错误码 */
    private int mCurrentErrorCode;
    /**
     * Array echoed back to the server. It is filled from preview responses and from some order
     * errors, sent in both request kinds, and reset to null whenever an order call returns,
     * whether it succeeds or fails.
     */
    private String[] stopAct;
    /** 当前错误码信息 */
    private String mCurrentErrorMsg;
    /**
     * 1 显示赠品库存不足提示
     */
    private int needShowGiftBagStock = 1;
    /** order req */
    private OrderProductRequest[] orderProductReqs = null;

    /*
    要展示的参数
     */
    //收货地址信息
    private SettUserAddress mCurrentReceiverAddress = null;
    /** 收货人可用地址 */
    private SettUserAddress[] mUsefulReceiverAddrs = null;
    //赠品发货人信息
    private ConsignorAddress mConsignorAddress;
    /*
        是否指定配送日期,1为指定
     */
    private int isSpecifyDeliverDate;
    /**
     * Only handed to SelectDeliverDateDialog, together with specifyDeliverDateNum and the current
     * presell_delivery_time.
     */
    private int startDeliveryTime;
    private int specifyDeliverDateNum;
    /**
     * Read as a timestamp by TimeUtil. The date dialog updates it, and the order sends it as
     * bestDate only when it is positive and a date is specified.
     */
    private int presell_delivery_time;//预计送货时间

    /**
     * The last non-null sett object from a preview. The pay-way, coupon, consignor and price-tip
     * handlers read it, so they see the previous preview until a new one arrives.
     */
    private SettlementNew mSettlementData = null;
    private ConstraintLayout clAddress;
    private Group groupHasAddress;
    private Group groupNoAddress;
    private TextView addressUserName;
    private TextView addressUserPhone;
    private TextView addressContent;
    private TextView addressDefaultLabel;
    private TextView addressLabel;

    private ConstraintLayout clPayWay;
    private TextView payWayName;
    private ConstraintLayout clDeliveryTime;
    private TextView tvDeliveryTimeValue;
    private RecyclerView orderProductRecycleView;
    private ConstraintLayout clCoupon;
    private TextView tvCouponValue;

    private ConstraintLayout clInvoice;
    private TextView tvInvoice;
    private TextView tvInvoiceValue;
    private ConstraintLayout clImpost;
    private TextView tvImpostValue;

    private LinearLayout llGiftRemark;
    private RelativeLayout rlGiftRemark;
    private ImageView ivGiftRemarkCheckbox;
    private ConstraintLayout clConsignor;
    private TextView tvConsignorValue;

    private RelativeLayout rlNoShowAmount;
    private TextView tvNoShowAmount;// 价格提示tip
    private ImageView ivNoShowAmountCheckbox;

    private RecyclerView bottomOrderInfoRecycleView;
    /**
     * Both adapters are created on the first preview that has order data; afterwards they only
     * receive new arrays followed by notifyDataSetChanged.
     */
    private InternationalSettleOrderAdapter mFatherAdapter;
    private InternationalSettleInfoAdapter mBottomListAdapter;

    private TextView tvRealPrice;
    private TextView tvCommitOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international_settlecenter);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void initView() {
        // Looks up every view and makes this activity the click listener of each tappable row.
        // onClick dispatches by view id, so a new clickable view needs both a listener here and a
        // branch there.
        hideRight();
        clAddress = findViewById(R.id.cl_address);
        groupHasAddress = findViewById(R.id.group_has_address);
        groupNoAddress = findViewById(R.id.group_no_address);
        addressUserName = findViewById(R.id.address_user_name);
        addressUserPhone = findViewById(R.id.address_user_phone);
        addressContent = findViewById(R.id.address_content);
        addressDefaultLabel = findViewById(R.id.address_default_label);
        addressLabel = findViewById(R.id.address_label);

        clPayWay = findViewById(R.id.cl_pay_way);
        payWayName = findViewById(R.id.pay_way_name);
        clDeliveryTime = findViewById(R.id.cl_delivery_time);
        tvDeliveryTimeValue = findViewById(R.id.tv_delivery_time_value);

        orderProductRecycleView = findViewById(R.id.order_product_rv);

        clCoupon = findViewById(R.id.cl_coupon);
        tvCouponValue = findViewById(R.id.tv_coupon_value);

        clInvoice = findViewById(R.id.cl_invoice);
        tvInvoice = findViewById(R.id.tv_invoice);
        tvInvoiceValue = findViewById(R.id.tv_invoice_value);
        clImpost = findViewById(R.id.cl_impost);
        tvImpostValue = findViewById(R.id.tv_impost_value);

        llGiftRemark = findViewById(R.id.ll_gift_remark);
        rlGiftRemark = findViewById(R.id.rl_gift_remark);
        ivGiftRemarkCheckbox = findViewById(R.id.iv_gift_remark_checkbox);
        clConsignor = findViewById(R.id.cl_consignor);
        tvConsignorValue = findViewById(R.id.tv_consignor_value);

        rlNoShowAmount = findViewById(R.id.rl_no_show_amount);
        tvNoShowAmount = findViewById(R.id.tv_no_show_amount);
        ivNoShowAmountCheckbox = findViewById(R.id.iv_no_show_amount_checkbox);

        bottomOrderInfoRecycleView = findViewById(R.id.bottom_order_info_recycle_view);

        tvRealPrice = findViewById(R.id.real_price_tv);
        tvCommitOrder = findViewById(R.id.commit_order_tv);
        // Pairs with the unregister in onDestroy; posted events arrive in onEventMainThread.
        EventBus.getDefault().register(this);

        clAddress.setOnClickListener(this);
        clPayWay.setOnClickListener(this);
        clDeliveryTime.setOnClickListener(this);
        clCoupon.setOnClickListener(this);
        ivGiftRemarkCheckbox.setOnClickListener(this);
        clConsignor.setOnClickListener(this);
        tvNoShowAmount.setOnClickListener(this);
        ivNoShowAmountCheckbox.setOnClickListener(this);
        tvCommitOrder.setOnClickListener(this);

        // Each list gets its own vertical LinearLayoutManager. The item decorations differ only in
        // their last argument, 10 for the product list and 26 for the cost list.
        LinearLayoutManager mHomeLayoutManager = new LinearLayoutManager(this);
        orderProductRecycleView.setLayoutManager(mHomeLayoutManager);
        orderProductRecycleView.setNestedScrollingEnabled(false);//  禁用掉RecyclerView滑动事件
        orderProductRecycleView.addItemDecoration(new RecyclerItemDecoration(this, 1, 10));


        LinearLayoutManager mHomeLayoutManager2 = new LinearLayoutManager(this);
        bottomOrderInfoRecycleView.setLayoutManager(mHomeLayoutManager2);
        bottomOrderInfoRecycleView.setNestedScrollingEnabled(false);//  禁用掉RecyclerView滑动事件
        bottomOrderInfoRecycleView.addItemDecoration(new RecyclerItemDecoration(this, 1, 26));
    }

    @Override
    protected void initData() {
        // The first load passes true for isIntegralNeedRefresh. reload() reuses this entry point
        // after an error page.
        requestInitSettlementData(true);
    }

    @Override
    protected void getIntentData() {
        // Defaults: no product id gives -1, quantity 1, and "buy" false. Without those extras, no
        // single-product entry is added to either request.
        Intent mIntent = getIntent();
        mProductId = mIntent.getIntExtra("product_id", -1);
        vip_save_money = mIntent.getDoubleExtra("vip_save_money", 0);
        mProductType = mIntent.getIntExtra("product_type", 0);
        mProductNumber = mIntent.getIntExtra("product_num", 1);
        businessType = mIntent.getIntExtra("business_type", 0);
        isDirectBuy = mIntent.getBooleanExtra("buy", false);
        // Null when the extra is absent; both request builders check for null and for an empty
        // list before using it.
        nmProducts = (List<OrderProductBase>) mIntent.getSerializableExtra("NMProducts");

        mOrderSort = mIntent.getIntExtra("order_sort", 0);

        // businessType 1 overrides whatever order_sort the intent carried; for example, order_sort
        // 3 with business_type 1 ends as 6.
        if (businessType == 1) {
            //直接购买的商品分类
            mOrderSort = 6;
        }
        isSpecifyDeliverDate = mIntent.getIntExtra("isSpecifyDeliverDate", 0);
        startDeliveryTime = mIntent.getIntExtra("startDeliveryTime", 0);
        specifyDeliverDateNum = mIntent.getIntExtra("specifyDeliverDateNum", 0);
        presell_delivery_time = mIntent.getIntExtra("presell_delivery_time", 0);
    }

    /**
     * 请求结算数据
     *
     * @param isIntegralNeedRefresh 积分是否需要刷新
     */
    private void requestInitSettlementData(final boolean isIntegralNeedRefresh) {
        // A new request object is built on every call, so only the fields copied below carry state
        // from earlier previews. The object is kept in the field because the coupon page receives
        // it.
        settlementRequest = new SettlementRequest();
        settlementRequest.setIsTogether(mCurrentIsTogether);
        settlementRequest.setIsShowTogether(mCurrentIsShowTogether);
        settlementRequest.setDmCode(mCurrentIxrodorBillCode);
        settlementRequest.setIsBalance(mCurrentIsBalance);
        settlementRequest.setIsGiftCard(mCurrentIsIxrodorCard);
        settlementRequest.setCouponSn(mCurrentConponSn);
        //参数列表
        settlementRequest.setIsList(ivGiftRemarkCheckbox.isSelected() && ivNoShowAmountCheckbox.isSelected() ? 0 : 1);
        settlementRequest.setSendTime(mCurrentCdzcTimeId);
        // Activity, group, source, integral use and both money amounts are fixed values on this
        // screen; only the fields above and below vary between calls.
        settlementRequest.setActId(0);
        settlementRequest.setGroupId(0);
        settlementRequest.setOrderSource(0);
        settlementRequest.setDivisionNerchant(true);
        settlementRequest.setIsUseIntegral(0);
        settlementRequest.setYxMoney(0.0);
        settlementRequest.setSfMoney(0.0);
        settlementRequest.setPayId(mCurrentPayId);
        settlementRequest.setShippingCoupon(mFreeShippingConponSn);
        settlementRequest.setVipUserDiscount(vip_save_money);
        settlementRequest.setOrderSort(mOrderSort);
        // Null until a preview response or an order error supplies a value.
        settlementRequest.setStopAct(stopAct);
        //默认券
        settlementRequest.setNeedDefaultCoupon(isFirstInit ? 1 : 0);
        settlementRequest.setIsMealCard(0);
        settlementRequest.setNeedShowGiftBagStock(needShowGiftBagStock);
        // Region ids come from the chosen receiver when one exists, otherwise from
        // AddressManager's global address. The first preview is therefore priced for that location
        // before any receiver is chosen.
        if (mCurrentReceiverAddress != null) {
            settlementRequest.setProvince(mCurrentReceiverAddress.getProvince());
            settlementRequest.setCity(mCurrentReceiverAddress.getCity());
            settlementRequest.setDistrict(mCurrentReceiverAddress.getDistrict());
            settlementRequest.setArea(mCurrentReceiverAddress.getArea());
        } else {
            Address address = AddressManager.getAddress();
            settlementRequest.setProvince(address.getProvince());
            settlementRequest.setCity(address.getCity());
            settlementRequest.setDistrict(address.getDistrict());
            settlementRequest.setArea(address.getArea());
        }
        // For a direct purchase, the single product from the intent is wrapped in a one-element
        // array. A non-empty sub-product list is sent in place of businessType, which is set only
        // when the list is null or empty. The array is also kept in orderProductReqs.
        if (isDirectBuy) {
            OrderProductRequest[] or = new OrderProductRequest[1];
            OrderProductRequest orReq = new OrderProductRequest();
            orReq.setProductType(mProductType);
            orReq.setProductId(mProductId);
            orReq.setProductNum(mProductNumber);
            if (nmProducts != null && !nmProducts.isEmpty()) {
                orReq.setSubProducts(nmProducts.toArray(new OrderProductBase[nmProducts.size()]));
            } else {
                orReq.setBusinessType(businessType);
            }
            or[0] = orReq;
            orderProductReqs = or;
            settlementRequest.setOrderProductReqs(or);
        }
        InputSettlementParam param = new InputSettlementParam();
        param.setSettlement(settlementRequest);
        // Stored in the field because the success callback reads it to choose where the first
        // receiver address comes from.
        useDefaultAddr = AddressManager.getAddressObject() == null;
        param.setUseDefaultAddr(useDefaultAddr);

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // The cart session id goes in a separate JSON argument from the settlement parameters.
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(mActivity));
        // Both parameters are sent as JSON strings. The call runs on the IO scheduler, the
        // callbacks run on the main thread, and the subscription is added to the activity's
        // collection.
        subscription.add(RetrofitUtil.getInstance()
                .create(HttpService.class)
                .inputSettlement(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<InputSettlementResult>(mActivity, 11) {
                    @Override
                    public void success(InputSettlementResult inputSettlementResult) {
                        // stopAct is refreshed from every preview that carries sett data, so the
                        // next order request echoes what the server returned last.
                        if (inputSettlementResult.getData() != null
                                && inputSettlementResult.getData().getOrderInfo() != null
                                && inputSettlementResult.getData().getOrderInfo().getSett() != null) {
                            stopAct = inputSettlementResult.getData().getOrderInfo().getSett().getStopAct();
                        }
                        // A success clears any error code and message remembered from an earlier
                        // attempt.
                        mCurrentErrorCode = 0;
                        mCurrentErrorMsg = null;
                        // On the first success only, the receiver comes from the cached address
                        // object if one existed when the request was built, otherwise from the
                        // server's last-order address. Later previews keep whatever the user
                        // picked.
                        if (isFirstInit) {
                            if (!useDefaultAddr) {
                                // 地址取缓存地址
                                mCurrentReceiverAddress
                                        = SettlecenterUtil.changeToSettUserAddress(AddressManager.getAddressObject());
                            } else {
                                // 地址取上次地址
                                mCurrentReceiverAddress
                                        = SettlecenterUtil.changeToSettUserAddress(inputSettlementResult.getData().getOrderInfo().getLastOrderAddress());
                            }
                            isFirstInit = false;
                        }
                        if (inputSettlementResult.getData() != null
                                && inputSettlementResult.getData().getOrderInfo() != null
                                && inputSettlementResult.getData().getOrderInfo().getSett() != null
                                && inputSettlementResult.getData().getOrderInfo().getSett().getNeedIDPic() != null) {
                            //在选择地址时,需要用到次参数
                            //判断是否要进行身份证拍照
                            mNeedIDPic = inputSettlementResult.getData().getOrderInfo().getSett().getNeedIDPic();
                        }
                        // A missing sett still reaches dataInitSettlementCallBack, which stores
                        // null and returns before touching the views.
                        if (inputSettlementResult.getData() != null && inputSettlementResult.getData().getOrderInfo() != null) {
                            dataInitSettlementCallBack(inputSettlementResult.getData().getOrderInfo().getSett(), isIntegralNeedRefresh);
                        }
                    }


                    @Override
                    public void error(InputSettlementResult inputSettlementResult, Throwable e) {
                        // A non-null Throwable means there is no server result to read, so only
                        // the error page is shown. Otherwise the server's code and message drive
                        // the branches below.
                        if (null != e) {
                            showError();
                        } else {
                            mCurrentErrorCode = inputSettlementResult.getCode();
                            mCurrentErrorMsg = inputSettlementResult.getMsg();
                            //判断错误码是否是收货人地址错误
                            if (10201010 == mCurrentErrorCode) {
                                // The response's address list is stored so the reselect button
                                // opens the picker with these choices. The left button finishes
                                // the screen, the right one reopens address selection.
                                mUsefulReceiverAddrs = inputSettlementResult.getData().getOrderInfo().getSett().getAddrs();
                                ConfirmDialog confirmDialog = ConfirmDialog.makeText(
                                        InternationalSettleCenterActivity.this,
                                        mCurrentErrorMsg,
                                        new ConfirmDialog.OnConfirmListener() {
                                            @Override
                                            public void onResult(int status) {
                                                //左边按钮执行的操作
                                                if (status == 1) {
                                                    //回退
                                                    SfActivityManager.finishActivity(InternationalSettleCenterActivity.this);
                                                }
                                                //右边按钮执行的操作
                                                if (status == 0) {
                                                    selectReceiverAddressClick();
                                                }
                                            }
                                        });
                                confirmDialog.setLeftText(getString(R.string.back_string));
                                confirmDialog.setRightText(getString(R.string.reselect_address));
                                confirmDialog.showDialog();
                            } else if(inputSettlementResult.getCode() == 10201089 && !showLimitNumDialog){
                                showLimitNumDialog = true;
                                SfDialog sfDialog = SfDialog.makeDialog(InternationalSettleCenterActivity.this, "", inputSettlementResult.getMsg(), "我知道了", null, false, new SfDialog.OnSmallDialogClickListener() {
                                    @Override
                                    public void onClick(SfDialog sfDialog, int which) {
                                        sfDialog.dismiss();

                                    }
                                });
                                sfDialog.show();
                                success(inputSettlementResult);//弹出 余量不足弹窗后  初始化结算页面
                            } else if (inputSettlementResult.getCode() == 10201089) {
                                success(inputSettlementResult);
                            } else if(inputSettlementResult.getCode() == 10201094 ){
                                SfDialog sfDialog = SfDialog.makeDialog(InternationalSettleCenterActivity.this,"",  inputSettlementResult.getMsg(), "我知道了", null, false, new SfDialog.OnSmallDialogClickListener() {
                                    @Override
                                    public void onClick(SfDialog sfDialog, int which) {
                                        sfDialog.dismiss();
                                        needShowGiftBagStock = 0;
                                        requestInitSettlementData(true);
                                    }
                                });
                                sfDialog.show();
                                return;
                            }
                            else if (!isToDialogInitError(mCurrentErrorCode, mCurrentErrorMsg)) {
                                //显示空页面
                                showError();
                                // Reached only for codes that isToDialogInitError does not handle.
                                // Codes it handles keep the current page under a one-button dialog
                                // instead of the error page.
                                SfToast.makeText(mActivity, inputSettlementResult.getMsg()).show();
                                return;
                            }
                        }
                    }

                }));
    }


    /**
     * 结算中心初始化的返回
     *
     * @param settlementNew
     * @param isIntegralNeedRefresh
     */
    private void dataInitSettlementCallBack(SettlementNew settlementNew, boolean isIntegralNeedRefresh) {
        // The field is overwritten even with null, so handlers that null-check mSettlementData see
        // no data after a response without sett.
        mSettlementData = settlementNew;
        if (null == mSettlementData) {
            return;
        }
        //这里处理刷新逻辑
        refreshView(mSettlementData, isIntegralNeedRefresh);
    }

    @Override
    public void reload() {
        // Repeats the initial load, which passes true for isIntegralNeedRefresh.
        super.reload();
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The intent is replaced so later getIntent calls see the newest extras. An address in
        // those extras triggers a new preview.
        setIntent(intent);
        Bundle bundle = intent.getExtras();
        if (null != bundle) {
            // 处理新地址
            handleReceiverAddress(bundle);
        }
    }


    /**
     * 处理新地址
     *
     * @param bundle
     */
    private void handleReceiverAddress(Bundle bundle) {
        // Reads the same keys as the SETTLEMENT_SET_RECEIVER result. Nothing happens when the
        // bundle holds no address.
        UserAddressBean receiverAddress = (UserAddressBean) bundle.getSerializable("select_receiver_address");
        String cardRight = bundle.getString("picture_card_right_key");
        String cardLeft = bundle.getString("picture_card_left_key");
        if (null != receiverAddress) {
            // Clearing isFirstInit stops the next success from replacing this address with the
            // cached or last-order one. ID picture URLs are stored whenever the preview required
            // them, even when they are null, and the preview passes false.
            isFirstInit = false;
            SettUserAddress mReceiverAddress = SettlecenterUtil.changeToSettUserAddress(receiverAddress);
            mReceiverAddress.setIsDefaultAddr(receiverAddress.getIsDefaultAddr());
            mCurrentReceiverAddress = mReceiverAddress;
            if (mNeedIDPic) {
                mCurrentReceiverAddress.setIdNumberUrlFront(cardLeft);
                mCurrentReceiverAddress.setIdNumberUrlBack(cardRight);
            }

            requestInitSettlementData(false);
        }
    }


    /**
     * 选择收货地址
     */
    private void selectReceiverAddressClick() {
        // 埋点 选择收货人地址
        if (mOrderSort == 3) {
            MobclickAgent.onEvent(this, "W05_002");
        } else {
            MobclickAgent.onEvent(this, "G_002");
        }
        Bundle bundle = new Bundle();
        // 当没有可用地址时,传入null
        if (null != groupNoAddress && groupNoAddress.getVisibility() == View.VISIBLE) {
            bundle.putSerializable("select_receiver_address", null);
        } else {
            bundle.putSerializable("select_receiver_address", mCurrentReceiverAddress);
        }
        AddressVO data = new AddressVO();
        data.setAddresses(mUsefulReceiverAddrs);
        bundle.putSerializable("receiver_address_data_key", data);
        bundle.putInt("order_sort", mOrderSort);
        bundle.putBoolean("need_id_pic", mNeedIDPic);
        // With no address list from the server, the add page is opened without a request code.
        // Otherwise the picker opens for RequestCode.SETTLEMENT_SET_RECEIVER, which
        // onActivityResult handles.
        if (null == mUsefulReceiverAddrs || mUsefulReceiverAddrs.length == 0) {
            SfActivityManager.startActivity(this, AddressAddActivity.class, bundle);
        } else {
            SfActivityManager.startActivityForResult(this, AddressSelectActivity.class, bundle
                    , RequestCode.SETTLEMENT_SET_RECEIVER);
        }
    }

    /**
     * 初始化错误处理
     *
     * @param errorCode
     * @param errorMsg
     * @return
     */
    private boolean isToDialogInitError(int errorCode, String errorMsg) {
        // Returns true for any listed code after showing a one-button dialog. Its left button
        // finishes the activity and the right button is hidden, so dismissing leaves the page as
        // it is. Every other code returns false without any UI, and the caller decides what to
        // show.
        if (errorCode == 10201031 || errorCode == 10201032 || errorCode == 10201033 || errorCode == 10201034 ||
                errorCode == 10201035 || errorCode == 10202901 || errorCode == 10202902 || errorCode == 10202903 ||
                errorCode == 10202904 || errorCode == 10202905 || errorCode == 10201044 || errorCode == 10201060 ||
                errorCode == 10201048 || errorCode == 10202905 || errorCode == 10201041 || errorCode == 10201091) {
            ConfirmDialog confirmDialog = ConfirmDialog.makeText(InternationalSettleCenterActivity.this, errorMsg, new ConfirmDialog.OnConfirmListener() {
                @Override
                public void onResult(int status) {
                    //左边按钮执行的操作
                    if (status == 1) {
                        //回退
                        SfActivityManager.finishActivity(InternationalSettleCenterActivity.this);
                    }
                }
            });
            confirmDialog.setLeftText(getString(R.string.back_string));
            confirmDialog.setRightTvHide(true);
            confirmDialog.showDialog();
            return true;
        }
        return false;
    }


    /**
     * Updates the address block from the current receiver first, then replaces
     * mUsefulReceiverAddrs with the response's list. Then it renders the payment name, tax and
     * invoice tips, delivery date, gift-remark rows, coupon label, product list, cost breakdown
     * and total, in that order.
     */
    private void refreshView(SettlementNew settlementNew, boolean isIntegralNeedRefresh) {
        //刷新收货人地址列表信息
        refreshReceiverAddressView(mCurrentReceiverAddress);
        mUsefulReceiverAddrs = settlementNew.getAddrs();
        //把服务器时间赋值
        ExpressTime.currentServerSystemTime = settlementNew.getSystemTime();
        //支付方式设置内容
        Payment[] pays = mSettlementData.getPays();
        // The label shows the name of the payment whose id equals mCurrentPayId; if none matches,
        // the label becomes empty. onClick later finds the selected index by comparing payment
        // names against this label.
        String paymentName = "";
        if (null != pays) {
            for (Payment payment : pays) {
                if (payment != null) {
                    if (payment.getPaymentId() == mCurrentPayId) {
                        paymentName = payment.getPaymentName();
                    }
                }

            }
        }
        payWayName.setText(paymentName);
        // The arrow shows only when more than one payment exists. A null array or a single entry
        // hides it, matching onClick, which ignores taps in those cases.
        if (pays != null && 1 != pays.length) {
            findViewById(R.id.pay_way_arrow_right).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.pay_way_arrow_right).setVisibility(View.GONE);
        }
        // Tax and invoice texts are set only for order sort 3, and null tips leave the previous
        // text in place.
        if (mOrderSort == 3) {
            //  税费信息
            if (settlementNew.getHtTaxTips() != null) {
                tvImpostValue.setText(settlementNew.getHtTaxTips());
            }
            // 发票信息
            if (settlementNew.getHtBillTips() != null) {
                tvInvoiceValue.setText(settlementNew.getHtBillTips());
            }
        }
        // 指定配送日期
        if (isSpecifyDeliverDate == 1) {
            clDeliveryTime.setVisibility(View.VISIBLE);
            // Converts the current presell time even when it is 0. An empty result clears the
            // label; any other result gets the 预计 prefix.
            String dateText = TimeUtil.changeTimeStempToDate(presell_delivery_time);
            if (!TextUtils.isEmpty(dateText)) {
                tvDeliveryTimeValue.setText("预计" + dateText);
            } else {
                tvDeliveryTimeValue.setText(dateText);
            }
        } else {
            clDeliveryTime.setVisibility(View.GONE);
        }
        // 赠品备注
        if (settlementNew.getShowGiveRemark() == 1) {
            llGiftRemark.setVisibility(View.VISIBLE);
            clConsignor.setVisibility(ivGiftRemarkCheckbox.isSelected() && settlementNew.getShowGiverAddress() == 1 ? View.VISIBLE : View.GONE);
            rlNoShowAmount.setVisibility(ivGiftRemarkCheckbox.isSelected() ? View.VISIBLE : View.GONE);
        } else {
            llGiftRemark.setVisibility(View.GONE);
        }
            /* 显示使用优惠卷个数与优惠价格（如果有选择优惠卷） */
        if (null != settlementNew.getAvaliableNewCoups()) {
            if (null != settlementNew.getDefaultCoupon()) {
                tvCouponValue.setText("抵扣" + settlementNew.getDefaultCoupon().getRealValue() / 100.0 + "元");
                mCurrentConponSn = settlementNew.getDefaultCoupon().getCouponSn();
            } else {
                int availableUserCoupsNum = settlementNew.getAvaliableNewCoups().length;
                tvCouponValue.setText(String.valueOf(availableUserCoupsNum));
            }
        } else {
            tvCouponValue.setText("0");
        }
        // 金额信息
        SettlementOrder order = settlementNew.getOrder();
        if (order != null) {
            // While a coupon or free-shipping coupon is set, each cost line whose name contains
            // 优惠券 and has a non-empty value overwrites the label. The shown discount then follows
            // the server's breakdown; with several matches the last one wins.
            if (mCurrentConponSn != null || mFreeShippingConponSn != null) {

                CountingProcess[] countingProcesses = settlementNew.getOrder().getCountingProcesses();
                if (null != countingProcesses) {
                    for (CountingProcess countingProcess : countingProcesses) {
                        if (countingProcess != null) {
                            String moneyName = countingProcess.getMoneyName();
                            if (null != moneyName && moneyName.contains("优惠券")) {
                                if (!StringUtil.isEmpty(countingProcess.getMoneyValue())) {
                                    tvCouponValue.setText("抵扣" + countingProcess.getMoneyValue() + "元");
                                }
                            }
                        }
                    }
                }
            }

            //海淘订单:扣除运费后金额是否为0
            if (mOrderSort == 3) {
                if (order.getPayAmount() - order.getShippingFee() <= 0) {
                    isZeroPayAmonut = true;
                } else {
                    isZeroPayAmonut = false;
                }
            }

            settlementNew.getDeliveryInfos();
            // Derived from the order infos after LocalOrder converts them to local orders.
            hasNerchant = SettlecenterUtil.getNerchantMode(new LocalOrder().getLocalOrderArray(InternationalSettleCenterActivity.this, order.getOrderInfos()));

            if (mFatherAdapter == null) {
                mFatherAdapter = new InternationalSettleOrderAdapter(InternationalSettleCenterActivity.this, order.getOrderInfos());
                orderProductRecycleView.setAdapter(mFatherAdapter);
            } else {
                mFatherAdapter.setOrderInfos(order.getOrderInfos());
                mFatherAdapter.notifyDataSetChanged();
            }

            CountingProcess[] counringProcess = order.getCountingProcesses();
            if (mBottomListAdapter == null) {
                mBottomListAdapter = new InternationalSettleInfoAdapter(InternationalSettleCenterActivity.this, counringProcess, order.getOrderWeight());
                bottomOrderInfoRecycleView.setAdapter(mBottomListAdapter);
            } else {
                mBottomListAdapter.setCountingProcessArray(counringProcess);
                mBottomListAdapter.setOrderWeight(order.getOrderWeight());
                mBottomListAdapter.notifyDataSetChanged();
            }
            // The total shown is the server's payAmount formatted by IxroDorUtil; no local
            // arithmetic is applied.
            String payString = IxroDorUtil.getFormatMoney(this, order.getPayAmount());
            tvRealPrice.setText(payString);
        }

    }


    /**
     * 刷新收货人信息
     *
     * @param address
     */
    private void refreshReceiverAddressView(SettUserAddress address) {
        // A null receiver shows the no-address group and hides the default label, which is
        // null-checked here.
        if (address == null) {
            groupHasAddress.setVisibility(View.GONE);
            if (addressDefaultLabel != null) {
                addressDefaultLabel.setVisibility(View.GONE);
            }
            groupNoAddress.setVisibility(View.VISIBLE);
            return;
        }
        //海淘订单需要身份证号
        if (mOrderSort == 3 && TextUtils.isEmpty(address.getIdNumber())) {
            groupHasAddress.setVisibility(View.GONE);
            groupNoAddress.setVisibility(View.VISIBLE);
            return;
        }
        // 标题赋值
        addressUserName.setText(address.getReceiverName());
        addressUserPhone.setText(address.getMobile());
        if (address.getIsDefaultAddr()) {
            addressDefaultLabel.setVisibility(View.VISIBLE);
        } else {
            addressDefaultLabel.setVisibility(View.GONE);
        }
        addressLabel.setVisibility(View.GONE);
        //根据地址id获取地址名称
        String[] addressSetNames = AddressManager.getAddressNamesByAddressIds(
                address.getProvince(),
                address.getCity(),
                address.getDistrict(),
                address.getArea()
        );
        String provinceName = addressSetNames[0];
        String cityName = addressSetNames[1];
        String districtName = addressSetNames[2];
        String areaName = addressSetNames[3];
        addressContent.setText(provinceName + cityName + districtName + areaName + address.getAddress());
        // 显示
        groupNoAddress.setVisibility(View.GONE);
        groupHasAddress.setVisibility(View.VISIBLE);
    }

    /**
     * Named after EventBus's main-thread convention, so posted events are delivered here on the
     * main thread. Types other than the two handled below are ignored.
     */
    public void onEventMainThread(Object object) {
        if (object == null) {
            return;
        }
        if (object instanceof IxroDorEvent) {
            IxroDorEvent eventInfo = (IxroDorEvent) object;
            // After the bind success the main screen opens on tab 3; this activity is not finished
            // here.
            if (eventInfo.getEventType() == IxroDorEvent.EventType.H5WeixinBindSuccess) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("tab_key", 3);
                SfActivityManager.startActivity(this, intent);

            } else if (eventInfo.getEventType() == IxroDorEvent.EventType.FreshAddressDelete) {
                //编辑地址,新增地址后返回刷新地址
                isFirstInit = true;
                // Resetting isFirstInit lets the next success pick the address again from cache or
                // last order. This path passes false, unlike the other address events.
                requestInitSettlementData(false);

            } else if (eventInfo.getEventType() == IxroDorEvent.EventType.LoginStatusChange) {
                if (eventInfo.getIntMsg() == 1) {
                    // 登录回退到结算中心
                    requestInitSettlementData(true);
                }
            } else if (eventInfo.getEventType() == IxroDorEvent.EventType.AddressSelectDelete) {
                // 如果删除的地址与所选地址相同,则将mCurrentReceiverAddress置null
                if (mCurrentReceiverAddress != null && eventInfo.getIntMsg() == mCurrentReceiverAddress.addrId) {
                    mCurrentReceiverAddress = null;
                }
                isFirstInit = true;
                // 请求地址信息
                requestInitSettlementData(true);
            } else if (eventInfo.getEventType() == IxroDorEvent.EventType.AddressDefault) {
                isFirstInit = true;
                // 当前默认地址改变,跟改请求结算中心地址信息
                requestInitSettlementData(true);
            }
        } else if (object instanceof ActivateCouponEvent) {
            ActivateCouponEvent activateCouponEvent = (ActivateCouponEvent) object;
            // Only activated coupons of type 0 lead to a new preview.
            if (activateCouponEvent.isActivate()) {
                if (activateCouponEvent.getCouponType() == 0) {
                    requestInitSettlementData(false);
                }
            }
        }
    }


    @Override
    public void onClick(View view) {
        // Each branch below handles one row of the page, matched by view id.
        super.onClick(view);
        if (view.getId() == R.id.cl_address) {
            //地址
            selectReceiverAddressClick();
        } else if (view.getId() == R.id.cl_pay_way) {
            //支付方式
            Payment[] payments = null;
            if (null != mSettlementData) {
                payments = mSettlementData.getPays();
            }
            // With zero or one payment method, the tap is only logged and no selection page opens.
            if (null == payments || 1 == payments.length) {
                //没有或只有一个支付方式时不进入选择页
                MobclickAgent.onEvent(this, "G_006");
                return;
            }
            // selectedId is the index of the payment whose name equals the label; with duplicate
            // names the last match wins, and -1 is sent when none matches.
            int selectedId = -1;
            for (int i = 0; i < payments.length; i++) {
                // 用支付方式名称判断当前选中项
                if (payWayName != null) {
                    if (payWayName.getText() != null && payWayName.getText().toString() != null) {
                        if (payments[i] != null && payWayName.getText().toString().equals(payments[i].getPaymentName())) {
                            selectedId = i;
                        }
                    }
                }
            }
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("pay_way", payments);
            mBundle.putInt("select_position", selectedId);
            SfActivityManager.startActivityForResult(this, SelectPayWayActivity.class, mBundle, RequestCode.SETTLEMENT_SET_PAY_WAY);
        } else if (view.getId() == R.id.cl_delivery_time) {
            // 选择时间

            SelectDeliverDateDialog.makeDialog(InternationalSettleCenterActivity.this, startDeliveryTime, specifyDeliverDateNum, presell_delivery_time, new SelectDeliverDateDialog.OnDeliverDateClickListener() {
                @Override
                public void onDeliverDateClick(DeliverDateBean deliverDateBean) {
                    // The chosen date only updates the field and the label. No new preview is
                    // requested, but the next order sends it as bestDate.
                    presell_delivery_time = deliverDateBean.getDateStamp();
                    tvDeliveryTimeValue.setText("预计" + TimeUtil.changeTimeStempToDate(deliverDateBean.getDateStamp()));
                }
            }).show();
        } else if (view.getId() == R.id.cl_coupon) {
            //折扣券
            if (mOrderSort == 3) {
                MobclickAgent.onEvent(this, "W05_005");
            } else {
                MobclickAgent.onEvent(this, "G_004");
            }
            // Coupon lists and the explanation come from the last preview; both lists stay null
            // and the text empty before any preview. The current settlementRequest and selected sn
            // are passed along, and the chosen sn returns through SETTLEMENT_SET_COUPON.
            SettCouponNew[] avaliableNewCoups = null;
            SettCouponNew[] unavaliableNewCoups = null;
            String couponExplain = "";
            if (null != mSettlementData) {
                avaliableNewCoups = mSettlementData.getAvaliableNewCoups();
                unavaliableNewCoups = mSettlementData.getUnavailableNewCoups();
                if (!TextUtils.isEmpty(mSettlementData.getCouponsStats())) {
                    couponExplain = mSettlementData.getCouponsStats();
                }
            }
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("avaliable_couponList", avaliableNewCoups);
            mBundle.putSerializable("unavaliable_couponList", unavaliableNewCoups);
            mBundle.putSerializable("coupon_description", couponExplain);
            mBundle.putSerializable("settlement_request_para", settlementRequest);
            mBundle.putString("coupon_selected", mCurrentConponSn);
            mBundle.putInt("order_sort", mOrderSort);
            SfActivityManager.startActivityForResult(this, CouponInformation.class,
                    mBundle, RequestCode.SETTLEMENT_SET_COUPON);
        } else if (view.getId() == R.id.tv_no_show_amount) {
            //弹出商品售价的提示弹窗
            showTipsDialog();
        } else if (view.getId() == R.id.iv_gift_remark_checkbox) {
            // Unchecking also clears the consignor and the hide-amount box, whose row is shown
            // only while gift remark is on. Either way a new preview follows, because isList
            // depends on both boxes.
            ivGiftRemarkCheckbox.setSelected(!ivGiftRemarkCheckbox.isSelected());
            if (!ivGiftRemarkCheckbox.isSelected()) {
                mConsignorAddress = null;
                ivNoShowAmountCheckbox.setSelected(false);
            }
            requestInitSettlementData(true);
        } else if (view.getId() == R.id.cl_consignor) {
            // mSettlementData is read for the notice text. The row is made visible only by
            // refreshView, which runs after mSettlementData has been set.
            new AddSenderDialog(this)
                    .setOrderSort(mOrderSort)
                    .setSender(mConsignorAddress)
                    .setNotice(mSettlementData.getGiverOrderTips())
                    .setCallBack(new AddSenderDialog.AddSenderCallBack() {
                        @Override
                        public void addSender(ConsignorAddress consignorAddress) {
                            mConsignorAddress = consignorAddress;
                            if (mConsignorAddress != null) {
                                tvConsignorValue.setText(consignorAddress.getSenderName());
                            } else {
                                tvConsignorValue.setText("");
                            }
                        }
                    }).show(getSupportFragmentManager(), "AddSenderDialog");
        } else if (view.getId() == R.id.iv_no_show_amount_checkbox) {
            // The hide-amount box toggles without a new preview; its state is read when the next
            // preview or order request builds isList.
            ivNoShowAmountCheckbox.setSelected(!ivNoShowAmountCheckbox.isSelected());
        } else if (view.getId() == R.id.commit_order_tv) {
            //提交订单按钮
            if (mOrderSort == 3) {
                MobclickAgent.onEvent(this, "W05_010");
                StatisticsUtil.weblog(this.getClass().getSimpleName(), "weblog_W05_010");
            } else {
                MobclickAgent.onEvent(this, "G_001");
                StatisticsUtil.weblog(this.getClass().getSimpleName(), "weblog_G_001");
            }
            // The button is disabled before the request, so repeated taps do not start a second
            // order call while one is pending. Each early return and every error callback enable
            // it again.
            tvCommitOrder.setEnabled(false);
            requestCommitNetData();
        }

    }

    //弹出商品售价弹窗
    public void showTipsDialog() {
        // Shows the order's price title and content from the last preview; does nothing before a
        // preview has arrived.
        if (null == mSettlementData) {
            return;
        }
        String priceTile = mSettlementData.getOrder().getPriceTile();
        String priceContent = mSettlementData.getOrder().getPriceContent();
        new SfCommonDialog.Builder(this)
                .cornerRadius(ViewUtil.dip2px(this, 3))
                .width(ViewUtil.dip2px(this, 288))
                .padding(ViewUtil.dip2px(this, 21), ViewUtil.dip2px(this, 52), ViewUtil.dip2px(this, 34), ViewUtil.dip2px(this, 34))
                .title(priceTile)
                .titleColor(getResources().getColor(R.color.sf_333333))
                .titleTextSize(15)
                .content(priceContent)
                .contentColor(getResources().getColor(R.color.sf_333333))
                .contentTextSize(13)
                .contentColor(getResources().getColor(R.color.sf_333333))
                .titleContentMargin(ViewUtil.dip2px(this, 21))
                .selectTextSize(15)
                .select("我知道了", getResources().getColor(R.color.white), getResources().getColor(R.color.sf_31c27c))
                .show();

    }

    /**
     * 结算中心提交订单网络请求结果回调
     *
     * @param orderInfo
     */
    private void dataCreateOrderCallBack(OrderResponseInfo orderInfo) {
        // doubleToLongBits equals 0 only for positive zero, so the paid-success screen opens only
        // for an amount of exactly 0.0 on order sort 0. Everything else goes to the commit-success
        // screen. The activity finishes in both cases, and a null order info shows the error page
        // instead.
        if (null != orderInfo) {
            if (Double.doubleToLongBits(orderInfo.getPayAmount()) == 0
                    && mOrderSort == 0) {// 价格为0
                Intent toSuccessIntent = new Intent(this, PayOrderSuccessActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("pay_order_success", orderInfo);
                toSuccessIntent.putExtras(bundle);
                SfActivityManager.startActivity(this, toSuccessIntent);
            } else {
                Intent toCommitSuccessIntent = new Intent(this, CommitOrderSuccessActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("order_sort", mOrderSort);
                bundle.putString("order_sn", orderInfo.getOrderSn());
                bundle.putInt("order_type", 0);
                bundle.putInt("order_id", orderInfo.getOrderId());
                bundle.putSerializable("addressbean", mCurrentReceiverAddress);
                bundle.putDouble("order_pay_amount", orderInfo.getPayAmount());
                bundle.putString("order_status", orderInfo.getOrderStatus());
                // Online payment is flagged when paymentId is 1 and the amount is positive; for
                // example, id 1 with 12.5 gives true and id 1 with 0 gives false.
                bundle.putBoolean("is_pay_on_line",
                        orderInfo.getPaymentId() == 1 && orderInfo.getPayAmount() > 0);
                toCommitSuccessIntent.putExtras(bundle);
                SfActivityManager.startActivity(this, toCommitSuccessIntent);
            }
            finish();
        } else {
            showError();
        }
    }

    /**
     * Set from getNerchantMode on every preview that carries order data; starts at 1.
     */
    private int hasNerchant = 1;

    /**
     * 结算中心提交订单网络请求
     */
    private void requestCommitNetData() {
        // 如果是海关并且是0元订单,弹窗提示,不下单
        if (mOrderSort == 3 && isZeroPayAmonut) {
            SfDialog sfDialog = SfDialog.makeDialog(InternationalSettleCenterActivity.this, "", "根据海关要求提交的订单金额不能为0，请选择更多商品", null, "我知道了", false, false, new SfDialog.OnSmallDialogClickListener() {
                @Override
                public void onClick(SfDialog sfDialog, int which) {
                    sfDialog.dismiss();
                }
            });
            sfDialog.show();
            tvCommitOrder.setEnabled(true);
            return;
        }
        // A missing receiver, or one hidden because an order sort 3 receiver lacks an ID number,
        // stops submission with a prompt and enables the button again.
        if (mCurrentReceiverAddress == null || (groupHasAddress != null && groupHasAddress.getVisibility() == View.GONE)) {
            new SfCommonDialog.Builder(this)
                    .cornerRadius(ViewUtil.dip2px(this, 3))
                    .width(ViewUtil.dip2px(this, 288))
                    .padding(ViewUtil.dip2px(this, 52), ViewUtil.dip2px(this, 52), 0, 0)
                    .content("请选择收货人地址")
                    .contentTextSize(15)
                    .contentColor(getResources().getColor(R.color.sf_333333))
                    .selectTextSize(14)
                    .select("明白", getResources().getColor(R.color.white), getResources().getColor(R.color.sf_31c27c))
                    .show();
            tvCommitOrder.setEnabled(true);
            return;
        }
        // The order repeats the preview's choices from the activity fields, so changes to
        // requestInitSettlementData's parameters need matching changes here.
        OrderRequest orderRequest = new OrderRequest();
        orderRequest.setStopAct(stopAct);
        // bestDate is sent only for specified-date orders with a positive timestamp.
        if (isSpecifyDeliverDate == 1 && presell_delivery_time > 0) {
            orderRequest.setBestDate(presell_delivery_time);
        }

        orderRequest.setSendTime(mCurrentCdzcTimeId);
        orderRequest.setPayId(mCurrentPayId);
        orderRequest.setConsignee(mCurrentReceiverAddress);
        orderRequest.setIsMealCard(0);
        orderRequest.setGreetCard(null);

        // The consignor is attached only while the gift-remark box is checked.
        if (ivGiftRemarkCheckbox.isSelected()) {
            orderRequest.setConsignor(mConsignorAddress);
        }

        orderRequest.setNeedShowGiftBagStock(needShowGiftBagStock);

        // 直接购买
        if (isDirectBuy) {
            // Same single-product wrapping as the preview, but with OrderProdReq, assigned
            // directly to the public field.
            OrderProdReq[] ors = new OrderProdReq[1];
            OrderProdReq orderProductReq = new OrderProdReq();
            orderProductReq.setProductType(mProductType);
            orderProductReq.setProductId(mProductId);
            orderProductReq.setProductNum(mProductNumber);
            if (nmProducts != null && !nmProducts.isEmpty()) {
                orderProductReq.setSubProducts(nmProducts.toArray(new OrderProductBase[nmProducts.size()]));
            } else {
                orderProductReq.setBusinessType(businessType);
            }
            ors[0] = orderProductReq;
            orderRequest.orderProdReqs = ors;
        }

        orderRequest.setIsTogether(mCurrentIsTogether);
        orderRequest.setDmCode(mCurrentIxrodorBillCode);
        orderRequest.setIsBalance(mCurrentIsBalance);
        orderRequest.setIsGiftCard(mCurrentIsIxrodorCard);
        orderRequest.setCouponSn(mCurrentConponSn);
        orderRequest.setShippingCoupon(mFreeShippingConponSn);
        orderRequest.setVipUserDiscount(vip_save_money);
        orderRequest.setGiftCardPwd(null);
        orderRequest.setMealCardPwd(null);
        // When the last preview has order data, its vipUserDiscount replaces the intent's
        // vip_save_money set above.
        if (mSettlementData != null && mSettlementData.getOrder() != null) {
            orderRequest.setVipUserDiscount(mSettlementData.getOrder().getVipUserDiscount());

        }
        orderRequest.setIsList(ivGiftRemarkCheckbox.isSelected() && ivNoShowAmountCheckbox.isSelected() ? 0 : 1);
        orderRequest.setOrderSort(mOrderSort);


        CreateOrderParam createOrderParam = new CreateOrderParam();
        createOrderParam.setSettlement(orderRequest);
        BaseSubscriber<CreateOrderResult> subscriber = new BaseSubscriber<CreateOrderResult>(mActivity, 11) {
            @Override
            public void error(CreateOrderResult result, Throwable e) {
                // stopAct is cleared on every order error and refilled only by the branches below
                // that read it from the response. The button is enabled again before any dialog
                // appears.
                super.error(result, e);
                stopAct = null;
                tvCommitOrder.setEnabled(true);
                if (null != e) {
                    showError();
                } else {
                    // Code 10201089: stopAct from the response is kept, so the 继续购买 retry
                    // resubmits with it; the left button finishes the activity.
                    if (result.getCode() == 10201089) {
                        if (result.getData() != null && result.getData().getOrderInfo() != null) {
                            stopAct = result.getData().getOrderInfo().getStopAct();
                        }
                        SfDialog.makeDialog(InternationalSettleCenterActivity.this, "", result.getMsg(), "去修改数量", "继续购买", false, new SfDialog.OnSmallDialogClickListener() {
                            @Override
                            public void onClick(SfDialog sfDialog, int which) {
                                if (which == SfDialog.OnSmallDialogClickListener.left) {// 回退修改数量
                                    SfActivityManager.finishActivity(InternationalSettleCenterActivity.this);
                                } else {
                                    requestCommitNetData();
                                }
                            }
                        }).show();
                    }
                    // 提交订单时,由于地址参数错误,弹窗提示
                    else if (result.getCode() == 10201010 || result.getCode() == 10201028) {
                        // Codes 10201010 and 10201028 offer going back or reselecting an address.
                        // A newly selected address triggers a preview, not a resubmission.
                        ConfirmDialog confirmDialog = ConfirmDialog.makeText(
                                InternationalSettleCenterActivity.this,
                                result.getMsg(),
                                new ConfirmDialog.OnConfirmListener() {
                                    @Override
                                    public void onResult(int status) {
                                        //左边按钮执行的操作
                                        if (status == 1) {
                                            //回退
                                            SfActivityManager.finishActivity(InternationalSettleCenterActivity.this);
                                        }
                                        //右边按钮执行的操作
                                        if (status == 0) {
                                            selectReceiverAddressClick();
                                        }
                                    }
                                });
                        confirmDialog.setLeftText(getString(R.string.back_string));
                        confirmDialog.setRightText(getString(R.string.reselect_address));
                        confirmDialog.showDialog();
                    } else if (result.getCode() == 20003) {
                        SfDialog sfDialog = SfDialog.makeDialog(InternationalSettleCenterActivity.this, "", result.getMsg(), "确认", null, false, new SfDialog.OnSmallDialogClickListener() {
                            @Override
                            public void onClick(SfDialog sfDialog, int which) {
                                sfDialog.dismiss();
                            }
                        });
                        sfDialog.show();
                    } else {
                        // Remaining codes first go through the shared list. Only if none matches
                        // are the two continue-purchase codes, 10201094 and finally the toast with
                        // the error page tried.
                        boolean isToDialog = isToDialogInitError(result.getCode(), result.getMsg());
                        if (!isToDialog) {
                            // Codes 10201030 and 10201029 need order info in the response. They
                            // store stopAct and let the user resubmit with it or go back.
                            if (result.getData() != null && result.getData().getOrderInfo() != null && (10201030 == result.getCode() || 10201029 == result.getCode())) {
                                stopAct = result.getData().getOrderInfo().getStopAct();
                                ConfirmDialog confirmDialog = ConfirmDialog.makeText(
                                        InternationalSettleCenterActivity.this,
                                        result.getMsg(),
                                        new ConfirmDialog.OnConfirmListener() {
                                            @Override
                                            public void onResult(int status) {
                                                if (status == 1) {//回退修改数量
                                                    SfActivityManager.finishActivity(InternationalSettleCenterActivity.this);
                                                }
                                                if (status == 0) {//继续购买；继续提交此订单
                                                    requestCommitNetData();
                                                }
                                            }
                                        });
                                confirmDialog.setLeftText("去修改数量");
                                confirmDialog.setRightText("继续购买");
                                confirmDialog.showDialog();
                                return;
                            }
                            // The retry sends needShowGiftBagStock = 0. The dialog is
                            // dismissed in this listener.
                            if (result.getCode() == 10201094) {
                                SfDialog sfDialog = SfDialog.makeDialog(InternationalSettleCenterActivity.this,"",  result.getMsg(), "我知道了", null, false, new SfDialog.OnSmallDialogClickListener() {
                                    @Override
                                    public void onClick(SfDialog sfDialog, int which) {
                                        sfDialog.dismiss();
                                        needShowGiftBagStock = 0;
                                        requestCommitNetData();
                                    }
                                });
                                sfDialog.show();
                                return;
                            }
                            // Fallback for any unmatched code: the server message appears as a
                            // toast and the page switches to the error view.
                            SfToast.makeText(mActivity, result.getMsg()).show();
                            //显示空页面
                            showError();
                        }
                    }
                }
            }

            @Override
            public void success(CreateOrderResult createOrderData) {
                super.success(createOrderData);
                // stopAct is cleared, and the returned order info decides which success screen
                // opens.
                stopAct = null;
                dataCreateOrderCallBack(createOrderData.getData().getOrderInfo());
            }
        };
        subscription.add(RetrofitUtil.getInstance()
                .create(HttpService.class)
                .createOrder(GsonUtil.toJson(createOrderParam), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result is applied only with ResultCode.OK and non-null data.
        switch (requestCode) {
            case RequestCode.SETTLEMENT_SET_COUPON:
                // 选择优惠券
                if (resultCode == ResultCode.OK && data != null) {
                    // The returned sn may be null and is sent as it is; a default coupon in the
                    // next response can still replace it.
                    mCurrentConponSn = data.getStringExtra("select_coupon");
                    requestInitSettlementData(true);
                }
                break;
            case RequestCode.SETTLEMENT_SET_PAY_WAY:
                //有返回时,且为1时才进行数据请求
                if (resultCode == ResultCode.OK && data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        String wayName = bundle.getString("pay_way");
                        //支付方式ID
                        mCurrentPayId = bundle.getInt("pay_way_id");
                        if (null != payWayName) {
                            payWayName.setText(wayName);
                        }
                    }
                }
                break;
            case RequestCode.SETTLEMENT_SET_RECEIVER:
                // 选择收货地址
                if (resultCode == ResultCode.OK && data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        UserAddressBean mReceiverAddress = (UserAddressBean) bundle.getSerializable("select_receiver_address");
                        String cardRight = bundle.getString("picture_card_right_key");
                        String cardLeft = bundle.getString("picture_card_left_key");
                        // Unlike handleReceiverAddress, ID pictures are stored only when cardRight
                        // is non-null, the new address is required to convert to non-null, and the
                        // preview passes true.
                        SettUserAddress settUserAddress = SettlecenterUtil.changeToSettUserAddress(mReceiverAddress);
                        if (settUserAddress != null) {
                            isFirstInit = false;
                            // 拿到用户的身份证图片
                            mCurrentReceiverAddress = settUserAddress;
                            if (mNeedIDPic && cardRight != null) {
                                mCurrentReceiverAddress.setIdNumberUrlFront(cardLeft);
                                mCurrentReceiverAddress.setIdNumberUrlBack(cardRight);
                            }
                            requestInitSettlementData(true);
                        }
                    }
                }
            default:
                break;
        }
    }

    @Override
    protected String title() {
        return getString(R.string.settlecenter_title);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so no more events reach this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
