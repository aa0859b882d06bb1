/*
 * Declares only a nested RecyclerView holder that wraps an item view and binds nothing; the outer
 * class extends nothing.
 */
package com.ixrodor.mapp.module.cookbook.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class CookDetailsFoodMaterialAdapter {
    protected class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

    }
}
