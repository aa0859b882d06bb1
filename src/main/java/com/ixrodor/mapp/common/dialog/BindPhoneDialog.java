/*
 * Shows a bottom-anchored dialog where the user enters a phone number, requests an SMS code for
 * it, then submits number and code to bind them to the account. Text watchers and focus listeners
 * keep the clear icons, the confirm button and the get-code button in step with what the two
 * fields hold. Error tips go through setMessageTips, and lastPhoneNum or lastVerifyCode remember
 * the input that caused a tip so that editing it away clears the tip. A successful code request
 * starts a countdown on mTimeHandler that locks the phone field until it ends. A successful bind
 * dismisses the dialog, updates the user record and calls the OnBindListener.
 */
package com.ixrodor.mapp.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.BindPhoneNumParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.SendValidateCodeParam;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Needs an SfBaseActivity host because both network requests are added to its subscription field,
 * and that host also supplies resources, toasts and the input method service.
 */
public class BindPhoneDialog extends Dialog implements View.OnClickListener, DialogInterface.OnShowListener,
        DialogInterface.OnDismissListener {
    /**
     * Preset number copied into the phone field by initView; setMobile before onCreate only stores
     * it here.
     */
    private String mobile = "";

    private EditText edt_phone;
    private EditText edt_verify_code;
    private ImageView iv_clear_phone;
    private ImageView iv_clear_verify_code;
    private Button btn_confirm;
    private LinearLayout ll_phone;
    private LinearLayout ll_verify_code;
    private TextView tv_get_verify_code;
    private TextView tv_text_tips;

    private SfBaseActivity context;
    /**
     * True from the start of the countdown until it reaches zero; setGetVerifyCodeEnable and the
     * phone watcher read it to keep the get-code button greyed and its seconds label untouched.
     */
    private boolean isGetVerifyCodding = false;
    /**
     * Created on the constructing thread and runs the countdown ticks; destory removes pending
     * ticks and sets it to null.
     */
    private Handler mTimeHandler = new Handler();
    /**
     * Eleven digits: a 1, then a digit from 3 to 9, then eight more. For example "13812345678"
     * matches, while "12812345678" or a ten-digit number fails.
     */
    private static final String Tel_Format = "^((14[0-9])|(13[0-9])|(15[0-9])|(18[0-9])|(17[0-9])|(16[0-9])|(19[0-9]))\\d{8}$";
    /**
     * Seconds left in the countdown, decremented before each display and reset to 60 when it ends.
     */
    private int mTime = 60;
    /**
     * Idle label for the get-code button; set to a different text after the first countdown ends,
     * so later resets show that text.
     */
    private String timeText = "获取验证码";
    /**
     * Tip codes read by setMessageTips; any value other than 1 to 5 clears the tip text.
     */
    private static final int TIP_NONE = 0;
    private static final int TIP_INVALID_PHONE = 1;
    private static final int TIP_ALREADY_BOUND = 2;
    private static final int TIP_CODE_SENT = 3;
    private static final int TIP_CODE_WRONG = 4;
    private static final int TIP_TOO_MANY = 5;
    /**
     * Phone number that produced the current error tip, or null when no shown tip is tied to the
     * phone field; a different field value clears the tip and resets this.
     */
    private String lastPhoneNum = null;
    /**
     * Same role as lastPhoneNum, for the verification code field and the wrong-code tip.
     */
    private String lastVerifyCode = null;
    // 绑定成功回调
    public interface OnBindListener {
        /**
         * Called after the dialog is dismissed and the user record has been updated.
         */
        void bindSuccess();
    }

    private OnBindListener onBindListener;

    public void setOnBindListener(OnBindListener onBindListener) {
        this.onBindListener = onBindListener;
    }

    public BindPhoneDialog(SfBaseActivity context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_bind_phone);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // A transparent window background, so only the layout's own drawables show.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            dialogWindow.setWindowAnimations(R.style.AnimationDialog);
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            // Anchored to the bottom and stretched to the screen width reported by ViewUtil.
            params.gravity = Gravity.BOTTOM;
            params.width = ViewUtil.getScreenWith(context);
            dialogWindow.setAttributes(params);
            // Clearing FLAG_ALT_FOCUSABLE_IM lets the window's edit texts interact with the input
            // method, so showSoftInput can raise the keyboard.
            dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
        // Runs after setContentView because initView looks up views in that layout.
        initView();
    }

    /**
     * Before onCreate the views are still null, so only the field is stored; afterwards the text
     * is replaced and the cursor put at the end, which fires the phone watcher.
     */
    public void setMobile(String phone) {
        this.mobile = phone;
        if (edt_phone != null && phone != null) {
            edt_phone.setText(phone);
            edt_phone.setSelection(edt_phone.getText().length());
        }
    }

    private void initView() {
        findViewById(R.id.iv_close).setOnClickListener(this);
        tv_text_tips = (TextView) findViewById(R.id.tv_text_tips);
        ll_phone = (LinearLayout) findViewById(R.id.ll_phone);
        edt_phone = (EditText) findViewById(R.id.edt_phone);
        iv_clear_phone = (ImageView) findViewById(R.id.iv_clear_phone);
        tv_get_verify_code = (TextView) findViewById(R.id.tv_get_verify_code);
        ll_verify_code = (LinearLayout) findViewById(R.id.ll_verify_code);
        edt_verify_code = (EditText) findViewById(R.id.edt_verify_code);
        iv_clear_verify_code = (ImageView) findViewById(R.id.iv_clear_verify_code);
        btn_confirm = (Button) findViewById(R.id.btn_confirm);
        // The text is set before initListener adds the watchers, so no watcher runs for it; that
        // is why the get-code state is set by hand on the last line.
        edt_phone.setText(mobile);
        edt_phone.setSelection(edt_phone.getText().length());
        edt_phone.setFocusableInTouchMode(true);
        initListener();
        setGetVerifyCodeEnable(!TextUtils.isEmpty(edt_phone.getText()));
    }

    private void initListener() {

        edt_phone.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable mEditable) {
                int len = mEditable.length();
                // Both lengths read the same text, so this branch means the phone field is
                // non-empty.
                if (len > 0 && edt_phone.getText().length() > 0) {
                    // Confirm is enabled only while both fields hold text.
                    if (edt_verify_code.getText().length() > 0) {
                        btn_confirm.setEnabled(true);
                    } else {
                        btn_confirm.setEnabled(false);
                    }
                    // During the countdown the label shows seconds, so it is left alone here.
                    if (tv_get_verify_code != null && !isGetVerifyCodding) {
                        tv_get_verify_code.setText(!TextUtils.isEmpty(timeText) ? timeText : "获取验证码");
                    }
                    setGetVerifyCodeEnable(true);
                } else {
                    // With an empty number the idle label is restored, the get-code button greyed
                    // and confirm disabled.
                    if (tv_get_verify_code != null) {
                        tv_get_verify_code.setText(!TextUtils.isEmpty(timeText) ? timeText : "获取验证码");
                    }

                    setGetVerifyCodeEnable(false);
                    btn_confirm.setEnabled(false);
                }

                // The clear icon shows only while the field has text and is editable, so it stays
                // hidden while the countdown locks the field.
                if (mEditable.length() > 0 && edt_phone.isEnabled()) {
                    iv_clear_phone.setVisibility(View.VISIBLE);
                } else {
                    iv_clear_phone.setVisibility(View.INVISIBLE);
                }

                // Example: an invalid-format tip was raised for "123" and the user types "1234",
                // so the tip is cleared and lastPhoneNum goes back to null.
                if (lastPhoneNum != null && !lastPhoneNum.equals(edt_phone.getText().toString())) {
                    lastPhoneNum = null;
                    setMessageTips(TIP_NONE);
                }
            }
        });
        edt_verify_code.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable mEditable) {
                // mEditable is the code field's own text, so this is the same
                // both-fields-non-empty rule as in the phone watcher.
                if (mEditable.length() > 0 && edt_phone.getText().length() > 0 && edt_verify_code.getText().length() > 0) {
                    btn_confirm.setEnabled(true);
                } else {
                    btn_confirm.setEnabled(false);
                }

                if (mEditable.length() > 0 && edt_verify_code.isEnabled()) {
                    iv_clear_verify_code.setVisibility(View.VISIBLE);
                } else {
                    iv_clear_verify_code.setVisibility(View.INVISIBLE);
                }

                // Editing the code that the server rejected removes the wrong-code tip.
                if (lastVerifyCode != null && !lastVerifyCode.equals(edt_verify_code.getText().toString())) {
                    lastVerifyCode = null;
                    setMessageTips(TIP_NONE);
                }
            }
        });
        edt_phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A phone field locked by the countdown keeps the unfocused background even when
                // it holds focus.
                if (hasFocus) {
                    if (edt_phone.isEnabled()) {
                        ll_phone.setBackground(context.getResources().getDrawable(R.drawable.common_bind_phone_ed_bg_focused));
                    } else {
                        ll_phone.setBackground(context.getResources().getDrawable(R.drawable.common_bind_phone_ed_bg_unfocused));
                    }
                    if (edt_phone.getText().length() > 0 && edt_phone.isEnabled()) {
                        iv_clear_phone.setVisibility(View.VISIBLE);
                    } else {
                        iv_clear_phone.setVisibility(View.INVISIBLE);
                    }

                    // Focus also rechecks the stale-tip rule, in case the text changed while the
                    // tip stayed.
                    if (lastPhoneNum != null && !lastPhoneNum.equals(edt_phone.getText().toString())) {
                        lastPhoneNum = null;
                        setMessageTips(TIP_NONE);
                    }
                } else {
                    ll_phone.setBackground(context.getResources().getDrawable(R.drawable.common_bind_phone_ed_bg_unfocused));
                    iv_clear_phone.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Unlike the phone field, this field always gets the focused background when focused.
        edt_verify_code.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ll_verify_code.setBackground(context.getResources().getDrawable(R.drawable.common_bind_phone_ed_bg_focused));

                    if (edt_verify_code.getText().length() > 0 && edt_verify_code.isEnabled()) {
                        iv_clear_verify_code.setVisibility(View.VISIBLE);
                    } else {
                        iv_clear_verify_code.setVisibility(View.INVISIBLE);
                    }

                    if (lastVerifyCode != null && !lastVerifyCode.equals(edt_verify_code.getText().toString())) {
                        lastVerifyCode = null;
                        setMessageTips(TIP_NONE);
                    }
                } else {
                    ll_verify_code.setBackground(context.getResources().getDrawable(R.drawable.common_bind_phone_ed_bg_unfocused));
                    iv_clear_verify_code.setVisibility(View.INVISIBLE);
                }
            }
        });

        // 按钮
        btn_confirm.setOnClickListener(this);
        // The clear icons and the get-code text share onClick, which dispatches on view id.
        iv_clear_phone.setOnClickListener(this);
        iv_clear_verify_code.setOnClickListener(this);
        tv_get_verify_code.setOnClickListener(this);

        // Show and dismiss events raise and hide the soft keyboard.
        setOnShowListener(this);
        setOnDismissListener(this);
    }

    /**
     * Called only when the code request returns 0. Focus moves to the code field so the user can
     * type the SMS code.
     */
    private void beginHandler() {
        // 开始执行倒计时
        isGetVerifyCodding = true;
        edt_verify_code.requestFocus();
        edt_verify_code.setSelection(edt_verify_code.getText().length());
        // First tick after 200 ms, then one per second. Trace: 60 becomes 59 and shows "59s" with
        // the sent tip; ticks go on down to "1s"; the next tick reaches 0 and runs the reset
        // branch.
        mTimeHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                mTime--;
                if (mTime > 0) {
                    // With isGetVerifyCodding true, this call also disables the phone field, which
                    // locks the number for the countdown.
                    setGetVerifyCodeEnable(false);
                    tv_get_verify_code.setText(mTime + "s");
                    // Runs only on the first tick, so the sent tip appears once per request.
                    if (mTime == 59) {
                        setMessageTips(TIP_CODE_SENT);
                    }
                    mTimeHandler.postDelayed(this, 1000);
                } else {
                    // 时间停止计时
                    isGetVerifyCodding = false;
                    setGetVerifyCodeEnable(true);
                    timeText = "重新获取";
                    tv_get_verify_code.setText(TextUtils.isEmpty(timeText) ? "获取验证码" : timeText);
                    edt_phone.setEnabled(true);
                    setMessageTips(TIP_NONE);
                    // Restored so the next successful request counts down from 59 again.
                    mTime = 60;
                }
            }
        }, 200);
    }

    private boolean validateTel(String tel) {
        // matches() needs the whole string to fit the pattern, so any extra characters in the
        // input make it fail.
        Pattern regex = Pattern.compile(Tel_Format.trim());
        Matcher matcher = regex.matcher(tel);
        return matcher.matches();
    }

    /**
     * Four states: enabled and idle gives the active button; enabled or disabled while counting
     * gives the greyed, unclickable style; disabled and idle gives another grey style. Only
     * disabling during a countdown touches the phone field.
     */
    private void setGetVerifyCodeEnable(boolean enable) {
        if (enable) {
            if (isGetVerifyCodding) {
                tv_get_verify_code.setBackground(context.getResources().getDrawable(R.drawable.common_shape_get_verifycode_cccccc));
                tv_get_verify_code.setTextColor(context.getResources().getColor(R.color.sf_cccccc));
                tv_get_verify_code.setEnabled(false);
            } else {
                tv_get_verify_code.setBackground(context.getResources().getDrawable(R.drawable.common_shape_get_verifycode_8ec139));
                tv_get_verify_code.setTextColor(context.getResources().getColor(R.color.sf_8ec319));
                tv_get_verify_code.setEnabled(true);
            }
        } else {
            if (isGetVerifyCodding) {
                // This is how the countdown locks the phone field; the reset branch of
                // beginHandler unlocks it.
                edt_phone.setEnabled(false);
                tv_get_verify_code.setBackground(context.getResources().getDrawable(R.drawable.common_shape_get_verifycode_cccccc));
                tv_get_verify_code.setTextColor(context.getResources().getColor(R.color.sf_cccccc));
                tv_get_verify_code.setEnabled(false);
            } else {
                tv_get_verify_code.setBackground(context.getResources().getDrawable(R.drawable.common_shape_get_verifycode_b0b0b0));
                tv_get_verify_code.setTextColor(context.getResources().getColor(R.color.sf_b0b0b0));
                tv_get_verify_code.setEnabled(false);
            }
        }
    }

    // 请求验证码
    private void sendValidateCode(final String mobile) {
        if (!validateTel(mobile)) {
            lastPhoneNum = mobile;
            setMessageTips(TIP_INVALID_PHONE);
            return;
        }

        Userbase mUserbase = FileManager.getUserbase(context);
        SendValidateCodeParam sendValidateCodeParam = new SendValidateCodeParam();
        sendValidateCodeParam.setFlag("1");
        sendValidateCodeParam.setMobile(mobile);
        sendValidateCodeParam.setContentType("SMS_BIND");
        // The login flag is true only when a stored Userbase exists and its from value is 9; with
        // no stored Userbase it is false.
        sendValidateCodeParam.setWeChatLogin(mUserbase == null ? false : (mUserbase.getFrom() == 9 ? true : false));
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        Observable<BaseResult> observable = RetrofitUtil.getInstance()
                .create(HttpService.class)
                .sendValidateCode(GsonUtil.toJson(sendValidateCodeParam), GsonUtil.toJson(deviceInfoParam));
        // Added to the host's subscription; the request runs on the io scheduler and callbacks
        // come back on the main thread, where they update views.
        context.subscription.add(observable
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseResult>() {
                    @Override
                    public void onError(Throwable e) {
                        // Failure drops any phone-tied tip link and only toasts a network error.
                        lastPhoneNum = null;
                        ViewUtil.dismissRoundProcessDialog();
                        Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        ViewUtil.showRoundProcessDialog(context);
                    }

                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        int responseCode = result.getCode();
                        // Reset first, then set again only for the results whose tip is tied to
                        // this number.
                        lastPhoneNum = null;

                        // 0 starts the countdown; 88888, 99978 and 77779 map to the too-many,
                        // already-bound and invalid-phone tips; any other code toasts the server
                        // message.
                        if (responseCode == 0) {
                            beginHandler();
                        } else if (responseCode == 88888) {
                            setMessageTips(TIP_TOO_MANY);
                        } else if (responseCode == 99978) {
                            lastPhoneNum = mobile;
                            setMessageTips(TIP_ALREADY_BOUND);
                        } else if (responseCode == 77779) {
                            lastPhoneNum = mobile;
                            setMessageTips(TIP_INVALID_PHONE);
                        } else {
                            Toast.makeText(context, result.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }

    // 绑定手机号
    private void bindPhone() {
        // Checked again here because confirm only needs both fields non-empty and can be pressed
        // without a code having been requested.
        if (!validateTel(edt_phone.getText().toString())) {
            lastPhoneNum = edt_phone.getText().toString();
            setMessageTips(TIP_INVALID_PHONE);
            return;
        }

        // Captured as finals so onNext can save the number and remember the rejected code.
        final String phone = edt_phone.getText().toString();
        final String verifyCode = edt_verify_code.getText().toString();
        BindPhoneNumParam bindParam = new BindPhoneNumParam();
        bindParam.setMobile(phone);
        bindParam.setType("BIND");
        bindParam.setValidateCode(verifyCode);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        Observable<BaseResult> observable = RetrofitUtil.getInstance()
                .create(HttpService.class)
                .editPhone(GsonUtil.toJson(bindParam), GsonUtil.toJson(deviceInfoParam));
        context.subscription.add(observable
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseResult>() {
                    @Override
                    public void onError(Throwable e) {
                        lastVerifyCode = null;
                        ViewUtil.dismissRoundProcessDialog();
                        Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        ViewUtil.showRoundProcessDialog(context);
                    }

                    // Here the progress dialog is closed in onNext or onError instead of in
                    // onCompleted.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        lastVerifyCode = null;
                        ViewUtil.dismissRoundProcessDialog();
                        int responseCode = result.getCode();

                        // Dismiss comes first, which also hides the keyboard through onDismiss,
                        // then the record is updated before the listener runs.
                        if (responseCode == 0) {
                            dismiss();
                            savePhoneInfo(phone);
                            if (onBindListener != null) {
                                onBindListener.bindSuccess();
                            }
                        } else if (responseCode == 77779) {
                            lastVerifyCode = verifyCode;
                            setMessageTips(TIP_CODE_WRONG);
                        } else {
                            Toast.makeText(context, result.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }

    /**
     * Sets the bound number and its valid flag on the Userbase returned by UserManager.
     */
    private void savePhoneInfo(String phone) {
        UserManager.getUserbase(context).setMobile(phone);
        UserManager.getUserbase(context).setMobileValid(true);
    }

    @Override
    public void onClick(View v) {
        // The clear actions set empty text, which fires the watchers that disable confirm and, for
        // the phone field, grey the get-code button.
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.btn_confirm) {
            bindPhone();
        } else if (id == R.id.tv_get_verify_code) {
            sendValidateCode(edt_phone.getText().toString());
        } else if (id == R.id.iv_clear_phone) {
            if (edt_phone != null) {
                edt_phone.setText("");
            }
        } else if (id == R.id.iv_clear_verify_code) {
            if (edt_verify_code != null) {
                edt_verify_code.setText("");
            }
        }
    }

    /**
     * The sent tip uses the same color resource as the active get-code text; the other tips share
     * one error color; the default branch clears the text and leaves the color as it was.
     */
    private void setMessageTips(int textType) {
        if (textType == TIP_INVALID_PHONE) {
            tv_text_tips.setTextColor(context.getResources().getColor(R.color.sf_f83a00));
            tv_text_tips.setText("手机号格式有误，请重新输入！");
        } else if (textType == TIP_ALREADY_BOUND) {
            tv_text_tips.setTextColor(context.getResources().getColor(R.color.sf_f83a00));
            tv_text_tips.setText("该手机号已被绑定过，请重新输入！");
        } else if (textType == TIP_CODE_SENT) {
            tv_text_tips.setTextColor(context.getResources().getColor(R.color.sf_8ec319));
            tv_text_tips.setText("验证码已发出，请注意查收手机短信！");
        } else if (textType == TIP_CODE_WRONG) {
            tv_text_tips.setTextColor(context.getResources().getColor(R.color.sf_f83a00));
            tv_text_tips.setText("验证码错误，请重新输入！");
        } else if (textType == TIP_TOO_MANY) {
            tv_text_tips.setTextColor(context.getResources().getColor(R.color.sf_f83a00));
            tv_text_tips.setText("您获取短信验证码次数已超出5次，请明天再来！");
        } else {
            tv_text_tips.setText("");
        }
    }

    /**
     * Removes every pending countdown tick; not called anywhere in this class, so the owner calls
     * it, and afterwards the handler is null.
     */
    public void destory() {
        if (mTimeHandler != null) {
            mTimeHandler.removeCallbacksAndMessages(null);
            mTimeHandler = null;
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Raises the keyboard each time the dialog is shown.
        showSoftInput();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        hideSoftInput();
    }

    /**
     * If the countdown has locked the phone field, focus and keyboard go to the code field;
     * otherwise to the phone field. Does nothing while views are null before onCreate.
     */
    public void showSoftInput() {
        if (edt_phone != null && context != null && edt_verify_code != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (!edt_phone.isEnabled()) {
                edt_verify_code.requestFocus();
                imm.showSoftInput(edt_verify_code, 0);
            } else {
                edt_phone.requestFocus();
                imm.showSoftInput(edt_phone, 0);
            }
        }
    }

    public void hideSoftInput() {
        // The phone field's window token belongs to the dialog window, so this hides the keyboard
        // that window raised.
        if (edt_phone != null && context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(edt_phone.getWindowToken(), 0);
        }
    }

}
