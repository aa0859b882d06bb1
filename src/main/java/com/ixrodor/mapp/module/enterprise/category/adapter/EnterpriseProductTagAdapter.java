/*
 * Reports zero items, so a RecyclerView bound to it shows no rows and never asks it to create or
 * bind a ProductTagHolder.
 */
package com.ixrodor.mapp.module.enterprise.category.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class EnterpriseProductTagAdapter extends RecyclerView.Adapter<EnterpriseProductTagAdapter.ProductTagHolder> {

    @Override
    public ProductTagHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(ProductTagHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A constant 0 keeps the list empty no matter what data exists elsewhere.
        return 0;
    }

    class ProductTagHolder extends RecyclerView.ViewHolder {
        TextView tagTv;

        public ProductTagHolder(View itemView) {
            super(itemView);
        }
    }
}
