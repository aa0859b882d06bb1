/*
 * Shows the products for one category tag in a RecyclerView, each row with a title, the first
 * image with 2 dp rounded corners, activity tags (setActivities is passed 3), a plain price and a
 * member price line. The constructor copies the first array into the adapter's own list. addAll
 * appends more products later and refreshes the whole list. Prices are chosen from the limit-buy
 * and single-drop check together with the diff-price and paid-member-only flags. Tapping a row
 * logs an analytics event and opens the product detail activity.
 */
package com.ixrodor.mapp.module.vip.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.activity.ProductActivityView;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class VipProductTagAdapter extends RecyclerView.Adapter<VipProductTagAdapter.ViewHolder> {

    /**
     * Starts as an empty list and is never reassigned, so addAll can always append to it. Array
     * elements are copied in; the caller's array is not kept.
     */
    private List<SearchProduct> searchProducts = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private ImageLoader imageLoader;
    private int tagTopBottomPadding;
    private int tagLeftRightPadding;
    private int tagMargin;
    private DisplayImageOptions mImageOptions;

    VipProductTagAdapter(Context context, SearchProduct[] searchProducts, ImageLoader imageLoader) {
        // A null context returns before any setup, so the adapter then holds no products and has
        // no inflater, image loader or image options.
        if (context == null) {
            return;
        }
        this.context = context;
        if (searchProducts != null && searchProducts.length != 0) {
            Collections.addAll(this.searchProducts, searchProducts);
        }
        this.imageLoader = imageLoader;
        tagMargin = (int) context.getResources().getDimension(R.dimen.sf750_12);
        inflater = LayoutInflater.from(context);
        tagTopBottomPadding = (int) context.getResources().getDimension(R.dimen.sf750_5);
        tagLeftRightPadding = (int) context.getResources().getDimension(R.dimen.sf750_10);
        mImageOptions = new DisplayImageOptions.Builder().cloneFrom(SfApplication.options)
                .displayer(new RoundedBitmapDisplayer(ViewUtil.dip2px(context, 2))).build();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_vip_home, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SearchProduct searchProduct = searchProducts.get(position);
        holder.titleTv.setText(searchProduct.getProductName());

        if (searchProduct.getImageUrls() != null && !searchProduct.getImageUrls().isEmpty()) {
            // When a product has no images, displayImage still runs with a null URL, so the loader
            // handles the empty URI with mImageOptions and the recycled row does not keep the
            // previous product's picture.
            imageLoader.displayImage(searchProduct.getImageUrls().get(0), holder.iv, mImageOptions, SfApplication.animateFirstListener);
        } else {
            imageLoader.displayImage(null, holder.iv, mImageOptions);
        }

        holder.actView.setActivities(searchProduct.getActivities(), searchProduct, 3);
        // Only the value 1 counts as true for either flag.
        boolean isDiffPrice = searchProduct.getIsDiffPrice() == 1;
        boolean isPayMemberOnly = searchProduct.getIsPayMemberOnly() == 1;
        // With no limit-buy or single-drop activity, both views show ixrodorPrice. Otherwise the
        // member label shows payMemberPrice. The plain price is ixrodorPrice or normalMemberPrice,
        // chosen by the diff-price and paid-member-only flags.
        if (isNotLimitBuyAndIsNotSingleDrop(searchProduct)) {
            holder.priceTv.setText(IxroDorUtil.getFormatMoney(context, searchProduct.getIxrodorPrice()));
            holder.vipPriceTv.setText(String.format("会员价  %s", IxroDorUtil.getFormatMoney(context, searchProduct.getIxrodorPrice())));
        } else {
            // For example, isDiffPrice 1 with isPayMemberOnly 0 skips this branch and shows
            // normalMemberPrice as the plain price. Any other mix of flags shows ixrodorPrice.
            if (!isDiffPrice || isPayMemberOnly) {
                holder.priceTv.setText(IxroDorUtil.getFormatMoney(context, searchProduct.getIxrodorPrice()));
                holder.vipPriceTv.setText(String.format("会员价  %s", IxroDorUtil.getFormatMoney(context, searchProduct.getPayMemberPrice())));
            } else if (!isPayMemberOnly) {
                holder.priceTv.setText(IxroDorUtil.getFormatMoney(context, searchProduct.getNormalMemberPrice()));
                holder.vipPriceTv.setText(String.format("会员价  %s", IxroDorUtil.getFormatMoney(context, searchProduct.getPayMemberPrice())));
            }
        }

        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(context, "R1_009");
                Intent intent = new Intent(context, GoodsDetailActivity.class);
                intent.putExtra("product_id", searchProduct.getProductId());
                // The cast requires the context passed to the constructor to be an Activity.
                SfActivityManager.startActivity((Activity) context, intent);
            }
        });
    }

    /**
     * Returns true for a null or empty activity list. It returns false when any entry, checked
     * across the whole list, has code 10015 or 10002.
     */
    private boolean isNotLimitBuyAndIsNotSingleDrop(SearchProduct searchProduct) {
        boolean isLimitBuy = false;
        boolean isSingleDrop = false;
        if (searchProduct.getActivities() == null || searchProduct.getActivities().isEmpty()) {
            return true;
        }

        for (com.ixrodor.mapp.common.bean.result.bean.Activity activity : searchProduct.getActivities()) {
            String actCode = activity.getActivityCode();
            if ("10015".equals(actCode)) {//限购活动
                isLimitBuy = true;
            }
            if ("10002".equals(actCode)) {//单品破价活动
                isSingleDrop = true;
            }
        }

        return !(isLimitBuy || isSingleDrop);

    }

    @Override
    public int getItemCount() {
        return searchProducts == null ? 0 : searchProducts.size();
    }


    /**
     * A null array is ignored. An empty array adds nothing but still triggers
     * notifyDataSetChanged, which rebinds every row, not only the appended ones.
     */
    public void addAll(SearchProduct[] searchProducts) {
        if (searchProducts == null) {
            return;
        }
        Collections.addAll(this.searchProducts, searchProducts);
        notifyDataSetChanged();
    }

    /**
     * Finds the row views once per inflated item, and the click target is the view with id
     * tag_item_v.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTv;
        private TextView priceTv;
        private TextView vipPriceTv;
        private ImageView iv;
        private View item;
        private ProductActivityView actView;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.iv);
            titleTv = (TextView) itemView.findViewById(R.id.title_tv);
            priceTv = (TextView) itemView.findViewById(R.id.price_tv);
            vipPriceTv = (TextView) itemView.findViewById(R.id.vip_price_tv);
            item = itemView.findViewById(R.id.tag_item_v);
            actView = (ProductActivityView) itemView.findViewById(R.id.act_view);
        }

    }

}
