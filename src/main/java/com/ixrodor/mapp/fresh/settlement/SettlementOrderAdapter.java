/*
 * Binds an array of OrderProductFresh to rows showing each product's image, name, price, weight
 * and count in the settlement order list. getView inflates a row once and keeps its child views in
 * a ChildViewHolder tag, and setItemView fills them for the given position. setOrderInfos swaps in
 * a new array and refreshes. A child view is bound only if the row layout provided it.
 */
package com.ixrodor.mapp.fresh.settlement;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.OrderProductFresh;
import com.ixrodor.mapp.common.util.ActivitiesCode;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.fresh.R;

/**
 * 结算页订单商品列表adapter
 *
 */
public class SettlementOrderAdapter extends BaseAdapter {
    private Context context;
    private OrderProductFresh[] orderProducts;
    private LayoutInflater inflater;
    private ImageLoader imageLoader;

    public SettlementOrderAdapter(Context context, OrderProductFresh[] orderProducts, ImageLoader imageLoader) {
        this.context = context;
        this.orderProducts = orderProducts;
        this.imageLoader = imageLoader;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null array shows an empty list.
        return orderProducts == null ? 0 : orderProducts.length;
    }

    @Override
    public Object getItem(int position) {
        return orderProducts[position];
    }

    @Override
    public long getItemId(int position) {
        // Every id is 0, so hasStableIds returns false and ids are not used to track rows.
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder = null;
        // Only a fresh inflation looks up the child views; recycled rows read them back from the
        // tag.
        if (convertView == null) {
            childViewHolder = new ChildViewHolder();
            convertView = inflater.inflate(R.layout.fresh_item_settlement_order_child, parent, false);
            childViewHolder.productImage = (ImageView) convertView.findViewById(R.id.settle_order_product_iv);
            childViewHolder.productName = (TextView) convertView.findViewById(R.id.settle_product_name_tv);
            childViewHolder.productPrice = (TextView) convertView.findViewById(R.id.settle_product_price_tv);
            childViewHolder.productNumber = (TextView) convertView.findViewById(R.id.settle_product_number_tv);
            childViewHolder.bottomLine = convertView.findViewById(R.id.settle_product_bottom_line_v);
            childViewHolder.weight = (TextView) convertView.findViewById(R.id.settle_product_weight_tv);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        setItemView(childViewHolder, position);
        return convertView;
    }

    private void setItemView(ChildViewHolder itemViewHolder, int position) {
        if (itemViewHolder == null) {
            return;
        }
        OrderProductFresh itemOrderProduct = orderProducts[position];
        // A null product is logged with its position, and the row is left unbound.
        if (itemOrderProduct == null) {
            LogUtil.e("ConfirmOrderItemListAdapter setItemView null itemOrderProduct position = " + position);
            return;
        }
        // The divider is hidden only on the last row and shown on every other, and it is set both
        // ways because recycled rows may carry either state. With 3 products, position 2 hides it.
        if (position == orderProducts.length - 1) {
            if (itemViewHolder.bottomLine != null) {
                itemViewHolder.bottomLine.setVisibility(View.GONE);
            }
        } else {
            if (itemViewHolder.bottomLine != null) {
                itemViewHolder.bottomLine.setVisibility(View.VISIBLE);
            }
        }

        if (itemViewHolder.productImage != null) {
            String url = itemOrderProduct.productPic;
            // The injected ImageLoader loads the product picture into the view, using the
            // application's shared display options.
            imageLoader.displayImage(url, itemViewHolder.productImage, SfBaseApplication.options);
        }

        if (itemViewHolder.productName != null) {
            // giftType 0 is a plain product. Any other value gets a "[label]" prefix in #fa6400,
            // with the label from ActivitiesCode.getGiftString, rendered through Html.fromHtml.
            if (itemOrderProduct.giftType == 0) {
                itemViewHolder.productName.setText(itemOrderProduct.productName);
            } else {
                String productName = "<font color=\"#fa6400\">[" + ActivitiesCode.getGiftString(itemOrderProduct.giftType) + "]</font>" + itemOrderProduct.productName;
                itemViewHolder.productName.setText(Html.fromHtml(productName));
            }
        }

        if (itemViewHolder.productPrice != null) {
            // The price text is built from sellPrice by IxroDorUtil.getMoneySpannableString.
            itemViewHolder.productPrice.setText(IxroDorUtil.getMoneySpannableString(context, itemOrderProduct.sellPrice, 11));
        }

        if (itemViewHolder.weight != null) {
            itemViewHolder.weight.setVisibility(View.VISIBLE);
            // The raw weight gets a "kg" suffix, so 0.5 becomes "0.5kg".
            itemViewHolder.weight.setText(itemOrderProduct.weight +"kg");
        }

        if (itemViewHolder.productNumber != null) {
            itemViewHolder.productNumber.setVisibility(View.VISIBLE);
            // The count gets a "×" prefix, so 3 becomes "×3".
            itemViewHolder.productNumber.setText("×" + itemOrderProduct.productNum );
        }
    }

    public void setOrderInfos(OrderProductFresh[] orderProducts) {
        // The new array replaces the old reference, and the refresh redraws with its length and
        // contents.
        this.orderProducts = orderProducts;
        notifyDataSetChanged();
    }

    private class ChildViewHolder {
        public ImageView productImage;
        public TextView productName;
        public TextView productPrice;
        public TextView productNumber;
        public View bottomLine;
        public TextView weight;
    }
}
