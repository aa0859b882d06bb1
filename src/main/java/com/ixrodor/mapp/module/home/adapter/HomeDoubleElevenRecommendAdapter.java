/*
 * Shows recommendation adverts in a RecyclerView, optionally followed by a "see more" cell whose
 * default label puts one character on each line. The isShowMore flag given to the constructor
 * decides whether that last slot exists, and getItemCount and getItemViewType both rely on it.
 * Tapping an advert image logs a fixed event, a second event chosen by floor id and a
 * position-numbered weblog entry, then opens the advert; tapping the more cell logs its own event
 * and links by floor. The context is cast to Activity in both click handlers.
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

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.Advertise;
import com.ixrodor.mapp.common.bean.result.bean.AppFloor;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.module.home.HomeHeadFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeDoubleElevenRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * ITEM_MORE applies only to the last position, and only when isShowMore is set.
     */
    private static final int ITEM_NORMAL = 0;
    private static final int ITEM_MORE = 1;

    private Context context;
    private List<Advertise> advierts;
    private LayoutInflater inflater;
    private boolean isShowMore;
    /**
     * Newlines put each character on its own line, giving a vertical label.
     */
    private String moreText = "查\n看\n更\n多";
    private AppFloor floor;
    private String floorIdStr;

    public HomeDoubleElevenRecommendAdapter(Context context,List<Advertise> advierts,AppFloor floor,boolean isShowMore) {
        this.context = context;
        this.advierts = advierts;
        this.floor = floor;
        this.isShowMore = isShowMore;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_MORE:
                return new MoreViewHolder(inflater.inflate(R.layout.item_home_double_eleven_recommend_more, parent, false));
            default:
                return new ViewHolder(inflater.inflate(R.layout.item_home_double_eleven_recommend, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            // This local shadows the list field of the same name, so the list is reached through
            // this.
            final Advertise advierts = this.advierts.get(position);

            // Only the image gets a click listener below; the title and subtitle do not respond to
            // taps.
            ImageLoader.getInstance().displayImage(advierts.getResourcePic(), ((ViewHolder) holder).iv, SfApplication.options);
            ((ViewHolder) holder).titleTv.setText(advierts.getResourceName());
            ((ViewHolder) holder).subTitleTv.setText(advierts.getResourceDesc());

            ((ViewHolder) holder).iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // 双十一推荐点击统计
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("AdvertiseName", advierts.getResourceName());
                    MobclickAgent.onEvent(context, "AN072", map);

                    // The second event id depends on the floor: floor id 37 sends AN013, 57 sends
                    // AN014, and any other floor gets the initial value of getAgentByFloorId.
                    MobclickAgent.onEvent(context, getAgentByFloorId(), map);

                    String errorAgent;
                    // The position is zero-based, and the suffix is position + 1 padded to two
                    // digits: position 0 logs "_01", position 11 logs "_12".
                    if (position>=9){
                        errorAgent = "weblog_AN072_%s";
                    }else {
                        errorAgent = "weblog_AN072_0%s";
                    }
                    StatisticsUtil.weblog(HomeHeadFragment.class.getSimpleName(),floorIdStr,advierts.getResourceName(), String.format(errorAgent,position + 1));

                    LinkToUtil.LinkToByAdviert((Activity) context, advierts);
                }
            });
        } else if (holder instanceof MoreViewHolder) {
            MoreViewHolder holderTemp = (MoreViewHolder) holder;
            holderTemp.seeMoreTv.setText(moreText);
            holderTemp.seeMoreTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 查看更多统计
                    MobclickAgent.onEvent(context, "AN081");

                    // This weblog call carries no floor id or name, only the event key.
                    StatisticsUtil.weblog(HomeHeadFragment.class.getSimpleName(),"weblog_AN081");

                    LinkToUtil.LinkToByFloor((Activity) context, floor);
                }
            });
        }
    }

    /**
     * Maps the floor id to its extra analytics event id; any floor id other than 37 and 57 returns
     * the initial value unchanged.
     */
    private String getAgentByFloorId() {
        String agentId = "";
        switch (floor.getFloorId()) {
            case 37:
                agentId = "AN013";
                break;
            case 57:
                agentId = "AN014";
                break;
            default:
                break;
        }
        return agentId;
    }

    public void setFloorIdStr(String floorIdStr) {
        this.floorIdStr = floorIdStr;
    }

    /**
     * Refreshes the last position, which is the more cell only when isShowMore is true; otherwise
     * the last advert is rebound.
     */
    public void setMoreText(String moreText) {
        this.moreText = moreText;
        notifyItemChanged(getItemCount() - 1);
    }

    @Override
    public int getItemCount() {
        if (null == advierts || advierts.isEmpty()) {
            return 0;
        }

        // With isShowMore set, 6 adverts give 7 items; an empty or null list gives 0, so no lone
        // more cell appears.
        return isShowMore ? advierts.size() + 1 : advierts.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Since the count includes the extra slot only when isShowMore is true, this matches
        // exactly the appended last position.
        if (position + 1 == getItemCount() && isShowMore) {
            return ITEM_MORE;
        } else {
            return ITEM_NORMAL;
        }
    }


    /**
     * Holds the image, title and subtitle of one advert card.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv;
        TextView titleTv;
        TextView subTitleTv;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.best_kitchen_title_iv);
            titleTv = (TextView) itemView.findViewById(R.id.best_kitchen_title_tv);
            subTitleTv = (TextView) itemView.findViewById(R.id.best_kitchen_sub_title_tv);
        }
    }

    /**
     * Holds the single label of the see-more cell.
     */
    class MoreViewHolder extends RecyclerView.ViewHolder {
        TextView seeMoreTv;

        public MoreViewHolder(View itemView) {
            super(itemView);
            seeMoreTv = (TextView) itemView.findViewById(R.id.best_kitchen_see_more_tv);
        }
    }
}
