/*
 * Reports changes of vertical scroll direction rather than every scroll event, calling each hook
 * once per switch.
 */
package com.ixrodor.mapp.listener;

import android.support.v7.widget.RecyclerView;

/**
 * 滚动方向监听
 */
public abstract class OnScrollVerticalDirectionListener extends RecyclerView.OnScrollListener {
    /**
     * Starts false, so the first downward scroll fires onScrollDown while a first upward scroll
     * fires nothing.
     */
    private boolean isDown;
    private boolean isNeedNotify = false;


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // A dy of 0 leaves the direction unchanged.
        if (dy > 0) {
            if (!isDown)
                onScrollDown();

            isDown = true;
        } else if (dy < 0) {
            if (isDown)
                onScrollUp();

            isDown = false;
        }
    }
    protected abstract void onScrollUp();

    protected abstract void onScrollDown();
}
