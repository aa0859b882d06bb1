/*
 * Renders a list of products in a RecyclerView, each row showing a title, ad text, the first
 * image, activity tags, two prices and an optional saved-amount line. Which prices appear depends
 * on isNotLimitBuyAndIsNotSingleDrop, which scans the product's activity codes, and on the
 * diff-price and paid-member-only flags. getActivityPriceSs styles the large price. Tapping a row
 * logs an analytics event and opens the product detail activity with the product id.
 */
package com.ixrodor.mapp.module.vip.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.activity.ProductActivityView;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class VipMustBuyAdapter extends RecyclerView.Adapter<VipMustBuyAdapter.ViewHolder> {


    private List<SearchProduct> searchProducts;
    private Context context;
    private LayoutInflater inflater;
    private ImageLoader imageLoader;
    private int tagTopBottomPadding;
    private int tagLeftRightPadding;
    private int tagMargin;

    /**
     * The context must be an Activity, because the row click handler casts it to one before
     * starting the detail screen.
     */
    public VipMustBuyAdapter(Context context, List<SearchProduct> searchProducts, ImageLoader imageLoader) {
        this.context = context;
        this.searchProducts = searchProducts;
        this.imageLoader = imageLoader;
        tagMargin = (int) context.getResources().getDimension(R.dimen.sf750_12);
        inflater = LayoutInflater.from(context);
        tagTopBottomPadding = ViewUtil.dip2px(context, 1);
        tagLeftRightPadding = ViewUtil.dip2px(context, 7);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_vip_must_buy, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SearchProduct searchProduct = searchProducts.get(position);
        holder.titleTv.setText(searchProduct.getProductName());
        holder.subTitleTv.setText(searchProduct.getAdvertMsg());
        // Only the first image URL is used. When there is none, any pending load on this recycled
        // ImageView is cancelled and its image is cleared, so the row does not keep or later
        // receive another product's picture.
        if (searchProduct.getImageUrls() != null && !searchProduct.getImageUrls().isEmpty()) {
            imageLoader.displayImage(searchProduct.getImageUrls().get(0), holder.iv, SfApplication.options, SfApplication.animateFirstListener);
        } else {
            imageLoader.cancelDisplayTask(holder.iv);
            holder.iv.setImageDrawable(null);
        }
        holder.actView.setActivities(searchProduct.getActivities(), searchProduct);
        // These flags are ints on the product, and only the value 1 counts as true.
        boolean isDiffPrice = searchProduct.getIsDiffPrice() == 1;
        boolean isPayMemberOnly = searchProduct.getIsPayMemberOnly() == 1;
        // With no limit-buy or single-drop activity, both price views show ixrodorPrice. Otherwise
        // the large price is payMemberPrice. The struck-through price is ixrodorPrice when prices
        // don't differ, or normalMemberPrice when the item isn't paid-member-only.
        if (isNotLimitBuyAndIsNotSingleDrop(searchProduct)) {
            holder.ixrodorPriceTv.setText(IxroDorUtil.getFormatMoney(context, searchProduct.getIxrodorPrice()));
            holder.activityPriceTv.setText(getActivityPriceSs(searchProduct.getIxrodorPrice(), 12));
        } else {
            if (!isDiffPrice) {
                holder.ixrodorPriceTv.setText(IxroDorUtil.getFormatMoney(context, searchProduct.getIxrodorPrice()));
            } else if (!isPayMemberOnly) {
                holder.ixrodorPriceTv.setText(IxroDorUtil.getFormatMoney(context, searchProduct.getNormalMemberPrice()));
            } else {
                // In this branch, a paid-member-only product with differing prices shows no
                // struck-through price at all.
                holder.ixrodorPriceTv.setText(null);
            }
            // Size 12 is measured in dp, because getActivityPriceSs builds its AbsoluteSizeSpan
            // with dip set to true.
            holder.activityPriceTv.setText(getActivityPriceSs(searchProduct.getPayMemberPrice(), 12));
        }
        String saveMoney = null;
        if (!TextUtils.isEmpty(searchProduct.getSaveMoneyStr())) {
            // Removes the saved-amount prefix and replaces the yuan sign with the money string
            // resource, so "已省:￥5.00" becomes R.string.money followed by 5.00.
            saveMoney = searchProduct.getSaveMoneyStr().replaceAll("已省:", "").replaceAll("￥", context.getString(R.string.money));
        }

        // The label hides when no saved amount remains. saveMoneyTv still receives the text, which
        // is null or empty in that case.
        boolean isEmpty = TextUtils.isEmpty(saveMoney);
        holder.saveMoneyTitleTv.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        holder.saveMoneyTv.setText(saveMoney);

        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(context, "R1_007");
                Intent intent = new Intent(context, GoodsDetailActivity.class);
                intent.putExtra("product_id", searchProduct.getProductId());
                SfActivityManager.startActivity((Activity) context, intent);
            }
        });
    }

    // Formats the price and shows the part from the decimal point on in a smaller size
    private SpannableString getActivityPriceSs(double activityPrice, int smallSize) {
        // The span runs from the last dot to the end of the text, so formatted text ending in
        // 12.50 has only ".50" shrunk. Text with no dot stays in one size.
        String price = IxroDorUtil.getFormatMoney(context, activityPrice);
        SpannableString ss = new SpannableString(price);
        int index = price.lastIndexOf(".");
        if (index != -1) {
            ss.setSpan(new AbsoluteSizeSpan(smallSize, true), index, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * Returns null for empty input and the text unchanged when it has no colon. Otherwise it
     * returns the text with everything from the last colon onward in bold, so "a:b" bolds ":b".
     */
    private SpannableString getFormatSaveMoneyStr(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        SpannableString ss;
        if (!str.contains(":")) {
            return new SpannableString(str);
        }
        ss = new SpannableString(str);
        int index = str.lastIndexOf(":");
        ss.setSpan(new StyleSpan(Typeface.BOLD), index, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Returns true when the activity list is null or empty, or when no activity carries code 10015
     * or 10002. A single match anywhere in the list makes it false.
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
     * Looks up all row views once per inflated item, so binding does no view searches.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTv;
        private TextView subTitleTv;
        private ImageView iv;
        private TextView activityPriceTv;
        private TextView ixrodorPriceTv;
        private TextView saveMoneyTitleTv;//已省:
        private TextView saveMoneyTv;
        private View item;
        private ProductActivityView actView;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.iv);
            titleTv = (TextView) itemView.findViewById(R.id.title_tv);
            subTitleTv = (TextView) itemView.findViewById(R.id.sub_title_tv);
            activityPriceTv = (TextView) itemView.findViewById(R.id.vip_activity_price_tv);
            ixrodorPriceTv = (TextView) itemView.findViewById(R.id.vip_ixrodor_price_tv);
            saveMoneyTitleTv = (TextView) itemView.findViewById(R.id.save_money_title_tv);
            saveMoneyTv = (TextView) itemView.findViewById(R.id.save_money_tv);
            item = itemView.findViewById(R.id.must_buy_root_layout);
            actView = (ProductActivityView) itemView.findViewById(R.id.act_view);
            // The flag is set once per holder, so every later bind on this view draws
            // struck-through text.
            if (ixrodorPriceTv.getPaint() != null) {
                ixrodorPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
            }

        }

    }
}
