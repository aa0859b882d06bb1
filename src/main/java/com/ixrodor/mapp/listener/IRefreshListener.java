package com.ixrodor.mapp.listener;

/**
 * Reports a refresh outcome; msg and errorCode describe the failure when success is false.
 */
public interface IRefreshListener{
	/**
	 * 刷新数据
	 * @param success 是否成功
	 * @param msg 错误提示信息
	 * @param errorCode 错误代码
	 */
	public void onRefresh(boolean success, String msg, int errorCode);
}
