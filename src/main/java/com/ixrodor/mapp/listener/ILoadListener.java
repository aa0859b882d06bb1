package com.ixrodor.mapp.listener;

/**
 * 回调监听器
 */
public interface ILoadListener<T> {
	/**
	 * 数据返回
	 */
	public void dataCallBack(T results);
}
