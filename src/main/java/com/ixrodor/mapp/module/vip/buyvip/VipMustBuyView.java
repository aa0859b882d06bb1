/*
 * Renders a vertical list of product cards from a list of SearchProduct items, one inflated card
 * per product in list order. setProducts stores the list and rebuilds every child, so each call
 * replaces all cards shown before. buildItem fills each card's image, texts, prices and click
 * handler. It asks generateTag to fill the activity tag row, and that result also picks which
 * price the visible price field shows. Tapping a card opens the goods detail screen for that
 * product and records an analytics event.
 */
package com.ixrodor.mapp.module.vip.buyvip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.ActivitiesCode;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.MoneyTextView;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class VipMustBuyView extends LinearLayout{

    /**
     * Last list passed to setProducts; buildViews reads it and nothing else changes it.
     */
    List<SearchProduct> searchProducts;

    /**
     * Only the two-argument constructor used by layout inflation is defined.
     */
    public VipMustBuyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProducts(List<SearchProduct> products){
        searchProducts=products;
        buildViews();
    }

    /**
     * Clears old cards before adding new ones, so repeated calls never stack duplicates. The list
     * must be non-null because size() is called on it; an empty list leaves the view with no
     * children.
     */
    private void buildViews() {
        removeAllViews();
        for(int i=0;i<searchProducts.size();i++){
            buildItem(searchProducts.get(i));
        }
    }

    /**
     * Inflates one card, binds it to the product and appends it, so cards appear in list order.
     */
    private void buildItem(final SearchProduct product) {
        //Create new view
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with a null parent, so the layout_* attributes on the item root are not
        // applied; addView gives it this LinearLayout's default params.
        final View convertView = inflater.inflate(R.layout.vip_buyvip_mustbuy_item, null);
        ImageView iconIv = (ImageView) convertView.findViewById(R.id.list_product_iv);
        TextView productAdsTv = (TextView) convertView.findViewById(R.id.product_ads_tv);
        TextView productTitleTv = (TextView) convertView.findViewById(R.id.product_name_tv);

        MoneyTextView ixrodorPriceTv = (MoneyTextView) convertView.findViewById(R.id.product_member_price_tv);
        MoneyTextView payPriceTv = (MoneyTextView) convertView.findViewById(R.id.product_activity_price_tv);
        View carImg = convertView.findViewById(R.id.list_shop_car_iv);
        LinearLayout activityTagContainer=(LinearLayout)convertView.findViewById(R.id.activity_tag_container);

        payPriceTv.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
        ixrodorPriceTv.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());

        // Only the first image URL is loaded, requested for a 100dp square converted to pixels;
        // with no URLs the image view keeps its layout default.
        if (!StringUtil.isEmpty(product.getImageUrls())) {
            int width = ViewUtil.dip2px(getContext(), 100);
            int height = ViewUtil.dip2px(getContext(), 100);
            String imageUrlStr = product.getImageUrls().get(0);
            String imageUrl = StringUtil.getImageUrl(imageUrlStr, width, height);
            ImageLoader.getInstance().displayImage(imageUrl, iconIv, SfApplication.options, SfApplication.animateFirstListener);
        }
        productTitleTv.setText(product.getProductName());
        productAdsTv.setText(product.getAdvertMsg());
        // generateTag returns false only when the codes include "10015" or "10002"; then the
        // ixrodor price is shown. Otherwise the member pay price is shown. payPriceTv stays hidden
        // in both branches.
        boolean hasActivity = generateTag(activityTagContainer,product);
        if (hasActivity) {
            payPriceTv.setVisibility(GONE);
            ixrodorPriceTv.setMoney((float) product.getIxrodorPrice());
        } else {
            payPriceTv.setVisibility(GONE);
            // Sets payPriceTv's paint to draw struck through; that field gets the ixrodor price
            // while ixrodorPriceTv gets the member pay price.
            if (payPriceTv.getPaint()!=null){
                payPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            payPriceTv.setMoney((float) product.getIxrodorPrice());
            ixrodorPriceTv.setMoney((float) product.getPayMemberPrice());
        }

        convertView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product id travels under the "product_id" extra; the cast below requires the
                // view's context to be an Activity.
                Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
                intent.putExtra("product_id", product.getProductId());
                SfActivityManager.startActivity((Activity) getContext(), intent);
                //友盟统计
                MobclickAgent.onEvent(getContext(), ReportUtil.VIP_SUCCESS_MUSTBUY);
            }
        });
        addView(convertView);
    }

    /**
     * Fills the tag row and reports whether the card should show the member pay price. It returns
     * true when the product is neither shared nor has activity codes, or when it is shared and has
     * no codes. When codes exist, it returns false if any code is "10015" or "10002".
     */
    private boolean generateTag(LinearLayout activityTagContainer,SearchProduct product){
        boolean hasTagAdd=false;
        boolean isShareTagGenerated=product.isShared();
        String[] activityCodes=null;
        if (product.getActivityCode()!=null){
            // split always yields at least one element, so a non-null code string always enters
            // the block below.
            activityCodes=product.getActivityCode().split(",");
        }
        if (isShareTagGenerated||(activityCodes!=null&&activityCodes.length>0)){
            activityTagContainer.removeAllViews();
            // One params object is shared by every tag, giving each the same right margin.
            LayoutParams params=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            params.rightMargin=(int) getContext().getResources().getDimension(
                    R.dimen.sf750_12);
            // The share tag comes first and is not counted toward the three-code limit below.
            if(isShareTagGenerated) {
                ImageView imTag = new ImageView(getContext());
                imTag.setImageResource(ActivitiesCode.getDrawableResByActivityCode(
                        "FORPHONE"));
                activityTagContainer.addView(imTag,params);
            }
            // Shared with no codes: only the share tag is shown.
            if (activityCodes==null)return true;
            List<Integer>addCodes=new ArrayList<Integer>();
            boolean hasPriceActivity=false;
            boolean hasUnityActivity=false;
            for (int i=0;i<activityCodes.length;i++){
                String code=activityCodes[i];
                if("10015".equals(code)){
                    hasPriceActivity=true;
                }
                if ("10002".equals(code)){
                    hasUnityActivity=true;
                }
                // At most three distinct drawables are added from codes, in code order. Codes
                // whose drawable lookup gives -1 or repeats an earlier drawable are skipped. The
                // loop still scans every code so the two flags are set even after the limit; e.g.
                // "a,b,c,10015" with three distinct drawables still returns false.
                if (addCodes.size()<3) {
                    int resId = ActivitiesCode.getDrawableResByActivityCode(code);
                    if (resId!=-1&&!addCodes.contains(resId)) {
                        addCodes.add(resId);
                        ImageView imTag = new ImageView(getContext());
                        imTag.setImageResource(resId);
                        activityTagContainer.addView(imTag,params);
                    }
                }

            }
            if (hasPriceActivity||hasUnityActivity){
                hasTagAdd=false;
            }else{
                hasTagAdd=true;
            }

        }else{
            hasTagAdd=true;
        }
        return hasTagAdd;
    }
}
