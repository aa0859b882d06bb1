/*
 * Extends BaseViewController for a ListView and passes each scroll event on to the base class.
 * When an INeedShowToTopIcon listener is set, it also reports on every scroll whether the list has
 * moved more than three screen heights down. The distance is estimated from the first visible row,
 * so it assumes all rows share that row's height.
 */
package com.ixrodor.mapp.service;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.listener.IScrollListener;
import com.ixrodor.mapp.module.base.BaseViewController;

public class ListViewController extends BaseViewController {

    public interface INeedShowToTopIcon{
        void onNeedShowToTop(boolean show);
    }

    protected ListView mListView = null;
    private INeedShowToTopIcon showToTopIconListener;
    private Context context;

    public ListViewController() {
        super();
    }

    public ListViewController(Context context, ListView listView, IScrollListener iScrollListener,INeedShowToTopIcon showToTopIconListener) {
        this.context = context;
        this.mListView = listView;
        this.mListView.setOnScrollListener(this);
        this.iScrollListener = iScrollListener;
        this.showToTopIconListener = showToTopIconListener;
    }

    /**
     * Leaves context and showToTopIconListener null, so onScroll skips the to-top check and never
     * reads the missing context.
     */
    public ListViewController(ListView listView, IScrollListener iScrollListener) {
        this.mListView = listView;
        this.mListView.setOnScrollListener(this);
        this.iScrollListener = iScrollListener;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        if(showToTopIconListener != null){
            // For example, if getScreenHeight returns 1920, the icon is requested once the
            // estimate passes 5760.
            showToTopIconListener.onNeedShowToTop(getScrollY(view) > (ViewUtil.getScreenHeight(context) * 3));
        }
    }

    /**
     * Counts the rows above the first visible one, multiplies by that child's height, and adds the
     * part of the child scrolled off the top. With position 5, height 100 and top -30, this gives
     * 30 + 500 = 530. An empty list gives 0.
     */
    private int getScrollY(AbsListView view) {
        View c = view.getChildAt(0);
        if (c == null) {
            return 0;
        }

        int firstVisiblePosition = view.getFirstVisiblePosition();
        int top = c.getTop();
        int height = c.getHeight();
        return -top + firstVisiblePosition * height;
    }
}
