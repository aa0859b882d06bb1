/*
 * Binds HomePageProduct items into new-product cards showing image, name, normal price, an
 * optional VIP price and activity tags, with the price text built by HomePriceUtil. On tap a card
 * sends an analytics event with the product name, logs its one-based position for the floor set
 * through setFloorIdStr, and opens the product by id. The context passed in must be an Activity,
 * because the click handler casts it.
 */
package com.ixrodor.mapp.module.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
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
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.view.activity.ProductActivityView;
import com.ixrodor.mapp.module.home.HomeHeadFragment;
import com.ixrodor.mapp.module.home.HomePriceUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

public class HomeNewProductAdapter extends RecyclerView.Adapter<HomeNewProductAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private List<HomePageProduct> products;
    /**
     * Stays null until setFloorIdStr is called; it is only read in the click handler.
     */
    private String floorIdStr;

    public HomeNewProductAdapter(Context con, List<HomePageProduct> products) {
        this.context = con;
        this.products = products;
        inflater = LayoutInflater.from(con);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_home_new_product, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int fPositon) {

        // The position must be in range of the shared list, so changes to it must be followed by a
        // notify call.
        final HomePageProduct product = products.get(fPositon);
        ImageLoader.getInstance().displayImage(product.getImageUrl(), holder.iv, SfApplication.options);
        holder.titleTv.setText(product.getProductName());

        // Unlike HomeInternationalAdapter, the prices here come from HomePriceUtil instead of
        // formatting the activity price directly.
        String normalPriceStr = HomePriceUtil.getHomeNormalPriceStr(context, product);
        holder.normalPriceTv.setText(normalPriceStr);

        String vipPriceStr = HomePriceUtil.getHomeVipPriceStr(context, product);
        // A null VIP string means there is no VIP price to show; GONE removes the line's space,
        // and the else branch makes it VISIBLE again for recycled cards.
        if (vipPriceStr == null) {
            holder.vipPriceTv.setVisibility(View.GONE);
        } else {
            holder.vipPriceTv.setVisibility(View.VISIBLE);
            holder.vipPriceTv.setText(vipPriceStr);
        }

        // Uses the two-argument form, unlike the international cards, which pass an extra 1.
        holder.actView.setActivities(product.getActivities(), product);

        holder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Umeng统计
                        HashMap<String, String> mapUmeng = new HashMap<>();
                        mapUmeng.put("ProductName", product.getProductName());
                        MobclickAgent.onEvent(context, "AN062", mapUmeng);

                        // 自有统计
                        String posStr = String.format(fPositon >= 9 ? "weblog_AN062_%s" : "weblog_AN062_0%s", fPositon + 1);
                        // The label above is one-based and zero-padded below 10, so fPositon 0
                        // gives "weblog_AN062_01" and fPositon 9 gives "weblog_AN062_10".
                        StatisticsUtil.weblog(HomeHeadFragment.class.getSimpleName(), floorIdStr, product.getProductName(), posStr);

                        // Needs the context to be an Activity; any other Context makes this cast
                        // throw.
                        LinkToUtil.LinkToProductById(((Activity) context), product.getProductId());
                    }
                }
        );
    }

    public void setFloorIdStr(String floorIdStr) {
        this.floorIdStr = floorIdStr;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so the adapter can be attached before data arrives.
        return products == null ? 0 : products.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv;
        TextView titleTv;
        TextView vipPriceTv;
        TextView normalPriceTv;
        ProductActivityView actView;
        TextView weightTv;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.new_product_title_iv);
            titleTv = (TextView) itemView.findViewById(R.id.new_product_title_tv);
            vipPriceTv = (TextView) itemView.findViewById(R.id.new_product_vip_price_tv);
            normalPriceTv = (TextView) itemView.findViewById(R.id.new_product_normal_price_tv);
            actView = (ProductActivityView) itemView.findViewById(R.id.product_activity_view);
            // Tag centring is fixed once per holder because it does not vary with the bound
            // product.
            actView.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }

}
