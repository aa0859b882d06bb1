/*
 * Adapter for reissue orders, where each row shows a checkbox, the order amount and a product
 * preview. One product gets an image and a title, and several get a horizontal nested list. Check
 * state is kept on the OrderBase objects themselves; a checkbox tap or checkAll rescans all orders
 * and reports the result through OnSupplementInvoiceClickListener. The report holds the
 * comma-joined order numbers, the first checked order's id and invoice id and type, a BigDecimal
 * total and whether every order is checked. checkAll does nothing until a listener is set, and a
 * tap on the rest of a row opens OrderDeatilActivity.
 */
package com.ixrodor.mapp.module.mybest.invoice.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseViewHolder;
import com.ixrodor.mapp.common.bean.result.bean.OrderBase;
import com.ixrodor.mapp.common.bean.result.bean.ProductbaseBean;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;
import com.ixrodor.mapp.module.mybest.OrderDeatilActivity;

import java.math.BigDecimal;
import java.util.List;

/**
 * Desc: 补发票列表适配器
 */
public class SupplementInvoiceListAdapter extends RecyclerView.Adapter<SupplementInvoiceListAdapter.SupplementInvoiceHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<OrderBase> orders;
    private OnSupplementInvoiceClickListener mOnSupplementInvoiceClickListener;
    private DisplayImageOptions mImageOptions;
    private int decorationMargin;

    public SupplementInvoiceListAdapter(Context context, List<OrderBase> orders) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        this.orders = orders;
        // Copies the app-wide image options, adding rounded corners with a radius of 4.
        mImageOptions = new DisplayImageOptions.Builder().cloneFrom(SfApplication.options)
                .displayer(new RoundedBitmapDisplayer(4))
                .build();
        // 10 dp converted to pixels, used as the gap width between product thumbnails in each
        // row's nested list.
        decorationMargin = ViewUtil.dip2px(mContext, 10);
    }

    @Override
    public SupplementInvoiceHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new SupplementInvoiceHolder(mInflater.inflate(R.layout.item_supplement_invoice_list, parent, false));
    }

    @Override
    public void onBindViewHolder(SupplementInvoiceHolder holder, int position) {
        final OrderBase order = orders.get(position);
        holder.checkIv.setSelected(order.isChecked());
        holder.invoiceMoneyTv.setText(IxroDorUtil.getFormatMoney(mContext, order.getOrderAmount()));
        List<ProductbaseBean> productBases = order.getProducts();
        // More than one product shows the nested list, exactly one shows the single-product
        // layout, and none hides both.
        if (productBases.size() > 1) {
            // INVISIBLE rather than GONE keeps the single-product layout's space in the row.
            holder.productLayout.setVisibility(View.INVISIBLE);
            holder.rv.setVisibility(View.VISIBLE);
            // A new nested adapter is built on each bind, because recycled holders may have shown
            // a different order.
            SupplementInvoiceProductAdapter adapter = new SupplementInvoiceProductAdapter(mContext, productBases);
            holder.rv.setAdapter(adapter);
        } else {
            if (productBases.size() == 1) {
                holder.productLayout.setVisibility(View.VISIBLE);
                holder.rv.setVisibility(View.GONE);
                holder.productTitleTv.setText(productBases.get(0).getProductName());
                // A product with no image URLs gets the default drawable, so a recycled view does
                // not keep an old image.
                if (productBases.get(0).getImageUrls() == null || productBases.get(0).getImageUrls().isEmpty()) {
                    holder.productIv.setImageResource(R.drawable.sf_def);
                } else {
                    ImageLoader.getInstance().displayImage(productBases.get(0).getImageUrls().get(0), holder.productIv, mImageOptions, SfApplication.animateFirstListener);
                }
            } else {
                holder.rv.setVisibility(View.GONE);
                holder.productLayout.setVisibility(View.INVISIBLE);
            }
        }
        holder.checkIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped on the order before the rescan, so the totals below already
                // include this tap.
                order.setChecked(!order.isChecked());
                if (mOnSupplementInvoiceClickListener != null) {
                    // The first checked order supplies the id and invoice info; all checked order numbers are joined
                    BigDecimal totle = BigDecimal.valueOf(0.0);
                    StringBuilder sb = new StringBuilder();
                    boolean isCheckAll = true;
                    int orderId = 0;
                    int invoiceId=0;
                    int invoiceType = 0;
                    // For example, A1 (10.1, checked), B2 (unchecked) and C3 (5.2, checked) give
                    // "A1,C3", A1's ids and invoice, a total of 15.3 and isCheckAll false; an
                    // orderId of 0 marks that no order has been taken yet.
                    for (OrderBase order : orders) {
                        if (order.isChecked()) {
                            if (orderId == 0) {
                                sb.append(order.orderSn);
                                orderId = order.orderId;
                                if (order.invoice != null) {
                                    invoiceId = order.invoice.invoiceId;
                                    invoiceType = order.invoice.type;
                                }
                            } else {
                                sb.append(",");
                                sb.append(order.orderSn);
                            }
                            // Going through Double.toString keeps decimal amounts exact: 0.1 plus
                            // 0.2 gives 0.3, not 0.30000000000000004.
                            totle = totle.add(new BigDecimal(Double.toString(order.orderAmount)));
                        } else {
                            isCheckAll = false;
                        }
                    }
                    mOnSupplementInvoiceClickListener.onInvoiceOrderClick(sb.toString(), orderId, invoiceId, invoiceType, totle.doubleValue(), isCheckAll);
                }
                // Redraws every row so the tapped checkbox shows its new state; this runs even
                // when no listener is set.
                notifyDataSetChanged();
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, OrderDeatilActivity.class);
                // The whole order object is also passed, under the "order_type" key.
                intent.putExtra("order_id", order.getOrderId());
                intent.putExtra("order_sn", order.getOrderSn());
                intent.putExtra("order_type", order);
                SfActivityManager.startActivity((Activity) mContext, intent);
            }
        });
    }


    /**
     * With check false the loop only clears the flags and reports an empty string, zero ids, a
     * total of 0 and isCheckAll false; with true it reports every order number, joined in list
     * order.
     */
    public void checkAll(boolean check) {
        if (mOnSupplementInvoiceClickListener == null) {
            return;
        }
        BigDecimal totle = BigDecimal.valueOf(0.0);
        StringBuilder sb = new StringBuilder();
        int orderId = 0;
        int invoiceId=0;
        int invoiceType=0;
        for (OrderBase order : orders) {
            if (check) {
                // A comma goes before each order after the first, so three orders give "A1,B2,C3".
                if (orderId != 0) {
                    sb.append(",");
                }
                sb.append(order.orderSn);
                if (orderId == 0) {
                    orderId = order.orderId;
                    if (order.invoice != null) {
                        invoiceId = order.invoice.invoiceId;
                        invoiceType = order.invoice.type;
                    }
                }
                totle = totle.add(new BigDecimal(Double.toString(order.orderAmount)));
            }
            // Set after the totals for each order, so the model matches the value reported to the
            // listener.
            order.setChecked(check);
        }
        mOnSupplementInvoiceClickListener.onInvoiceOrderClick(sb.toString(), orderId, invoiceId,invoiceType, totle.doubleValue(), check);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return orders == null ? 0 : orders.size();
    }

    /**
     * A null or empty page is ignored; otherwise the orders are appended to the list given at
     * construction, or that list is adopted if none was given.
     */
    public void addAll(List<OrderBase> orders) {
        if (orders == null || orders.isEmpty()) {
            return;
        }
        if (this.orders == null) {
            this.orders = orders;
        } else {
            this.orders.addAll(orders);
        }
        notifyDataSetChanged();
    }


    public void setOnSupplementInvoiceClickListener(OnSupplementInvoiceClickListener onSupplementInvoiceClickListener) {
        this.mOnSupplementInvoiceClickListener = onSupplementInvoiceClickListener;
    }

    /**
     * Implemented by SupplementInvoiceListActivity, which stores the values for the submit Intent;
     * orderSn is an empty string when nothing is checked.
     */
    public interface OnSupplementInvoiceClickListener {
        void onInvoiceOrderClick(String orderSn, int orderId, int invoiceId, int invoiceType, double totle, boolean isCheckAll);
    }

    public class SupplementInvoiceHolder extends SfBaseViewHolder {
        ImageView checkIv;
        TextView invoiceMoneyTv;
        ImageView productIv;
        TextView productTitleTv;
        View productLayout;
        RecyclerView rv;

        public SupplementInvoiceHolder(View itemView) {
            super(itemView);
            checkIv = findViewById(R.id.check_iv);
            invoiceMoneyTv = findViewById(R.id.invoice_money_tv);
            productIv = findViewById(R.id.product_iv);
            productTitleTv = findViewById(R.id.product_title_tv);
            productLayout = findViewById(R.id.invoice_product_layout);
            rv = findViewById(R.id.product_rv);
            rv.setFocusableInTouchMode(false);
            rv.setFocusable(false);
            rv.setHasFixedSize(true);
            // The nested product list scrolls sideways and gets a new layout manager once per
            // holder.
            rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            // A white drawable that reports zero height and a width of decorationMargin, passed to
            // the decoration between thumbnails.
            ColorDrawable dividerDrawable = new ColorDrawable(0xFFffffff) {
                @Override
                public int getIntrinsicHeight() {
                    return 0;
                }

                @Override
                public int getIntrinsicWidth() {
                    return decorationMargin;
                }
            };
            RecyclerItemDecoration decoration = new RecyclerItemDecoration(mContext, 0, dividerDrawable);
            rv.addItemDecoration(decoration);
        }
    }
}
