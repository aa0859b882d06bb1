/*
 * Stacks two pages vertically and lets the user drag between them. The first child fills the
 * height, and the second sits just below it, shorter by headerHeight. In CLOSE the first page
 * shows. In OPEN both are shifted up by pageHeight, leaving a header-height strip above the second
 * page. onInterceptTouchEvent takes a vertical drag only when the visible page cannot scroll
 * further that way. onTouchEvent moves both pages by a clamped offset, and on release animateTo
 * settles to whichever status the drag distance picks. The status listener hears each real change,
 * and headerListener gets a 0–255 progress value during drags and at rest.
 */
package com.ixrodor.mapp.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SlideDetailsLayout extends ViewGroup {

    public enum Status {
        OPEN,
        CLOSE
    }

    public interface OnSlideDetailsListener {
        void onStatusChanged(Status status);
    }

    public interface HeaderListener {
        void up(int alpha);

        void move(int alpha);
    }

    /**
     * Fraction of pageHeight a drag must pass to switch status. With pageHeight 1000, that is more
     * than 200 px.
     */
    private static final float SWITCH_PERCENT = 0.2f;

    private final int touchSlop;

    /**
     * Resting state, and the base that offset is measured from in onLayout.
     */
    private Status status = Status.CLOSE;

    private OnSlideDetailsListener onSlideDetailsListener;

    private HeaderListener headerListener;

    private int headerHeight;

    /**
     * Displacement from the resting position. In CLOSE it runs from -pageHeight to 0, in OPEN from
     * 0 to pageHeight, and it is 0 at rest.
     */
    private float offset;

    /**
     * Start of the gesture, used for the touch-slop check.
     */
    private float initialY;

    /**
     * Y of the previous move, so each move adds only its own delta.
     */
    private float lastY;

    public SlideDetailsLayout(Context context) {
        this(context, null);
    }

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener listener) {
        this.onSlideDetailsListener = listener;
    }

    public void setHeaderListener(HeaderListener headerListener) {
        this.headerListener = headerListener;
    }

    public void setHeight(int headerHeight) {
        this.headerHeight = headerHeight;
        requestLayout();
    }

    private View front() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private View behind() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int pageHeight() {
        // How far the pages travel between states. A height of 1800 with header 150 gives 1650.
        return getMeasuredHeight() - headerHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            // The first child gets the full height. The others get the height minus the header,
            // clamped at zero.
            int childHeight = i == 0 ? height : height - headerHeight;
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(childHeight, 0), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // In OPEN the second page's top is -pageHeight + height = headerHeight, which is 150 in
        // the example above.
        int base = status == Status.OPEN ? -pageHeight() : 0;
        int top = (int) (base + offset);
        View front = front();
        if (front != null) {
            front.layout(0, top, front.getMeasuredWidth(), top + front.getMeasuredHeight());
        }
        View behind = behind();
        if (behind != null) {
            int behindTop = top + getMeasuredHeight();
            behind.layout(0, behindTop, behind.getMeasuredWidth(), behindTop + behind.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Without a second page there is nothing to slide to, so all touches go to the children.
        if (!isEnabled() || behind() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialY = ev.getY();
                // DOWN is only recorded, so children still receive the gesture unless a later move
                // is taken.
                lastY = initialY;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - initialY;
                // Movements inside the touch slop stay with the children.
                if (Math.abs(dy) < touchSlop) {
                    return false;
                }
                // An upward drag in CLOSE is taken only when no view in the first page can scroll
                // its content further down.
                if (status == Status.CLOSE && dy < 0 && !canChildScroll(front(), 1)) {
                    // Starting deltas here keeps the slop distance from making the pages jump.
                    lastY = ev.getY();
                    return true;
                }
                // The mirror case: a downward drag in OPEN once the second page cannot scroll back
                // up.
                if (status == Status.OPEN && dy > 0 && !canChildScroll(behind(), -1)) {
                    lastY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Checks the view and every descendant recursively. Direction 1 asks about scrolling down, and
     * -1 about scrolling up.
     */
    private boolean canChildScroll(View view, int direction) {
        if (view == null) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canChildScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || behind() == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming DOWN keeps the later events of a gesture no child consumed.
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                if (status == Status.CLOSE) {
                    // The clamp keeps the pages from moving past either resting position or the
                    // wrong way.
                    offset = Math.max(-pageHeight(), Math.min(0, offset));
                } else {
                    offset = Math.min(pageHeight(), Math.max(0, offset));
                }
                if (headerListener != null) {
                    headerListener.move(alpha());
                }
                // onLayout reapplies the new offset.
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                finishDrag();
                return true;
            default:
                return true;
        }
    }

    /**
     * Gives the 0–255 progress toward OPEN. In CLOSE, offset -825 with pageHeight 1650 gives 0.5,
     * which becomes 127 after truncation. In OPEN at rest it gives 255.
     */
    private int alpha() {
        int height = pageHeight();
        if (height <= 0) {
            return 0;
        }
        float progress = status == Status.CLOSE ? -offset / height : 1 - offset / height;
        return (int) (Math.max(0, Math.min(1, progress)) * 255);
    }

    private void finishDrag() {
        float threshold = pageHeight() * SWITCH_PERCENT;
        final Status target;
        if (status == Status.CLOSE) {
            // With pageHeight 1650 the threshold is 330, so in CLOSE an offset of -400 opens and
            // -300 snaps back.
            target = -offset > threshold ? Status.OPEN : Status.CLOSE;
        } else {
            target = offset > threshold ? Status.CLOSE : Status.OPEN;
        }
        animateTo(target);
    }

    protected void animateTo(final Status target) {
        float end;
        // Keeping the same status animates back to rest. A switch animates the full page distance
        // in the current direction.
        if (target == status) {
            end = 0;
        } else {
            end = status == Status.CLOSE ? -pageHeight() : pageHeight();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(offset, end);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                offset = (Float) animation.getAnimatedValue();
                requestLayout();
                // On the last frame, the finished displacement is folded into status and offset
                // returns to 0. CLOSE with offset -1650 becomes OPEN with base -1650, so the pages
                // stay where they are.
                if (animation.getAnimatedFraction() >= 1f) {
                    offset = 0;
                    // The status listener fires only on a real change, not when a drag snaps back.
                    if (target != status) {
                        status = target;
                        if (onSlideDetailsListener != null) {
                            onSlideDetailsListener.onStatusChanged(status);
                        }
                    }
                    if (headerListener != null) {
                        // At rest the header gets the end value for the final status: 255 for
                        // OPEN, 0 for CLOSE.
                        headerListener.up(status == Status.OPEN ? 255 : 0);
                    }
                    requestLayout();
                }
            }
        });
        animator.start();
    }
}
