/*
 * Pages through a banner array, showing each entry's picture and following its link when tapped.
 * Pages removed by destroyItem go into cacheViews, and instantiateItem reuses them before it
 * inflates new ones. It finds the image view through the holder stored in each view's tag.
 */
package com.ixrodor.mapp.module.cookbook.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.LinkedList;

public class CookHomePagerAdapter extends PagerAdapter {
	private LinkedList<View> cacheViews = new LinkedList<View>();
	private SfBaseActivity mActivity;
	protected class ItemViewHolder {
		private ImageView mImageView;
	}
	private ResourceInfos[] data;

	/**
	 * Click reporting indexes this array by page position, so only pages 0 to 3 have an event id.
	 */
	private static final String[] reportids = {
        "J0_003","J0_004","J0_005","J0_006"
	};

	public CookHomePagerAdapter(SfBaseActivity activity, ResourceInfos[] banner) {
		this.mActivity = activity;
		this.data = banner;
	}

	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		View view;
		ItemViewHolder holder;
		if (cacheViews.isEmpty()) {
			view = LayoutInflater.from(mActivity).inflate(R.layout.cook_pager_banner_item, null);
			holder = new ItemViewHolder();
			holder.mImageView = (ImageView) view.findViewById(R.id.item_iv);
			view.setTag(holder);
		} else {
			// take the recycled view out of the cache so it is not handed out twice
			view = cacheViews.removeLast();
			holder = (ItemViewHolder) view.getTag();
		}

		// Reset on every instantiation so that a reused view reports and links its current
		// position.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ResourceInfos resourceInfos = data[position];
				MobclickAgent.onEvent(mActivity, reportids[position]);
                LinkToUtil.LinkToByResourceInfo(mActivity, resourceInfos);
			}
		});

		ImageLoader.getInstance().displayImage(data[position].getResourcePic(), holder.mImageView);
		container.addView(view);
		return view;
	}
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		View view = (View) object;
		container.removeView(view);
		// A destroyed page's view is kept for the next instantiateItem instead of being discarded.
		if (object != null) {
			cacheViews.addLast(view);
		}
	}
	@Override
	public int getCount() {
		return data == null ? 0 : data.length;
	}
	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		// Each page's key object is its view, because instantiateItem returns the view itself.
		return arg0 == arg1;
	}

}
