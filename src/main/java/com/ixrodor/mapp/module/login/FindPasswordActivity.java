/*
 * Lets the user reset a password either with a mobile number, an SMS code and a new password, or
 * with an email address alone. The find-way popup flips isEmailFindWay and swaps which input
 * fields are visible. The submit button runs rightTextClick, which checks the visible fields in
 * order and then sends a JSON request through Retrofit. The request runs on the io scheduler and
 * its result is observed on the main thread; result code 0 opens a success screen and finishes
 * this one. The code button opens a picture check, and only after it passes does a Timer count
 * down and post messages that countDownHandler turns into button updates.
 */
package com.ixrodor.mapp.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.EmailReSetPwdParam;
import com.ixrodor.mapp.bean.param.MobileReSetPwdParam;
import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.ui.login.FindPwdEmailSuccess;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.sfconfig.SfConfig;
import com.umeng.analytics.MobclickAgent;

import java.util.Timer;
import java.util.TimerTask;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FindPasswordActivity extends BaseActivity {
    /**
     * Tick period in milliseconds for the countdown timer, so mCountDown drops by one each second.
     */
    private static final int COUNT_DOWN_TIME = 1000;
    /**
     * Set to this activity in initService at the start of onCreate; setChildTitle returns an empty
     * title while it is still null.
     */
    private FindPasswordActivity mContext = null;
    /**
     * Seconds left on the code button; reset in startCountDown, decremented on the timer thread
     * and read by countDownHandler on the main thread.
     */
    private int mCountDown = SfConfig.FIND_PWD_CHECK_CODE_TIME;
    /**
     * Set by startCountDown and set to null by the timer task itself once the count passes zero.
     */
    private Timer countDownTimer = null;

    private Button mGetIdentifyCodeBtn = null; // 发送验证码btn
    private EditText mMobileEt = null; // 手机号输入框
    private EditText mEmailIdentifyEt = null;
    private EditText mNewPassWordEt = null; // 新密码输入框
    private EditText mMobileIdentifyEt = null; // 短信验证码输入框
    private LinearLayout mIdentifyMobileLayout = null;
    private ImageView mShowFindWayIv = null; // 展开选择手机或者邮箱找回密码 图标
    private TextView mDefaultFindPwdTv = null; // 默认展示为手机找回密码
    private CheckBox showPwdCb;
    private View showFindWayLayout;
    private Button submitBtn;

    /**
     * Chooses the branch in rightTextClick; false (mobile) until the email option is picked in the
     * popup.
     */
    private boolean isEmailFindWay = false; // 是否为邮箱找回密码

    private PopupWindow chooseFindTypePopupWindow;// 选择找回方式弹出框

    /**
     * Created with the activity on the main thread, so the timer thread's messages 4 and 5 are
     * handled there and can touch the button.
     */
    private Handler countDownHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
            // Each tick shows the remaining seconds and disables the button so a second countdown
            // cannot be started while one runs.
            case 4: // 倒计时中
                if (null != mGetIdentifyCodeBtn) {
                    mGetIdentifyCodeBtn.setText(mCountDown + "s");
                    mGetIdentifyCodeBtn.setTextColor(getResources().getColor(R.color.sf_vi_gray_64));
                    mGetIdentifyCodeBtn.setClickable(false);
                    mGetIdentifyCodeBtn.setEnabled(false);
                }
                break;
            // Restores the label, colour and clickability once the count goes below zero.
            case 5: // 倒计时结束
                if (null != mGetIdentifyCodeBtn) {
                    mGetIdentifyCodeBtn.setText(getString(R.string.get_identify_code));
                    mGetIdentifyCodeBtn.setTextColor(getResources().getColor(R.color.sf_green_69af00));
                    mGetIdentifyCodeBtn.setClickable(true);
                    mGetIdentifyCodeBtn.setEnabled(true);
                }
                break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initInOnCreate();
    }

    @Override
    protected void onDestroy() {
        // Reads the field into a local first because the timer task may set countDownTimer to null
        // between the check and the cancel.
        Timer timer = countDownTimer;
        if (null != timer) {
            timer.cancel();
        }
        // Drops pending tick messages so none reach the button after the activity is destroyed.
        countDownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initInOnCreate() {
        // Runs before setContentView so mContext is already set for anything that runs during or
        // after layout setup.
        initService();
        setContentView(R.layout.find_password);
        hideSfTitleRight();
        initPopupWindow();
    }

    // 初始化选择找回方式弹出框，有手机找回和邮箱找回两种
    private void initPopupWindow() {
        LayoutInflater mLayoutInflater = LayoutInflater.from(this);
        View popupWindowLayout = mLayoutInflater.inflate(R.layout.popupwindow_find_password, null);
        // Both find options in the popup send their clicks to this activity's onClick, where
        // find_by_phone_view and find_by_email_view switch the mode.
        chooseFindTypePopupWindow = new PopupWindow(popupWindowLayout, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置在弹框外可点击
        chooseFindTypePopupWindow.setOutsideTouchable(true);
        // Dismissal, whether from picking an option or touching outside, turns the arrow back
        // down; the trigger layout disabled in showFindWayPopupWindow is re-enabled only after 500
        // ms, so the same touch that closed the popup cannot reopen it at once.
        chooseFindTypePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                mShowFindWayIv.setImageResource(R.drawable.arrow_down);
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        showFindWayLayout.setEnabled(true);
                    }
                }, 500);
            }
        });

        View findByPhoneTv = popupWindowLayout.findViewById(R.id.find_by_phone_view);
        findByPhoneTv.setOnClickListener(this);
        View findByEmailTv = popupWindowLayout.findViewById(R.id.find_by_email_view);
        findByEmailTv.setOnClickListener(this);
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {
        mIdentifyMobileLayout = (LinearLayout) findViewById(R.id.input_find_way_ll);
        mShowFindWayIv = (ImageView) findViewById(R.id.show_find_way_iv);
        mDefaultFindPwdTv = (TextView) findViewById(R.id.find_way_default_tv);
        mGetIdentifyCodeBtn = (Button) findViewById(R.id.get_identify_code_btn);
        mMobileEt = (EditText) findViewById(R.id.input_find_mobile_et);
        mEmailIdentifyEt = (EditText) findViewById(R.id.input_identify_email_et);
        mMobileIdentifyEt = (EditText) findViewById(R.id.input_sms_identify_code_et);
        mNewPassWordEt = (EditText) findViewById(R.id.input_new_password_et);
        showFindWayLayout = findViewById(R.id.show_find_way_layout);
        showPwdCb = (CheckBox) findViewById(R.id.password_checkbox_iv);
        submitBtn = (Button) findViewById(R.id.submit_btn);

        // Switching the input type between the visible-password and password variations shows or
        // masks the new password without clearing its text.
        showPwdCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // 显示密码
                    mNewPassWordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    // 隐藏密码
                    mNewPassWordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
    }

    @Override
    protected void initChildData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onResume() {
        super.onResume();
        // The page name passed here must match the one given to onPageEnd in onPause for the page
        // to be counted.
        MobclickAgent.onPageStart("FindPasswordActivity"); // 统计页面
        MobclickAgent.onResume(this); // 统计时长
    }

    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FindPasswordActivity"); // 保证 onPageEnd 在 onPause 之前调用
        MobclickAgent.onPause(this);
    }

    @Override
    protected void setChildAdapterAndListener() {
        // The popup's own option views get their listener in initPopupWindow, so all five click
        // sources end up in onClick.
        mGetIdentifyCodeBtn.setOnClickListener(this);
        showFindWayLayout.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
    }

    @Override
    protected String setChildTitle() {
        String title = "";
        if (mContext != null) {
            title = mContext.getString(R.string.find_password);
        }
        return title;
    }

    @Override
    protected void reloadCallback() {

    }

    /**
     * Also reached from the submit button through onClick; it checks the fields for the current
     * mode and stops at the first failing check with a toast.
     */
    @Override
    protected void rightTextClick() {
        LogUtil.d("FindPasswordActivity rightTextClick isEmailFindWay " + isEmailFindWay);
        // The email branch sends only the address, with no code or new password.
        if (isEmailFindWay) {
            // 邮箱方式找回密码
            String email = "";
            if (null != mEmailIdentifyEt && null != mEmailIdentifyEt.getText()) {
                email = mEmailIdentifyEt.getText().toString();
            }
            if (StringUtil.isEmpty(email)) {
                SfToast.makeText(mContext, R.string.input_identify_email).show();
            } else {
                EmailReSetPwdParam param = new EmailReSetPwdParam();
                param.setEmail(email);
              HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
                // The request goes with two JSON strings, the reset parameters and a fresh
                // DeviceInfoParam; the subscription is added to the shared subscription set, as
                // the mobile branch also does.
                subscription.add(httpService.emailReSetPwd(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResult>(){
                            @Override
                            public void onCompleted() {

                            }
                            @Override
                            public void onError(Throwable e) {
                                RetrofitException.doToastException(FindPasswordActivity.this, e);
                            }
                            @Override
                            public void onNext(BaseResult result) {
                                // Only code 0 counts as success; any other code is shown through
                                // RetrofitException with the server message, and the screen stays
                                // open.
                                if (result.getCode() == 0) {
                                    SfActivityManager.startActivity(mContext, FindPwdEmailSuccess.class);
                                    FindPasswordActivity.this.finish();
                                } else {
                                    RetrofitException.doToastException(FindPasswordActivity.this, result.getCode(),result.getMsg(),null);
                                }
                            }
                        }));
            }
        } else {
            // Mobile branch checks in order: number not empty, new password present and 6 to 20
            // characters, then SMS code not empty.
            String mobile = "";
            if (null != mMobileEt && null != mMobileEt.getText()) {
                mobile = mMobileEt.getText().toString();
            }
            if (StringUtil.isEmpty(mobile)) {
                SfToast.makeText(mContext, R.string.null_mobile_number).show();
            } else {
                String newPassword = "";
                if (null != mNewPassWordEt && null != mNewPassWordEt.getText()) {
                    newPassword = mNewPassWordEt.getText().toString();
                }
                if (StringUtil.isEmpty(newPassword)) {
                    SfToast.makeText(mContext, R.string.null_new_password).show();
                } else if (null != newPassword && newPassword.length() < 6) { // 密码需不少于6位
                    SfToast.makeText(mContext, R.string.password_min_limit).show();
                } else if (null != newPassword && newPassword.length() > 20) { // 密码不能超过20位
                    SfToast.makeText(mContext, R.string.password_max_limit).show();
                } else {
                    String validateCode = "";
                    if (null != mMobileIdentifyEt && null != mMobileIdentifyEt.getText()) {
                        validateCode = mMobileIdentifyEt.getText().toString();
                    }
                    if (StringUtil.isEmpty(validateCode)) {
                        SfToast.makeText(this, R.string.login_identify_code).show();
                    } else {
                        // The number, code and new password all travel in one MobileReSetPwdParam
                        // serialized to JSON.
                        MobileReSetPwdParam param = new MobileReSetPwdParam();
                        param.setMobile(mobile);
                        param.setValidateCode(validateCode);
                        param.setPwd(newPassword);
                        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
                        subscription.add(httpService.mobileReSetPwd(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<BaseResult>() {
                            @Override
                            public void onCompleted() {
                            }
                            @Override
                            public void onError(Throwable e) {
                                RetrofitException.doToastException(FindPasswordActivity.this, e);
                            }
                            @Override
                            public void onNext(BaseResult result) {
                                // Same handling as the email branch, but success opens the mobile
                                // success screen.
                                if (result.getCode() == 0) {
                                    SfActivityManager.startActivity(mContext, FindPwdMobileSuccess.class);
                                    FindPasswordActivity.this.finish();
                                } else {
                                    RetrofitException.doToastException(FindPasswordActivity.this,result.getCode(),result.getMsg(), null);
                                }
                            }
                        }));
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.submit_btn:
            // 找回密码
            rightTextClick();
            break;
        case R.id.show_find_way_layout: // 选择找回方式
            // The popup is opened only when it is not already showing; while it shows, the layout
            // is disabled anyway.
            if (!chooseFindTypePopupWindow.isShowing()) {
                showFindWayPopupWindow();
            }
            break;
        case R.id.get_identify_code_btn: // 获取验证码
            sendCodeAndCountDown();
            break;
        // The back control in the base title also routes through this listener.
        case R.id.base_title_back_rl:// 返回
            SfActivityManager.finishActivity(FindPasswordActivity.this);
            break;
        case R.id.find_by_phone_view: // 手机找回密码
            mDefaultFindPwdTv.setText(mContext.getString(R.string.find_password_mobile));
            hideFindWayPopupWindow();
            // Picking a mode updates the label, closes the popup and sets the flag that
            // rightTextClick reads; typed text in the hidden fields is kept.
            isEmailFindWay = false;
            if (null != mEmailIdentifyEt) {
                mEmailIdentifyEt.setVisibility(View.GONE);
            }
            if (null != mIdentifyMobileLayout) {
                mIdentifyMobileLayout.setVisibility(View.VISIBLE);
            }
            break;
        case R.id.find_by_email_view: // 邮箱找回密码
            mDefaultFindPwdTv.setText(mContext.getString(R.string.find_password_email));
            hideFindWayPopupWindow();
            isEmailFindWay = true;
            if (null != mIdentifyMobileLayout) {
                mIdentifyMobileLayout.setVisibility(View.GONE);
            }
            if (null != mEmailIdentifyEt) {
                mEmailIdentifyEt.setVisibility(View.VISIBLE);
            }
            break;
        default:
            break;
        }
    }

    /**
     * 展示选择密码找回方式的对话框
     */
    private void showFindWayPopupWindow() {
        if (!chooseFindTypePopupWindow.isShowing()) {
            // Drops down under the arrow icon with a vertical offset read from a dimension
            // resource, then flips the arrow up and disables the trigger until the dismiss
            // listener re-enables it.
            chooseFindTypePopupWindow.showAsDropDown(mShowFindWayIv, 0, (int) getResources().getDimension(R.dimen.sf750_8));
            mShowFindWayIv.setImageResource(R.drawable.arrow_up);
            showFindWayLayout.setEnabled(false);
        }
    }

    /**
     * 关闭选择密码找回方式的对话框
     */
    private void hideFindWayPopupWindow() {
        if (chooseFindTypePopupWindow.isShowing()) {
            chooseFindTypePopupWindow.dismiss();
        }
    }

    /**
     * 初始化
     */
    private void initService() {
        mContext = this;
    }

    /**
     * 发送验证码
     */
    private void sendCodeAndCountDown() {
        // Reads mMobileEt directly, so this relies on loadChildView having set the field before
        // the button can be clicked.
        String phoneNmuber = mMobileEt.getText().toString();
        if (TextUtils.isEmpty(phoneNmuber)) {
            SfToast.makeText(this, R.string.register_phone_null).show();
        } else if (!StringUtil.isMobileNo(phoneNmuber)) {
            SfToast.makeText(this, R.string.register_phone_wrong).show();
        } else {
            // Passes the number and the find-password content type to the picture check; the
            // countdown starts only on onVerifySuccess, and cancelling leaves the button usable.
            PicVerifyDialog.makeDialog(this, phoneNmuber, LoginUtil.FINDPWD_CONTENT_TYPE, new PicVerifyDialog.OnPicVerifyListener() {
                @Override
                public void onVerifySuccess(PicVerifyDialog dialog) {
                    dialog.dismiss();
                    startCountDown();
                }

                @Override
                public void onCancel(PicVerifyDialog dialog) {
                    dialog.dismiss();
                }
            }).show();
        }
    }

    /**
     * 倒计时
     */
    private void startCountDown() {
        // Example: if the configured time were 60, the first tick runs at once and shows 59s, 0s
        // shows at 59 s, and the tick at 60 s takes the count to -1 and restores the button.
        mCountDown = SfConfig.FIND_PWD_CHECK_CODE_TIME;
        countDownTimer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                mCountDown--;
                if (mCountDown < 0) { // 倒计时结束
                    countDownHandler.sendEmptyMessage(5);
                    countDownTimer.cancel();
                    countDownTimer = null;
                } else {
                    countDownHandler.sendEmptyMessage(4);
                }
            }
        };
        // Delay 0 makes the first tick run immediately, so the button is disabled right after the
        // picture check passes.
        countDownTimer.schedule(timerTask, 0, COUNT_DOWN_TIME);
    }
}
