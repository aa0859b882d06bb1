/*
 * Shared login helpers: string codes for SMS content types, integer codes for account sources and
 * auth results, and intent extra keys. The start methods register an optional ILoginListener with
 * the LoginLocalService singleton, then open LoginActivity with FLAG_ACTIVITY_CLEAR_TOP through
 * SfActivityManager's bottom-entry helpers. isLogin reads a stored flag from shared preferences.
 */
package com.ixrodor.mapp.module.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.login.LoginActivity;
import com.ixrodor.mapp.common.ui.login.LoginLocalService;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.RequestCode;
import com.ixrodor.mapp.module.homepage.MainActivity;

public class LoginUtil {
    /**
     * Sent with code requests to tell bind, register and find-password requests apart;
     * FindPasswordActivity uses FINDPWD_CONTENT_TYPE.
     */
    public static final String BIND_CONTENT_TYPE = "SMS_BIND"; // 手机绑定时发送验证码的传值参数
    public static final String REGISTER_CONTENT_TYPE = "SMS_REGISTER";// 手机注册时发送验证码的传值参数
    public static final String FINDPWD_CONTENT_TYPE = "SMS_FINDPWD"; // 忘记密码时发送验证码的传值参数

    /**
     * Account source codes run 0 to 9, with 0 for the user's own account.
     */
    public static final int
            THIRD_PARTY_SELF = 0; // 个人
    public static final int
            THIRD_PARTY_SINA = 1; // 新浪微博
    public static final int
            THIRD_PARTY_TECENT_WEIBO = 2; // 腾讯微博
    public static final int
            THIRD_PARTY_ALIPAY = 3; // 支付宝
    public static final int
            THIRD_PARTY_EGOU = 4; // E购网
    public static final int
            THIRD_PARTY_QQ = 5; // QQ
    public static final int
            THIRD_PARTY_QQ_CAIBEI = 6; // QQ彩贝
    public static final int
            THIRD_PARTY_DOUGUO = 7; // 豆果
    public static final int
            THIRD_PARTY_EXPRESS = 8; // 快递
    public static final int
            THIRD_PARTY_WEIXIN = 9; // 微信

    public static final int MSG_AUTH_CANCEL = 0;
    public static final int MSG_AUTH_ERROR = 1;
    public static final int MSG_AUTH_COMPLETE = 2;


    /**
     * Key and value used together: startLoginForException puts FROM_LOGIN_EXCEPTION under
     * LOGIN_FROMWHERE so the login page can tell it was opened for a not-logged-in error.
     */
    public static final String LOGIN_FROMWHERE = "login_fromwhere";
    public static final String FROM_LOGIN_EXCEPTION = "login_fromexception"; // 未登录时跳转到的登录页

    /**
     * 跳转到登录界面
     *
     * @param activity
     * @param listener
     */
    public static void startLoginForResult(Activity activity, ILoginListener listener) {
        // A null listener skips the registration call entirely.
        if (listener != null) {
            LoginLocalService.getInstance().setILoginListener(listener);
        }
        Intent intent = new Intent(activity, LoginActivity.class);
        // With CLEAR_TOP, if a LoginActivity is already in the task, the activities above it are
        // closed instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        SfActivityManager.startActivityFromBottom(activity, intent);
    }

    /**
     * 未登录异常时跳转到登录界面
     *
     * @param activity
     * @param listener
     */
    public static void startLoginForException(Activity activity, ILoginListener listener) {
        if (listener != null) {
            LoginLocalService.getInstance().setILoginListener(listener);
        }
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(LoginUtil.LOGIN_FROMWHERE, LoginUtil.FROM_LOGIN_EXCEPTION);
        // MainActivity opens login without expecting a result; any other activity starts it for
        // result with RequestCode.LOGINEXCEPTION_TO_LOGIN.
        if (activity instanceof MainActivity){
            SfActivityManager.startActivityFromBottom(activity, intent);
        } else {
            SfActivityManager.startActivityForResultFromBottom(activity, intent, RequestCode.LOGINEXCEPTION_TO_LOGIN);
        }
    }

    /**
     * The same requestCode is stored with the listener and used for the activity result, which
     * keeps the two paired.
     */
    public static void startLoginForResult(Activity activity, ILoginListener listener, int requestCode) {
        if (listener != null) {
            LoginLocalService.getInstance().setILoginListener(listener, requestCode);
        }
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        SfActivityManager.startActivityForResultFromBottom(activity, intent, requestCode);
    }

    /**
     * 判断用户的登陆状态
     *
     * @param context
     */
    public static boolean isLogin(Context context) {
        // Returns false when the key has never been written.
        return SharedPreferencesUtil.getSharedPreferencesBoolean(context, "user_info_file", "login_status", false);
    }
}
