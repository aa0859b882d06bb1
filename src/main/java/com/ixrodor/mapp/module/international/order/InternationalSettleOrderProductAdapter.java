/*
 * Feeds the strip of products for one order on the settlement screen. The constructor puts the
 * order's combo products and then its regular products into one list. getItemCount shows at most
 * three rows, and getItemViewType picks a detailed layout when exactly one row is shown and a
 * picture-only layout otherwise. Picture rows open a dialog with the whole order when tapped, and
 * getProductCount sums quantities over the full list.
 */
package com.ixrodor.mapp.module.international.order;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.base.SfBaseViewHolder;
import com.ixrodor.mapp.common.bean.result.bean.OrderInfo;
import com.ixrodor.mapp.common.bean.result.bean.OrderProduct;
import com.ixrodor.mapp.common.dialog.CommodityListDialog;
import com.ixrodor.mapp.common.util.IxroDorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InternationalSettleOrderProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<OrderProduct> mOrderProducts;
    private OrderInfo orderInfo;
    private LayoutInflater mInflater;
    /**
     * View type codes from getItemViewType; onCreateViewHolder only handles these two values.
     */
    private static int ITEM_ONE_PRODUCT = 1;
    private static int ITEM_PRODUCT = 2;

    /**
     * Combo products go first, so they fill the visible slots before regular ones. A null or empty
     * combo array is skipped, but getOrderProducts() is added unguarded and must return a non-null
     * array.
     */
    public InternationalSettleOrderProductAdapter(Context context, OrderInfo orderInfo) {
        this.mContext = context;
        this.orderInfo = orderInfo;
        mInflater = LayoutInflater.from(mContext);
        this.mOrderProducts = new ArrayList<>();
        if (orderInfo.getComboProducts() != null && orderInfo.getComboProducts().length != 0) {
            Collections.addAll(mOrderProducts, orderInfo.getComboProducts());
        }
        Collections.addAll(mOrderProducts, orderInfo.getOrderProducts());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_ONE_PRODUCT) {
            return new InternationalSettleOrderOneProductHolder(mInflater.inflate(R.layout.international_item_settle_order_one_product, parent, false));
        } else if (viewType == ITEM_PRODUCT) {
            return new InternationalSettleOrderProdcutHolder(mInflater.inflate(R.layout.international_item_settle_order_product, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder type decides the binding, so a lone product gets its name, price and a
        // quantity such as x2, while the others get only a picture.
        if (holder instanceof InternationalSettleOrderOneProductHolder) {
            OrderProduct orderProduct = mOrderProducts.get(position);
            ImageLoader.getInstance().displayImage(
                    orderProduct.getProductPic(),
                    ((InternationalSettleOrderOneProductHolder) holder).productIv,
                    SfBaseApplication.options,
                    SfBaseApplication.animateFirstListener);
            ((InternationalSettleOrderOneProductHolder) holder).productTitleTv.setText(orderProduct.getProductName());
            ((InternationalSettleOrderOneProductHolder) holder).productPriceTv.setText(IxroDorUtil.getFormatMoney(mContext, orderProduct.getSellPrice()));
            ((InternationalSettleOrderOneProductHolder) holder).productCountTv.setText(String.format("x%s",orderProduct.getProductNum()));
            // Show the return policy label only when one is set
            String returnPolicy = orderProduct.getReturnPolicy();
            // Visibility is set in both branches so a recycled holder never keeps the label state
            // from an earlier product.
            if (TextUtils.isEmpty(returnPolicy)) {
                ((InternationalSettleOrderOneProductHolder) holder).tvSettleProductAttribute.setVisibility(View.GONE);
            } else {
                ((InternationalSettleOrderOneProductHolder) holder).tvSettleProductAttribute.setVisibility(View.VISIBLE);
                ((InternationalSettleOrderOneProductHolder) holder).tvSettleProductAttribute.setText(returnPolicy);
            }
        } else if (holder instanceof InternationalSettleOrderProdcutHolder) {
            OrderProduct orderProduct = mOrderProducts.get(position);
            ImageLoader.getInstance().displayImage(
                    orderProduct.getProductPic(),
                    ((InternationalSettleOrderProdcutHolder) holder).iv,
                    SfBaseApplication.options,
                    SfBaseApplication.animateFirstListener);
            // mContext is cast to SfBaseActivity on tap, so the adapter needs such an activity.
            // The dialog receives the whole order, not the tapped product.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommodityListDialog dialog = new CommodityListDialog((SfBaseActivity) mContext);
                    dialog.setData(orderInfo);//弹窗数据
                    dialog.show();
                }
            });
        }

    }

    /**
     * Examples: 0 products give 0 rows, 1 gives 1 and 5 give 3. Products past the third are not
     * shown but stay in the list.
     */
    @Override
    public int getItemCount() {
        int count = 0;
        if (mOrderProducts == null || mOrderProducts.isEmpty()) {
            count = 0;
        } else if (mOrderProducts.size() == 1) {
            count = 1;
        } else {
            count = Math.min(3, mOrderProducts.size());
        }
        return count;
    }

    /**
     * Adds productNum over every product, including combo items and those hidden past the third
     * row. For example, quantities 2, 1 and 3 give 6.
     */
    public int getProductCount() {
        int count = 0;
        if (mOrderProducts == null || mOrderProducts.isEmpty()) {
            count = 0;
        } else {
            for (OrderProduct orderProduct : mOrderProducts) {
                count += orderProduct.productNum;
            }
        }
        return count;
    }

    /**
     * Every position gets the same type. With 2 products both rows are picture-only, and no name
     * or price is shown.
     */
    @Override
    public int getItemViewType(int position) {
        if (this.getItemCount() == 1) {
            return ITEM_ONE_PRODUCT;
        } else {
            return ITEM_PRODUCT;
        }
    }

    public class InternationalSettleOrderProdcutHolder extends SfBaseViewHolder {
        ImageView iv;

        public InternationalSettleOrderProdcutHolder(View itemView) {
            super(itemView);
            // The inflated layout's root is used as the image, so that layout needs an ImageView
            // at its root or the cast throws.
            iv  = (ImageView) itemView ;
        }
    }

   public class InternationalSettleOrderOneProductHolder extends SfBaseViewHolder {
        /**
         * Field initializers run after super(itemView) returns, so these lookups rely on the base
         * holder already having the item view.
         */
        private ImageView productIv = (ImageView) findViewById(R.id.product_iv);
        private TextView productTitleTv = (TextView) findViewById(R.id.product_title_tv);
        private TextView productPriceTv = (TextView) findViewById(R.id.product_price_tv);
        private TextView productCountTv = (TextView) findViewById(R.id.product_count_tv);
        private TextView tvSettleProductAttribute = (TextView) findViewById(R.id.tv_settle_product_attribute);

        public InternationalSettleOrderOneProductHolder(View itemView) {
            super(itemView);
        }
    }

}
