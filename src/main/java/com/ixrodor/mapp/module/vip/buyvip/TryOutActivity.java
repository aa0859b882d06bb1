/*
 * Runs the screen where a user claims a super VIP trial: it shows either the account's verified
 * mobile or an input for a new one, requests an SMS code, and submits the claim. initData loads
 * the stored Userbase, and initByUserBase sets the isWechatLogin and isMobileValid flags that
 * decide which layout is shown and which mobile and SMS type later requests use. Typing an
 * 11-character number triggers checkMobile, whose outcome, together with the countdown and the
 * code field, drives updateBtnState. A successful send starts a 60-second countdown. The claim
 * then opens VipHomeActivity or, when the server reports the number already tried, offers an
 * account merge; every network call subscribes on the io scheduler and is added to the inherited
 * subscription.
 */
package com.ixrodor.mapp.module.vip.buyvip;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.AccountMergeParam;
import com.ixrodor.mapp.common.bean.param.CheckMobileParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.ReceiveMemeberParam;
import com.ixrodor.mapp.common.bean.param.SendValidateCodeParam;
import com.ixrodor.mapp.common.bean.param.UserInfoParam;
import com.ixrodor.mapp.common.bean.result.AccountMergeResult;
import com.ixrodor.mapp.common.bean.result.CheckingMobileResult;
import com.ixrodor.mapp.common.bean.result.ReceiveMemeberResult;
import com.ixrodor.mapp.common.bean.result.UserDetailInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.login.LoginListener;
import com.ixrodor.mapp.common.ui.login.LoginLocalService;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.vip.home.VipHomeActivity;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 超级VIP试用页面
 */
public class TryOutActivity extends SfBaseActivity {
    /**
     * Agreement page opened by onClick when the agreement row is tapped.
     */
    public static final String PROTOCOL = "https://m.shop.example/paid/memagree";
    public static final String PROTOCOL_TEST = "https://m-t.shop.example/paid/memagree";
    /**
     * Account safety page opened for result with request code 2000; onActivityResult matches that
     * code to refresh the user.
     */
    public static final String ACCOUNT_SAFECENTER_URL = "https://passport.shop.example/m_safe/verify/mobile";
    public static final String ACCOUNT_SAFECENTER_URL_TEST = "https://m-t.shop.example/safe/verify/mobile";

    /**
     * True when the stored Userbase reports getFrom() equal to 9; it picks which field of the
     * check-mobile response decides whether the number is already bound.
     */
    private boolean isWechatLogin;
    /**
     * True only when the account flags its mobile as valid and the mobile string is non-empty;
     * this switches the screen to the bound layout and makes send-code and tryOut use the
     * account's mobile.
     */
    private boolean isMobileValid;
    /**
     * Written by checkMobile only on a code 0 response and only true for the isWechatLogin case
     * with flag 2; tryOut sends it as the register flag.
     */
    private boolean isRegister;
    /**
     * Set only by a successful checkMobile response and reset whenever the typed number is not 11
     * characters or a check fails, so it always refers to the current 11-character input.
     */
    private boolean checkMobileSuccess;
    /**
     * Raised when the countdown subscribes and lowered when it completes; updateBtnState keeps the
     * send-code button disabled while it is set.
     */
    private boolean isCountingDown;
    private HttpService httpService;

    private InformationViewLayout informationLayout;

    private TextView titleTv;
    private TextView priceTv;

    private View unBoundLayout;
    private EditText unBoundPhoneEt;

    private View boundLayout;
    private TextView boundPhoneTv;

    private EditText verifyCodeEt;
    private TextView verifyCodeBtn;
    private Button tryOutBtn;

    private View agreementLayout;

    /**
     * The Userbase last applied by initByUserBase; tryOut and onClick dereference it, so they
     * depend on initData having run first.
     */
    private Userbase userbase;

    /**
     * Created at construction so checkMobile, tryOut and accountMerge can share one service
     * instance from the start.
     */
    public TryOutActivity() {
        httpService = RetrofitUtil.getInstance().create(HttpService.class);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_try_out);
    }

    @Override
    protected void initView() {
        informationLayout = (InformationViewLayout) findViewById(R.id.root);
        titleTv = (TextView) findViewById(R.id.try_out_title_tv);
        priceTv = (TextView) findViewById(R.id.try_out_price_tv);

        unBoundLayout = findViewById(R.id.un_bound_phone_layout);
        unBoundPhoneEt = (EditText) findViewById(R.id.try_out_mobile_et);

        boundLayout = findViewById(R.id.bound_phone_layout);
        boundPhoneTv = (TextView) findViewById(R.id.verifiedPhoneNumeber);

        verifyCodeEt = (EditText) findViewById(R.id.try_out_verify_code_et);
        verifyCodeBtn = (TextView) findViewById(R.id.try_out_verify_code_btn);
        tryOutBtn = (Button) findViewById(R.id.try_out_btn);

        agreementLayout = findViewById(R.id.agreement_layout);
    }

    @Override
    protected void initData() {
        // All four clickable views route to this activity's onClick, which dispatches on the view
        // id.
        verifyCodeBtn.setOnClickListener(this);
        tryOutBtn.setOnClickListener(this);
        agreementLayout.setOnClickListener(this);
        boundLayout.setOnClickListener(this);

        unBoundPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, typing the 10th digit leaves checkMobileSuccess false and refreshes
                // the buttons, while the 11th digit hands the whole string to checkMobile;
                // deleting one digit again drops back to the else branch and disables both buttons
                // unless the account mobile is valid.
                if (s.toString().length() == 11) {
                    checkMobile(s.toString());
                } else {
                    checkMobileSuccess = false;
                    updateBtnState();
                }
            }
        });

        verifyCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the try-out button depends on the code text, but updateBtnState recomputes
                // both buttons together.
                updateBtnState();
            }
        });

        // initByUserBase calls methods on the argument straight away, so the locally stored
        // Userbase must exist when this screen opens.
        initByUserBase(FileManager.getUserbase(this));
    }

    /**
     * Fetches the user detail again and, on code 0, pushes the returned Userbase through
     * initByUserBase, which may swap between the bound and unbound layouts. A progress dialog is
     * shown until the call completes or fails.
     */
    private void requestUserInfo() {
        ViewUtil.showRoundProcessDialog(this);
        UserInfoParam param = new UserInfoParam();
        param.setExpand(8);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        String paramStr = GsonUtil.toJson(param);
        String deviceStr = GsonUtil.toJson(deviceInfoParam);
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class).getUserDetailInfo(paramStr, deviceStr)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserDetailInfoResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(TryOutActivity.this, e);
                    }

                    @Override
                    public void onNext(UserDetailInfoResult userDetailInfoResult) {
                        // A non-zero code is shown as a toast built from the server's code and
                        // message, and the current layout stays unchanged.
                        if (userDetailInfoResult.getCode() == 0) {
                            initByUserBase(userDetailInfoResult.getData().getUserBase());
                        } else {
                            RetrofitException.doToastException(TryOutActivity.this, userDetailInfoResult.getCode(), userDetailInfoResult.getMsg());
                        }
                    }
                }));
    }

    /**
     * Replaces the cached Userbase and recomputes the two login flags from it, then updates the
     * title and layout visibility; it does not touch the button state.
     */
    private void initByUserBase(Userbase userbase) {
        TryOutActivity.this.userbase = userbase;
        isWechatLogin = userbase.getFrom() == 9;
        isMobileValid = userbase.isMobileValid() && !TextUtils.isEmpty(userbase.getMobile());
        // The title embeds the trial length from getTryoutDays(), e.g. 7 days renders as the VIP
        // name followed by (7天).
        titleTv.setText(String.format("超级VIP(%s天)", userbase.getTryoutDays()));
        // Bound accounts see their formatted mobile in a tappable row and no input; otherwise the
        // input row is shown for a new number.
        if (isMobileValid) {
            unBoundLayout.setVisibility(View.GONE);
            boundLayout.setVisibility(View.VISIBLE);
            boundPhoneTv.setText(StringUtil.formatMobile(userbase.getMobile()));
        } else {
            unBoundLayout.setVisibility(View.VISIBLE);
            boundLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Validates the number locally first, so a malformed 11-character string shows a toast and
     * never reaches the server. Otherwise it asks the server whether the number may be used for a
     * trial, and the response decides checkMobileSuccess and isRegister.
     */
    private void checkMobile(String mobile) {
        if (!StringUtil.isMobileNo(mobile)) {
            SfToast.makeText(TryOutActivity.this, "请输入正确的手机号").show();
            checkMobileSuccess = false;
            return;
        }
        ViewUtil.showRoundProcessDialog(this);
        CheckMobileParam param = new CheckMobileParam();
        param.mobile = mobile;
        param.isTryout = true;
        // Recomputed from userbase with a null check rather than read from the isWechatLogin
        // field; both give the same value once initByUserBase has run.
        param.isWeChatLogin = (userbase != null && userbase.getFrom() == 9);
        String paramStr = GsonUtil.toJson(param);
        String deviceInfo = GsonUtil.toJson(new DeviceInfoParam());
        Observable<CheckingMobileResult> observable = httpService.checkingMobile(paramStr, deviceInfo);
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CheckingMobileResult>() {
            @Override
            public void onCompleted() {
                // The buttons are refreshed here, after onNext has set checkMobileSuccess, so the
                // enabled state reflects the final answer.
                ViewUtil.dismissRoundProcessDialog();
                updateBtnState();
            }

            @Override
            public void onError(Throwable e) {
                checkMobileSuccess = false;
                updateBtnState();
                ViewUtil.dismissRoundProcessDialog();
                RetrofitException.doToastException(TryOutActivity.this, e);
            }

            @Override
            public void onNext(CheckingMobileResult checkingMobileResult) {
                // Cleared before inspecting the response, so any non-zero code or already-bound
                // number leaves the check failed.
                checkMobileSuccess = false;
                if (checkingMobileResult.getCode() == 0) {
                    // For isWechatLogin accounts the number counts as bound when data.flag is 0;
                    // for others the boolean data.bind decides. Either case shows the same
                    // already-bound toast and keeps the check failed.
                    if (isWechatLogin && checkingMobileResult.data.flag == 0) {
                        SfToast.makeText(TryOutActivity.this, "手机号码已经绑定").show();
                    } else if (!isWechatLogin && checkingMobileResult.data.bind) {
                        SfToast.makeText(TryOutActivity.this, "手机号码已经绑定").show();
                    } else {
                        checkMobileSuccess = true;
                    }
                    // Evaluated even when the number was reported as bound, so a later successful
                    // check overwrites it.
                    isRegister = isWechatLogin && checkingMobileResult.data.flag == 2;
                } else {
                    RetrofitException.doToastException(TryOutActivity.this, checkingMobileResult.getCode(), checkingMobileResult.getMsg());
                }
            }
        }));
    }

    /**
     * Starts the resend countdown. interval emits 0,1,2,... once a second starting immediately,
     * take(61) keeps 0 through 60, and the map turns them into 60 down to 0, so the button reads
     * 60s, 59s ... 0s over about a minute before completion.
     */
    private void countDownVerify() {
        subscription.add(Observable.interval(0, 1, TimeUnit.SECONDS).take(61).map(new Func1<Long, Long>() {
            @Override
            public Long call(Long aLong) {
                return 60 - aLong;
            }
        }).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                // Runs at subscription time, on the thread that called countDownVerify, so the
                // button is disabled before the first tick arrives.
                isCountingDown = true;
                verifyCodeBtn.setEnabled(false);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onCompleted() {
                // Completion clears the flag, sets the retry label and lets updateBtnState
                // re-enable the button if the number is still usable.
                isCountingDown = false;
                verifyCodeBtn.setText("重新获取");
                updateBtnState();
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Long aLong) {
                verifyCodeBtn.setText(String.format("%ss", aLong));
            }
        }));
    }

    /**
     * Rejects an empty number and a number that fails StringUtil.isMobileNo with different toasts
     * before any request, then asks the server to send an SMS code.
     */
    private void sendVerifyCode(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            SfToast.makeText(TryOutActivity.this, "请输入手机号").show();
            return;
        } else if (!StringUtil.isMobileNo(mobile)) {
            SfToast.makeText(TryOutActivity.this, "请输入正确的手机号").show();
            return;
        }
        ViewUtil.showRoundProcessDialog(this);
        SendValidateCodeParam param = new SendValidateCodeParam();
        param.setMobile(mobile);
        // An account with a valid mobile requests the SMS_PAYMEMBER type for its own number;
        // otherwise SMS_BIND is used for the typed number.
        param.setContentType(isMobileValid ? "SMS_PAYMEMBER" : "SMS_BIND");
        param.setWeChatLogin(userbase != null && userbase.getFrom() == 9);
        String paramStr = GsonUtil.toJson(param);
        String deviceInfo = GsonUtil.toJson(new DeviceInfoParam());
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class).ssmsc(paramStr, deviceInfo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(TryOutActivity.this, e);
                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        if (baseResult.getCode() == 0) {
                            // The countdown starts only after the server accepts the send, so a
                            // failed send leaves the button available for another try.
                            countDownVerify();
                        } else {
                            RetrofitException.doToastException(TryOutActivity.this, baseResult.getCode(), baseResult.getMsg());
                        }
                    }
                }));
    }

    /**
     * Both buttons need a usable number: either the typed one passed checkMobile or the account
     * already has a valid mobile. The try-out button also needs a non-empty code, and the
     * send-code button stays disabled while the countdown runs.
     */
    private void updateBtnState() {
        verifyCodeBtn.setEnabled((checkMobileSuccess || isMobileValid) && !isCountingDown);
        tryOutBtn.setEnabled((checkMobileSuccess || isMobileValid) && (verifyCodeEt.getText().toString().length() > 0));
    }

    /**
     * Submits the trial claim with the chosen mobile and SMS code. The response flag decides the
     * outcome: 0 goes to the success path, 1 asks whether to merge into the existing account.
     */
    private void tryOut() {
        ViewUtil.showRoundProcessDialog(this);
        ReceiveMemeberParam param = new ReceiveMemeberParam();
        // Same mobile choice as the send-code click, so the code is submitted with the number it
        // was sent to.
        param.setMobile(isMobileValid ? userbase.getMobile() : unBoundPhoneEt.getText().toString());
        // Login source is 2 when getFrom() is 9 and 1 otherwise.
        param.setLoginFrom(userbase.getFrom() == 9 ? 2 : 1);
        param.setRegister(isRegister);
        param.setSmsCode(verifyCodeEt.getText().toString());
        // The union id is read from the user_info_file preferences and may be null when none was
        // stored.
        param.setUnionId(SharedPreferencesUtil.getSharedPreferencesString(this, "user_info_file", "weixin_union_id", null));
        // Asks the server to bind the number only when the account has no valid mobile.
        param.setBindMobile(!isMobileValid);
        String paramStr = GsonUtil.toJson(param);
        String deviceInfo = GsonUtil.toJson(new DeviceInfoParam());
        subscription.add(httpService.receiveMemeber(paramStr, deviceInfo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReceiveMemeberResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(TryOutActivity.this, e);
                    }

                    @Override
                    public void onNext(final ReceiveMemeberResult receiveMemeberResult) {
                        // The progress dialog is dismissed here and in onError, since onCompleted
                        // does nothing.
                        ViewUtil.dismissRoundProcessDialog();
                        if (receiveMemeberResult.getCode() == 0) {
                            if (receiveMemeberResult.getData().getFlag() == 0) {
                                jumpToSuccess(receiveMemeberResult);
                            } else if (receiveMemeberResult.getData().getFlag() == 1) {
                                // Flag 1 means this number already had a trial; the dialog lets
                                // the user decline or merge into that account.
                                SfDialog.makeDialog(TryOutActivity.this, null, "您输入的手机账号已试用过，不能重复试用，是否直接进入我的会员俱乐部", "否", "是", false, new SfDialog.OnSmallDialogClickListener() {
                                    @Override
                                    public void onClick(SfDialog sfDialog, int which) {
                                        // The left button only closes the dialog; the right one
                                        // closes it and starts accountMerge with this same result.
                                        if (which == SfDialog.OnSmallDialogClickListener.left) {
                                            sfDialog.dismiss();
                                        } else {
                                            sfDialog.dismiss();
                                            accountMerge(receiveMemeberResult);
                                        }
                                    }
                                }).show();
                            }
                        } else {
                            RetrofitException.doToastException(TryOutActivity.this, receiveMemeberResult.getCode(), receiveMemeberResult.getMsg());
                        }
                    }
                }));
    }

    /**
     * Finishes a successful claim: it may replace the stored token, then opens the VIP home and
     * closes this screen.
     */
    private void jumpToSuccess(ReceiveMemeberResult receiveMemeberResult) {
        String token = SharedPreferencesUtil.getSharedPreferencesString(this, "user_info_file", "user_token", null);
        // The stored token is replaced only when the result reports a merge and the stored token
        // is non-null and differs from the returned new token.
        if (receiveMemeberResult.getData().isMerge() && token != null && !token.equals(receiveMemeberResult.getData().getNewToken())) {
            LoginLocalService.updateTokenAfterAccountMerge(this, receiveMemeberResult.getData().getNewToken());
        }
        // CLEAR_TOP plus the refresh flag and success tip tell the VIP home to reload the user and
        // show the trial message.
        Intent intent = new Intent(this, VipHomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("isNeedRefreshUser", true);
        intent.putExtra("successTip", "试用成功");
        SfActivityManager.startActivity(this, intent);
        finish();
    }

    /**
     * Merges the current account with the user id returned by tryOut, sending the stored union id
     * and a fixed login source of 2.
     */
    private void accountMerge(ReceiveMemeberResult receiveMemeberResult) {
        ViewUtil.showRoundProcessDialog(this);
        String unionId = SharedPreferencesUtil.getSharedPreferencesString(
                this, "user_info_file", "weixin_union_id", null);
        AccountMergeParam param = new AccountMergeParam();
        param.setRelationUserId(receiveMemeberResult.getData().getUserId());
        param.setUnionId(unionId);
        param.setLoginFrom(2);
        String paramStr = GsonUtil.toJson(param);
        String deviceInfo = GsonUtil.toJson(new DeviceInfoParam());
        subscription.add(httpService.accountMerge(paramStr, deviceInfo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AccountMergeResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        // Both transport errors and non-zero codes show the same busy message
                        // instead of the server's message.
                        SfToast.makeText(TryOutActivity.this, "服务器正忙，请稍候再试").show();
                    }

                    @Override
                    public void onNext(final AccountMergeResult accountMergeResult) {
                        if (accountMergeResult.getCode() == 0) {
                            // The new token is saved before the login check, so LoginUtil.isLogin
                            // sees the merged session.
                            if (accountMergeResult.getData() != null && accountMergeResult.getData().isResult()) {
                                LoginLocalService.updateTokenAfterAccountMerge(TryOutActivity.this, accountMergeResult.getData().getNewToken());
                                // When still logged in the VIP home opens at once; otherwise login
                                // is started and the VIP home opens from onLoginFinish.
                                if (LoginUtil.isLogin(TryOutActivity.this)) {
                                    Intent intent = new Intent(TryOutActivity.this, VipHomeActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("isNeedRefreshUser", true);
                                    intent.putExtra("successTip", "试用成功");
                                    SfActivityManager.startActivity(TryOutActivity.this, intent);
                                } else {
                                    LoginUtil.startLoginForResult(TryOutActivity.this, new LoginListener() {
                                        @Override
                                        public void onLoginFinish() {
                                            Intent intent = new Intent(TryOutActivity.this, VipHomeActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            intent.putExtra("isNeedRefreshUser", true);
                                            intent.putExtra("successTip", "试用成功");
                                            SfActivityManager.startActivity(TryOutActivity.this, intent);
                                        }
                                    });
                                }
                                // finish() runs in both branches, right after the VIP home is
                                // started or the login is requested.
                                finish();
                            }
                        } else {
                            SfToast.makeText(TryOutActivity.this, "服务器正忙，请稍候再试").show();
                        }
                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so the user info is refreshed however the safety page
        // was left.
        if (requestCode == 2000) {
            //从账户安全中心返回后刷新用户信息
            requestUserInfo();
        }
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.try_out_verify_code_btn:
                // Sends the code to the account's mobile when it is valid, otherwise to whatever
                // is typed; sendVerifyCode validates the latter.
                sendVerifyCode(isMobileValid ? userbase.getMobile() : unBoundPhoneEt.getText().toString());
                break;
            case R.id.try_out_btn:
                tryOut();
                break;
            case R.id.agreement_layout:
                LinkToUtil.LinkToWebView(this, "超级VIP协议", PROTOCOL);
                break;
            case R.id.bound_phone_layout:
                // Opening the page with request code 2000 is what lets onActivityResult refresh
                // the bound mobile afterwards.
                LinkToUtil.LinkToWebViewForResult(this, getString(R.string.account_safe_center), ACCOUNT_SAFECENTER_URL, false, 2000);
                break;
        }
    }

    @Override
    protected boolean showActionBar() {
        // The base activity shows its action bar, titled by title() below.
        return true;
    }

    @Override
    protected String title() {
        return "超级VIP试用";
    }
}
