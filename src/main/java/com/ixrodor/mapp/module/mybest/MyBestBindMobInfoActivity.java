/*
 * Lets the user bind a mobile number in two steps: request an SMS code, then submit the number
 * together with that code. The number field is filled from the "mobile" intent extra. Two text
 * watchers enable the confirm button only while both fields hold text, and show each field's clear
 * icon while that field is non-empty. onClick dispatches to getVerifyCode or bindPhone; each shows
 * a progress dialog, calls HttpService on the io scheduler and handles the BaseResult on the main
 * thread. A successful send starts a one-second countdown on mTimeHandler that blocks resending,
 * and a successful bind replaces the form panel with the success panel.
 */
package com.ixrodor.mapp.module.mybest;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.BindPhoneNumParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.SendValidateCodeParam;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyBestBindMobInfoActivity extends SfBaseActivity {

    private ImageView ivBack;
    private EditText etPhone;
    private EditText etVerify;
    private ImageView ivClearPhone;
    private ImageView ivClearVerify;
    private TextView tvVerify;
    private Button btnConfirm;
    private Button btnBack;
    /**
     * Created once per activity from the shared Retrofit instance, and used for both requests in
     * this class.
     */
    private HttpService mHttpService = RetrofitUtil.getInstance().create(HttpService.class);
    private RelativeLayout rlVerifyMob;
    private RelativeLayout rlVerifySuccess;

    /**
     * Sent as the WeChat-login flag of the code request; nothing in this class assigns it, so the
     * request always carries false.
     */
    private boolean isWCLogin = false;

    /**
     * Created without a looper argument, so it uses the looper of the thread that builds the
     * activity, normally the main thread, which lets the countdown runnable update tvVerify
     * directly.
     */
    private Handler mTimeHandler = new Handler();
    /**
     * Seconds left in the resend countdown, shared by beginHandler and its runnable; it is 60
     * whenever no countdown is running.
     */
    private int mTime = 60;

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    public boolean showActionBar() {
        return false;
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_mob_info);
    }

    @Override
    protected void initView() {
        ivBack = (ImageView) findViewById(R.id.iv_bind_back);
        etPhone = (EditText) findViewById(R.id.et_bind_phone);
        etVerify = (EditText) findViewById(R.id.et_verify_code);
        ivClearPhone = (ImageView) findViewById(R.id.iv_clear_phone);
        ivClearVerify = (ImageView) findViewById(R.id.iv_clear_verify_code);
        tvVerify = (TextView) findViewById(R.id.tv_get_verify_code);
        btnConfirm = (Button) findViewById(R.id.btn_confirm);
        btnBack = (Button) findViewById(R.id.btn_back_to_info);
        rlVerifyMob = (RelativeLayout) findViewById(R.id.rl_verify_mob);
        rlVerifySuccess = (RelativeLayout) findViewById(R.id.rl_verify_success);
        setChildAdapterAndListener();
        // getStringExtra returns null for a missing extra, and TextView shows null text as empty,
        // so the field simply stays blank.
        if (getIntent() != null) {
            etPhone.setText(getIntent().getStringExtra("mobile"));
        }
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initData() {
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher checks its own field and the other one, so confirm is enabled only
                // when both the number and the code are non-empty, and clearing either field
                // disables it again.
                if (s.length() > 0 && etVerify.getText().length() > 0) {
                    btnConfirm.setEnabled(true);
                } else {
                    btnConfirm.setEnabled(false);
                }

                if (s.length() > 0) {
                    ivClearPhone.setVisibility(View.VISIBLE);
                } else {
                    ivClearPhone.setVisibility(View.GONE);
                }
            }
        });

        etVerify.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && etPhone.getText().length() > 0) {
                    btnConfirm.setEnabled(true);
                } else {
                    btnConfirm.setEnabled(false);
                }

                if (s.length() > 0) {
                    ivClearVerify.setVisibility(View.VISIBLE);
                } else {
                    ivClearVerify.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setChildAdapterAndListener() {
        // Every clickable view routes to this activity's onClick, which tells them apart by view
        // id.
        ivClearPhone.setOnClickListener(this);
        ivClearVerify.setOnClickListener(this);
        tvVerify.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        btnBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class sees the click first; the switch then acts only on the ids registered in
        // setChildAdapterAndListener and ignores any other id.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_clear_phone:
                etPhone.setText("");
                break;
            case R.id.iv_clear_verify_code:
                etVerify.setText("");
                break;
            case R.id.tv_get_verify_code:
                String phoneNum = etPhone.getText().toString();
                // Only an empty field is rejected locally, with a toast, so getVerifyCode never
                // receives an empty number.
                if (TextUtils.isEmpty(phoneNum)) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                getVerifyCode(phoneNum);
                break;
            case R.id.btn_confirm:
                // bindPhone does no field check of its own; it relies on the watchers, which
                // disable this button while either field is empty.
                bindPhone();
                break;
            case R.id.iv_bind_back:
                // Both back controls close the activity through SfActivityManager rather than
                // calling finish directly.
                SfActivityManager.finishActivity(this);
                break;
            case R.id.btn_back_to_info:
                SfActivityManager.finishActivity(this);
                break;
        }
    }

    /**
     * Starts the resend countdown. The first tick runs one second after the send succeeds and
     * shows 59. After 60 ticks mTime reaches 0, the link is re-enabled and the counter goes back
     * to 60. Each call cancels any running countdown and posts a new runnable.
     */
    private void beginHandler() {
        mTimeHandler.removeCallbacksAndMessages(null);
        mTime = 60;
        Runnable action = new Runnable() {
            @Override
            public void run() {
                mTime--;
                if (mTime > 0) {
                    tvVerify.setEnabled(false);
                    tvVerify.setText(mTime + "秒后重新发送");
                    // Reposts itself every second while time remains. The chain stops only when
                    // the count reaches zero or the callbacks are removed by a new countdown or in
                    // onDestroy.
                    mTimeHandler.postDelayed(this, 1000);
                } else {
                    tvVerify.setEnabled(true);
                    tvVerify.setText("重新获取验证码");
                    mTime = 60;
                }
            }
        };
        // The first tick is also delayed, so the label keeps its previous text for one second
        // after a successful send before showing 59.
        mTimeHandler.postDelayed(action, 1000);
    }

    private void getVerifyCode(String phoneNum) {
        // The dialog is dismissed in onCompleted or in onError, whichever ends the stream.
        ViewUtil.showRoundProcessDialog(this);

        SendValidateCodeParam param = new SendValidateCodeParam();
        param.setMobile(phoneNum);
        // The mobile number, content type and WeChat flag travel as JSON in the first argument;
        // the second argument is a default DeviceInfoParam serialized the same way.
        param.setContentType("SMS_BIND");
        param.setWeChatLogin(isWCLogin);

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<BaseResult> observable = mHttpService.sendValidateCode(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        // The call runs on the io scheduler and the observer runs on the main thread so it can
        // show toasts and touch views; the subscription is added to the inherited subscription
        // container.
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(MyBestBindMobInfoActivity.this,e);
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        // Only code 0 counts as success and starts the countdown, so a failed send
                        // leaves the link enabled for an immediate retry; any other code shows the
                        // server's message.
                        if (result.getCode() == 0) {
                            Toast.makeText(MyBestBindMobInfoActivity.this, "发送成功", Toast.LENGTH_SHORT).show();
                            beginHandler();
                        } else {
                            Toast.makeText(MyBestBindMobInfoActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }

    private void bindPhone() {
        ViewUtil.showRoundProcessDialog(this);

        BindPhoneNumParam param = new BindPhoneNumParam();
        // Both fields are sent exactly as typed, with no trimming, together with the fixed type
        // BIND.
        param.setMobile(etPhone.getText().toString());
        param.setType("BIND");
        param.setValidateCode(etVerify.getText().toString());
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // editPhone receives the number, type and code as JSON in its first argument and the
        // device info in its second.
        Observable<BaseResult> bindPhone = mHttpService.editPhone(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        subscription.add(bindPhone.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(MyBestBindMobInfoActivity.this,e);
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        // Only code 0 switches panels; on any other code the form stays visible,
                        // so the user can correct the code and submit again.
                        if (result.getCode() == 0) {
                            showSuccessView();

                        } else {
                            Toast.makeText(MyBestBindMobInfoActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }

    /**
     * Hides the number and code form and shows the success panel in its place; nothing in this
     * class switches back.
     */
    private void showSuccessView() {
        rlVerifyMob.setVisibility(View.GONE);
        rlVerifySuccess.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending tick so the countdown chain ends and no runnable touches views after
        // the activity is destroyed.
        mTimeHandler.removeCallbacksAndMessages(null);
    }
}
