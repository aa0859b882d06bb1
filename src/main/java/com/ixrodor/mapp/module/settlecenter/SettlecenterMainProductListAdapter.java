/*
 * Feeds a ListView on the settlement screen with two kinds of row: product rows and gift-section
 * title rows. Each entry is an Item whose type field drives getItemViewType. ProductItem
 * subclasses set it to 1 and GiftTitleItem sets it to 0, so getView inflates and recycles the
 * matching layout with its own holder. Product rows are filled by setItemView through the abstract
 * ProductItem getters. OrderProductItem forwards those getters to an OrderProduct and
 * GiftProductItem forwards them to a ComboProduct, and getProductItemType picks the divider indent
 * for each. Images load through the caller's ImageLoader using the application-wide display
 * options and listener.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.ComboProduct;
import com.ixrodor.mapp.bean.result.bean.OrderProduct;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.sfconfig.ActivitiesCode;

import java.util.List;

public class SettlecenterMainProductListAdapter extends BaseAdapter {

    private LayoutInflater mInflater = null;

    /**
     * The caller's list is stored by reference, and its order is the display order. The final
     * entry is the one whose divider is hidden.
     */
    private List<Item> mAllOrderProductList = null;

    private ImageLoader mImageLoader = null;

    /**
     * Kept only to convert the 42dp divider indent into pixels in setItemView.
     */
    private Context context;

    public SettlecenterMainProductListAdapter(Activity activity, List<Item> allOrderProductList,
                                              ImageLoader imageLoader) {
        mAllOrderProductList = allOrderProductList;
        mImageLoader = imageLoader;
        mInflater = LayoutInflater.from(activity);
        this.context = activity;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so the other methods, which index the list directly, are
        // not reached with a null list.
        return mAllOrderProductList == null ? 0 : mAllOrderProductList.size();
    }

    @Override
    public int getViewTypeCount() {
        // Two layouts are used, so item types must stay within 0 and 1, the only values the Item
        // subclass constructors set.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Every entry must be a ProductItem or a GiftTitleItem, because getView casts by this
        // type: 1 goes to ProductItem in setItemView and anything else goes to GiftTitleItem.
        Item item = mAllOrderProductList.get(position);
        return item.type;
    }

    @Override
    public Object getItem(int position) {
        return mAllOrderProductList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // ListView only passes back a convertView that was created for the same view type, so the
        // holder class read from the tag matches the branch taken.
        if (getItemViewType(position) == 1) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.settlecenter_main_product_list_item, parent, false);
                holder.productImage = (ImageView) convertView
                        .findViewById(R.id.settle_order_product_iv);
                holder.productName = (TextView) convertView
                        .findViewById(R.id.settle_product_name_tv);
                holder.productPrice = (TextView) convertView
                        .findViewById(R.id.settle_product_price_tv);
                holder.productNumber = (TextView) convertView
                        .findViewById(R.id.settle_product_number_tv);
                holder.bottomLine = convertView.findViewById(R.id.settle_product_bottom_line_v);
                holder.weight = (TextView) convertView
                        .findViewById(R.id.settle_product_weight_tv);
                // Caching the holder in the tag lets recycled rows skip the findViewById lookups.
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            setItemView(holder, position);
        } else {
            GiftViewHolder giftViewHolder = null;
            if (convertView == null) {
                giftViewHolder = new GiftViewHolder();
                convertView = mInflater.inflate(R.layout.settlecenter_main_gift_title_item, parent, false);
                giftViewHolder.title = (TextView) convertView
                        .findViewById(R.id.comboText);
                convertView.setTag(giftViewHolder);
            } else {
                giftViewHolder = (GiftViewHolder) convertView.getTag();
            }
            // Rows that are not type 1 are gift titles, and only their title string is shown.
            GiftTitleItem giftTitleItem = (GiftTitleItem) getItem(position);
            giftViewHolder.title.setText(giftTitleItem.title);
        }
        return convertView;
    }

    private void setItemView(ViewHolder holder, int position) {
        if (null != holder) {
            ProductItem productItem = (ProductItem) mAllOrderProductList
                    .get(position);
            // Recycled rows may arrive with either visibility, so both branches set it explicitly.
            // Only the last row in the list hides its divider.
            if (position == mAllOrderProductList.size() - 1) {
                if (null != holder && null != holder.bottomLine) {
                    holder.bottomLine.setVisibility(View.GONE);
                }
            } else {
                if (null != holder && null != holder.bottomLine) {
                    holder.bottomLine.setVisibility(View.VISIBLE);
                }
            }
            // Order products (type 0) get a full-width divider, and gift products (type 1) get one
            // indented by 42dp.
            if (productItem.getProductItemType() == 0) {
                holder.bottomLine.setPadding(0, 0, 0, 0);
            } else {
                holder.bottomLine.setPadding(ViewUtil.dip2px(context, 42f), 0, 0, 0);
            }
            if (null != holder.productImage) {
                mImageLoader.displayImage(productItem.getProductPic(),
                        holder.productImage,
                        SfApplication.options,
                        SfApplication.animateFirstListener);
            }
            if (null != holder.productName) {
                // A gift type of 0 shows the plain name. Any other value prefixes an orange
                // bracketed label from ActivitiesCode. The name is HTML-escaped first so
                // Html.fromHtml shows it literally: "A<B" becomes "A&lt;B" and renders back as
                // "A<B". String.valueOf turns a null name into the text "null".
                if (productItem.getGiftType() == 0) {
                    holder.productName.setText(productItem.getProductName());
                } else {
                    String giftText = "<font color=\"#fa6400\">[" + ActivitiesCode.getGiftString(productItem.getGiftType()) + "]</font>" + TextUtils.htmlEncode(String.valueOf(productItem.getProductName()));
                    holder.productName.setText(Html.fromHtml(giftText));
                }
            }
            if (null != holder.productPrice) {
                // &#165; is the HTML entity for the ¥ sign. The double is appended as-is, so 12.5
                // shows "¥12.5" and 10 shows "¥10.0".
                String sellPriceText = "&#165;" + productItem.getSellPrice();
                holder.productPrice.setText(Html.fromHtml(sellPriceText));
            }

            if (null != holder.weight) {
                holder.weight.setVisibility(View.VISIBLE);
                // The weight double is appended as-is, so 1.5 shows "1.5kg" and 2 shows "2.0kg".
                holder.weight.setText(productItem.getWeight() + "kg");
            }
            if (null != holder.weight) {
                // The quantity is shown after a multiplication sign, so 3 appears as "×3".
                holder.productNumber.setVisibility(View.VISIBLE);
                holder.productNumber.setText("×"
                        + productItem.getProductNum());
            }
        }
    }

    private class ViewHolder {
        public ImageView productImage;
        public TextView productName;
        public TextView productPrice;
        public TextView productNumber;
        public View bottomLine;
        public TextView weight;
    }

    private class GiftViewHolder {
        public TextView title;
    }

    /**
     * Base row entry. The type field is package-private and left for subclass constructors to set.
     */
    public static class Item {
        int type;
    }

    /**
     * Lets setItemView bind a product row without knowing whether the data is an OrderProduct or a
     * ComboProduct, and fixes the row type at 1.
     */
    public abstract static class ProductItem extends Item {
        public ProductItem() {
            super.type = 1;
        }

        public abstract int getProductNum();

        public abstract String getProductPic();

        public abstract String getProductName();

        public abstract double getSellPrice();

        public abstract int getGiftType();

        public abstract double getWeight();

        /**
         * Returns 0 for a full-width divider and 1 for a divider indented by 42dp.
         */
        public abstract int getProductItemType();
    }

    /**
     * The caller assigns title after construction, and that is the only text the title row
     * displays.
     */
    public static class GiftTitleItem extends Item {
        public String title;

        public GiftTitleItem() {
            super.type = 0;
        }
    }

    /**
     * An ordinary order line. Every getter reads through to the wrapped OrderProduct, and the row
     * type is 0, which gives an unindented divider.
     */
    public static class OrderProductItem extends ProductItem {
        private OrderProduct orderProduct;

        public OrderProductItem(OrderProduct orderProduct) {
            this.orderProduct = orderProduct;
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
        public int getProductItemType() {
            return 0;
        }
    }

    /**
     * A gift line taken from a combo. Getters read through to the ComboProduct, and the row type
     * is 1, which gives the indented divider.
     */
    public static class GiftProductItem extends ProductItem {
        private ComboProduct comboProduct;

        public GiftProductItem(ComboProduct comboProduct) {
            this.comboProduct = comboProduct;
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
        public int getProductItemType() {
            return 1;
        }
    }
}
