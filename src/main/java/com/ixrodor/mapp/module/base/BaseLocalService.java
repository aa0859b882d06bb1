package com.ixrodor.mapp.module.base;

import android.os.Message;

/**
 * Three-way result handling, each given a Message: success, local failure, and a user-recoverable
 * server exception.
 */
public abstract class BaseLocalService {
	/**
	 * 处理成功的结果。
	 * @param msg
	 */
	public abstract void handleResult(Message msg);
	
	/**
	 * 由本地异常导致的失败，请记录到本地并且显示失败信息给用户。
	 * @param msg
	 */
	public abstract void handleLocalException(Message msg);
	
	/**
	 * 用户可恢复的异常，请显示webService的提示信息并且
	 * 使用特殊的UI来教导用户如何恢复。
	 * @param msg
	 */
	public abstract void handleUserException(Message msg);
}
