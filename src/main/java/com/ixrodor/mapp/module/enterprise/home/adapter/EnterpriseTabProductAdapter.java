/*
 * Binds product rows for a floor's list: image, name, up to three activity tags, a shown price
 * with an optional member price, a cart button, and a tap that opens the product detail screen.
 * The list handed to the constructor backs the adapter, and addAll appends later pages to it. Rows
 * are recycled, so every bind sets the visibility of each tag view and of the member price view
 * for both outcomes.
 */
package com.ixrodor.mapp.module.enterprise.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.ProductArray;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.ShopUtil;
import com.ixrodor.mapp.module.enterprise.home.detail.EnterpriseProductDetailActivity;
import com.ixrodor.mapp.sfconfig.ActivitiesCode;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseTabProductAdapter extends RecyclerView.Adapter<EnterpriseTabProductAdapter.TagHolder> {

    private Activity context;
    private LayoutInflater inflater;
    /**
     * Backing list shared with whoever passed it in; addAll appends to it, so it must be mutable.
     */
    private List<ProductArray> products;

    public EnterpriseTabProductAdapter(Activity context, List<ProductArray> products) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.products = products;
    }

    @Override public TagHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TagHolder(inflater.inflate(R.layout.item_enterprise_tag_product, parent, false));
    }

    @Override public void onBindViewHolder(final TagHolder holder, int position) {
        final ProductArray product = products.get(position);

        ImageLoader.getInstance().displayImage(product.getImageUrl(), holder.iv, SfApplication.options);
        holder.titleTv.setText(product.getProductName());

        if (product.getActLabels() != null) {
            // Labels are comma-separated codes. Codes with no tag name are dropped before
            // counting, so "a,b,c,d" with b unknown shows the names for a, c and d.
            String[] activityCodes = product.getActLabels().split(",");
            List<String> tags = new ArrayList<>();
            for (String act : activityCodes) {
                String tag = ActivitiesCode.getTagNameByCode(act);
                if (tag != null) {
                    tags.add(tag);
                }
            }
            // Each of the three slots is shown only if that many tags exist: with two tags the
            // third view is hidden.
            if (tags.size() > 0) {
                holder.tagTv1.setVisibility(View.VISIBLE);
                holder.tagTv1.setText(tags.get(0));
            } else {
                holder.tagTv1.setVisibility(View.GONE);
            }
            if (tags.size() > 1) {
                holder.tagTv2.setVisibility(View.VISIBLE);
                holder.tagTv2.setText(tags.get(1));
            } else {
                holder.tagTv2.setVisibility(View.GONE);
            }
            if (tags.size() > 2) {
                holder.tagTv3.setVisibility(View.VISIBLE);
                holder.tagTv3.setText(tags.get(2));
            } else {
                holder.tagTv3.setVisibility(View.GONE);
            }
        } else {
            // a recycled holder may still show tags of a previous product
            holder.tagTv1.setVisibility(View.GONE);
            holder.tagTv2.setVisibility(View.GONE);
            holder.tagTv3.setVisibility(View.GONE);
        }

        // The shown price is chosen as follows: pay-member-only products show the ixrodor price,
        // diff-price products show the normal member price, and all others show the ixrodor price.
        // Pay-member-only wins when both flags are 1.
        boolean isDiffPrice = product.getIsDiffPrice() == 1;
        boolean isPayMemberOnly = product.getIsPayMemberOnly() == 1;

        if (isPayMemberOnly) {
            holder.normalPriceTv.setText(IxroDorUtil.getFormatMoney(context, product.getIxrodorPrice()));
            // The member price is hidden when it is 0 or equals the shown price. With a shown
            // price of 100, a member price of 90 adds the labelled member price line, while 100
            // hides it.
            if (product.getPayMemberPrice() == 0 || product.getPayMemberPrice() == product.getIxrodorPrice()) {
                holder.vipPriceTv.setVisibility(View.GONE);
            } else {
                holder.vipPriceTv.setVisibility(View.VISIBLE);
                holder.vipPriceTv.setText(String.format("会员价:%s", IxroDorUtil.getFormatMoney(context, product.getPayMemberPrice())));
            }
        } else if (isDiffPrice) {
            // Here the comparison uses the normal member price, since that is the price shown.
            holder.normalPriceTv.setText(IxroDorUtil.getFormatMoney(context, product.getNormalMemberPrice()));
            if (product.getPayMemberPrice() == 0 || product.getPayMemberPrice() == product.getNormalMemberPrice()) {
                holder.vipPriceTv.setVisibility(View.GONE);
            } else {
                holder.vipPriceTv.setVisibility(View.VISIBLE);
                holder.vipPriceTv.setText(String.format("会员价:%s", IxroDorUtil.getFormatMoney(context, product.getPayMemberPrice())));
            }
        } else {
            holder.normalPriceTv.setText(IxroDorUtil.getFormatMoney(context, product.getIxrodorPrice()));
            if (product.getPayMemberPrice() == 0 || product.getPayMemberPrice() == product.getIxrodorPrice()) {
                holder.vipPriceTv.setVisibility(View.GONE);
            } else {
                holder.vipPriceTv.setVisibility(View.VISIBLE);
                holder.vipPriceTv.setText(String.format("会员价:%s", IxroDorUtil.getFormatMoney(context, product.getPayMemberPrice())));
            }
        }

        // Listeners are set on each bind and replace the recycled holder's old ones, so a tap acts
        // on the product now bound.
        holder.shopCarIv.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                ShopUtil.buy(context, product, holder.shopCarIv, product.getImageUrl());
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The detail screen receives only the product id, under the key product_id.
                Intent intent = new Intent(context, EnterpriseProductDetailActivity.class);
                intent.putExtra("product_id", product.getProductId());
                SfActivityManager.startActivity(context, intent);
            }
        });
    }

    /**
     * A null list is ignored; otherwise the new rows are appended and the whole list is redrawn.
     */
    public void addAll(List<ProductArray> products) {
        if (products != null) {
            this.products.addAll(products);
            notifyDataSetChanged();
        }
    }

    @Override public int getItemCount() {
        // Zero when no list was given.
        return products == null ? 0 : products.size();
    }

    /**
     * Looks up each row's views once, when the holder is created, so binding does no lookups.
     */
    class TagHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView titleTv;
        TextView tagTv1;
        TextView tagTv2;
        TextView tagTv3;
        TextView originTv;
        TextView normalPriceTv;
        TextView vipPriceTv;
        ImageView shopCarIv;

        public TagHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.tag_iv);
            titleTv = (TextView) itemView.findViewById(R.id.tag_title_tv);
            tagTv1 = (TextView) itemView.findViewById(R.id.tag_tv1);
            tagTv2 = (TextView) itemView.findViewById(R.id.tag_tv2);
            tagTv3 = (TextView) itemView.findViewById(R.id.tag_tv3);
            originTv = (TextView) itemView.findViewById(R.id.tag_origin_tv);
            normalPriceTv = (TextView) itemView.findViewById(R.id.tag_normal_price_tv);
            vipPriceTv = (TextView) itemView.findViewById(R.id.tag_vip_price_tv);
            shopCarIv = (ImageView) itemView.findViewById(R.id.tag_add_shopcar_iv);
        }
    }
}
