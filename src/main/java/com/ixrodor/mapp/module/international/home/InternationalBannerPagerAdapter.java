/*
 * Turns a list of resource entries into looping banner pages. setResourceInfos keeps the activity
 * and the list, collects each entry's picture URL in list order and passes those URLs to the base
 * class through setList. getView inflates a page once and stores a ViewHolder in its tag.
 * setupView reads that holder back, loads the image at the same index from the inherited imgUrls,
 * and attaches a tap handler that logs an analytics event and opens the entry's link.
 */
package com.ixrodor.mapp.module.international.home;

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
import com.ixrodor.mapp.common.view.bannerview.LoopViewPagerAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述：Banner图片的adapter
 */
public class InternationalBannerPagerAdapter extends LoopViewPagerAdapter {

	public InternationalBannerPagerAdapter(ViewPager viewPager,
											  ViewGroup pagerView) {
		super(viewPager, pagerView);
	}
	/**
	 * Set only by setResourceInfos; taps before that call do nothing because resourceInfos is
	 * still null.
	 */
	private Activity mActivity;
	private List<ResourceInfos> resourceInfos;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null)	{
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			convertView = inflater.inflate(R.layout.item_international_home_banner, parent, false);
			ViewHolder holder = new ViewHolder();
			holder.ivBanner = (ImageView) convertView.findViewById(R.id.home_banner_iv);
			convertView.setTag(holder);
		}
		return convertView;
	}

	@Override
	public void setupView(final int position, View convertView, ViewGroup parent) {
		// The cast relies on getView having tagged this view with a ViewHolder, so setupView must
		// only receive views built by getView.
		final ViewHolder holder = (ViewHolder)convertView.getTag();
		ImageLoader.getInstance().displayImage(imgUrls.get(position),holder.ivBanner,SfApplication.options);
		holder.ivBanner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Skips taps when no entries were set or when the page index is beyond the list,
				// so get(position) cannot throw.
				if (resourceInfos != null && resourceInfos.size() > position) {
					// The event key is capped at 10: index 0 gives "banner1", while index 12 gives
					// 13, which is over 10, so "banner10".
					String name = String.format("banner%s" ,  position + 1 > 10 ? 10 : position + 1);
					HashMap<String, String> map = new HashMap<String, String>();
					map.put(name, resourceInfos.get(position).getResourceName());
					MobclickAgent.onEvent(mActivity, "W00_005",map);
					LinkToUtil.LinkToByResourceInfo(mActivity, resourceInfos.get(position));
				}

			}
		});
	}

	public static class ViewHolder {
		ImageView ivBanner;
	}

	public void setResourceInfos(Activity activity ,List<ResourceInfos> resourceInfos) {
		this.mActivity = activity;
		this.resourceInfos = resourceInfos;
		// A fresh local list is built on each call, so the URL index i always matches entry i of
		// resourceInfos.
		List<String> imgUrls = new ArrayList<>();
		imgUrls.clear();
		// resourceInfos must not be null here, because size() is called on it directly.
		int size = resourceInfos.size();
		for (int i = 0; i< size; i++) {
			imgUrls.add(resourceInfos.get(i).getResourcePic());
		}
		// Hands the URLs to the base class, which owns the page list used by setupView.
		setList(imgUrls);
	}
}
