/*
 * A NestedScrollView that stops intercepting a touch sequence once the finger has moved farther
 * sideways than up or down, so horizontally scrolling children keep those gestures. It also halves
 * fling speed and reports each vertical scroll change to an optional listener. The interception
 * check accumulates distances from ACTION_DOWN and feeds the events into a GestureDetector whose
 * listener compares the per-event deltas.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * @description 封装ScrollView
 */
public class SfScrollView extends NestedScrollView {
    private GestureDetector mGestureDetector;
    /**
     * Absolute distances moved since the last ACTION_DOWN, and the last touch position, updated on
     * every ACTION_MOVE.
     */
    private float xDistance, yDistance, xLast, yLast;
    private OnScrollListener onScrollListener;

    /**
     * 自定义手势识别，防止界面出现上下滑动冲突
     */
    class YScrollDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {

            if (canScroll) {
                // Once a mostly horizontal delta clears the flag it stays false for later deltas
                // until the next reset; a move of dx=8, dy=3 makes onScroll return false.
                canScroll = Math.abs(dy) >= Math.abs(dx);
            }
            return canScroll;
        }
    }

    /**
     * 是否可滚动。
     */
    private boolean canScroll;

    public SfScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new YScrollDetector());
        canScroll = true;
    }

    public SfScrollView(Context context) {
        super(context);
        mGestureDetector = new GestureDetector(context, new YScrollDetector());
        canScroll = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
        case MotionEvent.ACTION_DOWN:
            xDistance = yDistance = 0f;
            xLast = ev.getX();
            yLast = ev.getY();
            // The down event must reach the detector so that later moves have a starting event for
            // onScroll.
            mGestureDetector.onTouchEvent(ev);
            break;
        case MotionEvent.ACTION_UP:
            canScroll = true;
            // The detector only sees the event when the superclass also wants to intercept.
            return super.onInterceptTouchEvent(ev) && mGestureDetector.onTouchEvent(ev);
        case MotionEvent.ACTION_MOVE:
            final float curX = ev.getX();
            final float curY = ev.getY();

            // Totals add absolute steps, so moving 10 right then 10 left counts as 20 horizontal.
            xDistance += Math.abs(curX - xLast);
            yDistance += Math.abs(curY - yLast);
            xLast = curX;
            yLast = curY;

            // 水平滑动距离更大时不拦截，交给子View处理
            if (xDistance > yDistance) {
                // For example, 12 px sideways against 5 px down returns false, leaving the event
                // with the child.
                return false;
            }
            canScroll = true;
            return super.onInterceptTouchEvent(ev) && mGestureDetector.onTouchEvent(ev);
        default:
            break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 惯性滑动速度减半
     */
    @Override
    public void fling(int velocityY) {
        // Integer division truncates, so a velocity of 3001 becomes 1500.
        super.fling(velocityY / 2);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        //防止onScrollChanged方法被触发时，该回调从未设置（经常触发此方法，但是不设置回调，所以取出来后没地方干活）
        if (onScrollListener != null) {
            // Both values are scroll offsets in pixels, passed in the order new, old.
            onScrollListener.onScroll(y, oldy);
        }
    }

    /**
     * 滚动的回调接口
     */
    public interface OnScrollListener {
        /**
         * 回调方法， 返回SfScrollView滑动的Y方向距离
         *
         * @param scrollY roll's distance
         * @param oldY    last past distance
         */
        void onScroll(int scrollY, int oldY);
    }

    /**
     * 设置滚动接口
     *
     * @param onScrollListener 回调
     */
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }
}
