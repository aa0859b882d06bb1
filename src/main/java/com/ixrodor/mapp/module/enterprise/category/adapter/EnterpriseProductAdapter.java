/*
 * Shows SearchProduct items as RecyclerView rows, each with an image, a name, up to three activity
 * tags, a main price and an optional member price line. Rows start from the array given to the
 * constructor, and addAll appends more to the same list. onBindViewHolder sets every optional view
 * to shown or hidden on each bind, because holders are recycled and would otherwise keep a
 * previous row's state. Tapping a row opens EnterpriseProductDetailActivity for that product's id.
 */
package com.ixrodor.mapp.module.enterprise.category.adapter;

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
import com.ixrodor.mapp.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.module.enterprise.home.detail.EnterpriseProductDetailActivity;
import com.ixrodor.mapp.sfconfig.ActivitiesCode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class EnterpriseProductAdapter extends RecyclerView.Adapter<EnterpriseProductAdapter.ProductHolder> {

    private LayoutInflater inflater;
    private Activity context;
    /**
     * Backing list read by getItemCount and onBindViewHolder and grown by addAll, so positions are
     * indexes into it in insertion order.
     */
    private List<SearchProduct> products;

    /**
     * The products array must be non-null, because Arrays.asList throws NullPointerException on a
     * null array.
     */
    public EnterpriseProductAdapter(Activity context, SearchProduct[] products) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // Copied into a growable list so that addAll can append to it
        this.products = new ArrayList<>(Arrays.asList(products));
    }

    @Override
    public ProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve.
        return new ProductHolder(inflater.inflate(R.layout.item_enterprise_tag_product, parent, false));
    }

    @Override
    public void onBindViewHolder(ProductHolder holder, int position) {

        // Declared final so the row click listener below can capture it.
        final SearchProduct product = products.get(position);
        // Only the first image URL is shown. A null or empty list falls to the else branch.
        if (product.getImageUrls() != null && product.getImageUrls().size() > 0) {
            ImageLoader.getInstance().displayImage(product.getImageUrls().get(0), holder.iv, SfApplication.options);
        } else {
            // Cancelling first stops a load started for this recycled holder's previous product
            // from landing here after the image is cleared.
            ImageLoader.getInstance().cancelDisplayTask(holder.iv);
            holder.iv.setImageDrawable(null);
        }
        holder.titleTv.setText(product.getProductName());

        if (product.getActivityCode() != null) {

            // Codes are split on commas, and any code that ActivitiesCode does not map to a name
            // is dropped. Example: "a,b,c" where only b and c map fills tag 1 with b's name, tag 2
            // with c's, and hides tag 3. A fourth known tag or more is never shown.
            String[] activityCodes = product.getActivityCode().split(",");
            List<String> tags = new ArrayList<>();
            for (String act : activityCodes) {
                String tag = ActivitiesCode.getTagNameByCode(act);
                if (tag != null) {
                    tags.add(tag);
                }
            }

            // Each of the three slots is set explicitly in both branches, so no text or visibility
            // carries over from a recycled row.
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
            // A null activity code hides all three tag slots.
            holder.tagTv1.setVisibility(View.GONE);
            holder.tagTv2.setVisibility(View.GONE);
            holder.tagTv3.setVisibility(View.GONE);
        }

        // Only the value 1 counts as true; 0 or any other value takes the false path.
        boolean isDiffPrice = product.getIsDiffPrice() == 1;
        boolean isPayMemberOnly = product.getIsPayMemberOnly() == 1;
        // The main price is ixrodorPrice, except for diff-price items that are not pay-member-only,
        // which show normalMemberPrice. The member line appears only when payMemberPrice is
        // non-zero and differs from the main price. Example: main 10.00 and member 9.50 shows the
        // line; member 0 or 10.00 hides it.
        if (isPayMemberOnly) {
            holder.normalPriceTv.setText(IxroDorUtil.getFormatMoney(context, product.getIxrodorPrice()));
            if (product.getPayMemberPrice() == 0 || product.getPayMemberPrice() == product.getIxrodorPrice()) {
                holder.vipPriceTv.setVisibility(View.GONE);
            } else {
                holder.vipPriceTv.setVisibility(View.VISIBLE);
                holder.vipPriceTv.setText(String.format("会员价:%s", IxroDorUtil.getFormatMoney(context, product.getPayMemberPrice())));
            }
        } else {
            if (isDiffPrice) {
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
        }

        holder.shopCarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // The click listener is rebuilt on every bind, so it always carries the id of the product
        // now bound here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, EnterpriseProductDetailActivity.class);
                intent.putExtra("product_id", product.getProductId());
                SfActivityManager.startActivity(context, intent);
            }
        });
    }

    /**
     * Appends after the existing rows, keeping their order. notifyDataSetChanged rebinds every
     * visible row, not just the new ones.
     */
    public void addAll(SearchProduct[] products) {
        Collections.addAll(this.products, products);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null.
        return products == null ? 0 : products.size();
    }

    /**
     * Finds each child view once, when the row is inflated, so binds reuse the references without
     * searching the view tree again.
     */
    class ProductHolder extends RecyclerView.ViewHolder {

        ImageView iv;
        TextView titleTv;
        TextView tagTv1;
        TextView tagTv2;
        TextView tagTv3;
        TextView originTv;
        TextView normalPriceTv;
        TextView vipPriceTv;
        ImageView shopCarIv;

        public ProductHolder(View itemView) {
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
