/*
 * Handles the first step of binding a mobile number after login. The screen takes a phone number,
 * checks it locally, asks the server whether that number can be bound, and opens a follow-up
 * screen based on the flag the server returns. initChildData and setChildAdapterAndListener use
 * the views that loadChildView finds, so they depend on it running first. The text watcher only
 * gates the next button. onClick does the real validation and calls validateMobile, whose Observer
 * chooses the next screen. Both skipping and pressing back leave for MainActivity instead of the
 * previous screen.
 */
package com.ixrodor.mapp.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.ValidateMobileParam;
import com.ixrodor.mapp.bean.result.ValidateMobileResult;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.homepage.MainActivity;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 登录后需要绑定用户的手机
 */

public class BindMobForWcUserFirActivity extends BaseActivity {
    /**
     * Intent extra keys that callers use to pass the explanation text shown above the input and
     * the union id, which is later forwarded to BindMobForWcUserSecActivity.
     */
    public static final String EXTRA_STRING_COMPLEMENTINFOWORD = "complementInfoWords";
    public static final String EXTRA_STRING_UNION_ID = "union_id";

    private EditText mBindPhoneEt;
    private TextView mExplainTv;
    private TextView mNextTv;
    private TextView mSkipBindTv;

    private Context mContext;

    private String mComplementInfoWords;
    private String mUnionId;
    /**
     * A single Retrofit service proxy, created when the activity is constructed and reused for
     * every validateMobile request.
     */
    private HttpService mHttpService = RetrofitUtil.getInstance().create(HttpService.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_bindmobile_for_wechatuser_first);
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {
        hideSfTitleRight();
        mBindPhoneEt = ((EditText) findViewById(R.id.first_bind_phonenum_et));
        mNextTv = ((TextView) findViewById(R.id.next_step_tv));
        mSkipBindTv = ((TextView) findViewById(R.id.skip_bind_tv));
        mExplainTv = ((TextView) findViewById(R.id.explain_tv));
    }

    @Override
    protected void initChildData() {
        Intent intent = getIntent();
        if (intent != null) {
            mComplementInfoWords = intent.getStringExtra(EXTRA_STRING_COMPLEMENTINFOWORD);
            // A null extra leaves mExplainTv with whatever text the layout gives it.
            if (mComplementInfoWords != null) {
                mExplainTv.setText(mComplementInfoWords);
            }
            mUnionId = intent.getStringExtra(EXTRA_STRING_UNION_ID);
        }
    }

    @Override
    protected void setChildAdapterAndListener() {
        TextChange textChange = new TextChange();
        mBindPhoneEt.addTextChangedListener(textChange);
        mNextTv.setOnClickListener(this);
        mSkipBindTv.setOnClickListener(this);

        // This must come after setOnClickListener, because setting a listener makes the view
        // clickable again. The watcher flips the state once 11 characters are typed.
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
            case R.id.next_step_tv:
                // The watcher only checks length, so the content is checked here. Empty text shows
                // one toast, text that fails StringUtil.isMobileNo shows another, and only a
                // passing number reaches the server.
                if (mBindPhoneEt != null && !TextUtils.isEmpty(mBindPhoneEt.getText().toString())) {
                    final String phoneNum = mBindPhoneEt.getText().toString();
                    if (StringUtil.isMobileNo(phoneNum)) {
                        validateMobile(phoneNum);
                    } else {
                        SfToast.makeText(mContext, R.string.register_phone_wrong)
                                .show();
                    }
                } else {
                    SfToast.makeText(mContext, R.string.register_phone_null).show();
                }
                break;
            case R.id.skip_bind_tv:
                // Skip reuses the back handling, so both paths leave for MainActivity.
                onBackPressed();
                break;
        }
    }

    class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Length alone decides the button state. For example, ten digits keep it gray and
            // disabled, and the eleventh turns it green and enabled. Longer input also stays
            // enabled and is left for isMobileNo to reject.
            if (s.length() >= 11) {
                mNextTv.setBackgroundResource(R.drawable.border_corner_green_79ad33);
                // 设置可以点击
                mNextTv.setClickable(true);
                mNextTv.setEnabled(true);
            } else {
                mNextTv.setBackgroundResource(R.drawable.border_corner_gray_dcdcdc);
                mNextTv.setClickable(false);
                mNextTv.setEnabled(false);
            }
        }
    }


    private void validateMobile(final String phoneNum) {
        // The request runs on an IO thread and its callbacks run on the main thread, so the
        // Observer can touch views directly. The subscription is added to the inherited
        // subscription collection.
        showRoundProcessDialog();
        ValidateMobileParam validateMobileParam = new ValidateMobileParam();
        validateMobileParam.setMobile(phoneNum);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<ValidateMobileResult> observable = mHttpService.validateMobile(
                GsonUtil.toJson(validateMobileParam), GsonUtil.toJson(deviceInfoParam));
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ValidateMobileResult>() {
                    @Override
                    public void onCompleted() {
                        dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissRoundProcessDialog();
                        RetrofitException.doToastException(BindMobForWcUserFirActivity.this, e);
                    }

                    @Override
                    public void onNext(ValidateMobileResult result) {
                        int code = result.getCode();
                        // getData is only read when the code is zero. Flag 1 opens
                        // BindMobForWcUserThiActivity with just the number. Flag 3 opens
                        // BindMobForWcUserSecActivity with the number, the union id from the
                        // intent and the user id the server returned. Any other flag leaves the
                        // user on this screen.
                        if (code == 0) {
                            int flag = result.getData().getFlag();
                            if (flag == 1) { // 跳转到BindMobForWcUserThiActivity
                                Intent intent = new Intent(mContext, BindMobForWcUserThiActivity.class);
                                intent.putExtra("phone_num", phoneNum);
                                SfActivityManager.startActivity(BindMobForWcUserFirActivity.this, intent);
                            } else if (flag == 3) { // 跳转到输入验证码并合并账户的页面
                                Intent intent = new Intent(mContext, BindMobForWcUserSecActivity.class);
                                intent.putExtra(BindMobForWcUserSecActivity.EXTRA_STRING_PHONENUM, phoneNum);
                                intent.putExtra(BindMobForWcUserSecActivity.EXTRA_STRING_UNIONID, mUnionId);
                                intent.putExtra(BindMobForWcUserSecActivity.EXTRA_STRING_USERID, result.getData().getUserId());
                                SfActivityManager.startActivity(BindMobForWcUserFirActivity.this, intent);
                            }
                        } else {
                            // A non-zero code shows the server message through the shared toast
                            // helper instead of navigating.
                            RetrofitException.doToastException(BindMobForWcUserFirActivity.this, code, result.getMsg(), null);
                        }
                        dismissRoundProcessDialog();
                    }
                }));
    }


    @Override
    public void onBackPressed() {
        // After the default back handling, MainActivity is brought forward with
        // FLAG_ACTIVITY_CLEAR_TOP and tab_key 4. SfActivityManager.finishActivityToBottom is then
        // called for this activity.
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("tab_key", 4);
        SfActivityManager.startActivity(this, intent);
        SfActivityManager.finishActivityToBottom(this);
    }

}
