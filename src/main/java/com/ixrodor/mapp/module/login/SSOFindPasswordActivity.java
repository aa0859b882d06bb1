/*
 * Lets a user set a new password for the mobile number passed in under EXTRA_MOBILE. The user
 * first passes a picture check in PicVerifyDialog; then a one-second Timer runs a countdown, which
 * a weak-referenced Handler shows on the code button. After that the user types the new password
 * and the received code and submits. Submitting validates both fields and sends them with device
 * info through HttpService.backPwd on the io scheduler, then handles the StoreCodeResult on the
 * main thread. The isRunning flag blocks repeat submits while a request is in flight, and a
 * CloseLoginMoudle EventBus event finishes the screen.
 */
package com.ixrodor.mapp.module.login;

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
import android.widget.PopupWindow;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.BackPwdParam;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.userresult.StoreCodeResult;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.sfconfig.SfConfig;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SSOFindPasswordActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private Button mobileCheckCodeBtn;
    private Button submitBtn;
    private CheckBox showPwdCb;
    private EditText ssoFindPasswordEt;
    private View clearVerifyCodeLayout;

    //倒计时控制
    private Timer countDownTimer;
    /**
     * Created lazily in startCountDown and kept for later countdowns; it receives one message per
     * timer tick.
     */
    private CountDownHandler countDownHandler;
    /**
     * Seconds left in the current countdown; each timer tick copies it into a message's arg1
     * before decrementing it.
     */
    private int curCountDown;

    //传递过来的参数
    private String mobile;
    //该值在主线程中操作，不必加volatile
    private boolean isRunning = false;
    /**
     * Intent extra key read by getIntentData; if the extra is missing, mobile stays null and
     * getVerificationCode shows the empty-phone toast.
     */
    public static final String EXTRA_MOBILE = "EXTRA_MOBILE";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sso_find_password);
        // Paired with the unregister in onDestroy, so the screen gets bus events only while it
        // exists.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stopping the timer and dropping queued messages keeps any late tick from updating the
        // button after the screen is destroyed.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        if(countDownHandler != null){
            countDownHandler.removeCallbacksAndMessages(null);
        }

    }

    /**
     * greenrobot EventBus calls methods with this name on the main thread; this finishes the
     * screen when the login flow as a whole is closed.
     */
    public void onEventMainThread(IxroDorEvent event){
        if(event != null && event.getEventType() == IxroDorEvent.EventType.CloseLoginMoudle){
            finish();
        }
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {

    }

    @Override
    protected void initChildData() {
        // Runs first so that mobile is set before any click handler can read it.
        getIntentData();
        ssoFindPasswordEt = (EditText) findViewById(R.id.sso_find_password_et);
        ssoFindPasswordVerifyCodeEt = (EditText) findViewById(R.id.sso_find_password_verify_code_et);
        mobileCheckCodeBtn = (Button) findViewById(R.id.mobile_check_code_btn);
        submitBtn = (Button) findViewById(R.id.submit_btn);
        showPwdCb = (CheckBox) findViewById(R.id.password_checkbox_cb);
        clearVerifyCodeLayout = findViewById(R.id.clear_password_layout);
    }

    private void getIntentData() {
        mobile = getIntent().getStringExtra(EXTRA_MOBILE);
    }

    private EditText ssoFindPasswordVerifyCodeEt;


    @Override
    protected void setChildAdapterAndListener() {
        mobileCheckCodeBtn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        clearVerifyCodeLayout.setOnClickListener(this);
        showPwdCb.setOnCheckedChangeListener(this);
        // The clear button shows on focus only if the code field already has text, and it always
        // hides when the field loses focus.
        ssoFindPasswordVerifyCodeEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    try{
                        if(!StringUtil.isEmpty(((EditText) v).getText().toString()) && clearVerifyCodeLayout != null){
                            clearVerifyCodeLayout.setVisibility(View.VISIBLE);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else{
                    if(clearVerifyCodeLayout != null){
                        clearVerifyCodeLayout.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        ssoFindPasswordVerifyCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the clear button in step with the text while typing; clearing through
                // setText("") also lands here and hides it.
                if(s.length() > 0){
                    clearVerifyCodeLayout.setVisibility(View.VISIBLE);
                }else{
                    clearVerifyCodeLayout.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    protected String setChildTitle() {
        return "忘记密码";
    }

    @Override
    protected void reloadCallback() {

    }

    @Override
    public void onClick(View v) {
        // Lets BaseActivity handle its own views first; this switch then routes this screen's
        // buttons.
        super.onClick(v);
        switch(v.getId()){
            case R.id.base_title_back_rl:
                onBackPressed();
                break;
            case R.id.mobile_check_code_btn:
                getVerificationCode();
                break;
            case R.id.submit_btn:
                doFindPassword();
                break;
            case R.id.clear_password_layout:
                // Empties the code field (the text watcher then hides this button) and puts the
                // cursor back in the field.
                if(ssoFindPasswordVerifyCodeEt != null){
                    ssoFindPasswordVerifyCodeEt.setText("");
                    ssoFindPasswordVerifyCodeEt.requestFocus();
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch(buttonView.getId()){
            case R.id.password_checkbox_cb:
                if(isChecked){
                    // Toggling between the visible-password and password variations shows or masks
                    // the new password without changing its text.
                    ssoFindPasswordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ViewUtil.setEditTextToEnd(ssoFindPasswordEt);
                }else{
                    ssoFindPasswordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ViewUtil.setEditTextToEnd(ssoFindPasswordEt);
                }
                break;
        }
    }

    /**
     * Starts the code-button countdown. The Timer fires at once and then every 1000 ms, posting
     * the current count before decrementing it. With a start value of 3, messages carry 3, 2, 1
     * and 0 at 0, 1, 2 and 3 s. The first three display "3s", "2s" and "1s", and the 0 re-enables
     * the button and cancels the timer.
     */
    private void startCountDown(){
        if(countDownTimer == null){
            countDownTimer = new Timer();
        }
        if(countDownHandler == null){
            countDownHandler = new CountDownHandler(SSOFindPasswordActivity.this);
        }
        // Disables the button before the first tick arrives, so it can't be pressed twice in that
        // gap.
        mobileCheckCodeBtn.setEnabled(false);
        curCountDown = SfConfig.FIND_PWD_CHECK_CODE_TIME;
        countDownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.arg1 = curCountDown;
                countDownHandler.sendMessage(msg);
                if(curCountDown > 0){
                    curCountDown--;
                }else{
                    // A cancelled java.util.Timer can't schedule again, so the field is nulled and
                    // the next startCountDown builds a new one.
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }

        }, 0,1000);
    }

    /**
     * Checks the passed-in mobile number before showing the picture check. Only onVerifySuccess
     * starts the countdown; cancelling just closes the dialog.
     */
    private void getVerificationCode() {
        if(TextUtils.isEmpty(mobile)){
            SfToast.makeText(this, R.string.register_phone_null).show();
        }else if(!StringUtil.isMobileNo(mobile)){
            SfToast.makeText(this, R.string.register_phone_wrong).show();
        }else{
            PicVerifyDialog.makeDialog(this, mobile, "SMS_FINDPWD", new PicVerifyDialog.OnPicVerifyListener() {
                @Override
                public void onCancel(PicVerifyDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onVerifySuccess(PicVerifyDialog dialog) {
                    dialog.dismiss();
                    startCountDown();

                }
            }).show();
        }
    }

    /**
     * Static with a WeakReference, so queued messages don't keep a finished activity alive; once
     * the activity is collected, messages are ignored.
     */
    private static class CountDownHandler extends Handler{
        private WeakReference<SSOFindPasswordActivity> weakActivity;
        public CountDownHandler(SSOFindPasswordActivity activity){
            weakActivity = new WeakReference<SSOFindPasswordActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SSOFindPasswordActivity activity = weakActivity.get();
            if(activity != null){
                // A positive count shows the seconds greyed out and keeps the button off; zero
                // restores the green "resend" label and makes it clickable again.
                if(msg.arg1 > 0){
                    activity.mobileCheckCodeBtn.setText(String.valueOf(msg.arg1) + "s");
                    activity.mobileCheckCodeBtn.setTextColor(activity.getResources().getColor(R.color.sf_vi_gray_64));
                    activity.mobileCheckCodeBtn.setClickable(false);
                    activity.mobileCheckCodeBtn.setEnabled(false);
                }else{
                    activity.mobileCheckCodeBtn.setEnabled(true);
                    activity.mobileCheckCodeBtn.setText("重新发送");
                    activity.mobileCheckCodeBtn.setTextColor(activity.getResources().getColor(R.color.sf_green_69af00));
                    activity.mobileCheckCodeBtn.setClickable(true);
                }
            }
        }
    }

    /**
     * Returns at once while a request is in flight; otherwise it checks that the password is
     * present and its length is in range before checking the code.
     */
    private void doFindPassword(){
        if(isRunning){
            return;
        }
        String password = "";
        if(ssoFindPasswordEt != null && ssoFindPasswordEt.getText() != null){
            password = ssoFindPasswordEt.getText().toString();
        }
        if (StringUtil.isEmpty(password)) {
            SfToast.makeText(this, R.string.password_input).show();
        } else {
            // The bounds are inclusive: 6 or 20 characters pass, 5 gets the minimum toast and 21
            // the maximum toast.
            if (password.length() < 6) {
                SfToast.makeText(this, R.string.password_min_limit).show();
            } else if (password.length() > 20) {
                SfToast.makeText(this, R.string.password_max_limit).show();
            } else {
                doFindPassword(password);
            }
        }
    }

    /**
     * Reads the code, and an empty code stops here with a toast before any request state is set.
     */
    private void doFindPassword(String password) {
        String checkCode = "";
        if(ssoFindPasswordVerifyCodeEt != null && ssoFindPasswordVerifyCodeEt.getText() != null ){
            checkCode = ssoFindPasswordVerifyCodeEt.getText().toString();
        }
        if (StringUtil.isEmpty(checkCode)) {
            SfToast.makeText(this, R.string.login_identify_code).show();
            return;
        }
        // Set only once a request is about to be sent; onCompleted or onError clears it, so a
        // failed call still allows another try.
        isRunning = true;
        ViewUtil.showRoundProcessDialog(this);
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        // mobile comes straight from the intent and is not re-checked here.
        BackPwdParam backPwdParam = new BackPwdParam(mobile, password, 0 , checkCode);
        DeviceInfoParam infoParam = new DeviceInfoParam();
        final Observable<StoreCodeResult> storeCodeResultObservable = httpService.backPwd(GsonUtil.toJson(backPwdParam), GsonUtil.toJson(infoParam));
        // Added to the inherited subscription holder; the request runs on an io thread and its
        // callbacks run on the main thread.
        subscription.add(storeCodeResultObservable.subscribeOn(Schedulers.io())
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
                        RetrofitException.doError(RetrofitException.REMINDSTYLE.TOAST, SSOFindPasswordActivity.this, e, null);
                    }

                    @Override
                    public void onNext(final StoreCodeResult storeCodeResult) {
                        // The result goes through RetrofitExceptionAdapter with two callbacks:
                        // fillData for a usable result and showException for an error result.
                        RetrofitExceptionAdapter.fillData(storeCodeResult, new RetrofitExceptionAdapter.FillDataInterface() {
                            @Override
                            public void fillData(CommonResult result) {
                                // A true flag shows the success toast and finishes the screen only
                                // when that toast is dismissed; a false flag only toasts failure
                                // and leaves the form open.
                                boolean flag = storeCodeResult.data.flag;
                                if(flag){
                                    SfToast.makeText(SSOFindPasswordActivity.this, "设置成功", new SfToast.OnToastDismissListener() {
                                        @Override
                                        public void onDismiss() {
                                            SSOFindPasswordActivity.this.finish();
                                        }
                                    }).show();
                                }else{
                                    SfToast.makeText(SSOFindPasswordActivity.this, "设置失败").show();
                                }
                            }

                            @Override
                            public void showException() {
                                // Shows the server's code and msg from the result as a toast.
                                RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST, SSOFindPasswordActivity.this, storeCodeResult.code, null, storeCodeResult.msg);
                            }
                        });
                    }
                })
        );
    }
}
