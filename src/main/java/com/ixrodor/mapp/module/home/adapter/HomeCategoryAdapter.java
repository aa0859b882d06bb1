/*
 * Binds a category's products into a RecyclerView, one item per product with image, name, slogan,
 * up to three activity tags, a price block and a cart button. Each bind derives the tags from the
 * product's comma-separated activity codes and picks the price to show from two flag fields. It
 * also anchors the bottom content layout according to whether a VIP price line appears. Taps on
 * the cart icon or on the item record an analytics event carrying the category name, then start a
 * purchase or open the product's page.
 */
package com.ixrodor.mapp.module.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.ProductArray;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.ShopUtil;
import com.ixrodor.mapp.sfconfig.ActivitiesCode;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.ViewHolder> {

    /**
     * Both click handlers cast this to Activity, so it must be one.
     */
    private Context context;
    private String categoryName;
    /**
     * Kept by reference. getItemCount treats null as empty, so no bind happens then.
     */
    private List<ProductArray> products;
    private LayoutInflater inflater;

    public HomeCategoryAdapter(Context context, String categoryName, List<ProductArray> products) {
        this.context = context;
        this.categoryName = categoryName;
        this.products = products;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_home_category, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Every branch below sets each view's visibility and text, because holders are recycled
        // and would otherwise keep the previous product's state.
        final ProductArray product = products.get(position);
        ImageLoader.getInstance().displayImage(product.getImageUrl(), holder.iv, SfApplication.options);
        holder.titleTv.setText(product.getProductName());
        holder.subTitleTv.setText(product.getSlogan());
        if (product.getActLabels() != null) {
            // Codes without a tag name are dropped. For example, "A,B,C" with B unknown yields two
            // tags, and the third tag view is hidden.
            String[] activityCodes = product.getActLabels().split(",");
            List<String> tags = new ArrayList<>();
            for (String act : activityCodes) {
                String tag = ActivitiesCode.getTagNameByCode(act);
                if (tag != null) {
                    tags.add(tag);
                }
            }
            // INVISIBLE rather than GONE keeps each tag slot's space, so the row layout stays the
            // same whatever the tag count.
            if (tags.size() > 0) {
                holder.tagTv1.setVisibility(View.VISIBLE);
                holder.tagTv1.setText(tags.get(0));
            } else {
                holder.tagTv1.setVisibility(View.INVISIBLE);
            }
            if (tags.size() > 1) {
                holder.tagTv2.setVisibility(View.VISIBLE);
                holder.tagTv2.setText(tags.get(1));
            } else {
                holder.tagTv2.setVisibility(View.INVISIBLE);
            }
            if (tags.size() > 2) {
                holder.tagTv3.setVisibility(View.VISIBLE);
                holder.tagTv3.setText(tags.get(2));
            } else {
                holder.tagTv3.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.tagTv1.setVisibility(View.INVISIBLE);
            holder.tagTv2.setVisibility(View.INVISIBLE);
            holder.tagTv3.setVisibility(View.INVISIBLE);
        }

        boolean isDiffPrice;
        boolean isPayMemberOnly;
        // Only the value 1 counts as set; any other value, including 0 or 2, gives false.
        if (product.getIsDiffPrice() == 1) {
            isDiffPrice = true;
        } else {
            isDiffPrice = false;
        }
        if (product.getIsPayMemberOnly() == 1) {
            isPayMemberOnly = true;
        } else {
            isPayMemberOnly = false;
        }

        // Pay-member-only items show the ixrodor price, diff-price items the normal-member price,
        // and all others the activity price. The VIP price line appears only when it is non-zero
        // and differs from the price shown.
        if (isPayMemberOnly) {
            holder.normalPriceTv.setText(IxroDorUtil.getFormatMoney(context, product.getIxrodorPrice()));
            // For example, an ixrodor price of 100 with a pay-member price of 90 shows the VIP
            // line, while 0 or 100 hides it.
            if (product.getPayMemberPrice() != 0
                    && product.getPayMemberPrice() != product.getIxrodorPrice()) {
                holder.vipPriceTv.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.bottomContentLayout.getLayoutParams();
                // An anchor of 0 clears the ALIGN_BOTTOM rule, releasing the bottom content from
                // the image's bottom edge while the VIP line is shown. The other branches pin it
                // again, which a recycled holder needs.
                lp.addRule(RelativeLayout.ALIGN_BOTTOM, 0);
                holder.vipPriceTv.setText(IxroDorUtil.getVipPriceSs(context, product.getPayMemberPrice(), 10));
            } else {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.bottomContentLayout.getLayoutParams();
                lp.addRule(RelativeLayout.ALIGN_BOTTOM, holder.iv.getId());
                holder.vipPriceTv.setVisibility(View.GONE);
            }
        } else if (isDiffPrice) {
            holder.normalPriceTv.setText(IxroDorUtil.getFormatMoney(context, product.getNormalMemberPrice()));
            if (product.getPayMemberPrice() != 0
                    && product.getPayMemberPrice() != product.getNormalMemberPrice()) {
                holder.vipPriceTv.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.bottomContentLayout.getLayoutParams();
                lp.addRule(RelativeLayout.ALIGN_BOTTOM, 0);
                holder.vipPriceTv.setText(IxroDorUtil.getVipPriceSs(context, product.getPayMemberPrice(), 10));
            } else {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.bottomContentLayout.getLayoutParams();
                lp.addRule(RelativeLayout.ALIGN_BOTTOM, holder.iv.getId());
                holder.vipPriceTv.setVisibility(View.GONE);
            }
        } else {
            // The activity-price path never shows a VIP line, so the bottom content is always
            // pinned to the image here.
            holder.normalPriceTv.setText(IxroDorUtil.getFormatMoney(context, product.getActivityPrice()));
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.bottomContentLayout.getLayoutParams();
            lp.addRule(RelativeLayout.ALIGN_BOTTOM, holder.iv.getId());
            holder.vipPriceTv.setVisibility(View.GONE);
        }

        // Listeners are set on every bind so each one captures the product currently at this
        // position.
        holder.shopCarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("ProductName", categoryName);
                MobclickAgent.onEvent(context, "AN034", map);
                // The cart icon view is passed along with the product and its image URL.
                ShopUtil.buy((Activity) context, product, holder.shopCarIv, product.getImageUrl());
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("ProductName", categoryName);
                MobclickAgent.onEvent(context, "AN033", map);
                LinkToUtil.LinkToProductById((Activity) context,product.getProductId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null product list counts as zero items.
        return products == null ? 0 : products.size();
    }

    /**
     * Caches the item's child views, looked up once when the item view is created, so each bind
     * can reach them without searching again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv;
        TextView titleTv;
        TextView subTitleTv;
        TextView tagTv1, tagTv2, tagTv3;
        TextView normalPriceTv;
        TextView vipPriceTv;
        ImageView shopCarIv;
        View bottomContentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.category_item_iv);
            titleTv = (TextView) itemView.findViewById(R.id.category_item_title_tv);
            subTitleTv = (TextView) itemView.findViewById(R.id.category_item_subtitle_tv);
            tagTv1 = (TextView) itemView.findViewById(R.id.category_item_tag_tv1);
            tagTv2 = (TextView) itemView.findViewById(R.id.category_item_tag_tv2);
            tagTv3 = (TextView) itemView.findViewById(R.id.category_item_tag_tv3);
            normalPriceTv = (TextView) itemView.findViewById(R.id.category_item_price_tv);
            vipPriceTv = (TextView) itemView.findViewById(R.id.category_item_vip_price_tv);
            shopCarIv = (ImageView) itemView.findViewById(R.id.category_item_shopcar_iv);
            bottomContentLayout = itemView.findViewById(R.id.bottom_content_layout);
        }
    }
}
