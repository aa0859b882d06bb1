/*
 * Runs a checkout screen: it asks the server for a settlement quote, shows the address, products,
 * coupon, points, first-order reduction, amount due and delivery slot, and then submits the order.
 * Every choice the user makes (address, coupon, points amount, points checkbox) ends in
 * refreshInfoFromNet, which reuses one InputSettlementFreshParam and hands the reply to
 * doCheckLoadOrder and then to doRefreshInfo for rendering. commitOrder builds a
 * CreateOrderFreshParam from the same state and routes the reply through doCheckCommitOrder to the
 * pay or pay-success screen. The stopAct array is shared by both requests: it is echoed back to
 * the server, cleared when any reply arrives, and re-set from whichever reply carries one.
 * setListener dereferences views that initView assigns, so those fields must be filled before
 * onCreate reaches it.
 */
package com.ixrodor.mapp.fresh.settlement;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.PoiItem;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.entity.BrowserStoreItem;
import com.ixrodor.mapp.common.bean.entity.BrowserStoreItemHistory;
import com.ixrodor.mapp.common.bean.param.AddSendGoodsAddrNewFreshParam;
import com.ixrodor.mapp.common.bean.param.CreateOrderFreshParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.InputSettlementFreshParam;
import com.ixrodor.mapp.common.bean.param.UserInfoParam;
import com.ixrodor.mapp.common.bean.result.AddSendGoodsAddrResult;
import com.ixrodor.mapp.common.bean.result.CreateOrderFreshResult;
import com.ixrodor.mapp.common.bean.result.InputSettlementFreshResult;
import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.bean.result.UserDetailInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.AppointmentTimeInfo;
import com.ixrodor.mapp.common.bean.result.bean.BookTimeInfo;
import com.ixrodor.mapp.common.bean.result.bean.CreateOrerMinus;
import com.ixrodor.mapp.common.bean.result.bean.InvoiceInfoBean;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshConsignorAddress;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshCountingProcess;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshIntegralPay;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshOrderInfo;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshSettCoupon;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshSettUserAddress;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshSettlementOrder;
import com.ixrodor.mapp.common.bean.result.bean.OrderProductFresh;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.module.settlecenter.InvoiceType;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.util.FreshUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.InvoiceString;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.ConfirmDialog;
import com.ixrodor.mapp.common.view.NetWorkSetDialog;
import com.ixrodor.mapp.common.view.NumberKeyboard;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.pickerview.ExpressTimePickerView;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.home.FreshMainActivity;
import com.ixrodor.mapp.fresh.pay.PayActivity;
import com.ixrodor.mapp.fresh.pay.PaySuccessActivity;
import com.ixrodor.mapp.fresh.settlement.coupon.FreshCouponListActivity;
import com.ixrodor.mapp.module.base.RequestCode;
import com.ixrodor.mapp.module.base.ResultCode;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A single activity acts as the listener for the address dialog, the points inputs, the number
 * keyboard, both checkboxes and the delivery-time picker. Each callback either updates a field and
 * re-requests the quote, or re-renders from the last quote that was kept.
 */
public class FreshSettlementActivity extends SfBaseActivity implements FreshSelectAddressDialog.IOnSelectAddressListener,
        View.OnTouchListener, NumberKeyboard.OnDecimalKeyboardListener, CompoundButton.OnCheckedChangeListener, ExpressTimePickerView.OnSelectTimeListener {

    /**
     * Built once per activity and used by the quote and order-creation calls. saveAddress and the
     * points-checkbox handler create their own HttpService instances instead.
     */
    HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);

    /**
     * Request code for the location picker. onActivityResult reads the chosen PoiItem from the
     * "selectaddress" extra under this code.
     */
    private static final int REQUEST_CODE_SELECT_ADDRESS = 17;

    private SettlementOrderAdapter productsAdapter;
    private ListView productsLv;
    /**
     * Network-settings dialog, created lazily by showNetWorkSetting and reused on later calls.
     */
    private NetWorkSetDialog cd;
    private Button saveAddressBtn, commitOrderBtn;
    private RelativeLayout informationView;
    private CheckBox integralCb;
    private TextView storeTelAndServiceInfoTv, effectiveIntegralTitleTv,
            effectiveIntegralYuanTv, firstOrderTitleView, firstOrderTipTv,
            firstOrderReduceStatusTv, productsStoreNameTv,
            productsStoreBuyNumTv, selectReceiveNameTv, couponNumberTv,
            couponTitleTv, selectReceivePhoneTv, selectReceiveAddressTv,
            needPayTv, payReduceTv;
    private ImageView productsArrowIv;
    private LinearLayout integralContainer;
    private EditText shopownerWordsEt;
    private View selectReceiveAddressLayout, productsStoreTitleLayout;
    /**
     * Non-cancelable dialog for code 10201091. While it shows, dispatchKeyEvent stops key events,
     * so the user must leave through its single button.
     */
    private SfDialog cannotBackDialog;
    // 获取其他地址的dialog
    private FreshSelectAddressDialog selectAddressDialog;

    private TextView effectiveIntegralTv, receiveRemarkTv;
    private TextView receiveTypeTv;
    /**
     * Set by setupIntegral: it becomes true only when at least one points row has usable points,
     * and it is forced back to false when the deduction is zero or the user type is 3. onClick and
     * onCheckedChanged read it to decide whether the points checkbox may stay checked.
     */
    private boolean isIntegralCbEnabled;
    private View addAddressLayout;
    private TextView addAddressReceiverTitleTv, addAddressReceiverSelectAddressTv;
    private EditText addAddressReceiverEt, addAddressReceiverPhoneEt,
            addAddressReceiverAddressEt;
    private View addAddressReceiverAddressLayout, pickStoreLayout;
    private TextView pickStoreNameTv, pickStoreServiceTimeTv, pickStoreAddressTv, pickStorePhoneTv, expressTimeTv;
    /**
     * True for self-pickup and false for delivery. setupSendTypeUI stores its argument here, and
     * its only caller in this class passes this same field.
     */
    private boolean isPickBySelf = false;
    /**
     * Selected delivery address and selected pickup contact. Null means the manual-entry form is
     * shown for that mode and commitOrder refuses to submit. They are replaced by EventBus events,
     * the address dialog, saveAddress, or the defaults chosen in dealAddressLayout.
     */
    private NewFreshConsignorAddress currentAddress, currentStoreAddress;
    /**
     * The last rendered quote, null until the first successful reply. The coupon click tolerates
     * null, but the invoice handlers and the delivery branch of setupSendTypeUI dereference it.
     */
    private InputSettlementFreshResult.OrderInfo freshSettlement;
    /**
     * Created on the first refreshInfoFromNet call with the store's region and store code, then
     * kept. Because it is kept, the selected couponSn carries over into every later quote; the
     * coupon click reads it as well.
     */
    private InputSettlementFreshParam request;
    /**
     * Location picked in the picker screen. saveAddress uses it only for delivery addresses, and
     * takes its region codes from it.
     */
    private PoiItem selectPoiItem = null;
    /**
     * Array returned by the server and sent back on the next quote or order request. Every reply
     * clears it first, and it is re-set only when the reply carries a new one.
     */
    private String[] stopAct = null;
    /**
     * deductionMoney caps the combined points money. The two IntegralMoney fields hold the amounts
     * entered for flag 1 and flag 2. The two Max fields hold each row's balance money, which caps
     * that row's own amount.
     */
    private double deductionMoney = 0, ixroDorIntegralMoney,
            ixroDorMaxIntegralMoney, solroDorIntegralMoney,
            solroDorMaxIntegralMoney;
    /**
     * While true, the quote asks for a default coupon (needDefaultCoupon = 1) and
     * dealAddressLayout recomputes both default addresses. dealAddressLayout clears it after the
     * first rendered quote.
     */
    private boolean isFirstRequest = true;
    /**
     * Non-cancelable retry dialog for code 10201089 on commit. dispatchKeyEvent stops key events
     * while it shows.
     */
    private SfDialog commitsfDialog;
    /**
     * onInputFinish sets this to false just before refreshing, so the next setupIntegral pass
     * keeps the typed amount.
     */
    private boolean isNeedSetIntegral = true;
    /**
     * Invoice toggle. Its checked state is copied into isInvoiceOn by onCheckedChanged, and
     * commitOrder attaches an invoice only while that flag is on.
     */
    private CheckBox mInvoiceCb;
    private RelativeLayout rlInvoiceContainer;
    private TextView mInvoiceHeadTv, mInvoiceContentTv;
    //默认发票关闭
    private boolean isInvoiceOn = false;

    //选择发票对象
    private InvoiceInfoBean mCurrentInvoiceInfo = null;

    /**
     * The chosen delivery slot. commitOrder refuses to submit without one. dealExpressTimeInfo
     * fills it only while it is null, so a slot the user picked survives later refreshes.
     */
    private BookTimeInfo selectExpressTimeInfo;
    /**
     * Built on first use and reused. Its data is reset from the latest quote each time it is
     * shown.
     */
    private ExpressTimePickerView expressTimePickerView;

    /**
     * Shared image loader passed to the product adapter for item images.
     */
    private ImageLoader imageLoader = ImageLoader.getInstance();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated here, before setListener, because setListener looks up views
        // by id.
        setContentView(R.layout.fresh_activity_settlement);
        setListener();
        hideRight();
        // Registers for onEventMainThread. onDestroy unregisters, so events stop once the activity
        // is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    protected String title() {
        return "确认订单";
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected int loadLayout() {
        // The layout is set in onCreate through setContentView, not through this hook.
        return 0;
    }

    @Override
    protected void initView() {
        // Content container. Its visibility decides which loading dialog refreshInfoFromNet shows:
        // the full-screen loader before any reply, the round one after. Any quote reply or error
        // makes it visible.
        informationView = (RelativeLayout) findViewById(R.id.ivl);
        receiveRemarkTv = (TextView) findViewById(R.id.receive_remark_tv);
        receiveTypeTv = (TextView) findViewById(R.id.receive_type_tv);
        productsLv = (ListView) findViewById(R.id.products_lv);
        productsStoreNameTv = (TextView) findViewById(R.id.store_name_tv);
        productsStoreBuyNumTv = (TextView) findViewById(R.id.store_buy_num_tv);
        productsArrowIv = (ImageView) findViewById(R.id.store_arrow_iv);
        productsStoreTitleLayout = findViewById(R.id.store_products_layout);
        addAddressLayout = findViewById(R.id.add_address_layout);
        addAddressReceiverTitleTv = (TextView) findViewById(R.id.receive_man_title_tv);
        addAddressReceiverEt = (EditText) findViewById(R.id.receive_man_et);
        addAddressReceiverPhoneEt = (EditText) findViewById(R.id.receive_phone_et);
        addAddressReceiverAddressLayout = findViewById(R.id.receive_address_layout);
        addAddressReceiverSelectAddressTv = (TextView) findViewById(R.id.select_address_title_tv);
        addAddressReceiverAddressEt = (EditText) findViewById(R.id.receive_address_et);
        pickStoreLayout = findViewById(R.id.store_address_info_layout);
        pickStoreNameTv = (TextView) findViewById(R.id.store_info_name_tv);
        pickStoreServiceTimeTv = (TextView) findViewById(R.id.store_service_time_tv);
        pickStoreAddressTv = (TextView) findViewById(R.id.store_address_tv);
        pickStorePhoneTv = (TextView) findViewById(R.id.store_phone_tv);
        selectReceiveAddressLayout = findViewById(R.id.receiver_layout);
        selectReceiveNameTv = (TextView) findViewById(R.id.receiver_name_tv);
        selectReceivePhoneTv = (TextView) findViewById(R.id.receiver_phone_tv);
        selectReceiveAddressTv = (TextView) findViewById(R.id.receiver_address_content_tv);
        storeTelAndServiceInfoTv = (TextView) findViewById(R.id.store_phone_and_service_info_tv);
        saveAddressBtn = (Button) findViewById(R.id.address_btn);
        couponTitleTv = (TextView) findViewById(R.id.coupon_title_tv);
        couponNumberTv = (TextView) findViewById(R.id.coupon_number_tv);
        firstOrderTitleView = (TextView) findViewById(R.id.first_order_reduce_title_tv);
        firstOrderTipTv = (TextView) findViewById(R.id.first_order_reduce_tip_tv);
        firstOrderReduceStatusTv = (TextView) findViewById(R.id.first_order_reduce_status_tv);
        needPayTv = (TextView) findViewById(R.id.need_pay_tv);
        payReduceTv = (TextView) findViewById(R.id.pay_reduce_tv);
        commitOrderBtn = (Button) findViewById(R.id.commit_order_btn);
        integralCb = (CheckBox) findViewById(R.id.integral_cb);
        integralContainer = (LinearLayout) findViewById(R.id.integral_container);
        effectiveIntegralTitleTv = (TextView) findViewById(R.id.effective_integral_title_tv);
        effectiveIntegralTv = (TextView) findViewById(R.id.effective_integral_tv);
        effectiveIntegralYuanTv = (TextView) findViewById(R.id.effective_yuan_tv);
        expressTimeTv = (TextView) findViewById(R.id.express_time_tv);
        shopownerWordsEt = (EditText) findViewById(R.id.msg_to_shop_manager_et);
        productsLv.setFocusableInTouchMode(false);
        productsLv.setFocusable(false);
        // 不需要显示发票抬头和发票类型
        mInvoiceCb = (CheckBox) findViewById(R.id.make_normal_invoice_cb);
        rlInvoiceContainer = (RelativeLayout) findViewById(R.id.invoice_content_rl);
        mInvoiceHeadTv = (TextView) findViewById(R.id.invoice_head_tv);
        mInvoiceContentTv = (TextView) findViewById(R.id.invoice_content_tv);
        // The whole invoice section is hidden here, although setListener still wires its
        // listeners.
        findViewById(R.id.invoice_layout).setVisibility(View.GONE);

    }

    @Override
    protected void initData() {
        // Triggers the first quote. That call also creates the request object the rest of the
        // screen relies on.
        refreshInfoFromNet();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives address changes made on other screens. The method name follows EventBus's
     * convention for main-thread delivery. A delete clears the current selection only if the ids
     * match; a change replaces it. Every branch then re-requests the quote, and dealAddressLayout
     * picks a default for any selection left null.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) {
            return;
        }
        if (event.getEventType() == IxroDorEvent.EventType.FreshAddressDelete) {//删除地址
            int deleteAddressId = event.getIntMsg();
            if (currentAddress != null && deleteAddressId == currentAddress.addrId) {
                currentAddress = null;
            }
            refreshInfoFromNet();
        } else if (event.getEventType() == IxroDorEvent.EventType.FreshPickAddressDelete) {// 删除取货人地址
            int deleteAddressId = event.getIntMsg();
            if (currentStoreAddress != null && deleteAddressId == currentStoreAddress.addrId) {
                currentStoreAddress = null;
            }
            refreshInfoFromNet();
        } else if (event.getEventType() == IxroDorEvent.EventType.FreshSettlementAddressChange) { // 地址信息变化
            // The event payload is cast directly, so these events must carry a
            // NewFreshConsignorAddress.
            currentAddress = (NewFreshConsignorAddress) event.getObj();
            refreshInfoFromNet();
        } else if (event.getEventType() == IxroDorEvent.EventType.FreshSettlementPickAddressChange) {// 提货地址变化
            currentStoreAddress = (NewFreshConsignorAddress) event.getObj();
            refreshInfoFromNet();

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Three results are handled: the location picker, the coupon list and the invoice editor.
        // The coupon and location branches return early when no data comes back.
        switch (requestCode) {
            case REQUEST_CODE_SELECT_ADDRESS:
                if (data == null) {
                    return;
                }
                // The display string joins city, district and title with no separators: city "A",
                // district "B" and title "C" show as "ABC".
                selectPoiItem = data.getParcelableExtra("selectaddress");
                addAddressReceiverSelectAddressTv.setText(selectPoiItem
                        .getCityName()
                        + selectPoiItem.getAdName()
                        + selectPoiItem.getTitle());
                break;
            case RequestCode.SETTLEMENT_SET_COUPON://优惠券 requestCode
                if (data == null) {
                    return;
                }
                if (resultCode == ResultCode.OK) {
                    // The coupon screen's choice replaces the stored couponSn, and the refresh
                    // reprices the order with it.
                    request.couponSn = data.getStringExtra("select_coupon");
                    refreshInfoFromNet();
                }
                break;
            case RequestCode.SETTLEMENT_SET_INVOICE:
                if (resultCode == ResultCode.OK) {
                    if (data == null) {
                        // A result without data unchecks the toggle only when no invoice was
                        // chosen earlier, so cancelling the editor keeps a previous invoice.
                        if (mCurrentInvoiceInfo == null && mInvoiceCb != null) {
                            LogUtil.d("SettlecenterMainActivity onActivityResult invoice null data");
                            mInvoiceCb.setChecked(false);
                        }
                        return;
                    }
                    Bundle bundle = data.getExtras();
                    if (null != bundle) {
                        mCurrentInvoiceInfo = (InvoiceInfoBean) bundle.getSerializable("select_invoice_object");
                        if (mCurrentInvoiceInfo != null) {
                            LogUtil.d("SettlecenterMainActivity onActivityResult invoice");
                            if (rlInvoiceContainer != null) {
                                rlInvoiceContainer.setVisibility(View.VISIBLE);
                            }
                            String invoiceHead = "";
                            // Title type 1 shows the company name, or an empty string when it is
                            // empty. Any other type shows the fixed heading for 2.
                            if (1 == mCurrentInvoiceInfo.getTitle()) {
                                invoiceHead = !TextUtils.isEmpty(mCurrentInvoiceInfo.getCompany()) ? mCurrentInvoiceInfo.getCompany() : "";
                            } else {
                                invoiceHead = InvoiceString.getInvoiceHead(2);
                            }
                            mInvoiceHeadTv.setText(invoiceHead);
                            mInvoiceContentTv.setText(InvoiceType.getTypeString(mCurrentInvoiceInfo.getInvContent()));
                        } else if (mInvoiceCb != null) {
                            LogUtil.d("SettlecenterMainActivity onActivityResult invoice null mCurrentInvoiceInfo");
                            mInvoiceCb.setChecked(false);
                        }
                    } else if (mInvoiceCb != null) {
                        mInvoiceCb.setChecked(false);
                        LogUtil.d("SettlecenterMainActivity onActivityResult invoice null bundle");
                    }
                }
                break;


        }

    }

    /**
     * Chooses one of four layouts. Pickup with no contact shows the entry form without the address
     * row, plus the store card. Pickup with a contact shows the summary row with the store address
     * and phone line. Delivery with no address shows the full form, prefilled with the current
     * location. Delivery with an address shows the summary row.
     */
    private void setupSendTypeUI(boolean isPickBySelf) {
        if (isPickBySelf) {
            if (currentStoreAddress == null) {
                addAddressLayout.setVisibility(View.VISIBLE);
                selectReceiveAddressLayout.setVisibility(View.GONE);
                saveAddressBtn.setVisibility(View.VISIBLE);
                addAddressReceiverAddressLayout.setVisibility(View.GONE);
                pickStoreLayout.setVisibility(View.VISIBLE);
                addAddressReceiverTitleTv.setText("提货人:");
                addAddressReceiverEt.setHint("请输入提货人姓名");
                addAddressReceiverEt.setText("");
                addAddressReceiverPhoneEt.setHint("请输入提货人手机号");
                addAddressReceiverPhoneEt.setText("");
                saveAddressBtn.setText("保存为提货地址");
                NewFreshStoreInfo currentStoreInfo = FreshUtil.getCurrentStoreInfo();
                if (currentStoreInfo != null) {
                    pickStoreNameTv.setText(currentStoreInfo.name);
                    pickStoreServiceTimeTv.setText(currentStoreInfo.serviceTimeName + currentStoreInfo.serviceTimeMsg);
                    pickStoreAddressTv.setText(currentStoreInfo.address);
                    pickStorePhoneTv.setText(currentStoreInfo.tel);
                }
            } else {
                addAddressLayout.setVisibility(View.GONE);
                selectReceiveAddressLayout.setVisibility(View.VISIBLE);
                saveAddressBtn.setVisibility(View.GONE);
                addAddressReceiverAddressLayout.setVisibility(View.GONE);
                pickStoreLayout.setVisibility(View.GONE);
                selectReceiveNameTv.setText(currentStoreAddress.receiverName);
                selectReceivePhoneTv.setText(StringUtil.formatMobileTo344(currentStoreAddress.mobile));
                storeTelAndServiceInfoTv.setVisibility(View.VISIBLE);
                NewFreshStoreInfo currentStoreInfo = FreshUtil.getCurrentStoreInfo();
                if (currentStoreInfo != null) {
                    selectReceiveAddressTv.setText(currentStoreInfo.address);
                    storeTelAndServiceInfoTv.setText(String.format("电话: %s %s %s", currentStoreInfo.tel, currentStoreInfo.serviceTimeName, currentStoreInfo.serviceTimeMsg));
                }
            }

        } else {
            // Requires freshSettlement to be non-null with at least one dispatching entry, because
            // index 0 is read directly.
            receiveRemarkTv.setText(freshSettlement.dispatching[0].dispatchingMsg);
            if (currentAddress == null) {
                addAddressLayout.setVisibility(View.VISIBLE);
                selectReceiveAddressLayout.setVisibility(View.GONE);
                saveAddressBtn.setVisibility(View.VISIBLE);
                addAddressReceiverAddressLayout.setVisibility(View.VISIBLE);
                pickStoreLayout.setVisibility(View.GONE);
                addAddressReceiverSelectAddressTv.setText(FreshUtil.getCurrentLocationAddressStr());
                addAddressReceiverTitleTv.setText("收货人:");
                addAddressReceiverEt.setHint("请输入收货人姓名");
                addAddressReceiverEt.setText("");
                addAddressReceiverPhoneEt.setHint("请输入收货人手机号");
                addAddressReceiverPhoneEt.setText("");
                addAddressReceiverAddressEt.setText("");
                saveAddressBtn.setText("保存为收货地址");
            } else {
                addAddressLayout.setVisibility(View.GONE);
                selectReceiveAddressLayout.setVisibility(View.VISIBLE);
                saveAddressBtn.setVisibility(View.GONE);
                addAddressReceiverAddressLayout.setVisibility(View.GONE);
                pickStoreLayout.setVisibility(View.GONE);
                storeTelAndServiceInfoTv.setVisibility(View.GONE);
                selectReceiveNameTv.setText(currentAddress.receiverName);
                selectReceivePhoneTv.setText(StringUtil.formatMobileTo344(currentAddress.mobile));

                // Region ids are turned back into four names. Only the fourth is allowed to be
                // null. All six parts are joined without separators, and the nullable parts become
                // "".
                String str[] = AddressManager.getAddressNamesByAddressIds(currentAddress.province, currentAddress.city, currentAddress.district, currentAddress.area);
                selectReceiveAddressTv.setText(String.format(
                        "%s%s%s%s%s%s",
                        str[0],
                        str[1],
                        str[2],
                        str[3] == null ? "" : str[3],
                        currentAddress.aoiName != null ? currentAddress.aoiName : "",
                        currentAddress.addrExt));
            }
        }

        // The mode is recorded after the views have been updated, so later saves and commits use
        // it.
        this.isPickBySelf = isPickBySelf;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.select_address_title_tv) { //添加收货地址
            SfActivityManager.startActivityForResult(this,
                    FreshSelectAoiAddressActivity.class,
                    REQUEST_CODE_SELECT_ADDRESS);
        } else if (v.getId() == R.id.address_btn) { //手动添加收获地址
            saveAddress();
        } else if (v.getId() == R.id.receiver_layout) { //选择收货地址/提货人地址弹窗点击
            // Analytics event for the address row.
            MobclickAgent.onEvent(this, "U5_001"); //友盟数据统计
            if (isPickBySelf) { //是否是自提
                // Started without a result code. In this class, pickup-contact changes arrive only
                // through the FreshSettlementPickAddressChange and delete events.
                Intent intent = new Intent(this, FreshAddPickAddressActivity.class);
                intent.putExtra("storeaddress",currentStoreAddress);
                SfActivityManager.startActivity(this, intent);
            } else {
                selectReceiverAddressClick();
            }

        } else if (v.getId() == R.id.coupon_title_tv) { //优惠券弹窗点击
            MobclickAgent.onEvent(this, "G_003");
            // Before the first quote these stay null and empty. The coupon screen returns its
            // choice under SETTLEMENT_SET_COUPON, which onActivityResult handles.
            NewFreshSettCoupon avaliableCoups[] = null;
            NewFreshSettCoupon unavailableCoups[] = null;
            String couponsStats = "";
            if (freshSettlement != null) {
                avaliableCoups = freshSettlement.avaliableCoups;
                unavailableCoups = freshSettlement.unavailableCoups;
                couponsStats = freshSettlement.couponsStats;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("avaliable_couponList", avaliableCoups);
            bundle.putSerializable("unavaliable_couponList", unavailableCoups);
            bundle.putSerializable("coupon_description", couponsStats);
            bundle.putSerializable("settlement_request_para", request);
            // Reads request.couponSn, so request must already exist; the first refresh creates it.
            bundle.putString("coupon_selected", request.couponSn);
            SfActivityManager.startActivityForResult(this, FreshCouponListActivity.class, bundle, RequestCode.SETTLEMENT_SET_COUPON);
        } else if (v.getId() == R.id.commit_order_btn) {//点击提交订单
            MobclickAgent.onEvent(this, "U5_004");
            commitOrder();
        } else if (v.getId() == R.id.store_name_tv) {//商品缩放
            // Toggles the product list. The tag "expand" or "collect" is read again by dealOrders,
            // so the expanded or collapsed state survives refreshes.
            if (productsLv.getVisibility() == View.VISIBLE) {
                productsArrowIv.setImageResource(R.drawable.fresh_arrow_down);
                productsLv.setTag("collect");
                productsLv.setVisibility(View.GONE);
                productsStoreBuyNumTv.setVisibility(View.VISIBLE);
            } else {
                productsArrowIv.setImageResource(R.drawable.fresh_arrow_up);
                productsLv.setTag("expand");
                productsLv.setVisibility(View.VISIBLE);
                productsStoreBuyNumTv.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.integral_cb) { //积分checkbox
            // Shows a toast only when points are disabled and the user type is not 3. The
            // checked-change listener still runs separately for the same tap.
            int userType = UserManager.getUserbase(FreshSettlementActivity.this) == null ?
                    -1 : UserManager.getUserbase(FreshSettlementActivity.this).getUserType();
            if (!isIntegralCbEnabled && userType != 3) { //判断是否可点击
                SfToast.makeText(FreshSettlementActivity.this, getString(R.string.can_not_use_integral)).show();
            }
        } else if (v.getId() == R.id.store_phone_and_service_info_tv) {//是否拨打电话
            showCallDialog();
        } else if (v.getId() == R.id.store_phone_tv) {//是否拨打电话
            showCallDialog();
        } else if (v.getId() == R.id.express_time_tv) {
            showSelectExpressTimeDialog();
        } else if (v.getId() == R.id.invoice_content_rl) { //发票点击
            Bundle bundle = new Bundle();
            // Reopens the invoice editor with the current invoice. freshSettlement must be
            // non-null here because its tips are read without a check.
            bundle.putString("invoice_tip", freshSettlement.getInvoiceTips());
            bundle.putString("taxpayer_tip", freshSettlement.getTaxpayerTips());
            bundle.putSerializable("einvoice_tip", freshSettlement.geteInvoiceTips());
            bundle.putSerializable("mobile_invoice_tip", freshSettlement.getMobileInvoiceTips());
            bundle.putSerializable("is_einvoice", freshSettlement.getIsEinvoice());
            bundle.putSerializable("current_invoice", mCurrentInvoiceInfo);
            bundle.putBoolean("fresh_order_key", true);
            ARouter.getInstance()
                    .build("/App/InvoiceActivity")
                    .with(bundle)
                    .navigation(FreshSettlementActivity.this, RequestCode.SETTLEMENT_SET_INVOICE);
        } else if (v.getId() == R.id.iv_invoice_exclamation_mark) { //发票感叹号提示
            if (freshSettlement != null && freshSettlement.order != null) {
                // Shows the order's bill title and content in a one-button dialog. Nothing happens
                // before a quote with an order has arrived.
                SfDialog sfDialog = SfDialog.makeDialog(FreshSettlementActivity.this, freshSettlement.order.billTitle, freshSettlement.order.billContent, null, "我知道了", false, false, new SfDialog.OnSmallDialogClickListener() {
                    @Override
                    public void onClick(SfDialog sfDialog, int i) {
                        sfDialog.dismiss();
                    }
                });
                sfDialog.show();
            }

        }

    }

    private void showSelectExpressTimeDialog() {
        // Returns quietly when there is no quote or no appointment times. The picker is reused and
        // refilled each time, and its choice comes back through onSelectTime.
        if (freshSettlement == null || freshSettlement.order == null) {
            return;
        }
        if (freshSettlement.order.appointmentTimes == null) {
            return;
        }
        if (expressTimePickerView == null) {
            expressTimePickerView = new ExpressTimePickerView(this);
            expressTimePickerView.setCancelable(true);
            expressTimePickerView.setOnSelectTimeListener(this);
        }
        expressTimePickerView.setData(freshSettlement.order.appointmentTimes);
        expressTimePickerView.setCancelable(true);
        expressTimePickerView.show();
    }

    private void showCallDialog() {
        final NewFreshStoreInfo storeInfo = FreshUtil.getCurrentStoreInfo();
        if (storeInfo == null) {
            return;
        }
        SfDialog.makeDialog(this, String.format("确定呼叫: %s", storeInfo.tel), storeInfo.serviceTimeName + storeInfo.serviceTimeMsg, "取消", "确定", false, new SfDialog.OnSmallDialogClickListener() {
            @Override
            public void onClick(SfDialog sfDialog, int i) {
                // The right button dials the store. If the CALL_PHONE permission is not granted,
                // the dialog closes and nothing else happens.
                if (i == SfDialog.OnSmallDialogClickListener.right) {
                    sfDialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + storeInfo.tel));
                    if (ActivityCompat.checkSelfPermission(FreshSettlementActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    startActivity(intent);
                } else {
                    sfDialog.dismiss();
                }
            }
        }).show();
    }

    /**
     * 提交订单
     */
    private void commitOrder() {
        // Checks run in this order, and the first one that fails shows a toast and stops: points
        // limits, delivery slot, address, network. Example: with deduction 10, flag-1 amount 6 and
        // flag-2 amount 5, the sum 11 exceeds 10 and the order is not sent.
        if (integralCb.isChecked()) {
            if (((solroDorIntegralMoney + ixroDorIntegralMoney) > deductionMoney) ||
                    (ixroDorIntegralMoney > ixroDorMaxIntegralMoney) ||
                    (solroDorIntegralMoney > solroDorMaxIntegralMoney)) {
                SfToast.makeText(FreshSettlementActivity.this, getString(R.string.integral_tip_out_limit))
                        .show();
                return;
            }
        }
        if (selectExpressTimeInfo == null) { //检查配送时间是否为空
            SfToast.makeText(FreshSettlementActivity.this, "请选择配送时间").show();
            return;
        }
        // Picks the pickup contact or the delivery address according to the current mode.
        if ((isPickBySelf ? currentStoreAddress : currentAddress) == null) { //检查配送地址是否为空
            SfToast.makeText(FreshSettlementActivity.this, "请填写地址信息").show();
            return;
        }
        if (!NetWorkState.isNetWorkConnection(mActivity)) { //检查网络是否可用
            showNetWorkSetting();
            return;
        }

        // The round loader is dismissed in both the success and error callbacks below.
        ViewUtil.showRoundProcessDialog(this); //打开加载动画

        CreateOrderFreshParam param = new CreateOrderFreshParam();

        // Carries the stopAct kept from the last reply, so a retry from the stop-code dialogs
        // sends it back.
        param.stopAct = stopAct;
        param.orderSource = Integer.parseInt("5");
        param.couponSn = request.couponSn;
        param.consignee = isPickBySelf ? currentStoreAddress : currentAddress;
        // This writes into the selected address object itself, so the copied address text remains
        // on currentAddress or currentStoreAddress afterwards.
        param.consignee.address = param.consignee.addrExt;
        param.pickupMode = isPickBySelf ? 1 : 0;

        CreateOrderFreshParam.AppointmentAndShopowner appointmentShopowner = new CreateOrderFreshParam.AppointmentAndShopowner();
        appointmentShopowner.shopownerWords = shopownerWordsEt.getText().toString(); //送货消息
        appointmentShopowner.startTime = selectExpressTimeInfo.startTime; //收货时间
        appointmentShopowner.endTime = selectExpressTimeInfo.endTime; //收货时间
        param.appointmentShopowner = appointmentShopowner;

        // The points fields are set only when the checkbox is checked; otherwise the param keeps
        // its defaults.
        if (integralCb.isChecked()) {
            param.isUseIntegral = integralCb.isChecked() ? 1 : 0;
            param.yxMoney = ixroDorIntegralMoney;
            param.sfMoney = solroDorIntegralMoney;
        }
        // An invoice is attached only when one has been chosen and the toggle is on.
        if (mCurrentInvoiceInfo != null && isInvoiceOn) {
            param.orderInvoice = mCurrentInvoiceInfo.copyForOrder();
        }
        DeviceInfoParam param2 = new DeviceInfoParam();
        Observable<CreateOrderFreshResult> observable = httpService.createOrderFresh(GsonUtil.toParamJson(param), GsonUtil.toJson(param2));

        // An error that still carries a result object goes through doCheckCommitOrder, so server
        // codes get their dialogs. stopAct is cleared first so that handler can store the new
        // value.
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<CreateOrderFreshResult>(this, BaseSubscriber.MODEL_HIDE_DIALOG_SHOW_TOAST) {
            @Override
            public void error(CreateOrderFreshResult createOrderFreshResult, Throwable e) {
                super.error(createOrderFreshResult, e);
                ViewUtil.dismissRoundProcessDialog();
                if (createOrderFreshResult != null) {
                    stopAct = null;
                    doCheckCommitOrder(createOrderFreshResult);
                }
            }

            @Override
            public void success(CreateOrderFreshResult createOrderFreshResult) {
                super.success(createOrderFreshResult);
                ViewUtil.dismissRoundProcessDialog();
                stopAct = null;
                doCheckCommitOrder(createOrderFreshResult);

            }
        }));
    }


    /**
     * 提交订单结果返回
     *
     * @param result
     */
    private void doCheckCommitOrder(final CreateOrderFreshResult result) {
        // Handles the reply by code: 0 opens payment; 10201030 and 10201029 show a confirm dialog;
        // 10201089 shows a blocking retry dialog; 10201091 offers only a way back; any other code
        // shows a toast.
        int code = result.getCode();
        if (code != 0) {
            if (10201030 == code || 10201029 == code) { //流程stopact客户端处理
                if (result.data != null && result.data.orderInfo != null) {
                    // Keeps the server's stopAct, so the retry below sends it back through
                    // commitOrder.
                    stopAct = result.data.orderInfo.stopAct;
                }
                ConfirmDialog dialog = ConfirmDialog.makeText(FreshSettlementActivity.this, result.getMsg(), new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onResult(int which) {
                        // which == 1 closes this screen, and which == 0 resubmits the order with
                        // the stopAct just stored.
                        if (which == 1) {
                            SfActivityManager.finishActivity(FreshSettlementActivity.this);
                        }
                        if (which == 0) {
                            commitOrder();
                        }
                    }
                });

                dialog.setLeftText("去购物车修改");
                dialog.setRightText("继续购买");
                dialog.showDialog();
            } else if (10201089 == code) {//流程stopact客户端处理
                if (result.data != null && result.data.orderInfo != null) {
                    stopAct = result.data.orderInfo.stopAct;
                }
                commitsfDialog = SfDialog.makeDialog(this, null,
                        result.getMsg(), "去购物车修改", "继续购买", false, false,
                        new SfDialog.OnSmallDialogClickListener() {
                            @Override
                            public void onClick(SfDialog sfDialog, int which) {
                                sfDialog.dismiss();
                                // The right button resubmits. The other button posts MainPageTab
                                // with 1, then starts the main screen with CLEAR_TOP and
                                // SINGLE_TOP so an existing instance is brought forward, and
                                // finishes this screen.
                                if (which == SfDialog.OnSmallDialogClickListener.right) {
                                    commitOrder();
                                } else {
                                    Intent intent = new Intent(
                                            FreshSettlementActivity.this,
                                            FreshMainActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.MainPageTab,  1));
                                    SfActivityManager.startActivity(
                                            FreshSettlementActivity.this, intent);
                                    finish();
                                }
                            }
                        });
                commitsfDialog.setCancelable(false);
                commitsfDialog.show();
            } else if (code == 10201091) {
                // Only a single button is offered, the dialog is non-cancelable and
                // dispatchKeyEvent stops keys, so the only way out is to go back to the main
                // screen.
                cannotBackDialog = SfDialog.makeDialog(this, null,
                        !TextUtils.isEmpty(result.msg) ? result.msg : "", null,
                        "返回购物车", false, false,
                        new SfDialog.OnSmallDialogClickListener() {
                            @Override
                            public void onClick(SfDialog sfDialog, int which) {
                                sfDialog.dismiss();
                                Intent intent = new Intent(FreshSettlementActivity.this, FreshMainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.MainPageTab, 1));
                                SfActivityManager.startActivity(FreshSettlementActivity.this, intent);
                                finish();
                            }
                        });
                cannotBackDialog.setCancelable(false);
                cannotBackDialog.show();
            } else {
                SfToast.makeText(
                        mActivity,
                        result.getMsg() == null ? "亲，提交订单数据异常，请返回购物车重试"
                                : result.getMsg()).show();
            }
        } else {
            // On code 0, result.data is assumed to be non-null; only a missing orderInfo is
            // checked.
            CreateOrderFreshResult.FreshOrderResponseInfo orderInfo = result.data.orderInfo;
            if (orderInfo == null) {
                SfToast.makeText(FreshSettlementActivity.this, "提交订单失败")
                        .show();
                return;
            }
            // Uses the stored quote's code. A non-zero code shows its dialog and the screen does
            // not move on.
            if (!checkStockCanBuy(freshSettlement)) {
                return;
            }

            // Exact comparison by bit pattern: 0.0 goes to the success screen, while any other
            // amount, including -0.0, whose bits differ, goes to PayActivity.
            if (Double.doubleToLongBits(orderInfo.payAmount) != Double
                    .doubleToLongBits(0)) {
                Intent intent = new Intent(this, PayActivity.class);
                intent.putExtra("sn", orderInfo.orderSn);
                intent.putExtra("newfreshorderresponseinfo", orderInfo);
                SfActivityManager.startActivity(this, intent);
                SfActivityManager.finishActivity(this);
            } else {
                Intent intent = new Intent(this, PaySuccessActivity.class);
                intent.putExtra("sn", orderInfo.orderSn);
                intent.putExtra("tips", orderInfo.payForTips);
                intent.putExtra("savemoney", orderInfo.saveMoney);
                SfActivityManager.startActivity(this, intent);
                SfActivityManager.finishActivity(this);

            }
        }

    }

    private void saveAddress() {
        // Pickup needs a name and a phone. Delivery also needs the address detail. The phone
        // format is checked after that.
        if (isPickBySelf) {
            if (!FreshUtil.checkAddrCanSave(addAddressReceiverEt,
                    addAddressReceiverPhoneEt)) {
                SfToast.makeText(this, "请输入完整信息").show();
                return;
            }
        } else {
            if (!FreshUtil.checkAddrCanSave(addAddressReceiverEt,
                    addAddressReceiverPhoneEt,
                    addAddressReceiverAddressEt)) {
                SfToast.makeText(this, "请输入完整信息").show();
                return;
            }
        }

        if (!StringUtil.isMobileNo(addAddressReceiverPhoneEt.getText()
                .toString())) {
            SfToast.makeText(this, "请输入正确的手机号码格式").show();
            return;
        }

        ViewUtil.showRoundProcessDialog(this);

        final NewFreshConsignorAddress newFreshConsignorAddress = new NewFreshConsignorAddress();
        newFreshConsignorAddress.receiverName = addAddressReceiverEt.getText()
                .toString(); //收货人名字
        newFreshConsignorAddress.mobile = addAddressReceiverPhoneEt.getText()
                .toString();
        newFreshConsignorAddress.pickupMode = isPickBySelf ? 1 : 0; //是否是自提
        newFreshConsignorAddress.storeCode = FreshUtil.getStoreCode(); //门店编号
        // The two coordinates are written in reverse array order: an array {a, b} becomes "b,a".
        double jwd[] = FreshUtil.getCurrentLatLon();
        if (jwd != null) {
            newFreshConsignorAddress.jwdInfo = String.format("%s,%s", jwd[1], jwd[0]);
        }
        // If there is no current store info, the NullPointerException is logged and the store name
        // and id stay unset.
        try {
            newFreshConsignorAddress.storeName = FreshUtil
                    .getCurrentStoreInfo().name;
            newFreshConsignorAddress.storeId = FreshUtil.getCurrentStoreInfo().id;
        } catch (NullPointerException e) {
            LogUtil.e(e);
        }

        // Region codes come from the picked location only for delivery. Otherwise they come from
        // the current store item, and if there is none, the region is left unset.
        if (selectPoiItem != null && !isPickBySelf) { //选择收货地址
            int[] gpsAddressInfo = AddressManager
                    .getAddressInfoByLocationName(
                            selectPoiItem.getProvinceName(),
                            selectPoiItem.getCityName(),
                            selectPoiItem.getAdName(), null);
            newFreshConsignorAddress.province = gpsAddressInfo[0];
            newFreshConsignorAddress.city = gpsAddressInfo[1];
            newFreshConsignorAddress.district = gpsAddressInfo[2];
            newFreshConsignorAddress.streetName = selectPoiItem.getSnippet();
            newFreshConsignorAddress.aoiName = selectPoiItem.getTitle();

        } else {
            BrowserStoreItem item = BrowserStoreItemHistory
                    .getCurrentStoreItem(this);
            if (item != null) { //添加自提地址
                int[] gpsAddressInfo = AddressManager
                        .getAddressInfoByLocationName(item.province,
                                item.city,
                                item.adName, null);
                newFreshConsignorAddress.province = gpsAddressInfo[0];
                newFreshConsignorAddress.city = gpsAddressInfo[1];
                newFreshConsignorAddress.district = gpsAddressInfo[2];
                newFreshConsignorAddress.streetName = item.streetName;
                newFreshConsignorAddress.aoiName = item.locationAddress;
            }
        }
        // The detail text is taken from the address field in both modes.
        newFreshConsignorAddress.addrExt = addAddressReceiverAddressEt.getText().toString();
        AddSendGoodsAddrNewFreshParam param = new AddSendGoodsAddrNewFreshParam();
        param.newfreshConsignorAddress = newFreshConsignorAddress;
        DeviceInfoParam param1 = new DeviceInfoParam();
        param1.setAddress(AddressManager.getAddress());

        Observable<AddSendGoodsAddrResult> observable = RetrofitUtil.getInstance().create(HttpService.class)
                .addSendGoodsAddrNewFresh(GsonUtil.toJson(param), GsonUtil.toJson(param1));

        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AddSendGoodsAddrResult>() {
            @Override
            public void onCompleted() {
                ViewUtil.dismissRoundProcessDialog();
            }

            @Override
            public void onError(Throwable e) {
                ViewUtil.dismissRoundProcessDialog();
                SfToast.makeText(FreshSettlementActivity.this, "保存地址失败")
                        .show();
            }

            @Override
            public void onNext(AddSendGoodsAddrResult addSendGoodsAddrResult) {
                // Only a delivery address becomes currentAddress, with the id the server assigned.
                // A saved pickup contact comes back through the quote's selfAddrs, which
                // dealAddressLayout uses while currentStoreAddress is null.
                if (addSendGoodsAddrResult.getCode() == 0) {
                    if (newFreshConsignorAddress.pickupMode == 0) {
                        currentAddress = newFreshConsignorAddress;
                        currentAddress.addrId = addSendGoodsAddrResult.getData().getAddrId();
                    }
                    refreshInfoFromNet();
                } else {
                    SfToast.makeText(FreshSettlementActivity.this,
                            "保存地址失败").show();
                }

            }
        }));
    }

    private void refreshInfoFromNet() {
        // Shows the full-screen loader before the first content is visible and the round dialog
        // after that. onCompleted and onError dismiss both.
        if (informationView.getVisibility() != View.VISIBLE) {
            ViewUtil.showFreshProcessDialog(this);
        } else {
            ViewUtil.showRoundProcessDialog(this);
        }
        // On the first call, the region and store code come from the current store item, with area
        // set to 0. Later calls reuse the same object, so a coupon set on it is kept.
        if (request == null) {
            request = new InputSettlementFreshParam();
            BrowserStoreItem item = BrowserStoreItemHistory
                    .getCurrentStoreItem(this);
            if (item != null) {
                int[] gpsAddressInfo = AddressManager
                        .getAddressInfoByLocationName(item.province,
                                item.city,
                                item.adName, null);
                request.province = gpsAddressInfo[0];
                request.city = gpsAddressInfo[1];
                request.district = gpsAddressInfo[2];
                request.area = 0;
                request.storeCode = item.storeInfo.code;
            }
        }
        // These fields are copied again on every call, so the quote always reflects the current
        // stopAct, points checkbox and entered amounts.
        request.stopAct = stopAct;
        request.isUseIntegral = integralCb.isChecked() ? 1 : 0;
        request.yxMoney = ixroDorIntegralMoney;
        request.sfMoney = solroDorIntegralMoney;
        request.needDefaultCoupon = isFirstRequest ? 1 : 0;

        DeviceInfoParam param = new DeviceInfoParam();

        Observable<InputSettlementFreshResult> observable = httpService.inputSettlementFresh(GsonUtil.toParamJson(request), GsonUtil.toJson(param));

        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<InputSettlementFreshResult>() {
            @Override
            public void onCompleted() {
                ViewUtil.dismissFreshProcessDialog();
                ViewUtil.dismissRoundProcessDialog();
            }

            @Override
            public void onError(Throwable e) {
                stopAct = null;
                informationView.setVisibility(View.VISIBLE);
                showError();
                ViewUtil.dismissFreshProcessDialog();
                ViewUtil.dismissRoundProcessDialog();
            }

            @Override
            public void onNext(InputSettlementFreshResult freshSettlement) {
                // stopAct is cleared before doCheckLoadOrder, which sets it again from the reply
                // when one is present.
                stopAct = null;
                doCheckLoadOrder(freshSettlement);
            }
        }));

    }

    @Override
    public void reload() {
        super.reload();
        refreshInfoFromNet();
    }

    /**
     * 请求结算页返回
     *
     * @param freshSettlement
     */
    private void doCheckLoadOrder(InputSettlementFreshResult freshSettlement) {
        // Handles the reply by code: 0 renders it; 10201087 offers only a way out; 10201089
        // renders it and then refreshes again once acknowledged; 10201091 forces a return to the
        // main screen; any other code shows a confirm dialog with only "返回".
        informationView.setVisibility(View.VISIBLE);
        int code = freshSettlement.getCode();
        if (code == 0) {
            if (freshSettlement.data != null && freshSettlement.data.orderInfo != null) {
                stopAct = freshSettlement.data.orderInfo.getStopAct();
                doRefreshInfo(freshSettlement.data.orderInfo);
            }
        } else if (code == 10201087) { //请求结算页显示异常
            SfDialog.makeDialog(
                    this,
                    "提交失败",
                    !TextUtils.isEmpty(freshSettlement.msg) ? freshSettlement.msg : "",
                    "返回",
                    null,
                    false,
                    new SfDialog.OnSmallDialogClickListener() {
                        @Override
                        public void onClick(SfDialog sfDialog, int i) {
                            sfDialog.dismiss();
                            SfActivityManager.finishActivity(FreshSettlementActivity.this);
                        }
                    }
            ).show();
        } else if (code == 10201089) {
            if (freshSettlement.data != null && freshSettlement.data.orderInfo != null) {
                // The stopAct kept here is sent with the refresh started from the "我知道了" button.
                stopAct = freshSettlement.data.orderInfo.getStopAct();
                doRefreshInfo(freshSettlement.data.orderInfo);
            }
            SfDialog.makeDialog(
                    this,
                    null,
                    !TextUtils.isEmpty(freshSettlement.msg) ? freshSettlement.msg : "",
                    null,
                    "我知道了",
                    false,
                    false,
                    new SfDialog.OnSmallDialogClickListener() {
                        @Override
                        public void onClick(SfDialog sfDialog, int which) {
                            sfDialog.dismiss();
                            refreshInfoFromNet();
                        }
                    }
            ).show();
        } else if (code == 10201091) {
            cannotBackDialog = SfDialog.makeDialog(this, null,
                    !TextUtils.isEmpty(freshSettlement.msg) ? freshSettlement.msg : "", null,
                    "返回购物车", false, false,
                    new SfDialog.OnSmallDialogClickListener() {
                        @Override
                        public void onClick(SfDialog sfDialog, int which) {
                            sfDialog.dismiss();
                            Intent intent = new Intent(FreshSettlementActivity.this, FreshMainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.MainPageTab, 1));
                            SfActivityManager.startActivity(FreshSettlementActivity.this, intent);
                            finish();
                        }
                    });
            cannotBackDialog.setCancelable(false);
            cannotBackDialog.show();
        } else {
            ConfirmDialog dialog = ConfirmDialog.makeText(
                    this,
                    freshSettlement.getMsg() == null ? "亲，提交订单数据异常，请返回购物车重试" : freshSettlement.getMsg(),
                    new ConfirmDialog.OnConfirmListener() {
                        @Override
                        public void onResult(int which) {
                            // Only which == 1 closes the screen; any other result leaves it open.
                            if (which == 1) {
                                SfActivityManager.finishActivity(FreshSettlementActivity.this);
                            }
                        }
                    });

            dialog.setLeftText("返回");
            dialog.setRightTvHide(true);
            dialog.showDialog();
        }
    }

    private void setListener() {
        saveAddressBtn.setOnClickListener(this);
        selectReceiveAddressLayout.setOnClickListener(this);
        couponTitleTv.setOnClickListener(this);
        commitOrderBtn.setOnClickListener(this);
        addAddressReceiverSelectAddressTv.setOnClickListener(this);
        productsStoreNameTv.setOnClickListener(this);
        // The checkbox has two listeners: the click handler only shows the disabled toast, while
        // the checked-change handler validates the user and refreshes the quote.
        integralCb.setOnClickListener(this);
        integralCb.setOnCheckedChangeListener(this);
        storeTelAndServiceInfoTv.setOnClickListener(this);
        pickStorePhoneTv.setOnClickListener(this);
        expressTimeTv.setOnClickListener(this);
        mInvoiceCb.setOnCheckedChangeListener(this);
        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after any edit to the four watched fields and enables the save button only
                // when the entries for the current mode are filled.
                boolean isCanSave = isPickBySelf
                        ? FreshUtil.checkAddrCanSave(addAddressReceiverEt, addAddressReceiverPhoneEt)
                        : FreshUtil.checkAddrCanSave(addAddressReceiverEt, addAddressReceiverPhoneEt, addAddressReceiverAddressEt);
                saveAddressBtn.setEnabled(isCanSave);
            }
        };
        addAddressReceiverEt.addTextChangedListener(textWatcher);
        addAddressReceiverPhoneEt.addTextChangedListener(textWatcher);
        addAddressReceiverSelectAddressTv.addTextChangedListener(textWatcher);
        addAddressReceiverAddressEt.addTextChangedListener(textWatcher);

        rlInvoiceContainer.setOnClickListener(this);
        this.findViewById(R.id.iv_invoice_exclamation_mark).setOnClickListener(this);
    }


    @Override
    public void onSelect(NewFreshSettUserAddress userAddress) {
        // The chosen item is a NewFreshSettUserAddress stored as the current address. The screen
        // then re-renders from the last quote without a network call; a null choice would make
        // dealAddressLayout pick the default again.
        this.currentAddress = userAddress;
        dealAddressLayout(freshSettlement);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Only while points are enabled does a press on a points field open the number keyboard,
        // and the event is consumed. Otherwise the event passes through, and the field's TYPE_NULL
        // input type keeps the soft keyboard away.
        if (event.getAction() == MotionEvent.ACTION_DOWN && integralCb.isChecked()) {
            MobclickAgent.onEvent(this, "E010");
            EditText integralEt = (EditText) v;
            NumberKeyboard.from(mActivity, integralEt, true, null, FreshSettlementActivity.this).showDialog();
            return true;
        }
        return false;
    }

    @Override
    public void onInputFinish(TextView textView, double money) {
        if (textView.getTag() == null) {
            return;
        }
        if (!TextUtils.isEmpty(String.valueOf(textView.getTag()))) {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // The tag is the row's points flag, set in setupIntegral. Example: tag 1 with 3.5
            // passes the check, stores 3.5 as the flag-1 amount, shows "3.50", skips the next
            // points reset, and refreshes.
            int type = Integer.parseInt(textView.getTag().toString());
            if (type == 1) {
                if (checkInput(money, type)) {
                    ixroDorIntegralMoney = money;
                    textView.setText(decimalFormat.format(money));
                    isNeedSetIntegral = false;
                    refreshInfoFromNet();
                }
            } else if (type == 2) {
                if (checkInput(money, type)) {
                    solroDorIntegralMoney = money;
                    textView.setText(decimalFormat.format(money));
                    isNeedSetIntegral = false;
                    refreshInfoFromNet();
                }
            }
        }
    }

    /**
     * Type 1 checks the amount against ixroDorMaxIntegralMoney and adds the current
     * solroDorIntegralMoney. Type 2 does the reverse. For example, with deductionMoney 10,
     * solroDorIntegralMoney 4 and a type-1 input of 7, the total 11 exceeds 10 and the input is
     * rejected. Negative input is always rejected.
     */
    private boolean checkInput(double money, int type) {
        // A type other than 1 or 2 keeps a limit of 0, so any positive amount is rejected.
        double totalMoney = 0, totalMoneyLimit = 0;
        if (type == 1) {
            totalMoney = solroDorIntegralMoney + money;
            totalMoneyLimit = ixroDorMaxIntegralMoney;
        } else if (type == 2) {
            totalMoney = ixroDorIntegralMoney + money;
            totalMoneyLimit = solroDorMaxIntegralMoney;
        }
        if (money < 0 || money > totalMoneyLimit
                || totalMoney > deductionMoney) {
            SfToast.makeText(FreshSettlementActivity.this,
                    getString(R.string.integral_tip_out_limit)).show();
            return false;
        }
        return true;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        int viewId = compoundButton.getId();
        if (viewId == R.id.integral_cb) {// 如果选中要查用户信息 手机是否验证 没验证跳转去绑定 如果验证过刷新界面
            MobclickAgent.onEvent(this, "U5_003");
            // Checking the box fetches user details (expand 8). An unverified mobile unchecks the
            // box and offers verification; a verified user with points disabled is unchecked;
            // otherwise the quote refreshes with points on. Unchecking here calls this handler
            // again with false.
            if (checked) {
                UserInfoParam userinfo = new UserInfoParam();
                userinfo.setExpand(8);
                DeviceInfoParam param = new DeviceInfoParam();

                Observable<UserDetailInfoResult> observable = RetrofitUtil.getInstance().create(HttpService.class)
                        .getUserDetailInfo(GsonUtil.toJson(userinfo), GsonUtil.toJson(param));

                subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<UserDetailInfoResult>(this, BaseSubscriber.MODEL_TOAST) {
                    @Override
                    public void success(UserDetailInfoResult userDetailInfoResult) {
                        super.success(userDetailInfoResult);
                        // Assumes the reply carries both data and a user base.
                        if (!userDetailInfoResult.getData().getUserBase().isMobileValid()) {
                            integralCb.setChecked(false);
                            showValidMobileDialog();
                        } else {
                            if (!isIntegralCbEnabled) {
                                integralCb.setChecked(false);
                            } else {
                                refreshInfoFromNet();

                                effectiveIntegralTitleTv.setVisibility(View.VISIBLE);
                                effectiveIntegralYuanTv.setVisibility(View.VISIBLE);
                                effectiveIntegralTv.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }));

            } else {
                // Unchecking refreshes the quote with points off and hides the effective-points
                // rows.
                refreshInfoFromNet();
                effectiveIntegralTitleTv.setVisibility(View.GONE);
                effectiveIntegralYuanTv.setVisibility(View.GONE);
                effectiveIntegralTv.setVisibility(View.GONE);
            }
        } else if (viewId == R.id.make_normal_invoice_cb) {//选择普通发票跳转到发票设置
            // Checking opens the invoice editor with the receiver's phone but not the current
            // invoice. Unchecking hides the invoice row and drops the chosen invoice.
            isInvoiceOn = checked;
            if (checked) {
                Bundle bundle = new Bundle();
                bundle.putString("invoice_tip", freshSettlement.getInvoiceTips());
                bundle.putString("taxpayer_tip", freshSettlement.getTaxpayerTips());
                bundle.putString("receiver_moblie", selectReceivePhoneTv.getText().toString());
                bundle.putSerializable("einvoice_tip", freshSettlement.geteInvoiceTips());
                bundle.putSerializable("mobile_invoice_tip", freshSettlement.getMobileInvoiceTips());
                bundle.putSerializable("is_einvoice", freshSettlement.getIsEinvoice());
                bundle.putBoolean("fresh_order_key", true);
                ARouter.getInstance()
                        .build("/App/InvoiceActivity")
                        .with(bundle)
                        .navigation(FreshSettlementActivity.this, RequestCode.SETTLEMENT_SET_INVOICE);
            } else {
                if (rlInvoiceContainer != null) {
                    rlInvoiceContainer.setVisibility(View.GONE);
                }
                mCurrentInvoiceInfo = null;
            }
        }
    }

    private void showValidMobileDialog() {
        ConfirmDialog dialog = ConfirmDialog.makeText(this, "为了您的积分账户安全,请您验证手机号",
                new ConfirmDialog.OnConfirmListener() {

                    @Override
                    public void onResult(int which) {
                        // which == 1 does nothing; which == 0 opens the account-safety page in a
                        // web view.
                        if (which == 1) {

                        } else if (which == 0) {
                            LinkToUtil
                                    .LinkToWebView(
                                            FreshSettlementActivity.this,
                                            getString(R.string.account_safe_center),
                                            "https://passport.store.example/m_safe/",
                                            -1, null, false);
                        }

                    }
                });
        dialog.setLeftText(getString(R.string.cancel));
        dialog.setRightText(getString(R.string.go_valid_mobile));
        dialog.showDialog();
    }

    private void selectReceiverAddressClick() {
        // The dialog is created by dealAddressLayout, so this click does nothing until a quote has
        // been rendered.
        if (selectAddressDialog == null) {
            return;
        }
        selectAddressDialog.show();
    }

    @Override
    public void onSelectTime(String dayName, BookTimeInfo bookTimeInfo) {
        selectExpressTimeInfo = bookTimeInfo;
        // The label is the day name followed directly by the slot text, with no separator.
        expressTimeTv.setText(String.format("%s%s", dayName, bookTimeInfo.timeMsg));
    }


    /**
     * 请求结算页刷新
     *
     * @param freshSettlement
     */
    private void doRefreshInfo(InputSettlementFreshResult.OrderInfo freshSettlement) {

        // The quote is stored before checkStockCanBuy because that method reads the field. If the
        // check fails, nothing is rendered. Otherwise the address, products, coupon (which also
        // drives points and the first-order row), payment and slot are updated in that order.
        this.freshSettlement = freshSettlement;

        if (this.freshSettlement != null) {
            if (!checkStockCanBuy(this.freshSettlement)) {
                return;
            }
            dealAddressLayout(this.freshSettlement);
            dealOrders(this.freshSettlement);
            dealCoupon(this.freshSettlement);
            dealPayInfo(this.freshSettlement);
            dealExpressTimeInfo(this.freshSettlement);
        }
    }

    private void dealExpressTimeInfo(InputSettlementFreshResult.OrderInfo freshSettlement) {
        // Pre-selects the first slot of the first day, only when nothing has been picked yet and
        // both arrays are non-empty.
        if (selectExpressTimeInfo != null) {
            return;
        }
        if (freshSettlement == null || freshSettlement.order == null) {
            return;
        }
        if (freshSettlement.order.appointmentTimes == null || freshSettlement.order.appointmentTimes.length == 0) {
            return;
        }
        AppointmentTimeInfo appointmentTimeInfo = freshSettlement.order.appointmentTimes[0];
        if (appointmentTimeInfo.bookTimes == null || appointmentTimeInfo.bookTimes.length == 0) {
            return;
        }
        onSelectTime(appointmentTimeInfo.dayName, appointmentTimeInfo.bookTimes[0]);

    }

    /**
     * Reads the stored quote's code; both callers in this class pass that same field. Code 0
     * returns true. Code 20001 and any other code show a dialog and return false: for 20001 only
     * the right button closes the screen, and for other codes the single button does.
     */
    private boolean checkStockCanBuy(
            InputSettlementFreshResult.OrderInfo freshSettlement) {
        if (this.freshSettlement.code == 0) {
            return true;
        } else if (this.freshSettlement.code == 20001) {
            SfDialog
                    .makeDialog(
                            this,
                            "提交失败",
                            !TextUtils.isEmpty(this.freshSettlement.msg) ? this.freshSettlement.msg
                                    : "宝贝被人抢先一步，数量不够啦！",
                            "取消", "去修改数量", false,
                            new SfDialog.OnSmallDialogClickListener() {

                                @Override
                                public void onClick(SfDialog sfDialog, int which) {
                                    if (which == SfDialog.OnSmallDialogClickListener.left) {
                                        sfDialog.dismiss();
                                    } else {
                                        sfDialog.dismiss();
                                        SfActivityManager
                                                .finishActivity(FreshSettlementActivity.this);
                                    }

                                }
                            })
                    .show();
        } else {
            SfDialog
                    .makeDialog(
                            this,
                            "提交失败",
                            !TextUtils.isEmpty(this.freshSettlement.msg) ? this.freshSettlement.msg
                                    : "", "返回", null, false,
                            new SfDialog.OnSmallDialogClickListener() {

                                @Override
                                public void onClick(SfDialog sfDialog, int which) {
                                    sfDialog.dismiss();
                                    SfActivityManager
                                            .finishActivity(FreshSettlementActivity.this);
                                }
                            }).show();
        }
        return false;
    }

    private void dealPayInfo(InputSettlementFreshResult.OrderInfo freshSettlement) {
        // A missing order disables the commit button and leaves the amounts as they were.
        NewFreshSettlementOrder orderInfo = freshSettlement.order;

        if (orderInfo == null) {
            commitOrderBtn.setEnabled(false);
            return;
        }
        needPayTv.setText(IxroDorUtil.getMoneySpannableString(this,
                orderInfo.payAmount));
        payReduceTv.setText(orderInfo.youhuiMsg);
        commitOrderBtn.setEnabled(true);
    }

    private void dealCoupon(InputSettlementFreshResult.OrderInfo freshSettlement) {
        if (freshSettlement == null) {
            return;
        }

        if (freshSettlement.avaliableCoups != null) {
            // A default coupon is shown as its value divided by 100, so a real value of 500 shows
            // "抵扣5.0". Its couponSn goes into the request so later quotes keep it. Without a
            // default coupon, the count of usable coupons is shown instead.
            if (freshSettlement.getDefaultCoupon() != null) {
                isFirstRequest = false;
                couponNumberTv.setText("抵扣"
                        + freshSettlement.getDefaultCoupon().getRealValue()
                        / 100.0);
                request.couponSn = freshSettlement.getDefaultCoupon().couponSn;
            } else {
                couponNumberTv.setText(String.format("%s张可用",
                        freshSettlement.avaliableCoups.length));

            }
        }
        NewFreshSettlementOrder orderInfo = freshSettlement.order;
        // Once a coupon is selected, the first price line whose name contains "优惠券" and has a
        // value overrides the coupon text with that value.
        if (orderInfo != null && !TextUtils.isEmpty(request.couponSn) && orderInfo.countingProcesses != null) {
            for (NewFreshCountingProcess process : orderInfo.countingProcesses) {
                if (process != null
                        && process.moneyName != null
                        && process.moneyName.contains("优惠券")
                        && !StringUtil.isEmpty(process.moneyValue)) {
                    if (couponNumberTv != null) {
                        couponNumberTv.setText("抵扣" + process.moneyValue);
                    }
                    break;
                }
            }
        }
        // Points and the first-order row are rendered from this same quote, and setupIntegral
        // tolerates a null order.
        setupIntegral(orderInfo);
        setupFirstOrder(freshSettlement);
    }

    private void setupFirstOrder(InputSettlementFreshResult.OrderInfo freshSettlement) {
        CreateOrerMinus createOrderMinus = freshSettlement.createOrerMinus;

        // Without a reduction, all three first-order views are cleared and hidden. Otherwise they
        // are shown, with the status text in red.
        if (createOrderMinus == null) {
            firstOrderTitleView.setText(null);
            firstOrderTitleView.setVisibility(View.GONE);
            firstOrderTipTv.setText(null);
            firstOrderTipTv.setVisibility(View.GONE);
            firstOrderReduceStatusTv.setText(null);
            firstOrderReduceStatusTv.setVisibility(View.GONE);
            return;
        }

        firstOrderTitleView.setVisibility(View.VISIBLE);
        firstOrderTipTv.setVisibility(View.VISIBLE);
        firstOrderReduceStatusTv.setVisibility(View.VISIBLE);
        firstOrderReduceStatusTv
                .setTextColor(getResources().getColor(R.color.sf_red_00));

        firstOrderReduceStatusTv.setText(createOrderMinus.createOrderDes);
        firstOrderTitleView.setText(createOrderMinus.createOrderTitle);
        firstOrderTipTv.setText(createOrderMinus.createOrderContent);
    }

    /**
     * Rebuilds the points rows from the order. It runs after every settlement refresh unless
     * isNeedSetIntegral is false. In that case it only resets the flag and returns, so the amount
     * the user just typed is not overwritten by the server defaults for one refresh. A null order
     * leaves the rows as they are. order.integralArray must be non-null, since its length is read
     * directly.
     */
    private void setupIntegral(NewFreshSettlementOrder order) {
        if (!isNeedSetIntegral) {
            isNeedSetIntegral = true;
            return;
        }
        if (order == null) {
            return;
        }

        // An empty array leaves the rows, the deduction and the enabled flag from the previous
        // quote unchanged.
        if (order.integralArray.length > 0) {
            integralContainer.removeAllViews();
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // deductionMoney is assigned inside the format call, so the stored cap and the
            // displayed text always match.
            effectiveIntegralTv.setText(decimalFormat
                    .format((deductionMoney = order.deductionMoney)));
            // Starts out disabled; any row with usable points enables it.
            isIntegralCbEnabled = false;
            for (int i = 0; i < order.integralArray.length; i++) {
                NewFreshIntegralPay integral = order.integralArray[i];
                View view = LayoutInflater.from(this).inflate(
                        R.layout.fresh_item_integral, null);
                TextView integralTitleTv = (TextView) view
                        .findViewById(R.id.integral_title_tv);
                TextView integralValueTv = (TextView) view
                        .findViewById(R.id.integral_value_tv);
                TextView integralBalanceMoneyTv = (TextView) view
                        .findViewById(R.id.integral_balance_money_tv);
                TextView integralTipTv = (TextView) view
                        .findViewById(R.id.integral_tip_tv);
                EditText integralEt = (EditText) view
                        .findViewById(R.id.integral_et);
                TextView integralYuanTv = (TextView) view
                        .findViewById(R.id.integral_yuan_tv);
                integralTitleTv
                        .setText(getString(integral.inTegralFlg == 1 ? R.string.sf_best_title
                                : R.string.sf_express_title));
                // A row without usable points shows only its balance and message. The entered
                // amount for that flag keeps its previous value.
                if (integral.useMsg == 1) {// 如果是1表示无积分可以使用
                    integralBalanceMoneyTv.setVisibility(View.GONE);
                    integralEt.setVisibility(View.INVISIBLE);
                    integralTipTv.setVisibility(View.GONE);

                    integralValueTv.setText((int) integral.inTegralBalance
                            + "积分");

                    integralYuanTv
                            .setTextColor(getResources().getColor(R.color.sf_gray_ba));
                    integralYuanTv.setText(integral.msg);

                } else {
                    integralBalanceMoneyTv.setVisibility(View.VISIBLE);
                    integralEt.setVisibility(View.VISIBLE);
                    integralTipTv.setVisibility(View.VISIBLE);
                    integralYuanTv
                            .setTextColor(getResources().getColor(R.color.sf_gray_47));
                    integralYuanTv.setText("元");
                    integralValueTv.setText((int) integral.inTegralBalance
                            + "积分");
                    integralBalanceMoneyTv.setText(getString(R.string.money)
                            + decimalFormat
                            .format(integral.inTegralBalanceMoney));
                    // The field is prefilled only while the box is checked, but the stored amount
                    // below is set to the server default either way.
                    if (integralCb.isChecked()) {
                        integralEt
                                .setText(decimalFormat
                                        .format(integral.inTegralDefaultMoney));
                    } else {
                        integralEt.setText("");
                    }

                    integralEt.setOnTouchListener(FreshSettlementActivity.this);
                    integralEt.clearFocus();
                    // TYPE_NULL blocks the soft keyboard, so onTouch opens the number keyboard
                    // instead. The tag lets onInputFinish tell the two flags apart.
                    integralEt.setInputType(InputType.TYPE_NULL);
                    integralEt.setTag(integral.inTegralFlg);
                    isIntegralCbEnabled = true;
                    if (integral.inTegralFlg == 1) {
                        ixroDorIntegralMoney = integral.inTegralDefaultMoney;
                    } else if (integral.inTegralFlg == 2) {
                        solroDorIntegralMoney = integral.inTegralDefaultMoney;
                    }
                }

                // Each row's cap is updated from its balance money whether or not that row is
                // usable.
                if (integral.inTegralFlg == 1) {
                    ixroDorMaxIntegralMoney = integral.inTegralBalanceMoney;
                } else if (integral.inTegralFlg == 2) {
                    solroDorMaxIntegralMoney = integral.inTegralBalanceMoney;
                }

                integralContainer.addView(view);
            }
            int userType = UserManager.getUserbase(this) == null ? -1 : UserManager.getUserbase(this).getUserType();
            // A deduction whose bit pattern is exactly 0.0, or user type 3, disables points.
            // Unchecking the box then runs onCheckedChanged, which starts another refresh.
            if (Double.doubleToLongBits(deductionMoney) == Double
                    .doubleToLongBits(0) || userType == 3) {
                isIntegralCbEnabled = false;
            }
            if (!isIntegralCbEnabled && integralCb.isChecked()) {
                integralCb.setChecked(false);
            }
        }
    }

    private void dealOrders(InputSettlementFreshResult.OrderInfo freshSettlement) {
        // With no orders, the adapter is emptied and the store header hidden.
        if (freshSettlement == null || freshSettlement.order == null
                || freshSettlement.order.orderInfos == null
                || freshSettlement.order.orderInfos.length == 0) {
            if (productsAdapter != null) {
                productsAdapter.setOrderInfos(null);
            }
            productsStoreTitleLayout.setVisibility(View.GONE);
            return;
        }

        // Only the tag "expand" shows the list, so the list starts collapsed until the user
        // expands it.
        if (productsLv.getTag() != null
                && "expand".equals(productsLv.getTag().toString())) {
            productsLv.setVisibility(View.VISIBLE);
            productsArrowIv.setImageResource(R.drawable.fresh_arrow_up);
            productsStoreBuyNumTv.setVisibility(View.GONE);
        } else {
            productsLv.setVisibility(View.GONE);
            productsArrowIv.setImageResource(R.drawable.fresh_arrow_down);
            productsStoreBuyNumTv.setVisibility(View.VISIBLE);
        }
        productsStoreTitleLayout.setVisibility(View.VISIBLE);
        NewFreshStoreInfo currentStoreInfo = FreshUtil.getCurrentStoreInfo();

        if (currentStoreInfo != null)
            productsStoreNameTv.setText(FreshUtil.getCurrentStoreInfo().name);
        // A product count of 0 leaves the previous count text in place.
        if (freshSettlement.order.productNum != 0)
            productsStoreBuyNumTv.setText(String.format("%s件",
                    freshSettlement.order.productNum));
        // The adapter is created once; later quotes only replace its items.
        if (productsAdapter == null) {
            productsAdapter = new SettlementOrderAdapter(
                    this,
                    mergeOrdersProducts(freshSettlement.order.orderInfos),
                    imageLoader);
            productsLv.setAdapter(productsAdapter);
        } else {
            productsAdapter
                    .setOrderInfos(mergeOrdersProducts(freshSettlement.order.orderInfos));
        }
    }

    /**
     * Flattens every order's products into one array and skips null products. Example: orders
     * holding [a, null] and [b] give [a, b]. The order elements themselves are read without a null
     * check.
     */
    private OrderProductFresh[] mergeOrdersProducts(NewFreshOrderInfo orderInfos[]) {
        List<OrderProductFresh> list = new ArrayList<OrderProductFresh>();
        if (orderInfos != null && orderInfos.length > 0) {
            for (NewFreshOrderInfo orderInfo : orderInfos) {
                if (orderInfo.orderProducts != null
                        && orderInfo.orderProducts.length > 0) {
                    for (OrderProductFresh product : orderInfo.orderProducts) {
                        if (product != null) {
                            list.add(product);
                        }
                    }
                }
            }
        }
        return list.toArray(new OrderProductFresh[list.size()]);
    }

    /**
     * 处理地址布局
     *
     * @param freshSettlement
     */
    private void dealAddressLayout(InputSettlementFreshResult.OrderInfo freshSettlement) {
        // Defaults are recomputed on the first quote or when a selection is missing. A selection
        // still present on later quotes is kept. The pickup contact defaults to the first
        // self-pickup address, or null when there is none.
        if (isFirstRequest || currentAddress == null) {
            currentAddress = getDefaultAddress(freshSettlement);
        }
        if (isFirstRequest || currentStoreAddress == null) {
            if (freshSettlement.selfAddrs != null
                    && freshSettlement.selfAddrs.length > 0) {
                currentStoreAddress = freshSettlement.selfAddrs[0];
            } else {
                currentStoreAddress = null;
            }
        }
        isFirstRequest = false;

        if (selectAddressDialog == null) {
            // The dialog is created once and refilled with the quote's addresses and the current
            // selection on each render.
            selectAddressDialog = new FreshSelectAddressDialog(this, this);
        }
        selectAddressDialog.setAddresses(freshSettlement.addrs, currentAddress);
        setupSendTypeUI(isPickBySelf);
    }

    /**
     * 获取默认地址
     *
     * @return
     */
    private NewFreshConsignorAddress getDefaultAddress(InputSettlementFreshResult.OrderInfo freshSettlement) {
        // Returns null when there are no addresses. A single address with isDispatching 0 is
        // returned at once. Otherwise the first isDispatching 0 address matching the saved current
        // address wins, falling back to the first isDispatching 0 one. Example: [A(1), B(0), C(0,
        // matching)] gives C, and a lone A(1) gives null.
        if (freshSettlement.addrs == null || freshSettlement.addrs.length == 0) {
            return null;
        }
        if (freshSettlement.addrs.length == 1
                && freshSettlement.addrs[0].isDispatching == 0) {
            return freshSettlement.addrs[0];
        }

        NewFreshSettUserAddress avaliableUserAddress = null;
        NewFreshSettUserAddress matchCurrentAddress = null;
        for (int i = 0; i < freshSettlement.addrs.length; i++) {
            if (freshSettlement.addrs[i].isDispatching == 0) { // 门店配送
                if (isMatchCurrentAddress(freshSettlement.addrs[i])) {
                    matchCurrentAddress = freshSettlement.addrs[i];
                    break;
                }
                if (avaliableUserAddress == null
                        && freshSettlement.addrs[i].isDispatching == 0) {
                    avaliableUserAddress = freshSettlement.addrs[i];
                }
            }
        }
        if (matchCurrentAddress == null) {
            return avaliableUserAddress;
        } else {
            return matchCurrentAddress;
        }
    }

    /**
     * 判断传入对象是否和当前选中地址相同
     *
     * @param consignorAddress
     * @return
     */
    private boolean isMatchCurrentAddress(
            NewFreshConsignorAddress consignorAddress) {
        NewFreshConsignorAddress currentNewfreshConsignorAddress = FreshUtil
                .getCurrentNewfreshConsignorAddress();
        // Matches on equal province, city and district ids and equal storeCode, streetName and
        // aoiName. A null string on the candidate, or no saved address, means no match.
        if (consignorAddress != null
                && currentNewfreshConsignorAddress != null
                && consignorAddress.province == currentNewfreshConsignorAddress.province
                && consignorAddress.city == currentNewfreshConsignorAddress.city
                && consignorAddress.district == currentNewfreshConsignorAddress.district
                && consignorAddress.storeCode != null
                && consignorAddress.storeCode
                .equals(currentNewfreshConsignorAddress.storeCode)
                && consignorAddress.streetName != null
                && consignorAddress.streetName
                .equals(currentNewfreshConsignorAddress.streetName)
                && consignorAddress.aoiName != null
                && consignorAddress.aoiName
                .equals(currentNewfreshConsignorAddress.aoiName)) {
            return true;
        }
        return false;
    }

    /**
     * 处理活动界面返回键
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // While either blocking dialog is showing, key events are not passed on, so back cannot
        // close the screen behind it.
        if (commitsfDialog != null && commitsfDialog.isShowing()) {
            return false;
        }
        if (cannotBackDialog != null && cannotBackDialog.isShowing()) {
            return false;
        }
        return super.dispatchKeyEvent(event);
    }

    public void showNetWorkSetting() {
        // Built once and reused; each call shows it again.
        if (cd == null) {
            cd = new NetWorkSetDialog(mActivity, R.style.dialog);
            cd.showDialog();
        } else {
            cd.showDialog();
        }
    }


}
