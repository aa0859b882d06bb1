/*
 * A ViewPager that logs and swallows IllegalArgumentException from the base touch handling,
 * reporting the event as not handled. While a finger drags it also asks its ancestors not to
 * intercept, so they cannot take over the horizontal swipe.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.ixrodor.mapp.common.util.LogUtil;

public class SfViewPager extends ViewPager {
    public SfViewPager(Context context) {
        super(context);
    }

    public SfViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // A thrown IllegalArgumentException becomes false, so the pager does not claim the
            // gesture from its children.
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            LogUtil.e(e);
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    //禁止父布局拦截事件
                    this.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    //需要复位父布局拦截状态
                    this.requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    break;
            }
            // Every action still reaches the base ViewPager; the switch only adjusts the
            // ancestors' intercept flag first.
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            LogUtil.e(e);
            return false;
        }
    }
}
