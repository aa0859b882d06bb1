/*
 * Handles the first step of password recovery, where the user types an account name and the
 * characters shown in a captcha image fetched from the server. initView wires the listeners and
 * loads the first image. Each successful image fetch also stores the companion codeString, which
 * requestNext sends along with the name and the typed code. A success response forwards all three
 * values to FindPasswordStep2Activity. Result code 1000110 opens FindPwdEmailSuccess, and any
 * other code is shown as a toast. Two text watchers keep the next button enabled only while both
 * fields are non-empty.
 */
package com.ixrodor.mapp.common.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.ValidateNextParam;
import com.ixrodor.mapp.common.bean.result.GetValidateCodeResult;
import com.ixrodor.mapp.common.bean.result.ValidateNextResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.ImageUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Description: 找回密码 第一步 输入用户名 和验证码
 */

public class FindPasswordStep1Activity extends SfBaseActivity implements View.OnFocusChangeListener {

    private EditText userNameEt;
    private View clearUserNameV;
    private EditText verifyCodeEt;
    private ImageView verifyCodeIv;
    private Button nextBtn;
    /**
     * Server string paired with the captcha image currently shown. It is replaced on each
     * successful image fetch, sent by requestNext and handed on to step two. It stays null until
     * the first fetch succeeds.
     */
    private String codeString;

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_password_step1);
        hideRight();
        hideBottomLine();
        setActionBarColor(Color.WHITE);
    }

    @Override
    protected void initView() {
        userNameEt = (EditText) findViewById(R.id.user_name_et);
        clearUserNameV = findViewById(R.id.clear_user_name_iv);
        verifyCodeEt = (EditText) findViewById(R.id.verify_code_et);
        verifyCodeIv = (ImageView) findViewById(R.id.verify_code_iv);
        nextBtn = (Button) findViewById(R.id.next_btn);

        setChildAdapterAndListener();

        // The first captcha is loaded as soon as the views exist. Tapping the image calls the same
        // method again to refresh it.
        requestVerifyPic();
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "找回密码";
    }

    private void setChildAdapterAndListener() {
        clearUserNameV.setOnClickListener(this);
        verifyCodeIv.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
        userNameEt.setOnFocusChangeListener(this);
        userNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Here the clear icon follows the text regardless of focus. onFocusChange is what
                // hides it when the field loses focus.
                clearUserNameV.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);

                // Both watchers compute the same condition, so whichever field changes, next stays
                // enabled only while neither field is empty. For example, name "abc" with an empty
                // code leaves it disabled.
                nextBtn.setEnabled(userNameEt.getText().toString().length() > 0 &&
                        verifyCodeEt.getText().toString().length() > 0);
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
                nextBtn.setEnabled(userNameEt.getText().toString().length() > 0 &&
                        verifyCodeEt.getText().toString().length() > 0);
            }
        });
    }

    private void requestVerifyPic() {
        // The service is built on each call. The request runs on the IO scheduler and its
        // callbacks on the main thread, so onNext can touch views directly.
        HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
        service.getValidateCode(GsonUtil.toJson(new DeviceInfoParam())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetValidateCodeResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        RetrofitException.doToastException(FindPasswordStep1Activity.this, e);
                    }

                    @Override
                    public void onNext(GetValidateCodeResult result) {
                        // Code 0 means success, and codeString and the image are taken from the
                        // same response so they stay paired. Any other code leaves the previous
                        // image and codeString in place.
                        if (result.getCode() == 0) {
                            codeString = result.getData().getCodeString();
                            verifyCodeIv.setImageBitmap(ImageUtil.stringtoBitmap(result.getData().getCheckCodeImg()));
                        } else {
                            RetrofitException.doToastException(FindPasswordStep1Activity.this, result.getCode(),
                                    result.getMsg());
                        }
                    }
                });
    }

    private void requestNext() {
        // The progress dialog is closed in both onCompleted and onError, so it is dismissed
        // however the call ends.
        ViewUtil.showRoundProcessDialog(this);
        ValidateNextParam validateNextParam = new ValidateNextParam();
        validateNextParam.setLoginName(userNameEt.getText().toString());
        validateNextParam.setPicCode(verifyCodeEt.getText().toString());// 图形验证码
        validateNextParam.setCodeString(codeString);// 验证码加密串
        // Step two's sendSms sends this same content type value.
        validateNextParam.setContentType("SMS_FINDPWD");
        HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
        service.validateNext(GsonUtil.toJson(validateNextParam), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ValidateNextResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(FindPasswordStep1Activity.this, e);
                    }

                    @Override
                    public void onNext(ValidateNextResult result) {
                        if (result.getCode() == 0) {
                            // The account name travels as the mobile extra. Step two masks it for
                            // display and uses it for its SMS and reset requests, together with
                            // the captcha code and codeString.
                            Intent intent = new Intent(FindPasswordStep1Activity.this, FindPasswordStep2Activity.class);
                            intent.putExtra(FindPasswordStep2Activity.EXTRA_MOBILE, userNameEt.getText().toString());
                            intent.putExtra(FindPasswordStep2Activity.EXTRA_PIC_CODE,
                                    verifyCodeEt.getText().toString());
                            intent.putExtra(FindPasswordStep2Activity.EXTRA_CODE_STRING,
                                    codeString);

                            SfActivityManager.startActivity(FindPasswordStep1Activity.this, intent);
                        } else if (result.getCode() == 1000110) {
                            // account is an e-mail: reset mail was sent
                            Intent intent = new Intent(FindPasswordStep1Activity.this, FindPwdEmailSuccess.class);
                            SfActivityManager.startActivity(FindPasswordStep1Activity.this, intent);
                        } else {
                            RetrofitException.doToastException(FindPasswordStep1Activity.this, result.getCode(),
                                    result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The base handling runs first. The ids then match the three views given this listener in
        // setChildAdapterAndListener.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.clear_user_name_iv) {
            // Clearing the name triggers afterTextChanged, which hides this icon and disables
            // next. Focus goes back to the field for retyping.
            userNameEt.setText("");
            userNameEt.requestFocus();
        } else if (id == R.id.verify_code_iv) {
            requestVerifyPic();
        } else if (id == R.id.next_btn) {
            requestNext();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The icon shows only while the name field is focused and non-empty. Focusing a field that
        // holds "a" shows it, and leaving the field hides it.
        clearUserNameV.setVisibility(hasFocus && !TextUtils.isEmpty(userNameEt.getText().toString()) ?
                View.VISIBLE : View.GONE);
    }
}
