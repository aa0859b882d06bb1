/*
 * Lists dietitian column articles in a RecyclerView and, once the end flag is set, adds one footer
 * row after them. Callers set the list with setData, extend it with addData and flag the end with
 * setIsEnd. getItemCount and getItemViewType both place the footer slot from the list size, and
 * onCreateViewHolder picks the layout by that type. Article rows show an avatar, author, title,
 * description, a rounded banner and the creation time; a tap logs two analytics events and opens
 * the detail screen by the article's id.
 */
package com.ixrodor.mapp.module.cookbook.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.NutritionSpecial;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.module.cookbook.NutritionDetailActivity;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DietitianSpecialColumnAdapter extends RecyclerView.Adapter {

    private final LayoutInflater layoutInflater;
    /**
     * Copy of the shared image options whose displayer rounds corners by a radius read from a
     * dimension resource. Only the banner uses it, so the avatar keeps the shared options.
     */
    private DisplayImageOptions radius6Options;
    private Activity activity;
    private List<NutritionSpecial> data;
    private static final int NOMAL_ITEM = 0;
    private static final int BOTTOM_ITEM = 1;
    //是否到底
    private boolean isEnd;

    public DietitianSpecialColumnAdapter(Activity activity){
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
        radius6Options = new DisplayImageOptions.Builder()
                .cloneFrom(SfApplication.options)
                .displayer(new RoundedBitmapDisplayer(activity.getResources().getDimensionPixelOffset(R.dimen.sf750_6)))
                .build();
    }

    /**
     * Replaces the list reference without notifying the RecyclerView.
     */
    public void setData(List<NutritionSpecial> data){
        this.data = data;
    }

    /**
     * Appends only when a list was already set; before setData the new page is dropped.
     */
    public void addData(List<NutritionSpecial> data){
        if (this.data != null) {
            this.data.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Only stored here. It takes effect at the next count query, so the view must be refreshed for
     * the footer to appear or vanish.
     */
    public void setIsEnd(boolean isEnd){
        this.isEnd = isEnd;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Any type other than NOMAL_ITEM gets the bottom layout and BottomViewHolder.
        if (viewType == NOMAL_ITEM){
            View view = layoutInflater.inflate(R.layout.dietitian_column_item,parent,false);
            holder = new DietitianColumnViewHolder(view);
        }else{
            View view = layoutInflater.inflate(R.layout.bottom_item,parent,false);
            holder = new BottomViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
         // Footer rows get no binding here; only article rows are filled in.
         if (holder instanceof DietitianColumnViewHolder){
             final NutritionSpecial nutritionSpecial = data.get(position);
             DietitianColumnViewHolder dietitianColumnViewHolder = (DietitianColumnViewHolder) holder;
             ImageLoader.getInstance().displayImage(nutritionSpecial.getThumbImg(),
                     dietitianColumnViewHolder.mDietitianHeaderIv,SfApplication.options);
             dietitianColumnViewHolder.mNameTv.setText(nutritionSpecial.getAuthor());
             dietitianColumnViewHolder.mTitleTv.setText(nutritionSpecial.getNutritionName());
             dietitianColumnViewHolder.mDescTv.setText(nutritionSpecial.getNutritionDesc());
             ImageLoader.getInstance().displayImage(nutritionSpecial.getAdsImg(),
                     dietitianColumnViewHolder.mPicIv, radius6Options);
             dietitianColumnViewHolder.mTimeTv.setText(nutritionSpecial.getCreateTime());

             // The listener captures this position's item, so rebinding a recycled holder replaces
             // it with a listener for the new item.
             dietitianColumnViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
                     /******友盟统计*********/
                     MobclickAgent.onEvent( activity , "X001_01" , nutritionSpecial.getNutritionName());
                     /******优信采集**********/
                     StatisticsUtil.weblog(activity.getClass().getSimpleName(), "X001_01");
                     Intent intent = new Intent(activity,NutritionDetailActivity.class);
                     intent.putExtra("nutritionId",nutritionSpecial.getNutritionId());
                     SfActivityManager.startActivity(activity,intent);
                 }
           });
        }
    }

    @Override
    public int getItemCount() {
        // The footer adds one slot only when isEnd is set. With 10 items and isEnd true the count
        // is 11; with no list set the count is 0.
        return data != null ?(isEnd? data.size() + 1 : data.size()):0;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer's index equals the list size, one past the last item. With 10 items, position
        // 10 is the footer and positions 0 to 9 are articles.
        if(position == data.size()){
            return BOTTOM_ITEM;
        }
        return NOMAL_ITEM;
    }



    /**
     * Holds the article row views, looked up once at creation so that binding avoids repeated
     * findViewById calls.
     */
    private class DietitianColumnViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView mDietitianHeaderIv;
        private final TextView mNameTv;
        private final TextView mTitleTv;
        private final TextView mDescTv;
        private final TextView mTimeTv;
        private final ImageView mPicIv;

        public DietitianColumnViewHolder(View view) {
            super(view);
            mDietitianHeaderIv = (CircleImageView) view.findViewById(R.id.dietitian_head_icon_iv);
            mNameTv = (TextView) view.findViewById(R.id.dietitian_name_tv);
            mTitleTv = (TextView) view.findViewById(R.id.title_tv);
            mDescTv = (TextView) view.findViewById(R.id.dec_tv);
            mTimeTv = (TextView) view.findViewById(R.id.time_tv);
            mPicIv = (ImageView) view.findViewById(R.id.pic_iv);
        }
    }

}
