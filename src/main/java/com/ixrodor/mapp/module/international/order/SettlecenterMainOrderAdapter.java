/*
 * Shows each order of the settlement in its own card, with a horizontal product strip nested
 * inside it. Binding a card builds a fresh InternationalSettleOrderProductAdapter for that order.
 * Its visible row count and summed quantity then fill the subtotal text and decide whether the
 * card shows a more icon and opens the product dialog when tapped. Each holder sets up the nested
 * RecyclerView once, so a bind only swaps the adapter.
 */
package com.ixrodor.mapp.module.international.order;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseViewHolder;
import com.ixrodor.mapp.common.bean.result.bean.OrderInfo;
import com.ixrodor.mapp.common.dialog.CommodityListDialog;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;

public class SettlecenterMainOrderAdapter extends RecyclerView.Adapter<SettlecenterMainOrderAdapter.InternationalSettleOrderHolder> {
    private Context mContext;
    private OrderInfo[] mOrderInfos;
    private LayoutInflater mInflater;

    public SettlecenterMainOrderAdapter(Context context, OrderInfo[] orderInfos) {
        this.mContext = context;
        this.mOrderInfos = orderInfos;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public InternationalSettleOrderHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new InternationalSettleOrderHolder(mInflater.inflate(R.layout.international_item_settle_order, parent, false));
    }

    @Override
    public void onBindViewHolder(InternationalSettleOrderHolder holder, int position) {

        final OrderInfo order = mOrderInfos[position];
        // A new nested adapter on each bind keeps a recycled card from showing the previous
        // order's products.
        InternationalSettleOrderProductAdapter internationalSettleOrderProductAdapter = new InternationalSettleOrderProductAdapter(mContext, order);
        holder.settleOrderProductRv.setAdapter(internationalSettleOrderProductAdapter);

        // Double.compare returns 0 only for an exact 0.0 fee, which shows the fixed label instead.
        // A fee of -0.0 compares as less and is formatted as money.
        holder.shippingFeeTv.setText(String.format("运费：%s", Double.compare(order.getShippingFee(), 0D) == 0 ? "包邮" : IxroDorUtil.getFormatMoney(mContext, order.getShippingFee())));
        holder.orderPriceTv.setText(IxroDorUtil.getFormatMoney(mContext, order.getOrderTotalPrice()));
        // Uses summed quantities, not visible rows: quantities 2, 1 and 3 show 6 here while the
        // strip shows three pictures.
        holder.subtotalTv.setText(String.format("共%s件商品，小计：", internationalSettleOrderProductAdapter.getProductCount()));
        // Both branches set the text and the left icon, so a recycled card never keeps the other
        // kind's title.
        if (order.isNerchant()) {
            holder.settleOrderTitle.setText("商家商品");
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.settlecenter_shop);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.settleOrderTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            holder.settleOrderTitle.setText("顺丰自营");
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.settlecenter_sf);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.settleOrderTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }

        //圆圈标记显示与弹窗
        if (internationalSettleOrderProductAdapter.getItemCount() > 1) {
            //显示 More Icon
            holder.settleOrderMore.setVisibility(View.VISIBLE);
            // The check uses the capped visible count, so two or more products enable the tap. A
            // single product gets the detailed row and no dialog.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击 Item 弹出商品列表框
                    CommodityListDialog dialog = new CommodityListDialog((SfBaseActivity) mContext);
                    dialog.setData(order);//弹窗数据
                    dialog.show();
                }
            });
        }else {
            //隐藏 More Icon
            holder.settleOrderMore.setVisibility(View.GONE);
            // Clearing the listener stops a recycled card from keeping the previous order's dialog
            // handler.
            holder.itemView.setOnClickListener(null);
        }

    }

    @Override
    public int getItemCount() {
        return (mOrderInfos == null ? 0 : mOrderInfos.length);
    }

    /**
     * Only replaces the array reference. Nothing here notifies the RecyclerView, so the list
     * redraws only after a separate notify call.
     */
    public void setOrderInfos(OrderInfo[] orderInfos) {
        mOrderInfos = orderInfos;
    }

    public class InternationalSettleOrderHolder extends SfBaseViewHolder {
        private RecyclerView settleOrderProductRv = (RecyclerView) findViewById(R.id.settle_order_product_rv);
        private TextView shippingFeeTv = (TextView) findViewById(R.id.shipping_fee_tv);
        private TextView expressCompanyTv = (TextView) findViewById(R.id.express_company_tv);
        private TextView subtotalTv = (TextView) findViewById(R.id.subtotal_tv);
        private TextView orderPriceTv = (TextView) findViewById(R.id.order_price_tv);
        private TextView settleOrderTitle = (TextView) findViewById(R.id.settle_order_title_tv);
        private ImageView settleOrderMore = (ImageView) findViewById(R.id.iv_settle_order_more);

        public InternationalSettleOrderHolder(View itemView) {
            super(itemView);
            // Keeps the nested list from taking focus inside the card. The layout manager and the
            // 10-unit decoration are added once per holder, so rebinding never stacks decorations.
            settleOrderProductRv.setFocusableInTouchMode(false);
            settleOrderProductRv.setFocusable(false);
            settleOrderProductRv.setHasFixedSize(true);
            settleOrderProductRv.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            settleOrderProductRv.addItemDecoration(new RecyclerItemDecoration(itemView.getContext(), LinearLayoutManager.HORIZONTAL, 10));
        }
    }
}
