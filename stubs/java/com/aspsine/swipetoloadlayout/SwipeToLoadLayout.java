// Stand-in for com.aspsine:swipetoloadlayout SwipeToLoadLayout (library not served): pull-to-refresh and load-more around a target view.
package com.aspsine.swipetoloadlayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public class SwipeToLoadLayout extends ViewGroup {

    private static final int STATUS_REFRESH_RETURNING = -4;
    private static final int STATUS_REFRESHING = -3;
    private static final int STATUS_RELEASE_TO_REFRESH = -2;
    private static final int STATUS_SWIPING_TO_REFRESH = -1;
    private static final int STATUS_DEFAULT = 0;
    private static final int STATUS_SWIPING_TO_LOAD_MORE = 1;
    private static final int STATUS_RELEASE_TO_LOAD_MORE = 2;
    private static final int STATUS_LOADING_MORE = 3;
    private static final int STATUS_LOAD_MORE_RETURNING = 4;

    private static final int ANIMATION_DURATION = 200;

    private View headerView;
    private View targetView;
    private View footerView;
    private int headerHeight;
    private int footerHeight;
    private int offset;
    private int status = STATUS_DEFAULT;
    private boolean automatic;

    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private float dragRatio = 0.5f;
    private int refreshFinalDragOffset;
    private int swipeStyle;

    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;

    private final int touchSlop;
    private float downY;
    private float lastY;
    private boolean dragging;
    private ValueAnimator animator;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public void setDragRatio(float ratio) {
        dragRatio = ratio;
    }

    public void setRefreshFinalDragOffset(int offset) {
        refreshFinalDragOffset = offset;
    }

    public void setSwipeStyle(int style) {
        swipeStyle = style;
        requestLayout();
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isRefreshing() {
        return status == STATUS_REFRESHING;
    }

    public boolean isLoadingMore() {
        return status == STATUS_LOADING_MORE;
    }

    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            finishReturning();
            if (!refreshEnabled || !isIdle()) {
                return;
            }
            automatic = true;
            status = STATUS_SWIPING_TO_REFRESH;
            if (header() != null) {
                headerView.setVisibility(VISIBLE);
                header().onPrepare();
            }
            startRefresh();
        } else if (status == STATUS_REFRESHING) {
            if (header() != null) {
                header().onComplete();
            }
            status = STATUS_REFRESH_RETURNING;
            animateOffsetTo(0);
        }
    }

    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore) {
            finishReturning();
            if (!loadMoreEnabled || !isIdle()) {
                return;
            }
            automatic = true;
            status = STATUS_SWIPING_TO_LOAD_MORE;
            if (footer() != null) {
                footerView.setVisibility(VISIBLE);
                footer().onPrepare();
            }
            startLoadMore();
        } else if (status == STATUS_LOADING_MORE) {
            if (footer() != null) {
                footer().onComplete();
            }
            status = STATUS_LOAD_MORE_RETURNING;
            animateOffsetTo(0);
        }
    }

    private boolean isIdle() {
        return (status == STATUS_DEFAULT || status == STATUS_SWIPING_TO_LOAD_MORE) && offset == 0 && !dragging;
    }

    private void finishReturning() {
        if (animator != null && animator.isRunning()
                && (status == STATUS_REFRESH_RETURNING || status == STATUS_LOAD_MORE_RETURNING)) {
            animator.end();
        }
    }

    private SwipeTrigger header() {
        return headerView instanceof SwipeTrigger ? (SwipeTrigger) headerView : null;
    }

    private SwipeTrigger footer() {
        return footerView instanceof SwipeTrigger ? (SwipeTrigger) footerView : null;
    }

    private int refreshTriggerOffset() {
        return refreshFinalDragOffset > 0 ? refreshFinalDragOffset : headerHeight;
    }

    private void startRefresh() {
        status = STATUS_REFRESHING;
        animateOffsetTo(headerView != null ? headerHeight : 0);
        if (headerView instanceof SwipeRefreshTrigger) {
            ((SwipeRefreshTrigger) headerView).onRefresh();
        }
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    private void startLoadMore() {
        status = STATUS_LOADING_MORE;
        animateOffsetTo(footerView != null ? -footerHeight : 0);
        if (footerView instanceof SwipeLoadMoreFooterLayout) {
            ((SwipeLoadMoreFooterLayout) footerView).onLoadMore();
        }
        if (onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore();
        }
    }

    private void animateOffsetTo(int to) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        if (offset == to) {
            onOffsetReached();
            return;
        }
        animator = ValueAnimator.ofInt(offset, to);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((Integer) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animation.removeListener(this);
                onOffsetReached();
            }
        });
        animator.start();
    }

    private void onOffsetReached() {
        SwipeTrigger trigger;
        if (status == STATUS_REFRESH_RETURNING || status == STATUS_SWIPING_TO_REFRESH) {
            trigger = header();
        } else if (status == STATUS_LOAD_MORE_RETURNING || status == STATUS_SWIPING_TO_LOAD_MORE) {
            trigger = footer();
        } else {
            return;
        }
        if (offset != 0) {
            moveTo(0);
        }
        if (trigger != null) {
            trigger.onReset();
            ((View) trigger).setVisibility(GONE);
        }
        status = STATUS_DEFAULT;
        automatic = false;
    }

    private void moveTo(int newOffset) {
        offset = newOffset;
        boolean complete = status == STATUS_REFRESH_RETURNING || status == STATUS_LOAD_MORE_RETURNING;
        if (status < STATUS_DEFAULT && header() != null) {
            header().onMove(offset, complete, automatic);
        } else if (status > STATUS_DEFAULT && footer() != null) {
            footer().onMove(offset, complete, automatic);
        }
        requestLayout();
    }

    private boolean startDrag(float dy) {
        if (targetView == null || !isIdle()) {
            return false;
        }
        if (dy > touchSlop && refreshEnabled && headerView != null && !targetView.canScrollVertically(-1)) {
            status = STATUS_SWIPING_TO_REFRESH;
            headerView.setVisibility(VISIBLE);
            header().onPrepare();
            return true;
        }
        if (dy < -touchSlop && loadMoreEnabled && footerView != null
                && (status == STATUS_SWIPING_TO_LOAD_MORE || !targetView.canScrollVertically(1))) {
            status = STATUS_SWIPING_TO_LOAD_MORE;
            footerView.setVisibility(VISIBLE);
            footer().onPrepare();
            return true;
        }
        return false;
    }

    private void dragBy(float dy) {
        int delta = (int) (dy * dragRatio);
        if (status == STATUS_SWIPING_TO_REFRESH || status == STATUS_RELEASE_TO_REFRESH) {
            moveTo(Math.min(Math.max(0, offset + delta), getHeight()));
            int newStatus = offset >= refreshTriggerOffset() && offset > 0 ? STATUS_RELEASE_TO_REFRESH : STATUS_SWIPING_TO_REFRESH;
            if (newStatus != status) {
                status = newStatus;
                header().onReleaseStateChange(newStatus == STATUS_RELEASE_TO_REFRESH);
            }
        } else if (status == STATUS_SWIPING_TO_LOAD_MORE || status == STATUS_RELEASE_TO_LOAD_MORE) {
            moveTo(Math.max(Math.min(0, offset + delta), -getHeight()));
            int newStatus = -offset >= footerHeight && offset < 0 ? STATUS_RELEASE_TO_LOAD_MORE : STATUS_SWIPING_TO_LOAD_MORE;
            if (newStatus != status) {
                status = newStatus;
                footer().onReleaseStateChange(newStatus == STATUS_RELEASE_TO_LOAD_MORE);
            }
        }
    }

    private void release() {
        automatic = false;
        if (status == STATUS_RELEASE_TO_REFRESH) {
            header().onRelease();
            startRefresh();
        } else if (status == STATUS_RELEASE_TO_LOAD_MORE) {
            footer().onRelease();
            startLoadMore();
        } else if (status == STATUS_SWIPING_TO_REFRESH || status == STATUS_SWIPING_TO_LOAD_MORE) {
            animateOffsetTo(0);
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
            if (child instanceof SwipeRefreshTrigger && child instanceof SwipeTrigger) {
                headerView = child;
            } else if (child instanceof SwipeLoadMoreFooterLayout) {
                footerView = child;
            } else if (targetView == null) {
                targetView = child;
            }
        }
        // As the library does, the header and footer show only while a swipe or a load moves them in.
        if (header() != null) {
            headerView.setVisibility(GONE);
        }
        if (footer() != null) {
            footerView.setVisibility(GONE);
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
        if (targetView != null && targetView.getVisibility() != GONE) {
            measureChildWithMargins(targetView, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) targetView.getLayoutParams();
            width = targetView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = targetView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        width = Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        height = Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        int childWidthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST);
        if (headerView != null) {
            measureChildWithMargins(headerView, childWidthSpec, 0, childHeightSpec, 0);
            headerHeight = headerView.getMeasuredHeight();
        }
        if (footerView != null) {
            measureChildWithMargins(footerView, childWidthSpec, 0, childHeightSpec, 0);
            footerHeight = footerView.getMeasuredHeight();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        if (headerView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) headerView.getLayoutParams();
            int childTop = top + lp.topMargin - headerHeight + offset;
            headerView.layout(left + lp.leftMargin, childTop,
                    left + lp.leftMargin + headerView.getMeasuredWidth(), childTop + headerHeight);
        }
        if (targetView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) targetView.getLayoutParams();
            int childTop = top + lp.topMargin + offset;
            targetView.layout(left + lp.leftMargin, childTop,
                    left + lp.leftMargin + targetView.getMeasuredWidth(), childTop + targetView.getMeasuredHeight());
        }
        if (footerView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) footerView.getLayoutParams();
            int childTop = bottom - lp.bottomMargin + offset;
            footerView.layout(left + lp.leftMargin, childTop,
                    left + lp.leftMargin + footerView.getMeasuredWidth(), childTop + footerHeight);
        }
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
