/*
 * Draws ViewPager pages as a stacked deck. Pages at or left of the current position stay in place
 * and fade out as they move away. Later pages are pulled back under the current one, shrunk, and
 * shifted right a little for each step. Only pages at or left of the current position are
 * clickable.
 */
package com.ixrodor.mapp.common.overlaycard;

import android.support.v4.view.ViewPager;
import android.view.View;

public class OverlayTransformer implements ViewPager.PageTransformer {

    private static final float SCALE_STEP = 0.08f;

    private static final float OFFSET_STEP_DP = 12f;

    private final int overlayCount;

    public OverlayTransformer(int overlayCount) {
        this.overlayCount = overlayCount;
    }

    @Override
    public void transformPage(View page, float position) {
        float density = page.getResources().getDisplayMetrics().density;
        if (position <= 0) {
            page.setTranslationX(0);
            page.setScaleX(1);
            page.setScaleY(1);
            // Alpha follows the position down to zero: -0.5 gives 0.5, and -1 or less gives 0.
            page.setAlpha(1 + Math.max(position, -1));
            page.setClickable(true);
        } else {
            float scale = 1 - SCALE_STEP * position;
            // For each step, the translation cancels one page width and adds 12dp. At position 1,
            // with a width of 1000px and a density of 3, this gives -964px, with a scale of 0.92.
            page.setTranslationX(-page.getWidth() * position + OFFSET_STEP_DP * density * position);
            page.setScaleX(scale);
            page.setScaleY(scale);
            // Pages whose position reaches overlayCount are hidden.
            page.setAlpha(position < overlayCount ? 1 : 0);
            page.setClickable(false);
        }
    }
}
