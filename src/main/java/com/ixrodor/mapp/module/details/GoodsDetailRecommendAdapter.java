/*
 * Shows recommended products as RecyclerView rows on the product detail screen, each with a name,
 * the first image, a main price and an optional VIP price, and opens GoodsDetailMain for the
 * tapped product. The constructor stores the list and sets the shared SfApplication.imageLoader,
 * which onBindViewHolder then uses with the application-wide display options. onBindViewHolder
 * passes the two price views to processPrice, which picks their texts from the product's activity
 * codes and member-price flags.
 */
package com.ixrodor.mapp.module.details;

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

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.SameCateSearchProduct;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.IxroDorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoodsDetailRecommendAdapter extends RecyclerView.Adapter<GoodsDetailRecommendAdapter.ViewHolder> {
    /**
     * Used for inflating, building price spans and launching the detail screen; the click handler
     * casts it to Activity, so it has to be an Activity.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * May be null, and getItemCount then reports no rows; the adapter keeps the caller's list
     * reference.
     */
    private List<SameCateSearchProduct> products;

    public GoodsDetailRecommendAdapter(Context context, List<SameCateSearchProduct> products) {
        this.context = context;
        this.products = products;
        inflater = LayoutInflater.from(context);
        // Fills the application-wide static field that onBindViewHolder reads, so this constructor
        // has to run before any bind.
        SfApplication.imageLoader = ImageLoader.getInstance();
    }

    @Override
    public GoodsDetailRecommendAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params from the
        // RecyclerView without adding it here.
        View inflate = inflater.inflate(R.layout.item_recomment, parent, false);
        return new ViewHolder(inflate);
    }

    /**
     * Sets tv to the ixrodor price, or to the activity price for a presale item, and hides tv_vip.
     * Only the codes 10002 and 10015 in the comma-separated activity code list change this
     * further, using the pay-member-only and diff-price flags. Example: code "10002", flags 1 and
     * 0, pay-member price 8.5 and ixrodor price 10 give tv 10 and a visible tv_vip of 8.5.
     */
    public void processPrice(SameCateSearchProduct product, TextView tv, TextView tv_vip) {
        String tempActivityCode = "";
        /***********************  活动  **********************/
        if (!TextUtils.isEmpty(product.getActivityCode())) {
            tempActivityCode = product.getActivityCode();
        } else {
            // An empty code becomes "0", which leaves tempList empty, so only the base price is
            // shown.
            tempActivityCode = "0";
        }
        // 活动
        List<String> tempList = new ArrayList<String>();
        if (!tempActivityCode.equals("0")) {
            String[] temp = tempActivityCode.split(",");
            Collections.addAll(tempList, temp);
        }

        // Hidden first because recycled rows may still show another product's VIP price.
        tv_vip.setVisibility(View.GONE);
        double vipPrice = 0;
        // 原价格，即商城价格
        double originPricel = product.getIxrodorPrice();
        tv.setText(IxroDorUtil.getMoneySpannableString(context, product.getIxrodorPrice(), 9));
        boolean isPreSell = product.getIsPresale() == 1;
        if (isPreSell) {
            tv.setText(IxroDorUtil.getMoneySpannableString(context, product.getActivityPrice(), 9));
        }
        for (int i = 0; i < tempList.size(); i++) {
            String s = tempList.get(i);
            // Each branch below overwrites tv, including a presale price. If both codes are
            // present, the same branch runs twice with the same result. If both flags are 1, no
            // branch runs and the base text stays.
            if (s.equals("10002") || s.equals("10015")) {
                // 如果只有vip价
                if (product.getIsPayMemberOnly() == 1 && product.getIsDiffPrice() == 0) {
                    vipPrice = product.getPayMemberPrice() > 0 ? product.getPayMemberPrice()
                            : 0;

                    // The VIP line appears only for a positive member price that differs from the
                    // ixrodor price.
                    if (vipPrice > 0 && vipPrice != originPricel) {
                        tv_vip.setVisibility(View.VISIBLE);
                        tv_vip.setText(IxroDorUtil.getVipPriceSs(context, vipPrice, 9, 9));
                    }
                    tv.setText(IxroDorUtil.getMoneySpannableString(context, product.getIxrodorPrice(), 9));
                }
                else if (product.getIsPayMemberOnly() == 0 && product.getIsDiffPrice() == 1) { // 如果既有原价也有vip价
                    vipPrice = product.getPayMemberPrice() > 0 ? product.getPayMemberPrice()
                            : 0;
                    double originPrice = product.getNormalMemberPrice() > 0 ? product.getNormalMemberPrice()
                            : 0;

                    // Here the VIP price is compared with the normal member price, which also
                    // becomes the main price; a non-positive normal price shows as 0.
                    if (vipPrice > 0 && vipPrice != originPrice) {
                        tv_vip.setVisibility(View.VISIBLE);
                        tv_vip.setText(IxroDorUtil.getVipPriceSs(context, vipPrice, 9, 9));
                    }
                    tv.setText(IxroDorUtil.getMoneySpannableString(context, originPrice, 9));
                }
                else if (product.getIsPayMemberOnly() == 0 && product.getIsDiffPrice() == 0) { // 如果只有普通价（不包有活动价）
                    tv.setText(IxroDorUtil.getMoneySpannableString(context, product.getNormalMemberPrice() > 0 ? product.getNormalMemberPrice()
                            : 0, 9));
                }
            }

        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final SameCateSearchProduct product = products.get(position);
        holder.tv.setText(product.getProductName());

        // 加载图片
        String img_url = product.getImageUrls().get(0);
        SfApplication.imageLoader.displayImage(img_url, holder.iv, SfApplication.optionsGoodsDetail,
                SfApplication.animateFirstListener);

        processPrice(product, holder.tv_price, holder.tv_vip_price);

        // Captured at bind time so the listener opens the product that this row showed.
        final int id = product.getProductId();
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, GoodsDetailMain.class);
                intent.putExtra("product_id", id);
                SfActivityManager.startActivity((Activity) context, intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return products==null?0:products.size();
    }


    /**
     * Finds each row's views once at inflation, so binding only sets their contents.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tv;
        TextView tv_price;

        TextView tv_vip_price;
        LinearLayout ll;

        public ViewHolder(View itemView) {
            super(itemView);

            iv = (ImageView) itemView.findViewById(R.id.iv_pic);
            tv = (TextView) itemView.findViewById(R.id.tv_name);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            tv_vip_price = (TextView) itemView.findViewById(R.id.tv_vip_price);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
        }
    }


}
