package com.ixrodor.mapp.module.home.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.PositionList;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * Lists one image per row from a list of PositionList entries, and each row links to its resource
 * on tap. setData only swaps the list reference, while addData appends and refreshes but only once
 * a list has already been set. Each row is built from the first ResourceInfos of its PositionList.
 * A tap logs two analytics events and then follows that resource's link.
 */
public class DayTopAdapter extends RecyclerView.Adapter {
    private static final int NOMAL_ITEM = 0;
    private static final int BOTTOM_ITEM = 1;
    private final LayoutInflater layoutInflater;
    private Activity activity;
    private List<PositionList> data;
    private boolean isEnd = true;

    public DayTopAdapter(Activity activity) {
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    /**
     * Does not call notifyDataSetChanged, so the caller must refresh the view after setting data.
     */
    public void setData(List<PositionList> data) {
        this.data = data;
    }

    public void addData(List<PositionList> dataList) {
        // With no list set yet, the new items are dropped rather than becoming the data.
        if (data != null) {
            data.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.day_top_item, parent, false);
        return new BestKitchenViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BestKitchenViewHolder bestKitchneViewHolder = (BestKitchenViewHolder) holder;
        // Only the first resource of each position is shown, so every PositionList needs at least
        // one ResourceInfos.
        final ResourceInfos info = data.get(position).getResourceInfos().get(0);
        // A null first resource leaves the row with no image load and no click listener set.
        if (info!=null) {
            ImageLoader.getInstance().displayImage(info.getResourcePic(), bestKitchneViewHolder.iv_bigimage, SfApplication.options_day_top);

            bestKitchneViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The resource name is sent as the event label, and the screen name goes to
                    // the weblog, before the link opens.
                    MobclickAgent.onEvent(activity, "X002_01", info.getResourceName());
                    StatisticsUtil.weblog(activity.getClass().getSimpleName(), "X002_01");
                    LinkToUtil.LinkToByResourceInfo(activity, info);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    private class BestKitchenViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_bigimage;

        public BestKitchenViewHolder(View view) {
            super(view);
            iv_bigimage = (ImageView) view.findViewById(R.id.iv_bigimage);
        }
    }
}
