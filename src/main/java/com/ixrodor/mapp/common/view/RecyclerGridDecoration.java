/*
 * Adds spacing and draws a divider drawable between grid items. The drawable's intrinsic width
 * sets the gap between columns, and its intrinsic height sets the gap below each item. An optional
 * header at adapter position 0 is skipped and removed from the column math. getItemOffsets
 * reserves the space, and onDraw paints the divider into the right and bottom sides of each child.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

public class RecyclerGridDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;

    /**
     * When true, adapter position 0 gets no offsets or dividers, and later positions are counted
     * from 1.
     */
    private final boolean isHadHeader;

    /**
     * Extra top space given only to items in the first row, after any header.
     */
    private int firstItemTopDecoration;

    public RecyclerGridDecoration(Context context, Drawable divider) {
        this(context, divider, false);
    }

    public RecyclerGridDecoration(Context context, Drawable divider, boolean isHadHeader) {
        this.mDivider = divider;
        this.isHadHeader = isHadHeader;
    }

    public void setFirstItemTopDecoration(int firstItemTopDecoration) {
        this.firstItemTopDecoration = firstItemTopDecoration;
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        // Other layout managers are treated as a single column.
        return 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views with no adapter position, such as those being removed, and a missing divider get
        // no offsets.
        if (position < 0 || mDivider == null) {
            return;
        }
        if (isHadHeader) {
            if (position == 0) {
                return;
            }
            // Shifts positions so the first item after the header falls in column 0.
            position--;
        }
        int spanCount = getSpanCount(parent);
        int column = position % spanCount;
        int width = mDivider.getIntrinsicWidth();
        int height = mDivider.getIntrinsicHeight();
        // Splits the column gap so every item gives up the same total width. With width 30 and 3
        // spans, the left/right offsets are 0/20, 10/10 and 20/0, and each adjacent pair adds up
        // to 30.
        outRect.left = column * width / spanCount;
        outRect.right = width - (column + 1) * width / spanCount;
        // Top space applies only when the shifted position is in the first row.
        outRect.top = position < spanCount ? firstItemTopDecoration : 0;
        outRect.bottom = height;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (isHadHeader && parent.getChildAdapterPosition(child) == 0) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin;
            // The horizontal divider is widened by one divider width so it also covers the corner
            // where it meets the vertical divider on the right.
            mDivider.setBounds(child.getLeft() - params.leftMargin, top,
                    child.getRight() + params.rightMargin + mDivider.getIntrinsicWidth(), top + mDivider.getIntrinsicHeight());
            mDivider.draw(c);
            int left = child.getRight() + params.rightMargin;
            // The vertical divider fills the gap to the right of the child, spanning its height
            // including margins.
            mDivider.setBounds(left, child.getTop() - params.topMargin, left + mDivider.getIntrinsicWidth(),
                    child.getBottom() + params.bottomMargin);
            mDivider.draw(c);
        }
    }
}
