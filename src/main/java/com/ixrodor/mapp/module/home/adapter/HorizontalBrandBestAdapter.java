/*
 * Feeds a horizontal RecyclerView of brand products and adds a trailing vertical "see more" cell
 * once there are six or more. Each cell shows the image, name, slogan, normal price, an optional
 * VIP price and activity tags. Products and the floor come in through the constructor, while the
 * floor id string and floor sequence come through setters and are read only when a product is
 * tapped, to build its weblog tag. A product tap opens its page; a tap on the more cell opens the
 * floor's first advert, if it has any.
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
import com.ixrodor.mapp.common.bean.result.bean.AppFloor;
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

public class HorizontalBrandBestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ITEM_NORMAL = 0;
    private static final int ITEM_MORE = 1;
    /**
     * Each character sits on its own line, so the label reads top to bottom.
     */
    private String moreText = "查\n看\n更\n多";

    private LayoutInflater mInflater;
    private List<HomePageProduct> products;
    private AppFloor floor;
    /**
     * Cast to Activity when a product or the more cell is clicked, so it must be an Activity.
     */
    private Context context;
    /**
     * Stays null and floorSequence stays 0 unless the setters are called before a product is
     * tapped.
     */
    private String floorIdStr;
    private int floorSequence;

    public HorizontalBrandBestAdapter(Context context, List<HomePageProduct> dates, AppFloor floor) {
        this.context = context;
        products = dates;
        mInflater = LayoutInflater.from(context);
        this.floor = floor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_NORMAL) {
            return new BrandBestHolder(mInflater.inflate(R.layout.item_horizontal_brand_best, parent, false));
        }else{
            return new MoreViewHolder(mInflater.inflate(R.layout.item_home_brand_best_more,parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof BrandBestHolder) {
            final HomePageProduct product = products.get(position);
            ImageLoader.getInstance().displayImage(product.getImageUrl(), ((BrandBestHolder) holder).iv, SfApplication.options);
            ((BrandBestHolder) holder).titleTv.setText(product.getProductName());
            ((BrandBestHolder) holder).subTitleTv.setText(product.getSlogan());
            ((BrandBestHolder) holder).normalPriceTv.setText(HomePriceUtil.getHomeNormalPriceStr(context, product));
            String vipPriceStr = HomePriceUtil.getHomeVipPriceStr(context, product);
            // INVISIBLE rather than GONE keeps the space the VIP price takes in layout.
            if (vipPriceStr == null) {
                ((BrandBestHolder) holder).vipPriceTv.setVisibility(View.INVISIBLE);
            } else {
                ((BrandBestHolder) holder).vipPriceTv.setVisibility(View.VISIBLE);
                ((BrandBestHolder) holder).vipPriceTv.setText(vipPriceStr);
            }
            ((BrandBestHolder) holder).actView.setActivities(product.getActivities(), product, 1);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, String> eventMap = new HashMap<>();
                    eventMap.put("ProductName", product.getProductName());
                    MobclickAgent.onEvent(context, "AN069", eventMap);
                    // Both indexes are 1-based and padded to two digits: floorSequence 2 and
                    // position 10 give "weblog_AN069_03_11".
                    String pos1 = (floorSequence >= 9) ? Integer.toString(floorSequence+1)  : "0" + (floorSequence+1);
                    String pos2 = (position >= 9) ? Integer.toString(position+1) : "0" + (position+1);
                    String weblog = String.format("weblog_AN069_%s_%s", pos1, pos2);
                    StatisticsUtil.weblog(HomeHeadFragment.class.getSimpleName(), floorIdStr, product.getProductName(), weblog);
                    LinkToUtil.LinkToProductById((Activity)context, product.getProductId());
                }
            });
        }else if (holder instanceof  MoreViewHolder){

            ((MoreViewHolder) holder).seeMoreTv.setText(moreText);

            ((MoreViewHolder) holder).seeMoreTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tap does nothing when the floor has no adverts; otherwise it logs an
                    // event and links to the first advert only.
                    if (floor.getAdviertArray() != null && !floor.getAdviertArray().isEmpty()) {
                        MobclickAgent.onEvent(context, "AN029");
                        StatisticsUtil.weblog(HomeHeadFragment.class.getSimpleName(), "weblog_AN029");
                        LinkToUtil.LinkToByAdviert((Activity)context, floor.getAdviertArray().get(0));
                    }
                }
            });
        }
    }

    public void setFloorIdStr(String floorIdStr) {
        this.floorIdStr = floorIdStr;
    }

    public void setMoreText(String mText) {
        this.moreText = mText;
        // Redraws the last position, which is the more cell only when there are at least six
        // products.
        notifyItemChanged(getItemCount()-1);
    }


    public void setFloorSequence(int floorSequence) {
        this.floorSequence = floorSequence;
    }

    @Override
    public int getItemCount() {
        if (products == null || products.isEmpty()) return 0;
        // Six products give seven positions, with the more cell at index 6; five products give
        // five positions and no more cell.
        return (products.size() >= 6) ? products.size()+1 : products.size();
    }

    @Override
    public int getItemViewType(int position) {
        int count = getItemCount();
        // With seven positions, only position 6 is ITEM_MORE.
        if (position+1 == count && count >= 6){
            return ITEM_MORE;
        }else{
            return ITEM_NORMAL;
        }
    }

    class BrandBestHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView titleTv;
        TextView subTitleTv;
        TextView normalPriceTv;
        TextView vipPriceTv;
        ProductActivityView actView;
        public BrandBestHolder(View itemView) {
            super(itemView);
            iv = (ImageView)itemView.findViewById(R.id.brand_product_title_iv);
            titleTv = (TextView)itemView.findViewById(R.id.brand_product_title_tv);
            subTitleTv = (TextView)itemView.findViewById(R.id.brand_product_subtitle_tv);
            normalPriceTv = (TextView)itemView.findViewById(R.id.brand_product_price_tv);
            vipPriceTv = (TextView)itemView.findViewById(R.id.brand_product_vip_price_tv);
            actView = (ProductActivityView)itemView.findViewById(R.id.act_view);
            // Activity tags are centered horizontally within each product cell.
            actView.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }

    class MoreViewHolder extends RecyclerView.ViewHolder{

        TextView seeMoreTv;

        public MoreViewHolder(View itemView) {
            super(itemView);
            seeMoreTv = (TextView)itemView.findViewById(R.id.see_more_tv);
        }
    }
}
