/*
 * Renders exchange orders as RecyclerView rows. Each row shows the order number, the exchange
 * number, the first product's picture, name and quantity, the apply time and a coloured status.
 * The owning ChangeGoodsFragment supplies the Activity used for inflation, colours and navigation,
 * so it must be attached while rows are bound or clicked. setResult provides the first page and
 * addResult extends it. Neither method notifies the adapter, so the caller must. Tapping a row
 * opens ChangeOrderDetailActivity with the return number, return id and order id as extras.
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
import com.ixrodor.mapp.common.bean.result.bean.ExOrderProducts;
import com.ixrodor.mapp.common.bean.result.bean.ExchangeOrders;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.module.returngoods.AfterServiceStateUtil;
import com.ixrodor.mapp.module.returngoods.ChangeOrderDetailActivity;
import com.ixrodor.mapp.module.returngoods.fragment.ChangeGoodsFragment;

import java.util.List;

public class ChangeGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ChangeGoodsFragment fragment = null;
    private List<ExchangeOrders> result;
    private int orderSource;

    public ChangeGoodsAdapter(ChangeGoodsFragment fragment, int orderSource) {
        this.fragment = fragment;
        this.orderSource = orderSource;
    }

    /**
     * Keeps the given list by reference, and later addResult calls append into that same list
     * object.
     */
    public void setResult(List<ExchangeOrders> result) {
        this.result = result;
    }

    /**
     * Appends only when both the incoming page and the current list are non-null. A page added
     * before setResult is dropped, and a null page is ignored.
     */
    public void addResult(List<ExchangeOrders> result) {
        if (null != result && null != this.result) {
            this.result.addAll(result);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.change_supply_after_service_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder view = ((ViewHolder) holder);
        final ExchangeOrders exchangeOrders = result.get(position);
        view.orderNumber.setText("订单编号：" + exchangeOrders.getOrderSn());
        view.goodsNumber.setText("换货单号：" + exchangeOrders.getReturnNo());
        // Only the first product of the exchange appears in the row. The products list must hold
        // at least one entry, or get(0) throws.
        ExOrderProducts exOrderProducts = exchangeOrders.getExOrderProducts().get(0);
        ImageLoader.getInstance().displayImage(exOrderProducts.getDefPicUrl(), view.ivProduct, SfApplication.options);
        view.tvProductName.setText(exOrderProducts.getProductName());
        view.tvNumber.setText("数量：" + exOrderProducts.getNumber());
        view.applyTime.setText("申请时间：" + result.get(position).getApplyTime());

        view.applyState.setText(exchangeOrders.getStatusName());
        // The status colour is one of two colour resources, chosen by
        // AfterServiceStateUtil.ifRedState from the status name. Both branches set it because
        // holders are recycled.
        if (AfterServiceStateUtil.ifRedState(exchangeOrders.getStatusName())) {
            view.applyState.setTextColor((ContextCompat.getColor(fragment.getActivity(), R.color.sf_87d50d)));
        } else {
            view.applyState.setTextColor((ContextCompat.getColor(fragment.getActivity(), R.color.sf_f88888)));
        }
        // A new listener is attached on each bind and replaces the one left from the row's
        // previous data. The final local captures this row's order for the click.
        view.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(fragment.getActivity(), ChangeOrderDetailActivity.class);
                intent.putExtra("refund_number", exchangeOrders.getReturnNo());
                intent.putExtra("return_id", exchangeOrders.getReturnId());
                intent.putExtra("order_id", exchangeOrders.getOrderId());
                SfActivityManager.startActivity(fragment.getActivity(), intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, as before setResult, counts as zero rows.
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
