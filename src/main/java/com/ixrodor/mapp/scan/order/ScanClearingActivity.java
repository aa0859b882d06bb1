/*
 * Checkout screen for a scanned in-store order. It asks the server for a settlement preview, draws
 * the coupon, meal card, gift card, points and payment-method sections from the reply, then
 * submits the order and hands off to online payment. Every user choice is kept in fields and
 * checkboxes, and each change calls initData, which rebuilds the whole request from that state and
 * redraws the screen from the reply. A card switch stays on only after a validated mobile, a set
 * pay password and a successful verifyPayPwd call. The stopAct array from an error reply is sent
 * back with the next settlement or order request and cleared on success.
 */
package com.ixrodor.mapp.scan.order;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.InputSettlementParam;
import com.ixrodor.mapp.common.bean.param.ScanCreateOrderParam;
import com.ixrodor.mapp.common.bean.param.ScanOrderRequest;
import com.ixrodor.mapp.common.bean.param.SettlementRequest;
import com.ixrodor.mapp.common.bean.param.VerifyPayPwdParam;
import com.ixrodor.mapp.common.bean.result.CreateOrderResult;
import com.ixrodor.mapp.common.bean.result.ScanInputSettlementResult;
import com.ixrodor.mapp.common.bean.result.VerifyPayPwdResult;
import com.ixrodor.mapp.common.bean.result.bean.CountingProcess;
import com.ixrodor.mapp.common.bean.result.bean.IntegralPay;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshConsignorAddress;
import com.ixrodor.mapp.common.bean.result.bean.OrderInfo;
import com.ixrodor.mapp.common.bean.result.bean.ScanCoupon;
import com.ixrodor.mapp.common.bean.result.bean.ScanSettlement;
import com.ixrodor.mapp.common.bean.result.bean.SettlementOrder;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.BindPhoneDialog;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.pay.PayController;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.util.EncrypUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.SettlecenterUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.view.NumberKeyboard;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.ScanData;
import com.ixrodor.mapp.scan.common.ScanCommonDialog;
import com.ixrodor.mapp.scan.mine.ScanStoreDiscountCouponActivity;
import com.ixrodor.mapp.scan.order.adapter.ScanClearBottonInfoAdapter;
import com.ixrodor.mapp.scan.order.adapter.ScanClearGoodsAdapter;
import com.ixrodor.mapp.scan.order.adapter.ScanClearPayWayAdapter;
import com.ixrodor.mapp.scan.order.dialog.ScanInputPasswordDialog;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 收银台
 */
public class ScanClearingActivity extends SfBaseActivity
        implements View.OnTouchListener, NumberKeyboard.OnDecimalKeyboardListener {

    private RelativeLayout rlCoupon; // 优惠券View
    private TextView tvCouponMoney;

    private LinearLayout llMealCard; // 餐卡View
    private TextView tvMealCardTip;
    private TextView tvMealCardBalance;
    private TextView tvMealCardBalanceDeduct;
    private CheckBox cbMealCardSwitch;

    /**
     * Gift-card switch. initData and commitOrder read its checked state as isGiftCard, and
     * useSfCardPay only lets it stay checked after a pay-password check.
     */
    private CheckBox cbSfbestcardSwitch;
    private TextView tvSfbestcardBalance;
    private TextView tvSfbestcardBalanceDeduct;

    /**
     * Points section. llIntegralContainer is cleared and refilled with one inflated row per
     * integral entry on every settlement reply that carries an integral array.
     */
    private LinearLayout llIntegral;
    private TextView tvEffectiveIntegral;
    private CheckBox cbIntegral;
    private LinearLayout llIntegralContainer;

    /**
     * Goods list, price breakdown and payment methods. Their adapters are created on the first
     * successful settlement and reused after that.
     */
    private RecyclerView recyclerGoodsView;
    private RecyclerView recyclerBottomView;
    private RecyclerView recyclerPayView;

    private Button btnPay; // 支付
    private TextView tvBindingPhone; // 绑定手机号
    private RelativeLayout rlPhone; // 手机输入框父布局
    private EditText etPhone; // 手机输入框

    private ImageView ivMealCardTip; // 餐卡提示小图标

    private TextView tvProductNum;  // 商品数量
    private TextView tvMoney; // 应付金额

    /**
     * Text shown by the meal-card info icon. It is refreshed from each reply that shows the meal
     * card and is null before the first one.
     */
    private String mealCardUseTip;

    private boolean isBalanceSfCardEmpty;  // 优选卡余额为零
    /**
     * True only when the last setupIntegral found at least one editable points row, a non-zero
     * deduction limit and a user type other than 3. useIntegral will not keep the points box
     * checked while it is false.
     */
    private boolean isIntegralCbEnabled;
    /**
     * Serial of the chosen coupon, or null for none. It is set from the server's default coupon or
     * from the coupon picker, and sent with every settlement and order request.
     */
    private String mCurrentConponSn;
    /**
     * Stop list taken from an error reply's orderInfo and echoed in the next settlement or order
     * request. Both success handlers reset it to null.
     */
    private String[] stopAct;
    /**
     * Coupon list from the latest reply that had one; it is handed to the coupon picker. A reply
     * without coupons leaves it as it was.
     */
    private ArrayList<ScanCoupon> avaliableCoups;
    private ScanClearGoodsAdapter mAdapter;
    private ScanClearBottonInfoAdapter mBottonInfoAdapter;
    private ScanClearPayWayAdapter mPayWayAdapter;
    /**
     * Type codes passed to showInputPayPasswordDialog to choose what its success branch does. They
     * are final with constant initializers, so they are constant variables and can serve as case
     * labels there.
     */
    private final int MEAL_CARD = 0;
    private final int IXRODOR_CARD = 1;
    private final int INTEGRAL_CARD = 2;
    /**
     * Points amounts in yuan for each kind, sent as yxMoney and sfMoney. setupIntegral overwrites
     * them with each editable row's server default, and onInputFinish replaces them with an entry
     * that passed checkInput.
     */
    private double ixroDorIntegralMoney;
    private double solroDorIntegralMoney;
    /**
     * Per-kind upper limit in fen, derived from the row's balance money through yuan2Fen.
     * checkInput rejects any entry above it.
     */
    private int ixroDorMaxIntegralMoney;
    private int solroDorMaxIntegralMoney;
    /**
     * Combined points limit used by checkInput. It is copied from integralMaxPayMoney only when
     * the reply's deductionMoney is non-zero, so otherwise it keeps its previous value, which
     * starts at 0. While it is 0 the points box cannot be enabled.
     */
    private int deductionMoney = 0;
    /**
     * Length of the phone text after the last formatting pass. The watcher compares the new length
     * with it to tell typing (longer) from deleting (shorter or equal).
     */
    private int etNum = 0;
    /**
     * Set once the purchase-limit dialog from a settlement error has been shown. Nothing resets
     * it, so later settlement errors with that code go straight to showError.
     */
    private boolean showLimitNumDialog = false;


    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "确认订单";
    }

    /**
     * The content view is set here with setContentView, and loadLayout returns 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_activity_clearing);
        hideRight();
    }

    /**
     * Binds the views and click listeners and gives each RecyclerView its own LinearLayoutManager
     * with nested scrolling off. It also attaches the phone formatter and shows the phone field
     * only for a user record that has no mobile.
     */
    @Override
    protected void initView() {

        rlCoupon = (RelativeLayout) findViewById(R.id.rl_coupon);
        rlCoupon.setOnClickListener(this);
        tvCouponMoney = (TextView) findViewById(R.id.tv_coupon_money);

        llMealCard = (LinearLayout) findViewById(R.id.ll_meal_card);
        tvMealCardTip = (TextView) findViewById(R.id.tv_meal_card_tip);
        tvMealCardBalance = (TextView) findViewById(R.id.tv_meal_card_balance);
        tvMealCardBalanceDeduct = (TextView) findViewById(R.id.tv_meal_card_balance_deduct);
        cbMealCardSwitch = (CheckBox) findViewById(R.id.cb_meal_card_switch);
        cbMealCardSwitch.setOnClickListener(this);

        cbSfbestcardSwitch = (CheckBox) findViewById(R.id.cb_sfbestcard_switch);
        cbSfbestcardSwitch.setOnClickListener(this);
        tvSfbestcardBalance = (TextView) findViewById(R.id.tv_sfbestcard_balance);
        tvSfbestcardBalanceDeduct = (TextView) findViewById(R.id.tv_sfbestcard_balance_deduct);


        llIntegral = (LinearLayout) findViewById(R.id.ll_integral);
        tvEffectiveIntegral = (TextView) findViewById(R.id.tv_effective_integral);
        cbIntegral = (CheckBox) findViewById(R.id.cb_integral);
        cbIntegral.setOnClickListener(this);
        llIntegralContainer = (LinearLayout) findViewById(R.id.ll_integral_container);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        recyclerGoodsView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerGoodsView.setLayoutManager(linearLayoutManager);
        recyclerGoodsView.setNestedScrollingEnabled(false);

        recyclerBottomView = (RecyclerView) findViewById(R.id.recycler_view_bottom);
        recyclerBottomView.setNestedScrollingEnabled(false);

        recyclerPayView = (RecyclerView) findViewById(R.id.recycler_pay_view);
        recyclerPayView.setNestedScrollingEnabled(false);

        LinearLayoutManager payWayLinearLayoutManager = new LinearLayoutManager(mActivity);
        recyclerPayView.setLayoutManager(payWayLinearLayoutManager);

        LinearLayoutManager bottomLinearLayoutManager = new LinearLayoutManager(mActivity);
        recyclerBottomView.setLayoutManager(bottomLinearLayoutManager);
        recyclerBottomView.setNestedScrollingEnabled(false);


        tvMoney = (TextView) findViewById(R.id.tv_money);

        ivMealCardTip = (ImageView) findViewById(R.id.iv_meal_card_exclamation_mark);
        ivMealCardTip.setOnClickListener(this);

        tvProductNum = (TextView) findViewById(R.id.tv_product_number);

        btnPay = (Button) findViewById(R.id.btn_pay);
        btnPay.setOnClickListener(this);

        tvBindingPhone = (TextView) findViewById(R.id.tv_binding_phone);
        rlPhone = (RelativeLayout) findViewById(R.id.rl_phone);
        etPhone = (EditText) findViewById(R.id.et_phone);
        tvBindingPhone.setOnClickListener(this);
        // Formats the phone number as groups of 3, 4 and 4 digits. Typing 13812345678 yields "138
        // 1234 5678", because a space is appended when the rebuilt text reaches 3 characters and
        // again at 8 (3 digits, a space, 4 digits).
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field resets etNum, so the next keystroke is treated as typing.
                if (s == null || s.length() == 0) {
                    etNum = 0;
                    return;
                }
                // 清空缓冲区
                mBuilder.delete(0, mBuilder.length());
                // 当我们输入时，etNum的值就是包含空格的字符串的长度；而当我们删除时，s.length()就是真实的字符串的长度；
                if (s.length() > etNum) {
                    // Typing: every existing space is dropped and the text is rebuilt with spaces
                    // at the fixed positions. A digit inserted in the middle therefore still lands
                    // in the right group.
                    for (int i = 0; i < s.length(); i++) {
                        if (s.charAt(i) != ' ') {
                            mBuilder.append(s.charAt(i));
                            if (mBuilder.length() == 3 || mBuilder.length() == 8) {
                                mBuilder.append(" ");
                            }
                        }
                    }
                } else {
                    // 当改变手机号时就可能会出现最后一个字符是空格的情况，这时把空格去掉
                    for (int i = 0; i < s.length(); i++) {
                        // Deleting: the text is copied as-is except for a space in the last
                        // position. Deleting the final digit of "138 1" leaves "138 ", which
                        // becomes "138", so the user never has to backspace over a bare separator.
                        if (s.charAt(i) != ' ' || i != s.length() - 1) {
                            mBuilder.append(s.charAt(i));
                        }
                    }
                }

                // setText re-enters this method with the formatted text. That nested pass rebuilds
                // the same string, finds it equal and stops, so the recursion ends after one extra
                // call. The cursor is then moved to the end.
                if (!mBuilder.toString().equals(s.toString())) {
                    etPhone.setText(mBuilder.toString());
                    etPhone.setSelection(mBuilder.toString().length());
                }
                // mBuilder is shared with the nested pass triggered by setText, which rebuilt it
                // to the same text, so this is the length of the string now on screen.
                etNum = mBuilder.length();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // When shown, the phone field is required by btn_pay and its text becomes the consignee
        // mobile in commitOrder.
        if (UserManager.getUserbase(mActivity) != null && TextUtils.isEmpty(UserManager.getUserbase(mActivity).getMobile())) {
            rlPhone.setVisibility(View.VISIBLE);
        } else {
            rlPhone.setVisibility(View.GONE);
        }
    }

    /**
     * Retrying after an error simply requests the settlement again with the current choices.
     */
    @Override
    public void reload() {
        super.reload();
        initData();
    }

    /**
     * Rebuilds the whole settlement request from the current UI state on each call, so a control
     * only has to update its field or checkbox and then call this. Points amounts are sent even
     * when the points box is off, together with isUseIntegral 0.
     */
    @Override
    protected void initData() {
        SettlementRequest settlementRequest = new SettlementRequest();
        settlementRequest.setCouponSn(mCurrentConponSn);
        settlementRequest.setIsUseIntegral(cbIntegral.isChecked() ? 1 : 0);
        settlementRequest.setYxMoney(ixroDorIntegralMoney);
        settlementRequest.setSfMoney(solroDorIntegralMoney);
        settlementRequest.setIsMealCard(cbMealCardSwitch.isChecked() ? 1 : 0);
        settlementRequest.setIsGiftCard(cbSfbestcardSwitch.isChecked() ? 1 : 0);
        // ScanData's store info is dereferenced without a null check, so it has to be present
        // before this screen loads. The same values fill the consignee in commitOrder.
        settlementRequest.setProvince(ScanData.getInstance().getStoreInfo().getProvinceId());
        settlementRequest.setCity(ScanData.getInstance().getStoreInfo().getCityId());
        settlementRequest.setDistrict(ScanData.getInstance().getStoreInfo().getRegionId());
        settlementRequest.setStoreCode(ScanData.getInstance().getStoreInfo().getCode());
        settlementRequest.setStopAct(stopAct);


        InputSettlementParam param = new InputSettlementParam();

        param.setSettlement(settlementRequest);

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(mActivity));
        //扫码结算接口
        HttpService server = RetrofitUtil.getInstance().create(HttpService.class);
        // The network call runs on the io scheduler and its callbacks on the main thread, which
        // the view updates in success need. The subscription is collected in the activity's
        // subscription group.
        subscription.add(server.inputScanSettlement(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ScanInputSettlementResult>(mActivity, 11) {
                    @Override
                    public void error(ScanInputSettlementResult result, Throwable t) {
                        super.error(result, t);


                        // Any stopAct in the error reply is kept, so the next settlement or order
                        // request sends it back.
                        if (result != null && result.getData() != null && result.getData().getOrderInfo() != null) {
                            stopAct = result.getData().getOrderInfo().getStopAct();
                        }

                        // For this code the reply still carries a usable order. The message is
                        // shown once in a dialog and the reply is drawn through success. success
                        // clears stopAct, so the value is saved before the call and restored after
                        // it.
                        if (result != null && result.getCode() == 10201089) {

                            // A second or later reply with this code skips both the dialog and the
                            // drawing.
                            if (showLimitNumDialog) {
                                showError();
                                return;
                            }
                            showLimitNumDialog = true;
                            ScanCommonDialog.makeDialog(mActivity, result.getMsg(), "我知道了", null, new ScanCommonDialog.OnSmallDialogClickListener() {
                                @Override
                                public void onClick(ScanCommonDialog dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                            String[] keptStopAct = stopAct;
                            success(result);
                            stopAct = keptStopAct;
                            return;
                        }


                        showError();
                    }

                    @Override
                    public void success(ScanInputSettlementResult result) {
                        // Draws every section from the reply and sets stopAct to null so it is not
                        // sent again. data, order and the first entry of order.getOrderInfos() are
                        // dereferenced without null checks.
                        super.success(result);
                        stopAct = null;

                        ScanSettlement data = result.getData().getOrderInfo();
                        OrderInfo[] orderInfos;
                        double integralBalance;
                        SettlementOrder order = data.getOrder();
                        // Coupon label rules. If the server sent a default coupon, it shows that
                        // coupon's value in yuan (realValue 500 becomes 5.0) and adopts its
                        // serial. Without a default it shows the number of usable coupons, and
                        // with no list it shows zero. The breakdown's coupon entry further down
                        // can replace this text.
                        if (data.getAvaliableCoups() != null) {
                            //有优惠券
                            avaliableCoups = (ArrayList<ScanCoupon>) data.getAvaliableCoups();
                            if (data.getDefaultCoupon() != null) {
                                // 选中的优惠券
                                tvCouponMoney.setText("抵扣" + data.getDefaultCoupon().getRealValue() / 100.0 + "元");
                                mCurrentConponSn = data.getDefaultCoupon().getCouponSn();
                            } else {

                                int size = data.getAvaliableCoups().size();
                                tvCouponMoney.setText(size + "张可用");
                            }

                        } else {
                            tvCouponMoney.setText("0张可用");
                        }


                        // The meal-card row appears only when showMealCard is 1, and it is hidden
                        // again when the status is 1 or canMealCard is 0. A non-zero status shows
                        // the error tip in orange. Balance and maximum pay arrive in fen and are
                        // divided by 100.0 for display; the deduct line shows the maximum only
                        // while the switch is on.
                        if (order != null && order.getShowMealCard() == 1) {
                            llMealCard.setVisibility(View.VISIBLE);
                            int mealCardStatus = order.getMealCardStatus();
                            mealCardUseTip = order.getMealCardUseTip();
                            if (mealCardStatus == 0) {

                                // 可支付
                                tvMealCardTip.setText(order.getMealCardTip());

                            } else {

                                tvMealCardTip.setTextColor(0xfffa6400);
                                tvMealCardTip.setText(order.getMealCardErrorTip());

                            }
                            // 获取余额
                            double mealCardBalance = order.getMealCardBalance();
                            double balanceYuan = mealCardBalance / 100.0;
                            String formatMoney1 = IxroDorUtil.getFormatMoney(mActivity, balanceYuan);
                            tvMealCardBalance.setText(formatMoney1);
                            mealCardUseTip = order.getMealCardUseTip();
                            if (cbMealCardSwitch.isChecked()) {
                                double mealCardMaxPayMoney = order.getMealCardMaxPayMoney();
                                double v = mealCardMaxPayMoney / 100.0;
                                String format = IxroDorUtil.getFormatMoney(mActivity, v);
                                tvMealCardBalanceDeduct.setText("-" + format);
                            } else {
                                tvMealCardBalanceDeduct.setText("");
                            }
                            if (order.getMealCardStatus() == 1 || order.getCanMealCard() == 0) {
                                //餐卡不可用时隐藏
                                llMealCard.setVisibility(View.GONE);
                            }

                        } else {
                            llMealCard.setVisibility(View.GONE);
                        }


                        // orderInfos is used further down to count the products.
                        orderInfos = order.getOrderInfos();

                        // integralBalance holds the gift-card balance, which is formatted without
                        // dividing by 100, unlike the meal card. The balance counts as empty only
                        // when its bits equal +0.0, so -0.0 is not empty. useSfCardPay uses this
                        // flag to refuse the switch.
                        integralBalance = order.getGiftCardBalance();
                        isBalanceSfCardEmpty = (Double.doubleToLongBits(integralBalance) == Double.doubleToLongBits(0D)) ? true : false;
                        String formatSfCardMoney = IxroDorUtil.getFormatMoney(mActivity, integralBalance);
                        tvSfbestcardBalance.setText(Html.fromHtml(formatSfCardMoney));


                        // With the switch on, the deduct line takes the value of the first
                        // breakdown entry whose name contains the gift-card label. Entries before
                        // that match blank the line, no match leaves it blank, and a null
                        // breakdown leaves the previous text in place.
                        if (cbSfbestcardSwitch.isChecked()) {
                            if (order.getCountingProcesses() != null) {

                                for (CountingProcess SfCard : order.getCountingProcesses()) {
                                    if (SfCard != null && SfCard.getMoneyName() != null
                                            && SfCard.getMoneyName().contains("优选卡")) {
                                        String formatMoney3 = IxroDorUtil.getFormatMoney(mActivity, Double.valueOf(SfCard.getMoneyValue()));
                                        tvSfbestcardBalanceDeduct.setText("- " + formatMoney3);
                                        break;
                                    } else {
                                        tvSfbestcardBalanceDeduct.setText("");
                                    }
                                }


                            }
                        } else {
                            tvSfbestcardBalanceDeduct.setText("");
                        }

                        // With a coupon chosen, the breakdown's coupon entry replaces the label
                        // with "-" plus its value plus the yuan sign. An entry with an empty value
                        // keeps the label set earlier.
                        if (mCurrentConponSn != null && order.getCountingProcesses() != null) {

                            if (order.getCountingProcesses() != null) {
                                for (CountingProcess mMealCard : order.getCountingProcesses()) {
                                    if (mMealCard != null && mMealCard.getMoneyName() != null
                                            && mMealCard.getMoneyName().contains("优惠券")) {
                                        if (!StringUtil.isEmpty(mMealCard.getMoneyValue())) {
                                            tvCouponMoney.setText("-" + mMealCard.getMoneyValue() + "元");
                                        }

                                    }
                                }
                            }

                        }

                        // Rebuilds the points rows. This also refreshes the default amounts and
                        // limits that checkInput and the next request use.
                        setupIntegral(order);

                        // The pay adapter is created on the first reply and refreshed on later
                        // ones. When payAmount compares equal to 0.0 under Double.compare, -1 is
                        // passed instead of the access id; -0.0 compares as non-zero.
                        if (mPayWayAdapter == null) {
                            mPayWayAdapter = new ScanClearPayWayAdapter();
                            mPayWayAdapter.setData(data.getPayen());
                            if (Double.compare(order.getPayAmount(), 0.0) != 0) {
                                mPayWayAdapter.setPaymentId(data.getAccessId());
                            } else {
                                mPayWayAdapter.setPaymentId(-1);
                            }

                            recyclerPayView.setAdapter(mPayWayAdapter);
                        } else {
                            mPayWayAdapter.setData(data.getPayen());
                            if (Double.compare(order.getPayAmount(), 0.0) != 0) {
                                mPayWayAdapter.setPaymentId(data.getAccessId());
                            } else {
                                mPayWayAdapter.setPaymentId(-1);
                            }

                            mPayWayAdapter.notifyDataSetChanged();
                        }

                        // Only the first entry of orderInfos supplies the product list and the
                        // merchant flag.
                        if (mAdapter == null) {
                            mAdapter = new ScanClearGoodsAdapter((ScanClearingActivity) mActivity);
                            mAdapter.setData(order.getOrderInfos()[0].getOrderProducts());
                            mAdapter.setNerchant(order.getOrderInfos()[0].isNerchant());
                            recyclerGoodsView.setAdapter(mAdapter);
                        } else {
                            mAdapter.setData(order.getOrderInfos()[0].getOrderProducts());
                            mAdapter.setNerchant(order.getOrderInfos()[0].isNerchant());
                            mAdapter.notifyDataSetChanged();
                        }

                        if (mBottonInfoAdapter == null) {
                            mBottonInfoAdapter = new ScanClearBottonInfoAdapter(mActivity);
                            mBottonInfoAdapter.setCountingProcessArray(order.getCountingProcesses());
                            recyclerBottomView.setAdapter(mBottonInfoAdapter);

                        } else {

                            mBottonInfoAdapter.setCountingProcessArray(order.getCountingProcesses());
                            mBottonInfoAdapter.notifyDataSetChanged();
                        }


                        // The product count is summed over every entry of orderInfos. The amount
                        // line uses payAmount, with its label and value in two colors.
                        tvProductNum.setText("商品数量：" + SettlecenterUtil.computeProductNumber(orderInfos) + "件");
                        tvMoney.setText(IxroDorUtil.setTextMoreColor(0xff000000, 0xffff6400, "应付金额：", IxroDorUtil.getFormatMoney(mActivity, order.getPayAmount())));


                    }
                })
        );

    }


    /**
     * Does nothing when the reply has no integral array, so the rows, limits and enabled flag keep
     * their previous values. Otherwise it replaces all rows, recomputes isIntegralCbEnabled from
     * scratch and unchecks the points box if the flag ends false.
     */
    private void setupIntegral(SettlementOrder order) {
        if (order.getIntegralArray() != null) {
            llIntegralContainer.removeAllViews();

            DecimalFormat df = new DecimalFormat("0.00");

            // The "usable for deduction" line and the deductionMoney limit change only when the
            // reply's deductionMoney is non-zero (compared by its bits).
            if (Double.doubleToLongBits(order.getDeductionMoney()) != Double.doubleToLongBits(0D)) {
                deductionMoney = order.getIntegralMaxPayMoney();
                tvEffectiveIntegral.setText(
                        IxroDorUtil.setTextMoreColor(0xff969696,
                                0xff646464, "此单可用积分抵扣",
                                IxroDorUtil.getFormatMoney(mActivity, order.getDeductionMoney()),
                                "元")
                );
            }

            // Reset before the loop so that only rows from this reply can enable the points box.
            isIntegralCbEnabled = false;
            for (int i = 0; i < order.getIntegralArray().length; i++) {
                IntegralPay integral = order.getIntegralArray()[i];

                View integralItemView = LayoutInflater.from(this).inflate(R.layout.scan_item_integral, null);
                TextView tvTitle = (TextView) integralItemView.findViewById(R.id.integral_title_tv);
                TextView tvBankMoney = (TextView) integralItemView.findViewById(R.id.integral_value_tv);
                TextView tvUsed = (TextView) integralItemView.findViewById(R.id.integral_balance_money_tv);
                TextView tvTip = (TextView) integralItemView.findViewById(R.id.integral_tip_tv);
                EditText etIntegral = (EditText) integralItemView.findViewById(R.id.integral_et);
                TextView tvUnitYuan = (TextView) integralItemView.findViewById(R.id.integral_yuan_tv);

                tvTitle.setText(getString(integral.getInTegralFlg() == 1 ? R.string.sf_best_title
                        : R.string.sf_express_title));

                // useMsg 1 marks a display-only row: it shows the balance plus the server message
                // in the unit slot and has no input. The field is INVISIBLE rather than GONE, so
                // it still takes up its space in the row.
                if (integral.getUseMsg() == 1) {
                    // 只显示积分余额和提示信息
                    tvUsed.setVisibility(View.GONE);
                    etIntegral.setVisibility(View.INVISIBLE);
                    tvTip.setVisibility(View.GONE);
                    tvBankMoney.setText(new StringBuilder()
                            .append((int) integral.getInTegralBalance())
                            .append("积分").toString());
                    tvUnitYuan.setTextColor(getResources().getColor(R.color.sf_gray_ba));
                    tvUnitYuan.setText(integral.getMsg());
                } else {
                    // Editable row. The field shows the server default in 0.00 format only while
                    // the points box is on. TYPE_NULL keeps the system keyboard away and touches
                    // go to onTouch. The tag carries the points flag that onInputFinish reads
                    // back.
                    tvUsed.setVisibility(View.VISIBLE);
                    etIntegral.setVisibility(View.VISIBLE);
                    tvTip.setVisibility(View.VISIBLE);
                    tvUnitYuan.setTextColor(getResources().getColor(R.color.sf_gray_47));
                    tvUnitYuan.setText("元");
                    tvBankMoney.setText(new StringBuilder()
                            .append((int) integral.getInTegralBalance())
                            .append("积分").toString());
                    tvUsed.setText(getString(R.string.money) + df.format(integral.getInTegralBalanceMoney()));
                    if (cbIntegral.isChecked()) {
                        etIntegral.setText(df.format(integral.getInTegralDefaultMoney()));
                    } else {
                        etIntegral.setText("");
                    }
                    etIntegral.setOnTouchListener(this);
                    etIntegral.clearFocus();
                    etIntegral.setInputType(InputType.TYPE_NULL);
                    etIntegral.setTag(integral.getInTegralFlg());
                    isIntegralCbEnabled = true;

                    // 保存各样积分默认值
                    if (integral.getInTegralFlg() == 1) {
                        ixroDorIntegralMoney = integral.getInTegralDefaultMoney();
                    } else if (integral.getInTegralFlg() == 2) {
                        solroDorIntegralMoney = integral.getInTegralDefaultMoney();
                    }
                }

                // 各积分可抵扣的最大金额（分）
                if (integral.getInTegralFlg() == 1) {
                    ixroDorMaxIntegralMoney = yuan2Fen(integral.getInTegralBalanceMoney());
                } else if (integral.getInTegralFlg() == 2) {
                    solroDorMaxIntegralMoney = yuan2Fen(integral.getInTegralBalanceMoney());
                }

                llIntegralContainer.addView(integralItemView);
            }

            // User type 3, or a zero limit, disables points regardless of the rows. A missing user
            // record counts as type -1.
            int userType = UserManager.getUserbase(this) == null ? -1 : UserManager.getUserbase(this).getUserType();
            if (deductionMoney == 0 || userType == 3) {
                isIntegralCbEnabled = false;
            }

            if (!isIntegralCbEnabled && cbIntegral.isChecked()) {
                cbIntegral.setChecked(false);
            }
        }
    }

    /**
     * Only a press while the points box is on opens NumberKeyboard for the touched field, and that
     * press is consumed. Otherwise it returns false, and the TYPE_NULL input keeps the system
     * keyboard closed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && cbIntegral.isChecked()) {
            EditText et = (EditText) v;
            NumberKeyboard.from(mActivity, et, true, null, this).showDialog();
            return true;
        }
        return false;
    }

    /**
     * Called by NumberKeyboard with the entered value in yuan. The tag set in setupIntegral picks
     * which amount to update. A valid entry is stored, written with two decimals and triggers a
     * new settlement; a rejected one only gets the toast from checkInput. Tags other than 1 or 2
     * are ignored.
     */
    @Override
    public void onInputFinish(TextView editText, double d) {
        if (editText.getTag() == null) {
            return;
        }

        if (!TextUtils.isEmpty(String.valueOf(editText.getTag()))) {
            DecimalFormat df = new DecimalFormat("0.00");
            int flag = Integer.parseInt(editText.getTag().toString());
            if (flag == 1) {
                // 优选积分
                if (checkInput(d, flag)) {
                    ixroDorIntegralMoney = d;
                    editText.setText(df.format(d));
                    initData();
                }
            } else if (flag == 2) {
                // 优速积分
                if (checkInput(d, flag)) {
                    solroDorIntegralMoney = d;
                    editText.setText(df.format(d));
                    initData();
                }
            }
        }
    }

    /**
     * Works in fen. Example: deductionMoney is 1000, this kind's max is 800 and the other kind is
     * already 3.00 yuan. Entering 8.00 gives input 800, which is within 800, but 300 + 800 = 1100
     * exceeds 1000, so it is rejected with the out-of-limit toast. An unknown flag leaves max at
     * 0, so only 0 can pass.
     */
    private boolean checkInput(double d, int flag) {
        int input = yuan2Fen(d);
        int current = 0;
        int max = 0;
        if (flag == 1) {
            // 输入不超过该积分的最大金额，两种积分之和不超过可抵扣金额
            current = yuan2Fen(solroDorIntegralMoney) + input;
            max = ixroDorMaxIntegralMoney;
        } else if (flag == 2) {
            current = yuan2Fen(ixroDorIntegralMoney) + input;
            max = solroDorMaxIntegralMoney;
        }

        if (input < 0 || input > max || current > deductionMoney) {
            SfToast.makeText(mActivity, getString(R.string.scan_integral_tip_out_limit)).show();
            return false;
        }
        return true;
    }

    /**
     * Goes through the decimal string of d so that binary rounding does not lose a fen. In double
     * arithmetic 0.29 * 100 is 28.999999999999996 and would truncate to 28, while BigDecimal gives
     * 29. intValue still drops any fraction of a fen (1.005 gives 100) and keeps only the low 32
     * bits of out-of-range results.
     */
    private int yuan2Fen(double d) {
        BigDecimal decimal = new BigDecimal("100");
        return new BigDecimal(String.valueOf(d)).multiply(decimal).intValue();
    }

    /**
     * A CheckBox toggles before its click listener runs, so the handlers read isChecked as the
     * state the user just asked for.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.cb_meal_card_switch) {
            useMealCardPay();
        } else if (id == R.id.cb_sfbestcard_switch) {
            useSfCardPay();
        } else if (id == R.id.cb_integral) {
            useIntegral();
        } else if (id == R.id.iv_meal_card_exclamation_mark) {
            ScanCommonDialog.makeDialog(mActivity, mealCardUseTip, "知道了", null, new ScanCommonDialog.OnSmallDialogClickListener() {
                @Override
                public void onClick(ScanCommonDialog dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
        } else if (id == R.id.btn_pay) {
            // A visible phone field must be filled before paying. The button is disabled here and
            // only the order error path enables it again, so repeated taps send a single order.
            if (rlPhone.getVisibility() != View.GONE && TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                SfToast.makeText(mActivity, "请输入手机号").show();
                return;
            }

            btnPay.setEnabled(false);
            commitOrder();

        } else if (id == R.id.rl_coupon) {
            //进入优惠券model=1为使用,mCurrentConponSn是唯一标识
            Bundle bundle = new Bundle();
            // The picker receives the current serial and the coupon list. Its choice comes back
            // through onActivityResult with request code 10 and result code 1.
            bundle.putString("checkSn", mCurrentConponSn);
            bundle.putInt("model", 1);
            bundle.putParcelableArrayList("data", avaliableCoups);
            SfActivityManager.startActivityForResult(mActivity, ScanStoreDiscountCouponActivity.class, bundle, 10);
        } else if (id == R.id.tv_binding_phone) {

            // Spaces added by the phone formatter are removed before the number goes to the bind
            // dialog. On success the phone field is hidden, so commitOrder then reads the mobile
            // from UserManager.
            String tempNumber = etPhone.getText().toString().replace(" ", "");

            BindPhoneDialog dialog = new BindPhoneDialog(mActivity);

            if (!TextUtils.isEmpty(tempNumber.trim())) {
                dialog.setMobile(tempNumber);
            }

            dialog.setOnBindListener(new BindPhoneDialog.OnBindListener() {

                @Override
                public void bindSuccess() {
                    rlPhone.setVisibility(View.GONE);

                }
            });

            dialog.show();

        }
    }

    /**
     * 提交订单
     */
    private void commitOrder() {

        // Sends the same choices as the settlement, but the points fields are set only while the
        // points box is on. It also runs again when the user picks "continue" in a purchase-limit
        // dialog, and that retry carries the stopAct taken from the error.
        ScanOrderRequest orderRequest = new ScanOrderRequest();
        orderRequest.setIsMealCard(cbMealCardSwitch.isChecked() ? 1 : 0);
        orderRequest.setIsGiftCard(cbSfbestcardSwitch.isChecked() ? 1 : 0);
        orderRequest.setCouponSn(mCurrentConponSn);

        if (cbIntegral.isChecked()) {
            orderRequest.setIsUseIntegral(1);
            orderRequest.setYxMoney(ixroDorIntegralMoney);
            orderRequest.setSfMoney(solroDorIntegralMoney);
        }

        orderRequest.setStopAct(stopAct);
        NewFreshConsignorAddress consignee = new NewFreshConsignorAddress();
        // The visible field's text is sent with the spaces the formatter inserted. Otherwise the
        // mobile comes from the stored user record, which must exist.
        if (rlPhone.getVisibility() != View.GONE) {
            consignee.setMobile(etPhone.getText().toString());
        } else {
            consignee.setMobile(UserManager.getUserbase(mActivity).getMobile());
        }

        // The consignee is the store itself: its region ids and code, its name as the receiver,
        // and its address as both addr and addrExt.
        consignee.setProvince(ScanData.getInstance().getStoreInfo().getProvinceId());
        consignee.setCity(ScanData.getInstance().getStoreInfo().getCityId());
        consignee.setDistrict(ScanData.getInstance().getStoreInfo().getRegionId());
        consignee.setStoreCode(ScanData.getInstance().getStoreInfo().getCode());
        consignee.setReceiverName(ScanData.getInstance().getStoreInfo().getName());
        consignee.setAddr(ScanData.getInstance().getStoreInfo().getAddress());
        consignee.setAddrExt(ScanData.getInstance().getStoreInfo().getAddress());
        orderRequest.setConsignee(consignee);


        ScanCreateOrderParam param = new ScanCreateOrderParam();
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        param.setSettlement(orderRequest);

        HttpService server = RetrofitUtil.getInstance().create(HttpService.class);
        subscription.add(server.scanCreateOrder(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CreateOrderResult>(mActivity, 11) {
                    // Enables the pay button again and keeps any stopAct, then chooses a dialog by
                    // code. A transport failure (t non-null) only shows the error view.
                    @Override
                    public void error(CreateOrderResult result, Throwable t) {
                        super.error(result, t);
                        btnPay.setEnabled(true);

                        if (result != null && result.getData() != null && result.getData().getOrderInfo() != null) {
                            stopAct = result.getData().getOrderInfo().getStopAct();
                        }

                        if (t != null) {
                            showError();
                        } else {
                            // Two-button dialogs: the left button closes this screen and the right
                            // one submits again, now including the stopAct just saved. The second
                            // variant also needs orderInfo in the reply and dismisses the dialog
                            // first.
                            if (result.getCode() == 10201089) {

                                ScanCommonDialog.makeDialog(mActivity, result.getMsg(),
                                        "去修改数量", "继续购买",
                                        new ScanCommonDialog.OnSmallDialogClickListener() {
                                            @Override
                                            public void onClick(ScanCommonDialog dialog, int which) {
                                                if (which == ScanCommonDialog.OnSmallDialogClickListener.left) {
                                                    SfActivityManager.finishActivity(mActivity);
                                                } else {
                                                    commitOrder();
                                                }
                                            }
                                        }).show();
                                return;
                            }


                            if (result.getData() != null && result.getData().getOrderInfo() != null
                                    && (10201030 == result.getCode()
                                    || 10201029 == result.getCode())) {

                                ScanCommonDialog.makeDialog(mActivity, result.getMsg(),
                                        "去修改数量", "继续购买",
                                        new ScanCommonDialog.OnSmallDialogClickListener() {
                                            @Override
                                            public void onClick(ScanCommonDialog dialog, int which) {
                                                dialog.dismiss();
                                                if (which == ScanCommonDialog.OnSmallDialogClickListener.left) {
                                                    SfActivityManager.finishActivity(mActivity);
                                                } else {
                                                    commitOrder();
                                                }
                                            }
                                        }).show();
                                return;
                            }


                            // These codes offer a single button that dismisses the dialog and
                            // closes this screen. Any other code shows the error view.
                            if (result.getCode() == 10201031
                                    || result.getCode() == 10201032
                                    || result.getCode() == 10201033
                                    || result.getCode() == 10201034
                                    || result.getCode() == 10201035
                                    || result.getCode() == 10202901
                                    || result.getCode() == 10202902
                                    || result.getCode() == 10202903
                                    || result.getCode() == 10202904
                                    || result.getCode() == 10202905
                                    || result.getCode() == 10201044
                                    || result.getCode() == 10201060
                                    || result.getCode() == 10201048
                                    || result.getCode() == 10202905
                                    || result.getCode() == 10201041
                                    || result.getCode() == 10201091
                                    || result.getCode() == 10201074
                                    ) {

                                ScanCommonDialog.makeDialog(mActivity, result.getMsg(),
                                        "返回购物车", null,
                                        new ScanCommonDialog.OnSmallDialogClickListener() {
                                            @Override
                                            public void onClick(ScanCommonDialog dialog, int which) {
                                                dialog.dismiss();
                                                SfActivityManager.finishActivity(mActivity);
                                            }
                                        }).show();
                                return;
                            } else {
                                showError();
                            }

                        }

                    }

                    // Clears stopAct and posts the cart-change event before payment. A non-zero
                    // payAmount starts PayController with the selected method. Its success
                    // callback opens the success screen; cancel and fail both open the fail
                    // screen. Each passes orderId, orderSn and payMoney and then finishes. A zero
                    // amount skips payment and goes straight to the success screen.
                    @Override
                    public void success(CreateOrderResult result) {
                        super.success(result);
                        stopAct = null;
                        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.ScanCarNumberChange));
                        if (Double.compare(result.getData().getOrderInfo().getPayAmount(), 0) != 0) {

                            PayController payController = PayController.get(mActivity);
                            payController.setType(1);
                            payController.setPaySuccessListener(new PayController.PaySuccessListener() {
                                @Override
                                public void success() {

                                    Bundle bundle = new Bundle();
                                    bundle.putInt("orderId", result.getData().getOrderInfo().getOrderId());
                                    bundle.putString("orderSn", result.getData().getOrderInfo().getOrderSn());
                                    bundle.putDouble("payMoney", result.getData().getOrderInfo().getPayAmount());
                                    SfActivityManager.startActivity(mActivity, ScanPaySuccessActivity.class, bundle);
                                    finish();


                                }

                                @Override
                                public void cancel() {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("orderId", result.getData().getOrderInfo().getOrderId());
                                    bundle.putString("orderSn", result.getData().getOrderInfo().getOrderSn());
                                    bundle.putDouble("payMoney", result.getData().getOrderInfo().getPayAmount());
                                    SfActivityManager.startActivity(mActivity, ScanPayFailActivity.class, bundle);
                                    finish();


                                }

                                @Override
                                public void fail() {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("orderId", result.getData().getOrderInfo().getOrderId());
                                    bundle.putString("orderSn", result.getData().getOrderInfo().getOrderSn());
                                    bundle.putDouble("payMoney", result.getData().getOrderInfo().getPayAmount());
                                    SfActivityManager.startActivity(mActivity, ScanPayFailActivity.class, bundle);
                                    finish();


                                }
                            });

                            payController.setOrderSn(result.getData().getOrderInfo().getOrderSn());

                            // Access id 1 calls requestAliPay and 2 calls requestWxPay. With no
                            // selection or any other id, no payment request is made.
                            if (mPayWayAdapter != null && mPayWayAdapter.getSelectEntity() != null) {
                                if (mPayWayAdapter.getSelectEntity().getPayAccessId() == 1) {
                                    //支付宝支付
                                    payController.requestAliPay();
                                } else if (mPayWayAdapter.getSelectEntity().getPayAccessId() == 2) {
                                    //微信支付

                                    payController.requestWxPay();
                                }
                            }
                        } else {
                            //不需要在线支付

                            Bundle bundle = new Bundle();
                            bundle.putInt("orderId", result.getData().getOrderInfo().getOrderId());
                            bundle.putString("orderSn", result.getData().getOrderInfo().getOrderSn());
                            bundle.putDouble("payMoney", result.getData().getOrderInfo().getPayAmount());
                            SfActivityManager.startActivity(mActivity, ScanPaySuccessActivity.class, bundle);
                            finish();

                        }
                    }
                })
        );

    }


    /**
     * The toast appears whenever points are disabled for a user type other than 3, whether the box
     * is being checked or unchecked. Turning points on needs a validated mobile and
     * isIntegralCbEnabled; otherwise the box is unchecked and no request is sent. Turning points
     * off hides the deduction line. Both accepted cases re-settle.
     */
    private void useIntegral() {
        int userType = UserManager.getUserbase(this) == null ? -1 : UserManager.getUserbase(this).getUserType();
        if (!isIntegralCbEnabled && userType != 3) {
            SfToast.makeText(mActivity, "少于最低抵扣额，不能使用").show();
        }
        final boolean mobileValid = UserManager.getUserbase(mActivity).isMobileValid();
        if (cbIntegral.isChecked()) {
            if (!mobileValid) {
                cbIntegral.setChecked(false);
                String msg = "为了您的积分账户安全，需要验证手机后才可使用";
                showValidMobileDialog(msg);
                return;
            } else {
                if (!isIntegralCbEnabled) {
                    cbIntegral.setChecked(false);
                    return;
                }
                tvEffectiveIntegral.setVisibility(View.VISIBLE);
            }
        } else {
            tvEffectiveIntegral.setVisibility(View.GONE);
        }

        initData();
    }

    /**
     * With a zero balance the box is forced off with a toast, even when the click was unchecking.
     * Checking needs a validated mobile, then a set pay password, then a correct password in the
     * dialog, and the settlement is re-sent only after that check succeeds. The box stays checked
     * while the dialog is open. Unchecking re-settles at once.
     */
    private void useSfCardPay() {
        if (isBalanceSfCardEmpty) {
            cbSfbestcardSwitch.setChecked(false);
            SfToast.makeText(this, "优选卡无余额").show();
            return;
        }
        final boolean mobileValid = UserManager.getUserbase(mActivity).isMobileValid();
        if (cbSfbestcardSwitch.isChecked()) {
            if (!mobileValid) {
                cbSfbestcardSwitch.setChecked(false);
                String msg = "为了您的资金安全，需要验证手机后才可使用";
                showValidMobileDialog(msg);
            } else {
                final boolean payPassValid = UserManager.getUserbase(mActivity).isPayPassValid();
                if (payPassValid) {
                    //弹出支付密码输入框
                    showInputPayPasswordDialog(cbSfbestcardSwitch, mActivity, IXRODOR_CARD);
                } else {
                    cbSfbestcardSwitch.setChecked(false);
                    String msg = "保护资金安全，请设置支付密码";
                    showSetPayPasswordDialog(msg, mActivity);
                }
            }
        } else {


            initData();
        }

    }

    /**
     * Same gate as the gift card, without the balance check. In the no-pay-password branch the box
     * is unchecked here before showSetPayPasswordDialog is shown.
     */
    private void useMealCardPay() {
        final boolean mobileValid = UserManager.getUserbase(mActivity).isMobileValid();
        if (cbMealCardSwitch.isChecked()) {
            if (!mobileValid) {
                cbMealCardSwitch.setChecked(false);
                String msg = "为了您的资金安全，需要验证手机后才可使用";
                showValidMobileDialog(msg);
            } else {
                boolean payPassValid = UserManager.getUserbase(mActivity).isPayPassValid();
                if (payPassValid) {
                    //弹出支付密码输入框
                    showInputPayPasswordDialog(cbMealCardSwitch, mActivity, MEAL_CARD);
                } else {
                    cbMealCardSwitch.setChecked(false);
                    String msg = "保护资金安全，请设置支付密码";
                    showSetPayPasswordDialog(msg, mActivity);
                }
            }
        } else {

            initData();

        }

    }


    /**
     * The left button dismisses the dialog. The right button opens the security-center page in a
     * web view and leaves the dialog as it is. Callers have already unchecked their box.
     */
    private void showValidMobileDialog(String msg) {
        ScanCommonDialog.makeDialog(mActivity, msg, "以后再说", "去完善", new ScanCommonDialog.OnSmallDialogClickListener() {
            @Override
            public void onClick(ScanCommonDialog dialog, int which) {
                if (which == ScanCommonDialog.OnSmallDialogClickListener.left) {
                    dialog.dismiss();
                } else if (which == ScanCommonDialog.OnSmallDialogClickListener.right) {
                    LinkToUtil.LinkToWebView(mActivity, "安全中心", "https://passport.shop.example/m_safe/", -1, null, false);
                }
            }
        }).show();
    }

    /**
     * A null activity returns without showing anything. Cancel dismisses the dialog and unchecks
     * cbMealCardSwitch; confirm opens the security-center page.
     */
    private void showSetPayPasswordDialog(String msg, final Activity activity) {
        if (activity == null) {
            return;
        }
        ScanCommonDialog.makeDialog(activity, msg, "取消", "确定", new ScanCommonDialog.OnSmallDialogClickListener() {
            @Override
            public void onClick(ScanCommonDialog dialog, int which) {
                if (which == ScanCommonDialog.OnSmallDialogClickListener.left) {
                    dialog.dismiss();
                    cbMealCardSwitch.setChecked(false);
                } else if (which == ScanCommonDialog.OnSmallDialogClickListener.right) {
                    LinkToUtil.LinkToWebView(mActivity, "安全中心", "https://passport.shop.example/m_safe/", false);
                }
            }
        }).show();
    }

    /**
     * The entered password goes through EncrypUtil.encryp before verifyPayPwd is called. Cancel or
     * "forget" unchecks the box, and "forget" first opens the pay-password page. Only a successful
     * check turns the box back on and, for MEAL_CARD and IXRODOR_CARD, re-settles; INTEGRAL_CARD
     * does nothing.
     */
    private void showInputPayPasswordDialog(final CheckBox checkbox, final Activity activity, final int type) {
        ScanInputPasswordDialog dialog = new ScanInputPasswordDialog(mActivity);
        dialog.setListener(new ScanInputPasswordDialog.InputPasswordCallBackListener() {
            @Override
            public void callBackPassword(String password) {
                //加密
                String decrypt1 = EncrypUtil.encryp(password);
                VerifyPayPwdParam forgetPwdEmailParam = new VerifyPayPwdParam();
                forgetPwdEmailParam.setPayPwd(decrypt1);
                DeviceInfoParam deviceInfoParam = new DeviceInfoParam();


                HttpService server = RetrofitUtil.getInstance().create(HttpService.class);
                subscription.add(server.verifyPayPwd(GsonUtil.toJson(forgetPwdEmailParam), GsonUtil.toJson(deviceInfoParam))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<VerifyPayPwdResult>(mActivity, BaseSubscriber.MODEL_NO) {
                            @Override
                            public void onStart() {
                                super.onStart();
                                showLoading();
                            }

                            @Override
                            public void error(final VerifyPayPwdResult t, Throwable e) {
                                super.error(t, e);
                                // Every failure unchecks the box first, and a null result ends the
                                // handling there. The code then sets the message and whether the
                                // dialog offers a phone call.
                                dismissLoading();
                                if (checkbox != null) {
                                    checkbox.setChecked(false);
                                }
                                if (t == null) {
                                    return;
                                }
                                //call 为1的时候表示弹出拨打电话界面
                                int call = 0;

                                String errorMsg = null;
                                if (t.getCode() == 100013185 || t.getCode() == 100013186) {
                                    errorMsg = "支付密码输入有误，请重试";
                                } else if (t.getCode() == 100013187) {
                                    errorMsg = "支付密码已经输错三次，输错五次后支付密码将锁定两个小时";
                                } else if (t.getCode() == 100013188) {
                                    errorMsg = "支付密码已经输错四次，输错五次后支付密码将锁定两个小时";
                                } else if (t.getCode() == 100013189
                                        || t.getCode() == 100013190) {
                                    errorMsg = "支付密码已经输错五次，支付密码锁定两个小时，有任何疑问，请联系9500000";
                                    call = 1;
                                } else if (t.getCode() == 100013191) {
                                    errorMsg = "支付密码已经被锁定，如需要解锁，请联系客服9500000";
                                    call = 1;
                                }
                                if (call == 0) {

                                    // "Retry" reopens this dialog with the same box and type;
                                    // "find password" opens the pay-password page.
                                    ScanCommonDialog.makeDialog(mActivity, errorMsg, "重新输入", "找回密码", new ScanCommonDialog.OnSmallDialogClickListener() {
                                        @Override
                                        public void onClick(ScanCommonDialog dialog, int which) {
                                            dialog.dismiss();
                                            if (which == ScanCommonDialog.OnSmallDialogClickListener.left) {
                                                checkbox.setChecked(false);
                                                showInputPayPasswordDialog(checkbox, mActivity, type);
                                            } else if (which == ScanCommonDialog.OnSmallDialogClickListener.right) {
                                                LinkToUtil.LinkToWebView(mActivity, "支付密码", "https://passport.shop.example/m_safe/payPassword");
                                                if (checkbox != null) {
                                                    checkbox.setChecked(false);
                                                }
                                            }
                                        }
                                    }).show();
                                } else {


                                    ScanCommonDialog.makeDialog(mActivity, errorMsg, "关闭", "拨打", new ScanCommonDialog.OnSmallDialogClickListener() {
                                        @Override
                                        public void onClick(ScanCommonDialog dialog, int which) {
                                            dialog.dismiss();
                                            if (which == ScanCommonDialog.OnSmallDialogClickListener.left) {
                                                checkbox.setChecked(false);
                                            } else if (which == ScanCommonDialog.OnSmallDialogClickListener.right) {
                                                // "Call" needs CALL_PHONE. With the permission, an
                                                // ACTION_CALL intent dials directly; without it, the
                                                // permission is requested with request code 59 and
                                                // this handler does not dial.
                                                if (PermissionUtils.hasPermissions(mActivity, Manifest.permission.CALL_PHONE)) {
                                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000-000-000"));
                                                    startActivity(intent);
                                                } else {
                                                    PermissionUtils.requestPermissions(ScanClearingActivity.this, 59, true, Manifest.permission.CALL_PHONE);
                                                }

                                            }
                                        }
                                    }).show();


                                }
                            }

                            @Override
                            public void success(VerifyPayPwdResult t) {
                                super.success(t);
                                // setChecked does not fire the click listener, so turning the box
                                // on here does not loop back into useMealCardPay or useSfCardPay.
                                switch (type) {
                                    case MEAL_CARD://餐卡
                                        checkbox.setChecked(true);
                                        initData();
                                        break;
                                    case IXRODOR_CARD://优选卡
                                        checkbox.setChecked(true);
                                        initData();

                                        break;
                                    case INTEGRAL_CARD:
                                        break;
                                }

                            }
                        }));


            }

            @Override
            public void cancle() {
                checkbox.setChecked(false);
            }

            @Override
            public void forget() {
                LinkToUtil.LinkToWebView(mActivity, "支付密码", "https://passport.shop.example/m_safe/payPassword");
                checkbox.setChecked(false);
            }
        });
        dialog.show();
    }

    /**
     * Handled only for result code 1 from request 10 with data present. The returned serial
     * replaces mCurrentConponSn and the order is settled again. A missing couponSn extra gives
     * null, which is then sent as the coupon serial.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 1: {
                if (data != null) {
                    switch (requestCode) {
                        case 10:
                            //优惠券
                            mCurrentConponSn = data.getStringExtra("couponSn");
                            initData();
                            break;
                    }
                }
            }
        }
    }

    /**
     * The layout is set in onCreate with setContentView.
     */
    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void getIntentData() {

    }

    /**
     * Scratch buffer for the phone formatter. It is cleared at the start of each pass and shared
     * with the nested pass that setText triggers.
     */
    private StringBuilder mBuilder = new StringBuilder();
}
