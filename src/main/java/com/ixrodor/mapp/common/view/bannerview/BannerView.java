/*
 * ViewPager for banners that, at construction, swaps its internal scroller for a
 * FixedSpeedScroller with a linear interpolator. When its adapter is a BaseLoopPagerAdapter, it
 * also pauses that adapter while the user touches the pager.
 */
package com.ixrodor.mapp.common.view.bannerview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;

import com.ixrodor.mapp.common.util.LogUtil;

import java.lang.reflect.Field;

public class BannerView extends ViewPager {



    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPagerSpeed();
    }

    /**
     * Reflection replaces ViewPager's private mScroller field. If the field cannot be found or
     * set, the exception is logged and the default scroller stays in place.
     */
    private void setPagerSpeed() {
        try {
            Field mFieldScroller = ViewPager.class.getDeclaredField("mScroller");
            mFieldScroller.setAccessible(true);
            FixedSpeedScroller mScroller = new FixedSpeedScroller(getContext(), new LinearInterpolator());
            mFieldScroller.set(this, mScroller);
        } catch (Exception e) {
            LogUtil.e(e);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // stop() on ACTION_DOWN and start() on ACTION_UP or ACTION_CANCEL pair each press with a
        // resume, even when the gesture is cancelled. The event always goes on to super, so
        // dragging between pages still works.
        if (getAdapter()!=null&&getAdapter() instanceof BaseLoopPagerAdapter) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    ((BaseLoopPagerAdapter)getAdapter()).stop();
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    ((BaseLoopPagerAdapter)getAdapter()).start();
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
