/*
 * Sets a login password and binds the phone number passed in the Intent, using a password field,
 * an SMS code field, a code-request button and a done button. A code is requested only after the
 * password passes isPasswordRight, which needs it non-empty and at least 6 characters long. A
 * shared TextChange watcher enables done only while both fields have text. bindDone re-checks the
 * password and the code before calling setLoginPwdAndMobile. Countdown ticks run on a one-second
 * Timer that posts messages 4 and 5 to a main-thread Handler. On success a toast appears, and its
 * dismiss listener routes to main tab 4 and calls finishActivityToBottom.
 */
package com.ixrodor.mapp.common.ui.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.SendValidateCodeParam;
import com.ixrodor.mapp.common.bean.param.SetLoginPwdAndMobileParam;
import com.ixrodor.mapp.common.bean.result.SetLoginPwdAndMobileResult;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;

import java.util.Timer;
import java.util.TimerTask;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BindMobForWcUserThiActivity extends SfBaseActivity {
    private EditText mLoginPwdEt;
    private EditText mLoginCodeEt;
    private TextView mGetCodeTv;
    private TextView mDoneTv;

    private Timer mCountDownTimer;
    /**
     * Seconds left on the code button. startCountDown resets it to 60; the Timer thread decrements
     * it and the main thread reads it for the label.
     */
    private int mCountDown = 60;
    private Context mContext;

    public static final String EXTRA_STRING_PHONE_NUM = "phone_num";
    private String mPhoneNum;
    /**
     * Tick period in milliseconds for the countdown Timer.
     */
    private static int COUNT_DOWN_TIME = 1000;
    /**
     * Created once when the activity is constructed and used for the bind request;
     * sendCodeAndCountDown creates its own service instance.
     */
    private HttpService mHttpService = RetrofitUtil.getInstance().create(HttpService.class);

    @SuppressLint("HandlerLeak")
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
    protected int loadLayout() {
        // Returns 0 because onCreate sets the layout itself.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_bindmob_for_wc_thi);

        hideRight();
        hideBottomLine();
        setActionBarColor(Color.WHITE);
    }

    @Override
    protected void initView() {

        mLoginPwdEt = (EditText) findViewById(R.id.login_pwd_et);
        mLoginCodeEt = (EditText) findViewById(R.id.input_code_et);
        mGetCodeTv = (TextView) findViewById(R.id.request_code_tv);
        mDoneTv = (TextView) findViewById(R.id.done_tv);
        setChildAdapterAndListener();
    }

    @Override
    protected void initData() {
        // Only the phone number is read. If there is no Intent it stays null, and
        // sendCodeAndCountDown then shows the register_phone_null toast.
        Intent intent = getIntent();
        if (intent != null) {
            mPhoneNum = intent.getStringExtra(EXTRA_STRING_PHONE_NUM);
        }

    }

    @Override
    protected void getIntentData() {

    }


    /**
     * One watcher instance serves both fields, since its check reads both fields each time. Done
     * starts non-clickable.
     */
    private void setChildAdapterAndListener() {
        TextChange textChanged = new TextChange();
        mLoginPwdEt.addTextChangedListener(textChanged);
        mLoginCodeEt.addTextChangedListener(textChanged);
        mGetCodeTv.setOnClickListener(this);
        mDoneTv.setOnClickListener(this);
        // 完成按钮设置不可点击
        mDoneTv.setClickable(false);
    }

    @Override
    public boolean showActionBar() {
        return true;
    }


    @Override
    protected String title() {
        return getResources().getString(R.string.bind_mobile);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.request_code_tv) {
            // The password must pass before a code is sent, so an empty or short password shows a
            // toast and no request is made.
            if (isPasswordRight()) {
                sendCodeAndCountDown();
            }
        } else if (id == R.id.done_tv) {
            bindDone();
        }
    }

    /**
     * Checks the password first, then the code. Each failure shows its own toast and returns
     * before any request is made.
     */
    private void bindDone(){
        /*--------判断密码和验证码是否符合--------*/
        if (!isPasswordRight()) {
            return;
        }
        if (isCodeNull()) {
            SfToast.makeText(mContext, R.string.identy_code_null).show();
            return;
        }
        setLoginPwdAndMobile();
    }
    /**
     * Sends the phone number, password and SMS code exactly as typed, without trimming, plus a
     * JSON device-info object. The call runs on the io scheduler and its result is handled on the
     * main thread.
     */
    private void setLoginPwdAndMobile() {
        ViewUtil.showRoundProcessDialog(this);
        SetLoginPwdAndMobileParam loginPwdAndMobileParam = new SetLoginPwdAndMobileParam();
        loginPwdAndMobileParam.setUserMobile(mPhoneNum);
        loginPwdAndMobileParam.setUserPwd(mLoginPwdEt.getText().toString());
        loginPwdAndMobileParam.setSmsCode(mLoginCodeEt.getText().toString());
        DeviceInfoParam bean = new DeviceInfoParam();
        subscription.add(mHttpService.setLoginPwdAndMobile(GsonUtil.toJson(loginPwdAndMobileParam), GsonUtil.toJson(bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SetLoginPwdAndMobileResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(BindMobForWcUserThiActivity.this, e);
                    }

                    @Override
                    public void onNext(SetLoginPwdAndMobileResult setLoginPwdAndMobileResult) {
                        if (setLoginPwdAndMobileResult.getCode() == 0) {
                            // With code 0, success depends on data.isResult; a false result shows
                            // "绑定失败!". A non-zero code goes to doToastException with the server
                            // message.
                            if (setLoginPwdAndMobileResult.getData().isResult()) {
                                // Navigation waits for the toast's dismiss listener, so the
                                // success message is visible before the screen changes.
                                SfToast.makeText(mContext, "绑定成功!", new SfToast.OnToastDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        ARouter.getInstance().build("/App/MainActivity")
                                                .withInt("tab_key", 4)
                                                .navigation();
                                        SfActivityManager.finishActivityToBottom(BindMobForWcUserThiActivity.this);
                                    }
                                }).show();
                            } else {
                                SfToast.makeText(mContext, "绑定失败!").show();
                            }
                        } else {
                            RetrofitException.doToastException(BindMobForWcUserThiActivity.this, setLoginPwdAndMobileResult.getCode(), setLoginPwdAndMobileResult.getMsg());
                        }
                        // Dismisses the dialog after handling the result; onCompleted dismisses it
                        // again.
                        ViewUtil.dismissRoundProcessDialog();
                    }
                }));
    }

    /**
     * True when the field is missing or empty; a code of only spaces counts as present.
     */
    private boolean isCodeNull() {
        return mLoginCodeEt == null || TextUtils.isEmpty(mLoginCodeEt.getText().toString());
    }

    /**
     * An empty password shows the password_null toast. A password under 6 characters shows
     * "密码设置有误". For example, "abc12" (5 characters) is rejected and "abc123" passes. No upper
     * length or character check is made.
     */
    private boolean isPasswordRight() {
        String pwdStr = mLoginPwdEt.getText().toString();
        if (StringUtil.isEmpty(pwdStr)) {
            SfToast.makeText(mContext, R.string.password_null).show();
            return false;
        } else if (pwdStr.length() < 6) {
            SfToast.makeText(mContext, "密码设置有误").show();
            return false;
        }
        return true;
    }

    /**
     * Requests an SMS_BIND code for the bound number with the WeChat-login flag. Code 0 starts the
     * countdown. Other codes show the server message, stop any running timer and re-enable the
     * button for a retry.
     */
    private void sendCodeAndCountDown() {
        LogUtil.d("BindMobileForWcUserThiActivity sendCodeAndCountDown");
        if (!TextUtils.isEmpty(mPhoneNum)) {
            ViewUtil.showRoundProcessDialog(this);
            SendValidateCodeParam param = new SendValidateCodeParam();
            param.setMobile(mPhoneNum);
            param.setWeChatLogin(true);
            param.setContentType("SMS_BIND");
            subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                    .ssmsc(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResult>() {


                        @Override
                        public void onCompleted() {
                            ViewUtil.dismissRoundProcessDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ViewUtil.dismissRoundProcessDialog();
                            RetrofitException.doToastException(BindMobForWcUserThiActivity.this, e);
                            // Clears a timer left from an earlier send; the button label is not
                            // changed on this path.
                            if (mCountDownTimer != null) {
                                mCountDownTimer.cancel();
                                mCountDownTimer = null;
                            }
                        }

                        @Override
                        public void onNext(BaseResult baseResult) {
                            if (baseResult.getCode() == 0) {
                                startCountDown();
                            } else {
                                RetrofitException.doToastException(BindMobForWcUserThiActivity.this, baseResult.getCode(), baseResult.getMsg());
                                if (mCountDownTimer != null) {
                                    mCountDownTimer.cancel();
                                    mCountDownTimer = null;
                                }
                                setCheckCodeBtnEnabled(true);
                            }
                        }
                    }));

        } else {
            SfToast.makeText(mContext, R.string.register_phone_null).show();
        }
    }

    /**
     * The timer starts with no delay and ticks every COUNT_DOWN_TIME ms, counting 59s down to 0s.
     * On the sixty-first tick the count reaches -1, the timer posts message 5 and then cancels and
     * nulls itself.
     */
    private void startCountDown() {
        mCountDown = 60;
        mCountDownTimer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                mCountDown--;
                if (mCountDown < 0) {
                    countDownHandler.sendEmptyMessage(5);
                    mCountDownTimer.cancel();
                    mCountDownTimer = null;
                } else {
                    countDownHandler.sendEmptyMessage(4);
                }
            }
        };
        mCountDownTimer.schedule(task, 0, COUNT_DOWN_TIME);
    }

    @Override
    protected void onDestroy() {
        // The field is read once into a local, so the null check and cancel act on the same
        // reference even if the Timer thread nulls the field in between.
        Timer timer = mCountDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        // Removes queued tick messages so none reach views after destruction.
        countDownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Does nothing if the button is not bound yet. Enabled shows green "重新获取"; disabled shows the
     * count with "s" in gray and blocks clicks.
     */
    private void setCheckCodeBtnEnabled(boolean enabled) {
        if (mGetCodeTv == null) {
            return;
        }
        if (enabled) {
            mGetCodeTv.setText("重新获取");
            mGetCodeTv.setTextColor(getResources().getColor(R.color.sf_green_79ad33));
            mGetCodeTv.setClickable(true);
            mGetCodeTv.setEnabled(true);
        } else {
            mGetCodeTv.setText(mCountDown + "s");
            mGetCodeTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
            mGetCodeTv.setClickable(false);
            mGetCodeTv.setEnabled(false);
        }
    }

    /**
     * Attached to both input fields; only afterTextChanged acts.
     */
    class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Done is enabled only when neither field is empty. Spaces count as text here, so
            // bindDone's own checks still apply.
            if (!TextUtils.isEmpty(mLoginPwdEt.getText().toString()) && !TextUtils.isEmpty(mLoginCodeEt.getText().toString())) {
                // 按钮可以点击
                mDoneTv.setBackgroundResource(R.drawable.border_corner_green_79ad33);
                mDoneTv.setEnabled(true);
                mDoneTv.setClickable(true);
            } else {
                // 按钮不可点击
                mDoneTv.setBackgroundResource(R.drawable.border_corner_gray_dcdcdc);
                mDoneTv.setEnabled(false);
                mDoneTv.setClickable(false);
            }
        }

    }

}
