package com.ixrodor.mapp.listener;

import android.os.Message;

/**
 * 登录结果监听
 */
public interface ILoginListener{
	
	/**
	 * 登陆成功
	 */
	public void onLoginSuccess(Message msg);
	
	/**
	 * 登陆失败
	 */
	public void onLoginFailed(Message msg);
}
