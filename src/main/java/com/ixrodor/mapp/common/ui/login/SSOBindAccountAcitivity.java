/*
 * Lets a user who arrived through a third-party SSO login either bind that identity to an existing
 * account by entering a password, or skip and have the server create and bind a new user. The
 * SsoUser and token come in as intent extras and are read in initView. The bind button runs
 * doBind, and the action bar's right text runs doSkip; each sends a request on the io scheduler
 * and handles the result on the main thread. On success, each path saves the login through
 * LoginLocalService and posts CloseLoginMoudle, which this activity receives itself through
 * EventBus to open the main screen and finish. Pressing back logs out locally and on the server
 * instead.
 */
package com.ixrodor.mapp.common.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.CreateUserAndBindParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.SsoBindUserParam;
import com.ixrodor.mapp.common.bean.result.SsoLoginResult;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.SsoUser;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.bean.result.userresult.SsoBindResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;

import de.greenrobot.event.EventBus;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SSOBindAccountAcitivity extends SfBaseActivity implements View.OnClickListener {
    private EditText ssoLoginPasswordTv;
    private Button ssoLoginBindBtn;
    private TextView findPasswordTv;
    /**
     * SSO identity read from the "userbase" extra; its third-party name and code identify the
     * external account in both the bind and the skip request.
     */
    private SsoUser ssoUserBase;
    /**
     * Account record nested in ssoUserBase; it supplies the username sent when binding and the
     * mobile number shown masked and passed to password recovery.
     */
    private Userbase userBase;
    /**
     * Token from the "token" extra, saved together with ssoUserBase only when a bind succeeds; the
     * skip path saves the token returned by the server instead.
     */
    private String token;

    /**
     * onCreate sets the layout itself with setContentView, so this returns 0.
     */
    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sso_bind_account);
        // The right-hand action bar text acts as the skip control; taps reach rightTextClick,
        // which calls doSkip.
        showRightText(getString(R.string.sso_login_skip), 0XFF999999);
        // Registration is needed so onEventMainThread receives the close event this same activity
        // posts after a successful bind or skip; onDestroy undoes it.
        EventBus.getDefault().register(this);
        hideBottomLine();
        setActionBarColor(0XFFFFFFFF);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus calls this on the main thread. Only CloseLoginMoudle is acted on, and every other
     * event type is ignored.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null)
            return;

        if (event.getEventType() == IxroDorEvent.EventType.CloseLoginMoudle) {

            // Opens the main screen with tab_key 4, then finishes this screen.
            ARouter.getInstance().build("/App/MainActivity")
                    .withInt("tab_key", 4)
                    .navigation();

            finish();
        }
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // initView requires the "userbase" extra, because ssoUserBase is dereferenced two lines
        // below with no null check.
        ssoUserBase = (SsoUser) getIntent().getSerializableExtra("userbase");
        token = getIntent().getStringExtra("token");
        userBase = ssoUserBase.getUserbase();
        ssoLoginPasswordTv = (EditText) findViewById(R.id.sso_login_password_tv);
        ssoLoginBindBtn = (Button) findViewById(R.id.sso_login_bind_btn);
        findPasswordTv = (TextView) findViewById(R.id.find_password_tv);
        TextView tvMobile = (TextView) findViewById(R.id.sso_bind_mobile_tv);
        tvMobile.setText(getTreatedMobile(userBase.getMobile()));
        setChildAdapterAndListener();
    }

    /**
     * Masks the middle four digits of an 11-character number, e.g. "12345678901" becomes
     * "123****8901". Empty, null or other-length values are returned unchanged.
     */
    private String getTreatedMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return mobile;
        } else if (mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7, 11);
    }

    private void setChildAdapterAndListener() {
        ssoLoginBindBtn.setOnClickListener(this);
        findPasswordTv.setOnClickListener(this);
        // Keeps the bind button enabled only while the password field holds at least one
        // character.
        ssoLoginPasswordTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    ssoLoginBindBtn.setEnabled(true);
                } else {
                    ssoLoginBindBtn.setEnabled(false);
                }
            }
        });

    }

    @Override
    public boolean showActionBar() {
        return true;
    }

    /**
     * Guards doBind against repeated taps: it is set before the request and cleared in onNext or
     * onError, so a second tap during a request does nothing.
     */
    private boolean isBinding=false;
    private void doBind() {
        if (isBinding)
            return;

        final SfToast.Builder st;
        String strPS = ssoLoginPasswordTv.getText().toString();
        // Checked again here even though the watcher disables the button on empty text; an empty
        // password shows a toast and sends nothing.
        if (TextUtils.isEmpty(strPS)) {
            st = SfToast.makeText(SSOBindAccountAcitivity.this, "密码为空");
            st.show();
            return;
        }

        isBinding=true;
        ViewUtil.showRoundProcessDialog(this);

        HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
        // Arguments are the third-party name, the existing username, the typed password, a fixed
        // "ixrodor" string and the third-party code.
        SsoBindUserParam bindUserP = new SsoBindUserParam(ssoUserBase.getThirdname(), userBase.getUserName(), strPS, "ixrodor", ssoUserBase.getThirdcode());
        DeviceInfoParam deviceInfo = new DeviceInfoParam();
        // The bind parameters and device info are each serialized to a JSON string before being
        // passed to the service.
        Observable<SsoBindResult> ssobinduser = service.ssobindUser(GsonUtil.toJson(bindUserP), GsonUtil.toJson(deviceInfo));
        // The network call runs on the io scheduler and the callbacks run on the main thread; the
        // subscription is kept in the activity's subscription collection.
        subscription.add(ssobinduser.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SsoBindResult>() {
            @Override
            public void onCompleted() {
                ViewUtil.dismissRoundProcessDialog();
            }

            @Override
            public void onError(Throwable e) {
                isBinding=false;
                ViewUtil.dismissRoundProcessDialog();
                RetrofitException.doToastException(SSOBindAccountAcitivity.this, e);
            }

            @Override
            public void onNext(SsoBindResult ssoBindResult) {
                isBinding=false;
                // Success needs both code 0 and data.flag true; any other outcome shows the
                // server's code and message as a toast and leaves the screen open for another try.
                if (ssoBindResult.code == 0 && ssoBindResult.data.flag) {
                    LoginLocalService.getInstance().
                            saveLoginInfo(ssoUserBase, token);
                    LoginLocalService.getInstance().notificationLoginSuccess();
                    // This post reaches this activity's own onEventMainThread, which navigates to
                    // the main screen and finishes.
                    EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.CloseLoginMoudle));
                } else {
                    RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST,
                            SSOBindAccountAcitivity.this, ssoBindResult.code, null, ssoBindResult.msg);

                }
            }
        }));
    }

    /**
     * Unlike doBind, there is no in-progress guard, so each tap on the skip text sends another
     * create-and-bind request.
     */
    private void doSkip() {
        ViewUtil.showRoundProcessDialog(this);
        CreateUserAndBindParam createUserAndBindPar = new CreateUserAndBindParam();
        createUserAndBindPar.setCurrentName(ssoUserBase.getThirdname());
        createUserAndBindPar.setCurrentCode(ssoUserBase.getThirdcode());
        // The request carries only the third-party name, the third-party code and user type 0,
        // with no password.
        createUserAndBindPar.setUserType(0);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        subscription.add(RetrofitUtil.
                getInstance().create(HttpService.class).createUserAndBind(GsonUtil.toJson(createUserAndBindPar), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SsoLoginResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        SfToast.makeText(SSOBindAccountAcitivity.this, "请求失败，请重新登录；",
                                new SfToast.OnToastDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        finish();
                                    }
                                }).show();
                    }

                    @Override
                    public void onNext(SsoLoginResult ssoLoginResult) {
                        if (ssoLoginResult.getCode() == 0 && ssoLoginResult.getData() != null) {

                            // The result is packed into a Message for the Message overload of
                            // saveLoginInfo: what is 1, obj is the returned SsoUser, and the
                            // server token goes in the Bundle under "Token".
                            Message msg = new Message();
                            msg.what = 1;
                            msg.obj = ssoLoginResult.getData().getSsoUser();
                            Bundle data = new Bundle();
                            data.putString("Token", ssoLoginResult.getData().getToken());
                            msg.setData(data);
                            // The context is set on the singleton before saving, since this path
                            // uses the Message overload rather than the one doBind calls.
                            LoginLocalService.getInstance().setContext(SSOBindAccountAcitivity.this);
                            LoginLocalService.getInstance().saveLoginInfo(msg);
                            LoginLocalService.getInstance().saveShowMySfFlag();
                            LoginLocalService.getInstance().notificationLoginSuccess();
                            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.CloseLoginMoudle));

                        } else if (ssoLoginResult.getData() == null) {
                            SfToast.makeText(SSOBindAccountAcitivity.this, "网络错误").show();
                        } else {
                            SfToast.makeText(SSOBindAccountAcitivity.this, "请求失败，请重新登录；",
                                    new SfToast.OnToastDismissListener() {
                                        @Override
                                        public void onDismiss() {
                                            finish();
                                        }
                                    }).show();
                        }
                    }
                }));
    }

    @Override
    protected String title() {
        return "账号绑定";
    }


    /**
     * super is not called; logout finishes the screen once its request ends, and ClearPwdEt is
     * posted for other subscribers.
     */
    @Override
    public void onBackPressed() {
        logout();
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.ClearPwdEt));
    }

    /**
     * Clears the local login first, then sends a server logout with an empty JSON body. The screen
     * finishes in both onCompleted and onError, so it closes whatever the server answers; the
     * response body is ignored.
     */
    public void logout() {

        ViewUtil.showRoundProcessDialog(this);
        LoginLocalService.getInstance().loginOut(this);
        DeviceInfoParam deviceInfo = new DeviceInfoParam();

        subscription.add(RetrofitUtil.getInstance().create(HttpService.class).logout("{}", GsonUtil.toJson(deviceInfo)).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<BaseResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                        Log.e("logout", "退出登录成功");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        finish();
                    }

                    @Override
                    public void onNext(BaseResult baseResult) {

                    }
                }));
    }

    @Override
    protected void rightTextClick() {
        // The base handler runs first, then the skip request starts.
        super.rightTextClick();
        doSkip();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.find_password_tv) {

            Intent intentTmp = new Intent(this, SSOFindPasswordActivity.class);
            // Password recovery gets the full, unmasked mobile number from userBase, not the
            // masked text shown on screen.
            intentTmp.putExtra("EXTRA_MOBILE", userBase.getMobile());
            SfActivityManager.startActivity(this, intentTmp);

        } else if (id == R.id.sso_login_bind_btn) {
            doBind();
        }
    }


}
