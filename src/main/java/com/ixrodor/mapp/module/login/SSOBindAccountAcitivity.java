/*
 * A screen shown after a third-party sign-in that either links the third-party identity to an
 * existing local account, using that account's password, or skips linking and creates a new user
 * bound to it. loadChildView reads the SsoUser and token from the intent extras, and every later
 * step relies on those fields. A successful bind or skip saves the login info, notifies login
 * success and posts CloseLoginMoudle. This activity also receives that event through EventBus,
 * registered in onCreate and unregistered in onDestroy, and reacts by opening MainActivity and
 * finishing. Going back through the title bar logs the user out first.
 */
package com.ixrodor.mapp.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.CreateUserAndBindParam;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.SsoBindUserParam;
import com.ixrodor.mapp.bean.result.SsoLoginResult;
import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.SsoUser;
import com.ixrodor.mapp.bean.result.bean.Userbase;
import com.ixrodor.mapp.bean.result.userresult.SsoBindResult;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.service.LoginLocalService;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 账号绑定页
 *
 */
public class SSOBindAccountAcitivity extends BaseActivity implements View.OnClickListener {

    private TextView ssoLoginPhoneTv;

    private EditText ssoLoginPasswordTv;

    private TextView ssoLoginTipTv;

    private Button ssoLoginBindBtn;

    private TextView findPasswordTv;

    /**
     * Created only when skip is pressed; onDestroy clears whatever messages it still holds.
     */
    private SkipHandler skipHandler;

    /**
     * 防重复提交Flag，目前只用绑定接口
     */
    private boolean isBinding = false;

    /**
     * SSO登录用户信息
     */
    private SsoUser ssoUserBase;

    /**
     * The local account inside ssoUserBase; its mobile is masked for display and its user name is
     * sent with the bind request.
     */
    private Userbase userBase; 
    
    /**
     * Token passed in the intent; it is saved together with ssoUserBase after a successful bind.
     */
    private String token;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sso_bind_account);
        // The right-hand title text is the skip action, routed through base_title_layout_right_tv
        // in onClick.
        showRightText(getString(R.string.sso_login_skip));
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops pending messages so that none reach the handler after the activity is destroyed.
        if (skipHandler != null)
            skipHandler.removeCallbacksAndMessages(null);
    }

    public void onEventMainThread(IxroDorEvent event) {
        if (event != null) {
            // Posted by this screen after a login succeeds, so the success paths end here:
            // MainActivity opens with tab_key 4 and this screen finishes.
            if (event.getEventType() == IxroDorEvent.EventType.CloseLoginMoudle) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("tab_key", 4);
                SfActivityManager.startActivity(this, intent);
                finish();
            }
        }
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {
        // The "userbase" extra must be present, because the next lines call getUserbase on it
        // without a null check.
        ssoUserBase = (SsoUser)getIntent().getSerializableExtra("userbase");
        token = getIntent().getStringExtra("token");
        
        userBase = ssoUserBase.getUserbase();
        ssoLoginTipTv = (TextView) findViewById(R.id.sso_login_tip_tv);
        ssoLoginPhoneTv = (TextView) findViewById(R.id.sso_login_phone_tv);
        ssoLoginPasswordTv = (EditText) findViewById(R.id.sso_login_password_tv);
        ssoLoginBindBtn = (Button) findViewById(R.id.sso_login_bind_btn);
        findPasswordTv = (TextView) findViewById(R.id.find_password_tv);

        // The masked number is wrapped in a coloured font tag, substituted into the tip string
        // with String.format, and rendered through Html.fromHtml.
        ssoLoginTipTv.setText(Html.fromHtml(String.format(
                getString(R.string.sso_login_bind_account_tip),
                "<font color='#646464'>" + getTreatedMobile(userBase.getMobile()) + "</font>")));

        ssoLoginPhoneTv.setText("账户 " + getTreatedMobile(userBase.getMobile()));
    }

    private String getTreatedMobile(String mobile) {
        // An 11-character number such as "12345678901" becomes "123****8901". Any other length is
        // returned unchanged, and null or empty input is returned as is.
        if (!TextUtils.isEmpty(mobile) && mobile.length() == 11) { // 隐藏手机号中间四位
            mobile = mobile.substring(0, 3) + "****" + mobile.substring(7, 11);
        }
        return mobile;
    }

    @Override
    protected void initChildData() {
    }

    @Override
    protected void setChildAdapterAndListener() {
        ssoLoginBindBtn.setOnClickListener(this);
        findPasswordTv.setOnClickListener(this);
        ssoLoginPasswordTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty password enables bind, and clearing the field disables it again.
                if (s.length() > 0) {
                    ssoLoginBindBtn.setEnabled(true);
                } else {
                    ssoLoginBindBtn.setEnabled(false);
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posts ClearPwdEt after the normal back handling for any subscriber that listens for it.
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.ClearPwdEt));
    }

    @Override
    protected String setChildTitle() {
        return "账号绑定";
    }

    @Override
    protected void reloadCallback() {
    }

    private void doBind() {
        // isBinding is set before the request and cleared in onNext and onError, so taps made
        // while a bind is running are ignored.
        if(isBinding)
            return;
        if(TextUtils.isEmpty(ssoLoginPasswordTv.getText().toString())) {
            SfToast.makeText(SSOBindAccountAcitivity.this,  "密码为空").show();
        } else {
            isBinding = true;
            ViewUtil.showRoundProcessDialog(this);
            HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
            // The argument order is third-party name, local user name, entered password, the
            // literal "ixrodor", then third-party code.
            SsoBindUserParam param = new SsoBindUserParam(ssoUserBase.getThirdname(), userBase.getUserName(),ssoLoginPasswordTv.getText().toString(),"ixrodor",ssoUserBase.getThirdcode());
            DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
            Observable<SsoBindResult> observer = service.ssobindUser(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
                // Added to the base class's subscription so the request is tracked with this
                // activity's other requests.
                subscription.add(observer.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Observer<SsoBindResult>() {
                        @Override
                        public void onCompleted() {
                            ViewUtil.dismissRoundProcessDialog();
                        }
                        @Override
                        public void onError(Throwable e) {
							isBinding = false;
                            ViewUtil.dismissRoundProcessDialog();
                            RetrofitException.doError(RetrofitException.REMINDSTYLE.TOAST,SSOBindAccountAcitivity.this, e,null);
                        }
                        @Override
                        public void onNext(SsoBindResult result) {
                            isBinding = false;
                            // Success requires code 0 and a true data.flag. Any other result shows
                            // the server code and message as a toast, and the user can retry
                            // because isBinding is already cleared.
                            if (result.code == 0 && result.data.flag) {
                                LoginLocalService.getInstance().saveLoginInfo(ssoUserBase,token);
                                LoginLocalService.getInstance().notificationLoginSuccess();
                                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.CloseLoginMoudle));
                            } else {
                            	RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST,SSOBindAccountAcitivity.this,result.code,null,result.msg);
                            }
                        }
                    }));
        }
    }

    /**
     * Skip path: asks the server to create a new user bound to the third-party name and code, with
     * user type 0.
     */
    private void doSkip() {
        skipHandler = new SkipHandler(this);
        ViewUtil.showRoundProcessDialog(this);
        CreateUserAndBindParam param = new CreateUserAndBindParam();
        param.setCurrentName(ssoUserBase.getThirdname());
        param.setCurrentCode(ssoUserBase.getThirdcode());
        param.setUserType(0);

        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .createUserAndBind(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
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
                        SfToast.makeText(SSOBindAccountAcitivity.this,
                                "请求失败，请重新登录；", new PopupWindow.OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                     finish();
                                    }
                                }).show();
                    }

                    @Override
                    public void onNext(SsoLoginResult result) {
                        // Builds the same Message shape that SkipHandler's case 1 uses: what 1,
                        // the SsoUser in obj and the token under "Token". saveLoginInfo(Message)
                        // then reads the login from it.
                        if(result.getCode() == 0 && result.getData()!= null){
                            Message msg = new Message();
                            msg.what = 1;
                            msg.obj = result.getData().getSsoUser();
                            Bundle data = new Bundle();
                            data.putString("Token",result.getData().getToken());
                            msg.setData(data);
                            LoginLocalService.getInstance().saveLoginInfo(msg);
                            LoginLocalService.getInstance().saveShowMySfFlag();
                            LoginLocalService.getInstance().notificationLoginSuccess();
                            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.CloseLoginMoudle));
                        }else if(result.getData() != null){
                            SfToast.makeText(SSOBindAccountAcitivity.this,
                                    "请求失败，请重新登录；", new PopupWindow.OnDismissListener() {
                                        @Override
                                        public void onDismiss() {
                                            finish();
                                        }
                                    }).show();
                        }else{
                            SfToast.makeText(SSOBindAccountAcitivity.this,"网络错误")
                                    .show();
                        }
                    }
                }));
    }

    /**
     * Clears the local login first and then tells the server; the server's answer is only logged
     * on completion.
     */
    public void logout() {
        LoginLocalService.getInstance().loginOut(this, null);


        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<BaseResult> observable = RetrofitUtil.getInstance()
                .create(HttpService.class)
                .logout("{}",GsonUtil.toJson(deviceInfoParam));
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResult>() {
                    @Override
                    public void onCompleted() {
                        Log.e("logout","退出登录成功");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResult baseResult) {


                    }
                }));
    }
    
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.sso_login_bind_btn:
                doBind();
                break;
            case R.id.find_password_tv:
                Intent intent = new Intent(this, SSOFindPasswordActivity.class);
                intent.putExtra("EXTRA_MOBILE", userBase.getMobile());
                SfActivityManager.startActivity(this, intent);
                break;
            // The title-bar back button logs out before onBackPressed, which also posts
            // ClearPwdEt.
            case R.id.base_title_back_rl:
                logout();
                onBackPressed();
                break;
            case R.id.base_title_layout_right_tv:  //跳过操作
                doSkip();
                break;
            default:
                break;
        }
    }

    /**
     * Holds the activity through a WeakReference, and handleMessage does nothing once the activity
     * has been collected.
     */
    private static class SkipHandler extends Handler {
        private WeakReference<SSOBindAccountAcitivity> weakActivity;

        public SkipHandler(SSOBindAccountAcitivity activity) {
            weakActivity = new WeakReference<SSOBindAccountAcitivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final SSOBindAccountAcitivity activity = weakActivity.get();
            if (activity == null)
                return;
            ViewUtil.dismissRoundProcessDialog();
            // what 1 saves the login carried in the message and closes the login screens. what 2
            // or 3 shows a toast and finishes the activity when it is dismissed. Other values only
            // dismiss the progress dialog.
            switch (msg.what) {
                case 1:
                    LoginLocalService.getInstance().saveLoginInfo(msg);
                    LoginLocalService.getInstance().saveShowMySfFlag();
                    LoginLocalService.getInstance().notificationLoginSuccess();
                    EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.CloseLoginMoudle));
                    break;
                case 2:
                case 3:
                    SfToast.makeText(activity, "请求失败，请重新登录；", new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            activity.finish();
                        }
                    }).show();
                    break;
                default:
                    break;
            }
        }
    }
  
}
