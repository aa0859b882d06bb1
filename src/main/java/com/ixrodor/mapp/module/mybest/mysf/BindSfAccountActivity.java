/*
 * Lets the signed-in user link an external account to the local one. onCreate reads the "bindType"
 * extra into a BindType that sets the logo and the label, and for GARDARO a phone-number hint; it
 * also builds a footer that links to the authorization agreement. Tapping bind checks the fields
 * and shows a progress dialog. For other types it may first turn a mobile number into an account
 * name through QueryUserName, and then bindImpl sends the request off the main thread. On success
 * the activity returns RESULT_OK with the bind type and finishes, and onDestroy unsubscribes any
 * pending request.
 */
package com.ixrodor.mapp.module.mybest.mysf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.SsoBindUserParam;
import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.userresult.SsoBindResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.QueryUserName;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BindSfAccountActivity extends Activity{
    private ImageView logo;
    private TextView bindLabel;
    private TextView bottomTips;
    private EditText username;
    private EditText password;
    private TextView bind;
    private BindType bindType;

    /**
     * Holds the pending bind request; bindImpl replaces it on each call, and onDestroy
     * unsubscribes it so callbacks stop once the activity is gone.
     */
    private CompositeSubscription subscription;

    /**
     * Account name of the locally stored user, sent as the local side of every bind request.
     */
    private String ixrodorUsername;

    private final static String SFMySFLoginURLString = "https://m.shop.example/regist/casagreement"; //正式
    private final static String SFMySFLoginURLString_TEST = "https://m-t.shop.example/regist/casagreement"; //内测

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initInOncreate();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        if(subscription != null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
    }

    private void initInOncreate() {
        setContentView(R.layout.mybest_mysf_bind_account);
        findViewById(R.id.titlebar_back_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // A missing extra yields null, and buildBindType calls equals on it and throws, so the
        // launching intent must carry "bindType".
        String bindTypeString = getIntent().getStringExtra("bindType");
        ixrodorUsername = FileManager.getUserbase(BindSfAccountActivity.this).getUserName();
        bindType = BindType.buildBindType(bindTypeString);

        logo = (ImageView)findViewById(R.id.logo);
        bindLabel = (TextView)findViewById(R.id.bindLabel);
        username = (EditText)findViewById(R.id.username);
        password = (EditText)findViewById(R.id.password);
        bind = (TextView)findViewById(R.id.bind);
        bottomTips = (TextView)findViewById(R.id.bottomTips);

        logo.setBackgroundResource(bindType.getLogoResId());
        // Only GARDARO accounts are entered as a phone number; other types keep the hint from the
        // layout.
        if(bindType.type.equals(ExchangeType.GARDARO)) username.setHint("请输入手机号");
        bindLabel.setText(bindType.getBindLabel());

        bind.setOnClickListener(new View.OnClickListener(){
            @Override public void onClick(View v) {
                bind();
            }
        });

        // Footer text: a grey lead-in followed by the agreement title, which opens the agreement
        // page in a web view when tapped.
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        SpannableString t1 = new SpannableString("绑定即视为同意");
        t1.setSpan(new ForegroundColorSpan(0xff646464), 0, t1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append(t1);

        SpannableString t2 = new SpannableString("《联合登录授权协议》");
        t2.setSpan(new ClickableSpan() {
            @Override public void onClick(View widget) {
                LinkToUtil.LinkToWebView(BindSfAccountActivity.this, "联合登录授权协议", SFMySFLoginURLString, false);
            }
            @Override public void updateDrawState(TextPaint ds) {
                ds.setColor(0xff73ae22);
                ds.setUnderlineText(true);
            }
        },0,t2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        t2.setSpan(new ForegroundColorSpan(0xff69af00), 0, t2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append(t2);

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the
        // link would not respond.
        bottomTips.setMovementMethod(LinkMovementMethod.getInstance());
        bottomTips.setText(ssb);
    }

    /**
     * Checks the user name before the password, so at most one toast appears, and only then shows
     * the progress dialog. After that, the handler's failure cases and the request's onCompleted
     * and onError are what dismiss it.
     */
    void bind(){
        final String username = this.username.getText().toString();
        final String pass = password.getText().toString();
        if(TextUtils.isEmpty(username)) {
            SfToast.makeText(this, "用户名不能为空!").show();
            return;
        }
        if(TextUtils.isEmpty(pass)) {
            SfToast.makeText(this, "用户密码不能为空!").show();
            return;
        }
        ViewUtil.showRoundProcessDialog(this);
        // GARDARO input is sent as typed. For other types a mobile number is first resolved to an
        // account name, while any other input is taken as the name itself.
        if(bindType.type.equals(ExchangeType.GARDARO)) bindImpl(username, pass);
        else {
            if(UserAccountUtil.isMobileNO(username)) {
                // The Handler is built on the main thread, so handleMessage runs there. A what of
                // 0 carries the resolved name in obj and goes on to bindImpl with the same
                // password; 1 reports a network error and 2 an unknown user, and both close the
                // dialog.
                QueryUserName.queryUserName(username, new Handler(){
                    @Override public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        switch (msg.what) {
                            case 0:
                                String gardaroName = (String)msg.obj;
                                bindImpl(gardaroName, pass);
                                break;
                            case 1:
                                ViewUtil.dismissRoundProcessDialog();
                                SfToast.makeText(BindSfAccountActivity.this, "网络错误!").show();
                                break;
                            case 2:
                                ViewUtil.dismissRoundProcessDialog();
                                SfToast.makeText(BindSfAccountActivity.this, "输入的用户名有误!").show();
                                break;
                        }
                    }
                });
            }
            else bindImpl(username, pass);
        }
    }

    /**
     * Sends the bind request with the current account, the external account, the password, the
     * bind type, and IXRODOR as the local side.
     */
    void bindImpl(final String gardaroUsername, final String pass) {
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        SsoBindUserParam param = new SsoBindUserParam(ixrodorUsername, gardaroUsername, pass, bindType.type, ExchangeType.IXRODOR);
        DeviceInfoParam demo = new DeviceInfoParam();
        // Both the bind parameters and a default DeviceInfoParam travel as JSON strings.
        final Observable<SsoBindResult> observable = httpService.ssobindUser(GsonUtil.toJson(param),
                GsonUtil.toJson(demo));
        subscription = new CompositeSubscription();
        // The call runs on the io scheduler and its callbacks run on the main thread, since they
        // dismiss the dialog, show toasts and finish the activity.
        Subscription s = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SsoBindResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(BindSfAccountActivity.this, e);
                    }

                    @Override
                    public void onNext(final SsoBindResult ssoBindResult) {
                        // The result goes to RetrofitExceptionAdapter with two callbacks: fillData
                        // for a usable result, and showException, which toasts the result's code
                        // and message.
                        RetrofitExceptionAdapter.fillData(ssoBindResult, new RetrofitExceptionAdapter.FillDataInterface() {
                            @Override
                            public void fillData(CommonResult commonResult) {
                                // data.flag decides success. On success the result intent carries
                                // the raw bind type, so the caller knows which account was linked;
                                // on failure the screen stays open for another try.
                                if(((SsoBindResult) commonResult).data.flag){
                                    SfToast.makeText(BindSfAccountActivity.this, "绑定成功！").show();
                                    Intent intent = new Intent();
                                    intent.putExtra("bindType", bindType.type);
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                } else {
                                    SfToast.makeText(BindSfAccountActivity.this, "绑定失败！").show();
                                }
                            }

                            @Override
                            public void showException() {
                                RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST,BindSfAccountActivity.this, ssoBindResult.code, null,ssoBindResult.msg);
                            }
                        });
                    }
                });
        subscription.add(s);
    }

    /**
     * Hides the soft keyboard on every exit through finish, whether from the back button or after
     * a successful bind.
     */
    @Override public void finish() {
        super.finish();
        hideKeyboard();
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The window token of the user name field identifies this window to the input method
        // manager.
        imm.hideSoftInputFromWindow(username.getWindowToken(), 0);
    }
}
