/*
 * List counterpart of the grid controller: it becomes the ListView's scroll listener, lets
 * ListViewController handle each event, then passes it on to the ScrollToTopController.
 */
package com.ixrodor.mapp.module.productlist;

import android.widget.AbsListView;
import android.widget.ListView;

import com.ixrodor.mapp.listener.IScrollListener;
import com.ixrodor.mapp.service.ListViewController;

public class ScrollTopListViewController extends ListViewController {
	ScrollToTopController scrollToTopController;
	
	public ScrollTopListViewController(ListView listView, IScrollListener iScrollListener, ScrollToTopController scrollToTopController) {
		this.scrollToTopController = scrollToTopController;
		mListView = listView;
		// Replaces any scroll listener previously set on the list.
		mListView.setOnScrollListener(this);
		this.iScrollListener = iScrollListener;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// A scrollToTopController is required, since both callbacks call it without a null check.
		super.onScrollStateChanged(view, scrollState);
		scrollToTopController.onScrollStateChanged(view, scrollState);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		scrollToTopController.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
	}
}
