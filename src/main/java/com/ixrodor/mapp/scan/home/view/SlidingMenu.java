/*
 * Horizontal scroller for a cart row: the first child of its inner wrapper is stretched to the
 * view's width, so whatever follows it stays off-screen until the row is dragged left. On release
 * the row snaps open or shut, depending on whether it was dragged past half the hidden width. The
 * enclosing RecyclerView's ScanShopCarAdapter, when there is one, holds state shared by all rows.
 * It records which row is being dragged, so a touch-down on another row neither intercepts nor
 * closes anything. It also holds the row left open, so that row can be closed when a new gesture
 * starts.
 */
package com.ixrodor.mapp.scan.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

import com.ixrodor.mapp.scan.shopcar.adapter.ScanShopCarAdapter;

/**
 * 购物车条目的左滑菜单：第一个子控件内容占满宽度，左滑露出后面的菜单（删除）
 */
public class SlidingMenu extends HorizontalScrollView {

    private boolean isOpen;
    /**
     * Ensures the content width is set only once, from the width spec of the first measure pass
     * that finds a content child.
     */
    private boolean measured;

    public SlidingMenu(Context context) {
        this(context, null);
    }

    public SlidingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!measured && getChildCount() > 0 && getChildAt(0) instanceof ViewGroup) {
            ViewGroup wrapper = (ViewGroup) getChildAt(0);
            if (wrapper.getChildCount() > 0) {
                View content = wrapper.getChildAt(0);
                // The content takes this view's spec width and so fills the visible area; e.g. a
                // 1080 px spec gives 1080 px content, and the menu starts just past the right
                // edge.
                content.getLayoutParams().width = MeasureSpec.getSize(widthMeasureSpec);
                measured = true;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int getMenuWidth() {
        if (getChildCount() == 0) {
            return 0;
        }
        // Hidden width is the wrapper width minus the visible width; e.g. 1320 px wrapper in a
        // 1080 px view gives 240. Clamped to 0 before layout or when nothing overflows.
        return Math.max(0, getChildAt(0).getWidth() - getWidth());
    }

    private ScanShopCarAdapter getShopCarAdapter() {
        ViewParent parent = getParent();
        // Walks up to the nearest RecyclerView ancestor; null comes back when there is none or its
        // adapter is another type, and callers then skip the shared bookkeeping.
        while (parent != null) {
            if (parent instanceof android.support.v7.widget.RecyclerView) {
                Object adapter = ((android.support.v7.widget.RecyclerView) parent).getAdapter();
                return adapter instanceof ScanShopCarAdapter ? (ScanShopCarAdapter) adapter : null;
            }
            parent = parent.getParent();
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ScanShopCarAdapter adapter = getShopCarAdapter();
        if (ev.getAction() == MotionEvent.ACTION_DOWN && adapter != null) {
            SlidingMenu scrolling = adapter.getScrollingMenu();
            // Another row is mid-drag, so this row neither intercepts nor closes the open menu.
            if (scrolling != null && scrolling != this) {
                return false;
            }
            // A new gesture on this row first closes whichever row the adapter holds open.
            adapter.closeOpenMenu();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        ScanShopCarAdapter adapter = getShopCarAdapter();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // The first move claims the drag for this row until its up or cancel.
                if (adapter != null && adapter.getScrollingMenu() == null) {
                    adapter.setScrollingMenu(this);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (adapter != null && adapter.getScrollingMenu() == this) {
                    adapter.setScrollingMenu(null);
                }
                // With a 240 px menu, releasing at scrollX 120 or more opens and 119 closes; a
                // zero-width menu always closes.
                if (getScrollX() >= getMenuWidth() / 2 && getMenuWidth() > 0) {
                    openMenu();
                    if (adapter != null) {
                        adapter.holdOpenMenu(this);
                    }
                } else {
                    closeMenu();
                }
                // Consuming the release without calling super keeps the base class's release
                // handling from running after the snap scroll starts.
                return true;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    public void openMenu() {
        smoothScrollTo(getMenuWidth(), 0);
        // The flag flips at once, before the animated scroll finishes.
        isOpen = true;
    }

    public void closeMenu() {
        smoothScrollTo(0, 0);
        isOpen = false;
    }

    public boolean isOpen() {
        return isOpen;
    }
}
