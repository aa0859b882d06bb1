/*
 * Folds and unfolds the first child of a vertical LinearLayout by animating its layout height,
 * driven by nested scrolls from a scrolling child. Scrolling the content up collapses the nav, and
 * a downward drag the child cannot consume expands it again. isExpand is flipped before the
 * animation starts, so the stream of scroll events during a run does not restart it.
 */
package com.ixrodor.mapp.module.home.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.view.NestedScrollingParent;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 列表上滑时收起顶部导航（第一个子控件），下拉到顶或调用startAnim(true)时展开
 */
public class FoldNavScrollLayout extends LinearLayout implements NestedScrollingParent {

    private static final long ANIM_DURATION = 200;

    private boolean isExpand = true;

    /**
     * Height recorded when the nav last left the expanded state; an expand animates from 0 back up
     * to this value.
     */
    private int navHeight;

    private ValueAnimator animator;

    public FoldNavScrollLayout(Context context) {
        this(context, null);
    }

    public FoldNavScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private View getNavView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * @param expand true 展开导航，false 收起导航
     */
    public void startAnim(boolean expand) {
        final View nav = getNavView();
        if (nav == null || expand == isExpand) {
            return;
        }
        // The height is read only while expanded, because a collapsed nav measures 0 and would
        // overwrite the target height.
        if (isExpand) {
            navHeight = nav.getHeight();
        }
        isExpand = expand;
        if (animator != null) {
            animator.cancel();
        }
        int from = expand ? 0 : navHeight;
        int to = expand ? navHeight : 0;
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams params = nav.getLayoutParams();
                int value = (Integer) animation.getAnimatedValue();
                // On the last frame of an expand, the height goes back to WRAP_CONTENT so later
                // content changes can resize the nav; after a collapse, the final 0 stays fixed.
                params.height = (isExpand && value == navHeight) ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
                nav.setLayoutParams(params);
            }
        });
        animator.start();
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // Accepts any vertical nested scroll. Nothing is ever written to consumed, so the child
        // keeps scrolling while the nav folds.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        if (dy > 0 && isExpand) {
            startAnim(false);
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // A negative dyUnconsumed means the child reached its top and could not take the downward
        // drag.
        if (dyUnconsumed < 0 && !isExpand) {
            startAnim(true);
        }
    }
}
