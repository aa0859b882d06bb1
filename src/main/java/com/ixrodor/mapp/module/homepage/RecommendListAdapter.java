/*
 * Binds a list of SearchProduct items to recycled product rows showing the name, prices, comment
 * count, country, stock label, promotion badges, image and an activity countdown. getView inflates
 * or reuses a row and its ViewHolder, then runs setItemView, setListener and cutDownTimer in that
 * order. The countdown compares each product's start and end times with a server time captured
 * once in the constructor. It keeps per-row remaining time and started flags in CutDownManager's
 * static maps, which are shared by every adapter instance. The cart button plays a parabola
 * animation and hands the product to the host activity, which must be a LimitTimeListActivity.
 */
package com.ixrodor.mapp.module.homepage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.animation.ParabolaAnimationUtil;
import com.ixrodor.mapp.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.manager.CutDownManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.TimeCutDownTextView;
import com.ixrodor.mapp.module.productlist.ProductListUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class RecommendListAdapter extends BaseAdapter {
	private List<SearchProduct> searchProducts = null;
	private LayoutInflater mInflater = null;
	private ImageLoader mImageLoader = null;
	private Activity mActivity = null;
	/**
	 * Server time in milliseconds, fixed when the adapter is built; every countdown in this
	 * adapter measures against this snapshot, not the device clock.
	 */
	private long mSystemTime;

	public RecommendListAdapter(Activity activity, List<SearchProduct> searchProducts, ImageLoader imageLoader, int systemTime) {
		mActivity = activity;
		// The seconds value is widened to long before scaling, because an int such as
		// 1,700,000,000 times 1000 would overflow int.
		mSystemTime = systemTime * 1000L;
		this.searchProducts = searchProducts;
		mImageLoader = imageLoader;
		mInflater = LayoutInflater.from(activity);
	}

	@Override
	public int getCount() {
		// A null list is treated as empty, so the list shows no rows instead of failing.
		return searchProducts == null ? 0 : searchProducts.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A fresh row is inflated and its child views are looked up once and kept in the tag;
		// recycled rows reuse that holder, so every later step must reset each view it touches.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.product_list_item, parent, false);
			holder = new ViewHolder();

			holder.productImage = (ImageView) convertView.findViewById(R.id.list_product_iv);
			holder.shoppingCarRl = (RelativeLayout) convertView.findViewById(R.id.list_shop_car_rl);
			holder.productName = (TextView) convertView.findViewById(R.id.product_name_tv);
			holder.activityPrice = (TextView) convertView.findViewById(R.id.product_activity_price_tv);
			holder.ixrodorPrice = (TextView) convertView.findViewById(R.id.product_ixrodor_price_tv);
			holder.country = (TextView) convertView.findViewById(R.id.list_country_tv);
			holder.commentCount = (TextView) convertView.findViewById(R.id.list_comment_tv);
			holder.expressStatus = (TextView) convertView.findViewById(R.id.list_express_status_tv);

			holder.activityLeftTime = (TimeCutDownTextView) convertView.findViewById(R.id.list_cut_down_tv);
			holder.bottomLine = convertView.findViewById(R.id.list_item_bottom_line_v);
			holder.bottomLastLine = convertView.findViewById(R.id.list_last_item_bottom_line_v);
			holder.activityLl = (LinearLayout) convertView.findViewById(R.id.list_cuxiao_ll);
			holder.activityPhoneOnlyTv = (TextView)convertView.findViewById(R.id.list_cuxiao_phone_only_tv);
			holder.activityFullGiftsTv = (TextView)convertView.findViewById(R.id.list_cuxiao_manzenmg_tv);
			holder.activityFullCutTv = (TextView)convertView.findViewById(R.id.list_cuxiao_manjian_tv);
			holder.activityFullReturnTv = (TextView)convertView.findViewById(R.id.list_cuxiao_manfan_tv);
			holder.activityBuyGiftsTv = (TextView)convertView.findViewById(R.id.list_cuxiao_maizeng_tv);
			holder.activityAddPriceBuyTv = (TextView)convertView.findViewById(R.id.list_cuxiao_jiajiagou_tv);
			holder.activityFastReduceTv = (TextView)convertView.findViewById(R.id.list_cuxiao_lijian_tv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Only the final row swaps to the alternate bottom divider; both branches set both views,
		// because a recycled row may previously have been last.
		if (position == searchProducts.size() - 1) {
			holder.bottomLine.setVisibility(View.GONE);
			holder.bottomLastLine.setVisibility(View.VISIBLE);
		} else {
			holder.bottomLine.setVisibility(View.VISIBLE);
			holder.bottomLastLine.setVisibility(View.GONE);
		}
		setItemView(holder, position);
		setListener(holder, position);
		cutDownTimer(holder, position);
		// Runs after cutDownTimer and is given the countdown view once its visibility for this row
		// has been set.
		ProductListUtil.setActivityAndListTimeStatus(holder.activityLeftTime, holder.activityLl);
		return convertView;
	}

	private void setItemView(ViewHolder holder, int position) {
		if (holder == null) {
			LogUtil.e("ProductListAdapter setItemView null holder");
			return;
		}
		// Each guard logs and returns before any view is bound, so a bad position or null product
		// leaves the recycled row showing its old content.
		if (searchProducts == null || searchProducts.size() <= position) {
			LogUtil.e("ProductListAdapter setItemView IndexOutOfBounds");
			return;
		}
		SearchProduct searchProduct = searchProducts.get(position);
		if (searchProduct == null) {
			LogUtil.e("ProductListAdapter setItemView null searchProduct");
			return;
		}
		if (null != holder.productName) {
			holder.productName.setText(searchProduct.getProductName());
		}

		String activityPriceString = null;
		String ixrodorPriceString = null;
		double activityPrice = searchProduct.getActivityPrice();
		double ixrodorPrice = searchProduct.getIxrodorPrice();
		boolean isShowIxrodorPrice = true;
		// Picks one main price: the activity price if it is a number, otherwise the regular price;
		// with both NaN the text is cleared and the struck price hidden.
		if (null != holder.activityPrice) {
			if (!Double.isNaN(activityPrice)) {
				activityPriceString = "&#165;" + activityPrice;
				holder.activityPrice.setText(Html.fromHtml(activityPriceString));
			} else if (!Double.isNaN(ixrodorPrice)) {
				activityPriceString = "&#165;" + ixrodorPrice;
				holder.activityPrice.setText(Html.fromHtml(activityPriceString));
				isShowIxrodorPrice = false;
			} else {
				holder.activityPrice.setText("");
				isShowIxrodorPrice = false;
				LogUtil.e("ProductListAdapter setItemView Nan activityPrice and ixrodorPrice");
			}
			// When both prices exist and are equal, only one is shown; for example 59.0 and 59.0
			// give a single 59.0 with no struck-through price, while 59.0 and 79.0 show 59.0 plus
			// a struck 79.0.
			if (!Double.isNaN(activityPrice) && !Double.isNaN(ixrodorPrice)) {
				if (activityPrice == ixrodorPrice) {
					activityPriceString = "&#165;" + activityPrice;
					holder.activityPrice.setText(Html.fromHtml(activityPriceString));
					isShowIxrodorPrice = false;
				}
			}
		}
		if (null != holder.ixrodorPrice && null != mActivity) {
			if (null != holder.ixrodorPrice.getPaint()){
				// The strike-through flag replaces the paint's existing flags rather than adding
				// to them.
				holder.ixrodorPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
			}
			ixrodorPriceString = "&#165;" + ixrodorPrice;
			if (!Double.isNaN(ixrodorPrice) && isShowIxrodorPrice) {
				holder.ixrodorPrice.setText(Html.fromHtml(ixrodorPriceString));
			} else {
				holder.ixrodorPrice.setText("");
			}
		}

		if (null != holder.commentCount && null != mActivity) {
			int comments = searchProduct.getComments();
			if (comments > 0) {
				holder.commentCount.setVisibility(View.VISIBLE);
				// Counts above 99999 are capped in the label; 123456 comments is shown as "99999+"
				// followed by the description string.
				if( comments>99999){
					holder.commentCount.setText("99999+" + mActivity.getString(R.string.list_comment_description));
				}else{
					holder.commentCount.setText(comments + mActivity.getString(R.string.list_comment_description));
				}
			} else {
				if (holder != null && holder.commentCount != null) {
					holder.commentCount.setVisibility(View.GONE);
				}
			}
		}
		if (null != holder.country) {
			holder.country.setText(searchProduct.getCountryName());
		}
		if (null != holder.expressStatus) {
			holder.expressStatus.setText(searchProduct.getStockLabel());
		}

		if (null != holder.shoppingCarRl) {
			// A product that cannot be bought, or that is a presale item, hides the cart button
			// and shows the stock label in its place; only buyable non-presale items show the
			// cart.
			if(!searchProduct.getCanBuy()) {
				holder.shoppingCarRl.setVisibility(View.GONE);
				holder.expressStatus.setVisibility(View.VISIBLE);
			} else {
				if(searchProduct.getIsPresale() == 1) {
					holder.shoppingCarRl.setVisibility(View.GONE);
					holder.expressStatus.setVisibility(View.VISIBLE);
				} else {
					holder.shoppingCarRl.setVisibility(View.VISIBLE);
					holder.expressStatus.setVisibility(View.GONE);
				}
			}
		}
		boolean isPhoneOnly = false;
		boolean isFullGifts = false;
		boolean isFullCut = false;
		boolean isFullReturn = false;
		boolean isBuyGifts = false;
		boolean isAddPriceBuy = false;
		boolean isFastReduce = false;
		// A shared product shows only the phone-only badge and its activity codes are not read at
		// all.
		if(searchProduct.isShared()) {
			isPhoneOnly = true;
		} else if(null != searchProduct.getActivityCode() && !searchProduct.getActivityCode().isEmpty()) {
			String way = searchProduct.getActivityCode();
			if(null != way) {
				// The activity code may be a comma-separated list; each listed code that matches
				// one of the known values sets its own badge flag, so "10005,10008" turns on two
				// badges, while unknown or repeated codes change nothing.
				if(way.contains(",")) {
					String[] sa = way.split(",");
					for(String str : sa) {
						if(str.equals("10005")) {
							isFullGifts = true;
						} else if(str.equals("10008")) {
							isFullCut = true;
						} else if(str.equals("10012")) {
							isFullReturn = true;
						} else if(str.equals("10004")) {
							isBuyGifts = true;
						} else if(str.equals("10016")) {
							isAddPriceBuy = true;
						} else if(str.equals("10006")) {
							isFastReduce = true;
						}
					}
				} else {
					// A single code without a comma is matched whole, setting at most one flag.
					if(way.equals("10005")) {
						isFullGifts = true;
					} else if(way.equals("10008")) {
						isFullCut = true;
					} else if(way.equals("10012")) {
						isFullReturn = true;
					} else if(way.equals("10004")) {
						isBuyGifts = true;
					} else if(way.equals("10016")) {
						isAddPriceBuy = true;
					} else if(way.equals("10006")) {
						isFastReduce = true;
					}
				}
			}
		}
		// Every badge is explicitly set to visible or gone, because a recycled row may still carry
		// badges from another product.
		if (null != holder.activityFullGiftsTv) {
			if (isPhoneOnly) {
				holder.activityPhoneOnlyTv.setVisibility(View.VISIBLE);
			} else {
				holder.activityPhoneOnlyTv.setVisibility(View.GONE);
			}
		}

		if (null != holder.activityFullGiftsTv) {
			if (isFullGifts) {
				holder.activityFullGiftsTv.setVisibility(View.VISIBLE);
			} else {
				holder.activityFullGiftsTv.setVisibility(View.GONE);
			}
		}

		if (null != holder.activityFullCutTv) {
			if (isFullCut) {
				holder.activityFullCutTv.setVisibility(View.VISIBLE);
			} else {
				holder.activityFullCutTv.setVisibility(View.GONE);
			}
		}

		if (null != holder.activityFullReturnTv) {
			if (isFullReturn) {
				holder.activityFullReturnTv.setVisibility(View.VISIBLE);
			} else {
				holder.activityFullReturnTv.setVisibility(View.GONE);
			}
		}


		if (null != holder.activityBuyGiftsTv) {
			if (isBuyGifts) {
				holder.activityBuyGiftsTv.setVisibility(View.VISIBLE);
			} else {
				holder.activityBuyGiftsTv.setVisibility(View.GONE);
			}
		}

		if (null != holder.activityAddPriceBuyTv) {
			if (isAddPriceBuy) {
				holder.activityAddPriceBuyTv.setVisibility(View.VISIBLE);
			} else {
				holder.activityAddPriceBuyTv.setVisibility(View.GONE);
			}
		}

		if (null != holder.activityFastReduceTv) {
			if (isFastReduce) {
				holder.activityFastReduceTv.setVisibility(View.VISIBLE);
			} else {
				holder.activityFastReduceTv.setVisibility(View.GONE);
			}
		}

		// Only the first image URL is used, resized through StringUtil.getImageUrl to a 100dp
		// square in pixels for this device.
		if (null != mImageLoader && !StringUtil.isEmpty(searchProduct.getImageUrls())) {
			String imageUrl = StringUtil.getImageUrl(searchProduct.getImageUrls().get(0), ViewUtil.dip2px(mActivity, 100f), ViewUtil.dip2px(mActivity, 100f));
			mImageLoader.displayImage(imageUrl, holder.productImage, SfApplication.options, SfApplication.animateFirstListener);
		}
	}

	/**
	 * A new click listener is set on every bind, replacing the one left by the row's previous
	 * position.
	 */
	private void setListener(final ViewHolder holder, final int position) {
		if (null != holder && null != holder.shoppingCarRl) {
			holder.shoppingCarRl.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					MobclickAgent.onEvent(mActivity, UMUtil.PRODUCTLIST_TO_SHOPCART);
					addShopCarAnimation(holder, position);
					// The product is read from the list at click time by the captured position,
					// and the cast requires the host activity to be a LimitTimeListActivity.
					SearchProduct itempProduct = searchProducts.get(position);
					((LimitTimeListActivity)mActivity).addToShopCar(itempProduct);
				}
			});
		}
	}

	private void cutDownTimer(ViewHolder holder, int position) {
		if (holder == null) {
			LogUtil.e("ProductListAdapter cutDownTimer null holder");
			return;
		}
		if (searchProducts == null || searchProducts.size() <= position) {
			LogUtil.e("ProductListAdapter cutDownTimer IndexOutOfBounds");
			return;
		}
		SearchProduct searchProduct = searchProducts.get(position);

		if (searchProduct == null) {
			LogUtil.e("ProductListAdapter cutDownTimer null searchProduct");
			return;
		}
		// Start and end arrive in seconds and are scaled to milliseconds to match mSystemTime; a
		// zero for either means the product has no timed activity and the countdown is hidden.
		final long startTime = searchProduct.getStartTime() * 1000L;
		final long endTime = searchProduct.getEndTime() * 1000L;

		if(startTime == 0 || endTime == 0) {
			LogUtil.d("ProductListAdapter no have cutDownTimer");
			holder.activityLeftTime.setVisibility(View.GONE);
			return;
		}
		// The cache key combines product id and row position, so the same product at two positions
		// keeps two separate countdowns in CutDownManager's shared maps.
		String sparseLong = String.valueOf(searchProduct.getProductId()) + "-" + String.valueOf(position);
		Long diffTime = CutDownManager.mRestartTimeSparseMap.get(sparseLong);
		// Hides the countdown when the cached remaining time has already reached zero, either
		// during the running window or after a pre-start countdown was flagged as started.
		if (startTime < mSystemTime && mSystemTime < endTime && diffTime != null && diffTime <= 0) {
			holder.activityLeftTime.setVisibility(View.GONE);
		} else if (mSystemTime < startTime && null != CutDownManager.mActivityStartSparseMap.get(sparseLong) && true == CutDownManager.mActivityStartSparseMap
				.get(sparseLong) && diffTime != null && diffTime <= 0) {
			holder.activityLeftTime.setVisibility(View.GONE);
		} else {
			holder.activityLeftTime.setVisibility(View.VISIBLE);
			// Length of the activity window; for a start at 3,600,000 and an end at 10,800,000 it
			// is 7,200,000 ms.
			long startDiffTime = endTime - startTime;
			if (mSystemTime < startTime) {
				// Before the start, the remaining time is cached only on first sight, as start
				// minus server time; later binds reuse the cached value.
				if (diffTime == null) {
					diffTime = startTime - mSystemTime;
					CutDownManager.mRestartTimeSparseMap.put(sparseLong, diffTime);
				}
				// A negative cached value means the pre-start countdown has passed zero; the row
				// is flagged as started and the window length is added, so -60,000 with a
				// 7,200,000 window leaves 7,140,000 ms of running time, or the row hides if that
				// sum is not positive.
				if (diffTime < 0) {
					CutDownManager.mActivityStartSparseMap.put(sparseLong, true);
					diffTime = diffTime + startDiffTime;
					if (diffTime <= 0) {
						holder.activityLeftTime.setVisibility(View.GONE);
						return;
					} else {
						CutDownManager.mRestartTimeSparseMap.put(sparseLong, diffTime);
					}
				}
				// The shared ticker is started once, on the first row that needs it.
				if (!CutDownManager.isStart) {
					CutDownManager.startCutDown();
				}
				Boolean isActivityStart = CutDownManager.mActivityStartSparseMap.get(sparseLong);
				if (null != isActivityStart && isActivityStart) {
					setTextViewTime(holder, diffTime, startDiffTime, true);
				} else {
					setTextViewTime(holder, diffTime, startDiffTime, false);
				}
			} else if (startTime < mSystemTime && mSystemTime < endTime) {
				// When the view is not yet marked started, remaining time is taken as end minus
				// server time and the view is marked; the cache is filled only when no value is
				// present at that point.
				if (!holder.activityLeftTime.isActivityStart()) {
					diffTime = endTime - mSystemTime;
					holder.activityLeftTime.setActivityStart(true);
				}
				if (diffTime == null) {
					diffTime = endTime - mSystemTime;
					CutDownManager.mRestartTimeSparseMap.put(sparseLong, diffTime);
				}
				if (!CutDownManager.isStart) {
					CutDownManager.startCutDown();
				}
				setTextViewTime(holder, diffTime, 0, true);
			} else if (endTime < mSystemTime) {
				holder.activityLeftTime.setVisibility(View.GONE);
				CutDownManager.isStart = false;
				return;
			}

		}

	}

	/**
	 * Caches one row's child views so findViewById runs only when a row is inflated.
	 */
	private class ViewHolder {
		public ImageView productImage;

		public RelativeLayout shoppingCarRl;

		public TextView productName;
		public TextView activityPrice;
		public TextView ixrodorPrice;
		public TextView commentCount;
		public TextView country;
		public TextView expressStatus;

		public TimeCutDownTextView activityLeftTime;
		/**
		 * Two alternative bottom dividers; getView shows exactly one, depending on whether the row
		 * is last.
		 */
		public View bottomLine;
		public View bottomLastLine;

		public LinearLayout activityLl;
		public TextView activityPhoneOnlyTv;
		public TextView activityFullGiftsTv;
		public TextView activityFullCutTv;
		public TextView activityFullReturnTv;
		public TextView activityBuyGiftsTv;
		public TextView activityAddPriceBuyTv;
		public TextView activityFastReduceTv;
	}

	/**
	 * Running mode shows and stores the remaining time; pre-start mode shows the remaining time,
	 * or the whole window length when the value is negative, and also stores that length. In both
	 * modes the view's started flag is then set and the view is run only if it is not already
	 * running.
	 */
	private void setTextViewTime(ViewHolder holder, long diffTime, long startDiffTime, boolean isActivityStart) {
		if (isActivityStart) {
			holder.activityLeftTime.setRunningTimeText(diffTime);
			holder.activityLeftTime.seDiffTime(diffTime);
		} else {
			if (diffTime < 0) {
				holder.activityLeftTime.setBeforeTimeText(startDiffTime);
			} else {
				holder.activityLeftTime.setBeforeTimeText(diffTime);
			}
			holder.activityLeftTime.seDiffTime(diffTime);
			holder.activityLeftTime.seDiffStartTime(startDiffTime);
		}
		holder.activityLeftTime.setActivityStart(isActivityStart);
		if (!holder.activityLeftTime.isRun()) {
			holder.activityLeftTime.run();
		}
	}

	private void addShopCarAnimation(ViewHolder holder, int position) {
		// 获取商品图片在屏幕上的位置
		int[] startLocation = new int[2];
		// Records the product image's window position in startLocation.
		holder.productImage.getLocationInWindow(startLocation);

		// 动画开始图片
		ImageView animationImg = new ImageView(mActivity);
		String imageUrl = "";
		// Builds the same 100dp image URL used for the row, but only when the product and a
		// non-empty URL list exist; otherwise the URL stays empty.
		if (searchProducts != null && searchProducts.get(position) != null && searchProducts.get(position).getImageUrls() != null) {
			if (searchProducts.get(position).getImageUrls().size() > 0) {
				int imageWidth = ViewUtil.dip2px(mActivity, 100);
				int imageHeight = ViewUtil.dip2px(mActivity, 100);
				imageUrl = StringUtil.getImageUrl(searchProducts.get(position).getImageUrls().get(0), imageWidth, imageHeight);
			}
		}

		LogUtil.d("ProductListAdapter setListener onClick imageUrl = " + imageUrl);
		if (!StringUtil.isEmpty(imageUrl)) {
			Bitmap bitmap = null;
			try {
				// The bitmap is loaded synchronously; a thrown exception or a null result both
				// fall back to the default product icon.
				bitmap = mImageLoader.loadImageSync(imageUrl);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (null != bitmap) {
				animationImg.setImageBitmap(bitmap);
			} else {
				animationImg.setImageResource(R.drawable.default_product_icon);
			}
		} else {
			animationImg.setImageResource(R.drawable.default_product_icon);
		}

		if (null == mActivity) {
			return;
		}

		// The animation runs from the row's product image to the cart view in the host activity's
		// title bar, which again requires a LimitTimeListActivity.
		ParabolaAnimationUtil animUtil = new ParabolaAnimationUtil(mActivity, holder.productImage, ((LimitTimeListActivity)mActivity).getTitleBottomShopCarView());
		// The product itself is passed as the animation tag, or null when the list is missing.
		Object tag = searchProducts != null ? searchProducts.get(position) : null;
		animUtil.setAnimationListener(new ParabolaAnimationUtil.ParabolaAnimationListener() {

			@Override
			public void onAnimationStart(Object tag) {

				// 显示底部bar
				((LimitTimeListActivity)mActivity).showBottomBar();
				((LimitTimeListActivity)mActivity).setIsBottomBarShowFromAddShopCar(true);

			}

			@Override
			public void onAnimationEnd(Object tag) {
			}

		}, tag);
		// Starts the parabola animation with a duration of 500 ms; the listener shows the bottom
		// bar at its start and marks that bar as shown from an add-to-cart.
		animUtil.start(500);
	}
}
