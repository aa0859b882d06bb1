/*
 * Horizontal scroll view that, while a drag is moving, stops its ancestors from intercepting the
 * gesture, so it can sit inside a scrolling parent and still scroll sideways.
 */
package com.ixrodor.mapp.module.details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * 特殊的双向滑动
 */
public class TouchHorizontalScrollView extends HorizontalScrollView {
    public TouchHorizontalScrollView(Context context, AttributeSet attrs,
                                     int defStyle) {
        super(context, attrs, defStyle);
    }

    public TouchHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchHorizontalScrollView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();// 当屏幕监听到事件时先拿到事件
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // Each move repeats the request, so a parent such as a vertical scroller cannot
                // take over mid-drag.
                requestDisallowInterceptTouchEvent(true);// 拿到事件后让父组件不处理事件
                break;
            case MotionEvent.ACTION_CANCEL:
                // Releases the lock when the gesture is cancelled; ACTION_UP falls to the default
                // branch and does not change the flag.
                requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
