/*
 * Reserves spacing around each RecyclerView child and paints a divider drawable in strips below
 * and to the right of every attached child. The divider is either a transparent ColorDrawable
 * sized from dp values, a supplied drawable, or the theme's listDivider. getItemOffsets splits the
 * divider's intrinsic width and height in half for the sides. Under a GridLayoutManager it then
 * adjusts top and bottom by the position's remainder modulo the span count. onDraw paints the
 * horizontal strips and then the vertical strips.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.TypedValue;
import android.view.View;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.util.LogUtil;

/**
 * 说明：给RecylerView添加分割线
 *
 */
public class RecyclerHorizontalGridDecoration extends RecyclerView.ItemDecoration {

    /**
     * Theme attribute array; index 0 is read when no divider drawable is supplied.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    /**
     * Its intrinsic width and height decide both the item offsets and the bounds of the painted
     * strips.
     */
    private Drawable mDivider;
    /**
     * Top offset in pixels for positions whose remainder modulo the span count is 0; defaults to 0
     * until setFirstItemTopDecoration is called.
     */
    private int firstItemTopDecoration = 0;
    private boolean isDrawLastRawAndCol;

    public RecyclerHorizontalGridDecoration(Context context, int height, int width) {
        // 设置高度和宽度
        height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, context.getResources().getDisplayMetrics());
        width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, context.getResources().getDisplayMetrics());
        // Final copies let the anonymous drawable below capture the converted sizes.
        final int leftHeight = height;
        final int leftWidth = width;
        // Transparent, so drawing paints nothing visible; the overridden intrinsic sizes make it
        // act only as spacing.
        this.mDivider = new ColorDrawable(Color.TRANSPARENT) {
            @Override
            public int getIntrinsicHeight() {
                return leftHeight;
            }

            @Override
            public int getIntrinsicWidth() {
                return leftWidth;
            }
        };
    }

    /**
     * 默认使用系统分割线
     *
     * @param context
     * @param divider
     */
    public RecyclerHorizontalGridDecoration(Context context, Drawable divider) {
        // The array is recycled below on both branches, so it is obtained even when a divider is
        // passed in.
        final TypedArray ta = context.obtainStyledAttributes(ATTRS);
        if (divider == null) {
            mDivider = ta.getDrawable(0);
        } else {
            context.getResources().getDimension(R.dimen.sf750_80);
            mDivider = divider;
        }
        // TypedArray must be recycled after reading; mDivider is already assigned by this point.
        ta.recycle();
    }

    public RecyclerHorizontalGridDecoration(Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Horizontal strips are drawn first, then vertical strips over them.
        drawHorizontal(c, parent);
        drawVertical(c, parent);
    }

    /**
     * Returns -1 for layout managers other than the two grid types; callers only divide by it
     * after confirming a GridLayoutManager.
     */
    private int getSpanCount(RecyclerView parent) {
        // 列数
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager)
                    .getSpanCount();
        }
        return spanCount;
    }

    /**
     * Each strip starts at the child's bottom margin edge, spans the child's width including side
     * margins, and is as tall as the divider's intrinsic height.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            final int left = child.getLeft() - params.leftMargin;
            final int right = child.getRight() + params.rightMargin;
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            final int top = child.getTop() - params.topMargin;
            // Extending the bottom by the divider height makes the vertical strip cover the corner
            // where it meets the horizontal strip.
            final int bottom = child.getBottom() + params.bottomMargin
                    + mDivider.getIntrinsicHeight();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * With spanCount 3, positions 0, 3 and 6 match; under any other layout manager this is always
     * false.
     */
    private boolean isFirstRaw(RecyclerView parent, int pos, int spanCount) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            if (pos % spanCount == 0) {
                // 如果是第一行
                return true;
            }
        }
        return false;
    }

    /**
     * With spanCount 3, positions 2, 5 and 8 match; with spanCount 1 every position matches both
     * this and isFirstRaw.
     */
    private boolean isLastRaw(RecyclerView parent, int pos, int spanCount) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            if (pos % spanCount == spanCount - 1) {
                // 如果是最后一行
                return true;
            }
        }
        return false;
    }

    /**
     * The value is used as pixels, with no dp conversion.
     */
    public void setFirstItemTopDecoration(int firstItemTopDecoration) {
        this.firstItemTopDecoration = firstItemTopDecoration;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int childPos = parent.getChildAdapterPosition(view);
        int spanCount = getSpanCount(parent);
        // Halving lets two neighbours add up to one full divider, e.g. 20 px wide gives 10 px on
        // each side; an odd 5 px gives 2 px each through integer division.
        int right = this.mDivider.getIntrinsicWidth() / 2;
        int bottom = this.mDivider.getIntrinsicHeight() / 2;
        outRect.left = right;
        outRect.right = right;
        outRect.top = bottom;
        outRect.bottom = bottom;
        // These overrides run after the defaults, so they replace only the top or bottom value.
        if (isFirstRaw(parent, childPos, spanCount)) {
            outRect.top = firstItemTopDecoration;
        }
        if (isLastRaw(parent, childPos, spanCount)) {
            outRect.bottom = 0;
        }
        // Logging calls both checks again, so each check runs twice per item.
        LogUtil.i("grid decoration " + childPos + " isFirstRaw "
                + isFirstRaw(parent, childPos, spanCount) + " isFirstCol \n"
                + "isLastRaw " + isLastRaw(parent, childPos, spanCount));
    }
}
