/*
 * A pager title that scales itself between mMinScale and full size as a page is entered or left,
 * on top of the color transition the parent class performs.
 */
package com.ixrodor.mapp.module.home;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private float mMinScale = 0.85f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);  // 实现颜色渐变
        // The scale rises linearly from mMinScale at enterPercent 0 to 1 at enterPercent 1; with
        // 0.85, halfway gives 0.925.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);  // 实现颜色渐变
        // Leaving mirrors entering: the scale is 1 at leavePercent 0 and 0.85 at 1.
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
    }

    public float getMinScale() {
        return mMinScale;
    }

    /**
     * The new minimum applies from the next onEnter or onLeave call and is not range-checked.
     */
    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }

}
