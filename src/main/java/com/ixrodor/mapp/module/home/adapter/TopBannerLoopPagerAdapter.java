/*
 * Feeds the home page's looping top banner. setResourceInfos turns a list of resource records into
 * image URLs for the base looping adapter, getView inflates a banner page, and setupView loads the
 * image for a position and wires its tap. A tap logs a Umeng event and a weblog entry, then
 * navigates according to the resource record at the same index. setResourceInfos must have been
 * called with a non-empty list for taps to do anything, and setPositionId supplies the slot id
 * reported to weblog.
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
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.view.bannerview.LoopViewPagerAdapter;
import com.ixrodor.mapp.module.home.HomeHeadFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TopBannerLoopPagerAdapter extends LoopViewPagerAdapter {

    private List<ResourceInfos> resourceInfos;
    /**
     * Slot id reported to weblog; it stays 0 until setPositionId is called.
     */
    private int positionId;
    private Activity mActivity;

    public TopBannerLoopPagerAdapter(ViewPager imageLooper, ViewGroup container) {
        super(imageLooper, container);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // A page view is inflated and given its holder only when none is supplied. A supplied view
        // is returned unchanged, so setupView relies on the tag set when that view was first
        // inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_home_top_banner, parent, false);
            vh = new ViewHolder();
            vh.ivBanner = (ImageView) convertView.findViewById(R.id.home_banner_iv);
            convertView.setTag(vh);
        }
        return convertView;
    }

    @Override
    public void setupView(final int position, View view, ViewGroup parent) {
        ViewHolder vh = (ViewHolder) view.getTag();
        // The image URL comes from the inherited imgUrls list, using the same position that
        // indexes resourceInfos on a tap.
        ImageLoader.getInstance().displayImage(imgUrls.get(position), vh.ivBanner, SfApplication.options);
        vh.ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against a missing list or a position beyond its end; a tap then does
                // nothing.
                if (TopBannerLoopPagerAdapter.this.resourceInfos != null&&resourceInfos.size()>position) {
                    String resourceName = "";
                    if (resourceInfos.get(position) != null) {
                        resourceName = resourceInfos.get(position).getResourceName();
                    }
                    // Builds a two-digit slot label from the 1-based position: position 0 gives
                    // weblog_AN005_01 and position 9 gives weblog_AN005_10.
                    String position_ = String.format(position >= 9 ? "weblog_AN005_%s" : "weblog_AN005_0%s",
                            (position + 1) + "");
                    //友盟统计 AN005 首页广告栏
                    HashMap<String, String> extra = new HashMap<>();
                    extra.put("resourceName", resourceName);
                    MobclickAgent.onEvent(mActivity, "AN005", extra);
                    //weblog统计
                    StatisticsUtil.weblog(HomeHeadFragment.class.getSimpleName(), positionId + "", resourceName, position_);
                    //按资源信息跳转
                    LinkToUtil.LinkToByResourceInfo(mActivity, resourceInfos.get(position));
                }
            }
        });
    }

    public void setResourceInfos(Activity mActivity, List<ResourceInfos> resourceInfos) {
        // Null or empty input is ignored and leaves the previous activity, records and images in
        // place.
        if (null != resourceInfos && !resourceInfos.isEmpty()) {
            this.mActivity = mActivity;
            this.resourceInfos = resourceInfos;
            List<String> list = new ArrayList<>();
            list.clear();
            int len = resourceInfos.size();
            for (int i = 0; i < len; i++) {
                String imageUrl = resourceInfos.get(i).getResourcePic();
                list.add(imageUrl);
            }
            // Image URLs keep the order of resourceInfos, so banner index i links to record i.
            this.setList(list);
        }

    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public static class ViewHolder {
        ImageView ivBanner;
    }
}
