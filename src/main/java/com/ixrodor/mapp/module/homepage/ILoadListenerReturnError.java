/*
 * Callback contract: one method receives typed data, the other reports errors as an Android
 * Message.
 */
package com.ixrodor.mapp.module.homepage;

import android.os.Message;

public interface ILoadListenerReturnError<T> {
	
	void dataCallBack(T t); 
	
	/**
	 * 返回错误信息
	 * */
	void error(Message msg);
}
