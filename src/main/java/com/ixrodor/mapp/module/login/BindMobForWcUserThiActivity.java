/*
 * Binds a phone number, received from the previous screen as an intent extra, to the current
 * account by letting the user set a login password and enter an SMS code. The password field and
 * the code field share one TextWatcher, which enables the done button only while both are
 * non-empty. Requesting a code validates the password and sends an SMS request; a zero result code
 * starts a Timer-driven countdown. The Timer posts messages to countDownHandler so the code button
 * is updated on the main thread. Submitting sends the phone, password and code, and on success
 * opens MainActivity.
 */
package com.ixrodor.mapp.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.SendValidateCodeParam;
import com.ixrodor.mapp.bean.param.SetLoginPwdAndMobileParam;
import com.ixrodor.mapp.bean.result.SetLoginPwdAndMobileResult;
import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.SfToastNew;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.sfconfig.SfConfig;

import java.util.Timer;
import java.util.TimerTask;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 绑定第三个界面，用户只输入密码和验证码。(上一个层级已输入手机号)
 */
public class BindMobForWcUserThiActivity extends BaseActivity {

    /**
     * Intent extra key under which the previous screen passes the phone number, read in
     * initChildData.
     */
    public static final String EXTRA_STRING_PHONE_NUM = "phone_num";
    /**
     * Period in milliseconds between countdown ticks, passed to Timer.schedule.
     */
    private static int COUNT_DOWN_TIME = 1000;
    private Context mContext;

    private EditText mLoginPwdEt;
    private EditText mLoginCodeEt;

    private TextView mGetCodeTv;
    private TextView mDoneTv;

    private String mPhoneNum;

    /**
     * Non-null only while a countdown runs; it is cancelled and cleared when the count passes
     * zero, when a send fails, or in onDestroy.
     */
    private Timer mCountDownTimer;

    /**
     * Seconds left on the code button; startCountDown overwrites this initial value with
     * SfConfig.FIND_PWD_CHECK_CODE_TIME.
     */
    private int mCountDown = 60;

    private HttpService mHttpService = RetrofitUtil.getInstance().create(HttpService.class);

    /**
     * The Timer's background thread cannot touch views, so it sends message 4 (show remaining
     * seconds, disable the button) or 5 (re-enable the button). This handler applies those changes
     * on the thread that created the activity.
     */
    private Handler countDownHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 4:
                    setCheckCodeBtnEnabled(false);
                    break;
                case 5:
                    setCheckCodeBtnEnabled(true);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mContext = this;
        setContentView(R.layout.activity_bindmob_for_wc_thi);
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {

        hideSfTitleRight();

        // These views must be found before setChildAdapterAndListener runs, because the listeners
        // and TextChange dereference them without null checks.
        mLoginPwdEt = (EditText) findViewById(R.id.login_pwd_et);
        mLoginCodeEt = (EditText) findViewById(R.id.input_code_et);
        mGetCodeTv = (TextView) findViewById(R.id.request_code_tv);
        mDoneTv = (TextView) findViewById(R.id.done_tv);
    }

    @Override
    protected void initChildData() {
        Intent intent = getIntent();
        // If the extra is missing, mPhoneNum stays null, and sendCodeAndCountDown later shows the
        // empty-phone toast instead of sending.
        if (intent != null) {
            this.mPhoneNum = intent.getStringExtra(EXTRA_STRING_PHONE_NUM);
        }
    }

    @Override
    protected void setChildAdapterAndListener() {

        TextChange textChange = new TextChange();
        mLoginPwdEt.addTextChangedListener(textChange);
        mLoginCodeEt.addTextChangedListener(textChange);

        mGetCodeTv.setOnClickListener(this);
        mDoneTv.setOnClickListener(this);
        // Starts unclickable; TextChange turns the button on once both fields have text.
        mDoneTv.setClickable(false);
    }

    /**
     * 设置title名称
     */
    @Override
    protected String setChildTitle() {
        return getResources().getString(R.string.bind_mobile);
    }

    @Override
    protected void reloadCallback() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.request_code_tv:
                // The password is checked before a code can be requested, so a code is never sent
                // for an input that bindDone would reject.
                if (isPasswordRight()) {
                    sendCodeAndCountDown();
                }
                break;
            case R.id.done_tv:
                bindDone();
                break;
        }

    }

    /**
     * Checks run in order: password, then SMS code; the request is sent only if both pass, and
     * each failure shows its own toast.
     */
    private void bindDone() {
        if (isPasswordRight()) {
            if (isCodeNull()) {
                SfToast.makeText(mContext, R.string.identy_code_null).show();
            } else {
                setLoginPwdAndMobile();
            }
        }
    }

    private void setLoginPwdAndMobile() {
        // The progress dialog is dismissed in onNext, onCompleted and onError, so it closes on
        // both success and failure.
        showRoundProcessDialog();
        SetLoginPwdAndMobileParam param = new SetLoginPwdAndMobileParam();
        param.setUserMobile(mPhoneNum);
        param.setUserPwd(mLoginPwdEt.getText().toString());
        param.setSmsCode(mLoginCodeEt.getText().toString());

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        Observable<SetLoginPwdAndMobileResult> observable = mHttpService.setLoginPwdAndMobile(GsonUtil
                .toJson(param), GsonUtil.toJson(deviceInfoParam));

        // The request runs on the IO scheduler and delivers results on the main thread, because
        // the callbacks show toasts and start activities. The subscription is held in the
        // inherited subscription container.
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new
                Observer<SetLoginPwdAndMobileResult>() {
                    @Override
                    public void onCompleted() {
                        dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissRoundProcessDialog();
                        RetrofitException.doToastException(BindMobForWcUserThiActivity.this, e);
                    }

                    @Override
                    public void onNext(final SetLoginPwdAndMobileResult result) {
                        if (result.getCode() == 0) {
                            // Result code 0 only means the call went through; data.isResult()
                            // decides whether binding actually succeeded.
                            if (result.getData().isResult()) {
                                SfToastNew.makeText(mContext, "绑定成功!", new PopupWindow
                                         .OnDismissListener() {
                                     @Override
                                     public void onDismiss() {
                                         // Navigation waits until the success toast is dismissed.
                                         // It then opens MainActivity with CLEAR_TOP and tab_key
                                         // 4, and finishes activities down to the bottom of the
                                         // stack.
                                         Intent intent = new Intent(BindMobForWcUserThiActivity
                                                 .this, MainActivity.class);
                                         intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                         intent.putExtra("tab_key", 4);
                                         SfActivityManager.startActivity(BindMobForWcUserThiActivity.this, intent);
                                         SfActivityManager.finishActivityToBottom(BindMobForWcUserThiActivity.this);
                                     }
                                 }
                                ).show();
                            } else {
                                SfToast.makeText(mContext, "绑定失败!").show();
                            }
                        } else {
                            // A non-zero code is shown to the user with the server's message.
                            RetrofitException.doToastException(BindMobForWcUserThiActivity.this, result.getCode(),
                                    result.getMsg(), null);
                        }
                        dismissRoundProcessDialog();
                    }
                }
        ));
    }

    private boolean isCodeNull() {
        return mLoginCodeEt == null || TextUtils.isEmpty(mLoginCodeEt.getText().toString());
    }

    /**
     * Shows a toast and returns false for an empty password or one shorter than six characters.
     * For example, "12345" is rejected and "123456" passes. A null view or text is treated as
     * empty.
     */
    private boolean isPasswordRight() {
        boolean result = false;
        String pwd = "";
        if (mLoginPwdEt != null && mLoginPwdEt.getText() != null) {
            pwd = mLoginPwdEt.getText().toString();
        }

        if (StringUtil.isEmpty(pwd)) {
            SfToast.makeText(mContext, R.string.password_null).show();
        } else if (pwd.length() < 6) {
            SfToast.makeText(mContext, "密码设置有误").show();
        } else {
            result = true;
        }

        return result;
    }

    class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after each edit in either field. Example: password "abc123" with an empty code
            // gives a gray, disabled button; typing one code digit turns it green and clickable.
            // Password length is not checked here, only in bindDone.
            if (TextUtils.isEmpty(mLoginPwdEt.getText().toString()) || TextUtils.isEmpty(mLoginCodeEt.getText()
                    .toString())) {
                mDoneTv.setBackgroundResource(R.drawable.border_corner_gray_dcdcdc);
                mDoneTv.setEnabled(false);
                mDoneTv.setClickable(false);
            } else {
                mDoneTv.setBackgroundResource(R.drawable.border_corner_green_79ad33);
                mDoneTv.setEnabled(true);
                mDoneTv.setClickable(true);
            }
        }

    }

    /**
     * 发送验证码及计时控制
     */
    private void sendCodeAndCountDown() {
        LogUtil.d("BindMobileForWcUserThiActivity sendCodeAndCountDown");


        // The phone number comes only from the intent, so an empty value here means the previous
        // screen did not supply one.
        if (!TextUtils.isEmpty(mPhoneNum)) {

            showRoundProcessDialog();
            SendValidateCodeParam param = new SendValidateCodeParam();
            param.setMobile(mPhoneNum);//手机号

            // The request is flagged as a WeChat-login flow with content type "SMS_BIND", which
            // selects the binding SMS.
            param.setWeChatLogin(true);
            param.setContentType("SMS_BIND");


            subscription.add(RetrofitUtil.getInstance().create(HttpService.class).ssmsc(GsonUtil
                    .toJson(param), GsonUtil.toJson(new DeviceInfoParam())).subscribeOn
                    (Schedulers
                            .io())
                    .observeOn
                            (AndroidSchedulers
                                    .mainThread()).subscribe(new Observer<BaseResult>() {
                @Override
                public void onCompleted() {
                    dismissRoundProcessDialog();
                }

                @Override
                public void onError(Throwable e) {
                    dismissRoundProcessDialog();
                    RetrofitException.doToastException(BindMobForWcUserThiActivity.this, e);
                    // Stops any countdown that is still running, so the code button is not driven
                    // by an old timer.
                    if (mCountDownTimer != null) {
                        mCountDownTimer.cancel();
                        mCountDownTimer = null;
                    }
                }

                @Override
                public void onNext(BaseResult result) {
                    // The countdown starts only after the server accepts the send request, not
                    // when the button is tapped.
                    if (result.getCode() == 0) {
                        startCountDown();
                    } else {
                        RetrofitException.doToastException(BindMobForWcUserThiActivity.this, result.getCode(),
                                result.getMsg(), null);
                        if (mCountDownTimer != null) {
                            mCountDownTimer.cancel();
                            mCountDownTimer = null;
                        }
                        // Puts the button back into its clickable "get again" state so the user
                        // can retry after a rejected send.
                        setCheckCodeBtnEnabled(true);
                    }
                }


            }));
        } else {
            SfToast.makeText(mContext, R.string.register_phone_null).show();
        }
    }

    // 开始倒计时
    private void startCountDown() {

        // The count is reset on every start. With a value of 60, the first tick runs immediately
        // and shows "59s". Later ticks show 58s through 0s at one-second intervals, and the tick
        // after "0s" sends message 5 and cancels the timer.
        mCountDown = SfConfig.FIND_PWD_CHECK_CODE_TIME;
        mCountDownTimer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Decrements before checking, which is why the first visible value is one below
                // the configured time.
                mCountDown--;
                if (mCountDown < 0) {
                    countDownHandler.sendEmptyMessage(5);
                    // The timer cancels itself from its own task once the count goes negative;
                    // clearing the field lets onError and onDestroy skip it.
                    mCountDownTimer.cancel();
                    mCountDownTimer = null;
                } else {
                    countDownHandler.sendEmptyMessage(4);
                }
            }
        };
        // A delay of 0 makes the button switch to the countdown text at once instead of after the
        // first period.
        mCountDownTimer.schedule(timerTask, 0, COUNT_DOWN_TIME);

    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before the activity goes away, so no further ticks post messages.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Removes any queued 4/5 messages so the handler does not update views of a destroyed
        // activity.
        countDownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // 设置验证码按钮的颜色和可用状态
    private void setCheckCodeBtnEnabled(boolean isEnabled) {
        if (mGetCodeTv != null) {
            if (isEnabled) {
                mGetCodeTv.setText("重新获取");
                mGetCodeTv.setTextColor(getResources().getColor(R.color.sf_green_79ad33));
                mGetCodeTv.setClickable(true);
                mGetCodeTv.setEnabled(true);

            } else {
                // Reads mCountDown as the Timer thread last wrote it, so the label shows the
                // seconds remaining at that tick.
                mGetCodeTv.setText(mCountDown + "s");
                mGetCodeTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
                mGetCodeTv.setClickable(false);
                mGetCodeTv.setEnabled(false);
            }
        }
    }
}
