/*
 * Starts the SMS-validation login screen for different kinds of caller and tells a LoginListener
 * when login succeeds. There are two LoginSubscriber slots on EventBus, one for phone-validation
 * login and one for password login, each registered through its own method. Whichever slot gets a
 * LoginStatusChange event with intMsg 1 first calls the listener and then unregisters both slots.
 * The listener lives in a static field set by startLoginForResult(Context, LoginListener) and is
 * cleared only once both slots are empty. isLogin and clearLoginStatus read and reset the saved
 * login state in the "user_info_file" preferences.
 */
package com.ixrodor.mapp.common.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.module.base.RequestCode;

import de.greenrobot.event.EventBus;

/**
 * 跳转到登录流程类
 *
 */
public class LoginUtil {
	
	/**
	 * 自有帐号登录
	 */
	public static final int THIRD_PARTY_SELF = 0;
	
	/**
	 * 新浪登录
	 */
	public static final int THIRD_PARTY_SINA = 1;
	
	/**
	 * 腾讯微博
	 */
	public static final int THIRD_PARTY_TECENT_WEIBO = 2;
	
	/**
	 * 支付宝
	 */
	public static final int THIRD_PARTY_ALIPAY = 3;
	
	public static final int THIRD_PARTY_EGOU = 4;
	
	/**
	 * QQ
	 */
	public static final int THIRD_PARTY_QQ = 5;
	
	/**
	 * QQ菜呗
	 */
	public static final int THIRD_PARTY_QQ_CAIBEI = 6;
	
	/**
	 * 豆果
	 */
	public static final int THIRD_PARTY_DOUGUO = 7;
	
	/**
	 * 快递柜
	 */
	public static final int THIRD_PARTY_EXPRESS = 8;
	
	/**
	 * 微信
	 */
	public static final int THIRD_PARTY_WEIXIN = 9;
	
	/**
	 * 登录成功
	 */
	public static final int MSG_AUTH_COMPLETE = 2;
	
	/**
	 * 登录失败
	 */
	public static final int MSG_AUTH_ERROR = 1;
	
	/**
	 * 取消登录
	 */
	public static final int MSG_AUTH_CANCEL = 0;
	
	public static final String REGISTER_CONTENT_TYPE = "SMS_REGISTER";// 注册时检验手机号
	
	public static final String BIND_CONTENT_TYPE = "SMS_BIND";// 绑定时检验手机号
	
	public static final String FINDPWD_CONTENT_TYPE = "SMS_FINDPWD";// 找回密码时校验手机随机码
	
	public static final String SMS_LOGIN = "SMS_LOGIN";// 登录时校验手机号
	
	/**
	 * Boolean extra key that startLoginForException sets to true.
	 */
	public static final String IS_LOGIN_BY_EXCEPTION = "is_login_by_exception";

	/**
	 * Subscriber slots for the two login flows; each is null when not registered, and together
	 * they decide when mLoginListener is dropped.
	 */
	private static LoginSubscriber phoneValidLoginSubscriber;

	private static LoginSubscriber pwdLoginSubscriber;

	/**
	 * Listener from the last startLoginForResult(Context, LoginListener) call; a later call
	 * replaces it.
	 */
	private static LoginListener mLoginListener;

	/**
	 * Private constructor, because only the static members are meant to be used.
	 */
	private LoginUtil() {
	}

	public static void startLoginForResult(Activity from) {

		Intent loginIntent = new Intent(from, PhoneValidateLogonActivity.class);
		// CLEAR_TOP reuses a login screen already in the task and closes whatever is above it,
		// instead of stacking a second one.
		loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		
		SfActivityManager.startActivityFromBottom(from, loginIntent);
	}


	/**
	 * 非 MainActivity 发起时以 requestCode 23 等待登录结果
	 * @param from
	 */
	public static void startLoginForException(Activity from) {
		Intent loginIntent = new Intent(from, PhoneValidateLogonActivity.class);
		loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		loginIntent.putExtra(IS_LOGIN_BY_EXCEPTION,true);
		// The caller is matched by simple class name, so only a class named exactly MainActivity
		// gets a plain start. Any other activity waits for a result under
		// RequestCode.LOGINEXCEPTION_TO_LOGIN.
		if("MainActivity".equals(from.getClass().getSimpleName())){
			SfActivityManager.startActivityFromBottom(from, loginIntent);
		}else{
			SfActivityManager.startActivityForResultFromBottom(from, loginIntent, RequestCode.LOGINEXCEPTION_TO_LOGIN);
		}

	}

	public static void startLoginForResult(Activity from, String requestCode) {
		Intent loginIntent = new Intent(from, PhoneValidateLogonActivity.class);
		loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		
		// Passed as a string extra under "requestCode", the key that LoginActivity.initService
		// reads.
		loginIntent.putExtra("requestCode", requestCode);
		SfActivityManager.startActivityFromBottom(from, loginIntent);
	}
	
	public static void startLoginForResult(Context from, LoginListener listener) {
		// Stored before the screen starts so LoginSubscriber can call it. A non-Activity context
		// has no task of its own, so FLAG_ACTIVITY_NEW_TASK is added before startActivity.
		mLoginListener = listener;
		Intent loginIntent = new Intent(from, PhoneValidateLogonActivity.class);
		loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		
		if(from instanceof Activity){
			SfActivityManager.startActivityFromBottom((Activity) from, loginIntent);
		}else{
			loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			from.startActivity(loginIntent);
		}
	}
	
	public static void registerPhoneValidLoginEvent() {
		// Each call creates and registers a new subscriber; pair it with
		// unregisterPhoneValidLoginEvent.
		phoneValidLoginSubscriber = new LoginSubscriber();
		EventBus.getDefault().register(phoneValidLoginSubscriber);
	}
	
	public static void unregisterPhoneValidLoginEvent() {
		if(phoneValidLoginSubscriber != null){
			EventBus.getDefault().unregister(phoneValidLoginSubscriber);
			phoneValidLoginSubscriber = null;
			// The listener is cleared only when the password subscriber is also gone, so the other
			// flow can still report success.
			if(pwdLoginSubscriber == null){
				mLoginListener = null;
			}
		}
	}
	
	public static void registerPwdLoginEvent() {
		pwdLoginSubscriber = new LoginSubscriber();
		EventBus.getDefault().register(pwdLoginSubscriber);
	}
	
	public static void unregisterPwdLoginEvent() {
		if(pwdLoginSubscriber != null){
			EventBus.getDefault().unregister(pwdLoginSubscriber);
			pwdLoginSubscriber = null;
			// Mirrors unregisterPhoneValidLoginEvent: the listener survives while the
			// phone-validation subscriber is still registered.
			if(phoneValidLoginSubscriber == null){
				mLoginListener = null;
			}
		}
	}
	
	public static class LoginSubscriber{
		public void onEventMainThread(IxroDorEvent event) {
			// intMsg 为 1 表示登录成功
			if(event.getEventType() == IxroDorEvent.EventType.LoginStatusChange && event.getIntMsg() == 1 && mLoginListener != null){
				mLoginListener.onLoginFinish();
				LoginUtil.unregisterPhoneValidLoginEvent();
				LoginUtil.unregisterPwdLoginEvent();
			}
		}
	}

	/**
	 * 判断是否登录
	 * @param context
	 * @return
	 */
	public static boolean isLogin(Context context) {
		// False when the flag was never saved.
		return SharedPreferencesUtil.getSharedPreferencesBoolean(context, "user_info_file", "login_status", false);
	}
	
	/**
	 * 清除登录状态
	 * @param context
	 */
	public static void clearLoginStatus(Context context) {
		//清除保存的登录信息
		SharedPreferences userInfoPreferences = context.getSharedPreferences("user_info_file", Context.MODE_PRIVATE);
		// Tokens, tickets and WeChat profile fields are overwritten with empty strings, and the
		// flags with false or 0, rather than removed; commit then writes them synchronously.
		if (userInfoPreferences != null) {
			SharedPreferences.Editor editor = userInfoPreferences.edit();
			if (editor != null) {
				editor.putString("user_token", "");
				editor.putBoolean("login_status", false);
				editor.putString("sf_sso_sfexp_ticket", "");
				editor.putString("sf_sso_gardaro_ticket", "");
				editor.putString("sf_sso_ixrodor_ticket", "");
				editor.putString("sf_sso_tgc", "");
				editor.putBoolean("is_show_mysf", false);
				editor.putString("weixin_union_id", "");
				editor.putInt("user_info_bypass", 0);
				editor.putString("user_info_wx_head_pic", "");
				editor.putString("user_info_wx_nickname", "");
				editor.commit();
			}
		}
		// Also deletes the cached user info file and clears the in-memory user base.
		FileManager.deleteFile(context, "userinfo_new");
		// The LoginStatusChange event posted next carries 0, which LoginSubscriber ignores because
		// it acts only on 1.
		FileManager.setUserbase(null);
		
		//发送登录状态改变的消息
		EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.LoginStatusChange, 0));
	}
}
