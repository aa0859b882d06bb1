/*
 * Creates one item_advantage row per list element, or none for a null list; rows are inflated but
 * no data is bound into them, so the list only decides how many rows appear.
 */
package com.ixrodor.mapp.module.details.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrodor.mapp.R;

import java.util.List;

public class GoodsDetailAdvantageAdapter extends RecyclerView.Adapter<GoodsDetailAdvantageAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    /**
     * Raw list whose size is the only thing read.
     */
    private List products;

    public GoodsDetailAdvantageAdapter(Context context, List products){
        this.products = products;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.item_advantage, parent, false));
    }

    @Override
    public int getItemCount() {
        return products == null?0:products.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

    }

    /**
     * The holder keeps no view references and only wraps the inflated row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
