/*
 * Linear layout manager whose canScrollVertically() always returns false, so the RecyclerView does
 * not scroll vertically itself.
 */
package com.ixrodor.mapp.common.recycler;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class LinearLayoutMangerForScrollView extends LinearLayoutManager {

    public LinearLayoutMangerForScrollView(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
