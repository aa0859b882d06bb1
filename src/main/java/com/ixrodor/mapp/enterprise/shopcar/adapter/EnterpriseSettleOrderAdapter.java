/*
 * Lists the orders on a settlement page, one card per OrderInfo. Each bind builds a fresh
 * EnterpriseSettleOrderProductAdapter for the order, which fills the card's horizontal product
 * strip and supplies the unit count for the subtotal. The card also shows the shipping fee and the
 * order total. When the strip has more than one row, it also shows an icon that opens a
 * CommodityListDialog for that order. setOrderInfos only swaps the array, so the caller must
 * notify the adapter to redraw.
 */
package com.ixrodor.mapp.enterprise.shopcar.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseViewHolder;
import com.ixrodor.mapp.common.bean.result.bean.OrderInfo;
import com.ixrodor.mapp.common.dialog.CommodityListDialog;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;
import com.ixrodor.mapp.enterprise.R;

public class EnterpriseSettleOrderAdapter extends RecyclerView.Adapter<EnterpriseSettleOrderAdapter.EnterpriseSettleOrderHolder>{

    private SfBaseActivity mContext;
    private LayoutInflater mInflater;
    private OrderInfo[]    mOrderInfos;

    public EnterpriseSettleOrderAdapter(SfBaseActivity context, OrderInfo[] orderInfos) {
        super();
        mContext = context;
        mOrderInfos = orderInfos;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public EnterpriseSettleOrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EnterpriseSettleOrderHolder(mInflater.inflate(R.layout.enterprise_item_settle_order, parent, false));
    }

    @Override
    public void onBindViewHolder(EnterpriseSettleOrderHolder holder, final int position) {
        final OrderInfo item = mOrderInfos[position];
        // A new nested adapter on each bind keeps the strip in step with whichever order this
        // recycled card now shows.
        EnterpriseSettleOrderProductAdapter productAdapter = new EnterpriseSettleOrderProductAdapter(mContext, item);
        holder.settleOrderProductRv.setAdapter(productAdapter);
        // Double.compare treats only an exact 0.0 as free shipping (包邮); any other fee is shown as
        // formatted money.
        holder.shippingFeeTv.setText(String.format("运费：%s", Double.compare(item.getShippingFee(), 0) == 0 ? "包邮" : IxroDorUtil.getFormatMoney(mContext, item.getShippingFee())));
        // Counts units, not rows: two products with quantities 2 and 3 read 共5件商品.
        holder.subtotalTv.setText(String.format("共%s件商品，小计：", productAdapter.getProductCount()));
        holder.orderPriceTv.setText(IxroDorUtil.getFormatMoney(mContext, item.getOrderTotalPrice()));
        // The more icon appears only when the strip shows several thumbnails; a lone product is
        // already shown in detail.
        holder.productMoreIv.setVisibility(productAdapter.getItemCount() <= 1 ? View.GONE : View.VISIBLE);
        // item is final, so the listener opens the dialog for the order bound at this moment.
        holder.productMoreIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommodityListDialog commodityList = new CommodityListDialog(mContext);
                commodityList.setData(item);
                commodityList.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mOrderInfos == null ? 0 : mOrderInfos.length;
    }

    public class EnterpriseSettleOrderHolder extends SfBaseViewHolder {

        private RecyclerView settleOrderProductRv;// 商品列表
        private TextView shippingFeeTv;
        private TextView expressCompanyTv;
        private TextView subtotalTv;// 小计
        private TextView orderPriceTv;// 订单总价
        private ImageView productMoreIv;// 产品图标更多

        public EnterpriseSettleOrderHolder(View itemView) {
            super(itemView);
            settleOrderProductRv = (RecyclerView) findViewById(R.id.settle_order_product_rv);
            shippingFeeTv = (TextView) findViewById(R.id.shipping_fee_tv);
            expressCompanyTv = (TextView) findViewById(R.id.express_company_tv);
            subtotalTv = (TextView) findViewById(R.id.subtotal_tv);
            orderPriceTv = (TextView) findViewById(R.id.order_price_tv);
            productMoreIv = (ImageView) findViewById(R.id.settle_order_product_more_iv);
            // The nested list cannot take focus, so it does not pull focus away inside the outer
            // card.
            settleOrderProductRv.setFocusableInTouchMode(false);
            settleOrderProductRv.setFocusable(false);
            settleOrderProductRv.setHasFixedSize(true);
            // The product strip scrolls horizontally in normal, non-reversed order.
            settleOrderProductRv.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            settleOrderProductRv.addItemDecoration(new RecyclerItemDecoration(itemView.getContext(), 0, 5));
        }

    }

    public void setOrderInfos(OrderInfo[] orderInfos) {
        this.mOrderInfos = orderInfos;
    }
}
