/*
 * Feeds a list view with recommended apps, one row per RecommendApp showing its name, description
 * and icon. The adapter keeps the list it is given rather than a copy, so changes to that list
 * show up on the next redraw. Rows are recycled through a ViewHolder stored as each view's tag.
 * Icons load through the shared ImageLoader with the application's gray placeholder options and
 * first-show listener.
 */
package com.ixrodor.mapp.module.setting;

import Ixrodor.App.Entities.RecommendApp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

import java.util.ArrayList;

public class ApplicationRecommendAdapter extends BaseAdapter {

	private ArrayList<RecommendApp> recommendApps = null;
	private Activity activity;

	/**
	 * Shared field that getView reassigns on every call, so it only means something during the
	 * current call.
	 */
	ViewHolder viewHolder = null;
	private ImageLoader imageLoader;

	public ApplicationRecommendAdapter(Activity activity,
			ArrayList<RecommendApp> recommendApps, ImageLoader imageLoader) {
		this.activity = activity;
		this.recommendApps = recommendApps;
		this.imageLoader = imageLoader;
	}

	@Override
	public int getCount() {

		return recommendApps.size();
	}

	@Override
	public Object getItem(int position) {

		return recommendApps.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is just the position, so ids shift whenever the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// findViewById runs only when a new row is inflated; a recycled row takes its holder back
		// from its tag.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(activity).inflate(
					R.layout.application_recommend_item, null);
			viewHolder.appName_tv = (TextView) convertView
					.findViewById(R.id.application_recommend_item_name_tv);
			viewHolder.appDetail_tv = (TextView) convertView
					.findViewById(R.id.application_recommend_item_detail_tv);
			viewHolder.appImg_iv = (ImageView) convertView
					.findViewById(R.id.application_recommend_item_icon_iv);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		try {

			viewHolder.appName_tv.setText(recommendApps.get(position).Name);
			viewHolder.appDetail_tv.setText(recommendApps.get(position).Desc);

			// The icon URL asks for a square image, 57 dp on each side converted to pixels.
			imageLoader
					.displayImage(
							StringUtil.getImageUrl(recommendApps.get(position).Icon,ViewUtil.dip2px(activity,57),ViewUtil.dip2px(activity,57)),
							viewHolder.appImg_iv, SfApplication.options_gray,
							SfApplication.animateFirstListener);

		} catch (NullPointerException e) {

			// If a field is missing, the fields not yet set keep the recycled row's old content
			// and the row is still returned.
			LogUtil.e("ApplicationRecommendAdapter", "recommendApps" + position
					+ "datanull");
		} catch (Exception e) {
			LogUtil.e("ApplicationRecommendAdapter", e.getMessage());
		}

		return convertView;
	}

	private class ViewHolder {
		public TextView appName_tv, appDetail_tv;
		public ImageView appImg_iv;
	}
}
