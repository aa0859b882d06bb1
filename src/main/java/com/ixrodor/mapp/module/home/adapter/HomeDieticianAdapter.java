/*
 * Shows advertisement cards, each with a rounded-corner image, name and description, in a
 * RecyclerView. Tapping a card logs a click event and a position-numbered weblog entry, then
 * follows the advert's link. The context is cast to Activity on click, so it must be an Activity,
 * and floorIdStr is sent to the log exactly as stored, so setFloorIdStr should be called before
 * any taps.
 */
package com.ixrodor.mapp.module.home.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.ixrodor.mapp.common.bean.result.bean.Advertise;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.module.home.HomeHeadFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeDieticianAdapter extends RecyclerView.Adapter<HomeDieticianAdapter.HomeDieticianItemHolder> {


    private Context mContext;
    private LayoutInflater mInflater;
    private List<Advertise> mAdvertises;

    /**
     * Built once in the constructor and reused for every image load.
     */
    private DisplayImageOptions radius6Options;
    private String floorIdStr;

    public HomeDieticianAdapter(Context context, List<Advertise> advertises) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mAdvertises = advertises;

        // Copies the application-wide image options and replaces only the displayer with one that
        // rounds corners, using a radius read from a dimension resource.
        radius6Options = new DisplayImageOptions.Builder().cloneFrom(SfApplication.options).displayer(new RoundedBitmapDisplayer(mContext.getResources().getDimensionPixelOffset(R.dimen.sf750_6))).build();

    }

    @Override
    public HomeDieticianItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeDieticianItemHolder(mInflater.inflate(R.layout.item_home_dietician, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeDieticianItemHolder holder, final int position) {
        // Indexes the list directly; the count comes from the same list, so every bound position
        // has an entry.
        final Advertise advertise = mAdvertises.get(position);
        ImageLoader.getInstance().displayImage(advertise.getResourcePic(), holder.iv, radius6Options);
        holder.titleTv.setText(advertise.getResourceName());
        holder.subtitleTv.setText(advertise.getResourceDesc());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 点击统计
                Map<String, String> map = new HashMap<String, String>();
                map.put("AdvertiseName", advertise.getResourceName());
                MobclickAgent.onEvent(mContext, "AN067", map);
                String errorAgent;
                // The position is zero-based, and the suffix is position + 1 padded to two digits:
                // position 2 logs "_03", position 9 logs "_10".
                if (position>=9){
                    errorAgent = "weblog_AN067_%s";
                }else {
                    errorAgent = "weblog_AN067_0%s";
                }
                StatisticsUtil.weblog(HomeHeadFragment.class.getSimpleName(),floorIdStr,advertise.getResourceName(),String.format(errorAgent,position+1));
                // This cast fails unless the adapter was built with an Activity context.
                LinkToUtil.LinkToByAdviert((Activity) mContext, advertise);
            }
        });
    }

    public void setFloorIdStr(String floorIdStr) {
        this.floorIdStr = floorIdStr;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing binds until a list is supplied.
        return null == mAdvertises ? 0 : mAdvertises.size();
    }

    public class HomeDieticianItemHolder extends RecyclerView.ViewHolder {

        ImageView iv;
        TextView titleTv;
        TextView subtitleTv;

        public HomeDieticianItemHolder(View view) {
            super(view);
            iv = (ImageView) view.findViewById(R.id.dietician_iv);
            titleTv = (TextView) view.findViewById(R.id.dietician_title_tv);
            subtitleTv = (TextView) view.findViewById(R.id.dietician_subtitle_tv);
        }
    }

}
