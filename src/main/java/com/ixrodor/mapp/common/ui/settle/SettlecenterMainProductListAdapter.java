/*
 * Binds the settlement center's product list, where each row is a gift title or a product, chosen
 * by the int type that every Item subclass sets in its constructor. getItemViewType reads that
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts both holder
 * and item to the same pair. Product rows go through the abstract ProductItem getters, so plain
 * order products and combo products bind through one code path. The two ProductItem subclasses
 * differ only in their row kind (0 or 1) and in whether a gift bag can appear, and those two
 * things drive the divider indent and the gift area.
 */
package com.ixrodor.mapp.common.ui.settle;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.OrderProduct;
import com.ixrodor.mapp.common.bean.result.bean.SettlecenterGitBag;
import com.ixrodor.mapp.common.util.ActivitiesCode;
import com.ixrodor.mapp.common.util.ViewUtil;

import java.util.List;

/**
 * @description 结算中心主界面商品列表适配器
 */
public class SettlecenterMainProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater = null;
    /**
     * The caller's list is stored as is, not copied, so changes to it show on screen only after
     * the adapter is notified.
     */
    private List<Item> mAllOrderProductList = null;
    private ImageLoader mImageLoader = null;
    /**
     * Kept only to convert the 42dp divider indent to pixels during binding.
     */
    private Context context;

    public SettlecenterMainProductListAdapter(Activity context, List<Item> result, ImageLoader imageLoader) {
        mAllOrderProductList = result;
        this.mImageLoader = imageLoader;
        mInflater = LayoutInflater.from(context);
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // The cases match Item.type: 0 comes from GiftTitleItem and 1 from ProductItem.
        switch (viewType) {
            case 0:
                View view = mInflater.inflate(R.layout.settlecenter_main_gift_title_item, parent, false);
                holder = new GiftViewHolder(view);
                break;

            case 1:
                view = mInflater.inflate(R.layout.settlecenter_main_product_list_item, parent, false);
                holder = new ProductViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type comes from the item at this position, so the casts below always match the
        // holder that onCreateViewHolder built for that type.
        int type = getItemViewType(position);
        switch (type) {
            case 0:
                GiftViewHolder viewHolder = (GiftViewHolder) holder;
                GiftTitleItem orderProduct = (GiftTitleItem) mAllOrderProductList.get(position);
                viewHolder.title.setText(orderProduct.title);
                break;
            case 1:
                ProductViewHolder productViewHolder = (ProductViewHolder) holder;
                ProductItem productItem = (ProductItem) mAllOrderProductList.get(position);
                // Both branches set visibility because rows are recycled, and a reused row would
                // otherwise keep another product's gift bag on screen.
                if (productItem.getGiftBag() != null) {
                    productViewHolder.rlProductGift.setVisibility(View.VISIBLE);
                    //赠品包
                    productViewHolder.tvGiftContext.setText(productItem.getGiftBag().getProductName());
                    productViewHolder.settleGiftNumberTv.setText("×"+productItem.getGiftBag().getProductNum());
                } else {
                    productViewHolder.rlProductGift.setVisibility(View.GONE);
                }
                // Only the final row loses its divider: with 5 items, position 4 hides it and
                // positions 0 to 3 show it.
                if (position == mAllOrderProductList.size() - 1) {
                    productViewHolder.bottomLine.setVisibility(View.GONE);
                } else {
                    productViewHolder.bottomLine.setVisibility(View.VISIBLE);
                }
                // Order products get a full-width divider, while combo products start theirs 42dp
                // in from the left.
                if (productItem.getProductItemType() == 0) {//本单商品
                    productViewHolder.bottomLine.setPadding(0, 0, 0, 0);
                } else {//组合商品
                    productViewHolder.bottomLine.setPadding(ViewUtil.dip2px(context, 42), 0, 0, 0);
                }
                // The shared application-wide display options and first-display listener apply to
                // every product image.
                mImageLoader.displayImage(productItem.getProductPic(), productViewHolder.productImage, SfBaseApplication.options,
                        SfBaseApplication.animateFirstListener);
                // A gift type of 0 shows the bare name, and any other value puts an orange
                // bracketed label from ActivitiesCode in front of it.
                if (productItem.getGiftType() == 0) {
                    productViewHolder.productName.setText(productItem.getProductName());
                } else {
                    StringBuilder productName = new StringBuilder();
                    productName.append("<font color=\"#fa6400\">[" + ActivitiesCode.getGiftString(productItem.getGiftType()) + "]</font>");
                    // The name is HTML-encoded so characters like < or & show as text and are not
                    // read as markup by Html.fromHtml; String.valueOf turns a null name into the
                    // text "null".
                    productName.append(TextUtils.htmlEncode(String.valueOf(productItem.getProductName())));
                    productViewHolder.productName.setText(Html.fromHtml(productName.toString()));

                }
                // "&#165;" is the HTML entity for the ¥ sign. A sell price of 12.5 shows as
                // "¥12.5", and 12.0 shows as "¥12.0" because the double is appended as is.
                StringBuilder productPrice = new StringBuilder();
                productPrice.append("&#165" + ";");
                productPrice.append(productItem.getSellPrice());
                productViewHolder.productPrice.setText(Html.fromHtml(productPrice.toString()));

                productViewHolder.weight.setVisibility(View.VISIBLE);
                // The weight is a double joined to "kg", so 1.5 shows as "1.5kg" and 2 shows as
                // "2.0kg".
                productViewHolder.weight.setText(productItem.getWeight() + "kg");
                productViewHolder.productNumber.setVisibility(View.VISIBLE);
                // A quantity of 3 shows as "×3".
                productViewHolder.productNumber.setText("×" + String.valueOf(productItem.getProductNum()));
                break;
        }

    }

    /**
     * Caches the product row's child views once per inflated row, so binding does no view lookups.
     */
    protected class ProductViewHolder extends RecyclerView.ViewHolder {
        public ImageView productImage;
        public TextView productName;
        public TextView productPrice;
        public TextView productNumber;
        public View bottomLine;
        public TextView weight;
        public RelativeLayout rlProductGift;
        public TextView settleGiftNumberTv;
        public TextView tvGiftContext;

        public ProductViewHolder(View itemView) {
            super(itemView);
            productImage = (ImageView) itemView.findViewById(R.id.settle_order_product_iv);
            productName = (TextView) itemView.findViewById(R.id.settle_product_name_tv);
            productPrice = (TextView) itemView.findViewById(R.id.settle_product_price_tv);
            productNumber = (TextView) itemView.findViewById(R.id.settle_product_number_tv);
            bottomLine = itemView.findViewById(R.id.settle_product_bottom_line_v);
            weight = (TextView) itemView.findViewById(R.id.settle_product_weight_tv);
            rlProductGift = (RelativeLayout) itemView.findViewById(R.id.rl_product_gift);
            settleGiftNumberTv = (TextView) itemView.findViewById(R.id.settle_gift_number_tv);
            tvGiftContext = (TextView) itemView.findViewById(R.id.tv_gift_context);
        }
    }

    /**
     * Holds the single title text of a gift heading row.
     */
    protected class GiftViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public GiftViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.comboText);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here selects both the layout and the binding branch.
        return mAllOrderProductList.get(position).type;
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the methods that index the list directly are not
        // reached for it.
        return mAllOrderProductList == null ? 0 : mAllOrderProductList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever rows move or are inserted.
        return position;
    }

    /**
     * Base row type; type is package-private and is set only by the subclass constructors, 0 for
     * titles and 1 for products.
     */
    public static class Item {
        int type;
    }

    public static class GiftTitleItem extends Item {
        public String title;

        public GiftTitleItem() {
            type = 0;
        }
    }

    /**
     * Fixes the type at 1 and leaves the getters to the subclasses, so onBindViewHolder does not
     * depend on where the product data comes from.
     */
    public abstract static class ProductItem extends Item {
        public ProductItem() {
            type = 1;
        }

        public abstract int getProductNum();

        public abstract String getProductPic();

        public abstract String getProductName();

        public abstract int getGiftType();

        public abstract double getWeight();

        public abstract double getSellPrice();

        public abstract SettlecenterGitBag getGiftBag();

        public abstract int getProductItemType();//0:本单商品,1:组合商品

    }

    /**
     * Wraps one OrderProduct as a row of this order, kind 0, passing every getter through to it,
     * including its gift bag.
     */
    public static class OrderProductItem extends ProductItem {
        private OrderProduct orderProduct;

        public OrderProductItem(OrderProduct product) {
            this.orderProduct = product;
        }

        @Override
        public int getProductItemType() {
            return 0;
        }

        @Override
        public int getProductNum() {
            return orderProduct.getProductNum();
        }

        @Override
        public String getProductPic() {
            return orderProduct.getProductPic();
        }

        @Override
        public String getProductName() {
            return orderProduct.getProductName();
        }

        @Override
        public int getGiftType() {
            return orderProduct.getGiftType();
        }

        @Override
        public double getWeight() {
            return orderProduct.getWeight();
        }

        @Override
        public double getSellPrice() {
            return orderProduct.getSellPrice();
        }

        @Override
        public SettlecenterGitBag getGiftBag() {
            return orderProduct.getGiftBag();
        }
    }

    /**
     * Wraps an OrderProduct as a combo row of kind 1; it reads the same fields as OrderProductItem
     * but never exposes a gift bag.
     */
    public static class GiftProductItem extends ProductItem {
        private OrderProduct comboProduct;

        public GiftProductItem(OrderProduct product) {
            this.comboProduct = product;
        }

        @Override
        public int getProductItemType() {
            return 1;
        }

        @Override
        public int getProductNum() {
            return comboProduct.getProductNum();
        }

        @Override
        public String getProductPic() {
            return comboProduct.getProductPic();
        }

        @Override
        public String getProductName() {
            return comboProduct.getProductName();
        }

        @Override
        public int getGiftType() {
            return comboProduct.getGiftType();
        }

        @Override
        public double getWeight() {
            return comboProduct.getWeight();
        }

        @Override
        public double getSellPrice() {
            return comboProduct.getSellPrice();
        }

        @Override
        public SettlecenterGitBag getGiftBag() {
            // Returning null makes onBindViewHolder hide the gift area on every combo row.
            return null;
        }
    }


}
