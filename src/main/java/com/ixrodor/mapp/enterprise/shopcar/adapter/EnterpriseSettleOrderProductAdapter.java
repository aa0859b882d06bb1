/*
 * Fills one order's horizontal product strip on the settlement page. The constructor merges the
 * order's combo products, then its ordinary products, into one list. With exactly one product, a
 * single detailed row shows its image, name, price and quantity. Otherwise up to three image-only
 * thumbnails are shown. getProductCount sums the quantities over the whole list, so it can exceed
 * what the strip shows.
 */
package com.ixrodor.mapp.enterprise.shopcar.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.base.SfBaseViewHolder;
import com.ixrodor.mapp.common.bean.result.bean.OrderInfo;
import com.ixrodor.mapp.common.bean.result.bean.OrderProduct;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.enterprise.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EnterpriseSettleOrderProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private SfBaseActivity mContext;
    private LayoutInflater mInflater;
    private List<OrderProduct> mOrderProducts;

    public EnterpriseSettleOrderProductAdapter(SfBaseActivity context, OrderInfo orderInfo) {
        super();
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mOrderProducts = new ArrayList<OrderProduct>();
        // Combo products come first when present. getOrderProducts() is added without a check, so
        // it must return an array or Collections.addAll throws.
        if (orderInfo.getComboProducts() != null && orderInfo.getComboProducts().length != 0) {
            Collections.addAll(mOrderProducts, orderInfo.getComboProducts());
        }
        Collections.addAll(mOrderProducts, orderInfo.getOrderProducts());
        
    }

    /**
     * View type ids returned by getItemViewType and used in onCreateViewHolder to choose a layout.
     */
    private static int ITEM_ONE_PRODUCT = 0x1;
    private static int ITEM_PRODUCT     = 0x2;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_ONE_PRODUCT) {
            return new EnterpriseSettleOrderOneProductHolder(mInflater.inflate(R.layout.enterprise_item_settle_order_one_product, parent, false));
        } else if (viewType == ITEM_PRODUCT) {
            return new EnterpriseSettleOrderProdcutHolder(mInflater.inflate(R.layout.enterprise_item_settle_order_product, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class decides the binding, matching the layout chosen in
        // onCreateViewHolder.
        if (holder instanceof EnterpriseSettleOrderOneProductHolder) {
            OrderProduct item = mOrderProducts.get(position);
            ImageLoader.getInstance().displayImage(item.getProductPic(), ((EnterpriseSettleOrderOneProductHolder) holder).productIv, SfBaseApplication.options, SfBaseApplication.animateFirstListener);
            ((EnterpriseSettleOrderOneProductHolder) holder).productTitleTv.setText(item.getProductName());
            ((EnterpriseSettleOrderOneProductHolder) holder).productPriceTv.setText(IxroDorUtil.getFormatMoney(mContext, item.getSellPrice()));
            ((EnterpriseSettleOrderOneProductHolder) holder).productCountTv.setText(String.format("x%s", item.getProductNum()));
        } else if (holder instanceof EnterpriseSettleOrderProdcutHolder) {
            // Thumbnail rows bind only the product image.
            OrderProduct item = mOrderProducts.get(position);
            ImageLoader.getInstance().displayImage(item.getProductPic(), ((EnterpriseSettleOrderProdcutHolder)holder).iv, SfBaseApplication.options, SfBaseApplication.animateFirstListener);
        }
    }

    /**
     * For example, 0 products give 0 rows, 1 gives 1, 2 gives 2 and 5 give 3.
     */
    @Override
    public int getItemCount() {
        //无商品为0，单个商品为1，否则最多取3个进行布局
        return (mOrderProducts == null || mOrderProducts.isEmpty()) ? 0 : (mOrderProducts.size() == 1 ? 1 : Math.min(3, mOrderProducts.size()));
    }

    /**
     * Sums getProductNum over every product, including those past the three shown; quantities 2,
     * 1, 4 and 1 give 8.
     */
    public int getProductCount() {
        int count = 0;
        if (mOrderProducts != null && !mOrderProducts.isEmpty()) {
            for (OrderProduct product : mOrderProducts) {
                count += product.getProductNum();
            }
        }
        return count;
    }

    /**
     * Every row gets the same type: the detailed layout when there is exactly one row, and
     * thumbnails otherwise.
     */
    @Override
    public int getItemViewType(int position) {
        return getItemCount() == 1 ? ITEM_ONE_PRODUCT : ITEM_PRODUCT;
    }

    /**
     * The inflated layout's root is itself the ImageView, so the cast fails if that layout is
     * given another root.
     */
    public class EnterpriseSettleOrderProdcutHolder extends SfBaseViewHolder {
        ImageView iv;
        public EnterpriseSettleOrderProdcutHolder(View itemView) {
            super(itemView);
            this.iv = (ImageView) itemView;
        }
    }

    /**
     * Holds the views of the single detailed row: image, title, price and the quantity shown as x
     * plus the number, such as x2.
     */
    public class EnterpriseSettleOrderOneProductHolder extends SfBaseViewHolder {

        private ImageView productIv;// 产品图标
        private TextView productTitleTv;// 产品标题
        private TextView productPriceTv;// 产品价格
        private TextView productCountTv;// 产品数量

        public EnterpriseSettleOrderOneProductHolder(View itemView) {
            super(itemView);
            productIv = (ImageView) findViewById(R.id.product_iv);
            productTitleTv = (TextView) findViewById(R.id.product_title_tv);
            productPriceTv = (TextView) findViewById(R.id.product_price_tv);
            productCountTv = (TextView) findViewById(R.id.product_count_tv);
        }

    }
}
