/*
 * Binds a product list into rows that show an image, a name, one main price, an optional VIP
 * price, an optional specification suffix and activity tags. onBindViewHolder picks the main and
 * VIP prices from the product's paid-member and normal-member flags. The list is kept by
 * reference, and setData swaps it without notifying, so the caller has to call
 * notifyDataSetChanged afterwards, as BestKitchenAdapter does. Tapping a row sends the X002_02
 * event to both analytics calls and then opens the product by its id.
 */
package com.ixrodor.mapp.module.cookbook.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.HomePageProduct;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.view.activity.ProductActivityView;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class BestKitChenProductAdapter extends RecyclerView.Adapter<BestKitChenProductAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private List<HomePageProduct> products;
    private Context context;
    private String floorIdStr;

    /**
     * The context inflates rows and formats prices, and it is cast to Activity when a row is
     * tapped, so it must be an Activity or the tap throws ClassCastException.
     */
    public BestKitChenProductAdapter(Context context,List<HomePageProduct> products) {
        this.context = context;
        this.products = products;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Only swaps the reference; no row is redrawn until the adapter is notified.
     */
    public void setData(List<HomePageProduct> products){
        this.products = products;
    }

    @Override
    public BestKitChenProductAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_best_kitchen_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HomePageProduct product = products.get(position);
        ImageLoader.getInstance().displayImage(product.getImageUrl(), holder.iv, SfApplication.options);
        holder.titleTv.setText(product.getProductName());
        // The paid-member flag is checked first, so a product with both flags set uses the Ixrodor
        // price as its main price, not the normal-member price.
        boolean isNormalMember = product.getIsDiffPrice() == 1;//是否有【普通】会员价
        boolean isPayMember = product.getIsPayMemberOnly() == 1;//是否有【付费】
        if (isPayMember){//付费会员
            String normalPrice = IxroDorUtil.getFormatMoney(context, product.getIxrodorPrice());
            holder.normalPriceTv.setText(normalPrice);
            // Comparing raw bits hides the VIP price when it is exactly +0.0 or bit-for-bit equal
            // to the main price: 12.5 against 12.5 hides it, while 12.0 against 12.5 shows it.
            // INVISIBLE rather than GONE keeps the view's space in the layout.
            if (Double.doubleToLongBits(product.getPayMemberPrice()) == 0 ||
                    Double.doubleToLongBits(product.getPayMemberPrice()) == Double.doubleToLongBits(product.getIxrodorPrice())){
                holder.vipPriceTv.setVisibility(View.INVISIBLE);
            }else {
                holder.vipPriceTv.setVisibility(View.VISIBLE);
                String vipPrice = IxroDorUtil.getHomeVipPriceString(context, product.getPayMemberPrice());
                holder.vipPriceTv.setText(vipPrice);
            }
        }else if (isNormalMember){//普通会员
            String normalPrice = IxroDorUtil.getFormatMoney(context, product.getNormalMemberPrice());
            holder.normalPriceTv.setText(normalPrice);
            // Same rule as the paid branch, but measured against the normal-member price, which is
            // the main price here.
            if (Double.doubleToLongBits(product.getPayMemberPrice()) == 0 ||
                    Double.doubleToLongBits(product.getPayMemberPrice()) == Double.doubleToLongBits(product.getNormalMemberPrice())){//只有普通会员
                holder.vipPriceTv.setVisibility(View.INVISIBLE);
            }else {//普通会员、付费会员
                holder.vipPriceTv.setVisibility(View.VISIBLE);
                String vipPrice = IxroDorUtil.getHomeVipPriceString(context, product.getPayMemberPrice());
                holder.vipPriceTv.setText(vipPrice);
            }
        }else {//无会员
            // Without either flag the activity price is the main price and no VIP price is shown.
            String normalPrice = IxroDorUtil.getFormatMoney(context, product.getActivityPrice());
            holder.normalPriceTv.setText(normalPrice);
            holder.vipPriceTv.setVisibility(View.INVISIBLE);
        }

        // A null or empty specification removes the view; otherwise it is shown as a suffix, so
        // "500g" becomes "/500g".
        if (TextUtils.isEmpty(product.getSpecification())) {
            holder.weightTv.setVisibility(View.GONE);
        } else {
            holder.weightTv.setText(String.format("/%s", product.getSpecification()));
            holder.weightTv.setVisibility(View.VISIBLE);
        }
        holder.actView.setActivities(product.getActivities(), product, 1);

        // The listener is set again on every bind so that a recycled row captures the product now
        // at its position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(context,"X002_02", product.getProductName());
				StatisticsUtil.weblog(context.getClass().getSimpleName(), "X002_02");
                LinkToUtil.LinkToProductById((Activity) context, product.getProductId());
            }
        });

    }

    class ViewHolder extends RecyclerView.ViewHolder{

        ImageView iv;
        TextView titleTv,vipPriceTv,normalPriceTv,weightTv;
        ProductActivityView actView;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.new_product_title_iv);
            titleTv = (TextView) itemView.findViewById(R.id.new_product_title_tv);
            vipPriceTv = (TextView) itemView.findViewById(R.id.discover_best_kitchen_vip_price_tv);
            normalPriceTv = (TextView) itemView.findViewById(R.id.new_product_normal_price_tv);
            weightTv = (TextView) itemView.findViewById(R.id.new_product_weight_tv);
            actView = (ProductActivityView) itemView.findViewById(R.id.act_view);
        }
    }

    public void setFloorIdStr(String floorIdStr) {
        this.floorIdStr = floorIdStr;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the adapter can be created before any data is set.
        return products == null ? 0 : products.size();
    }
}
