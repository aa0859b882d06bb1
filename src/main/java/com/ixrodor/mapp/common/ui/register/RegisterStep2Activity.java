/*
 * Runs the second registration step: it texts a verification code to the mobile number handed in
 * by the previous screen, then collects that code and a password, registers, and logs the new user
 * in. getIntentData fills mobile, picCode and codeString, which sendSms (run from onCreate and
 * from the resend tap) and register then read. A successful send starts countDownVerify, which
 * keeps the resend link disabled until it reaches zero. A successful register runs autoLogin,
 * which stores the result in a field and calls getRegistCoupon; that either shows the coupon
 * dialog or calls toBestUserInfo to open profile completion. countDownSubscription is cancelled
 * whenever a new countdown starts and when the activity is destroyed.
 */
package com.ixrodor.mapp.common.ui.register;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.SsmscNewParam;
import com.ixrodor.mapp.common.bean.param.UserRegisterAutoLogonTwoParam;
import com.ixrodor.mapp.common.bean.result.UserRegisterAutoLogonTwoResult;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.ui.login.LoginLocalService;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.Md5Util;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Also acts as the click listener for its own views through the base class, and as the focus
 * listener for the code field.
 */
public class RegisterStep2Activity extends SfBaseActivity implements View.OnFocusChangeListener {
    /**
     * Intent extra keys read by getIntentData: the mobile number, the picture code and the code
     * string, all forwarded unchanged in the SMS request.
     */
    public static final String EXTRA_MOBILE = "extra_mobile";
    public static final String EXTRA_PIC_CODE = "extra_pic_code";
    public static final String EXTRA_CODE_STRING = "extra_code_string";

    private EditText verifyCodeEt;
    private View clearVerifyCodeV;
    private TextView sendVerifyTv;
    private EditText pwdEt;
    private ImageView pwdModeIv;
    private Button okBtn;
    private String mobile;
    private String picCode;
    private String codeString;
    private TextView tvRegistActivityName;
    /**
     * The running resend countdown; held so a new countdown or onDestroy can stop the old one.
     */
    private Subscription countDownSubscription;
    /**
     * Set by autoLogin and read later by getRegistCoupon and toBestUserInfo, so both rely on
     * autoLogin having run first.
     */
    private UserRegisterAutoLogonTwoResult userRegisterAutoLogonTwoResult;
    /**
     * Records which branch getRegistCoupon took: true when the coupon dialog was shown.
     */
    private boolean getRegistCouponHave = false;

    @Override
    protected String title() {
        return "示例商城注册";
    }

    @Override
    public boolean showActionBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_step2);
        hideRight();
        hideBottomLine();
        setActionBarColor(Color.WHITE);
        // The request reads mobile, picCode and codeString, so getIntentData must have filled them
        // before this runs.
        sendSms();
    }

    @Override
    protected void initView() {
        verifyCodeEt = (EditText) findViewById(R.id.register_verify_code_et);
        clearVerifyCodeV = findViewById(R.id.clear_verify_code_iv);
        sendVerifyTv = (TextView) findViewById(R.id.send_verify_code_tv);
        pwdEt = (EditText) findViewById(R.id.register_pwd_et);
        pwdModeIv = (ImageView) findViewById(R.id.pwd_show_mode_iv);
        okBtn = (Button) findViewById(R.id.ok_btn);

        TextView sendInfoTv = (TextView) findViewById(R.id.send_tip_tv);
        // Shows the masked number, e.g. 12345678901 becomes 123****8901.
        sendInfoTv.setText(String.format("已发送至%s", getTreatedMobile(mobile)));
        tvRegistActivityName = (TextView) findViewById(R.id.tv_coupon_activityname);
        // The coupon activity name comes from preferences and falls back to an empty label when
        // unset.
        tvRegistActivityName.setText(SharedPreferencesUtil.getSharedPreferencesString(this, "registCouponName", "activityName", ""));

        // Selected means the password is shown in plain text, so the first tap on the eye icon
        // switches the field to hidden mode.
        pwdModeIv.setSelected(true);
        TextView agreementTv = ((TextView) findViewById(R.id.register_agreement_tv));
        agreementTv.setText(Html.fromHtml("<font color=\"#999999\">注册即视为同意<u>示例商城注册协议</u></font>"));
        TextView registFailTv = ((TextView) findViewById(R.id.register_fail_tip_tv));
        registFailTv.setText(Html.fromHtml("注册遇到问题？<font color=\"#000000\">联系客服</font>"));

        setChildAdapterAndListener();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void getIntentData() {
        // A null intent leaves all three fields null; getTreatedMobile then returns null
        // unchanged.
        Intent intent = getIntent();
        if (intent != null) {
            mobile = intent.getStringExtra(EXTRA_MOBILE);
            picCode = intent.getStringExtra(EXTRA_PIC_CODE);
            codeString = intent.getStringExtra(EXTRA_CODE_STRING);
        }
    }

    /**
     * 将手机号码中间部分用*号显示
     */
    private String getTreatedMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return mobile;
        }
        // Only 11-character numbers are masked; any other length is shown as is.
        if (mobile.length() != 11) {
            return mobile;
        }

        // Keeps the first three and last four characters: index 0 to 2, then 7 to 10.
        return mobile.substring(0, 3) + "****" + mobile.substring(7, 11);
    }

    /**
     * Registers the click targets handled in onClick and keeps the confirm button enabled only
     * while both inputs are non-empty.
     */
    private void setChildAdapterAndListener() {
        findViewById(R.id.register_agreement_tv).setOnClickListener(this);
        findViewById(R.id.register_fail_tip_tv).setOnClickListener(this);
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
                // The clear icon follows the text: shown for any content, hidden when empty.
                clearVerifyCodeV.setVisibility((s.length() > 0) ? View.VISIBLE : View.GONE);
                // Each watcher checks the other field too, so the button turns on only after both
                // the code and the password have at least one character.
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

            // Mirror of the code watcher: the password must be non-empty and the code field must
            // already hold text.
            @Override
            public void afterTextChanged(Editable s) {
                //注册完成按钮
                okBtn.setEnabled(s.length() > 0 && verifyCodeEt.getText().toString().length() > 0);
            }
        });
    }

    /**
     * 发送验证码
     */
    private void sendSms() {

        // Blocking progress dialog, closed in onCompleted or onError.
        ViewUtil.showRoundProcessDialog(this);

        SsmscNewParam param = new SsmscNewParam();
        param.setMobile(mobile);
        param.setPicCode(picCode);
        param.setCodeString(codeString);
        param.setWeChatLogin(false);
        // Marks the SMS as a registration message and not a WeChat login.
        param.setContentType("SMS_REGISTER");

        // The network call runs on the IO scheduler and its callbacks on the main thread, because
        // they touch views and dialogs.
        RetrofitUtil.getInstance().create(HttpService.class)
                .ssmscNew(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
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

                        RetrofitException.doToastException(RegisterStep2Activity.this, e);
                    }

                    @Override
                    public void onNext(BaseResult result) {

                        // Only code 0 starts the 60-second countdown; any other code shows the
                        // server message and leaves the resend link as it was.
                        if (result.getCode() == 0) {
                            countDownVerify(60);
                        } else {
                            RetrofitException.doToastException(RegisterStep2Activity.this, result.getCode(), result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly: only the right-hand confirm button does.
        SfDialog.makeDialog(this, null, "点击“返回”将中断注册，是否返回？", "取消", "确定", false, new SfDialog.OnSmallDialogClickListener() {
            @Override
            public void onClick(SfDialog dialog, int index) {
                // Confirming posts an event so the first registration page also closes, then
                // finishes this one.
                if (index == SfDialog.OnSmallDialogClickListener.right) {
                    EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.CloseRegistPageOne));
                    finish();
                }

                // The dialog is dismissed for either button.
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * 倒计时
     *
     * @param timeS
     */
    private void countDownVerify(final int timeS) {
        // Stops any earlier countdown so two timers never write to the resend label at once.
        if (countDownSubscription != null) {
            countDownSubscription.unsubscribe();
        }
        // interval emits 0, 1, 2 and so on each second, starting at once; with timeS 60 the mapped
        // values are 60, 59 down to 1, then 0.
        countDownSubscription = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long aLong) {
                        // Converts elapsed seconds into seconds remaining.
                        return timeS - aLong; //倒计时计数
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Func1<Long, Boolean>() {

                    // Runs on the main thread because observeOn sits before it, so it may change
                    // the label. At 0 it restores the resend text, re-enables the link and stops
                    // the timer; returning false keeps 0 from reaching onNext.
                    @Override
                    public Boolean call(Long oldValue) {
                        //倒计时结束
                        if (oldValue <= 0) {
                            sendVerifyTv.setText("重新发送");
                            sendVerifyTv.setEnabled(true);
                            if (countDownSubscription != null) {
                                countDownSubscription.unsubscribe();
                            }

                            return false;
                        }

                        return true;
                    }
                })
                .doOnSubscribe(new Action0() {
                    // The link stays disabled from subscription until the filter sees 0.
                    @Override
                    public void call() {
                        //在倒计时过程中是否可以发布验证码请求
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
                        // Shows the remaining seconds; the first tick, 60, appears immediately.
                        sendVerifyTv.setText(String.format("%sS后重新发送", aLong));
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the timer so it cannot update views after the activity is gone.
        if (countDownSubscription != null) {
            countDownSubscription.unsubscribe();
        }
    }

    /**
     * Accepts passwords of 6 to 18 characters and shows a specific toast for an empty, too short
     * or too long value.
     */
    private boolean isPasswordRight() {
        if (TextUtils.isEmpty(pwdEt.getText().toString())) {
            SfToast.makeText(this, R.string.password_null).show();
            return false;
        }

        String pwd = pwdEt.getText().toString();
        if (pwd.length() < 6) {
            SfToast.makeText(this, R.string.password_min_limit).show();
            return false;
        }

        if (pwd.length() > 18) {
            SfToast.makeText(this, R.string.password_max_limit).show();
            return false;
        }

        return true;
    }

    private void register() {
        // Checked before the password, so an empty code is reported first.
        if (TextUtils.isEmpty(verifyCodeEt.getText().toString())) {
            SfToast.makeText(this, R.string.identy_code_null).show();
            return;
        }

        if (!isPasswordRight()) {
            return;
        }

        ViewUtil.showRoundProcessDialog(this);
        Userbase userBase = new Userbase();
        // The password goes through Md5Util.getMd5 before it is placed in the request.
        userBase.setUserPwd(Md5Util.getMd5(pwdEt.getText().toString()));
        userBase.setSmsCode(verifyCodeEt.getText().toString());
        userBase.setMobile(mobile);

        UserRegisterAutoLogonTwoParam param = new UserRegisterAutoLogonTwoParam();
        param.setUserBase(userBase);
        param.setRegiserType(0);
        // The same typed code is sent twice, as the user's SMS code and as the check code.
        param.setCheckCode(verifyCodeEt.getText().toString());
        param.setExpand(8);

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // Sends the current cart session id with the device info.
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(mActivity));

        // Added to the base class subscription, unlike the SMS request, which is not kept.
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .userRegisterAutoLogonTwo(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserRegisterAutoLogonTwoResult>() {
                    @Override
                    public void onCompleted() {

                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {

                        ViewUtil.dismissRoundProcessDialog();

                        RetrofitException.doToastException(RegisterStep2Activity.this, e);
                    }

                    @Override
                    public void onNext(UserRegisterAutoLogonTwoResult result) {

                        // Success needs code 0 and data; the phone number is saved under the login
                        // preferences only in that case.
                        if (result.getCode() == 0 && result.getData() != null) {
                            autoLogin(result);
                            //注册成功后保存手机号
                            SharedPreferencesUtil.writeSharedPreferencesString(
                                    mActivity,"login","phoneNumber",mobile
                            );
                        } else if (result.getCode() == 0) {
                            // Code 0 without data is treated as a failure and shows a generic
                            // network error toast.
                            SfToast.makeText(RegisterStep2Activity.this, "网络错误").show();
                        } else {
                            RetrofitException.doToastException(RegisterStep2Activity.this, result.getCode(), result.getMsg());
                        }
                    }
                }));
    }

    /**
     * 自动登录
     *
     * @param result
     */
    private void autoLogin(UserRegisterAutoLogonTwoResult result) {
        // Stored before the null check, so the field is overwritten even when the result is null.
        userRegisterAutoLogonTwoResult = result;

        if (result == null) {
            return;
        }

        Userbase userbase = result.getData().getUserBase();
        // Deletes the stored user file before writing the new user record under the same name.
        FileManager.deleteFile(this, "userinfo_new");
        FileManager.saveObject(this, result.getData().getUserBase(), "userinfo_new");
        String token = result.getData().getToken();
        // Login info is saved and login success announced only when both a token and a user record
        // are present; otherwise the flow still goes on to the coupon step.
        if (!TextUtils.isEmpty(token) && userbase != null) {
            LoginLocalService.getInstance().saveLoginInfo(this, userbase.getUserId(), token);

            //通知登录成功
            LoginLocalService.getInstance().notificationLoginSuccess();
        }



        getRegistCoupon();

    }

    @Override
    public void onClick(View v) {
        // The base class sees every click first; the id checks below handle this screen's views.
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.ok_btn) {
            register();
        } else if (id == R.id.send_verify_code_tv) {
            sendSms();
        } else if (id == R.id.pwd_show_mode_iv) {
            // Flips the selection and picks the input type from the new state: selected gives a
            // visible-password type, unselected a masked one. Each branch then calls
            // ViewUtil.setEditTextToEnd on the field.
            v.setSelected(!v.isSelected());
            if (v.isSelected()) {
                //设置为明文显示
                pwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                ViewUtil.setEditTextToEnd(pwdEt);
            } else {
                //设置为****显示
                pwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                ViewUtil.setEditTextToEnd(pwdEt);
            }
        } else if (id == R.id.clear_verify_code_iv) {
            // Clearing the text also hides the clear icon through the text watcher; focus returns
            // to the field for new input.
            verifyCodeEt.setText("");
            verifyCodeEt.requestFocus();
        } else if (id == R.id.register_fail_tip_tv) {
            //联系客服
            SfDialog.makeDialog(this, null, "联系客服 4000-000-000", "取消", "确定", false, new SfDialog.OnSmallDialogClickListener() {
                @Override
                public void onClick(SfDialog dialog, int index) {
                    // Left is cancel. Right dismisses the dialog, then dials only if CALL_PHONE is
                    // already granted. Otherwise it asks for the permission, and that tap places
                    // no call.
                    if (index == SfDialog.OnSmallDialogClickListener.left) {
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                        //拨打电话之前先判断权限
                        if (PermissionUtils.hasPermissions(RegisterStep2Activity.this, Manifest.permission.CALL_PHONE)) {
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000-000-000"));
                            startActivity(intent);
                        } else {
                            PermissionUtils.requestPermissions(RegisterStep2Activity.this, 59, true, Manifest.permission.CALL_PHONE);
                        }
                    }
                }
            }).show();
        } else if (id == R.id.register_agreement_tv) {
            // Title and URL come from the position_info preferences; when unset, the title falls
            // back to the default text and the URL to an empty string.
            LinkToUtil.LinkToWebView(this,
                    SharedPreferencesUtil.getSharedPreferencesString(RegisterStep2Activity.this, "position_info", "position_name_45", "注册协议"),
                    SharedPreferencesUtil.getSharedPreferencesString(RegisterStep2Activity.this, "position_info", "position_url_45", ""));
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The clear icon appears only while the field has focus and holds text; losing focus
        // always hides it.
        if (hasFocus && !TextUtils.isEmpty(verifyCodeEt.getText().toString())) {
            clearVerifyCodeV.setVisibility(View.VISIBLE);
        } else {
            clearVerifyCodeV.setVisibility(View.GONE);
        }
    }

    public void getRegistCoupon() {
        // A stored registCoupon flag decides the branch; with no flag stored it defaults to false,
        // so the flow skips straight to profile completion.
        if (SharedPreferencesUtil.getSharedPreferencesBoolean(RegisterStep2Activity.this, "registCoupon", "isHave", false)) {
            RegistCouponDialog registCouponDialog = new RegistCouponDialog(RegisterStep2Activity.this, R.style.CustomDialog);
            // Passes the age group and interests from the registration result to the coupon
            // dialog; this dereferences getData, which register has already checked is non-null.
            registCouponDialog.setAgegroup(userRegisterAutoLogonTwoResult.getData().getAgegroup());
            registCouponDialog.setUserInterested(userRegisterAutoLogonTwoResult.getData().getUserInterested());
            registCouponDialog.show();
            getRegistCouponHave = true;
        } else {
            toBestUserInfo();
            getRegistCouponHave = false;
        }
    }

    public void toBestUserInfo() {
        // Posts an event so the login screens close, then opens profile completion with the
        // returned age group and interests.
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.CloseLoginMoudle));
        Bundle bundle = new Bundle();
        bundle.putSerializable("agegroup", userRegisterAutoLogonTwoResult.getData().getAgegroup());
        // The interests list is cast to Serializable to fit into the bundle.
        bundle.putSerializable("interets", (Serializable) userRegisterAutoLogonTwoResult.getData().getUserInterested());
        ARouter.getInstance().build("/App/MyBestCompleteUserInfoActivity").with(bundle).navigation();
        // Finishes this step so back does not return to the registration form.
        RegisterStep2Activity.this.finish();
    }
}
