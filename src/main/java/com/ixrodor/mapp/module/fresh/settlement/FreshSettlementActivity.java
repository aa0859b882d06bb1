/*
 * Runs an order confirmation screen. It asks the server to settle the current cart through
 * inputSettlementFresh and, when the answer passes the stock check in doRefreshInfo, fills in the
 * addresses, product list, coupon, points, first-order notice, amount to pay and delivery slot
 * from that result. User actions change the kept request or the shared address and points fields,
 * and then send another settlement request: picking a coupon, an address or a time slot, typing a
 * points amount, toggling points, saving a new address, or an address event from the event bus.
 * Submitting runs checks on the points limits, time slot, address and network, then posts
 * createOrderFresh and opens either the payment screen or the success screen.
 */
package com.ixrodor.mapp.module.fresh.settlement;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.AddSendGoodsAddrNewFreshParam;
import com.ixrodor.mapp.bean.param.CreateOrderFreshParam;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.InputSettlementFreshParam;
import com.ixrodor.mapp.bean.param.UserInfoParam;
import com.ixrodor.mapp.bean.result.AddSendGoodsAddrResult;
import com.ixrodor.mapp.bean.result.CreateOrderFreshResult;
import com.ixrodor.mapp.bean.result.InputSettlementFreshResult;
import com.ixrodor.mapp.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.bean.result.UserDetailInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.AppointmentTimeInfo;
import com.ixrodor.mapp.common.bean.result.bean.BookTimeInfo;
import com.ixrodor.mapp.bean.result.bean.CreateOrerMinus;
import com.ixrodor.mapp.bean.result.bean.NewFreshConsignorAddress;
import com.ixrodor.mapp.bean.result.bean.NewFreshCountingProcess;
import com.ixrodor.mapp.bean.result.bean.NewFreshIntegralPay;
import com.ixrodor.mapp.bean.result.bean.NewFreshSettCoupon;
import com.ixrodor.mapp.bean.result.bean.NewFreshSettUserAddress;
import com.ixrodor.mapp.bean.result.bean.NewFreshSettlementOrder;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.ResourceLinkToUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.ConfirmDialog;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.NumberKeyboard;
import com.ixrodor.mapp.common.view.SfDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.pickerview.ExpressTimePickerView;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.base.RequestCode;
import com.ixrodor.mapp.module.base.ResultCode;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItem;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItemHistory;
import com.ixrodor.mapp.module.fresh.pay.PayActivity;
import com.ixrodor.mapp.module.fresh.pay.PaySuccessActivity;
import com.ixrodor.mapp.module.fresh.settlement.coupon.FreshCouponListActivity;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Listens for the address dialog, touches on the points fields, the numeric keyboard, the points
 * checkbox, login results and the time picker. All of these flows end in methods of this one
 * activity and share its fields.
 */
public class FreshSettlementActivity extends BaseActivity implements FreshSelectAddressDialog.IOnSelectAddressListener, View.OnTouchListener, NumberKeyboard.OnDecimalKeyboardListener, CompoundButton.OnCheckedChangeListener, ILoginListener, ExpressTimePickerView.OnSelectTimeListener {
    /**
     * Retrofit proxy used for settlement and order creation. saveAddress and the user-info lookup
     * each create their own proxy from the same RetrofitUtil instance.
     */
    HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
    private TextView receiveRemarkTv;
    private TextView receiveTypeTv;
    //商品列表相关
    private ListView productsLv;
    private TextView productsStoreNameTv;
    private TextView productsStoreBuyNumTv;
    private ImageView productsArrowIv;
    private View productsStoreTitleLayout;
    private SettlementOrderAdapter productsAdapter;
    //添加收货人相关
    private View addAddressLayout;
    private TextView addAddressReceiverTitleTv;
    private EditText addAddressReceiverEt;
    private EditText addAddressReceiverPhoneEt;
    private View addAddressReceiverAddressLayout;
    private TextView addAddressReceiverSelectAddressTv;
    private EditText addAddressReceiverAddressEt;
    //门店地址
    private View pickStoreLayout;
    private TextView pickStoreNameTv;
    private TextView pickStoreServiceTimeTv;
    private TextView pickStoreAddressTv;
    private TextView pickStorePhoneTv;
    private View selectReceiveAddressLayout;
    private TextView selectReceiveNameTv;
    private TextView selectReceivePhoneTv;
    private TextView selectReceiveAddressTv;
    private TextView storeTelAndServiceInfoTv;
    private Button saveAddressBtn;
    //优惠券相关
    private TextView couponTitleTv;
    private TextView couponNumberTv;
    //首单优惠相关
    private TextView firstOrderTitleView;
    private TextView firstOrderTipTv;
    private TextView firstOrderReduceStatusTv;
    private TextView needPayTv;
    private TextView payReduceTv;
    private Button commitOrderBtn;
    /**
     * Settlement request, built on the first refresh and kept afterwards. Fields set later, such
     * as the chosen couponSn, therefore go into every following settlement call and into the
     * coupon screen. The points fields are overwritten on every refresh.
     */
    private InputSettlementFreshParam request;
    /**
     * Latest settlement result stored by doRefreshInfo. The coupon screen launch, the time picker
     * and the delivery layout read it, so it stays null until the first answer with code 0.
     */
    private InputSettlementFreshResult.OrderInfo freshSettlement;
    /**
     * Delivery address in use. When it is null the delivery entry form is shown, and
     * dealAddressLayout fills it again from the server's address list.
     */
    private NewFreshConsignorAddress currentAddress;
    /**
     * Pickup address in use. dealAddressLayout sets it from the first entry of selfAddrs on the
     * first result, or whenever it is null.
     */
    private NewFreshConsignorAddress currentStoreAddress;
    private FreshSelectAddressDialog selectAddressDialog;
    /**
     * True means store pickup and false means home delivery. It decides which address commitOrder
     * sends, which form fields saveAddress and the text watcher require, and which layout
     * setupSendTypeUI shows.
     */
    private boolean isPickBySelf = false;
    /**
     * Place chosen on the address search screen. In delivery mode saveAddress takes the region
     * ids, street and area name from it instead of from the browsed store location.
     */
    private PoiItem selectPoiItem = null;
    /**
     * Request code for the address search screen. onActivityResult handles it next to the coupon
     * request code.
     */
    private static final int REQUEST_CODE_SELECT_ADDRESS = 17;
    //积分相关控件
    private TextView effectiveIntegralYuanTv;
    private CheckBox integralCb;
    private LinearLayout integralContainer;
    private TextView effectiveIntegralTitleTv;
    private TextView effectiveIntegralTv;
    //配送时间相关
    private TextView expressTimeTv;
    private ExpressTimePickerView expressTimePickerView;
    private BookTimeInfo selectExpressTimeInfo;
    private EditText shopownerWordsEt;
    /**
     * Money amounts taken from the two points kinds, tied to inTegralFlg 1 and 2. Every settlement
     * request carries them, and so does the order when the checkbox is on.
     */
    private double ixroDorIntegralMoney;
    private double solroDorIntegralMoney;
    /**
     * Upper limit for each kind, taken from inTegralBalanceMoney in setupIntegral. Both checkInput
     * and commitOrder test against it.
     */
    private double ixroDorMaxIntegralMoney;
    private double solroDorMaxIntegralMoney;
    /**
     * True only when setupIntegral found an editable points row and neither the zero-deduction
     * rule nor the user-type-3 rule switched it off. The checkbox handlers read it.
     */
    private boolean isIntegralCbEnabled;
    private InformationViewLayout informationView;
    /**
     * Extra flags sent with the next order submission only. They are set after the confirm dialog
     * for two specific error codes, and commitOrder clears them as soon as it copies them.
     */
    private String[] stopAct = null;
    /**
     * The most money that both points kinds together may cover, taken from the order's
     * deductionMoney. The sum of the two amounts must not exceed it.
     */
    private double deductionMoney = 0;
    private DecimalFormat df;
    /**
     * Makes the first dealAddressLayout call choose default addresses even if one is already set.
     * After that, a chosen address is kept across refreshes.
     */
    private boolean isFirstRequest = true;
    /**
     * One-shot skip flag. When it is false, the next setupIntegral leaves the points rows and
     * amounts as they are and sets the flag back to true.
     */
    private boolean isNeedSetIntegral = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_fresh_settlement_activity);
        hideSfTitleRight();
        // Paired with the unregister call in onDestroy. Between the two calls, onEventMainThread
        // receives address events on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //删除了当前使用的地址时置空,然后重新从网络获取
    public void onEventMainThread(IxroDorEvent event) {
        // For the four handled event types, each branch ends in refreshInfoFromNet. A deleted
        // address is cleared only when its id matches the one in use; dealAddressLayout then finds
        // the field null and picks a new default. A change event replaces the address with the
        // event's object before refreshing. Any other event type is ignored.
        if (event != null) {
            if (event.getEventType() == IxroDorEvent.EventType.FreshAddressDelete) {
                if (currentAddress != null && event.getIntMsg() == currentAddress.addrId) {
                    currentAddress = null;
                }
                refreshInfoFromNet();
            } else if (event.getEventType() == IxroDorEvent.EventType.FreshPickAddressDelete) {
                if (currentStoreAddress != null && event.getIntMsg() == currentStoreAddress.addrId) {
                    currentStoreAddress = null;
                }
                refreshInfoFromNet();
            } else if (event.getEventType() == IxroDorEvent.EventType.FreshSettlementAddressChange) {
                // The event object is cast with no type check, so a change event must carry a
                // NewFreshConsignorAddress or a subtype of it.
                currentAddress = (NewFreshConsignorAddress) event.getObj();
                refreshInfoFromNet();
            } else if (event.getEventType() == IxroDorEvent.EventType.FreshSettlementPickAddressChange) {
                currentStoreAddress = (NewFreshConsignorAddress) event.getObj();
                refreshInfoFromNet();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, such as from a screen closed without a result, is ignored for both
        // request codes.
        if (data != null) {
            switch (requestCode) {
                case RequestCode.SETTLEMENT_SET_COUPON:
                    if (resultCode == ResultCode.OK) {
                        String couponSn = data.getStringExtra("select_coupon");
                        // The serial is stored on the kept request, so the next settlement applies
                        // the coupon and dealCoupon can show its deduction.
                        request.couponSn = couponSn;
                        refreshInfoFromNet();
                    }
                    break;
                case REQUEST_CODE_SELECT_ADDRESS:
                    selectPoiItem = data.getParcelableExtra("selectaddress");
                    // Shows city, district and place title joined with no separator. The text
                    // change also fires the form's text watcher, which may enable the save button.
                    addAddressReceiverSelectAddressTv.setText(selectPoiItem.getCityName() + selectPoiItem.getAdName() + selectPoiItem.getTitle());
                    break;
            }
        }
    }

    /**
     * Shows one of two blocks. When the current mode has no address it shows the entry form with
     * its save button; when it has one it shows the summary block. Pickup mode takes the store
     * details from FreshUtil. Delivery mode reads freshSettlement.dispatching[0], so it needs a
     * settlement result with at least one dispatching entry. The mode is stored last.
     */
    private void setupSendTypeUI(boolean isChooseBySelf) {
        getResources().getColor(R.color.sf_green_69af00);
        getResources().getColor(R.color.sf_vi_gray_96);
        if (isChooseBySelf) {//门店自取
            if (currentStoreAddress == null) {//没有提货地址
                //添加收货地址Layout显示
                addAddressLayout.setVisibility(View.VISIBLE);
                //收货人地址Layout 隐藏
                selectReceiveAddressLayout.setVisibility(View.GONE);
                //保存地址Btn显示
                saveAddressBtn.setVisibility(View.VISIBLE);
                //收货地址输入Layout 隐藏
                addAddressReceiverAddressLayout.setVisibility(View.GONE);
                //门店地址Layout 显示
                pickStoreLayout.setVisibility(View.VISIBLE);
                //标题
                addAddressReceiverTitleTv.setText("提货人:");
                addAddressReceiverEt.setHint("请输入提货人姓名");
                // Every render in form mode empties the name and phone fields and sets their hints
                // to match the mode.
                addAddressReceiverEt.setText("");
                addAddressReceiverPhoneEt.setHint("请输入提货人手机号");
                addAddressReceiverPhoneEt.setText("");
                saveAddressBtn.setText("保存为提货地址");
                //门店地址
                NewFreshStoreInfo storeInfo = FreshUtil.getCurrentStoreInfo();
                if (storeInfo != null) {
                    pickStoreNameTv.setText(storeInfo.name);
                    pickStoreServiceTimeTv.setText(storeInfo.serviceTimeName + storeInfo.serviceTimeMsg);
                    pickStoreAddressTv.setText(storeInfo.address);
                    pickStorePhoneTv.setText(storeInfo.tel);
                }
            } else {//有提货地址
                //添加收货地址Layout隐藏
                addAddressLayout.setVisibility(View.GONE);
                //收货人地址Layout 显示
                selectReceiveAddressLayout.setVisibility(View.VISIBLE);
                //保存地址Btn隐藏
                saveAddressBtn.setVisibility(View.GONE);
                //收货地址输入Layout 隐藏
                addAddressReceiverAddressLayout.setVisibility(View.GONE);
                //门店地址Layout 隐藏
                pickStoreLayout.setVisibility(View.GONE);
                //提货人名字
                selectReceiveNameTv.setText(currentStoreAddress.receiverName);
                //提货人电话号码
                selectReceivePhoneTv.setText(StringUtil.formatMobileTo344(currentStoreAddress.mobile));
                //是否显示电话客服信息 (提货地址有 地址信息,电话信息,客服时间
                storeTelAndServiceInfoTv.setVisibility(View.VISIBLE);
                // The pickup summary shows the store's address, phone and service time, not an
                // address saved with the pickup contact.
                NewFreshStoreInfo storeInfo = FreshUtil.getCurrentStoreInfo();
                if (storeInfo != null) {
                    //提货人门店地址
                    selectReceiveAddressTv.setText(storeInfo.address);
                    //提货门店电话和客服
                    storeTelAndServiceInfoTv.setText(String.format("电话: %s %s %s", storeInfo.tel, storeInfo.serviceTimeName, storeInfo.serviceTimeMsg));
                }
            }
        } else {//配送到家
            // The delivery remark comes from the first dispatching entry of the latest settlement.
            receiveRemarkTv.setText(freshSettlement.dispatching[0].DispatchingMsg);
            if (currentAddress == null) {//没有 收货人地址
                //添加收货地址Layout显示
                addAddressLayout.setVisibility(View.VISIBLE);
                //收货人地址Layout 隐藏
                selectReceiveAddressLayout.setVisibility(View.GONE);
                //保存地址Btn显示
                saveAddressBtn.setVisibility(View.VISIBLE);
                //收货地址输入Layout 显示
                addAddressReceiverAddressLayout.setVisibility(View.VISIBLE);
                //门店地址Layout 隐藏
                pickStoreLayout.setVisibility(View.GONE);
                //当前区域
                addAddressReceiverSelectAddressTv.setText(FreshUtil.getCurrentLocationAddressStr());
                //标题
                addAddressReceiverTitleTv.setText("收货人:");
                addAddressReceiverEt.setHint("请输入收货人姓名");
                addAddressReceiverEt.setText("");
                addAddressReceiverPhoneEt.setHint("请输入收货人手机号");
                addAddressReceiverPhoneEt.setText("");
                addAddressReceiverAddressEt.setText("");
                saveAddressBtn.setText("保存为收货地址");
            } else {//有 收货人地址
                //添加收货地址Layout隐藏
                addAddressLayout.setVisibility(View.GONE);
                //收货人地址Layout 显示
                selectReceiveAddressLayout.setVisibility(View.VISIBLE);
                //保存地址Btn隐藏
                saveAddressBtn.setVisibility(View.GONE);
                //收货地址输入Layout 隐藏
                addAddressReceiverAddressLayout.setVisibility(View.GONE);
                //门店地址Layout 隐藏
                pickStoreLayout.setVisibility(View.GONE);
                //不显示电话客服行
                storeTelAndServiceInfoTv.setVisibility(View.GONE);
                //收货人名字
                selectReceiveNameTv.setText(currentAddress.receiverName);
                //收货人电话号码
                selectReceivePhoneTv.setText(StringUtil.formatMobileTo344(currentAddress.mobile));
                //收货地址
                String[] addressNames = SfApplication.getAddressNamesByAddressIds(currentAddress.province, currentAddress.city, currentAddress.district, currentAddress.area);
                selectReceiveAddressTv.setText(String.format("%s%s%s%s%s%s", addressNames[0], addressNames[1], addressNames[2], addressNames[3] == null ? "" : addressNames[3], currentAddress.aoiName == null ? "" : currentAddress.aoiName, currentAddress.addrExt));
            }
        }
        // Stored after the layout is set, so re-rendering with isPickBySelf itself keeps the mode
        // unchanged.
        isPickBySelf = isChooseBySelf;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.store_name_tv:
                // Toggling writes "expand" or "collect" into the list's tag. dealOrders reads that
                // tag on every refresh to restore the same state, and the item count shows only
                // while the list is collapsed.
                if (productsLv.getVisibility() == View.VISIBLE) {
                    productsArrowIv.setImageResource(R.drawable.arrow_down);
                    productsLv.setTag("collect");
                    productsLv.setVisibility(View.GONE);
                    productsStoreBuyNumTv.setVisibility(View.VISIBLE);
                } else {
                    productsArrowIv.setImageResource(R.drawable.arrow_up);
                    productsLv.setTag("expand");
                    productsLv.setVisibility(View.VISIBLE);
                    productsStoreBuyNumTv.setVisibility(View.GONE);
                }
                break;
            case R.id.store_phone_tv:
            case R.id.store_phone_and_service_info_tv:
                showCallDialog();
                break;
            case R.id.coupon_title_tv://优惠券
                MobclickAgent.onEvent(this, UMUtil.SETTLEMENT_COUPON);
                // Before any settlement result the coupon screen gets null lists and an empty
                // description. The kept request and the selected serial are passed along in either
                // case.
                NewFreshSettCoupon[] avaliableCoups = null;
                NewFreshSettCoupon[] unavailableCoups = null;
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
                bundle.putString("coupon_selected", request.couponSn);
                // The chosen serial comes back through onActivityResult under
                // SETTLEMENT_SET_COUPON.
                SfActivityManager.startActivityForResult(this, FreshCouponListActivity.class, bundle, RequestCode.SETTLEMENT_SET_COUPON);
                break;
            case R.id.select_address_title_tv:
                SfActivityManager.startActivityForResult(this, FreshSelectAoiAddressActivity.class, REQUEST_CODE_SELECT_ADDRESS);
                break;
            case R.id.receiver_layout:
                MobclickAgent.onEvent(this, "U5_001");
                // In pickup mode a tap on the summary opens the pickup address editor with the
                // current pickup address, started without asking for a result.
                if (isPickBySelf) {
                    Intent intent = new Intent(this, FreshAddPickAddressActivity.class);
                    intent.putExtra("storeaddress", currentStoreAddress);
                    SfActivityManager.startActivity(this, intent);
                } else {
                    // The selection dialog exists only after dealAddressLayout has run once, so
                    // until then this tap does nothing.
                    selectReceiverAddressClick();
                }
                break;
            case R.id.address_btn:
                saveAddress();
                break;
            case R.id.express_time_tv:
                showSelectExpressTimeDialog();
                break;
            case R.id.integral_cb:
                // The checkbox has both a click and a check listener. This branch only explains a
                // refusal with a toast, and onCheckedChanged does the toggling. Users with a
                // stored type of 3 get no toast, and -1 is the fallback when no type is stored.
                int userType = SharedPreferencesUtil.getSharedPreferencesInt(this, "user_info_file",
                        "user_info_user_type", -1);
                if (!isIntegralCbEnabled && userType != 3) {
                    SfToast.makeText(this, getString(R.string.can_not_use_integral)).show();
                }
                break;
            case R.id.commit_order_btn://提交订单
                MobclickAgent.onEvent(this, "U5_004");
                commitOrder();
                break;
        }
    }

    /**
     * The picker is created once and reused. Its data is set again from the latest settlement each
     * time it opens, so new slots appear. Without appointment times nothing opens.
     */
    private void showSelectExpressTimeDialog() {
        if (freshSettlement != null && freshSettlement.order != null && freshSettlement.order.appointmentTimes != null) {
            if (expressTimePickerView == null) {
                expressTimePickerView = new ExpressTimePickerView(this);
                expressTimePickerView.setCancelable(true);
                expressTimePickerView.setOnSelectTimeListener(this);
            }
            expressTimePickerView.setData(freshSettlement.order.appointmentTimes);
            expressTimePickerView.setCancelable(true);
            expressTimePickerView.show();
        }
    }

    /**
     * Offers to call the current store. The call starts only if CALL_PHONE is already granted (0
     * is PackageManager.PERMISSION_GRANTED); otherwise the confirm button only closes the dialog.
     * Without store info no dialog appears.
     */
    private void showCallDialog() {
        NewFreshStoreInfo storeInfo = FreshUtil.getCurrentStoreInfo();
        if (storeInfo != null) {
            SfDialog.makeDialog(this, String.format("确定呼叫: %s", storeInfo.tel), "" + storeInfo.serviceTimeName + storeInfo.serviceTimeMsg, "取消", "确定", false, new SfDialog.OnSmallDialogClickListener() {

                @Override
                public void onClick(SfDialog dialog, int flag) {
                    if (flag == SfDialog.OnSmallDialogClickListener.right) {
                        dialog.dismiss();
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + storeInfo.tel);
                        intent.setData(data);
                        if (ActivityCompat.checkSelfPermission(FreshSettlementActivity.this, "android.permission.CALL_PHONE")
                                == 0) {
                            startActivity(intent);
                        }
                    } else {
                        dialog.dismiss();
                    }
                }
            }).show();
        }
    }

    /**
     * Checks run in this order: points limits (only when the checkbox is on), a chosen time slot,
     * an address for the current mode, then the network. The first failure shows a message and
     * stops. Example: ixroDor 4 plus solroDor 3 gives 7, which is over a deductionMoney of 6, so
     * the points toast appears even though each amount is within its own limit.
     */
    private void commitOrder() {
        if (integralCb.isChecked() && (ixroDorIntegralMoney + solroDorIntegralMoney > deductionMoney || ixroDorIntegralMoney > ixroDorMaxIntegralMoney || solroDorIntegralMoney > solroDorMaxIntegralMoney)) {
            SfToast.makeText(this, getString(R.string.integral_tip_out_limit)).show();
        } else if (selectExpressTimeInfo == null) {
            SfToast.makeText(this, "请选择配送时间").show();
        } else {
            if ((isPickBySelf ? currentStoreAddress : currentAddress) == null) {
                SfToast.makeText(FreshSettlementActivity.this, "请填写地址信息").show();
            } else if (!NetWorkState.isNetWorkConnection(baseContext)) {
                showNetWorkSetting();
            } else {
                // This progress dialog is closed in onCompleted or onError of the submission
                // below.
                ViewUtil.showRoundProcessDialog(this);
                CreateOrderFreshParam createOrderParam = new CreateOrderFreshParam();
                // The flags are copied and then cleared, so they go out with this one submission
                // only; a later submission sends them again only if the dialog sets them again.
                if (stopAct != null) {
                    createOrderParam.stopAct = stopAct;
                    stopAct = null;
                }
                // A fixed order source value sent with every order.
                createOrderParam.orderSource = 5;
                createOrderParam.couponSn = request.couponSn;
                // Which address is sent depends only on the current mode. The null check above
                // requires the address of that mode to be set.
                createOrderParam.consignee = isPickBySelf ? currentStoreAddress : currentAddress;
                // Writes addrExt into the address field of the shared address object itself, so
                // the change also shows through currentAddress or currentStoreAddress.
                createOrderParam.consignee.address = createOrderParam.consignee.addrExt;
                createOrderParam.pickupMode = isPickBySelf ? 1 : 0;
                CreateOrderFreshParam.AppointmentAndShopowner appointmentAndShopowner = new CreateOrderFreshParam.AppointmentAndShopowner();
                appointmentAndShopowner.shopownerWords = shopownerWordsEt.getText().toString();
                appointmentAndShopowner.startTime = selectExpressTimeInfo.startTime;
                appointmentAndShopowner.endTime = selectExpressTimeInfo.endTime;
                createOrderParam.appointmentShopowner = appointmentAndShopowner;
                // Points fields are filled only when the checkbox is on. Otherwise they keep
                // whatever the new parameter object holds.
                if (integralCb.isChecked()) {
                    createOrderParam.isUseIntegral = integralCb.isChecked() ? 1 : 0;
                    createOrderParam.yxMoney = ixroDorIntegralMoney;
                    createOrderParam.sfMoney = solroDorIntegralMoney;
                }
                DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
                Observable<CreateOrderFreshResult> observer = httpService.createOrderFresh(GsonUtil.toParamJson(createOrderParam), GsonUtil.toJson(deviceInfoParam));
                subscription.add(observer.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<CreateOrderFreshResult>() {
                            @Override
                            public void onCompleted() {
                                ViewUtil.dismissRoundProcessDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                RetrofitException.doToastException(FreshSettlementActivity.this, e);
                                ViewUtil.dismissRoundProcessDialog();
                            }

                            @Override
                            public void onNext(CreateOrderFreshResult result) {
                                // For a non-zero code, two specific codes get a confirm dialog.
                                // Result 1 closes this screen. Result 0 sets stopAct and submits
                                // again through commitOrder, which runs every check again. Any
                                // other code is shown as a toast.
                                if (result.getCode() != 0) {
                                    if (10201030 == result.getCode() || 10201029 == result.getCode()) {
                                        ConfirmDialog confirmDialog = ConfirmDialog.makeText(FreshSettlementActivity.this,
                                                result.getMsg(), new ConfirmDialog.OnConfirmListener() {
                                                    @Override
                                                    public void onResult(int result) {
                                                        // The lambda's result parameter hides the outer
                                                        // result, so this tests the dialog's choice and not
                                                        // the server response.
                                                        if (result == 1) {
                                                            SfActivityManager.finishActivity(FreshSettlementActivity.this);
                                                        }
                                                        if (result == 0) {
                                                            stopAct = new String[]{"1072:10004", "1073:10004"};
                                                            commitOrder();
                                                        }
                                                    }
                                                });
                                        confirmDialog.setLeftText(FreshSettlementActivity.this.getString(R.string.back_string));
                                        confirmDialog.setRightText(FreshSettlementActivity.this.getString(R.string.ok));
                                        confirmDialog.showDialog();

                                    } else {
                                        RetrofitException.doToastException(FreshSettlementActivity.this, result.getCode(), result.getMsg(), null);
                                    }
                                } else {
                                    // Expects data to be present when the code is 0. A missing
                                    // orderInfo only shows a failure toast.
                                    CreateOrderFreshResult.FreshOrderResponseInfo mOrderResponseInfo = result.data.orderInfo;
                                    if (mOrderResponseInfo == null) {
                                        SfToast.makeText(FreshSettlementActivity.this, "提交订单失败").show();
                                    } else {
                                        // This check reads the code of this order result, so a
                                        // created order always leads to the payment screen.
                                        if (result.getCode() == 0) {
                                            //支付订单
                                            if (mOrderResponseInfo.payAmount != 0) {
                                                // A non-zero payAmount opens the payment screen with
                                                // the order serial and the full response. A zero
                                                // amount goes straight to the success screen with
                                                // the tips and saved amount. Either way this screen
                                                // finishes.
                                                Intent intent = new Intent(FreshSettlementActivity.this, PayActivity.class);
                                                intent.putExtra("sn", mOrderResponseInfo.orderSn);
                                                intent.putExtra("newfreshorderresponseinfo", mOrderResponseInfo);
                                                SfActivityManager.startActivity(FreshSettlementActivity.this, intent);
                                                SfActivityManager.finishActivity(FreshSettlementActivity.this);
                                            } else {
                                                Intent intent = new Intent(FreshSettlementActivity.this, PaySuccessActivity.class);
                                                intent.putExtra("sn", mOrderResponseInfo.orderSn);
                                                intent.putExtra("tips", mOrderResponseInfo.payForTips);
                                                intent.putExtra("savemoney", mOrderResponseInfo.saveMoney);
                                                SfActivityManager.startActivity(FreshSettlementActivity.this, intent);
                                                SfActivityManager.finishActivity(FreshSettlementActivity.this);
                                            }
                                        }
                                    }
                                }
                            }
                        }));
            }
        }
    }

    /**
     * Checks the form for the current mode: pickup needs name and phone, delivery also needs the
     * detail address. Then it checks the phone format and posts the new address. The region comes
     * from the chosen place in delivery mode, otherwise from the browsed store item. If neither is
     * present the region fields are left unset.
     */
    private void saveAddress() {
        if (isPickBySelf) {
            if (!FreshUtil.checkAddrCanSave(addAddressReceiverEt, addAddressReceiverPhoneEt)) {
                SfToast.makeText(this, "请输入完整信息").show();
                return;
            }
        } else {
            if (!FreshUtil.checkAddrCanSave(addAddressReceiverEt, addAddressReceiverPhoneEt, addAddressReceiverAddressEt)) {
                SfToast.makeText(this, "请输入完整信息").show();
                return;
            }
        }
        if (!StringUtil.isMobileNo(addAddressReceiverPhoneEt.getText().toString())) {
            SfToast.makeText(this, "请输入正确的手机号码格式").show();
        } else {
            ViewUtil.showRoundProcessDialog(this);
            NewFreshConsignorAddress newAddress = new NewFreshConsignorAddress();
            newAddress.receiverName = addAddressReceiverEt.getText().toString();
            newAddress.mobile = addAddressReceiverPhoneEt.getText().toString();
            newAddress.pickupMode = isPickBySelf ? 1 : 0;
            newAddress.storeCode = FreshUtil.getStoreCode();
            // The coordinates are written second element first, joined by a comma. With no
            // location the field is left unset.
            double[] jwd = FreshUtil.getCurrentLatLon();
            if (jwd != null) {
                newAddress.jwdInfo = String.format("%s,%s", jwd[1], jwd[0]);
            }
            // When there is no current store info, the NullPointerException is caught and
            // storeName and storeId stay unset.
            try {
                newAddress.storeName = FreshUtil.getCurrentStoreInfo().name;
                newAddress.storeId = FreshUtil.getCurrentStoreInfo().id;
            } catch (NullPointerException e) {

            }
            if (selectPoiItem != null && !isPickBySelf) {//选择的地址
                // The fourth name is passed as null, and only the first three returned ids are
                // used.
                int[] addressIds = SfApplication.getAddressIdsByAddressName(
                        selectPoiItem.getProvinceName(),
                        selectPoiItem.getCityName(),
                        selectPoiItem.getAdName(),
                        null);
                newAddress.province = addressIds[0];
                newAddress.city = addressIds[1];
                newAddress.district = addressIds[2];
                newAddress.streetName = selectPoiItem.getSnippet();
                newAddress.aoiName = selectPoiItem.getTitle();
            } else {//  定位城市的
                BrowserStoreItem browserStoreItem = BrowserStoreItemHistory.getCurrentStoreItem(this);
                if (browserStoreItem != null) {
                    int[] addressIds = SfApplication.getAddressIdsByAddressName(
                            browserStoreItem.province,
                            browserStoreItem.city,
                            browserStoreItem.adName,
                            null
                    );
                    newAddress.province = addressIds[0];
                    newAddress.city = addressIds[1];
                    newAddress.district = addressIds[2];
                    newAddress.streetName = browserStoreItem.streetName;
                    newAddress.aoiName = browserStoreItem.locationAddress;
                }
            }
            // The detail text is read from its field in both modes, even though that field's
            // layout is hidden in pickup mode.
            newAddress.addrExt = addAddressReceiverAddressEt.getText().toString();
            AddSendGoodsAddrNewFreshParam addSendGoodsAddrNewFreshParam = new AddSendGoodsAddrNewFreshParam();
            addSendGoodsAddrNewFreshParam.newfreshConsignorAddress = newAddress;
            DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
            deviceInfoParam.setAddress(SfApplication.getAddress());
            subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                    .addSendGoodsAddrNewFresh(GsonUtil.toJson(addSendGoodsAddrNewFreshParam), GsonUtil.toJson(deviceInfoParam))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<AddSendGoodsAddrResult>() {
                        @Override
                        public void onCompleted() {
                            ViewUtil.dismissRoundProcessDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ViewUtil.dismissRoundProcessDialog();
                            SfToast.makeText(FreshSettlementActivity.this, "保存地址失败").show();
                        }

                        @Override
                        public void onNext(AddSendGoodsAddrResult addSendGoodsAddrResult) {
                            // Only a delivery address is taken over directly, with the id the
                            // server returned. For a pickup address the refresh fills the null
                            // currentStoreAddress from the first pickup address returned.
                            if (addSendGoodsAddrResult.getCode() == 0) {
                                if (newAddress.pickupMode == 0) {
                                    currentAddress = newAddress;
                                    currentAddress.addrId = addSendGoodsAddrResult.getData().getAddrId();
                                }
                                refreshInfoFromNet();
                            } else {
                                SfToast.makeText(FreshSettlementActivity.this, "保存地址失败").show();
                            }
                        }
                    }));
        }
    }

    /**
     * Posts the kept request to inputSettlementFresh and passes a code-0 result to doRefreshInfo.
     * Every change to price, coupon, points or addresses goes through this method.
     */
    private void refreshInfoFromNet() {

        // While informationView is not visible the fresh-style progress dialog is used. onNext and
        // onError make the view visible, so later refreshes use the round dialog.
        if (informationView.getVisibility() != View.VISIBLE) {
            ViewUtil.showFreshProcessDialog(this);
        } else {
            ViewUtil.showRoundProcessDialog(this);
        }
        // Built once from the browsed store's region names, converted to ids, with area set to 0
        // and the store code copied. Later calls reuse it, which keeps the coupon serial.
        if (request == null) {
            request = new InputSettlementFreshParam();
            BrowserStoreItem browserStoreItem = BrowserStoreItemHistory.getCurrentStoreItem(this);
            if (browserStoreItem != null) {
                int[] addressIds = SfApplication.getAddressIdsByAddressName(browserStoreItem.province, browserStoreItem.city, browserStoreItem.adName, null);
                request.province = addressIds[0];
                request.city = addressIds[1];
                request.district = addressIds[2];
                request.area = 0;
                request.storeCode = browserStoreItem.storeInfo.code;
            }
        }
        // Written on every call so the server prices the current checkbox state and the current
        // amounts.
        request.isUseIntegral = integralCb.isChecked() ? 1 : 0;
        request.yxMoney = ixroDorIntegralMoney;
        request.sfMoney = solroDorIntegralMoney;
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<InputSettlementFreshResult> observer = httpService.inputSettlementFresh(GsonUtil.toParamJson(request), GsonUtil.toJson(deviceInfoParam));
        subscription.add(observer.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InputSettlementFreshResult>() {
                    @Override
                    public void onCompleted() {
                        // Both dismiss calls run because either dialog type may be showing.
                        ViewUtil.dismissFreshProcessDialog();
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the information view shows the error. Its reload action,
                        // wired in setChildAdapterAndListener, calls this method again.
                        informationView.setVisibility(View.VISIBLE);
                        RetrofitException.doLayoutException(FreshSettlementActivity.this, e, informationView);
                        ViewUtil.dismissFreshProcessDialog();
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onNext(InputSettlementFreshResult result) {
                        informationView.setVisibility(View.VISIBLE);
                        if (result.getCode() == 0) {
                            doRefreshInfo(result.data.orderInfo);
                        } else if (result.getCode() == 10201087) {
                            SfDialog.makeDialog(FreshSettlementActivity.this, "提交失败",
                                    TextUtils.isEmpty(result.msg) ? "" : result.msg,
                                    "返回", null, false, new SfDialog.OnSmallDialogClickListener() {
                                        @Override
                                        public void onClick(SfDialog dialog, int flag) {
                                            dialog.dismiss();
                                            SfActivityManager.finishActivity(FreshSettlementActivity.this);
                                        }
                                    }).show();
                        } else {
                            RetrofitException.doLayoutException(FreshSettlementActivity.this, result.getCode(), result.getMsg(), FreshSettlementActivity.this, informationView);
                        }
                    }
                }));
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {
        informationView = (InformationViewLayout) findViewById(R.id.ivl);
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
    }

    @Override
    protected void initChildData() {
        // Starts the first settlement request. The addresses, products and amounts stay empty
        // until it answers.
        refreshInfoFromNet();
    }

    @Override
    protected void setChildAdapterAndListener() {
        saveAddressBtn.setOnClickListener(this);
        selectReceiveAddressLayout.setOnClickListener(this);
        couponTitleTv.setOnClickListener(this);
        commitOrderBtn.setOnClickListener(this);
        addAddressReceiverSelectAddressTv.setOnClickListener(this);
        productsStoreNameTv.setOnClickListener(this);
        // Both listeners sit on the same checkbox: onClick only shows the refusal toast, and
        // onCheckedChanged does the work.
        integralCb.setOnClickListener(this);
        integralCb.setOnCheckedChangeListener(this);
        storeTelAndServiceInfoTv.setOnClickListener(this);
        pickStorePhoneTv.setOnClickListener(this);
        expressTimeTv.setOnClickListener(this);
        // A reload tap resets the information view and asks for the settlement again.
        informationView.setOnInformationClickListener(new InformationViewLayout.OnInformationClickListener() {
            @Override
            public void onInformationClick(InformationViewLayout.ResultType type) {
                if (type == InformationViewLayout.ResultType.reload) {
                    informationView.reloadData();
                    refreshInfoFromNet();
                }
            }
        });
        // Enables the save button when name and phone pass FreshUtil.checkAddrCanSave, plus the
        // detail address in delivery mode. isPickBySelf is read at each change, so the rule
        // follows the current mode.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean isReadyToSave;
                if (isPickBySelf) {
                    isReadyToSave = FreshUtil.checkAddrCanSave(addAddressReceiverEt, addAddressReceiverPhoneEt);
                } else {
                    isReadyToSave = FreshUtil.checkAddrCanSave(addAddressReceiverEt, addAddressReceiverPhoneEt, addAddressReceiverAddressEt);
                }
                saveAddressBtn.setEnabled(isReadyToSave);
            }
        };
        addAddressReceiverEt.addTextChangedListener(textWatcher);
        addAddressReceiverPhoneEt.addTextChangedListener(textWatcher);
        // The place TextView is watched too, because its text changes when a place is chosen or
        // when the default area is shown.
        addAddressReceiverSelectAddressTv.addTextChangedListener(textWatcher);
        addAddressReceiverAddressEt.addTextChangedListener(textWatcher);
    }

    @Override
    protected String setChildTitle() {
        return "确认订单";
    }

    @Override
    protected void reloadCallback() {
    }

    /**
     * Called by the address dialog. The chosen address replaces currentAddress, and the layout is
     * redrawn from the cached settlement without a network call. Because the field is now non-null
     * and the first request has passed, later refreshes keep this choice.
     */
    @Override
    public void onSelect(NewFreshSettUserAddress address) {
        currentAddress = address;
        dealAddressLayout(freshSettlement);
    }

    /**
     * Attached to each editable points field. On touch down with the checkbox on, it opens the
     * numeric keyboard for that field and consumes the event. Otherwise it returns false and
     * leaves the touch to the default handling.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean result = false;
        if (event.getAction() == MotionEvent.ACTION_DOWN && integralCb.isChecked()) {
            MobclickAgent.onEvent(this, UMUtil.PRODUCTDETAIL_BUYNUM);
            EditText etNumber = (EditText) v;
            NumberKeyboard.from(baseContext, etNumber, true, null, this).showDialog();
            result = true;
        }
        return result;
    }

    /**
     * The field's tag holds its inTegralFlg, set in setupIntegral: 1 updates ixroDor, 2 updates
     * solroDor, and any other value is ignored. An accepted value is shown with two decimals (3.5
     * becomes "3.50"). isNeedSetIntegral is cleared so the next refresh keeps the rows as the user
     * left them instead of restoring the server defaults.
     */
    @Override
    public void onInputFinish(TextView v, double number) {
        if (v.getTag() != null && !TextUtils.isEmpty(String.valueOf(v.getTag()))) {
            DecimalFormat df = new DecimalFormat("0.00");
            int inTegralFlg = Integer.parseInt(v.getTag().toString());
            if (inTegralFlg == 1) {
                if (checkInput(number, inTegralFlg)) {
                    ixroDorIntegralMoney = number;
                    v.setText(df.format(number));
                    isNeedSetIntegral = false;
                    refreshInfoFromNet();
                }
            } else if (inTegralFlg == 2) {
                if (checkInput(number, inTegralFlg)) {
                    solroDorIntegralMoney = number;
                    v.setText(df.format(number));
                    isNeedSetIntegral = false;
                    refreshInfoFromNet();
                }
            }
        }
    }

    /**
     * An amount passes when it lies between 0 and the limit of its own kind, and when it plus the
     * other kind's current amount stays within deductionMoney. Example: flag 1, input 5, solroDor
     * 3, limit 10, deductionMoney 6. The 5 is within 10, but the total of 8 exceeds 6, so a toast
     * shows and false is returned.
     */
    private boolean checkInput(double inputMoney, int inTegralFlg) {
        boolean result = true;
        double totalMoney = 0;
        double maxMoney = 0;
        if (inTegralFlg == 1) {
            totalMoney = inputMoney + solroDorIntegralMoney;
            maxMoney = ixroDorMaxIntegralMoney;
        } else if (inTegralFlg == 2) {
            totalMoney = inputMoney + ixroDorIntegralMoney;
            maxMoney = solroDorMaxIntegralMoney;
        }
        if (!(inputMoney >= 0 && inputMoney <= maxMoney) || !(totalMoney <= deductionMoney)) {
            SfToast.makeText(this, getString(R.string.integral_tip_out_limit)).show();
            result = false;
        }
        return result;
    }

    /**
     * Checking first fetches user details. The checkbox stays on only if the mobile number is
     * verified and points are enabled; otherwise it is unchecked, which calls this method again
     * with false. Unchecking sends a refresh with isUseIntegral 0 and hides the effective points
     * views.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.integral_cb:
                MobclickAgent.onEvent(this, "U5_003");
                if (isChecked) {
                    //请求用户信息
                    ViewUtil.showRoundProcessDialog(this);
                    UserInfoParam userParam = new UserInfoParam();
                    userParam.setExpand(8);
                    DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
                    subscription.add(RetrofitUtil.getInstance().create(HttpService.class).getUserDetailInfo(GsonUtil.toJson(userParam), GsonUtil.toJson(deviceInfoParam))
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<UserDetailInfoResult>() {
                                // The progress dialog is closed in onNext or onError, not here.
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    ViewUtil.dismissRoundProcessDialog();
                                    RetrofitException.doToastException(FreshSettlementActivity.this, e);
                                    integralCb.setChecked(false);
                                }

                                @Override
                                public void onNext(UserDetailInfoResult result) {
                                    ViewUtil.dismissRoundProcessDialog();
                                    if (result.getCode() == 0) {
                                        if (!result.getData().getUserBase().isMobileValid()) {
                                            integralCb.setChecked(false);
                                            showValidMobileDialog();
                                        } else if (!isIntegralCbEnabled) {
                                            integralCb.setChecked(false);
                                        } else {
                                            // The checkbox is already on when refreshInfoFromNet
                                            // reads it, so this request is sent with isUseIntegral
                                            // 1.
                                            refreshInfoFromNet();
                                            effectiveIntegralTitleTv.setVisibility(View.VISIBLE);
                                            effectiveIntegralYuanTv.setVisibility(View.VISIBLE);
                                            effectiveIntegralTv.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        RetrofitException.doToastException(FreshSettlementActivity.this, result.getCode(), result.getMsg(), null);
                                        integralCb.setChecked(false);
                                    }
                                }
                            }));

                } else {
                    refreshInfoFromNet();
                    effectiveIntegralTitleTv.setVisibility(View.GONE);
                    effectiveIntegralYuanTv.setVisibility(View.GONE);
                    effectiveIntegralTv.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Asks the user to verify the mobile number. A result of 0 opens the account safety page in a
     * web view.
     */
    private void showValidMobileDialog() {
        ConfirmDialog dialog = ConfirmDialog.makeText(this, "为了您的积分账户安全,请您验证手机号", new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onResult(int result) {
                if (result == 0) {
                    String url = "https://passport.shop.example/m_safe/";
                    ResourceLinkToUtil.LinkToWebView(FreshSettlementActivity.this, getString(R.string.account_safe_center), url, -1, null, false);
                }
            }
        });
        dialog.setLeftText(getString(R.string.cancel));
        dialog.setRightText(getString(R.string.go_valid_mobile));
        dialog.showDialog();
    }

    /**
     * Does nothing until dealAddressLayout has created the dialog.
     */
    private void selectReceiverAddressClick() {
        if (selectAddressDialog != null) {
            selectAddressDialog.show();
        }
    }


    /**
     * After login the information view is reset and the settlement is loaded again.
     */
    @Override
    public void onLoginSuccess(Message msg) {
        if (informationView != null) {
            informationView.reloadData();
        }
        refreshInfoFromNet();
    }

    @Override
    public void onLoginFailed(Message msg) {

    }

    /**
     * Keeps the slot for commitOrder, which sends its start and end times. The label is the day
     * name followed by the slot text. dealExpressTimeInfo calls this method for the default slot.
     */
    @Override
    public void onSelectTime(String dayName, BookTimeInfo bookTimeInfo) {
        selectExpressTimeInfo = bookTimeInfo;
        expressTimeTv.setText(String.format("%s%s", dayName, bookTimeInfo.timeMsg));
    }

    /**
     * The result is stored before the check because checkStockCanBuy reads the field. When the
     * check fails, none of the five render steps run and the previous screen content stays.
     * dealAddressLayout runs first because setupSendTypeUI reads the stored result.
     */
    private void doRefreshInfo(InputSettlementFreshResult.OrderInfo dataBean) {
        freshSettlement = dataBean;
        if (checkStockCanBuy(freshSettlement)) {
            dealAddressLayout(freshSettlement);
            dealOrders(freshSettlement);
            dealCoupon(freshSettlement);
            dealPayInfo(freshSettlement);
            dealExpressTimeInfo(freshSettlement);
        }
    }

    /**
     * Chooses a slot only when the user has none, so a chosen slot is kept across refreshes.
     * Example: when the first day has slots, the first slot of that day is used and shown as that
     * day's name plus its time text.
     */
    private void dealExpressTimeInfo(InputSettlementFreshResult.OrderInfo freshSettlement) {
        if (selectExpressTimeInfo == null) {
            if (freshSettlement != null && freshSettlement.order != null && freshSettlement.order.appointmentTimes != null
                    && freshSettlement.order.appointmentTimes.length != 0) {
                AppointmentTimeInfo appointmentTimeInfos = freshSettlement.order.appointmentTimes[0];
                if (appointmentTimeInfos.bookTimes != null && appointmentTimeInfos.bookTimes.length != 0) {
                    onSelectTime(appointmentTimeInfos.dayName, appointmentTimeInfos.bookTimes[0]);
                }
            }
        }
    }

    /**
     * Reads the freshSettlement field, which doRefreshInfo has just set to the same object. Code 0
     * returns true. For any other code it shows a dialog and returns false. For code 20001 the
     * message falls back to a default text, the left button only dismisses, and the right button
     * closes the screen. Any other code's dialog closes the screen.
     */
    private boolean checkStockCanBuy(InputSettlementFreshResult.OrderInfo dataBean) {
        boolean result = false;
        if (freshSettlement.code == 0) {
            result = true;
        } else if (freshSettlement.code == 20001) {
            SfDialog.makeDialog(FreshSettlementActivity.this, "提交失败",
                    TextUtils.isEmpty(freshSettlement.msg) ? "宝贝被人抢先一步，数量不够啦！" : freshSettlement.msg,
                    "取消", "去修改数量", false, new SfDialog.OnSmallDialogClickListener() {
                        @Override
                        public void onClick(SfDialog dialog, int flag) {
                            if (flag == SfDialog.OnSmallDialogClickListener.left) {
                                dialog.dismiss();
                            } else {
                                dialog.dismiss();
                                SfActivityManager.finishActivity(FreshSettlementActivity.this);
                            }
                        }
                    }).show();

        } else {
            SfDialog.makeDialog(FreshSettlementActivity.this, "提交失败",
                    TextUtils.isEmpty(freshSettlement.msg) ? "" : freshSettlement.msg,
                    "返回", null, false, new SfDialog.OnSmallDialogClickListener() {
                        @Override
                        public void onClick(SfDialog dialog, int flag) {
                            dialog.dismiss();
                            SfActivityManager.finishActivity(FreshSettlementActivity.this);
                        }
                    }).show();

        }


        return result;
    }

    /**
     * With no order the submit button is disabled. Otherwise the amount to pay is shown as money
     * text and the discount message next to it.
     */
    private void dealPayInfo(InputSettlementFreshResult.OrderInfo freshSettlement) {
        NewFreshSettlementOrder order = freshSettlement.order;
        if (order == null) {
            commitOrderBtn.setEnabled(false);
        } else {
            needPayTv.setText(IxroDorUtil.getMoneySpannableString(this, order.payAmount));
            payReduceTv.setText(order.youhuiMsg);
            commitOrderBtn.setEnabled(true);
        }
    }

    /**
     * Shows how many coupons are available. When a coupon serial is set, the first counting entry
     * whose name contains "优惠券" and whose value is not empty replaces that text with "抵扣" plus the
     * value. Points and the first-order notice are then set up, even when the order is null.
     */
    private void dealCoupon(InputSettlementFreshResult.OrderInfo freshSettlement) {
        if (freshSettlement != null) {
            //优惠券区域
            if (freshSettlement.avaliableCoups != null)
                couponNumberTv.setText(String.format("%s张可用", freshSettlement.avaliableCoups.length));
            NewFreshSettlementOrder settlementOrder = freshSettlement.order;
            if (settlementOrder != null && !TextUtils.isEmpty(request.couponSn)) {
                if (null != settlementOrder.countingProcesses) {
                    NewFreshCountingProcess[] countingProcesses = settlementOrder.countingProcesses;
                    for (NewFreshCountingProcess counting : countingProcesses) {
                        if (null != counting && null != counting.moneyName && counting.moneyName.contains("优惠券") && StringUtil.isEmpty(counting.moneyValue) == false) {
                            if (null != couponNumberTv) {
                                couponNumberTv.setText("抵扣" + counting.moneyValue);
                            }
                            break;
                        }
                    }
                }
            }
            //积分设置
            setupIntegral(settlementOrder);
            //首单优惠
            setupFirstOrder(freshSettlement);
        }
    }

    /**
     * With no first-order data the three views are emptied and hidden. Otherwise the title,
     * content and status come from the server, and the status is shown in red.
     */
    private void setupFirstOrder(InputSettlementFreshResult.OrderInfo freshSettlement) {
        CreateOrerMinus createOrerMinus = freshSettlement.createOrerMinus;
        if (createOrerMinus == null) {
            firstOrderTitleView.setText(null);
            firstOrderTitleView.setVisibility(View.GONE);
            firstOrderTipTv.setText(null);
            firstOrderTipTv.setVisibility(View.GONE);
            firstOrderReduceStatusTv.setText(null);
            firstOrderReduceStatusTv.setVisibility(View.GONE);
        } else {
            firstOrderTitleView.setVisibility(View.VISIBLE);
            firstOrderTipTv.setVisibility(View.VISIBLE);
            firstOrderReduceStatusTv.setVisibility(View.VISIBLE);
            firstOrderReduceStatusTv.setTextColor(getResources().getColor(R.color.sf_red_00));
            firstOrderReduceStatusTv.setText(createOrerMinus.createOrderDes);
            firstOrderTitleView.setText(createOrerMinus.createOrderTitle);
            firstOrderTipTv.setText(createOrerMinus.createOrderContent);
        }
    }

    /**
     * Unless one refresh is being skipped, rebuilds one row per points kind from integralArray and
     * records deductionMoney, the limit of each kind and the default amounts. A row with useMsg 1
     * is display only. After the loop, points are disabled when deductionMoney is 0 or the stored
     * user type is 3. Example: flag 1 with balance money 10 and default 2, and flag 2 display only
     * with balance money 5, gives limits 10 and 5, ixroDor 2, and points enabled.
     */
    private void setupIntegral(NewFreshSettlementOrder settlementOrder) {
        if (!isNeedSetIntegral) {
            isNeedSetIntegral = true;
        } else {
            // Expects integralArray to be non-null whenever an order is present. An empty array
            // leaves the previous rows and amounts in place.
            if (settlementOrder != null && settlementOrder.integralArray.length > 0) {
                integralContainer.removeAllViews();
                DecimalFormat df = new DecimalFormat("0.00");
                deductionMoney = settlementOrder.deductionMoney;
                effectiveIntegralTv.setText(df.format(deductionMoney));
                isIntegralCbEnabled = false;
                for (int i = 0; i < settlementOrder.integralArray.length; i++) {
                    NewFreshIntegralPay integralPay = settlementOrder.integralArray[i];
                    View view = LayoutInflater.from(this).inflate(R.layout.fresh_item_integral, null);
                    TextView titleTv = (TextView) view.findViewById(R.id.integral_title_tv);
                    TextView valueTv = (TextView) view.findViewById(R.id.integral_value_tv);
                    TextView balanceMoneyTv = (TextView) view.findViewById(R.id.integral_balance_money_tv);
                    TextView tipTv = (TextView) view.findViewById(R.id.integral_tip_tv);
                    EditText integralEt = (EditText) view.findViewById(R.id.integral_et);
                    TextView yuanTv = (TextView) view.findViewById(R.id.integral_yuan_tv);
                    titleTv.setText(integralPay.inTegralFlg == 1 ? getString(R.string.sf_best_title) : getString(R.string.sf_express_title));
                    // A display-only row shows the balance and the server's message with no input
                    // field. It neither enables the checkbox nor sets an amount, but its limit is
                    // still recorded below.
                    if (integralPay.useMsg == 1) {
                        balanceMoneyTv.setVisibility(View.GONE);
                        integralEt.setVisibility(View.INVISIBLE);
                        tipTv.setVisibility(View.GONE);
                        valueTv.setText((int) integralPay.inTegralBalance + "积分");
                        yuanTv.setTextColor(getResources().getColor(R.color.sf_gray_ba));
                        yuanTv.setText(integralPay.msg);
                    } else {
                        balanceMoneyTv.setVisibility(View.VISIBLE);
                        integralEt.setVisibility(View.VISIBLE);
                        tipTv.setVisibility(View.VISIBLE);
                        yuanTv.setTextColor(getResources().getColor(R.color.sf_gray_47));
                        yuanTv.setText("元");
                        valueTv.setText((int) integralPay.inTegralBalance + "积分");
                        balanceMoneyTv.setText(getString(R.string.money) + df.format(integralPay.inTegralBalanceMoney));
                        // The default amount is shown only while the checkbox is on, but it is
                        // stored in the amount field either way, so the next settlement request
                        // carries it.
                        if (integralCb.isChecked()) {
                            integralEt.setText(df.format(integralPay.inTegralDefaultMoney));
                        } else {
                            integralEt.setText("");
                        }
                        integralEt.setOnTouchListener(FreshSettlementActivity.this);
                        integralEt.clearFocus();
                        // TYPE_NULL blocks the system keyboard, so input only comes through the
                        // NumberKeyboard that onTouch opens.
                        integralEt.setInputType(InputType.TYPE_NULL);
                        integralEt.setTag(integralPay.inTegralFlg);
                        isIntegralCbEnabled = true;
                        if (integralPay.inTegralFlg == 1) {
                            ixroDorIntegralMoney = integralPay.inTegralDefaultMoney;
                        } else if (integralPay.inTegralFlg == 2) {
                            solroDorIntegralMoney = integralPay.inTegralDefaultMoney;
                        }
                    }
                    // The limit is recorded for every row, whether or not it can be edited.
                    if (integralPay.inTegralFlg == 1) {
                        ixroDorMaxIntegralMoney = integralPay.inTegralBalanceMoney;
                    } else if (integralPay.inTegralFlg == 2) {
                        solroDorMaxIntegralMoney = integralPay.inTegralBalanceMoney;
                    }
                    integralContainer.addView(view);
                }
                int userType = SharedPreferencesUtil.getSharedPreferencesInt(this, "user_info_file",
                        "user_info_user_type", -1);
                // Example: deductionMoney 0 with an editable row still ends disabled.
                if (deductionMoney == 0 || userType == 3) {
                    isIntegralCbEnabled = false;
                }
                // Unchecking fires onCheckedChanged, which sends one more refresh with points off.
                if (!isIntegralCbEnabled && integralCb.isChecked()) {
                    integralCb.setChecked(false);
                }
            }
        }
    }

    /**
     * Only the products of the first orderInfos entry are listed. The adapter is created once and
     * given new products on later refreshes. A productNum of 0 leaves the previous count text.
     */
    private void dealOrders(InputSettlementFreshResult.OrderInfo freshSettlement) {
        //显示门店名字,商品个数等
        if (freshSettlement == null || freshSettlement.order == null || freshSettlement.order.orderInfos == null || freshSettlement.order.orderInfos.length == 0) {
            if (productsAdapter != null) {
                productsAdapter.setOrderInfos(null);
            }
            productsStoreTitleLayout.setVisibility(View.GONE);
        } else {
            // Restores the expand or collapse state that the store name tap stored in the list
            // tag; a list with no tag starts collapsed.
            if (productsLv.getTag() != null && "expand".equals(productsLv.getTag().toString())) {
                productsLv.setVisibility(View.VISIBLE);
                productsArrowIv.setImageResource(R.drawable.arrow_up);
                productsStoreBuyNumTv.setVisibility(View.GONE);
            } else {
                productsLv.setVisibility(View.GONE);
                productsArrowIv.setImageResource(R.drawable.arrow_down);
                productsStoreBuyNumTv.setVisibility(View.VISIBLE);
            }
            productsStoreTitleLayout.setVisibility(View.VISIBLE);
            if (FreshUtil.getCurrentStoreInfo() != null) {
                productsStoreNameTv.setText(FreshUtil.getCurrentStoreInfo().name);
            }
            if (freshSettlement.order.productNum != 0) {
                productsStoreBuyNumTv.setText(String.format("%s件", freshSettlement.order.productNum));
            }
            if (productsAdapter == null) {
                productsAdapter = new SettlementOrderAdapter(this, freshSettlement.order.orderInfos[0].orderProducts, imageLoader);
                productsLv.setAdapter(productsAdapter);
            } else {
                productsAdapter.setOrderInfos(freshSettlement.order.orderInfos[0].orderProducts);
            }
        }
    }

    /**
     * On the first result both addresses are replaced by defaults. Later, only a null address is
     * refilled, so a choice made through the dialog or an event is kept. The dialog is created
     * once, and its list and selection are updated on every call.
     */
    private void dealAddressLayout(InputSettlementFreshResult.OrderInfo freshSettlement) {
        if (isFirstRequest || currentAddress == null) {
            currentAddress = getDefaultAddress(freshSettlement);
        }
        //拿到提货地址
        if (isFirstRequest || currentStoreAddress == null) {
            // The first returned pickup address is used. With none, the field is null and the
            // pickup form is shown.
            if (freshSettlement.selfAddrs != null && freshSettlement.selfAddrs.length > 0) {
                currentStoreAddress = freshSettlement.selfAddrs[0];
            } else {
                currentStoreAddress = null;
            }
        }
        isFirstRequest = false;
        if (selectAddressDialog == null) {
            selectAddressDialog = new FreshSelectAddressDialog(this, this);
        }
        selectAddressDialog.setAddresses(freshSettlement.addrs, currentAddress);
        setupSendTypeUI(isPickBySelf);
    }

    /**
     * A single address is used only if its isDispatching is 0. With several addresses, an address
     * with isDispatching 0 that matches the current location wins; otherwise the first address
     * with isDispatching 0 is used, and with none the result is null. Example: A(1), B(0, no
     * match), C(0, match) gives B as the fallback, then C.
     */
    private NewFreshConsignorAddress getDefaultAddress(InputSettlementFreshResult.OrderInfo freshSettlement) {
        NewFreshConsignorAddress result = null;
        NewFreshConsignorAddress similarLocationAddr = null;
        if (freshSettlement.addrs != null && freshSettlement.addrs.length > 0) {
            if (freshSettlement.addrs.length == 1 && freshSettlement.addrs[0].isDispatching == 0) {
                result = freshSettlement.addrs[0];
            } else {
                for (int i = 0; i < freshSettlement.addrs.length; i++) {
                    if (freshSettlement.addrs[i].isDispatching == 0 && isMatchCurrentAddress(freshSettlement.addrs[i])) {
                        similarLocationAddr = freshSettlement.addrs[i];
                        break;
                    }
                    if (result == null && freshSettlement.addrs[i].isDispatching == 0) {
                        result = freshSettlement.addrs[i];
                    }
                }
                if (similarLocationAddr != null) {
                    result = similarLocationAddr;
                }
            }
        }
        return result;
    }

    /**
     * True only when province, city and district ids are equal and the store code, street name and
     * area name are non-null and equal to those of FreshUtil's current location address. A null on
     * either side gives false.
     */
    private boolean isMatchCurrentAddress(NewFreshConsignorAddress address) {
        boolean result = false;
        NewFreshConsignorAddress locationAddress = FreshUtil.getCurrentNewfreshConsignorAddress();
        if (address != null && locationAddress != null
                && address.province == locationAddress.province
                && address.city == locationAddress.city
                && address.district == locationAddress.district) {
            if (address.storeCode != null && address.storeCode.equals(locationAddress.storeCode) && address.streetName != null && address.streetName.equals(locationAddress.streetName)
                    && address.aoiName != null && address.aoiName.equals(locationAddress.aoiName)) {
                result = true;
            }
        }
        return result;
    }
}
