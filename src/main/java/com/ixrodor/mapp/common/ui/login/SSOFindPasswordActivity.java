/*
 * Runs the password-recovery screen: the user types a picture captcha, asks for an SMS code, then
 * enters a new password and that code and submits. The mobile number comes from the intent and
 * goes with every request, so requestPicCode relies on getIntentData having set it. A successful
 * SMS request starts a 60-second countdown; a Timer thread produces ticks and CountDownHandler
 * applies them to the resend button on the main thread. The isRunning flag blocks a second submit
 * while one is pending. The EventBus registration made in onCreate lets an external close event
 * finish the screen, and onDestroy undoes it.
 */
package com.ixrodor.mapp.common.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.BackPwdParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetPicCheckCodeParam;
import com.ixrodor.mapp.common.bean.param.SendValidateCodeParam;
import com.ixrodor.mapp.common.bean.result.GetPicCheckCodeResult;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.StoreCodeResultData;
import com.ixrodor.mapp.common.bean.result.userresult.StoreCodeResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.ImageUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SSOFindPasswordActivity extends SfBaseActivity implements View.OnClickListener {
    /**
     * Intent key for the mobile number that the caller must supply; getIntentData reads it, and
     * the picture-code, SMS and reset requests all send it.
     */
    public static final String EXTRA_MOBILE = "EXTRA_MOBILE";

    private EditText ssoFindPasswordEt;
    private EditText ssoFindPasswordVerifyCodeEt;
    private TextView mobileCheckCodeBtn;
    private Button submitBtn;
    private View clearVerifyCodeLayout;
    /**
     * Set just before the reset request starts and cleared in both onCompleted and onError, so
     * taps on submit during the request return at once.
     */
    private boolean isRunning = false;

    private ImageView verifyCodeIv;  //图形验证码
    private EditText picCodeEt;  //图形验证码

    /**
     * Created lazily in startCountDown and cleared by its own task when the count reaches zero, so
     * the next countdown builds a fresh Timer.
     */
    private Timer countDownTimer;
    /**
     * Seconds left on the resend button; the timer thread reads and decrements it, and the handler
     * only gets copies through Message.arg1.
     */
    private int curCountDown;
    private CountDownHandler countDownHandler;

    private String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sso_find_password);
        hideRight();
        hideBottomLine();
        setActionBarColor(Color.WHITE);
        // Needed for onEventMainThread to be called; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The timer task can set the field to null from its own thread, so a local copy keeps the
        // null check and cancel on the same reference.
        Timer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        if (countDownHandler != null) {
            // Drops ticks already queued so no button text changes after the screen is destroyed.
            countDownHandler.removeCallbacksAndMessages(null);
        }
    }

    //关闭登录模块事件处理
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) {
            return;
        }
        // Only the close-login-module event type finishes this screen; every other event is
        // ignored.
        if (event.getEventType() == IxroDorEvent.EventType.CloseLoginMoudle) {
            finish();
        }
    }

    @Override
    protected void initView() {
        ssoFindPasswordEt = (EditText) findViewById(R.id.sso_find_password_et);
        ssoFindPasswordVerifyCodeEt = (EditText) findViewById(R.id.sso_find_password_verify_code_et);
        mobileCheckCodeBtn = (TextView) findViewById(R.id.mobile_check_code_btn);
        submitBtn = (Button) findViewById(R.id.submit_btn);
        clearVerifyCodeLayout = findViewById(R.id.clear_password_iv);
        verifyCodeIv = (ImageView) findViewById(R.id.register_verify_code_iv);
        picCodeEt = (EditText) findViewById(R.id.register_verify_code_et);

        // Listeners are attached before the first captcha fetch; tapping the captcha image later
        // fetches a new one through onClick.
        setChildAdapterAndListener();
        requestPicCode();
    }

    @Override
    protected void getIntentData() {
        mobile = getIntent().getStringExtra(EXTRA_MOBILE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int loadLayout() {
        // The layout is set directly with setContentView in onCreate instead.
        return 0;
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
     * Called only after the server accepts the SMS request. Ticks start at once and repeat every
     * 1000 ms.
     */
    private void startCountDown() {
        if (countDownTimer == null)
            countDownTimer = new Timer();
        if (countDownHandler == null)
            countDownHandler = new CountDownHandler(this);
        // Disabled before the first tick arrives, so a quick second tap cannot send another SMS
        // request.
        mobileCheckCodeBtn.setEnabled(false);
        curCountDown = 60;
        countDownTimer.schedule(new TimerTask() {//倒计时定时器

            @Override
            public void run() {
                // arg1 holds the value before the decrement, so the handler receives 60, 59, down
                // to 1 and finally 0, which is 61 messages over about 60 seconds; the task sending
                // 0 also cancels the Timer.
                Message msg = new Message();
                msg.arg1 = curCountDown;
                countDownHandler.sendMessage(msg);

                if (curCountDown > 0) {
                    curCountDown--;
                } else {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }

        }, 0, 1000);
    }

    /**
     * Checks run in a fixed order: empty password, fewer than 6 characters, more than 18, then an
     * empty SMS code. Each failure shows its own toast and returns before isRunning is set. For
     * example, a 5-character password stops at the minimum-length toast.
     */
    private void doFindPassword() {
        if (isRunning)
            return;

        String password = ssoFindPasswordEt.getText().toString();
        if (StringUtil.isEmpty(password)) {
            SfToast.makeText(this, R.string.password_input).show();
            return;
        }
        if (password.length() < 6) {
            SfToast.makeText(this, R.string.password_min_limit).show();
            return;
        }
        if (password.length() > 18) {
            SfToast.makeText(this, R.string.password_max_limit).show();
            return;
        }

        String verifyCode = "";
        if (ssoFindPasswordVerifyCodeEt != null && ssoFindPasswordVerifyCodeEt.getText() != null) {
            verifyCode = ssoFindPasswordVerifyCodeEt.getText().toString();
        }

        if (StringUtil.isEmpty(verifyCode)) {
            SfToast.makeText(this, R.string.login_identify_code).show();
            return;
        }

        // The flag and the progress dialog are both reset in onCompleted and onError, so every
        // outcome of the request releases them.
        isRunning = true;
        ViewUtil.showRoundProcessDialog(this);
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        // Packs the mobile from the intent, the new password, the constant 0 and the SMS code; it
        // is sent as JSON with a JSON device-info object.
        BackPwdParam param = new BackPwdParam(mobile, password, 0, verifyCode);

        DeviceInfoParam param1 = new DeviceInfoParam();
        Observable<StoreCodeResult> findPasswordObservable = httpService.backPwd(GsonUtil.toJson(param), GsonUtil.toJson(param1));

        // Network work runs on the io scheduler and the callbacks run on the main thread, so they
        // can touch views and toasts directly.
        subscription.add(
                findPasswordObservable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<StoreCodeResult>() {

                            @Override
                            public void onCompleted() {
                                isRunning = false;
                                ViewUtil.dismissRoundProcessDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                isRunning = false;
                                ViewUtil.dismissRoundProcessDialog();
                                RetrofitException.doToastException(SSOFindPasswordActivity.this, e);
                            }

                            @Override
                            public void onNext(final StoreCodeResult storeCodeResult) {
                                // RetrofitExceptionAdapter decides whether fillData or
                                // showException runs for this result; showException toasts the
                                // server's own code and message.
                                RetrofitExceptionAdapter.fillData(storeCodeResult, new RetrofitExceptionAdapter.FillDataInterface() {
                                    @Override
                                    public void fillData(CommonResult result) {
                                        // On a true flag the screen finishes only once the success
                                        // toast has been dismissed; on false a failure toast
                                        // appears and the user can try again.
                                        if (storeCodeResult.data.flag) {
                                            SfToast.makeText(SSOFindPasswordActivity.this, "设置成功", new SfToast.OnToastDismissListener() {
                                                @Override
                                                public void onDismiss() {
                                                    finish();
                                                }
                                            }).show();
                                        } else {
                                            SfToast.makeText(SSOFindPasswordActivity.this, "设置失败").show();
                                        }

                                    }

                                    @Override
                                    public void showException() {
                                        RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST, SSOFindPasswordActivity.this,
                                                storeCodeResult.code, null, storeCodeResult.msg);
                                    }
                                });
                            }
                        })
        );
    }

    /**
     * Static, and holding the activity only through a WeakReference, so queued ticks do not keep a
     * destroyed activity alive; if it has been collected, the message is ignored.
     */
    private static class CountDownHandler extends Handler {
        private WeakReference<SSOFindPasswordActivity> weakActivity;

        public CountDownHandler(SSOFindPasswordActivity activity) {
            weakActivity = new WeakReference<SSOFindPasswordActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SSOFindPasswordActivity activity = weakActivity.get();
            if (activity == null)
                return;
            // Any positive count shows the seconds left and keeps the button disabled and
            // unclickable; 0 re-enables it with a resend label.
            if (msg.arg1 > 0) {
                activity.mobileCheckCodeBtn.setText(String.format("%sS后重新发送", msg.arg1));
                activity.mobileCheckCodeBtn.setClickable(false);
                activity.mobileCheckCodeBtn.setEnabled(false);
            } else {
                activity.mobileCheckCodeBtn.setEnabled(true);
                activity.mobileCheckCodeBtn.setText("重新发送");
                activity.mobileCheckCodeBtn.setClickable(true);
            }
        }
    }

    private void setChildAdapterAndListener() {
        mobileCheckCodeBtn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        clearVerifyCodeLayout.setOnClickListener(this);
        verifyCodeIv.setOnClickListener(this);

        // On focus the clear icon appears only if the SMS code field already has text; losing
        // focus always hides it.
        ssoFindPasswordVerifyCodeEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    try {
                        String trim = ((EditText) view).getText().toString();
                        if (!StringUtil.isEmpty(trim)) {
                            clearVerifyCodeLayout.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        LogUtil.e(e);
                    }
                } else {
                    clearVerifyCodeLayout.setVisibility(View.INVISIBLE);
                }
            }
        });

        ssoFindPasswordVerifyCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0)
                    clearVerifyCodeLayout.setVisibility(View.VISIBLE);
                else
                    clearVerifyCodeLayout.setVisibility(View.INVISIBLE);
                // Submit is enabled only when the SMS code, password and picture code are all
                // non-empty; length limits are checked later, in doFindPassword.
                submitBtn.setEnabled(editable.length() > 0 && ssoFindPasswordEt.getText().toString().length() > 0 && picCodeEt.getText().toString().length() > 0);
            }
        });

        // One watcher is shared by the password and picture-code fields and applies the same
        // three-field rule, so editing any of the three fields re-evaluates the submit button.
        TextWatcher digTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                submitBtn.setEnabled(ssoFindPasswordVerifyCodeEt.getText().toString().length() > 0 && ssoFindPasswordEt.getText().toString().length() > 0 && picCodeEt.getText().toString().length() > 0);
            }
        };

        ssoFindPasswordEt.addTextChangedListener(digTextWatcher);

        picCodeEt.addTextChangedListener(digTextWatcher);
    }



    /**
     * 获取图形验证码
     */
    private void requestPicCode() {
        // The mobile number is sent so the server can issue the captcha for it. On code 0 the
        // returned string is turned into a bitmap by ImageUtil and shown; any other code is shown
        // as a toast with the server's message.
        GetPicCheckCodeParam param = new GetPicCheckCodeParam();
        param.setMobile(mobile);
        RetrofitUtil.getInstance().create(HttpService.class)
                .getPicCheckCode(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetPicCheckCodeResult>() {
                    @Override
                    public void onError(Throwable e) {
                        RetrofitException.doToastException(SSOFindPasswordActivity.this, e);
                    }

                    @Override
                    public void onNext(GetPicCheckCodeResult result) {
                        if (result.getCode() == 0) {
                            verifyCodeIv.setImageBitmap(ImageUtil.stringtoBitmap(result.getData().getCheckCodeImg()));
                        } else {
                            RetrofitException.doToastException(SSOFindPasswordActivity.this, result.getCode(), result.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    private void verifyAndSendCode() {

        // A picture code is required before the SMS request, because the server receives it as pcc
        // together with the SMS_FINDPWD content type.
        if (TextUtils.isEmpty(picCodeEt.getText().toString())) {
            SfToast.makeText(this, "请先输入图形验证码").show();
            return;
        }

        ViewUtil.showRoundProcessDialog(this);
        SendValidateCodeParam param = new SendValidateCodeParam();
        param.setMobile(mobile);
        param.setPcc(picCodeEt.getText().toString());
        param.setContentType("SMS_FINDPWD");
        RetrofitUtil.getInstance().create(HttpService.class).ssmsc(GsonUtil.toJson(param),
                GsonUtil.toJson(new DeviceInfoParam())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResult>() {

            @Override
            public void onCompleted() {
                ViewUtil.dismissRoundProcessDialog();
            }

            @Override
            public void onError(Throwable e) {
                ViewUtil.dismissRoundProcessDialog();
                RetrofitException.doToastException(SSOFindPasswordActivity.this, e);
            }

            @Override
            public void onNext(BaseResult result) {
                // Code 0 starts the 60-second countdown; 1000002 gets its own fixed toast; any
                // other code shows the server's message.
                if (result.getCode() == 0) {
                    startCountDown();
                } else if (result.getCode() == 1000002) {
                    SfToast.makeText(SSOFindPasswordActivity.this, "图形验证码输入有误").show();
                } else {
                    RetrofitException.doToastException(SSOFindPasswordActivity.this, result.getCode(), result.getMsg());
                }
            }

        });
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; this screen then dispatches on the view id, and
        // unmatched ids do nothing.
        super.onClick(v);
        int resId = v.getId();
        if (resId == R.id.submit_btn) {
            doFindPassword();
        } else if (resId == R.id.register_verify_code_iv) {
            requestPicCode();
        } else if (resId == R.id.mobile_check_code_btn) {
            verifyAndSendCode();
        } else if (resId == R.id.clear_password_iv) {
            // Clearing the SMS code field makes afterTextChanged hide the clear icon and disable
            // submit; focus then returns to the field.
            if (ssoFindPasswordVerifyCodeEt != null) {
                ssoFindPasswordVerifyCodeEt.setText("");
                ssoFindPasswordVerifyCodeEt.requestFocus();
            }
        }
    }
}
