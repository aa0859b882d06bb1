/*
 * Binds a banner floor to a looping banner view with dot indicators.
 */
package com.ixrodor.mapp.module.home.holder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.AppFloor;
import com.ixrodor.mapp.common.view.bannerview.BannerView;
import com.ixrodor.mapp.module.home.adapter.BannerLoopPagerAdapter;

public class HomeBannerHolder extends BaseViewHolder {

	private BannerView bannerView;
	private ViewGroup dotLayout;

	public HomeBannerHolder(View itemView) {
		super(itemView);

		bannerView = (BannerView) findViewById(R.id.home_banner_view);
		dotLayout = (ViewGroup) findViewById(R.id.banner_dot_layout);
	}

	public BannerView getBannerView() {
		return bannerView;
	}

	public void bindData(AppFloor floor) {
		if (floor == null) {
			return;
		}

		// The adapter is built only on the first bind of this holder. Later binds only swap in the
		// new advert list, so the adapter keeps the floor id and floor sequence from the first
		// floor.
		if (bannerView.getAdapter() == null) {
			BannerLoopPagerAdapter adapter = new BannerLoopPagerAdapter(bannerView, dotLayout, floor.getFloorId());
			// The adapter also serves as the page change listener.
			bannerView.addOnPageChangeListener(adapter);
			adapter.setAdvierts((Activity) itemView.getContext(), floor.getAdviertArray());
			adapter.setFloorSequence(floor.getFloorSequence());
			bannerView.setAdapter(adapter);
		} else {
			((BannerLoopPagerAdapter) bannerView.getAdapter()).setAdvierts((Activity) itemView.getContext(),
					floor.getAdviertArray());
		}
	}

}
