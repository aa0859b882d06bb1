/*
 * Runs a login screen with buttons for several third-party accounts and turns a successful
 * authorization into an app login. WeChat goes through the WeChat SDK: an auth request is sent
 * after the activity is handed to LoginLocalService. QQ Zone, Sina Weibo and Tencent Weibo go
 * through ShareSDK Platform objects, whose listener callbacks are relayed by UIHandler to
 * handleMessage. On completion, handleMessage passes the platform's user id and name to the remote
 * thirdPartyLogin call. Replies from that call come back to mThirdLoginHandler, which on success
 * saves the login, notifies the registered listener and finishes the activity. mCurrentPlat and
 * mCurrentPlatId carry the chosen platform from the click to its callback.
 */
package com.ixrodor.mapp.module.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.framework.utils.UIHandler;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.tencent.weibo.TencentWeibo;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.DeviceUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.base.ResultCode;
import com.ixrodor.mapp.service.LoginLocalService;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class ThirdLoginActivity extends BaseActivity implements Handler.Callback,PlatformActionListener{

    private LinearLayout mQqLayout = null;
    private LinearLayout mWeiXinLayout = null;
    private LinearLayout mSinaWeiBoLayout = null;
    private LinearLayout mTencentWeiboLayout = null;
    private LinearLayout mAlipayLayout = null;
    private LinearLayout mDouguoLayout = null;
    /**
     * Set by authorize and authorizeSina and read in handleMessage, so only the most recently
     * started platform is remembered; a second tap before the first callback overwrites both.
     */
    private Platform mCurrentPlat = null;
    private int mCurrentPlatId;
    private String loginString = "";
    public static final String WECHAT_SCOPE = "snsapi_userinfo";
    public static final String WECHAT_STATUS = "wechat_login";
    private IWXAPI weiXinApi = null;
    /**
     * Receives replies from the remote login calls. what 1 is treated as success, 2 goes to
     * doUserException and 3 to doLocalException, each with msg.obj cast to Exception; any other
     * value is ignored.
     */
    private Handler mThirdLoginHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            LogUtil.d("ThirdLoginActivity mThirdLoginHandler " + msg.what);
            switch (msg.what) {
                case 3:
                    IceException.doLocalException(ThirdLoginActivity.this, (Exception) msg.obj);
                    break;

                case 2:
                    IceException.doUserException(ThirdLoginActivity.this, (Exception) msg.obj,null);
                    break;

                case 1:
                    handleThirdLoginResult(msg);
                    break;

                default:
                    break;
            }
            // Runs after every case, including unknown codes, so the dialog that handleMessage
            // shows before the remote call closes once any reply arrives.
            dismissRoundProcessDialog();
        }
        
    };
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weiXinApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER");
        // ShareSDK is initialised here, before onClick builds QZone, SinaWeibo or TencentWeibo
        // instances from this context.
        ShareSDK.initSDK(this);
        setContentView(R.layout.login_third_party);
    }
    
    @Override
    public void onResume()
    {
        super.onResume();
        MobclickAgent.onPageStart("ThirdLoginActivity");
        MobclickAgent.onResume(this);
    }
    
    @Override
    public void onPause()
    {
        super.onPause();
        LogUtil.d("ThirdLoginActivity onPause");
        MobclickAgent.onPageEnd("ThirdLoginActivity");
        MobclickAgent.onPause(this);
        // Closes any progress dialog opened by onClick whenever the activity pauses, for example
        // when another app's authorization screen comes to the front.
        dismissRoundProcessDialog();
    }
    
    @Override
    public boolean hasTitle()
    {
        return true;
    }

    @Override
    protected void loadChildView() {
        mWeiXinLayout = (LinearLayout) findViewById(R.id.login_weixin_ll);
        mQqLayout = (LinearLayout) findViewById(R.id.login_qq_ll);
        mSinaWeiBoLayout = (LinearLayout) findViewById(R.id.login_sina_weibo_ll);
        mTencentWeiboLayout = (LinearLayout) findViewById(R.id.login_tencent_weibo_ll);
        mAlipayLayout = (LinearLayout) findViewById(R.id.login_alipay_ll);
        mDouguoLayout = (LinearLayout) findViewById(R.id.login_douguo_ll);
    }
    
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.login_weixin_ll:
                // WeChat is tried only when its package is installed; otherwise a toast is shown
                // and no progress dialog is opened.
                if (DeviceUtil.isAppInstalled(this, "com.tencent.mm")) {
                    showRoundProcessDialog();
                    weiXinLogin();
                } else {
                    SfToast.makeText(this, R.string.weixin_not_installed).show();
                }
                break;
            case R.id.login_qq_ll:
                showRoundProcessDialog();
                authorize(new QZone(this),LoginUtil.THIRD_PARTY_QQ);
                break;
            case R.id.login_sina_weibo_ll:
                showRoundProcessDialog();
                authorizeSina(new SinaWeibo(this),LoginUtil.THIRD_PARTY_SINA);
                break;
            case R.id.login_tencent_weibo_ll:
                showRoundProcessDialog();
                authorize(new TencentWeibo(this),LoginUtil.THIRD_PARTY_TECENT_WEIBO);
                break;
            default:
                break;
        }
    }
    
    private void weiXinLogin() {
        LogUtil.d("ThirdLoginActivity weiXinLogin");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = WECHAT_SCOPE;
        req.state = WECHAT_STATUS;
        // The request is sent only if the api object exists. The activity is registered with
        // LoginLocalService before sendReq, so the service already holds it when the request goes
        // out.
        if (weiXinApi != null) {
            LoginLocalService.getInstance().setThirdLoginActivity(this);
            weiXinApi.unregisterApp();
            weiXinApi.sendReq(req);
        }
    }
    
    /**
     * Stores the platform and its LoginUtil id for handleMessage, and sets this activity as the
     * listener before authorize so the outcome reaches onComplete, onCancel or onError.
     */
    public void authorize(Platform plat,int platfromId) {
        LogUtil.d("ThirdLoginActivity authorize() plat = " + plat);
        mCurrentPlat = plat;
        mCurrentPlatId = platfromId;
        plat.setPlatformActionListener(this);
        plat.authorize();
    }
    
    /**
     * Unlike authorize, any account the platform still holds as valid is removed first, true is
     * passed to SSOSetting, and showUser(null) starts the flow instead of authorize.
     */
    private void authorizeSina(Platform plat,int platfromId) {
        mCurrentPlat = plat;
        mCurrentPlatId = platfromId;
        if (plat.isValid()) {
            plat.removeAccount();
        }
        plat.setPlatformActionListener(this);
        plat.SSOSetting(true);
        plat.showUser(null);
    }

    @Override
    protected void initChildData() {
    }

    @Override
    protected void setChildAdapterAndListener() {
        mWeiXinLayout.setOnClickListener(this);
        mQqLayout.setOnClickListener(this);
        mSinaWeiBoLayout.setOnClickListener(this);
        mTencentWeiboLayout.setOnClickListener(this);
        mAlipayLayout.setOnClickListener(this);
        mDouguoLayout.setOnClickListener(this);
    }

    @Override
    protected String setChildTitle() {
        return getString(R.string.login_third_party);
    }

    @Override
    protected void reloadCallback() {
    }

    /**
     * Each listener callback wraps the platform in a Message with a LoginUtil code and posts it
     * through UIHandler with this activity as the callback, so all handling happens in
     * handleMessage; res is only logged.
     */
    @Override
    public void onComplete(Platform platform, int action,
            HashMap<String, Object> res) {
        LogUtil.d("ThirdLoginActivity onComplete platform = " + platform + " action = " + action + " res = " + res);
        Message msg = new Message();
        msg.what = LoginUtil.MSG_AUTH_COMPLETE;
        msg.obj = platform;
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onCancel(Platform platform, int action) {
        LogUtil.d("ThirdLoginActivity onCancel platform = " + platform + " action = " + action);
        Message msg = new Message();
        msg.what = LoginUtil.MSG_AUTH_CANCEL;
        msg.obj = platform;
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onError(Platform platform, int action, Throwable t) {
        LogUtil.d("ThirdLoginActivity onCancel platform = " + platform + " action = " + action + " t = " + t);
        t.printStackTrace(); 
        Message msg = new Message();
        msg.what = LoginUtil.MSG_AUTH_ERROR;
        msg.obj = platform;
        UIHandler.sendMessage(msg, this);
    }
    
    @Override
    public boolean handleMessage(Message msg) {
        LogUtil.d("ThirdLoginActivity handleMessage() msg = " + msg.what);
        // Every callback sets obj to the platform, so this cast holds for the three LoginUtil
        // codes handled below.
        Platform platform = (Platform) msg.obj;
        switch (msg.what) {
            // Cancel and error are handled the same way: the dialog closes and the remembered
            // platform's account is removed, so the next attempt starts without stored
            // authorization.
            case LoginUtil.MSG_AUTH_CANCEL: {
                dismissRoundProcessDialog();
                if (mCurrentPlat != null) {
                    mCurrentPlat.removeAccount();
                }
            }
            break;
            case LoginUtil.MSG_AUTH_ERROR: {
                dismissRoundProcessDialog();
                if (mCurrentPlat != null) {
                    mCurrentPlat.removeAccount();
                }
            }
            break;
            // The dialog is shown again for the remote call. The user id and name come from the
            // platform's PlatformDb, and mCurrentPlatId tells the server which provider they
            // belong to; the reply goes to mThirdLoginHandler.
            case LoginUtil.MSG_AUTH_COMPLETE: {
                showRoundProcessDialog();
                PlatformDb platformDb = platform.getDb();
                String partnerId = platformDb.getUserId();
                String nickName = platformDb.getUserName();
                LogUtil.d("ThirdLoginActivity partner loginThirdParth success nickName = " + nickName + " partnerId = " + partnerId + " mCurrentPlatId = " + mCurrentPlatId);
                RemoteHelper.getInstance().getUserService().thirdPartyLogin(partnerId, nickName, mCurrentPlatId, true, null, null, mThirdLoginHandler);
            }
            break;
        }
        return false;
    }
    
    /**
     * Called by mThirdLoginHandler for what 1. A null message is logged and ignored, leaving the
     * activity open. Otherwise the login is saved and, if a listener is registered, it receives
     * the message. The result code is then set and the activity finishes.
     */
    public void handleThirdLoginResult(Message msg)
    {
        if (msg == null) {
            LogUtil.e("ThirdLoginActivity local handleThirdLoginResult null msg");
            return;
        }

        LogUtil.d("ThirdLoginActivity local handleThirdLoginResult login success");
        // saveLoginInfo runs before setData below, so it sees the message's original data bundle,
        // which setData then replaces.
        LoginLocalService.getInstance().saveLoginInfo(msg);
        if (LoginLocalService.getInstance().getILoginListener() != null) {
            Bundle bundle = new Bundle();
            // The listener receives the request code kept by LoginLocalService under
            // "request_code_key", so it can tell which request this login answers.
            bundle.putInt("request_code_key", LoginLocalService.getInstance().getRequestCode());
            msg.setData(bundle);
            LoginLocalService.getInstance().getILoginListener().onLoginSuccess(msg);
        }

        setResult(ResultCode.FINISH_LOGIN);
        SfActivityManager.finishActivity(this);
    }
    
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Drops pending replies so a login result that arrives after destruction does not run
        // handleThirdLoginResult on a finished activity.
        if (mThirdLoginHandler != null)
            mThirdLoginHandler.removeCallbacksAndMessages(null);
    }
    
    /**
     * Turns a string result into an AlipayLoginResult. Only what 28 with status "9000" starts
     * AlipayUserLogion, whose reply goes to mThirdLoginHandler like the other providers.
     */
    Handler mAlipayLoginHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            // The result is built before the switch, so msg.obj is cast to String for every
            // message, whatever its what value.
            AlipayLoginResult result = new AlipayLoginResult((String)msg.obj);

            switch(msg.what)
            {
                case 28:
                    if (result.getResultStatus().equals("9000")) {
                        RemoteHelper.getInstance().getUserService().AlipayUserLogion(result.getAuthCode(),result.getAlipayUserId(),mThirdLoginHandler);
                    }
                    break;
            }
        };
    };
}
