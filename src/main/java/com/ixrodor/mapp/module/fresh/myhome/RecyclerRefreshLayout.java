/*
 * Wraps one scrolling child and a bottom footer so that, once the child cannot scroll any further
 * down, an upward drag pulls the content up and reveals the footer. onInterceptTouchEvent decides
 * when to take over the gesture, and onTouchEvent turns finger distance into an offset applied
 * through setOffset. The footer's IRefreshStatus methods follow each stage of the drag. Releasing
 * past the footer height locks the layout in the refreshing state and calls the listener, after
 * which refreshComplete must be called to collapse the footer and allow new drags.
 */
package com.ixrodor.mapp.module.fresh.myhome;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 列表到底后上拉加载更多的布局：上拉超过底部视图高度后松开即回调isRefresh
 */
public class RecyclerRefreshLayout extends FrameLayout {

    /**
     * Content moves half the finger distance, so revealing the whole footer takes twice its height
     * of drag.
     */
    private static final float DRAG_RATE = 0.5f;

    private View mTarget;

    private FooterView mFooter;

    /**
     * Footer height in pixels, converted from 50dp; it is both the footer's size and the release
     * threshold for starting a load.
     */
    private int mFooterHeight;

    private int mTouchSlop;

    private float mInitialDownY;

    /**
     * Current upward pull in pixels; the content is translated by the negative of this value.
     */
    private float mOffset;

    private boolean mIsBeingDragged;

    /**
     * While true, onInterceptTouchEvent ignores every gesture until refreshComplete clears it.
     */
    private boolean mRefreshing;

    private boolean mCanUpRefresh = true;

    private RefreshListener mRefreshListener;

    public RecyclerRefreshLayout(Context context) {
        this(context, null);
    }

    public RecyclerRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mFooterHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        mFooter = new FooterView(context);
        addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, mFooterHeight, Gravity.BOTTOM));
        // Pushes the footer down by its own height so it starts just below the layout's bottom
        // edge.
        mFooter.setTranslationY(mFooterHeight);
    }

    void setRefreshListener(RefreshListener refreshListener) {
        mRefreshListener = refreshListener;
    }

    /**
     * 是否允许上拉加载
     */
    public void setCanUpRefresh(boolean canUpRefresh) {
        mCanUpRefresh = canUpRefresh;
    }

    /**
     * 加载结束，收起底部视图
     */
    public void refreshComplete() {
        mRefreshing = false;
        mFooter.reset();
        setOffset(0);
    }

    /**
     * Picks the first child that is not the footer, then keeps returning that cached view.
     */
    private View getTarget() {
        if (mTarget == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mFooter) {
                    mTarget = child;
                    break;
                }
            }
        }
        return mTarget;
    }

    private boolean canChildScrollDown() {
        View target = getTarget();
        // Direction 1 asks whether the content can still scroll toward its end; while it can,
        // gestures go to the child.
        return target != null && target.canScrollVertically(1);
    }

    private void setOffset(float offset) {
        mOffset = offset;
        View target = getTarget();
        if (target != null) {
            target.setTranslationY(-offset);
        }
        // The footer rises with the offset and stops once fully shown: with a 150px footer, an
        // offset of 60 gives translation 90, and an offset of 200 gives 0.
        mFooter.setTranslationY(mFooterHeight - Math.min(offset, mFooterHeight));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Stays out of the gesture while the view is disabled, pulling is turned off, a load is
        // running or the list has more to scroll.
        if (!isEnabled() || !mCanUpRefresh || mRefreshing || canChildScrollDown()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialDownY = ev.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only an upward move beyond the touch slop starts a drag; resetting mInitialDownY
                // here measures the offset from the point where the slop was crossed, so the
                // content does not jump.
                if (mInitialDownY - ev.getY() > mTouchSlop) {
                    mIsBeingDragged = true;
                    mInitialDownY = ev.getY();
                    mFooter.pullToRefresh();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
            default:
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mIsBeingDragged) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // A finger back below its start clamps to 0. Example: with a 150px footer, a 240px
                // upward move gives an offset of 120, still under the threshold, so the footer
                // keeps the pull prompt.
                float offset = Math.max(0, (mInitialDownY - ev.getY()) * DRAG_RATE);
                setOffset(offset);
                mFooter.pullProgress(offset, offset / mFooterHeight);
                if (offset >= mFooterHeight) {
                    mFooter.releaseToRefresh();
                } else {
                    mFooter.pullToRefresh();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                // Only ACTION_UP past the threshold starts a load; ACTION_CANCEL always collapses
                // the footer.
                if (mOffset >= mFooterHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    mRefreshing = true;
                    // Pins the footer fully visible during the load, even when it was pulled
                    // further.
                    setOffset(mFooterHeight);
                    mFooter.refreshing();
                    if (mRefreshListener != null) {
                        mRefreshListener.isRefresh();
                    } else {
                        // With no listener the load ends at once; otherwise mRefreshing would stay
                        // true and block every later drag.
                        refreshComplete();
                    }
                } else {
                    mFooter.reset();
                    setOffset(0);
                }
                return true;
            default:
                // Other actions are consumed while a drag is in progress.
                return true;
        }
    }

    /**
     * 底部加载提示
     */
    private static class FooterView extends TextView implements IRefreshStatus {

        /**
         * Calls reset so the pull prompt shows before any drag.
         */
        FooterView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            reset();
        }

        @Override
        public void reset() {
            setText("上拉加载更多");
        }

        @Override
        public void pullToRefresh() {
            setText("上拉加载更多");
        }

        @Override
        public void releaseToRefresh() {
            setText("松开加载更多");
        }

        @Override
        public void refreshing() {
            setText("正在加载...");
        }

        @Override
        public void pullProgress(float offset, float percent) {
        }
    }
}
