/*
 * Wraps an item view in a RecyclerView holder that adds no fields or binding of its own.
 */
package com.ixrodor.mapp.module.cookbook.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BottomViewHolder extends RecyclerView.ViewHolder{
    public BottomViewHolder(View itemView) {
        super(itemView);
    }
}
