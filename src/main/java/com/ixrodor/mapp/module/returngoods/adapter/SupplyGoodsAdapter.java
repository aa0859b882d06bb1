/*
 * Renders replenishment orders as RecyclerView rows, using the same item layout as exchange
 * orders. Each row shows the order number, the replenishment number, the first product's picture,
 * name and quantity, the apply time and a coloured status. The list is passed in at construction
 * and read by reference, so the caller must notify the adapter after changing it. The owning
 * SupplyGoodsFragment provides the Activity used for inflation and colours. It is also used to
 * launch SupplyOrderDetailActivity when a row is tapped.
 */
package com.ixrodor.mapp.module.returngoods.adapter;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ReOrderProducts;
import com.ixrodor.mapp.common.bean.result.bean.RepenishmentOrder;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.module.returngoods.AfterServiceStateUtil;
import com.ixrodor.mapp.module.returngoods.SupplyOrderDetailActivity;
import com.ixrodor.mapp.module.returngoods.fragment.SupplyGoodsFragment;

import java.util.List;

public class SupplyGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private SupplyGoodsFragment fragment;
    private List<RepenishmentOrder> result;
    private int orderSource;

    public SupplyGoodsAdapter(SupplyGoodsFragment fragment, List<RepenishmentOrder> result, int orderSource) {
        this.fragment = fragment;
        this.result = result;
        this.orderSource = orderSource;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the exchange list item layout, so the holder looks up the same view ids as
        // ChangeGoodsAdapter.
        View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.change_supply_after_service_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder view = ((ViewHolder) holder);

        final RepenishmentOrder repenishmentOrder = result.get(position);
        view.orderNumber.setText("订单编号：" + repenishmentOrder.getOrderSn());
        view.goodsNumber.setText("补货单号：" + repenishmentOrder.getReplenishmentSn());
        // Only the first product appears in the row. getReOrderProducts must hold at least one
        // entry, or get(0) throws.
        ReOrderProducts reOrderProduct = repenishmentOrder.getReOrderProducts().get(0);
        // The image is loaded through the shared ImageLoader singleton with the app-wide display
        // options. The raw picture URL is used, with no size-specific URL built.
        ImageLoader.getInstance().displayImage(reOrderProduct.getDefPicUrl(), view.ivProduct, SfApplication.options);
        view.tvProductName.setText(reOrderProduct.getProductName());
        view.tvNumber.setText("数量：" + reOrderProduct.getNumber());
        view.applyTime.setText("申请时间：" + repenishmentOrder.getApplyTime());
        view.applyState.setText(repenishmentOrder.getStatusName());
        view.applyState.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.sf_f88888));
        // The final colour comes from AfterServiceStateUtil.ifRedState on the status name, which
        // picks one of two colour resources for this recycled row.
        if (AfterServiceStateUtil.ifRedState(repenishmentOrder.getStatusName())) {
            view.applyState.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.sf_87d50d));
        } else {
            view.applyState.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.sf_f88888));
        }

        // A new listener replaces the previous one on each bind. The final local ties the click to
        // this row's replenishment order.
        view.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(fragment.getActivity(), SupplyOrderDetailActivity.class);
                // The replenishment number is sent under the refund_number key, the same key the
                // exchange adapter uses for its return number. The order id and order sn go in as
                // separate extras.
                intent.putExtra("refund_number", repenishmentOrder.getReplenishmentSn());
                intent.putExtra("order_id", repenishmentOrder.getOrderId());
                intent.putExtra("order_sn", repenishmentOrder.getOrderSn());
                SfActivityManager.startActivity(fragment.getActivity(), intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return result == null ? 0 : result.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private TextView orderNumber;
        private TextView goodsNumber;
        private ImageView ivProduct;
        private TextView tvProductName;
        private TextView tvNumber;
        private TextView applyTime;
        private TextView applyState;
        private LinearLayout llItem;

        public ViewHolder(View view) {
            super(view);
            orderNumber = view.findViewById(R.id.tv_order_number);
            goodsNumber = view.findViewById(R.id.tv_change_goods_number);
            ivProduct = view.findViewById(R.id.iv_product);
            tvProductName = view.findViewById(R.id.tv_product_name);
            tvNumber = view.findViewById(R.id.tv_product_number);
            applyTime = view.findViewById(R.id.tv_apply_time);
            applyState = view.findViewById(R.id.tv_state_name);
            llItem = view.findViewById(R.id.change_supply_goods_item);
        }
    }
}
