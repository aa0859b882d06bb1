/*
 * Swaps an ImageView's image and plays a 200 ms scale from 80% to full size around the view's
 * centre, giving a small pop.
 */
package com.ixrodor.mapp.common.util;

import android.view.animation.ScaleAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

public class UtilAnimation {

    private UtilAnimation() {
    }

    public static void scaleView(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
        ScaleAnimation animation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        imageView.startAnimation(animation);
    }
}
