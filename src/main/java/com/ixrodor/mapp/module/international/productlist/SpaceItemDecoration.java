/*
 * Spaces out grid items: each item gets a bottom gap, and each item not in the last column also
 * gets a right gap.
 */
package com.ixrodor.mapp.module.international.productlist;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }


    /**
     * Returns -1 for any layout manager that is neither GridLayoutManager nor
     * StaggeredGridLayoutManager.
     */
    private int getSpanCount(RecyclerView parent) {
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

    private boolean isLastColum(RecyclerView parent, int pos, int spanCount,
                                int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // With spanCount 3, positions 2, 5 and 8 end their rows because pos + 1 divides evenly
            // by 3. Non-grid managers return false before this modulo.
            if ((pos + 1) % spanCount == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {

        int spanCount = getSpanCount(parent);

        int childCount = parent.getChildCount();
        if (!isLastColum(parent, itemPosition, spanCount, childCount))//如果不是行尾
        {
            // Last-column items get no right gap, so the gap appears only between columns.
            outRect.right = space;
        }
        outRect.bottom = space;

    }
}
