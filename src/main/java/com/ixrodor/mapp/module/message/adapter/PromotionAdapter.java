/*
 * Shows a list of ResourceInfos as RecyclerView rows inflated from promotion_item. Each row gets
 * four text fields and a picture loaded through the shared ImageLoader, using the application's
 * display options and first-show listener. Tapping a row passes that row's item to LinkToUtil with
 * the adapter's context cast to Activity, so the context given to the constructor must be an
 * Activity. Binding also sets each row's bottom margin: the last row gets a gap and every other
 * row is reset to zero.
 */
package com.ixrodor.mapp.module.message.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;

import java.util.List;

public class PromotionAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * May be null, in which case getItemCount reports 0 and no row is ever bound.
     */
    private List<ResourceInfos> resourceInfos;

    public PromotionAdapter(Context context, List<ResourceInfos> resourceInfos) {
        this.context = context;
        this.resourceInfos = resourceInfos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.promotion_item, parent, false);
        return new PromotionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PromotionViewHolder holderPromotion = (PromotionViewHolder) holder;
        // Declared final so the click listener below keeps this row's item, not whatever the
        // holder is later rebound to.
        final ResourceInfos resourceInfo = resourceInfos.get(position);
        holderPromotion.titleTv.setText(resourceInfo.getResourceName());
        holderPromotion.timeTv.setText(resourceInfo.getPubTimeDes());
        holderPromotion.endTimeTv.setText(resourceInfo.getStopTimeDes());
        holderPromotion.advertTv.setText(resourceInfo.getResourceDesc());
        ImageLoader.getInstance().displayImage(resourceInfo.getResourcePic(), holderPromotion.picIv, SfApplication.options, SfApplication.animateFirstListener);
        holderPromotion.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throws ClassCastException if the adapter was built with a non-Activity context.
                LinkToUtil.LinkToByResourceInfo((Activity) context, resourceInfo);
            }
        });
        //有时间得改成addItemDecoration
        if (position == resourceInfos.size() - 1) {
            // With 5 items, only position 4 reaches this branch and gets a bottom margin of
            // sf750_20 pixels.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.setMargins(0, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.sf750_20));
            holder.itemView.setLayoutParams(params);
        } else {
            // The reset is needed because holders are recycled: a view last used as the final row
            // would otherwise carry its extra margin into the middle of the list.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            holder.itemView.setLayoutParams(params);
        }
    }

    @Override
    public int getItemCount() {
        return resourceInfos == null ? 0 : resourceInfos.size();
    }

    /**
     * Looks up the five child views once per inflated row, so binding only sets values.
     */
    private class PromotionViewHolder extends RecyclerView.ViewHolder {

        private final TextView timeTv;
        private final TextView titleTv;
        private final TextView endTimeTv;
        private final ImageView picIv;
        private final TextView advertTv;

        public PromotionViewHolder(View itemView) {
            super(itemView);
            timeTv = ((TextView) itemView.findViewById(R.id.time_tv));
            titleTv = ((TextView) itemView.findViewById(R.id.title_tv));
            endTimeTv = ((TextView) itemView.findViewById(R.id.end_time_tv));
            picIv = ((ImageView) itemView.findViewById(R.id.pic_iv));
            advertTv = ((TextView) itemView.findViewById(R.id.advert_tv));
        }
    }
}
