/*
 * Shows the coupons available to a settlement page in one list that switches between usable and
 * unusable coupons. The user can pick a coupon, which is returned to the caller, or type a code to
 * activate a new one. onCreate reads the intent extras first, then handleData finds the views,
 * fills the list and wires the listeners, in that order, because the adapters and listeners need
 * the arrays and views set up before them. Choosing a coupon travels from the usable-coupon
 * adapter through the shared handler to useCoupon. Activation sends the typed code with fields
 * copied from the caller's settlement request, converts the returned coupon arrays and rebuilds
 * the list.
 */
package com.ixrodor.mapp.module.fresh.settlement.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.InputSettlementFreshParam;
import com.ixrodor.mapp.bean.param.SettlementActiveCouponParam;
import com.ixrodor.mapp.bean.param.SettlementRequest;
import com.ixrodor.mapp.bean.result.NewFreshCouponInfo;
import com.ixrodor.mapp.bean.result.SettlementActiveCouponResult;
import com.ixrodor.mapp.bean.result.bean.CouponNewInfo;
import com.ixrodor.mapp.bean.result.bean.NewFreshSettCoupon;
import com.ixrodor.mapp.bean.result.bean.SettCouponNew;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivityNoMenu;
import com.ixrodor.mapp.module.base.ResultCode;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FreshCouponListActivity extends BaseActivityNoMenu {
    private ListView lvCoupon;
    private LinearLayout llBottomView;
    private Button btUnuse, btPastDate;
    /**
     * Usable coupons as read from the intent and replaced after a successful activation; null when
     * the extra is missing or is not this array type.
     */
    private NewFreshSettCoupon[] avaliableCouponData;
    private NewFreshSettCoupon[] unavaliableCouponData;
    private FreshAvaliableCouponAdapter couponAdapter;
    private FreshUnavailableCouponAdapter pastDateAdapter;
    private EditText etInput;
    private TextView tvActivate;
    private NewFreshCouponInfo activateCouponInfor;
    private View viewNoData;
    /**
     * Serial of the currently selected coupon; passed to every new usable-coupon adapter so it can
     * mark the selection, and returned to the caller by useCoupon.
     */
    private String checkSn;
    private String checkPrice;
    private String gouponCode;
    /**
     * Settlement request from the caller; requestActiveCoupon copies its address, points, money,
     * source and coupon fields into the activation request.
     */
    private InputSettlementFreshParam requestData;
    private String couponInfor;
    private View tipsLayout;//使用说明浮层
    /**
     * Pending activation request, kept so onDestroy can cancel it and its callbacks stop updating
     * views of a finished activity.
     */
    private Subscription activeCouponSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getIntentData must run before handleData, because setViewData builds the adapters from
        // the arrays it fills in.
        super.onCreate(savedInstanceState);
        getIntentData();
        handleData();

        // The right title button opens the usage-notes layer wired in setViewListener.
        setRightText("使用说明");
        setRightVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("FreshCouponInformation");
        MobclickAgent.onResume(this);       //友盟统计代码
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FreshCouponInformation");
        MobclickAgent.onPause(this);        //友盟统计代码
    }

    @Override
    protected void onDestroy() {
        // Cancels the activation call only if it was started and is still running.
        if (activeCouponSubscription != null && !activeCouponSubscription.isUnsubscribed()) {
            activeCouponSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * 界面之间传递数据
     */
    private void getIntentData() {
        // Each coupon array is cast inside its own try, so a value of the wrong type leaves that
        // array null; the list code then shows the no-data view instead of failing.
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        couponInfor = (String) intent.getSerializableExtra("coupon_description");
        requestData = (InputSettlementFreshParam) intent.getSerializableExtra("settlement_request_para");

        // Initial selection, later replaced when the user picks a coupon through the handler.
        checkSn = bundle.getString("coupon_selected");

        try {
            avaliableCouponData = (NewFreshSettCoupon[]) bundle.getSerializable("avaliable_couponList");
        } catch (ClassCastException e) {
            avaliableCouponData = null;
        }

        try {
            unavaliableCouponData = (NewFreshSettCoupon[]) bundle.getSerializable("unavaliable_couponList");
        } catch (ClassCastException e) {
            unavaliableCouponData = null;
        }
    }

    @Override
    protected void reloadCallBack() {
    }

    @Override
    protected void onFlingBackCallBack() {
    }

    /**
     * 设置监听
     */

    private void setViewListener() {
        // 设置按钮的点击监听
        btUnuse.setOnClickListener(this);
        // Both tab buttons and the activate text route to this activity's onClick, which switches
        // on the view id.
        btPastDate.setOnClickListener(this);
        tvActivate.setOnClickListener(this);
        // The limit of 19 is 16 code characters plus the three dashes the watcher inserts at
        // lengths 4, 9 and 14.
        etInput.addTextChangedListener(new MaxLengthWatcher(19, etInput));
        // Runs on the delete key before the deletion reaches the field, and sets the flag that
        // lets the watcher insert dashes. For example, deleting from "ABCD-" sets the flag false,
        // the text becomes "ABCD" with length 4, and the watcher does not add the dash back, so
        // the deletion sticks. Deleting anywhere else sets it true again.
        etInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {

                    if (!etInput.getText().toString().equals("")) {
                        if (etInput.getText().toString().endsWith("-") || etInput.getText().toString().endsWith("-") || etInput.getText().toString().endsWith("--")) {
                            isWatchChanage = false;
                            LogUtil.d(TAG, "  isWatchChanage = false;");
                        } else {
                            isWatchChanage = true;
                            LogUtil.d(TAG, "  isWatchChanage = true;");
                        }
                    }

                }
                // Returning false lets the EditText still handle the key.
                return false;
            }
        });

        setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The layer is hidden again by its own click listener set in initView.
                tipsLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 添加数据
     */
    private void setViewData() {
        // 设置可用优惠券
        if (avaliableCouponData != null && avaliableCouponData.length > 0) {
            // Only a non-empty array gets a list; a null or empty one shows the no-data view. The
            // handler is shared so the adapter can report a chosen coupon back with a message.
            couponAdapter = new FreshAvaliableCouponAdapter(this, avaliableCouponData, checkSn, handler);
            lvCoupon.setAdapter(couponAdapter);
        } else {
            lvCoupon.setVisibility(View.GONE);
            viewNoData.setVisibility(View.VISIBLE);
        }

        // 设置不可用优惠券
        if (unavaliableCouponData != null) {
            // The unusable adapter is only built here and is not attached; the unusable tab in
            // onClick builds and attaches its own.
            pastDateAdapter = new FreshUnavailableCouponAdapter(this, unavaliableCouponData);
        }

        //初始化底部布局
        llBottomView.setVisibility(View.VISIBLE);
    }

    private void initView() {
        // The layout must be set before any findViewById call below.
        setContentView(R.layout.new_fresh_coupon_list_activity);
        // 初始化
        lvCoupon = (ListView) findViewById(R.id.settlecenter_coupon_information_lv);

        btUnuse = (Button) findViewById(R.id.settlecenter_coupon_information_notuse);
        btPastDate = (Button) findViewById(R.id.settlecenter_coupon_information_pastdate);
        // The starting style marks the usable tab as selected, matching the list shown by
        // setViewData.
        btUnuse.setTextColor(getResources().getColor(R.color.white));
        btUnuse.setBackgroundResource(R.drawable.button_green_solid_corner_left);
        btPastDate.setBackgroundResource(R.drawable.button_green_empty_corner_right);
        llBottomView = (LinearLayout) findViewById(R.id.settlecenter_coupon_information_bottom);
        etInput = (EditText) findViewById(R.id.settlecenter_coupon_information_input);
        tvActivate = (TextView) findViewById(R.id.settlecenter_coupon_information_activate);
        viewNoData = findViewById(R.id.settlecenter_coupon_information_nodata);
        tipsLayout = findViewById(R.id.tipsLayout);
        tipsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tipsLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Puts both tab buttons back into the unselected look; each caller then restyles the tab it
     * selects. The SDK check is needed because setBackground exists only from API level 16, so
     * older devices use setBackgroundDrawable.
     */
    public void resetData() {
        if (Build.VERSION.SDK_INT < 16) {
            btUnuse.setBackgroundDrawable(getResources().getDrawable(R.drawable.user_center_moudle_bg));
            btPastDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.user_center_moudle_bg));
        } else {
            btUnuse.setBackground(getResources().getDrawable(R.drawable.user_center_moudle_bg));
            btPastDate.setBackground(getResources().getDrawable(R.drawable.user_center_moudle_bg));
        }
        btUnuse.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
        btPastDate.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
    }

    public void handleData() {
        initView();
        setViewData();
        setViewListener();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void useCoupon() {//返回所选优惠券
        LogUtil.e("选择编码onBackPressed" + checkSn);
        // The caller reads the selection from the "select_coupon" extra, together with
        // ResultCode.OK.
        Intent intent = new Intent();
        intent.putExtra("select_coupon", checkSn);
        this.setResult(ResultCode.OK, intent);
        SfActivityManager.finishActivity(this);
    }

    /**
     * Shared with the usable-coupon adapters; every message first closes the progress dialog
     * opened for activation.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ViewUtil.dismissRoundProcessDialog();
            switch (msg.what) {
                case 0://选择优惠券
                    // The adapter supplies the price and the coupon serial in the message bundle;
                    // selecting a coupon returns to the caller at once.
                    Bundle bundle = msg.getData();
                    String price = bundle.getString("price");
                    checkPrice = price;
                    LogUtil.e("选择价格handler" + checkPrice);
                    String couponSn = bundle.getString("CouponSn");
                    checkSn = couponSn;
                    useCoupon();
                    break;

                case 1://点击激活

                    // The message object must be a NewFreshCouponInfo carrying both coupon arrays.
                    activateCouponInfor = (NewFreshCouponInfo) msg.obj;

                    avaliableCouponData = activateCouponInfor.getAvaliableCoups();
                    unavaliableCouponData = activateCouponInfor.getUnavailableCoups();

                    // 设置可用优惠券
                    if (couponAdapter != null && avaliableCouponData != null) {
                        couponAdapter = new FreshAvaliableCouponAdapter(FreshCouponListActivity.this, avaliableCouponData, checkSn, handler);
                        lvCoupon.setAdapter(couponAdapter);
                        // The event is posted before the field is cleared so it carries the
                        // activated code; a sticky post also reaches subscribers that register
                        // later.
                        EventBus.getDefault().postSticky(new ActivateCouponEvent(etInput.getText().toString(), true, 0));
                        SfToast.makeText(baseContext, "激活成功").show();
                        etInput.setText("");
                        //隐藏键盘
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
                    }
                    break;
            }
        }

    };

    @Override
    protected String setActivityTitle() {
        return "优惠券";
    }

    @Override
    protected boolean haveTitleBar() {
        return true;
    }

    /**
     * Written by the delete-key listener and read by MaxLengthWatcher; true allows dash insertion.
     */
    private boolean isWatchChanage = true;
    private String TAG = "结算中心-优惠券";

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Unlike setViewData, only a null array counts as no data here, so an empty array
            // shows an empty list.
            case R.id.settlecenter_coupon_information_notuse: // 可用优惠券
                if (avaliableCouponData != null) {
                    lvCoupon.setVisibility(View.VISIBLE);
                    viewNoData.setVisibility(View.GONE);
                    couponAdapter = new FreshAvaliableCouponAdapter(FreshCouponListActivity.this, avaliableCouponData, checkSn, handler);
                    lvCoupon.setAdapter(couponAdapter);
                } else {
                    lvCoupon.setVisibility(View.GONE);
                    viewNoData.setVisibility(View.VISIBLE);
                }

                resetData();
                btUnuse.setTextColor(getResources().getColor(R.color.white));
                btUnuse.setBackgroundResource(R.drawable.button_green_solid_corner_left);
                btPastDate.setBackgroundResource(R.drawable.button_green_empty_corner_right);
                break;
            case R.id.settlecenter_coupon_information_pastdate: // 过期优惠券
                // Shows the unusable coupons with a freshly built adapter, or the no-data view
                // when there are none.
                if (unavaliableCouponData == null) {
                    lvCoupon.setVisibility(View.GONE);
                    viewNoData.setVisibility(View.VISIBLE);
                } else {
                    lvCoupon.setVisibility(View.VISIBLE);
                    viewNoData.setVisibility(View.GONE);
                    pastDateAdapter = new FreshUnavailableCouponAdapter(FreshCouponListActivity.this, unavaliableCouponData);
                    lvCoupon.setAdapter(pastDateAdapter);
                }
                // resetData is called after the list switch and before the selected tab is styled,
                // since it resets both buttons.
                resetData();
                btPastDate.setTextColor(getResources().getColor(R.color.white));
                btPastDate.setBackgroundResource(R.drawable.button_green_solid_corner_right);
                btUnuse.setBackgroundResource(R.drawable.button_green_empty_corner_left);
                break;
            case R.id.settlecenter_coupon_information_activate://  激活优惠券

                // An empty field only shows a toast; no request is sent.
                if (etInput.getText().toString().equals("")) {
                    SfToast.makeText(baseContext, "请输入优惠券").show();
                } else {
                    gouponCode = etInput.getText().toString();
                    // The regrouped code is only logged; the request sends the field text as
                    // typed.
                    String newStringCoupon = getNewString(gouponCode);
                    LogUtil.d("解析后的优惠券", newStringCoupon);
                    // The dialog is closed by the request callbacks or by the handler.
                    ViewUtil.showRoundProcessDialog(this);
                    requestActiveCoupon(requestData, etInput.getText().toString());
                }
                break;

            default:
                break;
        }
    }

    private void requestActiveCoupon(InputSettlementFreshParam requestData, String inputCoupon) {
        SettlementActiveCouponParam settlementActiveCouponParam = new SettlementActiveCouponParam();
        SettlementRequest settlementRequest = new SettlementRequest();
        // Only these fields are copied from the caller's request; the coupon serial to activate is
        // read from the input field again below.
        settlementRequest.area = requestData.area;
        settlementRequest.city = requestData.city;
        settlementRequest.district = requestData.district;
        settlementRequest.province = requestData.province;
        settlementRequest.isUseIntegral = requestData.isUseIntegral;
        settlementRequest.yxMoney =  requestData.yxMoney;
        settlementRequest.sfMoney = requestData.sfMoney;
        settlementRequest.orderSource = requestData.orderSource;
        settlementRequest.couponSn = requestData.couponSn;
        settlementActiveCouponParam.setSettlement(settlementRequest);
        settlementActiveCouponParam.setCouponSN(etInput.getText().toString());

        // Both request objects are sent as JSON strings; the call runs on the IO scheduler and the
        // callbacks run on the main thread, so they can update views directly.
        activeCouponSubscription = RetrofitUtil.getInstance().create(HttpService.class).settlementActiveCoupon(
                GsonUtil.toJson(settlementActiveCouponParam),
                GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SettlementActiveCouponResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        // Network or parsing failures are shown as a toast, and the list stays as
                        // it was.
                        RetrofitException.doToastException(FreshCouponListActivity.this, e);
                    }

                    @Override
                    public void onNext(SettlementActiveCouponResult settlementActiveFreshCouponResult) {
                        ViewUtil.dismissRoundProcessDialog();
                        // A code of 0 means success; any other code carries a message for the
                        // user.
                        if (settlementActiveFreshCouponResult.getCode() == 0) {
                            //激活优惠券后，更新优惠券数据
                            CouponNewInfo couponNewInfo = settlementActiveFreshCouponResult.getData().getOrderInfo();
                            SettCouponNew[] availableCoups = couponNewInfo.getAvaliableCoups();
                            // A null or empty array from the server keeps the previous array, so
                            // coupons already listed stay when the reply has none of that kind.
                            if (availableCoups != null && availableCoups.length > 0) {
                                avaliableCouponData = formatCoupon(availableCoups);
                            }
                            SettCouponNew[] unavailableCoups = couponNewInfo.getUnavailableCoups();

                            if (unavailableCoups != null && unavailableCoups.length > 0) {
                                unavaliableCouponData = formatCoupon(unavailableCoups);
                            }

                            // The list is rebuilt only if there is available-coupon data.
                            // Otherwise the data is updated but not shown.
                            if (avaliableCouponData != null) {
                                lvCoupon.setVisibility(View.VISIBLE);
                                viewNoData.setVisibility(View.GONE);
                                couponAdapter = new FreshAvaliableCouponAdapter(FreshCouponListActivity.this, avaliableCouponData, checkSn, handler);
                                lvCoupon.setAdapter(couponAdapter);
                                // The usable tab is restyled as selected because the list now
                                // shows usable coupons, even if the unusable tab was open.
                                resetData();
                                btUnuse.setTextColor(getResources().getColor(R.color.white));
                                btUnuse.setBackgroundResource(R.drawable.button_green_solid_corner_left);
                                btPastDate.setBackgroundResource(R.drawable.button_green_empty_corner_right);
                                // Posted before the field is cleared so the event holds the code
                                // just activated.
                                EventBus.getDefault().postSticky(new ActivateCouponEvent(etInput.getText().toString(), true, 0));
                                SfToast.makeText(baseContext, "激活成功").show();
                                etInput.setText("");
                                //隐藏键盘
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
                            }
                        } else {
                            //提示码不为零，说明给用户返回错误信息，调用接口设置错误
                            RetrofitException.doToastException(FreshCouponListActivity.this, settlementActiveFreshCouponResult.getCode(),
                                    settlementActiveFreshCouponResult.getMsg(), null);
                        }
                    }
                });
    }

    /**
     * Converts each server coupon into the list's element type field by field, keeping order and
     * length; start and end times are turned into text with String.valueOf. An empty input gives
     * an empty array.
     */
    private NewFreshSettCoupon[] formatCoupon(SettCouponNew[] ss) {
        NewFreshSettCoupon[] couponNew = new NewFreshSettCoupon[ss.length];
        for (int i = 0; i < ss.length; i++) {
            couponNew[i] = new NewFreshSettCoupon();
            couponNew[i].id = ss[i].getId();
            couponNew[i].couponId = ss[i].getCouponId();
            couponNew[i].userRank = ss[i].getUserRank();
            couponNew[i].startTime = String.valueOf(ss[i].getStartTime());
            couponNew[i].endTime = String.valueOf(ss[i].getEndTime());
            couponNew[i].couponSn = ss[i].getCouponSn();
            couponNew[i].couponName = ss[i].getCouponName();
            couponNew[i].orderMin =  ss[i].getOrderMin();
            couponNew[i].orderMax = ss[i].getOrderMax();
            couponNew[i].couponValue = ss[i].getCouponValue();
            couponNew[i].rangeType = ss[i].getRangeType();
            couponNew[i].removeType =  ss[i].getRemoveType();
            couponNew[i].couponType = ss[i].getCouponType();
            couponNew[i].couponDesc =  ss[i].getCouponDesc();
            couponNew[i].rangeTypeName = ss[i].getRangeTypeName();
            couponNew[i].moreDetails = ss[i].getMoreDetails();
            couponNew[i].plateForms = ss[i].getPlateForms();
        }
        return couponNew;
    }

    /**
     * Does its work in onTextChanged: it truncates text longer than maxLen, then inserts a dash
     * after each group of four characters while isWatchChanage is true.
     */
    public class MaxLengthWatcher implements TextWatcher {
        private int maxLen = 0;
        private EditText editText = null;

        public MaxLengthWatcher(int maxLen, EditText editText) {
            this.maxLen = maxLen;
            this.editText = editText;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            Editable editable = editText.getText();
            int len = editable.length();
            // For example, pasting 20 characters keeps the first 19, clamps the caret to at most
            // 19 and shows a length toast.
            if (len > maxLen) //输入的字节超出限制
            {
                int selEndIndex = Selection.getSelectionEnd(editable);
                String str = editable.toString();

                String newStr = str.substring(0, maxLen);
                editText.setText(newStr);
                // The editable is re-read because setText replaced the field's text.
                editable = editText.getText();

                int newLen = editable.length();
                if (selEndIndex > newLen) {
                    selEndIndex = editable.length();
                }
                Selection.setSelection(editable, selEndIndex);
                SfToast.makeText(baseContext, "请检查输入长度").show();
            }
            // len is the length before any truncation, so a truncated change never reaches 4, 9 or
            // 14. Typing the fourth character turns "ABCD" into "ABCD-"; the ninth and fourteenth
            // add the second and third dashes. The setText call re-enters this watcher, but the
            // new lengths of 5, 10 and 15 match no case, so it does not loop.
            if (isWatchChanage) {
                if (len == 4) {
                    editText.setText(editable.toString() + "-");
                    // The caret is put back at the end after the text is replaced, so typing
                    // continues after the dash.
                    setSelection(editText, editText.getText().length());
                }
                if (len == 9) {
                    editText.setText(editable.toString() + "-");
                    setSelection(editText, editText.getText().length());
                }
                if (len == 14) {
                    editText.setText(editable.toString() + "-");
                    setSelection(editText, editText.getText().length());
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        private void setSelection(EditText editText, int length) {
            editText.setSelection(length);
        }

    }

    /**
     * Removes dashes, then regroups the remaining characters into blocks of four joined by dashes,
     * keeping at most 16 characters. The switch picks the case by the number of whole
     * four-character blocks.
     */
    private String getNewString(String stringCode) {
        stringCode.replace(" ", "");
        stringCode.replace("-", "");
        stringCode.replace("_", "");
        StringBuilder codeString;
        // Only the result of this replace is used.
        String newStringCode = stringCode.replace("-", "");
        LogUtil.d("去掉格式===", newStringCode);
        switch (newStringCode.length() / 4) {
            // Lengths 0 to 3 are returned unchanged, so an empty code stays empty.
            case 0:
                codeString = new StringBuilder();
                Log.e("0", "===");
                codeString.append(newStringCode);
                break;
            case 1:
                codeString = new StringBuilder();
                Log.e("1", "===");
                // An exact multiple of four up to 12 ends with a dash, which matches what the
                // watcher shows while typing; for example "ABCD" becomes "ABCD-".
                if (newStringCode.length() == 4) {
                    codeString.append(newStringCode.substring(0, 4)).append("-");
                    break;
                }
                codeString.append(newStringCode.substring(0, 4)).append("-").
                        append(newStringCode.substring(4,
                                newStringCode.length()));
                break;
            case 2:
                codeString = new StringBuilder();
                Log.e("2", "===");
                if (newStringCode.length() == 8) {
                    codeString.append(newStringCode.substring(0, 4)).append("-").append(newStringCode.substring(4, 8)).append("-");
                    break;
                }
                codeString.append(newStringCode.substring(0, 4))
                        .append("-").append(newStringCode.substring(4, 8))
                        .append("-").append(newStringCode.substring(8,
                        newStringCode.length()));
                break;
            case 3:
                codeString = new StringBuilder();
                Log.e("3", "===");
                if (newStringCode.length() == 12) {
                    codeString.append(newStringCode.substring(0, 4))
                            .append("-").append(newStringCode.substring(4, 8))
                            .append("-").append(newStringCode.substring(8, 12))
                            .append("-");
                    break;
                }
                codeString.append(newStringCode.substring(0, 4))
                        .append("-").append(newStringCode.substring(4, 8))
                        .append("-").append(newStringCode.substring(8, 12))
                        .append("-").append(newStringCode.substring(12,
                        newStringCode.length()));
                break;
            case 4:
                codeString = new StringBuilder();
                Log.e("4", "===");
                // At exactly 16 characters no trailing dash is added, giving
                // "ABCD-EFGH-IJKL-MNOP".
                if (newStringCode.length() == 16) {
                    codeString.append(newStringCode.substring(0, 4))
                            .append("-").append(newStringCode.substring(4, 8))
                            .append("-").append(newStringCode.substring(8, 12))
                            .append("-").append(newStringCode.substring(12,
                            newStringCode.length()));
                    break;
                }
                // Lengths 17 to 19 keep only the first 16 characters.
                codeString.append(newStringCode.substring(0, 4))
                        .append("-").append(newStringCode.substring(4, 8))
                        .append("-").append(newStringCode.substring(8, 12))
                        .append("-").append(newStringCode.substring(12, 16));
                break;
            default:
                // Twenty or more characters are also cut to the first 16 in four groups.
                codeString = new StringBuilder();
                codeString.append(newStringCode.substring(0, 4))
                        .append("-").append(newStringCode.substring(4, 8))
                        .append("-").append(newStringCode.substring(8, 12))
                        .append("-").append(newStringCode.substring(12, 16));
                break;
        }
        return codeString.toString();
    }
}
