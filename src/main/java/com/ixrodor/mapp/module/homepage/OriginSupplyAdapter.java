/*
 * Feeds a list of province entries to a ListView, one picture row per entry. Each row is one
 * screen width wide and a third of that tall, and its image loads through the shared ImageLoader.
 * Rows are recycled through a ViewHolder stored as the view's tag, so inflation and the view
 * lookup happen only for new rows.
 */
package com.ixrodor.mapp.module.homepage;

import Ixrodor.App.Entities.Provice;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

import java.util.ArrayList;

public class OriginSupplyAdapter extends BaseAdapter {

	/**
	 * Holds the holder for the row being bound in the current getView call only, and is replaced
	 * on every call.
	 */
	private ViewHolder viewHolder;
	private ArrayList<Provice> provices = new ArrayList<Provice>();
	private Activity activity;
	private ImageLoader imageLoader;

	public OriginSupplyAdapter(Activity activity,
			ArrayList<Provice> provices, ImageLoader imageLoader) {
		this.activity = activity;
		this.provices = provices;
		this.imageLoader = imageLoader;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list shows no rows.
		return provices == null ? 0 : provices.size();
	}

	@Override
	public Object getItem(int position) {

		return null;
	}

	@Override
	public long getItemId(int position) {

		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(
					R.layout.originsupply_list_item, null);
			// Fixes the row size from the screen width: on a 1080-pixel-wide screen a row is 1080
			// by 360 pixels.
			convertView.setLayoutParams(new AbsListView.LayoutParams(ViewUtil
					.getScreenWith(activity),
					ViewUtil.getScreenWith(activity) / 3));
			viewHolder = new ViewHolder();
			viewHolder.iv_originSupply = (ImageView) convertView
					.findViewById(R.id.list_originsupply_iv);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

	
		// Requests the picture at 350 by 120 dp, converted to pixels.
		if (provices.get(position) != null
				&& provices.get(position).Pic != null
				&& provices.get(position).Pic.PicUrl != null) {
			imageLoader
					.displayImage(
							StringUtil.getImageUrl(
									provices.get(position).Pic.PicUrl,
									ViewUtil.dip2px(activity, 350),
									ViewUtil.dip2px(activity, 120)),
							viewHolder.iv_originSupply,
							SfApplication.options_gray,
							SfApplication.animateFirstListener);
			
		} else {
			// An entry without a picture URL still gets an empty-URI load, so a recycled row is
			// reset instead of keeping the image from an earlier position.
			LogUtil.e("OriginSupplyAdapter", position+"datanull");
			imageLoader.displayImage("", viewHolder.iv_originSupply,
					SfApplication.options_gray,
					SfApplication.animateFirstListener);
		}

		return convertView;
	}

	private class ViewHolder {

		public ImageView iv_originSupply;

	}

}
