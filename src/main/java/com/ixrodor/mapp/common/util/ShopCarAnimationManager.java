/*
 * Drives an add-to-cart effect: a copy of a product image flies along a curved path from a start
 * point to the centre of a target view, shrinking as it goes, and the target then briefly pulses.
 * Both setGoodsDetailAnimation overloads end in fly, which adds the temporary view to the window's
 * decor view and removes it when the animation ends. The two layout helpers build a transparent
 * full-window overlay and place views in it by margins.
 */
package com.ixrodor.mapp.common.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class ShopCarAnimationManager {

    private static final long DURATION = 600;

    private ShopCarAnimationManager() {
    }

    public static ViewGroup createDetailAnimLayout(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout animLayout = new FrameLayout(activity);
        animLayout.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        // The overlay stays in the decor view until a caller removes it.
        decor.addView(animLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return animLayout;
    }

    public static void addViewToAnimLayout(View view, int width, int height, int x, int y) {
        // With no layout, the view only receives its size and margins and is not added anywhere.
        addViewToAnimLayout(null, view, width, height, x, y);
    }

    public static void addViewToAnimLayout(ViewGroup animLayout, View view, int width, int height, int x, int y) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        lp.leftMargin = x;
        lp.topMargin = y;
        view.setLayoutParams(lp);
        if (animLayout != null) {
            animLayout.addView(view);
        }
    }

    public static void setGoodsDetailAnimation(Activity activity, ImageView image, View target, int width, int height,
                                               View source) {
        int[] start = new int[2];
        source.getLocationInWindow(start);
        // Shifts the start so the flying image is centred on the source: a 200 by 200 source at
        // (100, 400) with a 60 by 60 image starts at (170, 470).
        start[0] += (source.getWidth() - width) / 2;
        start[1] += (source.getHeight() - height) / 2;
        fly(activity, image, target, width, height, start[0], start[1]);
    }

    public static void setGoodsDetailAnimation(Activity activity, ImageView image, View target, int width, int height,
                                               int startX, int startY) {
        fly(activity, image, target, width, height, startX, startY);
    }

    private static void fly(Activity activity, ImageView image, final View target, int width, int height,
                            final int startX, final int startY) {
        if (activity == null || image == null || target == null) {
            return;
        }
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        final ImageView flying = new ImageView(activity);
        // Shares the source's drawable rather than moving the ImageView, so the original stays in
        // place.
        flying.setImageDrawable(image.getDrawable());
        flying.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Added at the window's top-left and then moved by translations, so window coordinates
        // from getLocationInWindow can be used directly.
        decor.addView(flying, new FrameLayout.LayoutParams(width, height));
        int[] end = new int[2];
        target.getLocationInWindow(end);
        // This end point puts the image's centre on the target's centre.
        final int endX = end[0] + target.getWidth() / 2 - width / 2;
        final int endY = end[1] + target.getHeight() / 2 - height / 2;
        final float controlX = (startX + endX) / 2f;
        // The control point sits midway horizontally and one image height above the higher of the
        // two ends, which bends the path upward into an arc.
        final float controlY = Math.min(startY, endY) - height;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (Float) animation.getAnimatedValue();
                float u = 1 - t;
                // Quadratic Bézier: B(t) = u²·start + 2ut·control + t²·end, so t = 0 is the start
                // and t = 1 is the end.
                flying.setTranslationX(u * u * startX + 2 * u * t * controlX + t * t * endX);
                flying.setTranslationY(u * u * startY + 2 * u * t * controlY + t * t * endY);
                // Shrinks linearly from full size to one tenth at t = 1, about the view's default
                // centre pivot.
                float scale = 1 - 0.9f * t;
                flying.setScaleX(scale);
                flying.setScaleY(scale);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The copy is removed first, so each flight leaves no view behind. The target then
                // scales to 1.2 and back, 100 ms each way.
                decor.removeView(flying);
                target.animate().scaleX(1.2f).scaleY(1.2f).setDuration(100).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        target.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                    }
                }).start();
            }
        });
        animator.start();
    }
}
