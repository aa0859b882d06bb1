/*
 * Binds HomePageProduct items into product cards with image, name, formatted activity price and
 * activity tags, and on tap logs two analytics events and opens the product by its id. floorIdStr
 * and floorSequence are set by the caller after construction and are only read when a card is
 * clicked. The context must be an Activity, because the click handler casts it before opening the
 * product.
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
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.view.activity.ProductActivityView;
import com.ixrodor.mapp.module.home.HomeHeadFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

public class HomeInternationalAdapter extends RecyclerView.Adapter<HomeInternationalAdapter.HomeInternationalItemHolder> {

    private List<HomePageProduct> products;
    private Context context;
    private String floorIdStr;
    /**
     * Zero-based index of the floor; it is shown one-based and padded to two digits in the click
     * log label.
     */
    private int floorSequence;

    public HomeInternationalAdapter(Context context, List<HomePageProduct> products) {
        this.context = context;
        this.products = products;
        // The inflater is kept because onCreateViewHolder uses it for every new card.
        this.mInflater = LayoutInflater.from(context);
    }

    public void setFloorIdStr(String floorIdStr) {
        this.floorIdStr = floorIdStr;
    }

    class HomeInternationalItemHolder extends RecyclerView.ViewHolder {

        ImageView iv;
        TextView titleTv;
        TextView normalPriceTv;
        ProductActivityView actView;
        TextView weightTv;

        HomeInternationalItemHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.brand_product_title_iv);
            titleTv = itemView.findViewById(R.id.brand_product_title_tv);
            normalPriceTv = itemView.findViewById(R.id.brand_product_price_tv);
            actView = itemView.findViewById(R.id.act_view);
            // Centres the activity tags inside the card; this is done once here because it does
            // not depend on the bound product.
            actView.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }

    private LayoutInflater mInflater;

    @Override
    public HomeInternationalItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeInternationalItemHolder(mInflater.inflate(R.layout.item_home_international, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeInternationalItemHolder holder, final int fPosition) {
        // The list is kept by reference, so a change in its size must be followed by a notify call
        // before the next bind.
        final HomePageProduct product = products.get(fPosition);
        ImageLoader.getInstance().displayImage(product.getImageUrl(), holder.iv, SfApplication.options);
        holder.titleTv.setText(product.getProductName());
        // The card shows the activity price, formatted with the context, not a separate normal
        // price.
        holder.normalPriceTv.setText(IxroDorUtil.getFormatMoney(context, product.getActivityPrice()));
        // The trailing 1 is passed through to ProductActivityView as given.
        holder.actView.setActivities(product.getActivities(),product,1);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Umeng统计
                HashMap<String, String> map = new HashMap<>();
                map.put("ProductName", product.getProductName());
                MobclickAgent.onEvent(context, "AN071", map);

                // Both numbers become one-based and are zero-padded below 10, so floorSequence 2
                // and fPosition 10 give "weblog_AN071_03_11".
                String position = String.format("weblog_AN071_%s_%s",
                        floorSequence >= 9 ? Integer.toString(floorSequence + 1) : "0" + (floorSequence + 1),
                        fPosition >= 9 ? Integer.toString(fPosition + 1) : "0" + (fPosition + 1));
                // floorIdStr is null if setFloorIdStr was never called, and that null is logged as
                // given.
                StatisticsUtil.weblog(HomeHeadFragment.class.getSimpleName(), floorIdStr, product.getProductName(), position);

                // A ClassCastException is thrown here if the adapter was built with a non-Activity
                // context.
                LinkToUtil.LinkToProductById(((Activity) context), product.getProductId());
            }
        });

    }

    @Override
    public int getItemCount() {
        // Null and empty lists both count as zero items.
        return products != null && !products.isEmpty() ? products.size() : 0;
    }

    public void setFloorSequence(int floorSequence) {
        this.floorSequence = floorSequence;
    }
}
