/*
 * Feeds a looping banner pager with images from a list of resources and opens the matching
 * resource when a banner is tapped. setResourceInfos stores the activity and the resources and
 * hands their picture URLs to the base class through setList. getView inflates a page once and
 * keeps its image view in a holder. setupView loads the URL for that position and attaches the tap
 * handler.
 */
package com.ixrodor.mapp.module.enterprise.home.adapter;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.view.BannerView.LoopViewPagerAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EnterpriseBannerAdapter extends LoopViewPagerAdapter {
    private List<ResourceInfos> resourceInfos;
    private Activity mActivity;

    public EnterpriseBannerAdapter(ViewPager viewPager, ViewGroup indicators) {
        super(viewPager, indicators, true, R.drawable.selector_indicator_enterprise);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_top_banner, parent, false);
            ViewHolder holder = new ViewHolder();
            holder.ivBanner = (ImageView) convertView.findViewById(R.id.home_banner_iv);
            convertView.setTag(holder);
        }
        return convertView;
    }

    /**
     * Reads the holder that getView stored in the view's tag, so it expects a view created there.
     */
    @Override
    public void setupView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = (ViewHolder) convertView.getTag();
        ImageLoader.getInstance().displayImage(imgUrls.get(position), holder.ivBanner, SfApplication.options);
        holder.ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Taps are ignored until resources are set, and when the position has no matching
                // resource. The analytics label is 1-based: position 0 is reported as banner1.
                if (resourceInfos != null && resourceInfos.size() > position) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("Banner", String.format("banner%s", position + 1));
                    MobclickAgent.onEvent(mActivity, "AN005", map);
                    LinkToUtil.LinkToByResourceInfo(mActivity, resourceInfos.get(position));
                }
            }
        });
    }

    /**
     * Expects a non-null list. The picture URLs keep the list's order, so banner position i links
     * to resource i.
     */
    public void setResourceInfos(Activity activity, List<ResourceInfos> resourceinfos) {
        this.mActivity = activity;
        this.resourceInfos = resourceinfos;
        List<String> bannerUrls = new ArrayList<>();
        bannerUrls.clear();
        for (int i = 0, length = resourceinfos.size(); i < length; i++) {
            bannerUrls.add(resourceinfos.get(i).getResourcePic());
        }
        setList(bannerUrls);
    }

    public static class ViewHolder {
        ImageView ivBanner;
    }
}
