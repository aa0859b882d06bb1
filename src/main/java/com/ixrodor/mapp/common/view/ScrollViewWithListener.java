/*
 * A ScrollView that forwards every vertical scroll position change to one optional listener, as
 * the new and previous Y offsets.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ScrollViewWithListener extends ScrollView {

    public interface OnScrollListener {
        void onScroll(int scrollY, int oldScrollY);
    }

    private OnScrollListener onScrollListener;

    public ScrollViewWithListener(Context context) {
        super(context);
    }

    public ScrollViewWithListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewWithListener(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base class's scroll handling runs before the listener sees the new position.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            // Only vertical positions are passed on. The horizontal values are dropped.
            onScrollListener.onScroll(t, oldt);
        }
    }
}
