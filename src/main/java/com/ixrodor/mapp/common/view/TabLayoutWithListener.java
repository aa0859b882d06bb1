/*
 * Extends the design-library TabLayout so a caller can watch its horizontal scrolling. Each scroll
 * change first runs the base TabLayout behaviour and then passes the new and old offsets to the
 * one registered listener.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

public class TabLayoutWithListener extends TabLayout {
    public TabLayoutWithListener(Context context) {
        super(context);
    }

    public TabLayoutWithListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayoutWithListener(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only one listener is kept; setting another replaces it, and setting null stops the
     * callbacks.
     */
    private OnScrollListener onScrollListener;

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public interface OnScrollListener{
        void onScroll(int l, int t, int oldl, int oldt);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener registered, the scroll change is handled by TabLayout alone.
        if (onScrollListener != null){
            onScrollListener.onScroll(l, t, oldl, oldt);
        }
    }
}
