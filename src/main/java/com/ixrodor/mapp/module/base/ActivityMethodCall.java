/*
 * Callback contract for forwarding an activity's back presses and window focus changes.
 */
package com.ixrodor.mapp.module.base;

/**
 * 拦截BackPress事件接口
 *
 */
public interface ActivityMethodCall {
	public void onBackPressed();
	public void onWindowFocusChanged(boolean hasFocus);
}
