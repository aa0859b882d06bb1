/*
 * Shows the products of an order as RecyclerView rows, each with its name, price, quantity, image
 * and return policy. setData swaps in a new array and refreshes the list. onBindViewHolder reads
 * the gift type. Types 1 to 4 show a fixed tag and pass through complimentary to calculateTag,
 * which indents the name's first line so it clears the tag. Type 0 and any other value show the
 * plain name with the tag hidden.
 */
package com.ixrodor.mapp.common.dialog.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.OrderProduct;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

public class CommodityListAdapter extends RecyclerView.Adapter {
    private SfBaseActivity mContext;
    private OrderProduct[] orderProducts;
    public CommodityListAdapter(SfBaseActivity context){
        this.mContext =context;
    }

    public void setData(OrderProduct[] products){
        // A null array is ignored, so the rows already shown stay as they are.
        if(products==null){
            return;
        }
        this.orderProducts = products;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.commodity_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast always holds because onCreateViewHolder only ever creates ItemViewHolder.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        OrderProduct product=orderProducts[position];
        // A null name becomes an empty string, so the span code in calculateTag still gets a valid
        // string.
        String productName = product.getProductName()==null?"":product.getProductName();
        int proType = product.getGiftType();
        switch (proType) {
            case 0:// 正常商品，不显示标签
                // Holders are reused, so the tag has to be hidden again here, or a tag from an
                // earlier gift row would still show.
                itemHolder.tvComplimentary.setVisibility(View.GONE);
                itemHolder.tvSettleProductName.setText(productName);
                break;
            case 1:
                complimentary(itemHolder, "买赠赠品", productName);
                break;
            case 2:
                complimentary(itemHolder, "满赠赠品", productName);
                break;
            case 3:
                complimentary(itemHolder, "加价购赠品", productName);
                break;
            case 4:
                complimentary(itemHolder, "礼品袋", productName);
                break;
            default:
                itemHolder.tvComplimentary.setVisibility(View.GONE);
                itemHolder.tvSettleProductName.setText(productName);
                break;
        }

        // The price formatting is left to the shared money helper, which is given the activity as
        // context.
        SpannableString sb = IxroDorUtil.getMoneySpannableString(mContext, product.getSellPrice());
        itemHolder.tvSettleProductPrice.setText(sb);

        // For example, a product number of 3 shows as "×3".
        String number = "×"+product.getProductNum();
        itemHolder.tvSettleProductNumber.setText(number);

        // The image loads asynchronously through the shared Universal Image Loader instance, with
        // the goods-detail display options.
        ImageLoader.getInstance().displayImage(product.getProductPic(),itemHolder.ivSettleOrderProduct, SfBaseApplication.optionsGoodsDetail);

        String returnPolicy = product.getReturnPolicy();
        // Both branches set the visibility, because a reused holder may still show the policy view
        // as it was set for an earlier row.
        if (TextUtils.isEmpty(returnPolicy)) {
            itemHolder.tvSettleProductAttribute.setVisibility(View.GONE);
        } else {
            itemHolder.tvSettleProductAttribute.setVisibility(View.VISIBLE);
            itemHolder.tvSettleProductAttribute.setText(returnPolicy);
        }
    }

    /**
     * 设置商品的标签，比如买赠，满赠，等
     */
    private void complimentary(ItemViewHolder itemHolder, String giftTag, String productName) {
        // The tag has to be visible and hold its text before calculateTag measures it, or the
        // measured width would not match what is drawn.
        itemHolder.tvComplimentary.setVisibility(View.VISIBLE);
        itemHolder.tvComplimentary.setText(giftTag);
        calculateTag(itemHolder.tvComplimentary, itemHolder.tvSettleProductName, productName);
    }

    /**
     * The tag sits over the start of the name. Every line after the first has no margin, so
     * wrapped text uses the full width.
     */
    private void calculateTag(TextView tvComplimentary, TextView productName, String name) {
        // 商品名称首行缩进标签宽度加6dp，为标签留出位置
        tvComplimentary.measure(0, 0);
        // measure(0, 0) passes UNSPECIFIED specs, so the width is the tag's natural text width,
        // available even before layout. For example, a 120px tag plus 6dp that converts to 12px
        // gives a first-line indent of 132px.
        int width = tvComplimentary.getMeasuredWidth();// 获取宽度
        SpannableString spanString = new SpannableString(name);
        LeadingMarginSpan span = new LeadingMarginSpan.Standard(width + ViewUtil.dip2px(mContext, 6.0F), 0);
        // The span covers the whole name, and LeadingMarginSpan is a paragraph span, so the margin
        // is applied to the name's first line.
        spanString.setSpan(span, 0, spanString.length(), 0);
        productName.setText(spanString);
    }

    @Override
    public int getItemCount() {
        // Before any non-null setData, the list is empty.
        return orderProducts != null ? orderProducts.length : 0;
    }

    protected class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSettleProductName;// 商品名称
        private TextView tvSettleProductPrice;// 商品价格
        private TextView tvSettleProductNumber;// 商品数量
        private TextView tvSettleProductAttribute;// 退货政策
        private ImageView ivSettleOrderProduct;// 商品图片
        private TextView tvComplimentary;// 标签，比如赠品，等
        private RelativeLayout rlCommondityListItem;// 商品
        ItemViewHolder(View view) {
            super(view);
            tvSettleProductName = (TextView) view
                    .findViewById(R.id.tv_settle_product_name);
            tvSettleProductPrice = (TextView) view
                    .findViewById(R.id.tv_settle_product_price);
            tvSettleProductNumber = (TextView) view
                    .findViewById(R.id.tv_settle_product_number);
            tvSettleProductAttribute = (TextView) view
                    .findViewById(R.id.tv_settle_product_attribute);
            tvComplimentary = (TextView) view.findViewById(R.id.tv_complimentary);
            rlCommondityListItem = (RelativeLayout) view
                    .findViewById(R.id.rl_commondity_list_item);
            ivSettleOrderProduct = (ImageView) view
                    .findViewById(R.id.iv_settle_order_product);
        }
    }
}
