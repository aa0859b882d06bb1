/*
 * Feeds advertisement images into a looping banner pager and handles taps on them. setAdvierts
 * keeps the ads and the host activity and gives the base adapter one image URL per ad in the same
 * order. getView inflates a banner item and caches its ImageView in a ViewHolder tag, and
 * setupView then loads the image at that position. A tap sends analytics and statistics events
 * with the ad's resource name and module id, then opens the ad's link. setAdvierts must run before
 * any tap, because the click handler reads the stored ads and activity.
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

public class HomeTabTopBannerLoopPagerAdapter extends LoopViewPagerAdapter {
    /**
     * The string is kept as modelIdStr and sent with each banner click to the statistics log.
     */
    public HomeTabTopBannerLoopPagerAdapter(ViewPager viewPager, ViewGroup parentView, String str ) {
        super(viewPager, parentView);
        this.modelIdStr = str;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is only inflated when nothing is recycled; image and click setup happen in
        // setupView.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_top_banner, parent, false);

            ViewHolder vh = new ViewHolder();
            vh.ivBanner = (ImageView) convertView.findViewById(R.id.home_banner_iv);
            convertView.setTag(vh);

        }
        return convertView;
    }

    @Override
    public void setupView(final int position, View convertView, ViewGroup parent) {
        // Positions outside the base class's imgUrls list are skipped. Inside it, position also
        // indexes advierts, because the URLs were built from advierts in order.
        if (position >= 0 && position < imgUrls.size()) {
            ViewHolder holder = (ViewHolder) convertView.getTag();
            ImageLoader.getInstance().displayImage(imgUrls.get(position), holder.ivBanner, SfApplication.options);
            holder.ivBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Advertise advertise = advierts.get(position);
                    // A null ad entry still logs events, using an empty resource name.
                    String resourceName = "";
                    if (advertise != null) {
                        resourceName = advertise.getResourceName();
                    }
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("resourceName", resourceName);
                    MobclickAgent.onEvent(mActivity, "AN076", map);

					StatisticsUtil.weblog(HomeHeadFragment.class.getSimpleName(),
							modelIdStr, resourceName,
							"weblog_AN076");

                    // The ad at this position is passed on even when null.
                    LinkToUtil.LinkToByAdviert(mActivity, advierts.get(position));
                }
            });
        }
    }

    public static class ViewHolder {
        ImageView ivBanner;
    }

    private List<Advertise> advierts;
    private Activity mActivity;
    private String modelIdStr;

    //设置图片资源
    public void setAdvierts(Activity mActivity, List<Advertise> advierts) {
        // Null or empty input returns at once and keeps the previous ads, activity and URLs.
        if (null == advierts || advierts.isEmpty()) return;
        this.mActivity = mActivity;
        this.advierts = advierts;

        List<String> urls = new ArrayList<>();
        urls.clear();

        int size = advierts.size();
        // Ad i supplies URL i, so a tap on banner i resolves to advierts.get(i).
        for (int i = 0; i < size; i++) {
            urls.add(advierts.get(i).getResourcePic());
        }
        setList(urls);

    }



}
