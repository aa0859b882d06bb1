/*
 * Runs the screen where a user buys the paid membership. It loads the stored user and branches on
 * whether their mobile number is already active. With an active number, the buy button creates an
 * order right away. Otherwise the user enters a number and an SMS code: the get-code button runs
 * checkingMobile, then sendValidateCode with a 60-second countdown, and the buy button runs
 * mobileActive, then bindUserAndMobile, then either an "already a member" dialog or
 * createMemberOrder. Orders go to PayController, whose outcome listener is set in initPay. The
 * fields validate, userbase and timer are shared across these steps, and requestUserInfo rebuilds
 * the form after a login, a retry tap or a return from the account page.
 */
package com.ixrodor.mapp.module.vip.buyvip;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.BindUserAndMobileParam;
import com.ixrodor.mapp.common.bean.param.CheckMobileParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.SendValidateCodeParam;
import com.ixrodor.mapp.common.bean.param.UserInfoParam;
import com.ixrodor.mapp.common.bean.result.BindUserAndMobileResult;
import com.ixrodor.mapp.common.bean.result.CheckingMobileResult;
import com.ixrodor.mapp.common.bean.result.CreateMemberOrderResult;
import com.ixrodor.mapp.common.bean.result.MobileActiveResult;
import com.ixrodor.mapp.common.bean.result.UserDetailInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.pay.PayController;
import com.ixrodor.mapp.common.ui.login.LoginListener;
import com.ixrodor.mapp.common.ui.login.LoginLocalService;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.ui.settle.PayOrderFailActivity;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.CommonDialog;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.vip.home.VipHomeActivity;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends its network calls through the inherited subscription container, on the io scheduler, with
 * results delivered on the main thread.
 */
public class BuyVipActivity extends SfBaseActivity {
    /**
     * Agreement page opened by the protocol link.
     */
    public static final String PROTOCOL = "https://m.shop.example/paid/memagree";
    public static final String PROTOCOL_TEST = "https://m-t.shop.example/paid/memagree";

    /**
     * Opened for result with request code 2000 when the verified number is tapped.
     * onActivityResult refreshes the user when that code comes back.
     */
    public static final String ACCOUNT_SAFECENTER_URL = "https://passport.shop.example/m_safe/verify/mobile";

    public static final String ACCOUNT_SAFECENTER_URL_TEST = "https://m-t.shop.example/safe/verify/mobile";
    /**
     * Hosts the re-login and error states. Its information click re-fetches user info.
     */
    InformationViewLayout root;

    TextView money;
    View unverifiedLl;
    TextView phoneNumber;
    TextView verifyCode;
    TextView getVerifyCode;
    View verifiedRl;
    TextView verifiedPhoneNumeber;
    TextView inviteCode;
    View buy;
    View protocol;

    /**
     * Created once when the field is set up. sendValidateCode, createMemberOrder and
     * requestUserInfo create their own HttpService instead of using this one.
     */
    private HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
    /**
     * Countdown for the get-code button. It is non-null only while a countdown runs:
     * sendValidateCode sets it and its finish callback clears it. It is cancelled before a
     * rebuild, a buy, the account page and destroy.
     */
    Timer timer;
    private Handler handler = new Handler();
    /**
     * True when the user's mobile is already active. The buy click reads it to choose between the
     * activation chain and ordering directly.
     */
    private boolean validate = false;
    /**
     * Source of the isWeChatLogin flag in the mobile requests. requestUserInfo replaces it with
     * fresh data.
     */
    private Userbase userbase;
    /**
     * Kept so initView can remove the previous watcher before adding a new one. Without this, each
     * rebuild would stack another watcher and repeat the checks on every edit.
     */
    private TextWatcher phoneWatcher;

    /**
     * Defaults to true when the extra is missing. Only the already-member dialog reads it.
     */
    private boolean fromVipHome = true;
    @Override
    public boolean showActionBar() {  return true; }

    @Override
    protected String title() {
        // Action bar title, shown because showActionBar returns true.
        return "购买超级VIP权益";
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here directly, rather than through the value from loadLayout.
        setContentView(R.layout.buy_vip_activity);

        // Registration makes onEventMainThread receive login changes. onDestroy unregisters.
        EventBus.getDefault().register(this);

        // Loaded before any request can run, because the mobile requests read this field.
        userbase = FileManager.getUserbase(this);
        root = (InformationViewLayout) findViewById(R.id.root);
        // Any information click retries, whatever its type, by re-fetching the user and rebuilding
        // the form.
        root.setOnInformationClickListener(new InformationViewLayout.OnInformationClickListener() {
            @Override
            public void onInformationClick(InformationViewLayout.ResultType type) {
                requestUserInfo();
            }
        });
        money = (TextView) findViewById(R.id.money);
        unverifiedLl = findViewById(R.id.unverifiedLl);
        phoneNumber = (TextView) findViewById(R.id.phoneNumber);
        verifyCode = (TextView) findViewById(R.id.verifyCode);
        getVerifyCode = (TextView) findViewById(R.id.getVerifyCode);
        verifiedRl = findViewById(R.id.verifiedRl);
        verifiedPhoneNumeber = (TextView) findViewById(R.id.verifiedPhoneNumeber);
        inviteCode = (TextView) findViewById(R.id.inviteCode);
        buy = findViewById(R.id.buy);
        protocol = findViewById(R.id.protocol);

        // A stored user builds the form now. Without one, login starts and the re-login state
        // shows; the LoginStatusChange event later triggers requestUserInfo.
        Userbase userbase = FileManager.getUserbase(this);
        if (userbase!=null) {
            initView(userbase);
        } else {
            LoginUtil.startLoginForException(this);
            root.setVisibilityView(InformationViewLayout.InfoViewType.ReLogin);
        }

        // The pay listener is registered before any order can be created, so every pay outcome
        // reaches this screen.
        initPay();
        fromVipHome = getIntent().getBooleanExtra("fromVipHome", true);
    }

    @Override
    protected void initView() {

    }

    /**
     * Called on the main thread by EventBus. Only LoginStatusChange with int message 1 re-fetches
     * the user; other events and null are ignored.
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) {
            return;
        }
        if (event.getEventType() == IxroDorEvent.EventType.LoginStatusChange) {
            if (event.getIntMsg() == 1) {
                requestUserInfo();
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getIntentData() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Records the analytics event after the default back handling.
        MobclickAgent.onEvent(BuyVipActivity.this, ReportUtil.VIP_BUYVIP_BACK);
    }

    /**
     * Masks four characters near the middle. For an 11-character number, head = 11/2 - 2 = 3 and
     * foot = 7, so characters 0 to 2 and 7 to 10 stay and 3 to 6 become "****". If head is 1 or
     * less, or foot reaches length - 1, the text is returned unchanged: with 6 characters head =
     * 1, so nothing is masked.
     */
    private String formatMobile(String mobile) {
        int head = mobile.length()/2 - 2;
        int foot = head + 4;
        if (head > 1 && foot < mobile.length() - 1) {
            return mobile.substring(0, head) + "****" + mobile.substring(foot);
        }

        return mobile;
    }

    /**
     * Called from onCreate and after every successful user refresh, so the listeners it sets are
     * replaced each time. It stops any running countdown, resets the root view and shows the
     * member price, then builds either the unverified form or the verified row.
     */
    private void initView(final Userbase userbase) {
        if (timer != null) {
            timer.cancel();
        }

        root.reloadData();

        money.setText(userbase.getMemberPrice());

        // Treated as unverified when the server marks the mobile invalid, or when no number is
        // stored.
        if (!userbase.isMobileValid() || TextUtils.isEmpty(userbase.getMobile())) { //手机号没有激活
            validate = false;
            verifiedRl.setVisibility(View.GONE);
            unverifiedLl.setVisibility(View.VISIBLE);

            if (phoneWatcher != null) {
                phoneNumber.removeTextChangedListener(phoneWatcher);
            }
            // Once the text has 11 or more characters, every edit either shows the wrong-number
            // toast or calls checkMobile. Text longer than 11 always fails isMobileNO, so it shows
            // the toast.
            phoneWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.toString().length() >= 11) {  // 不少于11位，检查手机号是否有效
                        if (!isMobileNO(s.toString())) {
                            SfToast.makeText(BuyVipActivity.this, "请输入正确的手机号").show();
                        } else {
                            checkMobile();
                        }
                    }
                    // Runs on every edit, so the buy button tracks the current text.
                    checkBuyEnabled();
                }
            };
            phoneNumber.addTextChangedListener(phoneWatcher);
            // Only refreshes the buy button. The code's format is not checked here.
            verifyCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    checkBuyEnabled();
                }
            });
            // Losing focus only shows a toast for non-empty, invalid text. No request is sent.
            phoneNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) { //手机号失去焦点后，验证有效性
                        String _phoneNumber = phoneNumber.getText().toString();
                        if (!TextUtils.isEmpty(_phoneNumber) && !isMobileNO(_phoneNumber)) {
                            SfToast.makeText(BuyVipActivity.this, "请输入正确的手机号").show();
                        }
                    }
                }
            });
            // Validates locally, then disables the button so repeated taps can't start parallel
            // checks. checkingMobile and sendValidateCode re-enable it on failure, and the
            // countdown re-enables it when it finishes.
            getVerifyCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(phoneNumber.getText().toString())) {
                        SfToast.makeText(BuyVipActivity.this, "请输入手机号").show();
                        return;
                    }

                    if (!isMobileNO(phoneNumber.getText().toString())) {
                        SfToast.makeText(BuyVipActivity.this, "请输入正确的手机号").show();
                        return;
                    }

                    getVerifyCode.setEnabled(false);
                    checkingMobile();
                }
            });

            // Sets the initial button state from whatever text the fields already hold.
            checkBuyEnabled();
        } else {
            // With a verified number, buy is enabled without any input and the number is shown
            // masked.
            validate = true;
            verifiedRl.setVisibility(View.VISIBLE);
            unverifiedLl.setVisibility(View.GONE);
            buy.setEnabled(true);

            verifiedPhoneNumeber.setText(formatMobile(userbase.getMobile()));
            // Tapping the number opens the account page for result 2000. The countdown is stopped
            // first.
            verifiedPhoneNumeber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (timer != null) {
                        timer.cancel();
                    }
                    LinkToUtil.LinkToWebViewForResult(
                            BuyVipActivity.this,
                            getString(R.string.account_safe_center),
                            ACCOUNT_SAFECENTER_URL,
                            false,
                            2000
                    );
                }
            });
        }

        // Set in both branches. The unverified path checks the phone and code locally before
        // starting the activation chain. Both paths show the progress dialog, which stays up until
        // the chain's last callback dismisses it, or until payment takes over.
        buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(BuyVipActivity.this, ReportUtil.VIP_BUYVIP_BUY);
                if (!validate) {
                    // Stops the countdown, so the get-code button does not keep ticking while the
                    // purchase runs.
                    if (timer != null) {
                        timer.cancel();
                    }

                    String mPhone = phoneNumber.getText().toString();
                    String mVeryCode = verifyCode.getText().toString();
                    if (!isMobileNO(mPhone)) {
                        SfToast.makeText(BuyVipActivity.this, "请输入正确的手机号").show();
                        return;
                    }
                    if (TextUtils.isEmpty(mVeryCode)) {
                        SfToast.makeText(BuyVipActivity.this, "验证码不能为空").show();
                        return;
                    }

                    ViewUtil.showRoundProcessDialog(BuyVipActivity.this);
                    mobileActive(mPhone, mVeryCode); //点击购买后，先激活手机号
                } else {
                    ViewUtil.showRoundProcessDialog(BuyVipActivity.this);
                    createMemberOrder();
                }
            }
        });

        // Opens the agreement page without expecting a result.
        protocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinkToUtil.LinkToWebView(BuyVipActivity.this, "超级VIP协议", PROTOCOL);
            }
        });
    }

    /**
     * Inline check run while typing. It only toasts when the number is already bound or the call
     * fails, and changes no button state. isWeChatLogin is true only when userbase exists and
     * getFrom() returns 9.
     */
    private void checkMobile() {
        DeviceInfoParam param = new DeviceInfoParam();
        CheckMobileParam checkMobileParam = new CheckMobileParam();
        checkMobileParam.mobile = phoneNumber.getText().toString();
        checkMobileParam.isWeChatLogin = userbase != null && userbase.getFrom() == 9;
        Observable<CheckingMobileResult> observable = httpService.checkingMobile(
                GsonUtil.toJson(checkMobileParam), GsonUtil.toJson(param));

        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CheckingMobileResult>() {
                    @Override
                    public void onCompleted() {}
                    @Override
                    public void onError(Throwable e) {
                        RetrofitException.doToastException(BuyVipActivity.this, e);
                    }
                    @Override
                    public void onNext(CheckingMobileResult result) {
                        if (result.getCode() != 0) {
                            RetrofitException.doToastException(
                                    BuyVipActivity.this, result.getCode(), result.getMsg()
                            );
                        } else {
                            // Bound numbers only get a notice here. checkingMobile is what blocks
                            // sending a code.
                            if (result.data.bind) {
                                SfToast.makeText(BuyVipActivity.this, "手机号码已经绑定").show();
                            }
                        }
                    }
                }));
    }

    /**
     *  获取验证码时，先判断手机号是否被绑定
     */
    private void checkingMobile() {
        // Same request as checkMobile, but it gates the SMS step. Every failure path re-enables
        // getVerifyCode, and only an unbound number goes on to sendValidateCode.
        DeviceInfoParam param = new DeviceInfoParam();
        CheckMobileParam checkMobileParam = new CheckMobileParam();
        checkMobileParam.mobile = phoneNumber.getText().toString();

        checkMobileParam.isWeChatLogin = userbase != null && userbase.getFrom()== 9;
        Observable<CheckingMobileResult> observable = httpService.checkingMobile(
                GsonUtil.toJson(checkMobileParam), GsonUtil.toJson(param));

        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CheckingMobileResult>() {
                    @Override
                    public void onCompleted() {}
                    @Override
                    public void onError(Throwable e) {
                        getVerifyCode.setEnabled(true);
                        RetrofitException.doToastException(BuyVipActivity.this, e);
                    }
                    @Override
                    public void onNext(CheckingMobileResult result) {
                        if (result.getCode() != 0) {
                            RetrofitException.doToastException(BuyVipActivity.this, result.getCode(), result.getMsg());
                            getVerifyCode.setEnabled(true);
                        } else {
                            if (result.data.bind) {
                                SfToast.makeText(BuyVipActivity.this, "手机号码已经绑定").show();
                                getVerifyCode.setEnabled(true);
                            } else {
                                sendValidateCode();
                            }
                        }
                    }
                }));
    }

    /**
     * Requests an SMS of type SMS_BIND for the typed number. On success it starts the countdown;
     * on any failure it re-enables the button and shows a toast.
     */
    private void sendValidateCode(){
        SendValidateCodeParam param = new SendValidateCodeParam();
        param.setMobile(phoneNumber.getText().toString());
        param.setContentType("SMS_BIND"); //发送短信的类型
        param.setWeChatLogin(userbase != null && userbase.getFrom()== 9);
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class).ssmsc(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        getVerifyCode.setEnabled(true);
                        RetrofitException.doToastException(BuyVipActivity.this, e);
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        if (result.getCode() == 0) { //发送短信成功
                            // Runs for 60 * 1000 ms, ticking every 1000 ms. Each tick shows 60
                            // minus the whole seconds in the tick value: a value of 15000 gives 60
                            // - 15 = "45s". It keeps the button gray and disabled until finish.
                            timer = new Timer(handler, 60 * 1000, 1000, new Timer.TimerTickListener() {
                                @Override
                                public void tick(int time) {
                                    getVerifyCode.setText((60 - time / 1000) + "s");
                                    getVerifyCode.setTextColor(getResources().getColor(R.color.sf_vi_gray_64));
                                    getVerifyCode.setClickable(false);
                                    getVerifyCode.setEnabled(false);
                                }

                                @Override
                                public void finish(boolean isSuccess) {
                                    // Restores the green "get again" label and re-enables the
                                    // button. Clearing the field lets later cancel checks see that
                                    // no countdown is running.
                                    getVerifyCode.setText("重新获取");
                                    getVerifyCode.setTextColor(getResources().getColor(R.color.sf_green_69af00));
                                    getVerifyCode.setClickable(true);
                                    getVerifyCode.setEnabled(true);
                                    timer = null;
                                }
                            });
                            timer.schedule();
                        } else {
                            getVerifyCode.setEnabled(true);
                            RetrofitException.doToastException(BuyVipActivity.this, result.getCode(), result.getMsg());
                        }
                    }
                })
        );
    }

    /**
     * 用验证码激活手机号，成功后再绑定
     */
    private void mobileActive(final String phoneNumberStr, String validateCode) {
        // Sends the phone and code together. A non-zero code or an error dismisses the dialog,
        // shows a toast and re-enables getVerifyCode. success false dismisses the dialog and
        // reports a wrong code. Only success true leads to binding, with the progress dialog still
        // showing.
        DeviceInfoParam param = new DeviceInfoParam();
        CheckMobileParam checkMobileParam = new CheckMobileParam();
        checkMobileParam.mobile = phoneNumberStr;
        checkMobileParam.validateCode = validateCode;
        Observable<MobileActiveResult> observable = httpService.mobileActive(
                GsonUtil.toJson(checkMobileParam), GsonUtil.toJson(param));

        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MobileActiveResult>() {
                    @Override
                    public void onCompleted() {}
                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        getVerifyCode.setEnabled(true);
                        RetrofitException.doToastException(BuyVipActivity.this, e);
                    }
                    @Override
                    public void onNext(MobileActiveResult result) {
                        if (result.getCode() != 0) {
                            ViewUtil.dismissRoundProcessDialog();
                            RetrofitException.doToastException(BuyVipActivity.this, result.getCode(), result.getMsg());
                            getVerifyCode.setEnabled(true);
                        } else {
                            if (!result.data.success) {
                                ViewUtil.dismissRoundProcessDialog();
                                SfToast.makeText(BuyVipActivity.this, "验证码错误").show();
                            } else {
                                getVerifyCode.setEnabled(true);
                                // 激活之后，再绑定
                                bindUserAndMobile(phoneNumberStr);
                            }
                        }
                    }
                }));
    }

    /**
     * 绑定手机号：账号已是会员时提示，否则创建会员订单
     */
    private void bindUserAndMobile(final String phoneNumberStr) {
        // Binds the activated number to the account. The union id comes from shared preferences,
        // and is null when nothing is stored there. The flag decides the next step: false reports
        // a binding error, isMember shows the dialog, and otherwise an order is created.
        DeviceInfoParam param = new DeviceInfoParam();
        BindUserAndMobileParam bindUserAndMobileParam = new BindUserAndMobileParam();
        bindUserAndMobileParam.mobile = phoneNumberStr;
        bindUserAndMobileParam.isWeChatLogin = userbase != null && userbase.getFrom() == 9;
        bindUserAndMobileParam.unionId = SharedPreferencesUtil.getSharedPreferencesString(
                this, "user_info_file", "weixin_union_id", null);

        Observable<BindUserAndMobileResult> observable = httpService.bindUserAndMobile(GsonUtil.toJson(bindUserAndMobileParam), GsonUtil.toJson(param));
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BindUserAndMobileResult>() {
                    @Override
                    public void onCompleted() {}
                    @Override
                    public void onError(Throwable e) {
                        RetrofitException.doToastException(BuyVipActivity.this, e);
                        ViewUtil.dismissRoundProcessDialog();
                    }
                    @Override
                    public void onNext(BindUserAndMobileResult result) {
                        // Failures here dismiss the progress dialog, because nothing follows in
                        // the chain.
                        if (result.getCode() != 0) {
                            RetrofitException.doToastException(BuyVipActivity.this, result.getCode(), result.getMsg());
                            ViewUtil.dismissRoundProcessDialog();
                        } else {
                            if (!result.data.flag) {
                                ViewUtil.dismissRoundProcessDialog();
                                SfToast.makeText(BuyVipActivity.this, "绑定手机号错误").show();
                            } else {
                                // The bound account is already a member. The token from the
                                // response is stored first, then a one-button dialog explains that
                                // no purchase is needed.
                                if (result.data.isMember){ // 账号已经是会员
                                    ViewUtil.dismissRoundProcessDialog();
                                    LoginLocalService.updateTokenAfterAccountMerge(BuyVipActivity.this, result.data.newToken);

                                    CommonDialog dialog = CommonDialog.makeText(
                                            BuyVipActivity.this, "温馨提示", "您当前的账号已是超级VIP，无需重复购买，可直接去享受会员权益",
                                            new CommonDialog.OnDialogListener() {
                                                @Override
                                                public void onResult(int value, CommonDialog dialog) {
                                                    dialog.dismiss();

                                                    // When not opened from VipHome, VipHome is started
                                                    // with refresh extras, logging in first if needed.
                                                    // When opened from VipHome, VipPaySuccess is posted
                                                    // instead of starting a new screen.
                                                    if (!fromVipHome) { // 不是从VipHome进入时，打开VipHome
                                                        if (LoginUtil.isLogin(BuyVipActivity.this)) {
                                                            Intent intent = new Intent(BuyVipActivity.this, VipHomeActivity.class);
                                                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                            intent.putExtra("isNeedRefreshUser", true);
                                                            intent.putExtra("successTip", "会员开通成功");
                                                            SfActivityManager.startActivity(BuyVipActivity.this, intent);
                                                        } else {
                                                            LoginUtil.startLoginForResult(BuyVipActivity.this, new LoginListener() {
                                                                @Override
                                                                public void onLoginFinish() {
                                                                    Intent intent = new Intent(BuyVipActivity.this, VipHomeActivity.class);
                                                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                                    intent.putExtra("isNeedRefreshUser", true);
                                                                    intent.putExtra("successTip", "会员开通成功");
                                                                    SfActivityManager.startActivity(BuyVipActivity.this, intent);
                                                                }
                                                            });
                                                        }
                                                    } else {
                                                        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.VipPaySuccess, 0));
                                                    }
                                                    // Runs on both dialog paths, so this screen closes
                                                    // whichever way the user goes.
                                                    BuyVipActivity.this.finish();
                                                }
                                            }
                                    );
                                    // The left button alone dismisses the dialog; the right one is
                                    // hidden.
                                    dialog.setLeftText("我知道了");
                                    dialog.setRightTvHide(true);
                                    dialog.showDialog();
                                } else {
                                    // 绑定成功后，再购买
                                    createMemberOrder();
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Sends an empty JSON object as parameters. On success with order info, the order number and
     * pay amount go to PayController, and requestPayWay(0) hands off to payment with the progress
     * dialog still up. A success code without order info is treated as a failure and shows its own
     * message.
     */
    private void createMemberOrder() {
        Observable<CreateMemberOrderResult> observable =
                RetrofitUtil.getInstance().create(HttpService.class)
                        .createMemberOrder("{}", GsonUtil.toJson(new DeviceInfoParam()));

        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CreateMemberOrderResult>() {
                    @Override
                    public void onCompleted() {}
                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(BuyVipActivity.this, e);
                    }
                    @Override
                    public void onNext(CreateMemberOrderResult result) {
                        if (result.getCode() == 0) {
                            if (result.getData().getOrderResponseInfo() != null) {
                                PayController.get(BuyVipActivity.this).setOrderSn(
                                        result.getData().getOrderResponseInfo().getOrderSn()
                                );
                                PayController.get(BuyVipActivity.this).setDialogMoney(
                                        result.getData().getOrderResponseInfo().getPayAmount()
                                );
                                PayController.get(BuyVipActivity.this).requestPayWay(0);
                            } else { // 创建订单失败
                                ViewUtil.dismissRoundProcessDialog();
                                RetrofitException.doToastException(BuyVipActivity.this, result.getCode(), "创建订单失败");
                            }
                        } else { // 创建订单失败
                            ViewUtil.dismissRoundProcessDialog();
                            RetrofitException.doToastException(BuyVipActivity.this, result.getCode(), result.getMsg());
                        }
                    }
                }));
    }

    /**
     * Maps pay outcomes to screens. Success goes to doPaySuccess. Cancel and fail both open
     * PayOrderFailActivity, with "6001" and "4000" respectively as the alicode extra.
     */
    private void initPay() {
        PayController.get(BuyVipActivity.this).setPaySuccessListener(new PayController.PaySuccessListener() {
            @Override
            public void success() {
                doPaySuccess();
            }

            @Override
            public void cancel() {
                goPayOrderFailActivity("6001");
            }

            @Override
            public void fail() {
                goPayOrderFailActivity("4000");
            }
        });
    }

    /**
     * Needs exactly 11 characters: a 1, then one of 3, 4, 5, 7 or 8, then nine digits. A number
     * whose second digit is 6 fails, and so does any other length, before the regex runs. Null
     * input throws, since length() is called first.
     */
    public static boolean isMobileNO(String mobile) {
        if (mobile.length()!=11) {
            return false;
        }
        Pattern p = Pattern.compile("^1[34578]\\d{9}$");
        Matcher m = p.matcher(mobile);
        return m.matches();
    }

    /**
     * Opens VipHome with CLEAR_TOP, a refresh flag and a success tip, then closes this screen.
     */
    private void doPaySuccess() {
        Intent intent = new Intent(BuyVipActivity.this, VipHomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("isNeedRefreshUser", true);
        intent.putExtra("successTip", "会员开通成功");
        SfActivityManager.startActivity(BuyVipActivity.this, intent);

        finish();
    }

    /**
     * Only checks that both fields are non-empty; the buy click does the full validation. The
     * background drawable is swapped so the button's look matches its enabled state.
     */
    private void checkBuyEnabled() {
        buy.setEnabled(phoneNumber.getText().length()>0 && verifyCode.getText().length() > 0);
        if(buy.isEnabled()) {
            buy.setBackgroundResource(R.drawable.button_green68b000_corner4);
        } else {
            buy.setBackgroundResource(R.drawable.button_gray_b5_corner);
        }
    }

    /**
     * Fetches user details with expand 8. On success it saves them, replaces the userbase field
     * and rebuilds the form through initView. A non-zero code or an error calls showError. The
     * progress dialog closes on completion or error.
     */
    private void requestUserInfo() {
        ViewUtil.showRoundProcessDialog(this);
        UserInfoParam param =new UserInfoParam();
        param.setExpand(8);
        DeviceInfoParam param1 = new DeviceInfoParam();
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class).getUserDetailInfo(GsonUtil.toJson(param), GsonUtil.toJson(param1))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserDetailInfoResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        showError();
                    }

                    @Override
                    public void onNext(UserDetailInfoResult result) {
                        if (result.getCode() == 0) {
                            IxroDorUtil.saveUserDetailInfo(BuyVipActivity.this, result);
                            Userbase userBase = result.getData().getUserBase();
                            userbase = userBase;
                            initView(userBase);
                        } else {
                            showError();
                        }
                    }
                }));
    }

    /**
     * Passes the outcome code to the failure screen as the alicode extra. This screen is not
     * finished.
     */
    private void goPayOrderFailActivity(String alicode) {
        Intent intent = new Intent(this, PayOrderFailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("alicode", alicode);
        intent.putExtras(bundle);
        SfActivityManager.startActivity(this, intent);
    }

    /**
     * Every result goes to PayController first, so payment flows get their callbacks. Request 2000
     * additionally refreshes the user, since the mobile status may have changed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PayController.get(BuyVipActivity.this).onActivityResult(requestCode, resultCode, data);

        if (requestCode == 2000) { //从账户安全中心返回时，刷新用户信息
            requestUserInfo();
        }
    }

    /**
     * Cancelling the countdown stops ticks from touching the views after destroy. The EventBus
     * unregister matches the register in onCreate, and PayController is released last.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        EventBus.getDefault().unregister(this);
        PayController.get(this).destory();
    }
}
