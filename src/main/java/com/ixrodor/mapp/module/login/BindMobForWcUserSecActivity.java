/*
 * Handles the second bind step for a user who logged in through WeChat and entered a number that
 * already belongs to an account. The screen sends an SMS code to that number, runs a countdown
 * before another code can be requested, and submits the code to merge the accounts. The number,
 * union id and target user id all arrive as intent extras and are only read here. A
 * java.util.Timer ticks on a background thread and posts messages to countDownHandler, which
 * updates the resend button on the main thread; onDestroy stops both. A successful merge stores
 * the new token and returns the user to MainActivity.
 */
package com.ixrodor.mapp.module.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.AccountMergeParam;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.SendValidateCodeParam;
import com.ixrodor.mapp.bean.result.AccountMergeResult;
import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.common.ui.login.LoginLocalService;
import com.ixrodor.mapp.sfconfig.SfConfig;

import java.util.Timer;
import java.util.TimerTask;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 微信登录后绑定已存在的手机号(验证码校验后合并账户)
 */
public class BindMobForWcUserSecActivity extends BaseActivity implements TextWatcher {
    /**
     * Extra keys. BindMobForWcUserFirActivity fills all three when the server returns flag 3, and
     * takes the user id from its validation result.
     */
    public static final String EXTRA_STRING_PHONENUM = "phone_num";
    public static final String EXTRA_STRING_UNIONID = "union_id";
    public static final String EXTRA_STRING_USERID = "userId";// 校验手机号时返回的该手机号要绑定的userId

    private TextView mPhoneNumTv;
    private EditText mCodeEt;//验证码输入框
    private TextView mGetCodeTv;
    private TextView mNextTv;

    private Context mContext;
    private String mPhoneNum;
    private String mUnionId;
    private String mUserId;

    /**
     * Seconds left before another code can be requested. The timer thread decrements this value
     * and the main thread reads it to label the button. startCountDown overwrites the initial 60
     * with SfConfig.FIND_PWD_CHECK_CODE_TIME.
     */
    private int mCountDown = 60; // 倒计时时间

    /**
     * Non-null only while a countdown is running. The timer task nulls it itself when the
     * countdown ends, and the SMS error paths cancel and null it.
     */
    private Timer mCountDownTimer;

    /**
     * Tick period of the countdown timer, in milliseconds.
     */
    private static int COUNT_DOWN_TIME = 1000; // 计时器计时间隔；单位毫秒

    private String mRemindText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_bindmobile_for_wechatuser_sec);
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {
        hideSfTitleRight();
        mPhoneNumTv = ((TextView) findViewById(R.id.phone_num_tv));
        mCodeEt = ((EditText) findViewById(R.id.input_code_et));
        mGetCodeTv = ((TextView) findViewById(R.id.request_code_tv));
        mNextTv = ((TextView) findViewById(R.id.next_tv));
    }

    @Override
    protected void initChildData() {
        Intent intent = getIntent();
        if (intent != null) {
            mPhoneNum = intent.getStringExtra(EXTRA_STRING_PHONENUM);
            mUnionId = intent.getStringExtra(EXTRA_STRING_UNIONID);
            // getColorText colors the first 11 characters, so this combined text must be at least
            // that long or SpannableString.setSpan throws.
            mRemindText = StringUtil.formatMobile(mPhoneNum) + getResources().getString(R.string.bind_merge_tip);
            mPhoneNumTv.setText(getColorText(mRemindText));
            mUserId = intent.getStringExtra(EXTRA_STRING_USERID);
        }
    }

    @Override
    protected void setChildAdapterAndListener() {
        mGetCodeTv.setOnClickListener(this);
        mNextTv.setOnClickListener(this);
        mCodeEt.addTextChangedListener(this);
        // This must come after setOnClickListener, which would otherwise leave the next button
        // clickable before any code is typed.
        mNextTv.setClickable(false);
    }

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
                // 发送验证码倒计时
                sendCodeAndCountDown();
                break;
            case R.id.next_tv:
                // The code is trimmed here. Input of only spaces still enables the button through
                // afterTextChanged, but it is rejected at this point with a toast.
                String code = "";
                if (mCodeEt != null && mCodeEt.getText() != null) {
                    code = mCodeEt.getText().toString().trim();
                }
                if (StringUtil.isEmpty(code)) {
                    SfToast.makeText(mContext, R.string.bind_merge_none_code).show();
                } else {

                    mergeAccount();
                }
                break;
        }
    }

    private void mergeAccount() {
        // This dialog comes from ViewUtil, so it is closed with ViewUtil.dismissRoundProcessDialog
        // rather than the BaseActivity methods used for the SMS request.
        ViewUtil.showRoundProcessDialog(this, "正在绑定中,请耐心等待");
        // 调用接口绑定手机号
        AccountMergeParam param = new AccountMergeParam();
        param.setRelationUserId(mUserId);
        param.setUnionId(mUnionId);
        // The code is read again from the field rather than passed in from onClick. Relation user
        // id, union id and mobile come from the intent extras, and loginFrom is sent as 2.
        param.setSmsCode(mCodeEt.getText().toString().trim());
        param.setMobile(mPhoneNum);
        param.setLoginFrom(2);
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        Observable<AccountMergeResult> observable = httpService.accountMerge(GsonUtil.toJson(param),
                GsonUtil.toJson(new DeviceInfoParam()));
        subscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AccountMergeResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(BindMobForWcUserSecActivity.this, e);
                    }

                    @Override
                    public void onNext(AccountMergeResult result) {
                        // A merge counts as done only when the code is zero and data is present
                        // with isResult true. A zero code without that shows a plain failure
                        // toast, and a non-zero code shows the server message.
                        if (result.getCode() == 0) {
                            if (result.getData() != null && result.getData().isResult()) {
                                // The token is replaced before the dialog is shown, so it is
                                // already stored even if the dialog button is never tapped.
                                LoginLocalService.updateTokenAfterAccountMerge(BindMobForWcUserSecActivity.this, result.getData().getNewToken());
                                SfDialog.makeDialog(BindMobForWcUserSecActivity.this, "绑定成功!", "手机号绑定成功，订单、积分、优惠券等信息合并需要1-2分钟，为了保证您的权益，请稍后再下单。", "我知道了", null, false, new SfDialog.OnSmallDialogClickListener() {
                                    @Override
                                    public void onClick(SfDialog dialog, int flag) {
                                        // Tapping the dialog button opens MainActivity with
                                        // FLAG_ACTIVITY_CLEAR_TOP and tab_key 4, the same exit the
                                        // first step uses on back. It then calls
                                        // SfActivityManager.finishActivityToBottom.
                                        Intent intent = new Intent(BindMobForWcUserSecActivity.this, MainActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent.putExtra("tab_key", 4);
                                        SfActivityManager.startActivity(BindMobForWcUserSecActivity.this, intent);
                                        SfActivityManager.finishActivityToBottom(BindMobForWcUserSecActivity.this);
                                    }
                                }).show();

                            } else {
                                SfToast.makeText(BindMobForWcUserSecActivity.this, "绑定失败").show();
                            }
                        } else {
                            RetrofitException.doToastException(BindMobForWcUserSecActivity.this, result.getCode(), result.getMsg(), null);
                        }
                    }
                }));
    }

    private void sendCodeAndCountDown() {
        LogUtil.d("BindMobileForWcUserThiActivity sendCodeAndCountDown");
        // Without a number, nothing is sent and only a toast shows. The resend button is not
        // disabled before the request, so it stays tappable until the countdown's first tick posts
        // message 4.
        if (!TextUtils.isEmpty(mPhoneNum)) {
            // 如果手机号不为空，则可以去请求
            // 去请求验证码
            showRoundProcessDialog();
            SendValidateCodeParam sendValidateCodeParam = new SendValidateCodeParam();
            sendValidateCodeParam.setMobile(mPhoneNum);
            sendValidateCodeParam.setWeChatLogin(true);
            // The request marks the code as a bind SMS for a WeChat login. The reply carries only
            // a code and a message.
            sendValidateCodeParam.setContentType("SMS_BIND");
            HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
            Observable<BaseResult> observable = httpService.ssmsc(GsonUtil.toJson(sendValidateCodeParam),
                    GsonUtil.toJson(new DeviceInfoParam()));
            subscription.add(observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResult>() {
                        @Override
                        public void onCompleted() {
                            dismissRoundProcessDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissRoundProcessDialog();
                            RetrofitException.doToastException(BindMobForWcUserSecActivity.this, e);
                            // A failed request also stops any countdown still running from an
                            // earlier successful send.
                            if (mCountDownTimer != null) {
                                mCountDownTimer.cancel();
                                mCountDownTimer = null;
                            }

                        }

                        @Override
                        public void onNext(BaseResult result) {
                            int code = result.getCode();
                            if (code == 0) {
                                // Only a zero code starts the countdown. Any other code shows the
                                // server message, stops a running timer and re-enables the button
                                // with the resend label.
                                startCountDown();
                            } else {
                                RetrofitException.doToastException(BindMobForWcUserSecActivity.this, code, result.getMsg(), null);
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


    private void startCountDown() {
        // Each call creates a new Timer. The first tick runs at once (delay 0) and then every
        // COUNT_DOWN_TIME ms. Starting from 3, ticks post message 4 with the value at 2, 1 and 0,
        // so the button reads 2s, 1s, 0s. The fourth tick takes it to -1, posts 5 to re-enable the
        // button, and cancels the timer from inside its own task.
        mCountDown = SfConfig.FIND_PWD_CHECK_CODE_TIME;
        mCountDownTimer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // This runs on the Timer thread, so no views are touched here; the handler applies
                // each value on the main thread.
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
        mCountDownTimer.schedule(timerTask, 0, COUNT_DOWN_TIME);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer and clearing queued messages stops ticks from updating the button
        // after the activity is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        countDownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * When enabled, the button shows the resend label in green. When disabled, it shows the
     * remaining seconds in gray, read from mCountDown at the moment the message is handled.
     */
    private void setCheckCodeBtnEnabled(boolean enable) {
        if (mGetCodeTv != null) {
            if (enable) {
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
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any non-empty text enables the next button; the content itself is only checked in
        // onClick.
        if (s.length() > 0) {
            mNextTv.setBackgroundResource(R.drawable.border_corner_green_79ad33);
            mNextTv.setEnabled(true);
            // 设置可以点击
            mNextTv.setClickable(true);
        } else {
            mNextTv.setBackgroundResource(R.drawable.border_corner_gray_dcdcdc);
            mNextTv.setEnabled(false);
            mNextTv.setClickable(false);
        }
    }

    /**
     * The handler is created during field initialization, while the activity is constructed on the
     * main thread, so it is bound to the main looper. Message 4 shows the remaining seconds and
     * message 5 re-enables the resend button.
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
            }
        }
    };

    private SpannableString getColorText(String str) {
        SpannableString spannableString = new SpannableString(str);
        // Colors characters 0 through 10 black; the rest keeps the TextView's own color. str must
        // therefore hold at least 11 characters.
        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
