/*
 * Shows each order of a settlement as a card. The card holds a horizontal strip of its products
 * from InternationalSettleOrderProductAdapter, plus the shipping fee, the item count and the order
 * total. When the product adapter has more than one row, a more arrow appears, and tapping the
 * card opens CommodityListDialog for that order. The click handler casts the context to
 * SfBaseActivity, so the adapter must be built with such an activity. setOrderInfos swaps the
 * array without refreshing the list.
 */
package com.ixrodor.mapp.module.international.order;

import android.content.Context;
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

public class InternationalSettleOrderAdapter extends RecyclerView.Adapter<InternationalSettleOrderAdapter.InternationalSettleOrderHolder> {

  private Context mContext;
  private LayoutInflater mInflater;
  private OrderInfo[] mOrderInfos;

  public InternationalSettleOrderAdapter(Context context, OrderInfo[] orderInfos) {
    mContext = context;
    mOrderInfos = orderInfos;
    mInflater = LayoutInflater.from(context);
  }

  @Override
  public InternationalSettleOrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new InternationalSettleOrderHolder(mInflater.inflate(R.layout.international_item_settle_order, parent, false));
  }

  @Override
  public void onBindViewHolder(InternationalSettleOrderHolder holder, int position) {
    final OrderInfo order = mOrderInfos[position];
    // A fresh product adapter is attached on every bind, so a recycled holder never shows the
    // products of its previous order.
    InternationalSettleOrderProductAdapter adapter = new InternationalSettleOrderProductAdapter(mContext, order);
    holder.settleOrderProductRv.setAdapter(adapter);
    // Both branches set the arrow and the click listener. Otherwise a recycled card could keep the
    // dialog listener of an earlier multi-product order.
    if(adapter.getItemCount() > 1){
      holder.ivSettleOrderMore.setVisibility(View.VISIBLE);
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The cast throws ClassCastException when the adapter was created with a context that is
          // not an SfBaseActivity.
          CommodityListDialog commodityListDialog = new CommodityListDialog((SfBaseActivity) mContext);
          commodityListDialog.setData(order);
          commodityListDialog.show();
        }
      });
    }else {
      holder.ivSettleOrderMore.setVisibility(View.GONE);
      holder.itemView.setOnClickListener(null);
    }
    // Double.compare against 0 shows the free-shipping text only for exactly 0.0. Any other fee,
    // including -0.0, which compares as smaller, is formatted as money.
    holder.shippingFeeTv.setText(String.format("运费：%s",Double.compare(order.getShippingFee(), 0) == 0 ? "包邮" : IxroDorUtil.getFormatMoney(mContext, order.getShippingFee())));
    // The count comes from getProductCount, not the getItemCount used for the arrow check above.
    holder.subtotalTv.setText(String.format("共%s件商品，小计：", adapter.getProductCount()));
    holder.orderPriceTv.setText(IxroDorUtil.getFormatMoney(mContext, order.getOrderTotalPrice()));
  }

  @Override
  public int getItemCount() {
    return mOrderInfos == null ? 0 : mOrderInfos.length;
  }

  /**
   * Does not notify the adapter; the caller must refresh the list afterwards.
   */
  public void setOrderInfos(OrderInfo[] orderInfos) {
    mOrderInfos = orderInfos;
  }

  public class InternationalSettleOrderHolder extends SfBaseViewHolder {
    private RecyclerView settleOrderProductRv;
    private TextView shippingFeeTv;
    private TextView expressCompanyTv;
    private TextView subtotalTv;
    private TextView orderPriceTv;
    private ImageView ivSettleOrderMore;

    public InternationalSettleOrderHolder(View itemView) {
      super(itemView);
      settleOrderProductRv = (RecyclerView) findViewById(R.id.settle_order_product_rv);
      shippingFeeTv = (TextView) findViewById(R.id.shipping_fee_tv);
      expressCompanyTv = (TextView) findViewById(R.id.express_company_tv);
      subtotalTv = (TextView) findViewById(R.id.subtotal_tv);
      orderPriceTv = (TextView) findViewById(R.id.order_price_tv);
      ivSettleOrderMore = (ImageView) findViewById(R.id.iv_settle_order_more);
      // Configured once per holder rather than per bind, because each addItemDecoration call adds
      // another decoration and repeated binds would stack the 10 spacing.
      settleOrderProductRv.setFocusableInTouchMode(false);
      settleOrderProductRv.setFocusable(false);
      settleOrderProductRv.setHasFixedSize(true);
      settleOrderProductRv.setLayoutManager(new LinearLayoutManager(itemView.getContext(),
          LinearLayoutManager.HORIZONTAL, false));
      settleOrderProductRv.addItemDecoration(new RecyclerItemDecoration(itemView.getContext(), LinearLayoutManager.HORIZONTAL, 10));
    }
  }

}
