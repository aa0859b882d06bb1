/*
 * RecyclerView adapter that lists recommended products, showing each one's first image, name and
 * price, and opens a detail screen on tap. The constructor assigns the shared image loader on
 * SfBaseApplication, and onBindViewHolder reads it for every row. processPrice chooses the sale
 * price and an optional member price from the presale flag, a comma-separated activity code string
 * and the pay-member and diff-price flags. A tap either logs an analytics event and starts
 * EnterpriseProductDetailActivity, or navigates through an ARouter path, depending on
 * isEnterprise.
 */
package com.ixrodor.mapp.enterprise.home.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.SameCateSearchProduct;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.enterprise.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class GoodsDetailEnterpriseRecommendAdapter extends RecyclerView.Adapter<GoodsDetailEnterpriseRecommendAdapter.MyViewHolder>{

    private Context context;
    private List<SameCateSearchProduct> products;
    private LayoutInflater inflater;
    private boolean isEnterprise = false;

    public GoodsDetailEnterpriseRecommendAdapter(Context context, List<SameCateSearchProduct> products, boolean isEnterprise) {
        this.context = context;
        this.products = products;
        this.isEnterprise = isEnterprise;
        this.inflater = LayoutInflater.from(context);
        // Sets the application-wide static loader that onBindViewHolder later uses to load images.
        SfBaseApplication.imageLoader = ImageLoader.getInstance();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets the parent supply layout params while RecyclerView does the
        // attaching.
        return new MyViewHolder(inflater.inflate(R.layout.item_recomment, parent, false));
    }

    /**
     * An empty activity code becomes "0", which yields no codes; otherwise the code string is
     * split on commas. For example, "10002,20001" gives two codes, and only 10002 triggers member
     * pricing.
     */
    public void processPrice(SameCateSearchProduct product, TextView salePriceTv, TextView vipPriceTv) {
        String activityCodes = TextUtils.isEmpty(product.getActivityCode()) ? "0" : product.getActivityCode();
        // Holders are recycled, so the member price is hidden first in case an earlier binding
        // showed it.
        vipPriceTv.setVisibility(View.GONE);

        List<String> codes = new ArrayList<>();
        if (!"0".equals(activityCodes)) {
            Collections.addAll(codes, activityCodes.split(","));
        }
        // The default is ixrodorPrice; presale replaces it with activityPrice, and a matching
        // activity code may replace it again.
        salePriceTv.setText(IxroDorUtil.getMoneySpannableString(context, product.getIxrodorPrice(),
            9));
        boolean isPreSale = product.getIsPresale() == 1;
        if(isPreSale) {
            salePriceTv.setText(IxroDorUtil.getMoneySpannableString(context, product.getActivityPrice(),
                9));
        }

        for (int i = 0; i < codes.size(); i++) {
            String code = codes.get(i);
            if (code.equals("10002") || code.equals("10015")) {
                // If both flags are 1, none of these branches runs, and the price set above
                // remains.
                if(product.getIsPayMemberOnly() == 1 && product.getIsDiffPrice() == 0){//仅限企业购，非差异化价格
                    double payMemberPrice = product.getPayMemberPrice() > 0 ? product.getPayMemberPrice() : 0;
                    double price = product.getIxrodorPrice();
                    // The member price shows only when it is positive and differs from the sale
                    // price. For example, 88 against 99 shows it, and 99 against 99 hides it.
                    if(payMemberPrice > 0 && Math.abs(payMemberPrice - price) > 0) {
                        vipPriceTv.setVisibility(View.VISIBLE);
                        vipPriceTv.setText(IxroDorUtil.getVipPriceSs(context, payMemberPrice, 9, 9));
                    }
                    //企业购价
                    salePriceTv.setText(IxroDorUtil.getMoneySpannableString(context, product.getIxrodorPrice(),
                        9));
                } else if (product.getIsPayMemberOnly() == 0 && product.getIsDiffPrice() == 1){//差异化价格
                    // Negative prices are clamped to 0, so a normal price of -1 gives a sale price
                    // of 0, while the member price is still compared against it.
                    double payMemberPrice = product.getPayMemberPrice() > 0 ? product.getPayMemberPrice() : 0;
                    double price = product.getNormalMemberPrice() > 0 ? product.getNormalMemberPrice() : 0;
                    if(payMemberPrice > 0 && Math.abs(payMemberPrice - price) > 0) {
                        vipPriceTv.setVisibility(View.VISIBLE);
                        vipPriceTv.setText(IxroDorUtil.getVipPriceSs(context, payMemberPrice, 9, 9));
                    }
                    //企业购价
                    salePriceTv.setText(IxroDorUtil.getMoneySpannableString(context, price,
                        9));
                } else if(product.getIsPayMemberOnly() == 0 && product.getIsDiffPrice() == 0){
                    // With neither flag set, only the clamped normal member price is shown.
                    salePriceTv.setText(IxroDorUtil.getMoneySpannableString(context, product.getNormalMemberPrice() > 0 ? product.getNormalMemberPrice() : 0,
                        9));
                }
            }
        }
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The row needs at least one image URL, because index 0 is read directly.
        final SameCateSearchProduct product = products.get(position);
        holder.titleTv.setText(product.getProductName());
        SfBaseApplication.imageLoader.displayImage(product.getImageUrls().get(0), holder.iv,
                SfBaseApplication.optionsGoodsDetail, SfBaseApplication.animateFirstListener);

        processPrice(product, holder.normalPriceTv, holder.vipPriceTv);

        // The id is captured as a final local so the click listener can use it after binding.
        final int productId = product.getProductId();
        holder.ll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The cast to Activity requires the adapter to have been built with an Activity
                // context.
                if(isEnterprise) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("productName", product.getProductName());
                    MobclickAgent.onEvent(context,
                        "X05_010", map);
                    Intent intent = new Intent(context,
                        EnterpriseProductDetailActivity.class);
                    intent.putExtra("product_id", productId);
                    SfActivityManager.startActivity(
                        (Activity) context, intent);
                } else {
                    // Both paths pass the same "product_id" extra key.
                    ARouter.getInstance().build("/App/GoodsDetailActivity")
                        .withInt("product_id", productId)
                        .navigation();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as an empty list, so a null list shows no rows.
        return products == null ? 0 : products.size();
    }

    /**
     * Caches each row's subviews once per inflated view, so binding does not look them up again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView iv;
        TextView titleTv;
        TextView normalPriceTv;
        TextView vipPriceTv;
        LinearLayout ll;

        public MyViewHolder(View itemView) {
            super(itemView);

            iv = (ImageView) itemView.findViewById(R.id.iv_pic);
            titleTv = (TextView) itemView.findViewById(R.id.tv_name);
            normalPriceTv = (TextView) itemView.findViewById(R.id.tv_price);
            vipPriceTv = (TextView) itemView.findViewById(R.id.tv_vip_price);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
        }
    }
}
