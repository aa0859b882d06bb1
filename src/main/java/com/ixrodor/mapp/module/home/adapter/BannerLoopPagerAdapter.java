/*
 * Feeds advertisement images into a looping banner pager and handles taps on them. setAdvierts
 * must be called first: it stores the activity and the advert list, then passes their picture URLs
 * in the same order to setList. Because of that shared order, a banner position also indexes
 * advierts. getView inflates a banner view and tags it with a ViewHolder, and setupView loads the
 * image into it and sets a click handler. The click handler sends analytics events and then opens
 * the advert's link.
 */
package com.ixrodor.mapp.module.home.adapter;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.Advertise;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.view.bannerview.LoopViewPagerAdapter;
import com.ixrodor.mapp.module.home.HomeHeadFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BannerLoopPagerAdapter extends LoopViewPagerAdapter{
    private Activity mActivity;
    /**
     * Parallel to the URL list given to setList; the click handler looks items up here by the same
     * position.
     */
    private List<Advertise> advierts;
    /**
     * Picks the extra analytics event in getAgentByFloorId and is also sent to the weblog call.
     */
    private int floorId;//楼层ID

    public BannerLoopPagerAdapter(ViewPager viewPager, ViewGroup viewGroup, int floorId) {
        super(viewPager, viewGroup, true);
        this.floorId = floorId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        // Inflates and tags only when no view is given for reuse; setupView relies on this tag
        // being a ViewHolder.
        if (convertView == null) {
            convertView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_home_banner, container, false);
            ViewHolder holder = new ViewHolder();
            holder.ivBanner = (ImageView) convertView.findViewById(R.id.home_banner_iv);
            convertView.setTag(holder);
        }
        return convertView;
    }
    public static class ViewHolder{
        ImageView ivBanner;
    }

    @Override
    public void setupView(final int position, View view, ViewGroup container) {
        // Positions outside the image URL list are skipped, so the click handler's advierts lookup
        // uses only positions that have an image.
        if(position <0 || position >= imgUrls.size()){
            return;
        }
        ViewHolder holder = (ViewHolder)view.getTag();
        ImageLoader.getInstance().displayImage(imgUrls.get(position), holder.ivBanner, SfApplication.options);
        //设置按钮监听
        holder.ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Advertise info = advierts.get(position);
                String resourceName = "";
                if(info != null){
                    resourceName = info.getResourceName();
                }
                // Both numbers are made one-based and padded to two digits, so floorSequence 2 and
                // position 10 give "weblog_AN061_03_11".
                String floor_widget = String.format("weblog_AN061_%s_%s",  floorSequence >= 9 ? Integer.toString(floorSequence + 1) : "0" + (floorSequence + 1), position >= 9 ? Integer.toString(position + 1) : "0" + (position + 1));
                HashMap<String, String> agent = new HashMap<>();
                agent.put("resourceName", resourceName);
                MobclickAgent.onEvent(mActivity, "AN061", agent);
                // The second event's id comes from floorId, and it is an empty string for floors
                // that getAgentByFloorId does not map.
                MobclickAgent.onEvent(mActivity, getAgentByFloorId(), agent);
                StatisticsUtil.weblog(HomeHeadFragment.class.getSimpleName(), String.valueOf(floorId), resourceName, floor_widget);
                LinkToUtil.LinkToByAdviert(mActivity, advierts.get(position));
            }
        });
    }
    /**
     * Maps floor ids 9, 15, 39, 47 and 51 to their own event ids; any other id yields "".
     */
    private String getAgentByFloorId(){
        String agent = "";
        switch (floorId) {
            case 9:
                agent = "AN008";
                break;
            case 15:
                agent = "AN009";
                break;
            case 39:
                agent = "AN010";
                break;
            case 47:
                agent = "AN011";
                break;

            case 51:
                agent = "AN012";
                break;

        }
        return agent;
    }
    //楼层号
    private int floorSequence;
    public void setFloorSequence(int floorSequence) {
        this.floorSequence = floorSequence;
    }
    public void setAdvierts(Activity mActivity,List<Advertise> list) {
        this.mActivity = mActivity;
        this.advierts = list;
        List<String> urls = new ArrayList<>();
        // A null list gives the pager an empty URL list, so setupView binds no banner.
        urls.clear();
        if(list!=null) {
            for (int i = 0; i < list.size(); i++) {
                urls.add(list.get(i).getResourcePic());
            }
        }
        setList(urls);
    }
}
