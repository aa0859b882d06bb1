package com.ixrodor.mapp.module.fresh.myhome;

/**
 * The states a pull-to-refresh header moves through while the user drags, releases and waits.
 */
public interface IRefreshStatus {
	/**
	 * 释放时触发
	 */
	void releaseToRefresh();
	
	/**
	 * 当正在刷新时触发
	 */
	void refreshing();
	
	/**
	 * 拉动时触发
	 */
	void pullToRefresh();

	/**
	 * 重置状态
	 */
	void reset();

	/**
	 * 拉动时的进度
	 * @param currentProgress 当前刷新进度
	 * @param maxProgress 总进度
	 */
	void pullProgress(float currentProgress, float maxProgress);
}
