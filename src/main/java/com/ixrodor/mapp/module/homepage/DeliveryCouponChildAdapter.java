/*
 * Lists the products of one voucher group, one row each, showing the product name and either its
 * quantity or a stock status. Rows come from a DeliveryProduct array that updateData replaces
 * without refreshing the view.
 */
package com.ixrodor.mapp.module.homepage;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.DeliveryProduct;

class DeliveryCouponChildAdapter extends RecyclerView.Adapter {

    private Context context;
    private DeliveryProduct[] products;

    public DeliveryCouponChildAdapter(Context context, DeliveryProduct[] products){
        this.context = context;
        this.products = products;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.delivery_coupon_child_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;
        DeliveryProduct product = products[position];
        h.mtitleTv.setText(product.getProductName());
        // An isCanBuy value of 1 shows the count in grey, so a count of 3 becomes "×3"; any other
        // value shows the stock name in red. Both branches set text and colour, so a recycled row
        // does not keep the previous row's colour.
        if(product.isCanBuy == 1){
            h.mNumOrStateTv.setText("×" + product.getProductCount());
            h.mNumOrStateTv.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_96));
        }
        else{
            h.mNumOrStateTv.setText(product.getStockName());
            h.mNumOrStateTv.setTextColor(context.getResources().getColor(R.color.sf_red_f60000));
        }
    }

    @Override
    public int getItemCount() {
        // A null array counts as an empty list.
        return products == null ? 0 : products.length;
    }

    /**
     * The caller must notify the adapter for the new products to show.
     */
    public void updateData(DeliveryProduct[] products){
        this.products = products;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView mtitleTv;
        private final TextView mNumOrStateTv;

        public ViewHolder(View view) {
            super(view);
            mtitleTv = (TextView)view.findViewById(R.id.title_tv);
            mNumOrStateTv = (TextView)view.findViewById(R.id.product_state_or_num_tv);
        }
    }
}
