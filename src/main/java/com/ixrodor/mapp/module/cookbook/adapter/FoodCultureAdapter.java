/*
 * Lists food culture resources in a RecyclerView with a trailing footer row, using the same footer
 * scheme as the dietitian column list. Rows show a title, a description and an optional picture. A
 * tap logs two analytics events and then passes the resource to LinkToUtil for navigation. Because
 * isEnd starts true, the footer is present whenever a list is set.
 */
package com.ixrodor.mapp.module.cookbook.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class FoodCultureAdapter extends RecyclerView.Adapter {
	private final LayoutInflater layoutInflater;
	private Activity activity;
	private List<ResourceInfos> data;
	private static final int NOMAL_ITEM = 0;
	private static final int BOTTOM_ITEM = 1;
	// 是否到底
	private boolean isEnd = true;

	public FoodCultureAdapter(Activity activity) {
		this.activity = activity;
		layoutInflater = LayoutInflater.from(activity);
	}

	/**
	 * Stores the list reference only, with no refresh of the view.
	 */
	public void setData(List<ResourceInfos> data) {
		this.data = data;
	}

	/**
	 * Ignored until setData has stored a list; otherwise it appends and redraws all rows.
	 */
	public void addData(List<ResourceInfos> data) {
		if (this.data != null) {
			this.data.addAll(data);
			notifyDataSetChanged();
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder;
		if (viewType == NOMAL_ITEM) {
			View view = layoutInflater.inflate(R.layout.food_culture_item, parent, false);
			holder = new FoodCultureViewHolder(view);
		} else {
			View view = layoutInflater.inflate(R.layout.bottom_item, parent, false);
			holder = new BottomViewHolder(view);
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Footer rows are skipped, and so are null entries in the list.
		if (holder instanceof FoodCultureViewHolder) {
			FoodCultureViewHolder foodCultureViewHolder = (FoodCultureViewHolder) holder;
			final ResourceInfos infos = data.get(position);
			if (infos != null) {
				foodCultureViewHolder.tv_title.setText(infos.getResourceName());
				foodCultureViewHolder.tv_content.setText(infos.getResourceDesc());
				// TextUtils.isEmpty catches both null and empty URLs. The visible branch must
				// reset visibility, because a recycled holder may still have its picture container
				// hidden.
				if (TextUtils.isEmpty(infos.getResourcePic())) {
					foodCultureViewHolder.rl_image.setVisibility(View.GONE);
				} else {
					foodCultureViewHolder.rl_image.setVisibility(View.VISIBLE);
					ImageLoader.getInstance().displayImage(infos.getResourcePic(),
							foodCultureViewHolder.iv_bigimage, SfApplication.options);
				}
				foodCultureViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						/****** 友盟统计 *********/
						MobclickAgent.onEvent( activity , "X003_01" , infos.getResourceName());
						/******优信采集**********/
						StatisticsUtil.weblog(activity.getClass().getSimpleName(), "X003_01");

						// LinkToUtil chooses the navigation target from the resource itself rather
						// than from a fixed screen.
						LinkToUtil.LinkToByResourceInfo(activity, infos);
					}
				});
			}
		}
	}

	@Override
	public int getItemCount() {
		// With isEnd true by default, 5 resources give a count of 6, and position 5 is the footer.
		return data != null ? (isEnd ? data.size() + 1 : data.size()) : 0;
	}

	@Override
	public int getItemViewType(int position) {
		// RecyclerView asks only for positions below getItemCount, which is 0 when no list is set,
		// so data is non-null here.
		if (position == data.size()) {
			return BOTTOM_ITEM;
		}
		return NOMAL_ITEM;
	}

	/**
	 * Caches the row views found once per inflated layout.
	 */
	private class FoodCultureViewHolder extends RecyclerView.ViewHolder {
		private TextView tv_title;
		private TextView tv_content;
		private RelativeLayout rl_image;
		private ImageView iv_bigimage;
		private ImageView iv_play;

		public FoodCultureViewHolder(View view) {
			super(view);
			tv_title = (TextView) view.findViewById(R.id.tv_title);
			tv_content = (TextView) view.findViewById(R.id.tv_content);
			rl_image = (RelativeLayout) view.findViewById(R.id.rl_image);
			iv_bigimage = (ImageView) view.findViewById(R.id.iv_bigimage);
			iv_play = (ImageView) view.findViewById(R.id.iv_play);
		}
	}

}
