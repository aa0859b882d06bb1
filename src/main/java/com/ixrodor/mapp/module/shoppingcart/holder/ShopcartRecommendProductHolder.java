/*
 * Binds one RecyclerView row that shows two recommended products side by side from a
 * RecommendData, filling the left and right cards by the same steps. For each card, bindData loads
 * the image, title, slogan, first activity tag and a pair of prices, then stores the product as
 * tags on the card and on its add-to-cart icon. Two listener objects, made once per holder and
 * shared by both cards, read those tags on click. They also use the activity and source saved by
 * the latest bindData, so bindData must run before any click. Clicking a card opens
 * GoodsDetailActivity, and clicking the icon hands the product to ShopUtil.buyWithoutLimit.
 */
package com.ixrodor.mapp.module.shoppingcart.holder;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.ixrodor.mapp.module.home.data.RecommendData;
import com.ixrodor.mapp.module.home.holder.BaseViewHolder;
import com.ixrodor.mapp.module.homepage.MainActivity;

public class ShopcartRecommendProductHolder extends BaseViewHolder {

    private CardView cardLeft;
    private LinearLayout llLeft;
    private ImageView ivImgLeft;
    private TextView tvActivitiesLeft;
    private TextView tvTitleLeft;
    private TextView tvDescLeft;
    private TextView tvNewPriceLeft;
    private TextView tvOldPriceLeft;
    private ImageView ivAddShopCartLeft;

    /**
     * Unlike the other views, marginView is public, so code outside this holder can reach it;
     * nothing in this holder changes it.
     */
    public View marginView;

    private CardView cardRight;
    private LinearLayout llRight;
    private ImageView ivImgRight;
    private TextView tvActivitiesRight;
    private TextView tvTitleRight;
    private TextView tvDescRight;
    private TextView tvNewPriceRight;
    private TextView tvOldPriceRight;
    private ImageView ivAddShopCartRight;

    /**
     * Copied from recommendData.source on each bind and sent as abSource when a card opens the
     * detail page.
     */
    private int source;
    /**
     * Saved from the latest bindData because the listeners have no other way to reach the
     * activity; it is null until the first bind.
     */
    private SfBaseActivity mActivity;

    /**
     * Both listeners are created in the constructor, and each single instance serves both cards,
     * telling them apart only by the tags on the clicked view.
     */
    private AddShopCartOnClickListener mShopCartOnClickListener;
    private ItemOnClickListener mListener;

    public ShopcartRecommendProductHolder(View itemView) {
        super(itemView);
        cardLeft = (CardView) itemView.findViewById(R.id.card_left);
        llLeft = (LinearLayout) itemView.findViewById(R.id.ll_left);
        ivImgLeft = (ImageView) itemView.findViewById(R.id.iv_img_left);
        tvActivitiesLeft = (TextView) itemView.findViewById(R.id.tv_activities_left);
        tvTitleLeft = (TextView) itemView.findViewById(R.id.tv_title_left);
        tvDescLeft = (TextView) itemView.findViewById(R.id.tv_desc_left);
        tvNewPriceLeft = (TextView) itemView.findViewById(R.id.tv_new_price_left);
        tvOldPriceLeft = (TextView) itemView.findViewById(R.id.tv_old_price_left);
        ivAddShopCartLeft = (ImageView) itemView.findViewById(R.id.iv_add_shopcart_left);

        marginView = itemView.findViewById(R.id.margin_view);

        cardRight = (CardView) itemView.findViewById(R.id.card_right);
        llRight = (LinearLayout) itemView.findViewById(R.id.ll_right);
        ivImgRight = (ImageView) itemView.findViewById(R.id.iv_img_right);
        tvActivitiesRight = (TextView) itemView.findViewById(R.id.tv_activities_right);
        tvTitleRight = (TextView) itemView.findViewById(R.id.tv_title_right);
        tvDescRight = (TextView) itemView.findViewById(R.id.tv_desc_right);
        tvNewPriceRight = (TextView) itemView.findViewById(R.id.tv_new_price_right);
        tvOldPriceRight = (TextView) itemView.findViewById(R.id.tv_old_price_right);
        ivAddShopCartRight = (ImageView) itemView.findViewById(R.id.iv_add_shopcart_right);

        // The listeners are made once here rather than on each bind, so a rebind only swaps the
        // view tags, not the listener objects.
        mListener = new ItemOnClickListener();
        mShopCartOnClickListener = new AddShopCartOnClickListener();
    }

    public void bindData(SfBaseActivity activity, RecommendData recommendData, String descFromString) {
        // A null RecommendData returns before any view changes, so the row keeps whatever the
        // previous bind left in it.
        if(recommendData == null)
            return;
        source = recommendData.source;
        mActivity = activity;
        final HomePageProduct leftHomeProductInfo = recommendData.leftProduct;
        if (leftHomeProductInfo != null ) {
            // The card is set VISIBLE on every bind because an earlier bind of this recycled row
            // may have hidden it when the left product was null.
            cardLeft.setVisibility(View.VISIBLE);
            UtilGlide.loadImg(activity, leftHomeProductInfo.getImageUrl(), ivImgLeft);
            tvTitleLeft.setText(leftHomeProductInfo.getProductName());
            // The slogan is hidden when the title already fills two or more lines; otherwise the
            // slogan is shown beneath the title.
            if (tvTitleLeft.getLineCount() >= 2) {
                tvDescLeft.setVisibility(View.GONE);
            } else {
                tvDescLeft.setVisibility(View.VISIBLE);
                tvDescLeft.setText(leftHomeProductInfo.getSlogan());
            }
            // Only the first activity in the list supplies the tag text, and a null or empty list
            // hides the tag view.
            if (leftHomeProductInfo.getActivities() != null && ! leftHomeProductInfo.getActivities().isEmpty()) {
                tvActivitiesLeft.setVisibility(View.VISIBLE);
                tvActivitiesLeft.setText(leftHomeProductInfo.getActivities().get(0).getTagName());
            } else {
                tvActivitiesLeft.setVisibility(View.GONE);
            }
            // Price display picks one of four cases from (isPayMemberOnly, isDiffPrice). (1,0)
            // shows the pay-member price with the VIP icon over a black ixrodor price. (0,0) shows
            // the normal member price. (0,1) shows the pay-member price with the VIP icon over a
            // black normal member price. Any other pair shows the activity price.
            if(ActivitiesCode.isLimitTimeOrSingleDrop(leftHomeProductInfo.getActivities())) {
                //限时购/单品秒杀的UI
                //是否PayMember专享价
                if(leftHomeProductInfo.getIsPayMemberOnly() == 1 && leftHomeProductInfo.getIsDiffPrice() == 0){
                    tvNewPriceLeft.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.app_ic_viptip, 0);
                    tvNewPriceLeft.setText(IxroDorUtil.getFormatMoney(activity,leftHomeProductInfo.getPayMemberPrice()));
                    // The old price is forced visible here because an earlier bind of this
                    // recycled view may have hidden it.
                    tvOldPriceLeft.setVisibility(View.VISIBLE);
                    tvOldPriceLeft.setTextColor(Color.BLACK);
                    // Only the strike-through bit is cleared and the other paint flags are kept,
                    // because a recycled view may still carry the strike from an earlier bind that
                    // showed a grey price.
                    tvOldPriceLeft.setPaintFlags(tvOldPriceLeft.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    tvOldPriceLeft.setText(IxroDorUtil.getFormatMoney(activity, leftHomeProductInfo.getIxrodorPrice()));
                }else if(leftHomeProductInfo.getIsPayMemberOnly() == 0 && leftHomeProductInfo.getIsDiffPrice() == 0){
                    //隐藏PayMember标记
                    tvNewPriceLeft.setText(IxroDorUtil.getFormatMoney(activity, leftHomeProductInfo.getNormalMemberPrice()));
                    // Clearing the compound drawable matters because a recycled view may still
                    // show the VIP icon from an earlier pay-member bind.
                    tvNewPriceLeft.setCompoundDrawablesWithIntrinsicBounds(0,0,0, 0);
                    // Double.compare returns 0 only for equal values. For example, a normal member
                    // price of 79.0 against an ixrodor price of 79.0 hides the old price, while
                    // 59.0 against 79.0 shows 79.0 struck through in grey.
                    if(Double.compare(leftHomeProductInfo.getNormalMemberPrice(),leftHomeProductInfo.getIxrodorPrice())==0){
                        tvOldPriceLeft.setVisibility(View.GONE);
                    }else{
                        tvOldPriceLeft.setVisibility(View.VISIBLE);
                        tvOldPriceLeft.setTextColor(0xFF7F7F7F);
                        // setFlags replaces the whole flag set with strike-through plus
                        // anti-aliasing, unlike the black-price branches, which only clear the
                        // strike bit.
                        tvOldPriceLeft.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        tvOldPriceLeft.setText(IxroDorUtil.getFormatMoney(activity,recommendData.leftProduct.getIxrodorPrice()));
                    }
                }else if(leftHomeProductInfo.getIsDiffPrice() == 1 && leftHomeProductInfo.getIsPayMemberOnly() == 0){
                    //回显普通会员价
                    tvOldPriceLeft.setVisibility(View.VISIBLE);
                    tvOldPriceLeft.setTextColor(Color.BLACK);
                    tvOldPriceLeft.setPaintFlags(tvOldPriceLeft.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    tvOldPriceLeft.setText(IxroDorUtil.getFormatMoney(activity, leftHomeProductInfo.getNormalMemberPrice()));
                    tvNewPriceLeft.setText(IxroDorUtil.getFormatMoney(activity,leftHomeProductInfo.getPayMemberPrice()));
                    // The VIP icon goes on the right of the new price, and the 0 arguments clear
                    // the left, top and bottom drawables.
                    tvNewPriceLeft.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.app_ic_viptip, 0);
                }else {
                    //显示原有UI
                    tvNewPriceLeft.setText(IxroDorUtil.getFormatMoney(activity, leftHomeProductInfo.getActivityPrice()));
                    tvNewPriceLeft.setCompoundDrawablesWithIntrinsicBounds(0,0,0, 0);
                    // Same rule as above, but against the activity price. When the activity price
                    // equals the ixrodor price, only one price is shown.
                    if(Double.compare(leftHomeProductInfo.getActivityPrice(),leftHomeProductInfo.getIxrodorPrice())==0){
                        tvOldPriceLeft.setVisibility(View.GONE);
                    }else{
                        tvOldPriceLeft.setVisibility(View.VISIBLE);
                        tvOldPriceLeft.setTextColor(0xFF7F7F7F);
                        tvOldPriceLeft.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        tvOldPriceLeft.setText(IxroDorUtil.getFormatMoney(activity, leftHomeProductInfo.getIxrodorPrice()));
                    }
                }
            }else{
                //原有展示UI
                tvNewPriceLeft.setText(IxroDorUtil.getFormatMoney(activity, leftHomeProductInfo.getActivityPrice()));
                tvNewPriceLeft.setCompoundDrawablesWithIntrinsicBounds(0,0,0, 0);
                if(Double.compare(leftHomeProductInfo.getActivityPrice(),leftHomeProductInfo.getIxrodorPrice())==0){
                    tvOldPriceLeft.setVisibility(View.GONE);
                }else{
                    tvOldPriceLeft.setVisibility(View.VISIBLE);
                    tvOldPriceLeft.setTextColor(0xFF7F7F7F);
                    tvOldPriceLeft.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    tvOldPriceLeft.setText(IxroDorUtil.getFormatMoney(activity, leftHomeProductInfo.getIxrodorPrice()));
                }
            }

            // The product is stored as the card's tag and ItemOnClickListener casts it back on
            // click, so the tag must be a HomePageProduct whenever that listener is attached.
            cardLeft.setTag(leftHomeProductInfo);
            cardLeft.setOnClickListener(mListener);

            //加入购物车
            ivAddShopCartLeft.setTag(leftHomeProductInfo);
            // The keyed tag keeps the product's image view alongside the default product tag, so
            // AddShopCartOnClickListener gets both from the one icon view.
            ivAddShopCartLeft.setTag(R.id.tag_view, ivImgLeft);
            ivAddShopCartLeft.setOnClickListener(mShopCartOnClickListener);
        } else {
            // A missing left product hides the card with GONE and detaches both click listeners,
            // so a recycled row cannot open or add a stale product.
            cardLeft.setVisibility(View.GONE);
            cardLeft.setOnClickListener(null);
            ivAddShopCartLeft.setOnClickListener(null);
        }


        final HomePageProduct rightHomeProductInfo = recommendData.rightProduct;
        // The right card repeats the left card's steps field for field with the right-hand views,
        // so any change to one price branch needs the same change on the other side.
        if (rightHomeProductInfo != null ) {
            // This restores visibility after a previous bind may have made the right card
            // INVISIBLE.
            cardRight.setVisibility(View.VISIBLE);
            UtilGlide.loadImg(activity, rightHomeProductInfo.getImageUrl(), ivImgRight);
            tvTitleRight.setText(rightHomeProductInfo.getProductName());
            if (tvTitleRight.getLineCount() >= 2) {
                tvDescRight.setVisibility(View.GONE);
            } else {
                tvDescRight.setVisibility(View.VISIBLE);
                tvDescRight.setText(rightHomeProductInfo.getSlogan());
            }
            if (rightHomeProductInfo.getActivities() != null && ! rightHomeProductInfo.getActivities().isEmpty()) {
                tvActivitiesRight.setVisibility(View.VISIBLE);
                tvActivitiesRight.setText(rightHomeProductInfo.getActivities().get(0).getTagName());
            } else {
                tvActivitiesRight.setVisibility(View.GONE);
            }
            if(ActivitiesCode.isLimitTimeOrSingleDrop(rightHomeProductInfo.getActivities())) {
                //限时购/单品秒杀的UI
                //是否PayMember专享价
                if(rightHomeProductInfo.getIsPayMemberOnly() == 1 && rightHomeProductInfo.getIsDiffPrice() == 0){
                    tvNewPriceRight.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.app_ic_viptip, 0);
                    tvNewPriceRight.setText(IxroDorUtil.getFormatMoney(activity,rightHomeProductInfo.getPayMemberPrice()));
                    tvOldPriceRight.setVisibility(View.VISIBLE);
                    tvOldPriceRight.setTextColor(Color.BLACK);
                    tvOldPriceRight.setPaintFlags(tvOldPriceRight.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    tvOldPriceRight.setText(IxroDorUtil.getFormatMoney(activity, rightHomeProductInfo.getIxrodorPrice()));
                }else if(rightHomeProductInfo.getIsPayMemberOnly() == 0 && rightHomeProductInfo.getIsDiffPrice() == 0){
                    //隐藏PayMember标记
                    tvNewPriceRight.setText(IxroDorUtil.getFormatMoney(activity, rightHomeProductInfo.getNormalMemberPrice()));
                    tvNewPriceRight.setCompoundDrawablesWithIntrinsicBounds(0,0,0, 0);
                    if(Double.compare(rightHomeProductInfo.getNormalMemberPrice(),rightHomeProductInfo.getIxrodorPrice())==0){
                        tvOldPriceRight.setVisibility(View.GONE);
                    }else{
                        tvOldPriceRight.setVisibility(View.VISIBLE);
                        tvOldPriceRight.setTextColor(0xFF7F7F7F);
                        tvOldPriceRight.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        tvOldPriceRight.setText(IxroDorUtil.getFormatMoney(activity,rightHomeProductInfo.getIxrodorPrice()));
                    }
                }else if(rightHomeProductInfo.getIsDiffPrice() == 1 && rightHomeProductInfo.getIsPayMemberOnly() == 0){
                    //回显普通会员价
                    tvOldPriceRight.setVisibility(View.VISIBLE);
                    tvOldPriceRight.setTextColor(Color.BLACK);
                    tvOldPriceRight.setPaintFlags(tvOldPriceRight.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    tvOldPriceRight.setText(IxroDorUtil.getFormatMoney(activity, rightHomeProductInfo.getNormalMemberPrice()));
                    tvNewPriceRight.setText(IxroDorUtil.getFormatMoney(activity,rightHomeProductInfo.getPayMemberPrice()));
                    tvNewPriceRight.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.app_ic_viptip, 0);
                }else {
                    //显示原有UI
                    tvNewPriceRight.setText(IxroDorUtil.getFormatMoney(activity, rightHomeProductInfo.getActivityPrice()));
                    tvNewPriceRight.setCompoundDrawablesWithIntrinsicBounds(0,0,0, 0);
                    if(Double.compare(rightHomeProductInfo.getActivityPrice(),rightHomeProductInfo.getIxrodorPrice())==0){
                        tvOldPriceRight.setVisibility(View.GONE);
                    }else{
                        tvOldPriceRight.setVisibility(View.VISIBLE);
                        tvOldPriceRight.setTextColor(0xFF7F7F7F);
                        tvOldPriceRight.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        tvOldPriceRight.setText(IxroDorUtil.getFormatMoney(activity, rightHomeProductInfo.getIxrodorPrice()));
                    }
                }
            }else{
                //原有展示UI
                tvNewPriceRight.setText(IxroDorUtil.getFormatMoney(activity, rightHomeProductInfo.getActivityPrice()));
                tvNewPriceRight.setCompoundDrawablesWithIntrinsicBounds(0,0,0, 0);
                if(Double.compare(rightHomeProductInfo.getActivityPrice(), rightHomeProductInfo.getIxrodorPrice())==0){
                    tvOldPriceRight.setVisibility(View.GONE);
                }else{
                    tvOldPriceRight.setVisibility(View.VISIBLE);
                    tvOldPriceRight.setTextColor(0xFF7F7F7F);
                    tvOldPriceRight.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    tvOldPriceRight.setText(IxroDorUtil.getFormatMoney(activity, rightHomeProductInfo.getIxrodorPrice()));
                }
            }

            cardRight.setTag(rightHomeProductInfo);
            cardRight.setOnClickListener(mListener);

            //加入购物车
            ivAddShopCartRight.setTag(rightHomeProductInfo);
            ivAddShopCartRight.setTag(R.id.tag_view, ivImgRight);
            ivAddShopCartRight.setOnClickListener(mShopCartOnClickListener);
        } else {
            // INVISIBLE, unlike the GONE used for a missing left card, hides the right card but
            // keeps it taking up its space in the layout.
            cardRight.setVisibility(View.INVISIBLE);
            cardRight.setOnClickListener(null);
            ivAddShopCartRight.setOnClickListener(null);
        }
    }

    /**
     * 条目点击监听器
     */
    private class ItemOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The tag is cast to HomePageProduct; only cardLeft and cardRight get this listener,
            // and bindData sets their tags before attaching it.
            HomePageProduct homePageProduct = (HomePageProduct) v.getTag();
            Intent intent = new Intent(mActivity, GoodsDetailActivity.class);
            intent.putExtra("product_id", homePageProduct.getProductId());
            // abSource carries the source saved by the latest bindData, and abFromActivity is
            // always the MainActivity class name, whichever activity hosts the list.
            intent.putExtra("abSource",source);//列表转详情页投放
            intent.putExtra("abFromActivity", MainActivity.class.getSimpleName());
            SfActivityManager.startActivity(mActivity, intent);
        }
    }

    /**
     * 加入购物车监听器
     */
    private class AddShopCartOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // bindData set both tags on the add-to-cart icon: the default tag holds the product
            // and the R.id.tag_view tag holds the matching product image view.
            HomePageProduct homePageProduct = (HomePageProduct) v.getTag();
            ImageView targetView = (ImageView) v.getTag(R.id.tag_view);
            // shopCart stays null unless the hosting activity is a MainActivity, where it is taken
            // from getIvShop; otherwise buyWithoutLimit receives null for it.
            ImageView shopCart = null;
            if (mActivity instanceof MainActivity) {
                shopCart = ((MainActivity) mActivity).getIvShop();
            }
            // All add-to-cart work beyond gathering these arguments happens in
            // ShopUtil.buyWithoutLimit.
            ShopUtil.buyWithoutLimit(mActivity, homePageProduct, targetView, homePageProduct.getImageUrl(), shopCart);
        }
    }
}
