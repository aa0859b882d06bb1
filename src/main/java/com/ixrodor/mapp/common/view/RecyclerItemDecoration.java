/*
 * Spaces a linear RecyclerView's items along its axis and, when given a drawable, paints that
 * drawable into the gaps. getItemOffsets puts the divider gap after every item but the last, with
 * separate extra space before the first item and, for horizontal lists, after the last. onDraw
 * skips the last item to match, so no divider is drawn where no gap was reserved.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixrodor.mapp.common.util.ViewUtil;

public class RecyclerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Orientation value treated as horizontal. Every other value takes the vertical branch.
     */
    private static final int HORIZONTAL = 0;

    private final int orientation;

    /**
     * Gap thickness in pixels along the scroll axis, fixed at construction.
     */
    private final int dividerSize;

    private Drawable divider;

    private int firstItemLeftDecoration;

    private int lastItemRightDecoration;

    private int firstItemTopDecoration;

    public RecyclerItemDecoration(Context context, int orientation, int dividerSizeDp) {
        this.orientation = orientation;
        // This constructor leaves divider null, so onDraw paints nothing and only spacing is
        // added.
        this.dividerSize = ViewUtil.dip2px(context, dividerSizeDp);
    }

    public RecyclerItemDecoration(Context context, int orientation, Drawable divider) {
        this.orientation = orientation;
        this.divider = divider;
        if (divider == null) {
            this.dividerSize = 0;
        } else {
            // Takes the drawable's thickness along the scroll axis: its width between columns, its
            // height between rows.
            this.dividerSize = orientation == HORIZONTAL ? divider.getIntrinsicWidth() : divider.getIntrinsicHeight();
        }
    }

    public void setFirstItemLeftDecoration(int firstItemLeftDecoration) {
        this.firstItemLeftDecoration = firstItemLeftDecoration;
    }

    public void setLastItemRightDecoration(int lastItemRightDecoration) {
        this.lastItemRightDecoration = lastItemRightDecoration;
    }

    public void setFirstItemTopDecoration(int firstItemTopDecoration) {
        this.firstItemTopDecoration = firstItemTopDecoration;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With no adapter the count is 0.
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        boolean isLast = position == count - 1;
        if (orientation == HORIZONTAL) {
            outRect.left = position == 0 ? firstItemLeftDecoration : 0;
            // The last item gets lastItemRightDecoration instead of a divider gap. Every other
            // item gets the divider gap on its right.
            outRect.right = isLast ? lastItemRightDecoration : dividerSize;
        } else {
            outRect.top = position == 0 ? firstItemTopDecoration : 0;
            // In vertical mode the last item gets no bottom gap, and the right-end extra space is
            // not used.
            outRect.bottom = isLast ? 0 : dividerSize;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int childCount = parent.getChildCount();
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // The last item has no reserved gap, so no divider is drawn after it.
            if (parent.getChildAdapterPosition(child) == count - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == HORIZONTAL) {
                int left = child.getRight() + params.rightMargin;
                // Fills the reserved gap just past the child's right margin, spanning the child's
                // own height.
                divider.setBounds(left, child.getTop(), left + dividerSize, child.getBottom());
            } else {
                int top = child.getBottom() + params.bottomMargin;
                // Fills the reserved gap just below the child's bottom margin, spanning the
                // child's own width.
                divider.setBounds(child.getLeft(), top, child.getRight(), top + dividerSize);
            }
            divider.draw(c);
        }
    }
}
