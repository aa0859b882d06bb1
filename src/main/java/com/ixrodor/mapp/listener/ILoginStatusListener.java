/*
 * Adds a not-logged-in callback to the login success and failure callbacks.
 */
package com.ixrodor.mapp.listener;

public interface ILoginStatusListener extends ILoginListener {

	/**
	 * 未登录
	 */
	public void onNoLogin();
}
