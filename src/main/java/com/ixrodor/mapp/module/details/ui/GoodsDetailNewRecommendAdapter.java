/*
 * Lists recommended products, each row with name, first image, price and a tap target.
 * processPrice shows the store price, or the activity price for presale items. When the
 * comma-separated activity codes include 10002 or 10015, setPrice may replace that with member
 * pricing and reveal a separate VIP price. Tapping a row either records an analytics event and
 * routes to the enterprise product page, or starts the regular detail activity, in both cases
 * passing the product id.
 */
package com.ixrodor.mapp.module.details.ui;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.SameCateSearchProduct;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class GoodsDetailNewRecommendAdapter extends RecyclerView.Adapter<GoodsDetailNewRecommendAdapter.MyViewHolder> {

    private List<SameCateSearchProduct> products;
    private LayoutInflater inflater;
    private Context context;

    /**
     * Chooses where a row tap leads; setData can replace it.
     */
    private boolean isEnterprise = false;

    public GoodsDetailNewRecommendAdapter(Context context, List<SameCateSearchProduct> products, boolean isEnterprise){
        this.context = context;
        this.products = products;
        this.isEnterprise = isEnterprise;
        inflater = LayoutInflater.from(context);
        // Overwrites the shared application loader with the library singleton, which
        // onBindViewHolder then uses for images.
        SfApplication.imageLoader = ImageLoader.getInstance();
    }

    public void setData(List<SameCateSearchProduct> products, boolean isEnterprise){
        // The adapter is not notified here, so visible rows change only after the caller triggers
        // a refresh.
        this.products = products;
        this.isEnterprise = isEnterprise;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.item_recomment_new, parent, false));
    }


    /**
     * 商品 单品促销价格
     * activityCode 中含 10002 或 10015 时处理会员价格
     * 若是预售则显示活动价格
     * */
    public void processPrice(SameCateSearchProduct product, TextView tv_price,TextView vip_price, RelativeLayout rl_vip_price) {
        String[] codes = null;
        // "0" means no codes: an empty activity code leaves it in place, and the code list then
        // stays empty.
        String activityCodes = "0";
        if (!TextUtils.isEmpty(product.getActivityCode())) {
            activityCodes = product.getActivityCode();
        }

        List<String> listCode = new ArrayList<>();
        if (!"0".equals(activityCodes)) {
            // Example: "10001,10015" splits into "10001" and "10015"; only exact matches count
            // below, so " 10015" with a leading space would not.
            codes = activityCodes.split(",");
            Collections.addAll(listCode, codes);
        }
        // Hidden first because holders are recycled, so a VIP price shown for an earlier product
        // does not carry over.
        rl_vip_price.setVisibility(View.GONE);
        //商城价格
        tv_price.setText(IxroDorUtil.getFormatMoney(context,product.getIxrodorPrice()));
        //如果是预售商品
        if(product.getIsPresale() == 1){
            tv_price.setText(IxroDorUtil.getFormatMoney(context,product.getActivityPrice()));
        }
        //根据活动码再显示价格
        for (int i = 0; i < listCode.size(); i++) {
            String code = listCode.get(i);
            // setPrice runs once per matching code; when both codes are present it runs twice with
            // the same result.
            if (code.equals("10002") || code.equals("10015")) {
                //这里专门处理会员价格，如果是新老会员价格相同，则不显示，不相同则显示PayMemberPrice
                setPrice(product,tv_price,vip_price,rl_vip_price);
            }
        }
    }


    private void setPrice(final SameCateSearchProduct product,TextView price,TextView vip_price, RelativeLayout rl_vip_price){
        // Only three flag combinations are handled; any other pair, such as 1 and 1, leaves the
        // price that processPrice set.
        if(product.getIsPayMemberOnly() == 1 && product.getIsDiffPrice() == 0){
            //1、付费会员专享 价格无差异
            double oldPrice = 0;
            if(product.getPayMemberPrice() > 0){
                oldPrice = product.getPayMemberPrice();
            }
            double newPrice = product.getIxrodorPrice();
            // The VIP row appears only when a positive pay-member price differs from the store
            // price; e.g. 89 against 99 shows "¥ 89.0", because the double is joined to the string
            // unformatted.
            if(oldPrice > 0){
                if(Math.abs(oldPrice - newPrice) > 0){
                    rl_vip_price.setVisibility(View.VISIBLE);
                    vip_price.setText("¥ "+oldPrice);
                }
            }
            price.setText(IxroDorUtil.getFormatMoney(context,product.getIxrodorPrice()));
        }else if(product.getIsPayMemberOnly() == 0 && product.getIsDiffPrice() == 1){
            //2、非付费会员 新老价格不同
            double oldPrice = 0.00;
            if(product.getPayMemberPrice() > 0){
                oldPrice = product.getPayMemberPrice();
            }
            double newPrice = 0.00;
            if(product.getNormalMemberPrice() > 0){
                newPrice = product.getNormalMemberPrice();
            }
            // Example: pay-member 79 and normal 89 show "¥ 79.0" in the VIP row and 89 formatted
            // as the main price; a non-positive normal price shows as zero.
            if(oldPrice > 0){
                if(Math.abs(oldPrice - newPrice) > 0){
                    rl_vip_price.setVisibility(View.VISIBLE);
                    vip_price.setText("¥ "+oldPrice);
                }
            }
            price.setText(IxroDorUtil.getFormatMoney(context,newPrice));
        }else if(product.getIsPayMemberOnly() == 0 && product.getIsDiffPrice() == 0){
            //3、非付费会员 新老价格相同
            double oldPrice = 0.00;
            // A non-positive normal member price is shown as zero.
            if(product.getNormalMemberPrice() > 0){
                oldPrice = product.getNormalMemberPrice();
            }
            price.setText(IxroDorUtil.getFormatMoney(context,oldPrice));
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        final SameCateSearchProduct product = products.get(position);

        holder.titleTv.setText(product.getProductName());

        //image
        SfApplication.imageLoader.displayImage(product.getImageUrls().get(0),  holder.iv, SfApplication.optionsGoodsDetail, SfApplication.animateFirstListener);

        //price
        processPrice(product,holder.normalPriceTv,holder.vipPriceTv,holder.rl_vip_price);

        // Captured with product as finals so the click handler uses this row's values.
        final int productId = product.getProductId();
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enterprise taps log an event carrying the product name, then navigate by route
                // path instead of an explicit activity class.
                if (isEnterprise) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("productName", product.getProductName());
                    MobclickAgent.onEvent(context, "X05_010", map);
                    ARouter.getInstance().build("/Enterprise/EnterpriseProductDetailActivity")
                            .withInt("product_id", productId)
                            .navigation();

                } else {
                    // The regular path needs context to be an Activity for the cast in the start
                    // call.
                    Intent intentProductDetail = new Intent(context, GoodsDetailActivity.class);
                    intentProductDetail.putExtra("product_id", productId);
                    SfActivityManager.startActivity((Activity) context, intentProductDetail);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return products == null?0:products.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        ImageView iv;
        TextView titleTv;
        TextView normalPriceTv;
        TextView tv_item_standard;
        RelativeLayout rl_vip_price;
        TextView vipPriceTv;
        LinearLayout ll;

        public MyViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.iv_pic);
            titleTv = (TextView) itemView.findViewById(R.id.tv_name);
            normalPriceTv = (TextView) itemView.findViewById(R.id.tv_price);
            tv_item_standard = (TextView) itemView.findViewById(R.id.tv_item_standard);
            rl_vip_price = (RelativeLayout) itemView.findViewById(R.id.rl_vip_price);
            vipPriceTv = (TextView) itemView.findViewById(R.id.tv_vip_price);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
        }
    }
}
