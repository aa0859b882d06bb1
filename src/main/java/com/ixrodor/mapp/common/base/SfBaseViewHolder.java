/*
 * RecyclerView holder whose findViewById searches only its itemView, returning the view type the
 * caller expects.
 */
package com.ixrodor.mapp.common.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SfBaseViewHolder extends RecyclerView.ViewHolder {

    public SfBaseViewHolder(View itemView) {
        super(itemView);
    }

    public <T extends View> T findViewById(int id) {
        return itemView.findViewById(id);
    }
}
