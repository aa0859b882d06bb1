/*
 * Callbacks for a list scrolled to its bottom or its last page.
 */
package com.ixrodor.mapp.listener;

public interface IScrollListener {
	/**
	 * ListView滚动到底部回调
	 */
	public void onScrollToBottom();
	/**
	 * ListView滚动到最后一页回调
	 */
	public void onScrollToLastPage();	
}
