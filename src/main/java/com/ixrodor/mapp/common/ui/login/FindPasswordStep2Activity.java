/*
 * Handles the second step of password recovery. It receives the account, captcha code and
 * codeString from step one and requests an SMS code with them at once. It then sends the mobile,
 * the typed SMS code and the new password to reset the password. A successful SMS request starts a
 * 60-second countdown on the resend label, held in countDownSubscription, which is cancelled
 * before each restart and in onDestroy. The network calls are added to the inherited subscription,
 * run on the IO scheduler and report back on the main thread. A successful reset returns to
 * LoginActivity with FLAG_ACTIVITY_CLEAR_TOP, and so does confirming the back-press dialog.
 */
package com.ixrodor.mapp.common.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.MobileReSetPwdParam;
import com.ixrodor.mapp.common.bean.param.SsmscNewParam;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * @Description: 忘记登录密码 输入验证码 重置密码
 */
public class FindPasswordStep2Activity extends SfBaseActivity implements View.OnFocusChangeListener {
    /**
     * Extra keys filled by FindPasswordStep1Activity and read back in initData.
     */
    public static final String EXTRA_MOBILE = "extra_mobile";
    public static final String EXTRA_PIC_CODE = "extra_pic_code";
    public static final String EXTRA_CODE_STRING = "extra_code_string";

    private EditText verifyCodeEt;
    private View clearVerifyCodeV;
    /**
     * Only one countdown runs at a time, because countDownVerify cancels the previous one before
     * replacing it.
     */
    private Subscription countDownSubscription;
    private TextView sendVerifyTv;
    private EditText pwdEt;
    private ImageView pwdModeIv;
    private Button okBtn;

    /**
     * Account typed in step one. It is used for the masked tip, each SMS request and the reset.
     */
    private String mobile;

    /**
     * Captcha code and its codeString from step one. They are sent only with SMS requests, resends
     * included, and stay the same on every resend.
     */
    private String picCode;

    private String codeString;

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_password_step2);
        hideRight();
        hideBottomLine();
        setActionBarColor(Color.WHITE);
    }

    @Override
    protected void initView() {
        verifyCodeEt = (EditText) findViewById(R.id.verify_code_et);
        clearVerifyCodeV = findViewById(R.id.clear_verify_code_iv);
        sendVerifyTv = (TextView) findViewById(R.id.send_verify_code_tv);
        pwdEt = (EditText) findViewById(R.id.pwd_et);
        pwdModeIv = (ImageView) findViewById(R.id.pwd_show_mode_iv);
        okBtn = (Button) findViewById(R.id.ok_btn);

        // The eye icon starts selected. onClick flips this state and picks the password input type
        // from it.
        pwdModeIv.setSelected(true);

        setChildAdapterAndListener();
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Without an intent no extras are read, the tip is not set and no SMS is sent
        // automatically.
        if (intent != null) {
            mobile = intent.getStringExtra(EXTRA_MOBILE);
            picCode = intent.getStringExtra(EXTRA_PIC_CODE);
            codeString = intent.getStringExtra(EXTRA_CODE_STRING);
            ((TextView) findViewById(R.id.send_tip_tv)).setText(String.format("已发送至%s",
                    getTreatedMobile(mobile)));
            // The first SMS is sent on entry. Later ones come from tapping the resend label.
            sendSms();
        }
    }

    @Override
    public boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "找回密码";
    }

    /**
     * Masks the middle four digits of an 11-character number, so "12345678901" gives
     * "123****8901". Null, empty or any other length is returned unchanged.
     */
    private String getTreatedMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return mobile;
        }

        if (mobile.length() != 11) {
            return mobile;
        }

        return mobile.substring(0, 3) + "****" + mobile.substring(7, 11);
    }

    private void setChildAdapterAndListener() {
        clearVerifyCodeV.setOnClickListener(this);
        sendVerifyTv.setOnClickListener(this);
        pwdModeIv.setOnClickListener(this);
        okBtn.setOnClickListener(this);
        verifyCodeEt.setOnFocusChangeListener(this);
        verifyCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon tracks the code text. onFocusChange also hides it when the field
                // loses focus.
                clearVerifyCodeV.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Both watchers enforce one rule: ok is enabled only while both the SMS code and
                // the password are non-empty. Length limits are checked later, in isPasswordRight.
                okBtn.setEnabled(s.length() > 0 && pwdEt.getText().toString().length() > 0);
            }
        });
        pwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                okBtn.setEnabled(s.length() > 0 && verifyCodeEt.getText().toString().length() > 0);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is intercepted and super is not called, so the screen stays unless the user
        // confirms in the dialog.
        SfDialog.makeDialog(this, null, "点击“返回”将中断找回密码，是否返回？", "取消", "确定",
                false, new SfDialog.OnSmallDialogClickListener() {
                    @Override
                    public void onClick(SfDialog dialog, int which) {
                        // Only the right-hand button returns to the login screen, clearing the
                        // activities above it and finishing this one. Either button dismisses the
                        // dialog.
                        if (which == SfDialog.OnSmallDialogClickListener.right) {
                            Intent intent = new Intent(FindPasswordStep2Activity.this, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            SfActivityManager.startActivity(FindPasswordStep2Activity.this, intent);
                            finish();
                        }

                        dialog.dismiss();
                    }
                }).show();
    }

    private void sendSms() {
        ViewUtil.showRoundProcessDialog(this);
        SsmscNewParam ssmscNewParam = new SsmscNewParam();
        ssmscNewParam.setMobile(mobile);
        ssmscNewParam.setPicCode(picCode);
        ssmscNewParam.setCodeString(codeString);
        ssmscNewParam.setWeChatLogin(false);
        ssmscNewParam.setContentType("SMS_FINDPWD");
        HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
        Subscription subscribe = service.ssmscNew(GsonUtil.toJson(ssmscNewParam), GsonUtil.toJson(new DeviceInfoParam()))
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
                        RetrofitException.doToastException(FindPasswordStep2Activity.this, e);
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        if (result.getCode() == 0) {
                            // The countdown starts only after the server accepts the request. On
                            // failure the resend label stays as it was and can be tapped again.
                            countDownVerify(60);
                        } else {
                            RetrofitException.doToastException(FindPasswordStep2Activity.this, result.getCode(),
                                    result.getMsg());
                        }
                    }
                });
        subscription.add(subscribe);
    }

    /**
     * Counts down on the resend label. interval emits 0, 1, 2 and so on each second, starting at
     * once, and map turns each value into totalSec minus it. With 60 the label shows "60S", "59S"
     * and down to "1S". The value 0 never reaches onNext; it restores the label text, re-enables
     * it and ends the countdown.
     */
    private void countDownVerify(final int totalSec) {

        if (countDownSubscription != null) {
            countDownSubscription.unsubscribe();
        }
        countDownSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long aLong) {
                        return totalSec - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Func1<Long, Boolean>() {
                    @Override
                    public Boolean call(Long aLong) {
                        // This filter sits after observeOn, so it can change the label on the main
                        // thread. A value of zero or less ends the countdown here instead of being
                        // shown.
                        if (aLong <= 0) {
                            sendVerifyTv.setText("重新发送");
                            sendVerifyTv.setEnabled(true);
                            if (countDownSubscription != null) {
                                countDownSubscription.unsubscribe();
                            }
                            return false;
                        } else {
                            return true;
                        }
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The label is disabled for the whole countdown, so another SMS cannot be
                        // requested until it reaches zero.
                        sendVerifyTv.setEnabled(false);
                    }
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        sendVerifyTv.setText(String.format("%sS后重新发送", aLong));
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer updates the label once the activity is destroyed.
        if (countDownSubscription != null) {
            countDownSubscription.unsubscribe();
        }
    }

    /**
     * Accepts passwords of 6 to 18 characters inclusive. It shows one toast for the first rule
     * broken: empty, shorter than 6 (for example 5) or longer than 18 (for example 19).
     */
    private boolean isPasswordRight() {
        if (TextUtils.isEmpty(pwdEt.getText().toString())) {
            SfToast.makeText(this, R.string.password_null).show();
            return false;
        } else {
            String pwd = pwdEt.getText().toString();
            if (pwd.length() < 6) {
                SfToast.makeText(this, R.string.password_min_limit).show();
                return false;
            } else if (pwd.length() > 18) {
                SfToast.makeText(this, R.string.password_max_limit).show();
                return false;
            } else {
                return true;
            }
        }
    }

    private void findPwd() {
        // Validation comes before the progress dialog, so a rejected password only shows a toast
        // and sends nothing.
        if (!isPasswordRight()) {
            return;
        }
        ViewUtil.showRoundProcessDialog(this);
        MobileReSetPwdParam mobileReSetPwdParam = new MobileReSetPwdParam();
        mobileReSetPwdParam.setMobile(mobile);
        // The reset carries the typed SMS code and the mobile but none of the captcha data.
        mobileReSetPwdParam.setValidateCode(verifyCodeEt.getText().toString());
        mobileReSetPwdParam.setPwd(pwdEt.getText().toString());

        HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
        Subscription subscribe = service
                .mobileReSetPwd(GsonUtil.toJson(mobileReSetPwdParam), GsonUtil.toJson(new DeviceInfoParam()))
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
                        RetrofitException.doToastException(FindPasswordStep2Activity.this, e);
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        // On success the user is sent back to login with the activities above it
                        // cleared, and this screen finishes.
                        if (result.getCode() == 0) {
                            Intent intent = new Intent(FindPasswordStep2Activity.this, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            SfActivityManager.startActivity(FindPasswordStep2Activity.this, intent);
                            finish();
                        } else {
                            RetrofitException.doToastException(FindPasswordStep2Activity.this, result.getCode(),
                                    result.getMsg());
                        }
                    }
                });
        subscription.add(subscribe);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ok_btn) {
            findPwd();
        } else if (v.getId() == R.id.send_verify_code_tv) {
            sendSms();
        } else if (v.getId() == R.id.pwd_show_mode_iv) {
            // Selected shows the password as plain text and unselected masks it. In both cases the
            // cursor is then placed at the end through ViewUtil.
            v.setSelected(!v.isSelected());
            if (v.isSelected()) {
                pwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                ViewUtil.setEditTextToEnd(pwdEt);
            } else {
                pwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                ViewUtil.setEditTextToEnd(pwdEt);
            }
        } else if (v.getId() == R.id.clear_verify_code_iv) {
            verifyCodeEt.setText("");
            verifyCodeEt.requestFocus();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The clear icon shows only while the code field is focused and non-empty.
        clearVerifyCodeV.setVisibility(hasFocus && !TextUtils.isEmpty(verifyCodeEt.getText().toString()) ?
                View.VISIBLE : View.GONE);
    }
}
