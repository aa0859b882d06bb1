/*
 * Lists the after-sale records linked to an order in a RecyclerView, showing each record's type
 * name and number. Tapping a row opens a detail screen picked by the record's typeId. orderId and
 * orderSn are set only by the four-argument constructor; the two-argument one leaves them at 0 and
 * null, and those values are still passed as extras. The context is cast to Activity when a screen
 * is opened, so it must be one.
 */
package com.ixrodor.mapp.module.mybest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.AfterSaleOrderType;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.module.returngoods.ChangeOrderDetailActivity;
import com.ixrodor.mapp.module.returngoods.RefundDetailActivity;
import com.ixrodor.mapp.module.returngoods.SupplyOrderDetailActivity;

import java.util.List;

public class OrderDetailAfterSaleAdapter extends RecyclerView.Adapter {

    private Context context;

    private List<AfterSaleOrderType> afterSales;

    private int orderId;

    private String orderSn;

    public OrderDetailAfterSaleAdapter(Context context, List<AfterSaleOrderType> afterSales) {
        this.context = context;
        this.afterSales = afterSales;
    }

    public OrderDetailAfterSaleAdapter(Context context, List<AfterSaleOrderType> afterSales, int orderId, String orderSn) {
        this.context = context;
        this.afterSales = afterSales;
        this.orderId = orderId;
        this.orderSn = orderSn;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means the item layout's own layout_* attributes on its root
        // are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.order_detail_after_sale_item, null);
        return new AfterSaleOrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AfterSaleOrderViewHolder viewHolder = (AfterSaleOrderViewHolder) holder;
        final AfterSaleOrderType afterSaleOrderType = afterSales.get(position);
        viewHolder.orderTypeName.setText(afterSaleOrderType.getOrderTypeName());
        viewHolder.orderSn.setText(afterSaleOrderType.getOrderNo());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Per the case comments, type 1 opens the refund screen, 2 the exchange screen and
                // 3 the resupply screen. Any other value ignores the tap.
                switch (Integer.valueOf(afterSaleOrderType.getTypeId())) {
                    case 1:
                        Intent intentr = new Intent(context, RefundDetailActivity.class);
                        intentr.putExtra("order_sn", orderSn);
                        // Here return_id is passed as getOrderId() returns it, while case 2 passes
                        // the same value converted to a string, so the two screens read the extra
                        // with different types.
                        intentr.putExtra("return_id", afterSaleOrderType.getOrderId());
                        intentr.putExtra("refund_number", afterSaleOrderType.getOrderNo());
                        SfActivityManager.startActivity((Activity) context, intentr);
                        break;
                    case 2:
                        //发起服务，换货
                        Intent i = new Intent(context, ChangeOrderDetailActivity.class);
                        // orderId is sent as a String, so an adapter built with the two-argument
                        // constructor sends "0".
                        i.putExtra("order_id", Integer.toString(orderId));
                        i.putExtra("return_id", Integer.toString(afterSaleOrderType.getOrderId()));
                        i.putExtra("refund_number", afterSaleOrderType.getOrderNo());
                        SfActivityManager.startActivity((Activity) context, i);
                        break;
                    case 3:
                        //发起服务，补货
                        Intent ii = new Intent(context, SupplyOrderDetailActivity.class);
                        ii.putExtra("order_id", Integer.toString(orderId));
                        ii.putExtra("order_sn", orderSn);
                        ii.putExtra("refund_number", afterSaleOrderType.getOrderNo());
                        SfActivityManager.startActivity((Activity) context, ii);
                        break;
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows.
        return afterSales == null ? 0 : afterSales.size();
    }

    class AfterSaleOrderViewHolder extends RecyclerView.ViewHolder {

        private final TextView orderTypeName;
        private final TextView orderSn;

        public AfterSaleOrderViewHolder(View itemView) {
            super(itemView);
            orderTypeName = (TextView) itemView.findViewById(R.id.order_type_name_tv);
            orderSn = (TextView) itemView.findViewById(R.id.order_sn_tv);
        }
    }
}
