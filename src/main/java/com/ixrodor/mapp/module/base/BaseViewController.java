package com.ixrodor.mapp.module.base;

import android.widget.AbsListView;

import com.ixrodor.mapp.listener.IScrollListener;

/**
 * 界面控制类，实现基本的界面逻辑<br/>
 * 1、滑动是否到底部<br/>
 * 2、是否翻过最后一页
 */
public class BaseViewController implements AbsListView.OnScrollListener {
	protected IScrollListener iScrollListener = null;
	protected boolean hasScrollBottom = false; // 是否滑动到底部
	protected boolean isLastRow = false; // 是否显示到最后一条
	protected boolean isEnd = false;
	protected boolean isLoadingData = false; // 是否正在加载数据


	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.AbsListView.OnScrollListener#onScroll(android.widget.AbsListView,
	 * int, int, int)
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// True once the last item is visible, e.g. first 10 + visible 5 == total 15. An empty list
		// never sets it.
		if (firstVisibleItem + visibleItemCount == totalItemCount && totalItemCount > 0) {
			isLastRow = true; // 当界面即将画布到最底层的 item 的时候，把是否画到最底层元素的标识打开
		}
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.widget.AbsListView.OnScrollListener#onScrollStateChanged(android
	 * .widget.AbsListView, int)
	 */
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// 当还没有加载到最底页并且当前期间被通知到底部. 切当前状态不处于加载数据的状态
		if (!isEnd && !isLoadingData && isLastRow && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
			// Fires only when scrolling stops at the bottom and no load is running. Clearing
			// isLastRow means the next call needs onScroll to reach the bottom again.
			// iScrollListener must be set by then.
			iScrollListener.onScrollToBottom();
			hasScrollBottom = true;
			isLastRow = false; // 初始化显示最底层到最底层内容标识
		}
		// 如果已经到了最底页并且被通知到底部
		if (isEnd && !isLoadingData && isLastRow && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
			// Once isEnd is set, reaching the bottom reports the last page instead of asking for
			// more.
			iScrollListener.onScrollToLastPage();
			hasScrollBottom = true;
			isLastRow = false;
		}
	}

	/**
	 * 是否已经滑动到底部
	 * 
	 * @return 是否已经滑动到底部
	 */
	public boolean hasScrollToBottom() {
		return hasScrollBottom;
	}

	/**
	 * 设置是否已经到达最后一页很锁
	 * 
	 * @param isEnd
	 */
	public void setEnd(boolean isEnd) {
		this.isEnd = isEnd;
	}

	public boolean getEnd() {
		return isEnd;
	}

	/**
	 * 设置加载数据的状态. 如果在加载数据的状态. 还处于滑动布局底部. 这个时候由于加载数据需要一定时间. 可能就出现多次滑倒底部的事件
	 * 
	 * @param isLoadingData
	 *            true：设置状态为加载数据 false: 关闭该状态
	 */
	public void setLoadingData(boolean isLoadingData) {
		this.isLoadingData = isLoadingData;
	}

}
