package com.ixrodor.mapp.common.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws solid dividers between RecyclerView items: getItemOffsets reserves dividerSize pixels
 * after every item, to its right for orientation 0 and below it for any other value, and onDraw
 * fills that gap with the paint color. The line padding insets only the lines drawn below items.
 */
public class CustomItemDecoration extends RecyclerView.ItemDecoration {

    private static final int HORIZONTAL = 0;

    private final int orientation;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Divider thickness in pixels, used for both the reserved gap and the drawn rectangle.
     */
    private int dividerSize = 1;

    /**
     * Inset applied at both ends of lines drawn below items; lines drawn to the right of items
     * ignore it.
     */
    private int horizontalLinePadding;

    public CustomItemDecoration(int orientation, int color) {
        this.orientation = orientation;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setDividerSize(int dividerSize) {
        this.dividerSize = dividerSize;
    }

    public void setHorizontalLinePadding(int horizontalLinePadding) {
        this.horizontalLinePadding = horizontalLinePadding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == HORIZONTAL) {
            // Every item gets the gap, including the last one.
            outRect.set(0, 0, dividerSize, 0);
        } else {
            outRect.set(0, 0, 0, dividerSize);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // RecyclerView children always carry RecyclerView.LayoutParams, so the cast holds.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == HORIZONTAL) {
                // The line starts past the child's right margin so it lands inside the reserved
                // gap, e.g. right 200, margin 8, size 2 fill x from 208 to 210.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + dividerSize,
                        parent.getHeight() - parent.getPaddingBottom(), paint);
            } else {
                // Same reasoning downward: bottom 300, margin 4, size 1 fill y from 304 to 305.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(parent.getPaddingLeft() + horizontalLinePadding, top,
                        parent.getWidth() - parent.getPaddingRight() - horizontalLinePadding, top + dividerSize, paint);
            }
        }
    }
}
