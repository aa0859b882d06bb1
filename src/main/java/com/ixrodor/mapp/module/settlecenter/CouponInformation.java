/*
 * Shows the coupons that can and cannot be applied to a settlement, lets the user pick one or
 * activate a new one by code, and hands the pick back to the calling screen. onCreate reads the
 * intent extras and then calls handleData, which builds the views, fills the list and wires the
 * listeners in that order, because adapters and listeners need the views to exist. Two buttons
 * swap the list between the available and unavailable arrays. The activate link sends the typed
 * code with the settlement request and replaces both arrays with the server's answer. A tap on an
 * available coupon reaches the handler field through the adapter, which stores the choice and
 * calls useCoupon to set result code 1 and close the screen; the input box adds a dash after every
 * four characters through MaxLengthWatcher, and the key listener sets isWatchChanage to pause
 * that.
 */
package com.ixrodor.mapp.module.settlecenter;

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
import com.ixrodor.mapp.bean.param.SettlementActiveCouponParam;
import com.ixrodor.mapp.bean.param.SettlementRequest;
import com.ixrodor.mapp.bean.result.SettlementActiveCouponResult;
import com.ixrodor.mapp.bean.result.bean.CouponNewInfo;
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
import com.ixrodor.mapp.module.fresh.settlement.coupon.ActivateCouponEvent;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description:优惠券页面
 */

public class CouponInformation extends BaseActivityNoMenu {
    private String couponInfor;//优惠券说明
    private ListView lvCoupon;
    private Button btUnuse;
    private Button btPastDate;
    private EditText etInput;
    private String gouponCode;
    private LinearLayout llBottomView;
    private TextView tvActivate;
    private CouponInformationActivateAdapter couponAdapter;
    private CouponInformationUnactivateDateAdapter pastDateAdapter;
    /**
     * Both arrays are null when the extra was missing or empty, and every later null check treats
     * that as "show the no-data view".
     */
    private SettCouponNew[] avaliableCouponData;
    private SettCouponNew[] unavaliableCouponData;
    private String checkPrice;
    /**
     * Selected coupon code: seeded from the intent, passed to each new available-list adapter so
     * the row stays highlighted, overwritten by the handler and returned by useCoupon.
     */
    private String checkSn;
    private View viewNoData;
    /**
     * Read by MaxLengthWatcher before it inserts a dash; only the delete-key listener changes it,
     * so it keeps its value until the next delete key press.
     */
    private boolean isWatchChanage = true;
    /**
     * Passed unchanged into every activation request so the server can recompute the coupon lists
     * for this settlement.
     */
    private SettlementRequest requestData;
    private String TAG = "结算中心-优惠券";

    private CouponNewInfo activateCouponInfor;
    private View tipsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before handleData, because setViewData reads the coupon arrays and checkSn that
        // this fills in.
        getIntentData();

        handleData();

        // The right title button opens tipsLayout through the listener registered in
        // setViewListener.
        setRightText("使用说明");
        setRightVisible();
    }

    @Override
    protected String setActivityTitle() {
        return "优惠券";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and end use the same page name so the analytics library can pair them into
        // one visit.
        MobclickAgent.onPageStart("FreshCouponInformation");
        MobclickAgent.onResume(this);
    }

    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FreshCouponInformation");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onFlingBackCallBack() {

    }

    @Override
    protected void reloadCallBack() {
    }

    private void getIntentData() {
        Intent i = getIntent();
        Bundle b = i.getExtras();
        couponInfor = (String) i.getSerializableExtra("coupon_description");//优惠券说明
        requestData = (SettlementRequest) i.getSerializableExtra("settlement_request_para");
        // Code of the coupon already chosen by the caller; it may be absent, in which case no row
        // starts highlighted.
        checkSn = b.getString("coupon_selected");
        // Copying element by element turns the deserialized array into a typed SettCouponNew[]; an
        // empty array is left as a null field, the same as a missing extra.
        Object[] avalibleObject = (Object[]) b.getSerializable("avaliable_couponList");
        if (avalibleObject != null && avalibleObject.length > 0) {
            avaliableCouponData = new SettCouponNew[avalibleObject.length];
            for (int i1 = 0; i1 < avaliableCouponData.length; i1++) {
                avaliableCouponData[i1] = (SettCouponNew) avalibleObject[i1];
            }
        }
        Object[] unavalibleObject = (Object[]) b.getSerializable("unavaliable_couponList");
        if (unavalibleObject != null && unavalibleObject.length > 0) {
            unavaliableCouponData = new SettCouponNew[unavalibleObject.length];
            for (int i1 = 0; i1 < unavaliableCouponData.length; i1++) {
                unavaliableCouponData[i1] = (SettCouponNew) unavalibleObject[i1];
            }
        }
    }

    private void setViewListener() {
        btUnuse.setOnClickListener(this);
        btPastDate.setOnClickListener(this);
        tvActivate.setOnClickListener(this);
        // 19 is four groups of four characters plus the three dashes the watcher inserts, as in
        // XXXX-XXXX-XXXX-XXXX.
        etInput.addTextChangedListener(new MaxLengthWatcher(19, etInput));
        etInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // On delete with text ending in a dash, dash insertion is paused so that deleting
                // "ABCD-" down to "ABCD" does not make the watcher add the dash straight back.
                if (keyCode == KeyEvent.KEYCODE_DEL && !etInput.getText().toString().equals("")) {
                    if (etInput.getText().toString().endsWith("-") || etInput.getText().toString().endsWith("-") || etInput.getText().toString().endsWith("--")) {
                        isWatchChanage = false;
                        LogUtil.d(TAG, "  isWatchChanage = false;");
                    } else {
                        isWatchChanage = true;
                        LogUtil.d(TAG, "  isWatchChanage = true;");
                    }
                }
                // Returning false leaves the key unconsumed, so the EditText still performs the
                // deletion after the flag is set.
                return false;
            }
        });

        setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 对数据赋值。
     */
    private void setViewData() {
        // The screen opens on the available tab; the button styling in initView matches this.
        if (avaliableCouponData != null && avaliableCouponData.length > 0) {
            couponAdapter = new CouponInformationActivateAdapter(this, avaliableCouponData, checkSn, handler);
            lvCoupon.setAdapter(couponAdapter);
        } else {
            lvCoupon.setVisibility(View.GONE);
            viewNoData.setVisibility(View.VISIBLE);
        }
        // Only prepared here; the list shows it once the second button is pressed, and that click
        // builds it again anyway.
        if (unavaliableCouponData != null) {
            pastDateAdapter = new CouponInformationUnactivateDateAdapter(this, unavaliableCouponData);
        }
        llBottomView.setVisibility(View.VISIBLE);
    }


    /*
     * 初始化控件
     */
    private void initView() {
        // Sets the content view and finds every widget; all other methods that touch view fields
        // depend on this having run.
        setContentView(R.layout.settlecenter_coupon_information);

        lvCoupon = (ListView) findViewById(R.id.settlecenter_coupon_information_lv);

        btUnuse = (Button) findViewById(R.id.settlecenter_coupon_information_notuse);
        btPastDate = (Button) findViewById(R.id.settlecenter_coupon_information_pastdate);

        // Starting style marks the available button as selected, matching the list setViewData
        // shows first.
        btUnuse.setTextColor(getResources().getColor(R.color.white));
        btUnuse.setBackgroundResource(R.drawable.button_green_solid_corner_left);
        btPastDate.setBackgroundResource(R.drawable.button_green_empty_corner_right);

        llBottomView = (LinearLayout) findViewById(R.id.settlecenter_coupon_information_bottom);
        etInput = (EditText) findViewById(R.id.settlecenter_coupon_information_input);
        tvActivate = (TextView) findViewById(R.id.settlecenter_coupon_information_activate);

        viewNoData = findViewById(R.id.settlecenter_coupon_information_nodata);

        tipsLayout = findViewById(R.id.tipsLayout);

        // Tapping anywhere on the usage tips overlay hides it again.
        tipsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Puts both tab buttons in their unselected look; each caller then restyles the button that
     * should appear selected.
     */
    public void resetData() {
        // View.setBackground exists only from API 16, so older devices use the deprecated
        // setBackgroundDrawable.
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

    /**
     * 操作数据
     */
    public void handleData() {
        initView();
        setViewData();
        setViewListener();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 返回选中的优惠券编码并关闭页面
     */
    public void useCoupon() {
        // checkSn is null here when the user cleared the selection, so the caller then receives a
        // null select_coupon.
        LogUtil.e("选择编码onBackPressed" + checkSn);
        Intent mIntent = new Intent();
        mIntent.putExtra("select_coupon", checkSn);
        // The caller receives result code 1 with the chosen code under "select_coupon".
        setResult(1, mIntent);
        SfActivityManager.finishActivity(this);
    }

    /*
     * 监听事件：切换可用/不可用优惠券列表，激活优惠券
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // 可用优惠券
            case R.id.settlecenter_coupon_information_notuse: {
                // Only null is tested; initial empty lists are already null from getIntentData,
                // but an empty array returned by activation shows an empty list instead of the
                // no-data view.
                if (avaliableCouponData != null) {
                    lvCoupon.setVisibility(View.VISIBLE);
                    viewNoData.setVisibility(View.GONE);
                    couponAdapter = new CouponInformationActivateAdapter(CouponInformation.this, avaliableCouponData, checkSn, handler);
                    lvCoupon.setAdapter(couponAdapter);
                } else {
                    lvCoupon.setVisibility(View.GONE);
                    viewNoData.setVisibility(View.VISIBLE);
                }
                // resetData returns the other button's text to green; the next lines then give
                // this button the selected look.
                resetData();
                btUnuse.setTextColor(getResources().getColor(R.color.white));
                btUnuse.setBackgroundResource(R.drawable.button_green_solid_corner_left);
                btPastDate.setBackgroundResource(R.drawable.button_green_empty_corner_right);
                break;
            }
            case R.id.settlecenter_coupon_information_pastdate: {
                if (unavaliableCouponData == null) {
                    lvCoupon.setVisibility(View.GONE);
                    viewNoData.setVisibility(View.VISIBLE);
                } else {
                    lvCoupon.setVisibility((View.VISIBLE));
                    viewNoData.setVisibility(View.GONE);
                    pastDateAdapter = new CouponInformationUnactivateDateAdapter(CouponInformation.this, unavaliableCouponData);
                    lvCoupon.setAdapter(pastDateAdapter);
                }
                resetData();
                btPastDate.setTextColor(getResources().getColor(R.color.white));
                btPastDate.setBackgroundResource(R.drawable.button_green_solid_corner_right);
                btUnuse.setBackgroundResource(R.drawable.button_green_empty_corner_left);
                break;
            }
            // 激活优惠券
            case R.id.settlecenter_coupon_information_activate: {
                // A blank box only shows a toast and sends no request.
                if (etInput.getText().toString().equals("")) {
                    SfToast.makeText(baseContext, "请输入优惠券").show();
                    return;
                }
                gouponCode = etInput.getText().toString();
                // The regrouped string is only logged; the request below sends the text as typed,
                // dashes included.
                String format_string = getNewString(gouponCode);
                LogUtil.d("解析后的优惠券", format_string);

                // The dialog is dismissed in onNext, onError and onCompleted, so every outcome
                // closes it.
                ViewUtil.showRoundProcessDialog(this);
                SettlementActiveCouponParam param = new SettlementActiveCouponParam();
                param.setSettlement(requestData);
                param.setCouponSN(etInput.getText().toString());
                // The request runs on the IO scheduler and its callbacks return to the main
                // thread, where the views may be touched.
                RetrofitUtil.getInstance()
                        .create(HttpService.class)
                        .settlementActiveCoupon(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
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
                                RetrofitException.doToastException(CouponInformation.this, e);
                            }

                            @Override
                            public void onNext(SettlementActiveCouponResult result) {
                                ViewUtil.dismissRoundProcessDialog();
                                // Code 0 means success; any other code shows the server's message
                                // and leaves the current lists unchanged.
                                if (result.getCode() == 0) {
                                    activateCouponInfor = result.getData().getOrderInfo();
                                    avaliableCouponData = activateCouponInfor.getAvaliableCoups();
                                    unavaliableCouponData = activateCouponInfor.getUnavailableCoups();
                                    // Refreshing the list, posting the event, the toast and
                                    // clearing the input happen only when the response has
                                    // available coupons. Otherwise the new lists are just stored.
                                    if (avaliableCouponData != null) {
                                        lvCoupon.setVisibility(View.VISIBLE);
                                        viewNoData.setVisibility(View.GONE);
                                        // Passing the current checkSn keeps the selected coupon
                                        // highlighted in the refreshed list.
                                        couponAdapter = new CouponInformationActivateAdapter(CouponInformation.this, avaliableCouponData, checkSn, handler);
                                        lvCoupon.setAdapter(couponAdapter);
                                        resetData();
                                        btUnuse.setTextColor(getResources().getColor(R.color.white));
                                        btUnuse.setBackgroundResource(R.drawable.button_green_solid_corner_left);
                                        btPastDate.setBackgroundResource(R.drawable.button_green_empty_corner_right);
                                        // The event reads the input text before it is cleared two
                                        // lines below; swapping the order would post an empty
                                        // code. Posting it as sticky also lets later subscribers
                                        // receive it.
                                        EventBus.getDefault().postSticky(new ActivateCouponEvent(etInput.getText().toString(), true, 0));
                                        SfToast.makeText(baseContext, "激活成功").show();
                                        etInput.setText("");
                                        // Hides the soft keyboard once the code has been used.
                                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                        imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
                                    }
                                } else {
                                    RetrofitException.doToastException(CouponInformation.this, result.getCode(), result.getMsg(), null);
                                }
                            }
                        });
                break;
            }
        }
    }

    /**
     * Strips spaces, dashes and underscores, then regroups the characters into blocks of four
     * joined by dashes, keeping at most 16 characters. For example, "ABCD 1234_EF" becomes
     * "ABCD1234EF" (length 10), so count is 2 and the result is "ABCD-1234-EF".
     */
    private String getNewString(String string) {
        String astr = string.replace(" ", "");
        String bstr = astr.replace("-", "");
        String cstr = bstr.replace("_", "");
        String dstr = cstr.replace("-", "");
        LogUtil.d("去掉格式===", dstr);
        // Number of complete four-character groups. Lengths 0 to 3 give 0, so the text is returned
        // unchanged.
        int count = dstr.length() / 4;
        StringBuilder sb = new StringBuilder();
        switch (count) {
            case 0:
                Log.e("0", "===");
                sb.append(dstr);
                break;
            case 1:
                Log.e("1", "===");
                // An exact multiple of four ends with a dash: "ABCD" gives "ABCD-", while "ABCDEF"
                // gives "ABCD-EF".
                if (dstr.length() == 4) {
                    sb.append(dstr.substring(0, 4)).append("-");
                } else {
                    sb.append(dstr.substring(0, 4)).append("-").append(dstr.substring(4, dstr.length()));
                }
                break;
            case 2:
                Log.e("2", "===");
                if (dstr.length() == 8) {
                    sb.append(dstr.substring(0, 4)).append("-").append(dstr.substring(4, 8)).append("-");
                } else {
                    sb.append(dstr.substring(0, 4)).append("-").append(dstr.substring(4, 8)).append("-").append(dstr.substring(8, dstr.length()));
                }
                break;
            case 3:
                Log.e("3", "===");
                if (dstr.length() == 12) {
                    sb.append(dstr.substring(0, 4))
                            .append("-")
                            .append(dstr.substring(4, 8))
                            .append("-")
                            .append(dstr.substring(8, 12))
                            .append("-");
                } else {
                    sb.append(dstr.substring(0, 4))
                            .append("-")
                            .append(dstr.substring(4, 8))
                            .append("-")
                            .append(dstr.substring(8, 12))
                            .append("-")
                            .append(dstr.substring(12, dstr.length()));
                }
                break;
            case 4:
                Log.e("4", "===");
                // At 16 characters the result has no trailing dash. Lengths 17 to 19 also reach
                // this case but keep only the first 16.
                if (dstr.length() == 16) {
                    sb.append(dstr.substring(0, 4))
                            .append("-")
                            .append(dstr.substring(4, 8))
                            .append("-")
                            .append(dstr.substring(8, 12))
                            .append("-")
                            .append(dstr.substring(12, dstr.length()));
                } else {
                    sb.append(dstr.substring(0, 4))
                            .append("-")
                            .append(dstr.substring(4, 8))
                            .append("-")
                            .append(dstr.substring(8, 12))
                            .append("-")
                            .append(dstr.substring(12, 16));
                }
                break;
            default:
                // Lengths of 20 or more also keep only the first 16 characters.
                sb.append(dstr.substring(0, 4))
                        .append("-")
                        .append(dstr.substring(4, 8))
                        .append("-")
                        .append(dstr.substring(8, 12))
                        .append("-")
                        .append(dstr.substring(12, 16));
                break;
        }
        return sb.toString();
    }

    /*
     * 选择优惠券后，保存价格和编码并返回
     */

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The progress dialog is dismissed for any message, before the what code is checked.
            ViewUtil.dismissRoundProcessDialog();
            switch (msg.what) {
                // Sent by CouponInformationActivateAdapter on each row tap, with "price" and
                // "CouponSn" in its data bundle.
                case 0: {
                    Bundle bdle = msg.getData();
                    checkPrice = bdle.getString("price");
                    LogUtil.e("选择价格handler" + checkPrice);
                    // Null when the tap cleared the selection; it still replaces checkSn and the
                    // screen closes.
                    String sn = bdle.getString("CouponSn");
                    checkSn = sn;
                    useCoupon();
                    break;
                }
            }
        }
    };

    // 输入格式的框
    public class MaxLengthWatcher implements TextWatcher {
        /**
         * Caps the input length and auto-inserts group dashes from onTextChanged. It reads the
         * outer isWatchChanage flag and shows toasts, so it only works inside this activity.
         */
        private int maxLen = 0;

        private EditText editText = null;

        public MaxLengthWatcher(int maxLen, EditText editText) {
            this.maxLen = maxLen;
            this.editText = editText;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            Editable editable = editText.getText();
            // Length is taken before any truncation, so after trimming, len is still above maxLen
            // and none of the dash cases below can match.
            int len = editable.length();

            if (len > maxLen) {
                int selEndIndex = Selection.getSelectionEnd(editable);
                String str = editable.toString();
                // 截取新字符串
                String newStr = str.substring(0, maxLen);
                // setText re-enters onTextChanged; the nested call sees exactly maxLen characters,
                // so it neither trims nor adds a dash.
                editText.setText(newStr);
                editable = editText.getText();

                // 新字符串的长度
                int newLen = editable.length();
                // 旧光标位置超过字符串长度
                if (selEndIndex > newLen) {
                    selEndIndex = editable.length(); // 新字符串的长度
                }
                // 设置新光标所在的位置
                Selection.setSelection(editable, selEndIndex);
                SfToast.makeText(baseContext, "请检查输入长度").show();
            }

            if (isWatchChanage) {
                // Typing the fourth, ninth or fourteenth character appends a dash. For example,
                // "ABCD" becomes "ABCD-" and "ABCD-1234" becomes "ABCD-1234-", which gives 19
                // characters once all four groups are filled.
                if (len == 4) {
                    editText.setText(editable.toString() + "-");
                    // Moves the cursor past the new dash; the nested onTextChanged triggered by
                    // setText sees length 5, 10 or 15 and adds nothing.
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

        private void setSelection(EditText editText2, int length) {
            editText2.setSelection(length);
        }
    }

    @Override
    protected boolean haveTitleBar() {
        return true;
    }
}
