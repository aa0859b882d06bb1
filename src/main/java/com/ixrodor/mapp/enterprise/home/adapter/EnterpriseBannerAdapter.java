/*
 * Shows a looping banner of images, one page per resource, and opens the matching resource when a
 * page is tapped. setResourceInfos stores the activity and resource list, then hands the
 * resources' content strings to setList in list order. getView inflates a page and tags it with a
 * ViewHolder. setupView reads that holder, loads the image from imgUrls and sets a click handler
 * that looks up the resource at the same index. A click logs an analytics event and follows the
 * resource's link.
 */
package com.ixrodor.mapp.enterprise.home.adapter;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.view.bannerview.LoopViewPagerAdapter;
import com.ixrodor.mapp.enterprise.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * banner的adapter
 */

public class EnterpriseBannerAdapter extends LoopViewPagerAdapter {


    /**
     * Held so that a tap on page i can open resourceInfos.get(i); it is set together with
     * mActivity in setResourceInfos and stays null until then.
     */
    private List<ResourceInfos> resourceInfos;
    private Activity mActivity;

    /**
     * @param viewPager   banner所在的viewpager
     * @param indicatorTo 为将要在哪个layout下显示INDICATOR。若不指定，则设为null;
     */

    public EnterpriseBannerAdapter(ViewPager viewPager, ViewGroup indicatorTo) {
        // Forwards the pager and the optional indicator container to the looping base adapter,
        // together with a fixed flag and the indicator selector drawable.
        super(viewPager, indicatorTo, true, R.drawable.enterprise_selector_indicator);
    }

    @Override
    public void setupView(final int position, View convertView, ViewGroup viewPager) {
        // The ViewHolder tag is set in getView when the page is first inflated; a view without
        // that tag would fail at this cast.
        EnterpriseBannerAdapter.ViewHolder holder = (EnterpriseBannerAdapter.ViewHolder) convertView.getTag();
        ImageLoader.getInstance().displayImage(imgUrls.get(position), holder.ivBanner, SfBaseApplication.options);
        holder.ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps when no resources have been set, or when the resource list is
                // shorter than the image list, so an index past its end is skipped rather than
                // thrown.
                if (resourceInfos != null && resourceInfos.size() > position &&
                        resourceInfos.get(position) != null) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("Banner", resourceInfos.get(position).getResourceDesc());
                    // Logs the tap under a fixed event id with the resource description, then
                    // opens the resource's link using the stored activity.
                    MobclickAgent.onEvent(mActivity, "X01_004", map);
                    LinkToUtil.EnterpriseLinkToByResourceInfo(mActivity, resourceInfos.get(position));
                }
            }
        });
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        EnterpriseBannerAdapter.ViewHolder viewHolder = null;
        // Only a fresh view is inflated and tagged; a recycled convertView already carries its
        // holder and is returned unchanged, and its image is set later in setupView.
        if (convertView == null) {
            convertView = LayoutInflater.from(container.getContext()).inflate(R.layout.enterprise_item_home_top_banner, container, false);
            viewHolder = new EnterpriseBannerAdapter.ViewHolder();
            viewHolder.ivBanner = (ImageView) convertView.findViewById(R.id.home_banner_iv);
            convertView.setTag(viewHolder);
        }
        return convertView;
    }

    /**
     * resourceInfos must be non-null, because its size is read directly. Each resource's content
     * is used as its image URL in list order, so page index i lines up with resourceInfos.get(i)
     * in the click handler.
     */
    public void setResourceInfos(Activity activity, List<ResourceInfos> resourceInfos) {
        this.mActivity = activity;
        this.resourceInfos = resourceInfos;
        List<String> imageUrls = new ArrayList<>();
        imageUrls.clear();
        int size = resourceInfos.size();
        for (int i = 0; i < size; i++) {
            imageUrls.add(resourceInfos.get(i).getResourceContent());
        }
        setList(imageUrls);
    }

    public static class ViewHolder {
        ImageView ivBanner;
    }
}
