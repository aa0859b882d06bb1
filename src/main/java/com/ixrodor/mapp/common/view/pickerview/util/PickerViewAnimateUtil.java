package com.ixrodor.mapp.common.view.pickerview.util;

import android.view.Gravity;

import com.ixrodor.mapp.common.R;

/**
 * 对话框动画工具类
 *
 */
public class PickerViewAnimateUtil {
    private static final int INVALID = -1;

    /**
     * Get default animation resource when window is showing or dismissing.
     */
    public static int getAnimationResource(int gravity, boolean isInAnimation) {
        if (gravity == Gravity.BOTTOM) {
            return isInAnimation ? R.anim.common_slide_in_bottom : R.anim.common_slide_out_bottom;
        }
        return INVALID;
    }

}
