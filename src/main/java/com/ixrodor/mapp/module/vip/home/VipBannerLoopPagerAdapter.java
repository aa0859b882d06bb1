/*
 * Feeds a looping banner pager with images built from resource records, and passes the pager, the
 * dot container and an indicator drawable on to LoopViewPagerAdapter. setResourceInfos must run
 * first. It stores the activity, builds rounded-corner image options and hands the picture URLs to
 * setList, and setupView reads them back through imgUrls. getView only inflates or reuses the
 * banner view, while setupView loads the image and attaches a click handler that logs an analytics
 * event and opens the record's link.
 */
package com.ixrodor.mapp.module.vip.home;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.bannerview.LoopViewPagerAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VipBannerLoopPagerAdapter extends LoopViewPagerAdapter {

    private List<ResourceInfos> resourceInfos;
    private DisplayImageOptions mImageOptions;
    private Activity mActivity;


    public VipBannerLoopPagerAdapter(ViewPager viewPager, ViewGroup layoutDots) {
        super(viewPager, layoutDots, true, R.drawable.selector_vip_home_indicator);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflated view is the ImageView itself, so the holder only keeps a typed reference to
        // it, stored as the tag for setupView to fetch.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.item_vip_home_banner, parent, false);
            ViewHolder holder = new ViewHolder();
            holder.ivBanner = (ImageView) convertView;
            convertView.setTag(holder);
        }
        return convertView;
    }

    @Override
    public void setupView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder = (ViewHolder) view.getTag();
        // imgUrls comes from setList, and its indexes match resourceInfos because both are filled
        // by the same loop in setResourceInfos.
        ImageLoader.getInstance().displayImage(imgUrls.get(position), holder.ivBanner, mImageOptions);
        holder.ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = resourceInfos.get(position) != null ? resourceInfos.get(position).getResourceName() : "";
                HashMap<String, String> map = new HashMap<>();
                map.put("会员俱乐部_banner", name);
                MobclickAgent.onEvent(mActivity, "R1019", map);
                if (resourceInfos != null && resourceInfos.size() > position) {
                    // The type is set to 50 on the stored record before LinkToByResourceInfo
                    // receives it, replacing whatever type the record held.
                    resourceInfos.get(position).setType(50);
                    LinkToUtil.LinkToByResourceInfo(mActivity, resourceInfos.get(position));
                }
            }
        });
    }

    public void setResourceInfos(Activity activity, List<ResourceInfos> resourceInfos) {
        // A null or empty list returns early and leaves the earlier activity, image options and
        // URLs in place.
        if (resourceInfos == null || resourceInfos.isEmpty()) {
            return;
        }
        this.mActivity = activity;
        // The corner radius is 6 dp, converted to pixels for the current screen density.
        this.mImageOptions = new DisplayImageOptions.Builder().cloneFrom(SfApplication.options)
                .displayer(new RoundedBitmapDisplayer(ViewUtil.dip2px(mActivity, 6)))
                .build();
        this.resourceInfos = resourceInfos;
        List<String> urls = new ArrayList<>();
        urls.clear();
        int count = resourceInfos.size();
        for (int i = 0; i < count; i++) {
            urls.add(resourceInfos.get(i).getResourcePic());
        }

        setList(urls);
    }

    public static class ViewHolder {
        ImageView ivBanner;
    }
}
