/*
 * Shows the newcomer-zone product grid. Each row gets an image, name, slogan, a fixed newcomer
 * label and a price pair. Tapping the row opens the product detail page, and tapping the cart icon
 * starts a purchase. onBindViewHolder hands the holder's views to showItemData. That method picks
 * which price goes in the main slot and which, if any, goes in the secondary slot, based on the
 * product's activity type and member flags. addAll appends further products to the list and
 * redraws it.
 */
package com.ixrodor.mapp.module.home.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.HomePageProduct;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.ActivitiesCode;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.ShopUtil;
import com.ixrodor.mapp.common.util.UtilGlide;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.ixrodor.mapp.module.home.SfNewbornZoneActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/*
 * 新人专区  精选商品
 */

public class RecyShopAdapter extends RecyclerView.Adapter<RecyShopAdapter.ItemHolder> {
    /**
     * May be null until addAll supplies a list; getItemCount reports 0 in that case.
     */
    private List<HomePageProduct> productArrays;
    private SfNewbornZoneActivity activity;
    private LayoutInflater inflater;

    public RecyShopAdapter(SfNewbornZoneActivity activity, List<HomePageProduct> productArrays) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.productArrays = productArrays;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(inflater.inflate(R.layout.item_recy_shop, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // showItemData returns early for a null entry, which leaves the reused row's previous
        // contents and listeners in place.
        final HomePageProduct product = productArrays.get(position);
        showItemData(holder.itemView, product, holder.ivImg, holder.tvActivities, holder.tvTitle,
                holder.tvDesc, holder.tvNewPrice, holder.tvOldPrice, holder.ivAddShopCart);
    }


    @Override
    public int getItemCount() {
        return productArrays == null ? 0 : productArrays.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        private ImageView ivImg, ivAddShopCart;
        private TextView tvActivities, tvTitle, tvDesc, tvNewPrice, tvOldPrice;

        public ItemHolder(View itemView) {
            super(itemView);
            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            tvActivities = (TextView) itemView.findViewById(R.id.tv_activities);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvDesc = (TextView) itemView.findViewById(R.id.tv_desc);
            tvNewPrice = (TextView) itemView.findViewById(R.id.tv_new_price);
            tvOldPrice = (TextView) itemView.findViewById(R.id.tv_old_price);
            ivAddShopCart = (ImageView) itemView.findViewById(R.id.iv_add_shopcart);

            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            tvActivities = (TextView) itemView.findViewById(R.id.tv_activities);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvDesc = (TextView) itemView.findViewById(R.id.tv_desc);
            tvNewPrice = (TextView) itemView.findViewById(R.id.tv_new_price);
            tvOldPrice = (TextView) itemView.findViewById(R.id.tv_old_price);
            ivAddShopCart = (ImageView) itemView.findViewById(R.id.iv_add_shopcart);
            // Titles are capped at two lines with a trailing ellipsis.
            tvTitle.setMaxLines(2);
            tvTitle.setEllipsize(TextUtils.TruncateAt.END);

        }
    }


    /**
     * Fills one row and wires its two click handlers. Every branch sets the main price and its
     * trailing icon. Each path also sets the secondary price's visibility and, when shown, its
     * color and strike-through, because holders are reused and would otherwise keep the previous
     * product's styling.
     */
    private void showItemData(View itemView, final HomePageProduct product, ImageView ivImg, TextView tvActivities, TextView tvTitle, TextView tvDesc, TextView tvNewPrice,
                              TextView tvOldPrice, final ImageView ivAddShopCart) {
        if (product == null) return;

        UtilGlide.loadImg(activity, product.getImageUrl(), ivImg);
        tvTitle.setText(product.getProductName());
        tvDesc.setText(product.getSlogan());

        tvActivities.setVisibility(View.VISIBLE);
        // Every product gets the same "newcomer exclusive" label, whatever its activity data.
        tvActivities.setText("新人专享");
        // Member-based pricing is considered only when ActivitiesCode.isLimitTimeOrSingleDrop
        // accepts the product's activities; otherwise the activity price is compared with the
        // regular price.
        if (ActivitiesCode.isLimitTimeOrSingleDrop(product.getActivities())) {

            // Paid-member-only with a single price: the main slot shows the paid-member price with
            // the VIP icon, and the regular ixrodor price sits beside it in black without
            // strike-through.
            if (product.getIsPayMemberOnly() == 1 && product.getIsDiffPrice() == 0) {
                tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.app_ic_viptip, 0);
                tvNewPrice.setText(IxroDorUtil.getFormatMoney(activity, product.getPayMemberPrice()));
                tvOldPrice.setVisibility(View.VISIBLE);
                tvOldPrice.setTextColor(Color.BLACK);
                // Clears only the strike-through bit and keeps the other paint flags, undoing a
                // strike-through left by an earlier bind of this view.
                tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                tvOldPrice.setText(IxroDorUtil.getFormatMoney(activity, product.getIxrodorPrice()));
            } else if (product.getIsPayMemberOnly() == 0 && product.getIsDiffPrice() == 0) {
                //非会员
                tvNewPrice.setText(IxroDorUtil.getFormatMoney(activity, product.getNormalMemberPrice()));
                tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // Double.compare returns 0 only for equal prices: 19.9 against 19.9 hides the
                // secondary price, while 15.9 against 19.9 shows 19.9 struck through in grey.
                int compareTo = Double.compare(product.getNormalMemberPrice(), product.getIxrodorPrice());
                if (compareTo == 0) {
                    tvOldPrice.setVisibility(View.GONE);
                } else {
                    tvOldPrice.setVisibility(View.VISIBLE);
                    tvOldPrice.setTextColor(0xFF7F7F7F);
                    // Replaces the paint flags outright with strike-through plus anti-aliasing
                    // rather than adding them to the existing flags.
                    tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    tvOldPrice.setText(IxroDorUtil.getFormatMoney(activity, product.getIxrodorPrice()));
                }
            } else if (product.getIsDiffPrice() == 1 && product.getIsPayMemberOnly() == 0) {
                //同时显示普通价格和S+价格
                tvOldPrice.setVisibility(View.VISIBLE);
                tvOldPrice.setTextColor(Color.BLACK);
                tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                // The normal-member price goes in the secondary slot without strike-through, and
                // the paid-member price with the VIP icon goes in the main slot.
                tvOldPrice.setText(IxroDorUtil.getFormatMoney(activity, product.getNormalMemberPrice()));
                tvNewPrice.setText(IxroDorUtil.getFormatMoney(activity, product.getPayMemberPrice()));
                tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.app_ic_viptip, 0);
            } else {
                // Fallback for any other flag combination, such as both flags being 1: it shows
                // the activity price exactly like the path for products outside these activities.
                tvNewPrice.setText(IxroDorUtil.getFormatMoney(activity, product.getActivityPrice()));
                tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                int compareTo = Double.compare(product.getActivityPrice(), product.getIxrodorPrice());
                if (compareTo == 0) {
                    tvOldPrice.setVisibility(View.GONE);
                } else {
                    tvOldPrice.setVisibility(View.VISIBLE);
                    tvOldPrice.setTextColor(0xFF7F7F7F);
                    tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    tvOldPrice.setText(IxroDorUtil.getFormatMoney(activity, product.getIxrodorPrice()));
                }
            }
        } else {
            // Products outside those activities show the activity price, with the regular price
            // struck through only when the two differ.
            tvNewPrice.setText(IxroDorUtil.getFormatMoney(activity, product.getActivityPrice()));
            tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            int compareTo = Double.compare(product.getActivityPrice(), product.getIxrodorPrice());
            if (compareTo == 0) {
                tvOldPrice.setVisibility(View.GONE);
            } else {
                tvOldPrice.setVisibility(View.VISIBLE);
                tvOldPrice.setTextColor(0xFF7F7F7F);
                tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tvOldPrice.setText(IxroDorUtil.getFormatMoney(activity, product.getIxrodorPrice()));
            }
        }
        ivAddShopCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records an analytics event before ShopUtil.buy, which receives the cart icon
                // view and the image URL along with the product.
                MobclickAgent.onEvent(activity, "AN037");
                ShopUtil.buy(activity, product, ivAddShopCart, product.getImageUrl(), null);
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(activity, "AN036");
                // The whole row opens the detail screen, passing the product id under the
                // "product_id" extra.
                Intent intent = new Intent(activity, GoodsDetailActivity.class);
                intent.putExtra("product_id", product.getProductId());
                SfActivityManager.startActivity(activity, intent);
            }
        });
    }

    /**
     * Ignores null or empty input. With no list yet it adopts the given list itself; otherwise it
     * appends into the held list, which may be the very list passed to the constructor. It then
     * redraws every row.
     */
    public void addAll(List<HomePageProduct> products) {
        if (null != products && !products.isEmpty()) {
            if (null == this.productArrays) {
                this.productArrays = products;
            } else {
                this.productArrays.addAll(products);
            }
            notifyDataSetChanged();
        }
    }
}
