/*
 * Feeds a looping banner pager with pictures taken from a configured resource position.
 * setResourceInfos stores the resource array and the activity, then gives the base class the
 * picture URLs in array order through setList. getView inflates a banner page once and tags it
 * with its holder. setupView then loads the image for a position and attaches a click that
 * navigates through LinkToUtil using the resource at the same index.
 */
package com.ixrodor.mapp.module.virtualgift.adapter;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.Position;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.view.bannerview.LoopViewPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BestGiftBannerLoopPagerAdapter extends LoopViewPagerAdapter {

    /**
     * Stays null until setResourceInfos receives a non-empty position, so banner clicks before
     * that do nothing.
     */
    private ResourceInfos[] resourceInfos;
    private Activity mActivity;

    public BestGiftBannerLoopPagerAdapter(ViewPager viewPager, ViewGroup parent) {
        super(viewPager, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when there is no view to reuse; the holder is stored as the tag so that
        // setupView can get it back.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.item_bestgift_top_banner, parent, false);
            ViewHolder holder = new ViewHolder();
            holder.ivBanner = (ImageView) convertView.findViewById(R.id.bestgift_banner_iv);
            convertView.setTag(holder);
        }
        return convertView;
    }

    @Override
    public void setupView(final int position, View view, ViewGroup parent) {
        // Expects a view produced by getView, whose tag is a ViewHolder.
        ViewHolder holder = (ViewHolder) view.getTag();
        String url = imgUrls.get(position);
        ImageLoader.getInstance().displayImage(url, holder.ivBanner, SfBaseApplication.options);
        holder.ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a click whose index falls outside the resource array, for example
                // position 3 when only 3 resources (0 to 2) are stored.
                if (resourceInfos == null || resourceInfos.length <= position) {
                    return;
                }
                String name = "";
                if (resourceInfos[position] != null) {
                    name = resourceInfos[position].getResourceName();
                }
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("resourceName", name);
                // Navigation uses the resource at the clicked index together with the activity
                // stored by setResourceInfos.
                LinkToUtil.LinkToByResourceInfo(mActivity,
                        resourceInfos[position]);
            }
        });
    }

    /**
     * 资源有配置的情况下
     */
    public void setResourceInfos(Activity mActivity, Position position) {
        // A null position or an empty resource array returns early, leaving the earlier resources,
        // activity and URLs unchanged.
        if (position == null) {
            return;
        }
        if (position.getResourceInfos() == null || position.getResourceInfos().length == 0) {
            return;
        }
        this.mActivity=mActivity;
        resourceInfos = position.getResourceInfos();
        List<String> urls = new ArrayList<>();
        urls.clear();
        // Builds the URLs in array order so that URL i matches resourceInfos[i], which the click
        // handler depends on.
        for (int i = 0, len = resourceInfos.length; i < len; i++) {
            ResourceInfos r = resourceInfos[i];
            urls.add(r.getResourcePic());
        }
        setList(urls);
    }

    public static class ViewHolder {
        ImageView ivBanner;
    }

}
