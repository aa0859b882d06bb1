/*
 * First step of binding a mobile number after a third-party sign-in: the user enters a phone
 * number and the code from a verification picture, and the server decides which screen follows.
 * initData reads the explanatory text and union id from the intent, then fetches the first
 * picture, whose codeString must exist before "next" can submit. validateMobile sends the phone,
 * the typed code and codeString. A returned flag of 1 opens BindMobForWcUserThiActivity with the
 * phone number. A flag of 3 opens BindMobForWcUserSecActivity with the phone, union id and user
 * id. Leaving by back or skip goes to the main screen.
 */
package com.ixrodor.mapp.common.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.ValidateMobileParam;
import com.ixrodor.mapp.common.bean.result.GetValidateCodeResult;
import com.ixrodor.mapp.common.bean.result.ValidateMobileResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.ImageUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Description: 登录已存在用户的第一步绑定手机号 (微信登录)
 */

public class BindMobForWcUserFirActivity extends SfBaseActivity {
    /**
     * Intent key for the id that is forwarded to the second-step screen as "union_id".
     */
    public static final String EXTRA_STRING_UNION_ID = "union_id";

    /**
     * Intent key for optional explanatory text, shown in mExplainTv when present.
     */
    public static final String EXTRA_STRING_COMPLEMENTINFOWORD = "complementInfoWords";

    // 手机号
    private EditText mBindPhoneEt;

    // 下一步
    private TextView mNextTv;

    // 跳过注册
    private TextView mSkipBindTv;

    // 说明
    private TextView mExplainTv;

    // 说明文字
    private String mComplementInfoWords;

    /**
     * Stays null if the intent lacks the extra, and is forwarded unchanged in that case.
     */
    private String mUnionId;

    /**
     * 验证码
     */
    private EditText mBindVerificationCodeEt;

    /**
     * Created once per activity for validateMobile. requestVerifyPic creates its own service
     * instance instead of using this one.
     */
    private HttpService mHttpService = RetrofitUtil.getInstance().create(HttpService.class);

    private Context mContext;

    private ImageView iv_image_verify;
    /**
     * Id of the picture code now on screen, replaced by each successful requestVerifyPic and sent
     * as vid with the typed code. It stays empty until the first fetch succeeds, and that blocks
     * submission.
     */
    private String codeString;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        // The layout is set here directly, because loadLayout returns 0.
        setContentView(R.layout.activity_bindmobile_for_wechatuser_first);
        hideRight();
        hideBottomLine();
        setActionBarColor(-1);
    }


    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    public boolean showActionBar() {
        return true;
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected void initView() {
        mBindPhoneEt = (EditText) findViewById(R.id.first_bind_phonenum_et);
        mNextTv = (TextView) findViewById(R.id.next_step_tv);
        mSkipBindTv = (TextView) findViewById(R.id.skip_bind_tv);
        mExplainTv = (TextView) findViewById(R.id.explain_tv);
        mBindVerificationCodeEt = (EditText) findViewById(R.id.first_bind_verification_code_et);
        iv_image_verify = (ImageView) findViewById(R.id.iv_image_verify);

        // Must run after the findViewById calls above, because it attaches listeners to those
        // views.
        setChildAdapterAndListener();
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();

        if (intent != null) {
            // 说明性文字
            mComplementInfoWords = intent.getStringExtra(EXTRA_STRING_COMPLEMENTINFOWORD);
            if (mComplementInfoWords != null) {
                mExplainTv.setText(mComplementInfoWords);
            }

            mUnionId = intent.getStringExtra(EXTRA_STRING_UNION_ID);
        }

        // Each time the screen starts, it fetches a fresh picture, which also clears the code
        // field.
        requestVerifyPic();
    }

    private void setChildAdapterAndListener() {
        // 下一步
        mNextTv.setOnClickListener(this);
        // 跳过注册
        mSkipBindTv.setOnClickListener(this);
        // setOnClickListener makes a view clickable, so this must come after it to leave "next"
        // disabled. TextChange enables the button only once both fields qualify.
        mNextTv.setClickable(false);
        iv_image_verify.setOnClickListener(this);

        TextChange textChange = new TextChange();
        mBindPhoneEt.addTextChangedListener(textChange);
        mBindVerificationCodeEt.addTextChangedListener(textChange);
    }

    @Override
    protected String title() {
        return getResources().getString(R.string.bind_mobile);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // 跳过注册
        if (id == R.id.skip_bind_tv) {
            // 点击跳过注册 跳转到首页
            onBackPressed();
        // 下一步
        } else if (id == R.id.next_step_tv) {
            // 手机号不为空
            if (mBindPhoneEt != null && !TextUtils.isEmpty(mBindPhoneEt.getText().toString())) {
                String phoneNum = mBindPhoneEt.getText().toString();
                // 格式正确
                if (StringUtil.isMobileNo(phoneNum)) {
                    // codeString is empty when no picture fetch has succeeded. In that case the
                    // user is asked to fetch a new code rather than submit one that has no picture
                    // id.
                    if (!TextUtils.isEmpty(codeString)) {
                        String verifyCode = mBindVerificationCodeEt.getText().toString();
                        if(!TextUtils.isEmpty(mBindVerificationCodeEt.getText().toString())){
                            validateMobile(phoneNum,verifyCode,codeString);
                        }else{
                            SfToast.makeText(mContext, "请输入验证码").show();
                        }


                    } else {
                        SfToast.makeText(mContext, "请重新获取验证码").show();
                        return;
                    }
                } else {
                    // 提示号码有误
                    SfToast.makeText(mContext, R.string.register_phone_wrong).show();
                }
                // 为空
            } else {
                SfToast.makeText(mContext, R.string.register_phone_null).show();
            }
        } else if (id == R.id.iv_image_verify) {
            // Tapping the picture fetches a new one and clears the typed code.
            requestVerifyPic();
        }

    }

    /**
     * The progress dialog shown here is dismissed in both the success and the error callback.
     */
    private void validateMobile(final String phoneNum, String verifyCode, final String codeString) {
        ViewUtil.showRoundProcessDialog(this);
        ValidateMobileParam param = new ValidateMobileParam();
        param.setMobile(phoneNum);
        param.setVerifyCode(verifyCode);
        param.setVid(codeString);
        // DeviceInfoParam is serialized with its default contents. Both request bodies are sent as
        // JSON strings.
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        String params = GsonUtil.toJson(param);
        String deviceInfo = GsonUtil.toJson(deviceInfoParam);
        Observable<ValidateMobileResult> validateMobileObsb = mHttpService.validateMobile(params, deviceInfo);
        Subscription s = validateMobileObsb.subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ValidateMobileResult>(BindMobForWcUserFirActivity.this, BaseSubscriber.MODEL_NO) {

                    @Override
                    public void success(ValidateMobileResult result) {
                        super.success(result);
                        ViewUtil.dismissRoundProcessDialog();
                        // Only flags 1 and 3 lead to another screen. For any other value the
                        // dialog closes and the user stays here.
                        int registered = result.getData().getFlag();
                        if (registered == 1) {
                            Intent intent = new Intent(mContext, BindMobForWcUserThiActivity.class);
                            // 把手机号 传到下一个 页面
                            intent.putExtra("phone_num", phoneNum);

                            SfActivityManager.startActivity(BindMobForWcUserFirActivity.this,
                                    intent);
                        } else if (registered == 3) {
                            Intent intent = new Intent(mContext, BindMobForWcUserSecActivity.class);
                            // 把手机号 传到下一个 页面
                            intent.putExtra("phone_num", phoneNum);
                            // The union id goes only to the second-step screen; the third-step
                            // screen gets only the phone number.
                            intent.putExtra("union_id", mUnionId);
                            // The user id is sent as a string extra. For example, a user id of 42
                            // becomes "42".
                            intent.putExtra("userId", String.valueOf(result.getData().getUserId()));

                            SfActivityManager.startActivity(BindMobForWcUserFirActivity.this,
                                    intent);
                        }
                    }

                    @Override
                    public void error(ValidateMobileResult result, Throwable throwable) {
                        super.error(result, throwable);
                        ViewUtil.dismissRoundProcessDialog();
                        if (result != null) {
                            // This result code fetches a new picture, which also clears the typed
                            // code, instead of showing a toast. Other server codes are shown with
                            // their message. A null result is shown from the throwable.
                            if (result.code == 10001255) {
                                requestVerifyPic();
                            } else {
                                RetrofitException.doToastException(BindMobForWcUserFirActivity.this, result.code, result.getMsg());
                            }
                        } else {
                            RetrofitException.doToastException(BindMobForWcUserFirActivity.this, throwable);
                        }
                    }

                });
        subscription.add(s);
    }


    /**
     * 请求图形验证码,登录时候使用
     */
    private void requestVerifyPic() {
        if(mBindVerificationCodeEt != null){
            // Clearing the typed code stops an answer to the old picture from being sent with the
            // new codeString.
            mBindVerificationCodeEt.setText(null);
        }
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        String deviceInfo = GsonUtil.toJson(deviceInfoParam);


        Subscription s = RetrofitUtil.getInstance().create(HttpService.class).getValidateCode(deviceInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetValidateCodeResult>(this, BaseSubscriber.MODEL_NO) {

                    @Override
                    public void error(GetValidateCodeResult result, Throwable throwable) {
                        super.error(result, throwable);
                        // Only a null result shows a toast here. An error result with a body shows
                        // nothing beyond what super.error does.
                        if (result == null) {
                            SfToast.makeText(BindMobForWcUserFirActivity.this, "网络异常").show();
                        }
                    }

                    @Override
                    public void success(GetValidateCodeResult result) {
                        super.success(result);
                        // 显示验证码图片
                        codeString = result.getData().getCodeString();
                        // The image arrives as a string and is converted to a bitmap for display.
                        iv_image_verify.setImageBitmap(ImageUtil.stringtoBitmap(result.getData().getCheckCodeImg()));
                    }
                });
        subscription.add(s);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The skip button calls onBackPressed too, so both exits open /App/MainActivity with
        // tab_key 4 after the default back handling.
        ARouter.getInstance().build("/App/MainActivity").withInt("tab_key", 4).navigation();
        SfActivityManager.finishActivityToBottom(this);
    }


    /**
     * Shared by both fields, so any edit re-checks the pair. The phone needs at least 11
     * characters and the code at least one before "next" is enabled. For example, a 10-character
     * phone keeps the button grey even with a code typed. The mobile format itself is only checked
     * on click.
     */
    class TextChange implements TextWatcher {

        @Override
        public void afterTextChanged(Editable arg0) {
            if (mBindPhoneEt.getText().length() >= 11) {
                if (mBindVerificationCodeEt.getText().length() > 0) {
                    mNextTv.setBackgroundResource(R.drawable.border_corner_green_79ad33);
                    mNextTv.setClickable(true);
                    mNextTv.setEnabled(true);
                } else {
                    mNextTv.setBackgroundResource(R.drawable.border_corner_gray_dcdcdc);
                    mNextTv.setClickable(false);
                    mNextTv.setEnabled(false);
                }
            } else {
                mNextTv.setBackgroundResource(R.drawable.border_corner_gray_dcdcdc);
                mNextTv.setClickable(false);
                mNextTv.setEnabled(false);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

    }

}
