/*
 * Vertical picker wheel that draws adapter items as text rows, with the row under the centre band
 * in a larger, darker paint. A drag changes scrollOffset, and normalizeOffset rolls whole rows
 * into currentItem so that the offset stays within half a row. On release, snap animates the
 * offset back to 0 and then reports currentItem to the listener. In cyclic mode indexes wrap
 * around, and otherwise the wheel stops half a row past either end.
 */
package com.ixrodor.mapp.common.view.pickerview.lib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.ixrodor.mapp.common.view.pickerview.adapter.WheelAdapter;
import com.ixrodor.mapp.common.view.pickerview.listener.OnItemSelectedListener;

public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint linePaint = new Paint();

    private WheelAdapter adapter;

    private OnItemSelectedListener onItemSelectedListener;

    /**
     * Cyclic by default; callers that want the wheel to stop at the ends turn this off.
     */
    private boolean isCyclic = true;

    /**
     * Index of the item shown in the centre band.
     */
    private int currentItem;

    /**
     * Pixel shift of all rows from their resting place, kept within half a row by normalizeOffset.
     */
    private float scrollOffset;

    private float lastY;

    private ValueAnimator snapAnimator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerPaint.setColor(Color.parseColor("#333333"));
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(Color.parseColor("#AAAAAA"));
        outerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        setTextSize(16f);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.isCyclic = cyclic;
        invalidate();
    }

    public void setTextSize(float sizeSp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, getResources().getDisplayMetrics());
        centerPaint.setTextSize(px);
        // Rows outside the centre band use 90% of the centre text size.
        outerPaint.setTextSize(px * 0.9f);
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        // Resets any drag offset. The index is not bounds-checked, and the selection listener is
        // not called.
        this.scrollOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        // Each row is 2.2 times the centre text size, so a 32px text gives rows of 70.4px.
        return centerPaint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows of height, for example 352px with 70.4px rows, subject to the
        // parent's constraints.
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        // The two divider lines frame the centre row and are drawn even when there are no items.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        if (count == 0) {
            return;
        }
        // With 5 visible rows, half is 3, so 7 rows are drawn; the extra row on each side covers
        // rows entering during a drag.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (isCyclic) {
                // The double modulo keeps negative indexes in range: -1 with 12 items becomes 11.
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight + scrollOffset;
            // Whichever row is within half a row of the centre line gets the centre paint.
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : outerPaint;
            Object item = adapter.getItem(index);
            // Moves the baseline so the text is centred on y.
            float baseline = y - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(item == null ? "" : item.toString(), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An empty wheel declines touches, so they can go to other views.
        if (count() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (snapAnimator != null) {
                    // Catching the wheel mid-snap stops the animation before its final frame, so
                    // that snap never reports a selection.
                    snapAnimator.cancel();
                }
                lastY = event.getY();
                // Stops parents from taking over the gesture, so vertical drags inside a scrolling
                // parent stay with the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging down gives a positive offset, which moves rows down and brings earlier
                // items toward the centre.
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                normalizeOffset();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                snap();
                return true;
            default:
                return true;
        }
    }

    private void normalizeOffset() {
        float itemHeight = itemHeight();
        int count = count();
        // Rolls whole rows into currentItem: with 40px rows, an offset of 25 moves to the previous
        // item and leaves an offset of -15.
        while (scrollOffset > itemHeight / 2) {
            if (!isCyclic && currentItem == 0) {
                // At the first item of a non-cyclic wheel the offset is held at half a row, so the
                // list cannot be pulled further.
                scrollOffset = Math.min(scrollOffset, itemHeight / 2);
                return;
            }
            currentItem = isCyclic ? (currentItem - 1 + count) % count : currentItem - 1;
            scrollOffset -= itemHeight;
        }
        while (scrollOffset < -itemHeight / 2) {
            if (!isCyclic && currentItem == count - 1) {
                scrollOffset = Math.max(scrollOffset, -itemHeight / 2);
                return;
            }
            // In cyclic mode the index wraps, so the last item moves on to item 0.
            currentItem = isCyclic ? (currentItem + 1) % count : currentItem + 1;
            scrollOffset += itemHeight;
        }
    }

    private void snap() {
        // Eases the leftover offset back to 0 over 150 ms, which settles the centre row exactly on
        // the band.
        snapAnimator = ValueAnimator.ofFloat(scrollOffset, 0f);
        snapAnimator.setDuration(150);
        snapAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollOffset = (Float) animation.getAnimatedValue();
                invalidate();
                // The listener is called only on the final frame, with the item index as
                // normalized during the drag.
                if (animation.getAnimatedFraction() >= 1f && onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(currentItem);
                }
            }
        });
        snapAnimator.start();
    }
}
