/*
 * A ListView with a footer that drives paged loading. When the scroll reaches the end, it marks
 * itself loading, updates the footer text and asks the listener for more. It asks again only after
 * onLoadComplete, onRefreshComplete or onNoData clears the loading flag. onNoData also stops
 * further requests until onLoadComplete is called.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrodor.mapp.common.util.ViewUtil;

public class SfRefreshListView extends ListView implements AbsListView.OnScrollListener {

    public interface OnMoreListener {
        void onLoadMore();
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    private TextView footer;

    private OnMoreListener onMoreListener;

    /**
     * Blocks repeated load requests while one is pending.
     */
    private boolean isLoading;

    /**
     * Cleared by onNoData, so scrolling to the end stops requesting pages.
     */
    private boolean hasMore = true;

    public SfRefreshListView(Context context) {
        super(context);
        init(context);
    }

    public SfRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        int padding = ViewUtil.dip2px(context, 12);
        footer.setPadding(0, padding, 0, padding);
        // The list listens to its own scroll. This class does not override setOnScrollListener, so
        // another listener set there replaces this one.
        super.setOnScrollListener(this);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (getFooterViewsCount() == 0) {
            // The footer is added only once, even across repeated setAdapter calls, and is not
            // selectable.
            addFooterView(footer, null, false);
        }
        super.setAdapter(adapter);
    }

    public void setonLoadListener(OnMoreListener onMoreListener) {
        this.onMoreListener = onMoreListener;
    }

    public void onLoadComplete() {
        isLoading = false;
        hasMore = true;
        footer.setText("");
    }

    public void onRefreshComplete() {
        // Leaves hasMore and the footer text as they were.
        isLoading = false;
    }

    public void onNoData() {
        isLoading = false;
        hasMore = false;
        footer.setText("没有更多了~");
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (onMoreListener != null && hasMore && !isLoading && totalItemCount > getFooterViewsCount()
                && firstVisibleItem + visibleItemCount >= totalItemCount) {
            isLoading = true;
            footer.setText("加载中...");
            onMoreListener.onLoadMore();
        }
    }
}
