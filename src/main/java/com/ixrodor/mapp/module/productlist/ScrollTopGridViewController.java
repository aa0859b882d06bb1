/*
 * Grid scroll controller that registers itself as the HeaderGridView's scroll listener. It runs
 * the parent controller's scroll handling and then forwards the same events to a
 * ScrollToTopController to update the back-to-top button.
 */
package com.ixrodor.mapp.module.productlist;

import android.widget.AbsListView;

import com.ixrodor.mapp.common.view.HeaderGridView;
import com.ixrodor.mapp.listener.IScrollListener;
import com.ixrodor.mapp.service.GridViewController;

public class ScrollTopGridViewController extends GridViewController {

	ScrollToTopController scrollToTopController;



	public ScrollTopGridViewController(HeaderGridView view, IScrollListener iScrollListener,
			ScrollToTopController scrollToTopController) {
		this.scrollToTopController = scrollToTopController;
		mGridView = view;
		// Registering here replaces any scroll listener already set on the grid.
		mGridView.setOnScrollListener(this);
		this.iScrollListener = iScrollListener;
	}
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		super.onScrollStateChanged(view, scrollState);
		// The parent's handling runs first; a null scrollToTopController would fail here, so one
		// must be supplied.
		scrollToTopController.onScrollStateChanged(view, scrollState);
	}
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		scrollToTopController.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);

	}


}
