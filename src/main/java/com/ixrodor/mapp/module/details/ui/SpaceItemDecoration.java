/*
 * Adds mSpace pixels of horizontal space on both sides of every RecyclerView item, except that the
 * item at adapter position 0 gets no left space; for example, with space 10 the first item gets
 * left 0 and right 10, and every later item gets 10 and 10.
 */
package com.ixrodor.mapp.module.details.ui;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    int mSpace;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = mSpace;
        outRect.right = mSpace;
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = 0;
        }
    }

    public SpaceItemDecoration(int space) {
        mSpace = space;
    }
}
