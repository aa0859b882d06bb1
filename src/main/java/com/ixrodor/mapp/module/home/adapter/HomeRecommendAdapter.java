/*
 * Binds recommended HomePageProduct items into RecyclerView rows that show an image, title,
 * slogan, the first activity tag and a pair of prices whose meaning depends on the product's
 * activity and member-price flags. Each row carries its product as a view tag. That lets two
 * shared click listeners, created once in the constructor, find it: a row tap opens
 * GoodsDetailActivity, and a cart-icon tap hands the product and its image to ShopUtil. The
 * product list is held by reference, so addAll and clear change the caller's list and then rebind
 * every row.
 */
package com.ixrodor.mapp.module.home.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.Activity;
import com.ixrodor.mapp.common.bean.result.bean.HomePageProduct;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.ActivitiesCode;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.ShopUtil;
import com.ixrodor.mapp.common.util.UtilGlide;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.ixrodor.mapp.module.homepage.MainActivity;

import java.util.List;

public class HomeRecommendAdapter extends RecyclerView.Adapter<HomeRecommendAdapter.ViewHolder> {

    private List<HomePageProduct> products;
    private LayoutInflater inflater;
    private SfBaseActivity mActivity;
    private ItemOnClickListener mListener;
    private AddShopCartOnClickListener mShopCartOnClickListener;
    private String abFromActivity;
    /**
     * Forwarded as the abSource extra when a row opens the detail screen.
     */
    private int source;

    /**
     * The activity serves as inflater context, image-loading context and launcher. products may be
     * null, which shows zero rows until addAll supplies a list.
     */
    public HomeRecommendAdapter(SfBaseActivity activity, List<HomePageProduct> products, int source, String abFromActivity) {
        mActivity = activity;
        this.products = products;
        this.source = source;
        this.abFromActivity = abFromActivity;
        this.inflater = LayoutInflater.from(activity);
        mListener = new ItemOnClickListener();
        mShopCartOnClickListener = new AddShopCartOnClickListener();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_home_recommend, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HomePageProduct product = products.get(position);
        UtilGlide.loadImg(mActivity, product.getImageUrl(), holder.ivImg);
        holder.tvTitle.setText(product.getProductName());
        // The slogan is shown only when the title reports fewer than two lines; otherwise it is
        // hidden to leave room for the title.
        if (holder.tvTitle.getLineCount() >= 2) {
            holder.tvDesc.setVisibility(View.GONE);
        } else {
            holder.tvDesc.setVisibility(View.VISIBLE);
            holder.tvDesc.setText(product.getSlogan());
        }
        // Only the first activity's tag name is shown, and a null or empty activity list hides the
        // label.
        if (product.getActivities() == null || product.getActivities().isEmpty()) {
            holder.tvActivities.setVisibility(View.GONE);
        } else {
            holder.tvActivities.setVisibility(View.VISIBLE);
            holder.tvActivities.setText(product.getActivities().get(0).getTagName());
        }
        // When the activities mark a limited-time or single-drop offer, the pay-member and
        // diff-price flags pick one of four layouts; otherwise the activity price is compared with
        // the ixrodor price. Every branch sets the old price's visibility and the new price's
        // drawable because recycled holders still carry the previous row's state.
        if (ActivitiesCode.isLimitTimeOrSingleDrop(product.getActivities())) {
            // Pay-member-only with no diff price: the new price is the pay-member price with the
            // VIP icon at its right, and the ixrodor price stays visible in black with
            // strike-through removed.
            if (product.getIsPayMemberOnly() == 1 && product.getIsDiffPrice() == 0) {
                holder.tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.app_ic_viptip, 0);
                holder.tvNewPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getPayMemberPrice()));

                holder.tvOldPrice.setVisibility(View.VISIBLE);
                holder.tvOldPrice.setTextColor(Color.BLACK);
                holder.tvOldPrice.setPaintFlags(holder.tvOldPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                holder.tvOldPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getIxrodorPrice()));
            } else if (product.getIsPayMemberOnly() == 0 && product.getIsDiffPrice() == 0) {
                holder.tvNewPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getNormalMemberPrice()));
                holder.tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                if (Double.compare(product.getNormalMemberPrice(), product.getIxrodorPrice()) == 0) {
                    holder.tvOldPrice.setVisibility(View.GONE);
                } else {
                    holder.tvOldPrice.setVisibility(View.VISIBLE);
                    holder.tvOldPrice.setTextColor(0xff7f7f7f);
                    // setFlags replaces all paint flags with strike-through plus anti-aliasing,
                    // whereas the setPaintFlags masking elsewhere only removes strike-through.
                    holder.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    holder.tvOldPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getIxrodorPrice()));
                }
            } else if (product.getIsDiffPrice() == 1 && product.getIsPayMemberOnly() == 0) {
                holder.tvOldPrice.setVisibility(View.VISIBLE);
                holder.tvOldPrice.setTextColor(Color.BLACK);
                holder.tvOldPrice.setPaintFlags(holder.tvOldPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                holder.tvOldPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getNormalMemberPrice()));
                holder.tvNewPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getPayMemberPrice()));
                holder.tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.app_ic_viptip, 0);
            } else {
                holder.tvNewPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getActivityPrice()));
                holder.tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                if (Double.compare(product.getActivityPrice(), product.getIxrodorPrice()) == 0) {
                    holder.tvOldPrice.setVisibility(View.GONE);
                } else {
                    holder.tvOldPrice.setVisibility(View.VISIBLE);
                    holder.tvOldPrice.setTextColor(0xff7f7f7f);
                    holder.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    holder.tvOldPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getIxrodorPrice()));
                }
            }
        }else {
            // No limited-time or single-drop activity. For example, an activity price of 59.0
            // against an ixrodor price of 79.0 shows 59.0 with 79.0 struck through in grey, while
            // 79.0 against 79.0 hides the old price.
            holder.tvNewPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getActivityPrice()));
            holder.tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            if (Double.compare(product.getActivityPrice(), product.getIxrodorPrice()) == 0) {
                holder.tvOldPrice.setVisibility(View.GONE);
            } else {
                holder.tvOldPrice.setVisibility(View.VISIBLE);
                holder.tvOldPrice.setTextColor(0xff7f7f7f);
                holder.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                holder.tvOldPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getIxrodorPrice()));
            }
        }
        // The product rides on the row's tag so the single shared listener can read it back on
        // click.
        holder.itemView.setTag(product);
        holder.itemView.setOnClickListener(mListener);


        holder.ivAddShopCart.setTag(product);
        // The product image view is stored under a second tag key so the cart listener can pass it
        // to ShopUtil with the product.
        holder.ivAddShopCart.setTag(R.id.tag_view, holder.ivImg);

        holder.ivAddShopCart.setOnClickListener(mShopCartOnClickListener);
    }

    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }

    /**
     * When no list is held, result is adopted as is, so later changes to it show here; otherwise
     * its items are appended, and a null result then throws. Either way, every row is rebound.
     */
    public void addAll(List<HomePageProduct> result) {
        if (products == null) {
            products = result;
        } else {
            products.addAll(result);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the held list, which is the caller's own list when one was passed in, then
     * refreshes; with no list it only refreshes.
     */
    public void clear() {
        if (products != null) {
            products.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Looks up each row's views once so binding does not search the layout again.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivImg;
        TextView tvActivities;
        TextView tvTitle;
        TextView tvDesc;
        TextView tvNewPrice;
        TextView tvOldPrice;
        ImageView ivAddShopCart;

        public ViewHolder(View itemView) {
            super(itemView);

            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            tvActivities = (TextView) itemView.findViewById(R.id.tv_activities);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvDesc = (TextView) itemView.findViewById(R.id.tv_desc);
            tvNewPrice = (TextView) itemView.findViewById(R.id.tv_new_price);
            tvOldPrice = (TextView) itemView.findViewById(R.id.tv_old_price);
            ivAddShopCart = (ImageView) itemView.findViewById(R.id.iv_add_shopcart);
        }
    }

    /**
     * Shared by all rows: reads the product from the clicked row's tag and opens
     * GoodsDetailActivity through SfActivityManager. The extras are the product id, the adapter's
     * source as abSource, and MainActivity's simple name as abFromActivity.
     */
    private class ItemOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            HomePageProduct tag = (HomePageProduct) v.getTag();

            Intent intent = new Intent(mActivity, GoodsDetailActivity.class);
            intent.putExtra("product_id", tag.getProductId());
            intent.putExtra("abSource", source);
            intent.putExtra("abFromActivity", MainActivity.class.getSimpleName());
            SfActivityManager.startActivity(mActivity, intent);
        }
    }

    private class AddShopCartOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            HomePageProduct tag = (HomePageProduct) v.getTag();
            ImageView tag1 = (ImageView) v.getTag(R.id.tag_view);

            ImageView cart = null;
            // A cart view is only obtained when the host is MainActivity; any other host passes
            // null as the cart view.
            if (mActivity instanceof MainActivity) {
                cart = ((MainActivity) mActivity).getIvShop();
            }

            ShopUtil.buyWithoutLimit(mActivity, tag, tag1, tag.getImageUrl(), cart);
        }
    }
}
