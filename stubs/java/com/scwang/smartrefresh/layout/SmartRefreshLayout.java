// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh, not served): pull-down refresh over a content view with a RefreshHeader.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Of the library's public API, only setOnRefreshListener and finishRefresh exist here. Footers,
 * load-more, autoRefresh and setRefreshHeader have no counterpart, so the header and content can
 * come only from inflated children.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int ANIMATION_DURATION = 250;
    private static final float DRAG_RATE = 0.5f;
    private static final float MAX_DRAG_RATE = 2.5f;

    private RefreshHeader refreshHeader;
    private View headerView;
    private View contentView;
    private int headerHeight;
    private int defaultHeaderHeight;
    private boolean headerInitialized;
    private int spinner;
    private RefreshState state = RefreshState.None;
    private OnRefreshListener onRefreshListener;
    /**
     * The header is handed an empty kernel that has none of the library's RefreshKernel methods,
     * so a header cannot drive the spinner or state through it.
     */
    private final RefreshKernel kernel = new RefreshKernel() {
    };

    private final int touchSlop;
    private float downY;
    private float lastY;
    private boolean dragging;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultHeaderHeight = (int) (60 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        if (state != RefreshState.Refreshing) {
            return this;
        }
        setState(RefreshState.RefreshFinish);
        int delay = refreshHeader != null ? refreshHeader.onFinish(this, true) : 0;
        if (delay > 0) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    animateSpinnerTo(0);
                }
            }, delay);
        } else {
            animateSpinnerTo(0);
        }
        return this;
    }

    private int triggerHeight() {
        return headerHeight > 0 ? headerHeight : defaultHeaderHeight;
    }

    private int maxDragHeight() {
        return (int) (triggerHeight() * MAX_DRAG_RATE);
    }

    private SpinnerStyle spinnerStyle() {
        SpinnerStyle style = refreshHeader != null ? refreshHeader.getSpinnerStyle() : null;
        return style != null ? style : SpinnerStyle.Translate;
    }

    private void setState(RefreshState newState) {
        RefreshState oldState = state;
        if (oldState == newState) {
            return;
        }
        state = newState;
        if (refreshHeader != null) {
            refreshHeader.onStateChanged(this, oldState, newState);
        }
    }

    private void moveSpinner(int value, boolean isDragging) {
        spinner = value;
        if (refreshHeader != null) {
            refreshHeader.onMoving(isDragging, spinner / (float) triggerHeight(), spinner, triggerHeight(), maxDragHeight());
        }
        requestLayout();
        invalidate();
    }

    private void animateSpinnerTo(int to) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        if (spinner == to) {
            onSpinnerReached();
            return;
        }
        animator = ValueAnimator.ofInt(spinner, to);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue(), false);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animation.removeListener(this);
                onSpinnerReached();
            }
        });
        animator.start();
    }

    private void onSpinnerReached() {
        if (state == RefreshState.RefreshFinish || state == RefreshState.PullDownCanceled
                || state == RefreshState.PullDownToRefresh) {
            if (spinner != 0) {
                moveSpinner(0, false);
            }
            setState(RefreshState.None);
        }
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        if (refreshHeader != null) {
            refreshHeader.onReleased(this, triggerHeight(), maxDragHeight());
            refreshHeader.onStartAnimator(this, triggerHeight(), maxDragHeight());
        }
        animateSpinnerTo(triggerHeight());
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
    }

    private boolean startDrag(float dy) {
        if (contentView == null || state != RefreshState.None || spinner != 0) {
            return false;
        }
        if (dy > touchSlop && !contentView.canScrollVertically(-1)) {
            setState(RefreshState.PullDownToRefresh);
            return true;
        }
        return false;
    }

    private void dragBy(float dy) {
        int value = Math.min(Math.max(0, spinner + (int) (dy * DRAG_RATE)), maxDragHeight());
        moveSpinner(value, true);
        setState(value >= triggerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (state == RefreshState.PullDownToRefresh) {
            setState(RefreshState.PullDownCanceled);
            animateSpinnerTo(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastY = downY;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && startDrag(ev.getY() - downY)) {
                    dragging = true;
                    lastY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastY = downY;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    if (!startDrag(ev.getY() - downY)) {
                        return true;
                    }
                    dragging = true;
                    lastY = ev.getY();
                }
                dragBy(ev.getY() - lastY);
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && refreshHeader == null) {
                refreshHeader = (RefreshHeader) child;
                headerView = child;
            } else if (contentView == null) {
                contentView = child;
            }
        }
        if (headerView != null && contentView != null) {
            bringChildToFront(contentView);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null && animator.isRunning()) {
            animator.end();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (contentView != null && contentView.getVisibility() != GONE) {
            measureChildWithMargins(contentView, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) contentView.getLayoutParams();
            width = contentView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = contentView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        width = Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        height = Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        if (headerView != null) {
            measureChildWithMargins(headerView, MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY), 0,
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST), 0);
            headerHeight = headerView.getMeasuredHeight();
            if (!headerInitialized && headerHeight > 0) {
                headerInitialized = true;
                refreshHeader.onInitialized(kernel, headerHeight, maxDragHeight());
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (contentView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) contentView.getLayoutParams();
            int childTop = top + lp.topMargin + spinner;
            contentView.layout(left + lp.leftMargin, childTop,
                    left + lp.leftMargin + contentView.getMeasuredWidth(), childTop + contentView.getMeasuredHeight());
        }
        if (headerView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) headerView.getLayoutParams();
            int childTop = top + lp.topMargin;
            if (spinnerStyle() == SpinnerStyle.Translate) {
                childTop += spinner - headerHeight;
            }
            headerView.layout(left + lp.leftMargin, childTop,
                    left + lp.leftMargin + headerView.getMeasuredWidth(), childTop + headerHeight);
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (child == headerView && contentView != null) {
            if (spinner <= 0) {
                return false;
            }
            int save = canvas.save();
            canvas.clipRect(0, 0, getWidth(), contentView.getTop());
            boolean result = super.drawChild(canvas, child, drawingTime);
            canvas.restoreToCount(save);
            return result;
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
