/*
 * Drives an SMS verification-code login screen. On creation it registers for EventBus events,
 * fetches third-party login icons and a validation code string, and binds to the shared
 * LoginLocalService singleton using the launching intent's extras. Edits to the phone and code
 * fields keep the login button, the clear icons and the agreement checkbox in step, and an
 * 11-character phone triggers a registration-state request that ticks or unticks that checkbox.
 * Sending a code goes through SlideChapterDialog and then a 60-second countdown. A successful
 * login stores the result, hands the session to LoginLocalService, and then shows a coupon dialog,
 * opens the profile screen, or posts CloseLoginMoudle, which finishes this screen through
 * onEventMainThread.
 */
package com.ixrodor.mapp.common.ui.login;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.PhoneLoginParam;
import com.ixrodor.mapp.common.bean.param.ValidateMobileRegStateParam;
import com.ixrodor.mapp.common.bean.result.GetValidateCodeResult;
import com.ixrodor.mapp.common.bean.result.PhoneLoginResult;
import com.ixrodor.mapp.common.bean.result.bean.LoginImgResultInforResult;
import com.ixrodor.mapp.common.bean.result.bean.SfBaseResult;
import com.ixrodor.mapp.common.bean.result.userresult.SsoGetLoginImgResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.ui.login.adapter.OtherLoginImaAdapter;
import com.ixrodor.mapp.common.ui.login.dialog.SlideChapterDialog;
import com.ixrodor.mapp.common.ui.register.RegistCouponDialog;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.ResultCode;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 手机验证码登录
 */
public class PhoneValidateLogonActivity extends SfBaseActivity implements PermissionUtils.PermissionCallbacks {

    private EditText edPhone;
    private RelativeLayout rlPhoneCodeGet;
    private EditText edCode;
    private TextView tvSendCode;
    private TextView tvLogin;
    private TextView tvFindCode;
    private LinearLayout llRegistAgree;
    private ImageView ivPhoneClear;
    private ImageView ivPhoneCodeClear;
    private RecyclerView recyOtherLogin;
    private CheckBox mCheckBox;
    private ImageView ivClose;
    private TextView tvPasswordLogin;
    private TextView tvRegisterAgreement;
    private TextView tvPrivacyAgreement;
    /**
     * Shared image loader instance; it is not referenced elsewhere in this class.
     */
    private ImageLoader mImageLoader = ImageLoader.getInstance();

    /**
     * Prefilled phone number: getIntentData sets it from the "phoneNumber" extra, and initView
     * falls back to the saved "login" preference when it is empty.
     */
    private String phoneNumber;

    /**
     * Set in initService; phoneLogin uses it to save the session, so the login callback relies on
     * initService having run first.
     */
    private LoginLocalService mLoginLocalService = null;

    /**
     * True when the launching intent asks for it; onBackPressed then routes to the main screen
     * instead of returning LOGIN_CANCEL.
     */
    private boolean isLoginByException = false;


    private String codeString;

    /**
     * Set true when the registration coupon dialog is shown and false when the flow goes to
     * toBestUserInfo.
     */
    private boolean getRegistCouponHave = false;
    /**
     * Kept by the login success callback so toBestUserInfo can read the age group and interests
     * later.
     */
    private PhoneLoginResult phoneLoginResult;
    /**
     * Current countdown; it is replaced on each new countdown and cancelled in onDestroy so ticks
     * stop reaching the views.
     */
    private Subscription countDownSubscription;

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected String title() {
        return "";
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    /**
     * Registers with EventBus before anything else so a CloseLoginMoudle event can finish this
     * screen; the two network requests start as soon as the layout is set.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        LoginUtil.registerPhoneValidLoginEvent();
        setContentView(R.layout.activity_phone_validate_login);
        ssoGetLoginImg();
        requestVerifyPic();
        initService();
    }

    /**
     * greenrobot EventBus delivers to methods named onEventMainThread on the UI thread, so
     * finishing the activity here needs no thread switch; other event types are ignored.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) return;
        if (event.getEventType() == IxroDorEvent.EventType.CloseLoginMoudle) {
            SfActivityManager.finishActivityToBottom(this);
        }
    }

    /**
     * 初始化相关服务类
     */
    private void initService() {
        mLoginLocalService = LoginLocalService.getInstance();
        mLoginLocalService.setContext(this);

        // A missing or empty "requestCode" extra leaves whatever request code the service already
        // holds; onDestroy clears it again.
        if (getIntent() != null) {
            isLoginByException = getIntent().getBooleanExtra("is_login_by_exception", false);
            final String requestCode = getIntent().getStringExtra("requestCode");
            if (!TextUtils.isEmpty(requestCode)) {
                mLoginLocalService.setRequestCode(requestCode);
            }
        }
    }
    @Override
    protected void   initView() {
        edPhone = (EditText) findViewById(R.id.et_phone_edittext);
        rlPhoneCodeGet = (RelativeLayout) findViewById(R.id.rl_phone_code_get);
        edCode = (EditText) findViewById(R.id.register_verify_code_et);
        tvSendCode = (TextView) findViewById(R.id.send_verify_code_tv);
        tvLogin = (TextView) findViewById(R.id.tv_phone_login);
        tvFindCode = (TextView) findViewById(R.id.find_code_tv);
        llRegistAgree = (LinearLayout) findViewById(R.id.ll_regist_agree);
        ivPhoneClear = (ImageView) findViewById(R.id.iv_phone_clear);
        ivPhoneCodeClear = (ImageView) findViewById(R.id.clear_verify_code_iv);
        recyOtherLogin = (RecyclerView) findViewById(R.id.recy_other_login);
        mCheckBox = (CheckBox) findViewById(R.id.checkBox);
        ivClose = findViewById(R.id.iv_close);
        tvPasswordLogin = findViewById(R.id.tv_password_login);
        tvRegisterAgreement = findViewById(R.id.tv_register_agreement);
        tvPrivacyAgreement = findViewById(R.id.tv_privacy_agreement);

        // Paint.setFlags replaces every flag, anti-aliasing included, so anti-aliasing is switched
        // back on right after.
        tvRegisterAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvRegisterAgreement.getPaint().setAntiAlias(true);

        tvPrivacyAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvPrivacyAgreement.getPaint().setAntiAlias(true);

        ivClose.setOnClickListener(this);
        tvPasswordLogin.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyOtherLogin.setLayoutManager(linearLayoutManager);

        // An intent-supplied number is used as given; only the saved preference value is trimmed.
        if (StringUtil.isEmpty(phoneNumber)) {
            phoneNumber = SharedPreferencesUtil.getSharedPreferencesString(
                    mActivity, "login",
                    "phoneNumber", "").trim();
        }

        if (phoneNumber.length() != 0) {
            ivPhoneClear.setVisibility(View.VISIBLE);
        }

        edPhone.setText(phoneNumber);
        // Places the cursor after the prefilled number so typing continues at the end.
        edPhone.setSelection(phoneNumber.length());
        setListener();
    }

    private void setListener() {
        ivPhoneClear.setOnClickListener(this);
        tvLogin.setOnClickListener(this);
        tvFindCode.setOnClickListener(this);
        tvSendCode.setOnClickListener(this);
        llRegistAgree.setOnClickListener(this);
        ivPhoneCodeClear.setOnClickListener(this);
        tvRegisterAgreement.setOnClickListener(this);
        tvPrivacyAgreement.setOnClickListener(this);
        edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Login is enabled only for exactly 11 phone characters and a non-empty code; for
                // example, 10 digits plus a code keeps it disabled.
                tvLogin.setEnabled(edPhone.getText().length() == 11 && edCode.getText().length() > 0 ? true : false);
                if (!StringUtil.isEmpty(edPhone.getText().toString())) {
                    ivPhoneClear.setVisibility(View.VISIBLE);
                } else {
                    ivPhoneClear.setVisibility(View.GONE);
                }

                // Only an exact length of 11 asks the server; any other length unticks the
                // checkbox at once without a request.
                if (edPhone.getText().length() == 11) {
                    validateMobileRegState();
                } else {
                    mCheckBox.setChecked(false);
                }
            }
        });

        // Runs on both gaining and losing focus, so leaving an 11-character field re-queries the
        // registration state.
        edPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (edPhone.getText().length() == 11) {
                    validateMobileRegState();
                }
            }
        });


        edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtil.isEmpty(edCode.getText().toString())) {
                    ivPhoneCodeClear.setVisibility(View.VISIBLE);
                } else {
                    ivPhoneCodeClear.setVisibility(View.GONE);
                }
                // Every edit of the code field fires another registration-state request while the
                // phone field holds 11 characters and the checkbox is unticked; a ticked box stays.
                if (edPhone.getText().length() == 11 && !mCheckBox.isChecked()) {
                    validateMobileRegState();
                }
                tvLogin.setEnabled(edPhone.getText().length() == 11 && edCode.getText().length() > 0 ? true : false);
            }
        });
    }

    /**
     * Cancelling the previous countdown first stops two timers from writing to the same label.
     */
    private void countDownVerify(int time) {
        if (countDownSubscription != null) {
            countDownSubscription.unsubscribe();
        }
        // interval emits 0, 1, 2 and so on, one per second starting at once; take(61) keeps 0..60,
        // which the map turns into 60 down to 0.
        countDownSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long increaseTime) {
                        return 60L - increaseTime;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        tvSendCode.setEnabled(false);
                    }
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        tvSendCode.setText("重新发送");
                        tvSendCode.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long number) {

                        // The value 40 arrives 20 seconds after the countdown starts (60 − 20),
                        // and from then on the "find code" link is shown.
                        if (number == 40) {
                            tvFindCode.setVisibility(View.VISIBLE);
                        }
                        // Shows the remaining seconds, for example "45S后重发" fifteen seconds in.
                        tvSendCode.setText(String.format("%sS后重发", number));
                    }
                });
    }

    /**
     * The server returns the icon list as a JSON string inside data, so it is parsed a second time
     * here, one Gson object per array element.
     */
    private void ssoGetLoginImg() {
        RetrofitUtil.getInstance().create(HttpService.class).ssoGetLoginImg("{}", GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SsoGetLoginImgResult>(this, BaseSubscriber.MODEL_NO) {
                    @Override
                    public void success(SsoGetLoginImgResult result) {
                        super.success(result);

                        LoginImgResultInforResult[] loginImgResultInforResults = null;

                        if (result.data != null) {

                            String array = result.data.getArray();

                            JsonParser jsonParser = new JsonParser();
                            JsonArray jsonObject = jsonParser.parse(array).getAsJsonArray();
                            List<LoginImgResultInforResult> loginImgResultIn = new ArrayList<>();
                            Gson gson = new Gson();
                            for (JsonElement user : jsonObject) {
                                LoginImgResultInforResult userBean = gson.fromJson(user, LoginImgResultInforResult.class);
                                loginImgResultIn.add(userBean);
                            }

                            // The list is copied into an array because the adapter's setData takes
                            // an array.
                            loginImgResultInforResults = new LoginImgResultInforResult[loginImgResultIn.size()];

                            int i = 0;
                            for (LoginImgResultInforResult item : loginImgResultIn) {
                                loginImgResultInforResults[i] = item;
                                i++;
                            }
                        }

                        // A null data field or an empty array leaves the RecyclerView without an
                        // adapter, so no third-party icons show.
                        if (loginImgResultInforResults != null && loginImgResultInforResults.length > 0) {
                            OtherLoginImaAdapter otherLoginImaAdapter = new OtherLoginImaAdapter(mActivity);
                            otherLoginImaAdapter.setData(loginImgResultInforResults);
                            recyOtherLogin.setAdapter(otherLoginImaAdapter);
                        }
                    }

                });
    }

    private void requestVerifyPic() {
        RetrofitUtil.getInstance()
                .create(HttpService.class)
                .getValidateCode(GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetValidateCodeResult>(mActivity, BaseSubscriber.MODEL_NO) {
                    @Override
                    public void success(GetValidateCodeResult result) {
                        super.success(result);

                        // Stores the returned code string in codeString; no other method in this
                        // class reads it.
                        codeString = result.getData().getCodeString();
                    }

                    @Override
                    public void error(GetValidateCodeResult result, Throwable t) {
                        super.error(result, t);

                        // The network-error toast appears only when there is no result object at
                        // all; a server error result shows nothing extra here.
                        if (result == null) {
                            SfToast.makeText(mActivity, "网络异常").show();
                        }
                    }
                });
    }

    @Override
    protected void getIntentData() {
        if (getIntent() != null) {
            phoneNumber = getIntent().getStringExtra("phoneNumber");
        }
    }

    @Override
    protected void initData() {

    }


    /**
     * When the activity is reused, an "extra_mobile" value replaces the phone field, and the phone
     * TextWatcher then re-runs the length and registration checks.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (null == intent) return;
        final String mobile = intent.getStringExtra("extra_mobile");
        if (!TextUtils.isEmpty(mobile)) {
            edPhone.setText(mobile);
            edPhone.setSelection(mobile.length());
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    //监听返回操作
    @Override
    public void onBackPressed() {
        ViewUtil.hideKeyBoard(edPhone, this);

        // Both branches finish everything above the bottom of the activity stack; only the
        // non-exception path reports LOGIN_CANCEL to the caller.
        if (isLoginByException) {
            ARouter.getInstance().build("/App/MainActivity").withInt("tab_key", 0)
                    .navigation();
            SfActivityManager.finishActivityToBottom(this);
        } else {
            setResult(ResultCode.LOGIN_CANCEL);
            SfActivityManager.finishActivityToBottom(this);
        }
    }


    /**
     * 调用SSO第三方登录返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from third-party login activities go to LoginLocalService, which this screen set
        // up in initService.
        LoginLocalService.getInstance().dealSsoActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Login needs an 11-character phone and a ticked checkbox; the checkbox is the agreement
        // tick, and validateMobileRegState also sets it.
        if (id == R.id.tv_phone_login) {
            if (StringUtil.isEmpty(edPhone.getText().toString())
                    || edPhone.getText().toString().length() != 11) {
                return;
            }

            if (!mCheckBox.isChecked()) {
                SfToast.makeText(this, "请同意《用户协议》").show();
                return;
            }

            phoneLogin();
        } else if (id == R.id.clear_verify_code_iv) {
            edCode.setText("");
        } else if (id == R.id.iv_phone_clear) {
            edPhone.setText("");
        } else if (id == R.id.tv_register_agreement) {
            String title = "用户协议";
            // The agreement address comes from a saved preference and defaults to an empty string.
            String rulesUrl = SharedPreferencesUtil.getSharedPreferencesString(this, "position_info", "position_url_45", "");
            LinkToUtil.LinkToWebView(this, title, rulesUrl);
        } else if (id == R.id.tv_privacy_agreement) {
            String title = "用户隐私政策";
            String rulesUrl = "https://www.store.example/html/customSpecial/27537.html";
            LinkToUtil.LinkToWebView(this, title, rulesUrl);
        } else if (id == R.id.find_code_tv) {
            showCustomerDialog();
        } else if (id == R.id.send_verify_code_tv) {
            // The phone is trimmed before the checks, so surrounding spaces do not count towards
            // the 11 characters.
            String mobile = edPhone.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                SfToast.makeText(this, "请输入手机号").show();
                return;
            }
            if (mobile.length() != 11) {
                SfToast.makeText(this, "请输入正确的手机号").show();
                return;
            }

            // Disabled before the dialog opens so a second tap cannot open another dialog; only
            // the dialog's callbacks enable it again.
            tvSendCode.setEnabled(false);

            SlideChapterDialog slideChapterDialog = new SlideChapterDialog(mActivity);
            slideChapterDialog.setMobile(mobile);

            slideChapterDialog.setListener(new SlideChapterDialog.CallBackListener() {
                @Override
                public void callback() {
                    // The dialog's confirmation starts the countdown and moves the keyboard to the
                    // code field; its cancel path only re-enables the send button.
                    tvSendCode.setEnabled(false);
                    countDownVerify(60);
                    ViewUtil.showKeyBoard(edCode, mActivity);

                }

                @Override
                public void cancle() {
                    tvSendCode.setEnabled(true);
                }
            });

            slideChapterDialog.show();
        } else if (id == R.id.iv_close) {
            onBackPressed();
        } else if (id == R.id.tv_password_login) {
            // Carries the typed phone to the password screen and finishes this one, so back
            // navigation skips it.
            Bundle bundle = new Bundle();
            bundle.putString("phoneNumber", edPhone.getText().toString());
            SfActivityManager.startActivity(this, LoginActivity.class, bundle);
            finish();
        }
    }

    /**
     * Sends the trimmed phone and code as JSON, together with device info, to the SMS login
     * endpoint.
     */
    private void phoneLogin() {

        PhoneLoginParam body = new PhoneLoginParam();
        body.setMobile(edPhone.getText().toString().trim());
        body.setSms(edCode.getText().toString().trim());

        RetrofitUtil.getInstance()
                .create(HttpService.class)
                .loginUsingSms(GsonUtil.toJson(body), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PhoneLoginResult>(mActivity, 11) {

                    // Overrides error without calling super: it shows the server message when
                    // there is one, otherwise a generic network error.
                    @Override
                    public void error(PhoneLoginResult t, Throwable e) {
                        if (t != null && !StringUtil.isEmpty(t.getMsg())) {
                            SfToast.makeText(mActivity, t.getMsg()).show();
                        } else {
                            SfToast.makeText(mActivity, "网络错误").show();
                        }
                    }

                    @Override
                    public void success(PhoneLoginResult t) {
                        super.success(t);
                        PhoneValidateLogonActivity.this.phoneLoginResult = t;
                        // Saves the phone under the same "login" key initView reads, so the next
                        // visit prefills it.
                        SharedPreferencesUtil.writeSharedPreferencesString(mActivity, "login",
                                "phoneNumber", edPhone.getText().toString().trim());

                        // Packs the session for saveLoginInfo: what is 1, obj is the SSO user and
                        // the token goes in the data bundle under "Token".
                        Message message = new Message();
                        message.what = 1;
                        message.obj = t.getData().getSsoUser();

                        Bundle bundle = new Bundle();
                        bundle.putString("Token", t.getData().getToken());
                        message.setData(bundle);
                        mLoginLocalService.saveLoginInfo(message);
                        mLoginLocalService.notificationLoginSuccess();
                        mLoginLocalService.recordLogin();

                        //如果是新用户展示注册红包
                        if (t.getData().getIsNewRegister() == 1) {
                            if (t.getData().isSend()) {

                                RegistCouponDialog dialog = new RegistCouponDialog(mActivity, R.style.CustomDialog);
                                dialog.setAgegroup(t.getData().getAgegroup());
                                dialog.setUserInterested(t.getData().getUserInterested());
                                dialog.show();
                                getRegistCouponHave = true;
                            } else {
                                getRegistCouponHave = false;
                                toBestUserInfo();
                            }
                        } else {
                            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.CloseLoginMoudle));
                        }


                    }

                });
    }

    /**
     * Each call starts its own request on every qualifying edit, and whichever response arrives
     * sets the checkbox.
     */
    private void validateMobileRegState() {
        ValidateMobileRegStateParam body = new ValidateMobileRegStateParam();
        body.setMobile(edPhone.getText().toString().trim());
        RetrofitUtil.getInstance()
                .create(HttpService.class)
                .validateMobileRegState(GsonUtil.toJson(body), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SfBaseResult>(mActivity, BaseSubscriber.MODEL_NO) {

                    @Override
                    public void error(SfBaseResult t, Throwable e) {
                        super.error(t, e);
                        // Only an error result with code 1000001 ticks the checkbox; any other
                        // error, a missing result, or a success unticks it.
                        if (t != null && t.getCode() == 1000001) {
                            mCheckBox.setChecked(true);
                        } else {
                            mCheckBox.setChecked(false);
                        }
                    }

                    @Override
                    public void success(SfBaseResult t) {
                        super.success(t);
                        mCheckBox.setChecked(false);
                    }

                });
    }

    /**
     * 弹出客服提示电话窗口
     */
    private void showCustomerDialog() {
        // The left button only dismisses; the right button dials when CALL_PHONE is granted,
        // otherwise it requests the permission and leaves the dialog open.
        SfDialog.makeDialog(this,
                "",
                "验证码有效期为10分钟,请耐心等待",
                "继续等待",
                "联系客服",
                false, false, new SfDialog.OnSmallDialogClickListener() {
                    @Override
                    public void onClick(SfDialog dialog, int which) {
                        switch (which) {
                            case SfDialog.OnSmallDialogClickListener.left:
                                dialog.dismiss();
                                break;
                            case SfDialog.OnSmallDialogClickListener.right:
                                if (PermissionUtils.hasPermissions(mActivity, Manifest.permission.CALL_PHONE)) {
                                    dialog.dismiss();
                                    callServiceTel();
                                } else {
                                    // Request code 59 is matched in onPermissionGranted, which
                                    // then calls callServiceTel.
                                    PermissionUtils.requestPermissions(mActivity, 59, true, Manifest.permission.CALL_PHONE);
                                }
                                break;
                        }
                    }
                }).show();
    }

    /**
     * Checks the permission again because onPermissionGranted also reaches it; ACTION_CALL dials
     * the fixed service number directly, with no dialler confirmation.
     */
    private void callServiceTel() {
        if (PermissionUtils.hasPermissions(this, Manifest.permission.CALL_PHONE)) {
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000-000-000")));
        } else {
            PermissionUtils.requestPermissions(this, 59, true, Manifest.permission.CALL_PHONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases what onCreate and the login flow set up; clearing the request code keeps a
        // later login screen from inheriting this one's.
        EventBus.getDefault().unregister(this);
        LoginLocalService.getInstance().setRequestCode(null);
        //取消订阅
        LoginLocalService.getInstance().unsubscribeRequest();
        if (countDownSubscription != null) {
            countDownSubscription.unsubscribe();
        }
        LoginUtil.unregisterPhoneValidLoginEvent();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the grant result to PermissionUtils, which reports back through
        // onPermissionGranted or onPermissionDenied.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {
        switch (requestCode) {
            // Only request code 59, the call permission, has a follow-up; other codes are ignored.
            case 59:
                callServiceTel();
                break;
        }
    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
        // Any denial, whatever the request code, goes to the forced permission dialog.
        PermissionUtils.forceDialog(mActivity, perms);
    }

    /**
     * Depends on phoneLoginResult being set by a successful login; it posts CloseLoginMoudle first
     * so the login screens close, then routes to the profile screen with the age group and
     * interests.
     */
    public void toBestUserInfo() {
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.CloseLoginMoudle));
        Bundle bundle = new Bundle();
        bundle.putSerializable("agegroup", phoneLoginResult.getData().getAgegroup());
        bundle.putSerializable("interets", (Serializable) phoneLoginResult.getData().getUserInterested());
        ARouter.getInstance().build("/App/MyBestCompleteUserInfoActivity")
                .with(bundle)
                .navigation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses the round progress dialog whenever the screen is paused.
        ViewUtil.dismissRoundProcessDialog();
    }

}
