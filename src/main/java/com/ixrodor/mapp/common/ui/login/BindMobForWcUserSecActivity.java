/*
 * Binds the phone number from the launching Intent to a user by merging accounts. The screen shows
 * the formatted number with a reminder, requests an SMS code for that number, and then submits the
 * code together with the union id and user id. A successful code request starts a one-second Timer
 * that posts messages to a main-thread Handler. The Handler relabels the code button with the
 * seconds left and re-enables it once the count drops below zero. The next button is enabled only
 * while the code field has text, and onClick also rejects a blank trimmed code. After a successful
 * merge the new token is stored and a dialog is shown; its button routes to main tab 4 and calls
 * finishActivityToBottom.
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
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.AccountMergeParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.SendValidateCodeParam;
import com.ixrodor.mapp.common.bean.result.AccountMergeResult;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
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

public class BindMobForWcUserSecActivity extends SfBaseActivity implements TextWatcher{

    /**
     * Period in milliseconds between countdown ticks, used as the Timer's fixed rate.
     */
    private  static int COUNT_DOWN_TIME = 1000;
    private TextView mPhoneNumTv;
    private TextView mGetCodeTv;
    private TextView mNextTv;
    private EditText mCodeEt;

    private Timer mCountDownTimer;
    /**
     * Seconds left, shown on the code button. The Timer thread writes it and the main thread reads
     * it in setCheckCodeBtnEnabled. startCountDown resets it to 60.
     */
    private int mCountDown = 60;
    private Context mContext;

    /**
     * Intent extra keys read in initData; the launcher must put the phone number, union id and
     * user id under these names.
     */
    public static final String EXTRA_STRING_PHONENUM = "phone_num";
    public static final String EXTRA_STRING_UNIONID = "union_id";
    public static final String EXTRA_STRING_USERID = "userId";
    private String mPhoneNum;
    private String mUnionId;
    private String mUserId;
    /**
     * Formatted mobile number followed by the reminder string; getColorText paints its first 11
     * characters black.
     */
    private String mRemindText;

    @SuppressLint("HandlerLeak")
    private Handler countDownHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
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
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_bindmobile_for_wechatuser_sec);
        hideRight();
        hideBottomLine();
        setActionBarColor(Color.WHITE);
    }

    @Override
    protected void initView() {

        mPhoneNumTv = (TextView)findViewById(R.id.phone_num_tv);
        mCodeEt = (EditText)findViewById(R.id.input_code_et);
        mGetCodeTv = (TextView)findViewById(R.id.request_code_tv);
        mNextTv = (TextView)findViewById(R.id.next_tv);
        setChildAdapterAndListener();
    }

    @Override
    protected void initData() {
        // If there is no Intent, the phone number, union id and user id all stay null. A null
        // phone number then makes sendCodeAndCountDown show the register_phone_null toast instead
        // of sending.
        Intent intent = getIntent();
        if(intent != null){
            mPhoneNum = intent.getStringExtra(EXTRA_STRING_PHONENUM);
            mUnionId = intent.getStringExtra(EXTRA_STRING_UNIONID);
            mRemindText = StringUtil.formatMobile(mPhoneNum)+getResources().getString(R.string.bind_merge_tip);
            mPhoneNumTv.setText(getColorText(mRemindText));
            mUserId = intent.getStringExtra(EXTRA_STRING_USERID);
        }

    }

    @Override
    protected void getIntentData() {

    }


    /**
     * The activity itself handles clicks and watches the code field. The next button starts
     * non-clickable until afterTextChanged sees at least one character.
     */
    private void setChildAdapterAndListener(){
        mGetCodeTv.setOnClickListener(this);
        mNextTv.setOnClickListener(this);
        mCodeEt.addTextChangedListener(this);
        // 下一步按钮设置不可点击
        mNextTv.setClickable(false);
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
            sendCodeAndCountDown();
        } else if (id == R.id.next_tv) {
            // Falls back to an empty string when the field or its text is missing. Trimming makes
            // a code of only spaces count as empty, so it shows the toast instead of calling
            // mergeAccount.
            String smsCode = (mCodeEt != null && mCodeEt.getText() != null) ? mCodeEt.getText().toString().trim() : "";
            if(StringUtil.isEmpty(smsCode)){
                SfToast.makeText(mContext,R.string.bind_merge_none_code).show();
                return;
            }
            mergeAccount();
        }
    }
    /**
     * Builds an AccountMergeParam from the user id, union id, trimmed SMS code, phone number and
     * loginFrom 2. It sends the param as JSON with a JSON device-info object, runs the call on the
     * io scheduler and delivers results on the main thread.
     */
    private void mergeAccount(){
        ViewUtil.showRoundProcessDialog(this,"正在绑定中,请耐心等待");
        AccountMergeParam param = new AccountMergeParam();
        param.setRelationUserId(mUserId);
        param.setUnionId(mUnionId);
        param.setSmsCode(mCodeEt.getText().toString().trim());
        param.setMobile(mPhoneNum);
        param.setLoginFrom(2);
        // The subscription is added to the inherited subscription collection rather than kept in a
        // local variable.
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .accountMerge(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AccountMergeResult>() {


                    @Override
                    public void onCompleted() {
                        // onError also dismisses the progress dialog, because under the RxJava
                        // contract onCompleted does not follow an error.
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(BindMobForWcUserSecActivity.this, e);
                    }

                    @Override
                    public void onNext(AccountMergeResult accountMergeResult) {
                        // A non-zero code is shown through doToastException with the server
                        // message. With code 0, the merge counts as done only when data is present
                        // and isResult is true; otherwise the "绑定失败" toast appears.
                        if (accountMergeResult.getCode() == 0){
                            if(accountMergeResult.getData() != null && accountMergeResult.getData().isResult()){
                                // The new token is stored before the dialog appears, so it is in
                                // place by the time the user is routed to the main activity.
                                LoginLocalService.updateTokenAfterAccountMerge(BindMobForWcUserSecActivity.this,accountMergeResult.getData().getNewToken());
                                // 绑定成功
                                SfDialog.makeDialog(BindMobForWcUserSecActivity.this, "绑定成功!", "手机号绑定成功，订单、积分、优惠券等信息合并需要1-2分钟，为了保证您的权益，请稍后再下单。",
                                        "我知道了", null,false, new SfDialog.OnSmallDialogClickListener() {
                                            @Override
                                            public void onClick(SfDialog dialog, int which) {
                                                // Routes to /App/MainActivity with tab_key 4, then
                                                // hands this activity to finishActivityToBottom.
                                                ARouter.getInstance().build("/App/MainActivity")
                                                        .withInt("tab_key", 4)
                                                        .navigation();
                                                SfActivityManager.finishActivityToBottom(BindMobForWcUserSecActivity.this);
                                            }
                                        }).show();
                            }else{
                                SfToast.makeText(BindMobForWcUserSecActivity.this, "绑定失败").show();
                            }
                        }else{
                            RetrofitException.doToastException(BindMobForWcUserSecActivity.this, accountMergeResult.getCode(), accountMergeResult.getMsg());
                        }
                    }
                }));
    }

    /**
     * Sends an SMS_BIND code request for mPhoneNum with the WeChat-login flag set, but only when
     * the number is non-empty. Code 0 starts the countdown. Any other code shows the server
     * message, stops any running timer and re-enables the button so the user can retry.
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
                            RetrofitException.doToastException(BindMobForWcUserSecActivity.this, e);
                            // A timer left from an earlier send is stopped and cleared here; the
                            // button label is not changed on this path.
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
                                RetrofitException.doToastException(BindMobForWcUserSecActivity.this, baseResult.getCode(), baseResult.getMsg());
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
     * Resets the count to 60 and ticks every COUNT_DOWN_TIME ms with no initial delay. The first
     * tick takes the count to 59 and shows "59s". The sixtieth tick shows "0s". The sixty-first
     * tick takes the count to -1, posts message 5 and stops the timer, so the button stays
     * disabled for about 60 seconds.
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
                    // A java.util.Timer may be cancelled from inside its own task. Nulling the
                    // field lets onDestroy and the send callbacks skip a finished timer.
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
        // Stops any running timer and drops queued messages so no tick updates views after the
        // activity is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        countDownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Returns early if the code button is not bound yet. When enabled the button is green and
     * reads "重新获取"; when disabled it is gray and shows the current count followed by "s".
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

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Uses the raw length, so a code of only spaces still enables the button; the trim check
        // in onClick catches that case.
        if (s.length() > 0) {
            mNextTv.setBackgroundResource(R.drawable.border_corner_green_79ad33);
            mNextTv.setEnabled(true);
            mNextTv.setClickable(true);
        } else {
            mNextTv.setBackgroundResource(R.drawable.border_corner_gray_dcdcdc);
            mNextTv.setEnabled(false);
            mNextTv.setClickable(false);
        }
    }

    /**
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps the black color from spreading to text inserted at the span's
     * edges. The span covers indices 0 to 10 of the reminder text.
     */
    private SpannableString getColorText(String text){
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLACK);
        spannableString.setSpan(colorSpan,0,11,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
