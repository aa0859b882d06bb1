/*
 * Binds a brand floor: a title bar, a brand header filled from the floor's first advert, and a
 * horizontal product list inside a swipe-to-more view. Tapping the header image or logo, or
 * pulling the list past its end, logs the same analytics event and opens the first advert's link.
 * The state of the pull also switches the more label in the product adapter.
 */
package com.ixrodor.mapp.module.home.holder;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.Advertise;
import com.ixrodor.mapp.common.bean.result.bean.AppFloor;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;
import com.ixrodor.mapp.common.view.swiptolayout.HorizontalSwipToMoreView;
import com.ixrodor.mapp.module.home.HomeHeadFragment;
import com.ixrodor.mapp.module.home.adapter.HorizontalBrandBestAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class HomeBrandBestHolder extends BaseViewHolder {

	public View brandLayout;
	public ImageView logoIv, titleIv;
	public TextView brandTitleTv, brandWordTv;
	public RecyclerView rv;
	public HorizontalSwipToMoreView hstmv;

	public HomeBrandBestHolder(View itemView) {
		super(itemView);

		brandLayout = findViewById(R.id.brand_layout);
		rv = (RecyclerView) findViewById(R.id.brand_product_rv);
		hstmv = (HorizontalSwipToMoreView) findViewById(R.id.brand_hstmv);

		titleIv = (ImageView) findViewById(R.id.title_iv);
		logoIv = (ImageView) findViewById(R.id.brand_logo_iv);
		brandTitleTv = (TextView) findViewById(R.id.brand_tv);
		brandWordTv = (TextView) findViewById(R.id.brand_word_tv);

		setupView();
	}

	private void setupView() {
		rv.setFocusableInTouchMode(false);
		rv.setFocusable(false);
		rv.setHasFixedSize(true);
		rv.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
		final int size = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.sf750_20); 
		// A ColorDrawable has no intrinsic size of its own, so width and height are overridden to
		// give the divider a fixed sf750_20 size.
		ColorDrawable back = new ColorDrawable(Color.WHITE) {
			@Override
			public int getIntrinsicWidth() {
				return size;
			}
			@Override
			public int getIntrinsicHeight() {
				return size;
			}
		};
		RecyclerItemDecoration dividerItemDecoration = new RecyclerItemDecoration(itemView.getContext(), 0, back);
		// The first item is given a sf750_32 left offset.
		dividerItemDecoration.setFirstItemLeftDecoration(itemView.getContext().getResources().getDimensionPixelSize(R.dimen.sf750_32));
		rv.addItemDecoration(dividerItemDecoration);
	}

	public void bindData(final AppFloor floor) {
		if (floor == null) {
			return;
		}

		showTitleLayout((Activity) itemView.getContext(), floor);

		// Only the first advert fills the header. With no adverts the header views are left alone
		// and keep whatever an earlier bind put there.
		Advertise advertise = (floor.getAdviertArray() != null && !floor.getAdviertArray().isEmpty()) ? floor
				.getAdviertArray().get(0) : null;
		if (advertise != null) {
			ImageLoader.getInstance().displayImage(advertise.getResourcePic(), titleIv, SfApplication.options);
			ImageLoader.getInstance().displayImage(advertise.getAdsLogoImg(), logoIv, SfApplication.options);
			String title = advertise.getResourceName();
			brandTitleTv.setText(title);
			brandWordTv.setText(advertise.getResourceDesc());
		}

		// A new adapter is built on every bind and given this floor's id and sequence.
		HorizontalBrandBestAdapter adapter = new HorizontalBrandBestAdapter(itemView.getContext(),
				floor.getProductArray(), floor);
		adapter.setFloorIdStr(String.valueOf(floor.getFloorId()));
		adapter.setFloorSequence(floor.getFloorSequence());
		rv.setAdapter(adapter);
		// Pulling past the end is enabled only when the list has six or more items.
		hstmv.setCanDragging(adapter.getItemCount() >= 6 ? true : false);

		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The advert is read again from the floor at click time, so a floor with no
				// adverts makes the tap do nothing.
				Advertise advertise = (floor.getAdviertArray() != null && !floor.getAdviertArray().isEmpty()) ? floor
						.getAdviertArray().get(0) : null;
				if (advertise != null) {
					HashMap<String, String> map = new HashMap<String, String>();
					map.put("ResourceName", advertise.getResourceName());
					MobclickAgent.onEvent(itemView.getContext(), "AN068", map);
					// The zero-based floor sequence plus one is padded to two digits: sequence 0
					// gives weblog_AN068_01, 8 gives _09, and 9 gives _10.
					String weblogTag = String.format(floor.getFloorSequence() >= 9 ? "weblog_AN068_%s" : "weblog_AN068_0%s", floor.getFloorSequence() + 1);//统计栏位顺序
					StatisticsUtil.weblog(HomeHeadFragment.class.getSimpleName(), String.valueOf(floor.getFloorId()), advertise.getResourceName(), weblogTag);
					LinkToUtil.LinkToByAdviert((Activity) itemView.getContext(), advertise);
				}
			}
		};
		// The header image and the logo share one listener, so both taps log and open the link the
		// same way.
		titleIv.setOnClickListener(listener);
		logoIv.setOnClickListener(listener);

		hstmv.setOnHorizontalSwipListener(new HorizontalSwipToMoreView.OnHorizontalSwipListener() {
			@Override
			public void onHorizontalSwipStatusChanged(boolean isFull) {
				// Switches between the two vertical labels, one character per line, depending on
				// whether the pull has gone far enough; the adapter is checked for null first.
				if (rv.getAdapter() != null) {
					((HorizontalBrandBestAdapter) rv.getAdapter()).setMoreText(isFull ? "释\n放\n查\n看" : "查\n看\n更\n多");
				}
			}

			@Override
			public void onHorizontalSwipLoadMore() {
				// Repeats the header click handling, so its event id, tag format and link must be
				// kept the same as the click listener's.
				Advertise advertise = (floor.getAdviertArray() != null && !floor.getAdviertArray().isEmpty()) ? floor
						.getAdviertArray().get(0) : null;
				if (advertise != null) {
					HashMap<String, String> map = new HashMap<String, String>();
					map.put("ResourceName", advertise.getResourceName());
					MobclickAgent.onEvent(itemView.getContext(), "AN068", map);
					String weblogTag = String.format(floor.getFloorSequence() >= 9 ? "weblog_AN068_%s" : "weblog_AN068_0%s", floor.getFloorSequence() + 1);//统计栏位顺序
					StatisticsUtil.weblog(HomeHeadFragment.class.getSimpleName(), String.valueOf(floor.getFloorId()), advertise.getResourceName(), weblogTag);
					LinkToUtil.LinkToByAdviert((Activity) itemView.getContext(), advertise);
				}
			}
		});
	}

}
