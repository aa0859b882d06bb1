/*
 * Binds delivery sub-orders, each an OrderBase, into rows showing order number, delivery time and
 * status, and opens the order detail screen for a tapped row with a result request so the caller
 * can refresh. The list is kept by reference, so the owner's later changes appear after a notify
 * call.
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
import com.ixrodor.mapp.common.bean.result.bean.OrderBase;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.module.base.RequestCode;

import java.util.List;

/**
 * 周期配订单展开后的子订单（每期配送）
 */
public class CycleChildOrderListAdapter extends RecyclerView.Adapter<CycleChildOrderListAdapter.ChildViewHolder> {

    private Context mContext;
    private List<OrderBase> mOrders;

    public CycleChildOrderListAdapter(Context context, List<OrderBase> orders) {
        mContext = context;
        mOrders = orders;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChildViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_cycle_child_order, parent, false));
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, int position) {
        final OrderBase order = mOrders.get(position);
        holder.tvOrderSn.setText(order.getOrderSn());
        // A delivery time of zero or less shows an empty string, which also clears text left over
        // from a recycled row.
        holder.tvTime.setText(order.getDeliveryTime() > 0 ? TimeUtil.changeTimeFormat(TimeUtil.changeTimeStempToDate(order.getDeliveryTime())) : "");
        holder.tvStatus.setText(order.getOrderStatusName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this row's order, so the extras always match the tapped
                // row.
                Intent intent = new Intent(mContext, OrderDeatilActivity.class);
                intent.putExtra("order_id", order.getOrderId());
                intent.putExtra("order_sn", order.getOrderSn());
                intent.putExtra("order_type", 1);
                // mContext must be an Activity for this cast; ORDERLIST_TO_DETAIL is the request
                // code CycleOrderListFragment checks before refreshing.
                SfActivityManager.startActivityForResult((Activity) mContext, intent, RequestCode.ORDERLIST_TO_DETAIL);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of failing.
        return mOrders == null ? 0 : mOrders.size();
    }

    static class ChildViewHolder extends RecyclerView.ViewHolder {
        TextView tvOrderSn;
        TextView tvTime;
        TextView tvStatus;

        ChildViewHolder(View itemView) {
            super(itemView);
            tvOrderSn = (TextView) itemView.findViewById(R.id.child_order_sn_tv);
            tvTime = (TextView) itemView.findViewById(R.id.child_order_time_tv);
            tvStatus = (TextView) itemView.findViewById(R.id.child_order_status_tv);
        }
    }
}
