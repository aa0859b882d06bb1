/*
 * Runs every login flow of the app from one process-wide instance: account and password, single
 * sign-on, WeChat, Sina or QQ through UMeng, and Alipay. Network calls run on the IO scheduler,
 * deliver on the main thread and are held in one CompositeSubscription that unsubscribeRequest
 * cancels. Each successful flow ends in loginSuccess, which stores the user, token and login-name
 * history, tells the registered ILoginListener, posts EventBus events and reports the device to
 * the server. Flows read the activity from a weak reference, so setContext (or ixrodorLogin)
 * should come first; without a live activity, the application context is used.
 */
package com.ixrodor.mapp.common.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.ixrodor.mapp.bean.param.RecordUserLoginParam;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.param.AlipayUserLogionTwoParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.SsoLoginParam;
import com.ixrodor.mapp.common.bean.param.UserLoginParam;
import com.ixrodor.mapp.common.bean.param.UserLoginWithPartnerIdParam;
import com.ixrodor.mapp.common.bean.result.GetAlipayLoginTwoResult;
import com.ixrodor.mapp.common.bean.result.SsoLoginResult;
import com.ixrodor.mapp.common.bean.result.UserLoginResult;
import com.ixrodor.mapp.common.bean.result.UserLoginWithPartnerIdResult;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.SsoUser;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.util.DeviceUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.login.AlipayLoginResult;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import de.greenrobot.event.EventBus;
import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class LoginLocalService {

    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    public static final String WECHAT_SCOPE = "snsapi_userinfo";

    public static final String WECHAT_STATE_LOGIN = "wechat_login";

    public static final String WECHAT_STATE_BIND = "wechat_bind";

    private static final String USER_INFO_FILE = "user_info_file";

    private static final String LOGIN_NAME_FILE = "loginusernamelist";

    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static LoginLocalService mLoginLocalService = null;

    /**
     * Weak so that the singleton does not keep a finished activity alive.
     */
    private WeakReference<Activity> mActivityRef;

    /**
     * Passed out with the LoginStatusChange event in notificationLoginSuccess.
     */
    private String mRequestCode;

    /**
     * Set only by the account and password flow and cleared after the login is saved, so only that
     * flow adds to the login-name history.
     */
    private String mUserName;

    private ILoginListener iLoginListener;

    /**
     * Handed to the listener under request_code_key in loginSuccess.
     */
    private int mListenerRequestCode;

    private CompositeSubscription subscription = new CompositeSubscription();

    /**
     * Orders entries by their time value, oldest first. It never returns 0, and it treats a null
     * entry or a null time on the left as smaller. Times are saved as millisecond strings, so for
     * strings of equal length the string order matches the numeric order.
     */
    public static Comparator<LoginNameHistory.UserName> mUserNameComparator = new Comparator<LoginNameHistory.UserName>() {

        @Override
        public int compare(LoginNameHistory.UserName lhs, LoginNameHistory.UserName rhs) {
            try {
                if (lhs != null && lhs.getTime() != null && rhs != null && lhs.getTime().compareTo(rhs.getTime()) > 0) {
                    return 1;
                } else {
                    return -1;
                }
            } catch (Exception e) {
                LogUtil.e(e);
            }
            return -1;
        }
    };

    private LoginLocalService() {
    }

    public static LoginLocalService getInstance() {
        // Not synchronized, so it should be called from one thread, such as the main thread.
        if (mLoginLocalService == null) {
            mLoginLocalService = new LoginLocalService();
        }
        return mLoginLocalService;
    }

    public void setContext(Activity context) {
        this.mActivityRef = new WeakReference<Activity>(context);
    }

    private Activity getActivity() {
        return mActivityRef != null ? mActivityRef.get() : null;
    }

    public void setRequestCode(String requestCode) {
        this.mRequestCode = requestCode;
    }

    public void setILoginListener(ILoginListener iLoginListener) {
        this.iLoginListener = iLoginListener;
    }

    public void setILoginListener(ILoginListener iLoginListener, int requestCode) {
        this.iLoginListener = iLoginListener;
        this.mListenerRequestCode = requestCode;
    }

    public ILoginListener getILoginListener() {
        return iLoginListener;
    }

    private Context getContext() {
        Activity activity = getActivity();
        // Falls back to the application context once the activity has been collected, so storage
        // and preference calls still work.
        return activity != null ? activity : SfBaseApplication.getInstance();
    }

    public List<LoginNameHistory.UserName> getUserNameList() {
        LoginNameHistory loginNameHistory = (LoginNameHistory) FileManager.getObject(getContext(), LOGIN_NAME_FILE);
        return loginNameHistory == null ? null : loginNameHistory.getUserNameList();
    }

    public void saveUserNameList(List<LoginNameHistory.UserName> userNameList) {
        LoginNameHistory loginNameHistory = new LoginNameHistory();
        loginNameHistory.setUserNameList(userNameList);
        FileManager.saveObject(getContext(), loginNameHistory, LOGIN_NAME_FILE);
    }

    /**
     * Cancels every pending request, then replaces the subscription, because a
     * CompositeSubscription that has been unsubscribed would cancel anything added to it later.
     */
    public void unsubscribeRequest() {
        subscription.unsubscribe();
        subscription = new CompositeSubscription();
    }

    /**
     * Signs in with an account and password. A success remembers the name for the history before
     * loginSuccess. The CHECKED_ERROR code posts ClearPwdEt instead of showing a toast, and every
     * other failure shows the server message.
     */
    public void ixrodorLogin(final Activity activity, final String userName, String userPassword) {
        mActivityRef = new WeakReference<Activity>(activity);
        ViewUtil.showRoundProcessDialog(activity);
        UserLoginParam param = new UserLoginParam();
        param.setUserKey(userName);
        param.setUserPassword(userPassword);
        param.setExpand(8);
        param.setReturnUserInfo(true);
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .userLogin(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserLoginResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(activity, e);
                    }

                    @Override
                    public void onNext(UserLoginResult result) {
                        ViewUtil.dismissRoundProcessDialog();
                        if (result.getCode() == 0 && result.getData() != null) {
                            mUserName = userName;
                            loginSuccess(result.getData().getSsoUser(), result.getData().getToken());
                        } else if (result.getCode() == RetrofitException.ErrorCode.CHECKED_ERROR) {
                            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.ClearPwdEt));
                        } else {
                            RetrofitException.doToastException(activity, result.getCode(), result.getMsg());
                        }
                    }
                }));
    }

    /**
     * Signs in through SSO. If the returned user is already merged, the login is finished.
     * Otherwise BindAccount is opened with the user and token, so the account can be linked before
     * the login counts; the user extra may be null.
     */
    public void sfSsoLogin(int loginType, String userName, String userPassword) {
        final Activity activity = getActivity();
        ViewUtil.showRoundProcessDialog(activity);
        SsoLoginParam param = new SsoLoginParam();
        param.setLoginType(loginType);
        param.setUserName(userName);
        param.setPassword(userPassword);
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .ssoLogin(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SsoLoginResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(activity, e);
                    }

                    @Override
                    public void onNext(SsoLoginResult result) {
                        ViewUtil.dismissRoundProcessDialog();
                        if (result.getCode() != 0 || result.getData() == null) {
                            RetrofitException.doToastException(activity, result.getCode(), result.getMsg());
                            return;
                        }
                        SsoUser ssoUser = result.getData().getSsoUser();
                        if (ssoUser != null && ssoUser.isMerge()) {
                            loginSuccess(ssoUser, result.getData().getToken());
                        } else {
                            Intent intent = new Intent(activity, SSOBindAccountAcitivity.class);
                            intent.putExtra("userbase", ssoUser);
                            intent.putExtra("token", result.getData().getToken());
                            SfActivityManager.startActivity(activity, intent);
                        }
                    }
                }));
    }

    /**
     * Only sends the WeChat authorization request. Nothing here waits for the reply; its state
     * field tells the receiver whether the request was a bind or a login. If WeChat is not
     * installed, a toast is shown and nothing is sent.
     */
    public void weixinLogin(boolean isBind) {
        Context context = getContext();
        if (!DeviceUtil.isAppInstalled(context, "com.tencent.mm")) {
            SfToast.makeText(context, context.getString(R.string.weixin_not_installed)).show();
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID);
        api.registerApp(WX_APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = WECHAT_SCOPE;
        req.state = isBind ? WECHAT_STATE_BIND : WECHAT_STATE_LOGIN;
        api.sendReq(req);
    }

    /**
     * Fetches the platform's user info through UMeng and turns it into a partner login. The
     * callbacks only fire if the activity forwards its results through dealSsoActivityResult. Null
     * data ends the flow silently.
     */
    public void sinaOrQQLogin(SHARE_MEDIA platform, final int platId) {
        final Activity activity = getActivity();
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, new UMAuthListener() {
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                if (data == null) {
                    return;
                }
                UserLoginWithPartnerIdParam param = new UserLoginWithPartnerIdParam();
                param.setPartnerId(data.get("uid"));
                param.setNickName(data.get("name"));
                param.setAccessToken(data.get("accessToken"));
                param.setOpenId(data.get("openid"));
                param.setLoginType(platId);
                param.setReturnUserInfo(true);
                param.setExpand(8);
                partnerLogin(activity, param);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                LogUtil.e(t);
                SfToast.makeText(activity, "授权失败").show();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                LogUtil.d("LoginLocalService sinaOrQQLogin cancel " + platform);
            }
        });
    }

    /**
     * Shows the progress dialog that PartnerLoginObserver dismisses on either outcome.
     */
    private void partnerLogin(final Activity activity, UserLoginWithPartnerIdParam param) {
        ViewUtil.showRoundProcessDialog(activity);
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .userLoginWithPartnerId(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PartnerLoginObserver(activity)));
    }

    /**
     * First step of the Alipay login: asks the server for the authorization string with an empty
     * JSON body, then hands it to alipayAuth.
     */
    public void alipayLogin() {
        final Activity activity = getActivity();
        ViewUtil.showRoundProcessDialog(activity);
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .getAlipayLoginTwo("{}", GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetAlipayLoginTwoResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(activity, e);
                    }

                    @Override
                    public void onNext(GetAlipayLoginTwoResult result) {
                        ViewUtil.dismissRoundProcessDialog();
                        if (result.getCode() == 0 && result.getData() != null) {
                            alipayAuth(activity, result.getData().getResult());
                        } else {
                            RetrofitException.doToastException(activity, result.getCode(), result.getMsg());
                        }
                    }
                }));
    }

    /**
     * Runs the blocking Alipay SDK call on the IO scheduler. Only a result status of "9000"
     * continues; it sends the auth code to the server, and PartnerLoginObserver finishes the
     * login. Any other status is only logged, and no dialog is left open because this step shows
     * none until then.
     */
    private void alipayAuth(final Activity activity, final String authInfo) {
        subscription.add(Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() {
                return new AuthTask(activity).auth(authInfo, true);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e(e);
                    }

                    @Override
                    public void onNext(String rawResult) {
                        AlipayLoginResult authResult = new AlipayLoginResult(rawResult);
                        if (!"9000".equals(authResult.getResultStatus())) {
                            LogUtil.d("LoginLocalService alipayAuth resultStatus = " + authResult.getResultStatus());
                            return;
                        }
                        AlipayUserLogionTwoParam param = new AlipayUserLogionTwoParam();
                        param.setAuthcode(authResult.getAuthCode());
                        param.setExpand(8);
                        ViewUtil.showRoundProcessDialog(activity);
                        // Reads the subscription field when the result arrives, so a request
                        // started after unsubscribeRequest goes into the new subscription.
                        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                                .alipayUserLogionTwo(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new PartnerLoginObserver(activity)));
                    }
                }));
    }

    /**
     * Shared by the Sina or QQ and Alipay flows, whose server replies have the same type. It
     * always dismisses the dialog, then either finishes the login or shows the error for the
     * activity it was built with.
     */
    private class PartnerLoginObserver implements Observer<UserLoginWithPartnerIdResult> {

        private Activity activity;

        PartnerLoginObserver(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            ViewUtil.dismissRoundProcessDialog();
            RetrofitException.doToastException(activity, e);
        }

        @Override
        public void onNext(UserLoginWithPartnerIdResult result) {
            ViewUtil.dismissRoundProcessDialog();
            if (result.getCode() == 0 && result.getData() != null) {
                loginSuccess(result.getData().getSsoUser(), result.getData().getToken());
            } else {
                RetrofitException.doToastException(activity, result.getCode(), result.getMsg());
            }
        }
    }

    /**
     * Must be called from the activity's onActivityResult so that UMeng can deliver the
     * authorization result to sinaOrQQLogin's listener.
     */
    public void dealSsoActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Saving must come before the listener block, because saveLoginInfo(Message) reads the token
     * from the message's data bundle and the listener block replaces that bundle with one that
     * only holds the request code. The listener therefore receives the user in msg.obj but not the
     * token.
     */
    private void loginSuccess(SsoUser ssoUser, String token) {
        Message msg = new Message();
        msg.what = 1;
        msg.obj = ssoUser;
        Bundle data = new Bundle();
        data.putString("Token", token);
        msg.setData(data);
        saveLoginInfo(msg);
        if (iLoginListener != null) {
            Bundle listenerData = new Bundle();
            listenerData.putInt("request_code_key", mListenerRequestCode);
            msg.setData(listenerData);
            iLoginListener.onLoginSuccess(msg);
        }
        notificationLoginSuccess();
        recordLogin();
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.CloseLoginMoudle));
    }

    /**
     * Expects the user in obj and the token under the "Token" key. A missing bundle saves a null
     * token, which is stored as an empty string.
     */
    public void saveLoginInfo(Message msg) {
        String token = null;
        if (msg.getData() != null) {
            token = msg.getData().getString("Token");
        }
        saveLoginInfo((SsoUser) msg.obj, token);
    }

    /**
     * Stores the user through UserManager, then the id, token and login flag, then the mobile and
     * nickname (empty strings when null), and finally adds mUserName to the history. A null user
     * or userbase stores nothing and leaves mUserName set.
     */
    public void saveLoginInfo(SsoUser ssoUser, String token) {
        Userbase userbase = ssoUser == null ? null : ssoUser.getUserbase();
        if (userbase == null) {
            LogUtil.e("LoginLocalService saveLoginInfo null userbase");
            return;
        }
        Context context = getContext();
        UserManager.setUserbase(context, userbase);
        saveLoginInfo(context, userbase.getUserId(), token);
        SharedPreferences.Editor editor = context.getSharedPreferences(USER_INFO_FILE, Context.MODE_PRIVATE).edit();
        editor.putString("user_mobile", userbase.getMobile() == null ? "" : userbase.getMobile());
        editor.putString("user_nickname", userbase.getNickName() == null ? "" : userbase.getNickName());
        editor.commit();
        saveLoginUserName(context, mUserName);
        mUserName = null;
    }

    /**
     * commit writes synchronously, so the values are readable as soon as this returns.
     */
    public void saveLoginInfo(Context context, int userId, String token) {
        SharedPreferences.Editor editor = context.getSharedPreferences(USER_INFO_FILE, Context.MODE_PRIVATE).edit();
        editor.putBoolean("login_status", true);
        editor.putInt("user_id", userId);
        editor.putString("user_token", token == null ? "" : token);
        editor.commit();
    }

    /**
     * Keeps each login name once, with the newest first. An existing entry with the same name is
     * dropped and re-added with the current time. The list is sorted oldest first, trimmed from
     * the front to the limit and reversed before saving. If the limit were 5 and five names were
     * stored, adding a sixth drops the oldest, and the saved list starts with the new name.
     */
    private void saveLoginUserName(Context context, String loginName) {
        if (StringUtil.isEmpty(loginName)) {
            return;
        }
        LoginNameHistory loginNameHistory = (LoginNameHistory) FileManager.getObject(context, LOGIN_NAME_FILE);
        if (loginNameHistory == null) {
            loginNameHistory = new LoginNameHistory();
        }
        List<LoginNameHistory.UserName> userNameList = loginNameHistory.getUserNameList();
        if (userNameList == null) {
            userNameList = new ArrayList<LoginNameHistory.UserName>();
        }
        List<LoginNameHistory.UserName> repeated = new ArrayList<LoginNameHistory.UserName>();
        for (LoginNameHistory.UserName userName : userNameList) {
            if (userName != null && loginName.equals(userName.getUserName())) {
                repeated.add(userName);
            }
        }
        userNameList.removeAll(repeated);
        LoginNameHistory.UserName userName = new LoginNameHistory().new UserName();
        userName.setUserName(loginName);
        userName.setTime(String.valueOf(System.currentTimeMillis()));
        userNameList.add(userName);
        try {
            Collections.sort(userNameList, mUserNameComparator);
        } catch (Exception e) {
            LogUtil.e(e);
        }
        while (userNameList.size() > LoginNameHistory.limitLength) {
            userNameList.remove(0);
        }
        Collections.reverse(userNameList);
        loginNameHistory.setUserNameList(userNameList);
        FileManager.saveObject(context, loginNameHistory, LOGIN_NAME_FILE);
    }

    public void notificationLoginSuccess() {
        // Carries 1 and the request code set through setRequestCode, which may be null.
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.LoginStatusChange, 1, mRequestCode));
    }

    public void recordLogin() {
        Context context = getContext();
        RecordUserLoginParam param = new RecordUserLoginParam();
        param.setLoginOs("Android" + android.os.Build.VERSION.RELEASE);
        param.setDeviceModel(android.os.Build.MODEL);
        // Sent as height*width in pixels, for example 1920*1080.
        param.setResolution(ScreenUtils.getScreenHeight(context) + "*" + ScreenUtils.getScreenWidth(context));
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .recordUserLogin(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e(e);
                    }

                    @Override
                    public void onNext(BaseResult result) {
                    }
                }));
    }

    public void saveShowMySfFlag() {
        getContext().getSharedPreferences(USER_INFO_FILE, Context.MODE_PRIVATE).edit()
                .putBoolean("is_show_mysf", true).commit();
    }

    public void loginOut(Activity activity) {
        LoginUtil.clearLoginStatus(activity);
    }

    /**
     * A null or empty token is ignored, leaving the stored token in place.
     */
    public static void updateTokenAfterAccountMerge(Context context, String newToken) {
        if (TextUtils.isEmpty(newToken)) {
            return;
        }
        UserManager.setToken(context, newToken);
    }

    public static String getUsernameFromExpURL() {
        return RetrofitUtil.getBaseUrl();
    }
}
