/*
 * Drives a phone-number registration screen. It checks the phone number, password and SMS code the
 * user typed, then sends them to the server together with an optional merchant invitation code. On
 * success it passes the result to the local register service and then either closes or returns to
 * the home screen. Sending an SMS code first goes through a picture verification dialog, and only
 * when that passes does a Timer start a per-second countdown that disables the send button. The
 * Timer thread changes mCountDown and posts messages to countDownHandler, which updates the button
 * on the main thread. Network calls run on the io scheduler, deliver results on the main thread
 * and are added to the inherited subscription, with a progress dialog shown while each one is
 * pending.
 */
package com.ixrodor.mapp.module.register;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.UserRegisterAutoLogonTwoParam;
import com.ixrodor.mapp.bean.result.GetStoreAboatInfoResult;
import com.ixrodor.mapp.bean.result.UserRegisterAutoLogonTwoResult;
import com.ixrodor.mapp.bean.result.bean.Userbase;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.Md5Util;
import com.ixrodor.mapp.common.util.ResourceLinkToUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.login.PicVerifyDialog;
import com.ixrodor.mapp.service.RegisterLocalService;
import com.ixrodor.mapp.sfconfig.SfConfig;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.Timer;
import java.util.TimerTask;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as its own text watcher for the phone field and its own checked-change listener for the
 * password visibility box, besides handling clicks through onClick.
 */
public class RegisterActivity extends BaseActivity implements TextWatcher, CompoundButton.OnCheckedChangeListener {
    private RegisterActivity mContext = null;
    private RegisterLocalService mRegisterLocalService = null;
    /**
     * Period in milliseconds between countdown ticks, passed to Timer.schedule.
     */
    private final static int COUNT_DOWN_TIME = 1000;
    /**
     * Seconds left before the send button is enabled again. The Timer thread writes it and
     * setCheckCodeBtnEnabled reads it on the main thread; startCountDown overwrites this starting
     * value on each call.
     */
    private int mCountDown = 60;
    /**
     * The Timer thread sets this to null once the countdown has passed zero, so null here means no
     * countdown is running or one has just ended.
     */
    private Timer countDownTimer = null;
    private Button mMobileCheckCodeBtn = null;
    private EditText mPhoneEmailEt = null;
    private EditText mPasswordEt = null;
    private EditText mCheckCodeEt = null;
    private TextView mProtocolTv = null;
    /**
     * Sent as the session id of the register request; it stays empty unless setSessonId is called
     * first.
     */
    private String mCurrentSessionId = "";
    private CheckBox mPasswordShowCb = null;
    private Button mRegisterBtn = null;
    private String mRegisterName = "";
    private String mRegisterPassword = "";
    /**
     * Read from the merchant code field at the moment of registering; handleRegisterResult uses it
     * to choose between simply finishing and opening the home screen.
     */
    private String invitationCode;

    private View aboutMerchantCodeView;
    private EditText merchantCodeEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initInOnCreate();
    }

    @Override
    protected void onDestroy() {
        // The field is copied to a local first because the Timer thread may set it to null between
        // the null check and the cancel call.
        Timer timer = countDownTimer;
        if (null != timer) {
            timer.cancel();
        }
        // Drops tick messages the Timer thread has already posted, so that no button update runs
        // after the activity is destroyed.
        countDownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 在onCreate中初始化操作放到此处
     */
    private void initInOnCreate() {
        // initService runs before the layout is set, so mContext and the register service exist by
        // then; setChildTitle returns an empty title while mContext is still null.
        initService();
        setContentView(R.layout.register);
        hideSfTitleRight();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and page end are paired in onResume and onPause so the analytics agent can
        // time each visit to this screen.
        MobclickAgent.onPageStart("RegisterActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("RegisterActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {
        mMobileCheckCodeBtn = (Button) findViewById(R.id.mobile_check_code_btn);
        mPhoneEmailEt = (EditText) findViewById(R.id.mobile_mail_et);
        mPasswordEt = (EditText) findViewById(R.id.input_password_et);
        mCheckCodeEt = (EditText) findViewById(R.id.input_check_code_et);
        mProtocolTv = (TextView) findViewById(R.id.register_protocol_tv);
        mPasswordShowCb = (CheckBox) findViewById(R.id.password_checkbox_iv);
        mRegisterBtn = (Button) findViewById(R.id.register_btn);
        aboutMerchantCodeView = findViewById(R.id.about_merchant_code_tv);
        merchantCodeEt = (EditText) findViewById(R.id.merchant_code_et);
    }

    @Override
    protected void initChildData() {

    }

    @Override
    protected void setChildAdapterAndListener() {
        mMobileCheckCodeBtn.setOnClickListener(this);
        mPhoneEmailEt.addTextChangedListener(this);
        mProtocolTv.setOnClickListener(this);
        mRegisterBtn.setOnClickListener(this);
        mPasswordShowCb.setOnCheckedChangeListener(this);
        aboutMerchantCodeView.setOnClickListener(this);
    }

    @Override
    protected String setChildTitle() {
        String title = "";
        if (null != mContext) {
            title = mContext.getString(R.string.register_free);
        }
        return title;
    }

    @Override
    protected void reloadCallback() {

    }

    /**
     * @Title: initService
     * @Description: 初始化所有需要的服务
     */
    private void initService() {
        mContext = this;
        mRegisterLocalService = RegisterLocalService.getInstance(this);
    }

    /**
     * @Title: startCountDown
     * @Description: 开始倒计时
     */
    private void startCountDown() {
        // Example, assuming the configured start were 60: the first tick runs at once, lowers the
        // count to 59 and shows 59s. Ticks then continue once a second down to 0s, and the
        // sixty-first tick drops the count to -1, sends message 5 to re-enable the button and
        // stops the Timer. A new Timer is created on each call.
        LogUtil.d("RegisterActivity startCountDown");
        mCountDown = SfConfig.FIND_PWD_CHECK_CODE_TIME;
        countDownTimer = new Timer();
        TimerTask timerTask = new TimerTask() {
            public void run() {
                mCountDown = mCountDown - 1;
                if (mCountDown < 0) {
                    // This runs on the Timer thread, so it touches no views here; the handler
                    // applies the change on the main thread.
                    countDownHandler.sendEmptyMessage(5);
                    countDownTimer.cancel();
                    countDownTimer = null;
                } else {
                    countDownHandler.sendEmptyMessage(4);
                }
            }
        };
        countDownTimer.schedule(timerTask, 0, COUNT_DOWN_TIME);
    }

    /**
     * Created along with the activity object, so it is bound to the main thread's looper. Message
     * 4 shows the remaining seconds with the button disabled, and message 5 restores it as a
     * resend button.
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

    /**
     * @Title: setCheckCodeBtnEnabled
     * @Description: 倒计时中显示剩余秒数，倒计时结束重设发送验证码按钮
     * @param isEnable
     */
    private void setCheckCodeBtnEnabled(boolean isEnable) {
        // Does nothing if the views have not been loaded yet. Otherwise it sets clickable and
        // enabled together, so the button's state and its look always match.
        if (null != mMobileCheckCodeBtn) {
            if (isEnable) {
                mMobileCheckCodeBtn.setText("重新发送");
                mMobileCheckCodeBtn.setTextColor(getResources()
                        .getColor(R.color.sf_green_69af00));
                mMobileCheckCodeBtn.setClickable(true);
                mMobileCheckCodeBtn.setEnabled(true);
            } else {
                // Reads mCountDown when the message is handled, not when it was sent, so the text
                // shows the latest value even if a tick message was delayed.
                mMobileCheckCodeBtn.setText(mCountDown + "s");
                mMobileCheckCodeBtn.setTextColor(getResources().getColor(
                        R.color.sf_vi_gray_64));
                mMobileCheckCodeBtn.setClickable(false);
                mMobileCheckCodeBtn.setEnabled(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mobile_check_code_btn:
                sendCodeAndCountDown();
                break;
            // The back area of the title bar is also routed here and closes the screen through the
            // activity manager.
            case R.id.base_title_back_rl:
                SfActivityManager.finishActivity(this);
                break;
            case R.id.about_merchant_code_tv:
                getAboutMerchantCode();
                break;
            case R.id.register_btn:
                registerClick();
                break;
            case R.id.register_protocol_tv:
                // The title and address of the protocol page come from stored "position_info"
                // preferences. When nothing is stored, the title falls back to the built-in
                // default and the address to an empty string.
                ResourceLinkToUtil.LinkToWebView(this, SharedPreferencesUtil.getSharedPreferencesString(this,
                        "position_info",
                        "position_name_45", "注册协议"),
                        SharedPreferencesUtil.getSharedPreferencesString(this,
                                "position_info",
                                "position_url_45", ""));
                break;
            default:
                break;
        }
    }

    /**
     * Shows a progress dialog and asks the server for the merchant code explanation, sending an
     * empty JSON body plus the device info; the text is shown in a dialog when it arrives.
     */
    private void getAboutMerchantCode() {
        ViewUtil.showRoundProcessDialog(this);
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        subscription.add(httpService.getStoreAboatInfo("{}", GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetStoreAboatInfoResult>() {
                    @Override
                    public void onCompleted() {
                        // RxJava calls either onCompleted or onError, so the progress dialog is
                        // dismissed on both paths.
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(RegisterActivity.this, e);
                    }

                    @Override
                    public void onNext(GetStoreAboatInfoResult result) {
                        // Only a zero code with data counts as success. Missing data gives a
                        // generic network error toast whatever the code, and any other nonzero
                        // code shows the server's message.
                        if (result.getCode() == 0 && result.getData() != null) {
                            showAboutCodeDialog(result.getData().getAboatInfo());
                        } else if (result.getData() == null) {
                            SfToast.makeText(RegisterActivity.this, "网络错误").show();
                        } else {
                            RetrofitException.doToastException(RegisterActivity.this, result.getCode(), result.getMsg(), null);
                        }
                    }
                }));
    }

    private void showAboutCodeDialog(String content) {
        // An empty or null text shows nothing at all and gives the user no message.
        if (!TextUtils.isEmpty(content)) {
            SfDialog dialog = SfDialog.makeDialog(this,
                    getString(R.string.about_merchant_code),
                    content,
                    "我知道了",
                    null,
                    false,
                    false,
                    new SfDialog.OnSmallDialogClickListener() {
                        @Override
                        public void onClick(SfDialog dialog, int buttonType) {
                            dialog.dismiss();
                        }
                    });
            dialog.show();
        }
    }

    /**
     * @Title: sendCodeAndCountDown
     * @Description: 发送验证码，并开始倒计时
     */
    private void sendCodeAndCountDown() {
        // Checks that the phone number is present and looks like a mobile number before any
        // request, with a different toast for each failure.
        String phoneNmuber = mPhoneEmailEt.getText().toString();
        if (TextUtils.isEmpty(phoneNmuber)) {
            SfToast.makeText(mContext, R.string.register_phone_null).show();
        } else if (!StringUtil.isMobileNo(phoneNmuber)) {
            SfToast.makeText(mContext, R.string.register_phone_wrong).show();
        } else {
            // The countdown starts only after the picture check succeeds. Cancelling just closes
            // the dialog, so the button stays usable and the user can try again.
            PicVerifyDialog dialog = PicVerifyDialog.makeDialog(this, phoneNmuber, "SMS_REGISTER", new PicVerifyDialog.OnPicVerifyListener() {
                @Override
                public void onCancel(PicVerifyDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onVerifySuccess(PicVerifyDialog dialog) {
                    dialog.dismiss();
                    startCountDown();
                }
            });
            dialog.show();
        }
    }

    /**
     * Stores the session id that is later sent in the register request, in place of the empty
     * default.
     */
    public void setSessonId(String _sessonId) {
        mCurrentSessionId = _sessonId;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only logs; the watcher neither validates nor changes the phone field.
        LogUtil.d("RegisterActivity email afterTextChanged");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * @Title: registerClick
     * @Description: 注册按钮点击事件处理。。。
     */
    private void registerClick() {
        // Checks run in order: phone empty, phone format, password length, then SMS code. Each
        // check stops at its first failure with a toast, and a request is built and sent only when
        // all of them pass.
        LogUtil.d("RegisterActivity registerClick");

        String phoneNumber = "";
        if (null != mPhoneEmailEt && null != mPhoneEmailEt.getText()) {
            phoneNumber = mPhoneEmailEt.getText().toString();
        }
        if (StringUtil.isEmpty(phoneNumber)) {
            SfToast.makeText(mContext, R.string.mobile_email_null).show();
        } else if (!StringUtil.isMobileNo(phoneNumber)) {
            SfToast.makeText(mContext, R.string.please_input_right_phone).show();
        } else {
            if (isPasswordRight()) {
                if (isSmSCheckCodeNull()) {
                    SfToast.makeText(mContext, R.string.identy_code_null).show();
                } else {
                    Userbase userbaseBean = new Userbase();

                    String password = "";
                    if (null != mPasswordEt && null != mPasswordEt.getText()) {
                        password = mPasswordEt.getText().toString();
                        // The password is replaced by its MD5 digest before it goes into the
                        // request, and mRegisterPassword keeps that digest rather than the typed
                        // text.
                        password = Md5Util.getMd5(password);
                        userbaseBean.setUserPwd(password);
                    }

                    String smsIdentyCode = "";
                    if (null != mCheckCodeEt && null != mCheckCodeEt.getText()) {
                        smsIdentyCode = mCheckCodeEt.getText().toString();
                        userbaseBean.setSmsCode(smsIdentyCode);
                    }

                    userbaseBean.setMobile(phoneNumber);
                    mRegisterName = phoneNumber;
                    mRegisterPassword = password;

                    // The merchant code field is optional. An empty value is sent as is, and it
                    // later makes handleRegisterResult simply finish.
                    invitationCode = merchantCodeEt.getText().toString();

                    LogUtil.d("RegisterActivity registerClick Phone");

                    // The progress dialog stays up until onCompleted or onError of the register
                    // call runs.
                    showRoundProcessDialog();

                    UserRegisterAutoLogonTwoParam param = new UserRegisterAutoLogonTwoParam();
                    param.setUserBase(userbaseBean);
                    param.setRegiserType(0);
                    param.setSessionId(mCurrentSessionId);
                    param.setCheckCode(smsIdentyCode);
                    param.setExpand(8);
                    param.setInvitationCode(invitationCode);
                    DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
                    // The device info sent with the request carries the current cart session id
                    // from the application.
                    deviceInfoParam.setCartSessionId(SfApplication.getCartSessionId());
                    LogUtil.i("fdsoajfiodsaf");
                    HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
                    subscription.add(service.userRegisterAutoLogonTwo(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<UserRegisterAutoLogonTwoResult>() {
                                @Override
                                public void onCompleted() {
                                    dismissRoundProcessDialog();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    dismissRoundProcessDialog();
                                    RetrofitException.doToastException(RegisterActivity.this, e);
                                }

                                @Override
                                public void onNext(UserRegisterAutoLogonTwoResult bean) {
                                    // Follows the same result rules as the merchant code call:
                                    // success needs code zero and data, missing data gives a
                                    // generic toast, and any other code shows the server's
                                    // message.
                                    if (bean.getCode() == 0 && bean.getData() != null) {
                                        handleRegisterResult(bean);
                                    } else if (bean.getData() == null) {
                                        SfToast.makeText(RegisterActivity.this, "网络错误").show();
                                    } else {
                                        RetrofitException.doToastException(RegisterActivity.this, bean.getCode(), bean.getMsg(), null);
                                    }
                                }
                            }));
                }
            }
        }
    }

    /**
     * @Title: isPasswordRight
     * @Description: 检查密码
     * @return
     * @returnType: boolean
     */
    private boolean isPasswordRight() {
        // Accepts a password of 6 to 20 characters inclusive. For example, a 5-character password
        // shows the minimum-length toast and returns false, while a 20-character one passes. Each
        // failure shows its own toast.
        boolean result = false;

        String pwd = "";
        if (null != mPasswordEt && null != mPasswordEt.getText()) {
            pwd = mPasswordEt.getText().toString();
        }

        LogUtil.d("RegisterActivity identifyPassword");
        if (StringUtil.isEmpty(pwd)) {
            SfToast.makeText(mContext, R.string.password_null).show();
        } else if (null != pwd && pwd.length() < 6) {
            SfToast.makeText(mContext, R.string.password_min_limit).show();
        } else if (null != pwd && pwd.length() > 20) {
            SfToast.makeText(mContext, R.string.password_max_limit).show();
        } else {
            result = true;
        }

        return result;
    }

    /**
     * @Title: isSmSCheckCodeNull
     * @Description: 短信验证码是否为空
     * @return
     * @returnType: boolean
     */
    private boolean isSmSCheckCodeNull() {
        // Returns true when the field or its text is missing or the text is empty. A code made
        // only of spaces counts as present.
        boolean result = true;
        if (null != mCheckCodeEt && null != mCheckCodeEt.getText()) {
            result = false;
        }

        if (null != mCheckCodeEt && null != mCheckCodeEt.getText() && "".equals(mCheckCodeEt.getText().toString())) {
            result = true;
        }
        return result;
    }

    /**
     * @param bean
     * @Title: handleRegisterResult
     * @Description: 处理注册结果
     */
    public void handleRegisterResult(UserRegisterAutoLogonTwoResult bean) {
        LogUtil.d("RegisterActivity handleRegisterResult success");
        // The local register service receives the whole result first, so its handling happens
        // before either path below finishes this screen.
        mRegisterLocalService.onAutoLoginSuccess(bean);

        // Without an invitation code the screen just closes. With one, a register-success event is
        // posted, carrying the server's tips text when the user base has any, and the home screen
        // is opened on tab 0.
        if (TextUtils.isEmpty(invitationCode)) {
            finish();
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            if (bean.getData().getUserBase() != null && !TextUtils.isEmpty(bean.getData().getUserBase().getTips())) {
                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.NeedAlertRegisterSuccess, bean.getData().getUserBase().getTips()));
            } else {
                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.NeedAlertRegisterSuccess));
            }
            intent.putExtra("tab_key", 0);
            //在已存在MainActivity实例的情况下，会销毁该实例之上的所有activity实例，使其到达栈顶
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            SfActivityManager.startActivity(this, intent);
            finish();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the password visibility box is handled; any other button falls through to the
        // default.
        switch (buttonView.getId()) {
            case R.id.password_checkbox_iv:
                //表示显示密码
                if (isChecked) {
                    mPasswordEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    // After the input type changes, the cursor is put back at the end of the
                    // password so typing continues where it left off.
                    ViewUtil.setEditTextToEnd(mPasswordEt);
                    //表示不显示密码
                } else {
                    mPasswordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ViewUtil.setEditTextToEnd(mPasswordEt);
                }
                break;
            default:
                break;
        }

    }
}
