/*
 * Builds the fresh-store home header: a looping image banner, an optional scrolling notice row,
 * and the current store's status, delivery info and location. Two entries open the location and
 * store pickers for a result on the owning fragment. fillView fills the text rows from a
 * store-info result plus the current entry in BrowserStoreItemHistory. refreshHeaderView turns
 * position data into banner pages and notices, then starts auto-scroll. The banner adapter is
 * created on the first setBannerData call and reused afterwards, and onStartBanner and
 * onStopBanner drive its timer.
 */
package com.ixrodor.mapp.fresh.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.ixrodor.mapp.common.bean.entity.BrowserStoreItem;
import com.ixrodor.mapp.common.bean.entity.BrowserStoreItemHistory;
import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshPositionInfo;
import com.ixrodor.mapp.common.bean.result.bean.Position;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.view.bannerview.BannerView;
import com.ixrodor.mapp.common.view.bannerview.LoopViewPagerAdapter;
import com.ixrodor.mapp.fresh.MoreStoresActivity;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.chooseaddress.LocationAddressActivity;

import java.util.ArrayList;
import java.util.List;

public class FreshHeader extends LinearLayout {

	private BannerView bannerView;
	private ViewGroup dotLayout;

	private TextView storename;
	private TextView expressTime;
	private TextView expressPrice;
	private TextView serviceTime;
	private TextView locationCity;
	private TextView locationAddress;
	private View changeStore;
	private View location;
	private View noticeLL;
	private NoticeView noticeView;

	/**
	 * Inflating with a null parent drops the XML root's layout parameters; the inflated tree
	 * becomes this layout's only child.
	 */
	public FreshHeader(Context context, FreshHomeFragment fragment) {
		super(context);
		View view = LayoutInflater.from(getContext()).inflate(
				R.layout.fresh_layout_header, null);
		addView(view);
		initView(view, fragment);
		setWillNotDraw(false);
	}

	/**
	 * The fragment, not its activity, is the result target. Request code 200 for the location
	 * picker and 100 for the store picker keep the two results apart.
	 */
	private void initView(final View view, final FreshHomeFragment fragment) {
		bannerView = (BannerView) view.findViewById(R.id.home_banner_view);
		dotLayout = (ViewGroup) view.findViewById(R.id.banner_dot_layout);
		changeStore = view.findViewById(R.id.changeStore);
		location = view.findViewById(R.id.location);
		locationCity = (TextView) view.findViewById(R.id.locationCity);
		locationAddress = (TextView) view.findViewById(R.id.locationAddress);

		storename = (TextView) view.findViewById(R.id.storename);
		expressTime = (TextView) view.findViewById(R.id.expressTime);
		expressPrice = (TextView) view.findViewById(R.id.expressPrice);
		serviceTime = (TextView) view.findViewById(R.id.serviceTime);
		noticeView = (NoticeView) view.findViewById(R.id.notice);
		noticeLL = view.findViewById(R.id.noticeLL);

		location.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				SfActivityManager.startActivityForResult(fragment,
						LocationAddressActivity.class,
						200);
			}
		});

		changeStore.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				SfActivityManager.startActivityForResult(fragment,
						MoreStoresActivity.class,
						100);
			}
		});

	}

	public void fillView(NewFreshStoreInfo storeinfo) {
		// The left drawable shows open or resting status; the right arrow is the same in both
		// cases.
		if (storeinfo.isOpenTime) {
			storename.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.fresh_home_on_business, 0,
					R.drawable.fresh_home_arrow_down, 0);
		} else {
			storename.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.fresh_home_on_rest, 0,
					R.drawable.fresh_home_arrow_down, 0);
		}
		// The store name and location come from the current history entry rather than from
		// storeinfo. That entry is dereferenced directly, so it must exist before fillView runs.
		storename.setText(BrowserStoreItemHistory
				.getCurrentStoreItem(getContext()).storeInfo.name);
		expressTime.setText(storeinfo.arriveTimeMsg);
		expressPrice.setText(storeinfo.sendPriceMsg);
		serviceTime.setText(storeinfo.serviceTimeMsg);

		// Same current entry again, this time for the city and address lines.
		BrowserStoreItem currentStoreItem = BrowserStoreItemHistory
				.getCurrentStoreItem(getContext());
		locationCity.setText(currentStoreItem.city);
		locationAddress.setText(currentStoreItem.locationAddress);
	}

	public void refreshHeaderView(NewFreshPositionInfo positionInfo,
			Position position, Handler handler) {
		// Banner data is set first because onStartBanner checks the adapter's page count.
		setBannerData(positionInfo);
		if (position != null) {
			// The notice row is kept only when the first entry has text. Later null entries are
			// skipped.
			if (position.resourceInfos.length > 0 && position.resourceInfos[0] != null
					&& !TextUtils.isEmpty(position.resourceInfos[0]
							.getResourceDesc())) {
				noticeLL.setVisibility(VISIBLE);
				List<String> list = new ArrayList<>();
				for (int i = 0; i < position.resourceInfos.length; i++) {
					if (position.resourceInfos[i] != null
							&& !TextUtils.isEmpty(position.resourceInfos[i]
							.getResourceDesc())) {
						list.add(position.resourceInfos[i].getResourceDesc());
					}
				}
				noticeView.setNotices(list, handler);
			} else {
				noticeLL.setVisibility(GONE);
			}
		} else {
			noticeLL.setVisibility(GONE);
		}
		// Auto-scroll starts only when the adapter reports more than one page.
		onStartBanner();
	}

	/**
	 * Each non-empty textcontent becomes the image URL for one page, in list order. When there are
	 * none, or position is null, one empty string keeps a single page, which the image options
	 * show as the default banner drawable. Example: entries [A, null, "", D] give pages for A and
	 * D.
	 */
	public void setBannerData(NewFreshPositionInfo position) {
		List<String> list = new ArrayList<String>();
		if (position != null) {
			for (int i = 0; i < position.newfreshResourceInfos.size(); i++) {
				if (position.newfreshResourceInfos.get(i) != null
						&& !TextUtils
								.isEmpty(position.newfreshResourceInfos.get(i).textcontent)) {
					list.add(position.newfreshResourceInfos.get(i).textcontent);
				}
			}
			if (list.isEmpty()) {
				list.add("");
			}
		} else {
			list.add("");
		}
		// The adapter is attached only once and also registered as the page-change listener; later
		// calls just replace its data.
		if (bannerView.getAdapter() == null) {
			FreshBannerLoopPagerAdapter adapter = new FreshBannerLoopPagerAdapter(
					bannerView, dotLayout);
			bannerView.addOnPageChangeListener(adapter);
			// Auto-advance interval of 3 seconds.
			adapter.setDelayMillis(3000);
			bannerView.setAdapter(adapter);
			adapter.setBanner(position, list);
		} else {
			((FreshBannerLoopPagerAdapter) bannerView.getAdapter())
					.setBanner(position, list);
		}
	}

	public void onStartBanner() {
		if (bannerView != null && bannerView.getAdapter() != null
				&& bannerView.getAdapter().getCount() > 1) {
			((FreshBannerLoopPagerAdapter) bannerView.getAdapter()).start();
		}
	}

	public void onStopBanner() {
		if (bannerView != null && bannerView.getAdapter() != null) {
			((FreshBannerLoopPagerAdapter) bannerView.getAdapter()).stop();
		}
	}

	public class FreshBannerLoopPagerAdapter extends LoopViewPagerAdapter {

		private NewFreshPositionInfo banner;

		/**
		 * RGB_565 and in-sample scaling reduce bitmap memory. Failed loads and empty URLs both
		 * fall back to the local banner drawable.
		 */
		private DisplayImageOptions options = new DisplayImageOptions.Builder()
				.bitmapConfig(Bitmap.Config.RGB_565)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
				.showImageOnFail(R.drawable.fresh_home_banner)
				.showImageForEmptyUri(R.drawable.fresh_home_banner)
				.cacheInMemory(true).cacheOnDisc(true)
				.considerExifParams(true).build();

		public FreshBannerLoopPagerAdapter(ViewPager viewPager,
				ViewGroup mDotLayout) {
			super(viewPager, mDotLayout, true,
					R.drawable.fresh_selector_indicator_fresh);
		}

		/**
		 * Keeps the raw position info so a click can be mapped back to its resource entry; list
		 * supplies the page URLs.
		 */
		public void setBanner(NewFreshPositionInfo banner, List<String> list) {
			this.banner = banner;
			setList(list);
		}

		/**
		 * Maps a page index back to its entry in newfreshResourceInfos by counting only entries
		 * with text, the same filter setBannerData uses. Example: for [A, null, "", D], page 1
		 * skips the null and empty entries and returns 3. Returns -1 when the page lies past all
		 * such entries.
		 */
		private int resourceIndex(int position) {
			for (int i = 0; i < banner.newfreshResourceInfos.size(); i++) {
				if (banner.newfreshResourceInfos.get(i) != null
						&& !TextUtils.isEmpty(banner.newfreshResourceInfos.get(i).textcontent)) {
					if (position == 0) {
						return i;
					}
					position--;
				}
			}
			return -1;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A ViewHolder is created and tagged only for new views. Recycled views keep their
			// holder, which setupView reads back.
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext())
						.inflate(R.layout.fresh_layout_home_banner, parent,
								false);
				ViewHolder viewHolder = new ViewHolder();
				viewHolder.ivBanner = (ImageView) convertView
						.findViewById(R.id.home_banner_iv);
				convertView.setTag(viewHolder);
			}
			return convertView;
		}

		public class ViewHolder {
			ImageView ivBanner;
		}

		@Override
		public void setupView(final int position, View convertView,
				ViewGroup parent) {
			// Skips positions outside the URL list. The click listener is replaced on each bind so
			// that it captures the current position.
			if (position >= 0 && position < imgUrls.size()) {
				ViewHolder viewHolder = (ViewHolder) convertView.getTag();
				ImageLoader.getInstance().displayImage(imgUrls.get(position),
						viewHolder.ivBanner, options);
				viewHolder.ivBanner.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (banner != null
								&& banner.newfreshResourceInfos.size() > 0) {
							// The header's context must be an Activity for this cast to succeed.
							// position indexes the entries with text, which map back to newfreshResourceInfos.
							int index = resourceIndex(position);
							if (index >= 0) {
								LinkToUtil.LinkToByResourceInfo(
										(Activity) FreshHeader.this.getContext(),
										banner.newfreshResourceInfos.get(index),
										BrowserStoreItemHistory
												.getCurrentStoreItem(FreshHeader.this.getContext()).storeInfo);
							}
						}
					}

				});
			}
		}
	}

}
