/*
 * A one-child container that lets the user drag its content leftward past its end and fires a
 * load-more callback when the drag goes beyond a fraction of the view's width.
 * onInterceptTouchEvent records the down point and claims horizontal moves that the content cannot
 * scroll itself. onTouchEvent then turns the x distance into mSlideOffset, which stays at zero or
 * below. onLayout shifts the child by that offset, so each change only needs requestLayout. On up
 * or cancel the listener learns the outcome, the offset animates back to zero, and the offset is
 * also kept across instance-state save and restore.
 */
package com.ixrodor.mapp.common.view.swiptolayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import com.ixrodor.mapp.common.exception.SfException;

/**
 * 水平滑动，加载更多视图
 */
public class HorizontalSwipToMoreView extends ViewGroup {

    /**
     * Fraction of the measured width the content must be dragged left before load-more is armed; a
     * 1080 px width gives (int) (1080 * 0.2) = 216 px.
     */
    private static final float DEFAULT_PERCENT = 0.2f;
    private static final int DEFAULT_DURATION = 200;

    private View contentView;
    /**
     * Horizontal shift applied to the child in onLayout; processTouchEvent keeps it at zero or
     * below, and it animates back to zero on release.
     */
    private float mSlideOffset;
    private float mPercent = DEFAULT_PERCENT;
    private float mTouchSlop; //touchEvnet滑动最小距离
    private float mInitMotionX;
    private float mInitMotionY;
    private boolean isCanDragging = true; //能否拖拽
    /**
     * Last readiness reported to the listener, so onHorizontalSwipStatusChanged fires only when
     * the threshold is crossed.
     */
    private boolean isReadyToLoadMore = false;

    private OnHorizontalSwipListener mOnHorizontalSwipListener;

    public HorizontalSwipToMoreView(Context context) {
        this(context, null);
    }

    public HorizontalSwipToMoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalSwipToMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Exactly one child is accepted; contentView is the only view whose scrollability is
        // checked.
        if (1 != getChildCount()) {
            throw new SfException("SlideDetailsLayout only accept 1 childs ");
        }
        contentView = getChildAt(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is forced to the parent's size and each visible child is measured at that exact
        // width with the parent's height mode; this view takes the tallest child's height.
        int maxWidth  = MeasureSpec.getSize(widthMeasureSpec);
        int maxHeight = MeasureSpec.getSize(heightMeasureSpec);
        int childHeightMeasureMode = MeasureSpec.getMode(heightMeasureSpec);
        int actualHeight           = 0;
        // 测量全部子视图
        int widthSpec = MeasureSpec.makeMeasureSpec(maxWidth,  MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, childHeightMeasureMode);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if(child.getVisibility() != GONE) {
                measureChild(child, widthSpec, heightSpec);
                // 取子视图中最大的高度
                if (child.getMeasuredHeight() > actualHeight) {
                    actualHeight = child.getMeasuredHeight();
                }
            }
        }
        // 重新设置控件高宽值
        setMeasuredDimension(maxWidth, actualHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        // Each visible child keeps the full width but starts at the offset, so an offset of -100
        // lays it out from -100 to width - 100.
        int widthOffset = (int) mSlideOffset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if(child.getVisibility() != GONE) {
                child.layout(widthOffset, 0, r - l + widthOffset, height);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (contentView == null   ||
                !isEnabled()      ||
                !isCanDragging ) {
            return false;
        }

        switch (MotionEventCompat.getActionMasked(ev)) {
            case MotionEvent.ACTION_DOWN:
                mInitMotionX = ev.getX();
                mInitMotionY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float x = ev.getX();
                final float y = ev.getY();
                float xDiff = x - mInitMotionX;
                float yDiff = y - mInitMotionY;
                // The signed drag distance is passed on and negated, so a leftward drag with
                // negative xDiff asks whether the content can still scroll toward its end.
                if (!canChildScrollHorizontal((int) xDiff)) {
                    xDiff = Math.abs(xDiff);
                    yDiff = Math.abs(yDiff);
                    // Claims the gesture once horizontal travel passes the touch slop and is at
                    // least the vertical travel, and stops ancestors from intercepting the rest;
                    // with an 8 px slop, dx 30 and dy 10 is taken.
                    if(xDiff > mTouchSlop && xDiff >= yDiff){
                        getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
        }
        return false;
    }

    private boolean innerCanChildScrollHorizontal(View child, int direction) {
        if (child instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) child;
            for (int i = 0; i < group.getChildCount(); i++) {
                View nChild = group.getChildAt(i);
                if (nChild.getVisibility() != GONE) {
                    if (nChild instanceof View
                            ? ViewCompat.canScrollHorizontally(nChild, direction)
                            : innerCanChildScrollHorizontal(nChild, direction))
                        return true;
                }
            }

        }
        return ViewCompat.canScrollVertically(child, direction);
    }

    /**
     * 检测 child direction 方向(水平 左负，右正)，child能否滑动
     */
    protected boolean canChildScrollHorizontal(int direction) {
        return ViewCompat.canScrollHorizontally(contentView, -direction);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (contentView == null || !isEnabled()
                || !isCanDragging) {
            return false;
        }

        switch(MotionEventCompat.getActionMasked(event)){
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the down point recorded in onInterceptTouchEvent, not from the
                // previous move event.
                float offset = event.getX() - mInitMotionX;
                if (!canChildScrollHorizontal((int) offset)) {
                    processTouchEvent(offset);
                } else {
                    // The content can still scroll that way, so the event is left unconsumed.
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Up and cancel end the drag alike, so a cancelled gesture past the threshold
                // still fires load-more.
                finishTouchEvent();
                return false;
            case MotionEvent.ACTION_CANCEL:
                finishTouchEvent();
                return false;
        }
        return true;
    }

    /**
     * 是否可以拖拽
     */
    public void setCanDragging(boolean canDragging) {
        isCanDragging = canDragging;
    }

    private void processTouchEvent(float offset) {
        // Moves within the touch slop leave the offset untouched.
        if (Math.abs(offset) < mTouchSlop)
            return;
        float tOffset = mSlideOffset;
        // Rightward drags pin the offset at zero; only leftward drags move the content, so an
        // offset of -150 shifts it 150 px left.
        if (offset >= 0f) {
            mSlideOffset = 0f;

        } else {
            mSlideOffset = offset;
        }
        // The bit-pattern comparison skips listener work and relayout when the offset is
        // unchanged, such as repeated rightward moves at zero.
        if (Float.floatToIntBits(mSlideOffset) == Float.floatToIntBits(tOffset))
            return;

        if (mOnHorizontalSwipListener != null) {
            final int ms = (int) (getMeasuredWidth() * mPercent);
            // At a 1080 px width the threshold is 216 px: offset -220 reports ready, and dragging
            // back to -200 then reports not ready.
            boolean isReady = Math.abs(mSlideOffset) > ms;
            if (isReady != isReadyToLoadMore) {
                isReadyToLoadMore = !isReadyToLoadMore;
                mOnHorizontalSwipListener.onHorizontalSwipStatusChanged(isReadyToLoadMore);
            }
        }

        requestLayout();
    }


    /**
     * 触屏事件结束
     */
    private void finishTouchEvent() {
        // Captures the current offset before it is zeroed so the animation starts where the
        // content was released.
        float tOffset = mSlideOffset;
        if (mOnHorizontalSwipListener != null) {
            // Reports not-ready first, then fires load-more only if the released offset was past
            // the threshold.
            mOnHorizontalSwipListener.onHorizontalSwipStatusChanged(false);
            final int ms = (int) (getMeasuredWidth() * mPercent);
            if (Math.abs(mSlideOffset) > ms) {
                mOnHorizontalSwipListener.onHorizontalSwipLoadMore();
            }
        }
        mSlideOffset = 0;
        animatorSwitch(tOffset, 0);
    }


    private void animatorSwitch(float start, float end) {
        // Each animated value from start to end is written to mSlideOffset and applied through
        // requestLayout over 200 ms.
        final ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mSlideOffset = (Float) animation.getAnimatedValue();
                requestLayout();
            }
        });
        animator.setDuration(DEFAULT_DURATION);
        animator.start();
        animator.setInterpolator(new AccelerateInterpolator());
    }

    public void setOnHorizontalSwipListener(OnHorizontalSwipListener listener) {
        mOnHorizontalSwipListener = listener;
    }

    public interface OnHorizontalSwipListener {
        public void onHorizontalSwipLoadMore();

        public void onHorizontalSwipStatusChanged(boolean isReadyToLoadMore);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        // Only the slide offset is saved; readiness and the recorded touch point are not.
        ss.offset = mSlideOffset;
        return ss;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast expects the SavedState built by onSaveInstanceState.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        mSlideOffset = ss.offset;
        requestLayout();
    }

    static class SavedState extends BaseSavedState {

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        private float offset;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in) {
            super(in);
            // Reads the offset after the superclass data, matching the order writeToParcel writes
            // it.
            offset = in.readFloat();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeFloat(offset);
        }
    }
}
