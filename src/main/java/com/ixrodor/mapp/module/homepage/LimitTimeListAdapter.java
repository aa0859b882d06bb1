/*
 * Renders a flash-sale product list with two sections: products on sale now, then one separator
 * row, then upcoming products. The list is rebuilt from both input lists in the constructor and in
 * notifyData. getView maps each row position to a product and fills it through setItemView,
 * setListener and cutDownTimer. Countdowns key their remaining time into the static maps in
 * CutDownManager, which notifyData clears so old times are not reused. Time checks compare product
 * start and end times against a server-time snapshot taken when data arrives. A device-clock
 * snapshot taken at the same moment converts server times into alarm times for sale reminders.
 */
package com.ixrodor.mapp.module.homepage;

import Ixrodor.App.Entities.SearchProduct;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.animation.ParabolaAnimationUtil;
import com.ixrodor.mapp.common.manager.CutDownManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.MoneyTextView;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.TimeCutDownTextView;
import com.ixrodor.mapp.common.view.VerticalImageSpan;
import com.ixrodor.mapp.module.productlist.ProductListUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class LimitTimeListAdapter extends BaseAdapter 
{
	/**
	 * Combined backing list: all current products first (indices 0..nowNum-1), then all upcoming
	 * products; it holds no entry for the separator row.
	 */
	private List<SearchProduct> searchProducts = new ArrayList<SearchProduct>();
	private List<SearchProduct> searchProductsNow = new ArrayList<SearchProduct>();
	private List<SearchProduct> searchProductsNext = new ArrayList<SearchProduct>();
	private LayoutInflater mInflater = null;
	private ImageLoader mImageLoader = null;
	private Activity mActivity = null;
	/**
	 * Count of current products, which is also the adapter position of the separator row; nextNum
	 * is the upcoming count.
	 */
	private int nowNum = 0;
	private int nextNum = 0;
	/**
	 * Server time in milliseconds, fixed when data is loaded and not advanced afterwards; every
	 * countdown branch compares against this snapshot.
	 */
	private long mSystemTime;
	/**
	 * Device clock in milliseconds read at the same moment as mSystemTime; their difference is the
	 * offset between the device and server clocks.
	 */
	private long mTelTime;
	
	/**
	 * Last holder created or recycled by getView; setItemView reads price-container views through
	 * this field, so it must be set for the row being bound.
	 */
	private ViewHolder viewHolder = null;
	private ViewHolderNext viewHolderNext = null;
	
	/**
	 * systemTime arrives in seconds and is stored in milliseconds; the input lists are copied into
	 * the adapter's own lists, so later changes to them are not seen.
	 */
	public LimitTimeListAdapter(Activity activity, List<SearchProduct> productsnow, List<SearchProduct> productsNext, ImageLoader imageLoader, int systemTime) {
		mActivity = activity;
		mSystemTime = systemTime * 1000L;
		mTelTime = System.currentTimeMillis();
		searchProductsNow.addAll(productsnow);
		searchProductsNext.addAll(productsNext);
		mImageLoader = imageLoader;
		mInflater = activity.getLayoutInflater();
		if(searchProductsNow!=null){
			searchProducts.addAll(searchProductsNow);
			nowNum = searchProducts.size();
		}
		if(searchProductsNext!=null){
			searchProducts.addAll(searchProductsNext);
			nextNum = searchProductsNext.size();
		}
	}

	/**
	 * 获取搜索结果集数据列表
	 * @return 搜索结果集数据列表
	 */
	public List<SearchProduct> getSearchProducts() 
	{
		// Returns the adapter's live combined list rather than a copy, so edits by the caller
		// change what the rows show.
		return searchProducts;
	}

	/**
	 * Rebuilds both sections the same way the constructor does and refreshes both time snapshots.
	 * The countdown maps are then cleared, because their keys include row positions that may now
	 * belong to different products.
	 */
	public void notifyData(List<SearchProduct> productsnow, List<SearchProduct> productsNext, int mSystemTime)
	{
		this.mSystemTime = mSystemTime * 1000L;
		mTelTime = System.currentTimeMillis();
		searchProducts.clear();
		searchProductsNow.clear();
		searchProductsNext.clear();
		searchProductsNow.addAll(productsnow);
		searchProductsNext.addAll(productsNext);
		if (searchProductsNow != null)
		{
			searchProducts.addAll(searchProductsNow);
			nowNum = searchProducts.size();
		}
		if (searchProductsNext != null)
		{
			searchProducts.addAll(searchProductsNext);
			nextNum = searchProductsNext.size();
		}
		// Without this, cutDownTimer would reuse a remaining time stored under the same
		// ProductId-section-position key for old data.
		CutDownManager.mActivityStartSparseMap.clear();
		CutDownManager.mRestartTimeSparseMap.clear();
		
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() 
	{
		// When upcoming products exist, one extra row is added for the separator. Example: 3
		// current and 2 upcoming give 6 rows, with the separator at position 3. With no upcoming
		// products the count is just nowNum and no separator appears.
		return searchProducts.size()>nowNum?(searchProducts.size()+1):nowNum;
	}

	@Override
	public Object getItem(int position) 
	{
		// Returns the position itself, not a SearchProduct; callers must look products up in
		// getSearchProducts.
		return position;
	}

	@Override
	public long getItemId(int position) 
	{
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		// Type 1 is only the separator row at position nowNum; every product row, current or
		// upcoming, shares type 0 and one layout.
		if(position!=nowNum){
			return 0;
		}else{
			return 1;
		}
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		// The recycled view's tag is cast by position type; this relies on the list view only
		// recycling views of the same type that getItemViewType reported.
		if (convertView == null) 
		{
			if (position != nowNum) 
			{
				convertView = mInflater.inflate(R.layout.limit_product_list_itemnew, null);
				viewHolder = new ViewHolder();
				viewHolder.productImage = (ImageView) convertView.findViewById(R.id.list_product_iv);
				viewHolder.shoppingCarRl = (RelativeLayout) convertView.findViewById(R.id.list_shop_car_rl);
				viewHolder.shoppingCarIv = (ImageView) convertView.findViewById(R.id.list_shop_car_iv);
				viewHolder.timeremindLl = (LinearLayout) convertView.findViewById(R.id.list_shop_timeremind_ll);
				viewHolder.productName = (TextView) convertView.findViewById(R.id.product_name_tv);
				viewHolder.activityPrice = (MoneyTextView) convertView.findViewById(R.id.product_activity_price_tv);
				viewHolder.ll_sfbestprice_container = (LinearLayout) convertView.findViewById(R.id.ll_sfbestprice_container);
				viewHolder.ixrodorPrice = (MoneyTextView) convertView.findViewById(R.id.product_ixrodor_price_tv);
				viewHolder.country = (TextView) convertView.findViewById(R.id.list_country_tv);
				viewHolder.commentCount = (TextView) convertView.findViewById(R.id.list_comment_tv);
				viewHolder.expressStatus = (TextView) convertView.findViewById(R.id.list_express_status_tv);
				viewHolder.activityLeftTime = (TimeCutDownTextView) convertView.findViewById(R.id.list_cut_down_tv);
				viewHolder.bottomLine = convertView.findViewById(R.id.list_item_bottom_line_v);
				viewHolder.bottomLastLine = convertView.findViewById(R.id.list_last_item_bottom_line_v);
				viewHolder.iv_topviptag = (ImageView) convertView.findViewById(R.id.iv_topviptag);
				viewHolder.rlLayout = (RelativeLayout) convertView.findViewById(R.id.rl_layout);
				viewHolder.activityLl = (LinearLayout) convertView.findViewById(R.id.list_cuxiao_ll);
				viewHolder.activityPhoneOnlyTv = (TextView) convertView.findViewById(R.id.list_cuxiao_phone_only_tv);
				viewHolder.activityFullGiftsTv = (TextView) convertView.findViewById(R.id.list_cuxiao_manzenmg_tv);
				viewHolder.activityFullCutTv = (TextView) convertView.findViewById(R.id.list_cuxiao_manjian_tv);
				viewHolder.activityFullReturnTv = (TextView) convertView.findViewById(R.id.list_cuxiao_manfan_tv);
				viewHolder.activityBuyGiftsTv = (TextView) convertView.findViewById(R.id.list_cuxiao_maizeng_tv);
				viewHolder.activityAddPriceBuyTv = (TextView) convertView.findViewById(R.id.list_cuxiao_jiajiagou_tv);
				viewHolder.activityFastReduceTv = (TextView) convertView.findViewById(R.id.list_cuxiao_lijian_tv);
				convertView.setTag(viewHolder);
			} else {
				convertView = mInflater.inflate(R.layout.limittime_item_next, null);
				viewHolderNext = new ViewHolderNext();
				viewHolderNext.limittime_next_tv = (TextView) convertView.findViewById(R.id.limittime_next_tv);
				convertView.setTag(viewHolderNext);
			}
		} else {
			if (position != nowNum) {
				viewHolder = (ViewHolder) convertView.getTag();
			} else {
				viewHolderNext = (ViewHolderNext) convertView.getTag();
			}
		}

		// searchProductsNow.size() equals nowNum, so only product rows are bound. The separator
		// row keeps its inflated layout as is.
		if (position != searchProductsNow.size()) {
			setItemView(viewHolder, position);
			setListener(viewHolder, position);
			cutDownTimer(viewHolder, position);
			ProductListUtil.setActivityAndListTimeStatus(
					viewHolder.activityLeftTime, viewHolder.activityLl);
		}

		return convertView;
	}
	
	/**
	 * 设置列表中每行item的布局
	 * @param holder ViewHolder
	 * @param position 列表行位置
	 */
	private void setItemView(ViewHolder holder, int position)
	{
		if (holder == null)
		{
			LogUtil.e("ProductListAdapter setItemView null holder");
			return;
		}
		
		SearchProduct searchProduct = null;
		// Current rows index the list directly. Upcoming rows skip the separator, so they use
		// position - 1. Example with nowNum = 3: position 4 reads index 3 and position 5 reads
		// index 4.
		if (searchProducts != null && searchProducts.size() > position && position < nowNum)
		{
			searchProduct = searchProducts.get(position);
		}
		else if (searchProducts != null && searchProducts.size() >= position && position > nowNum)
		{
			// Upcoming rows are reached only when position > nowNum, so position - 1 is at least
			// nowNum.
			searchProduct = searchProducts.get(position - 1);
		}
		else
		{
			LogUtil.e("ProductListAdapter setItemView IndexOutOfBounds");
			return;
		}
		
		if (searchProduct == null)
		{
			LogUtil.e("ProductListAdapter setItemView null searchProduct");
			return;
		}
		
		// The placeholder text is four characters long, matching the 0..4 range that the span or
		// the delete covers.
		ImageSpan span = new VerticalImageSpan(mActivity, R.drawable.goods_detail_manage_self);
		SpannableStringBuilder ssb = new SpannableStringBuilder( "icon" );
        ssb.append (" ");
		ssb.append(searchProduct.ProductName);
		
		// The image badge replaces the placeholder only when the merchant flag is present and
		// false. Otherwise the placeholder is deleted, which leaves a leading space before the
		// name.
		if(searchProduct.hasIsmerchant() && (!searchProduct.getIsmerchant()))
		{
			 ssb.setSpan(span, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		else
		{
			ssb.delete(0, 4);
		}
		holder.productName.setText(ssb);
		
		//会员价 白条价
		if((searchProduct.hasIsPayMemberOnly()&&searchProduct.getIsPayMemberOnly()==1)||(searchProduct.hasIsDiffPrice()&&searchProduct.getIsDiffPrice()==1)){
			viewHolder.ll_sfbestprice_container.setVisibility(View.VISIBLE);
			holder.ixrodorPrice.setMoney(searchProduct.getPayMemberPrice());
		}else{
			viewHolder.ll_sfbestprice_container.setVisibility(View.INVISIBLE);
		}
		// Pay-member items show the normal member price when it is positive and fall back to
		// IxrodorPrice. All other items show ActivityPrice.
		if(searchProduct.hasIsPayMember()&&searchProduct.getIsPayMember()==1){//购买年会员的商品价格应为普通会员价
			if(searchProduct.hasNormalMemberPrice()&&searchProduct.getNormalMemberPrice()>0){
				holder.activityPrice.setMoney(searchProduct.getNormalMemberPrice());
			}else{
				holder.activityPrice.setMoney(searchProduct.IxrodorPrice);
			}
		}else{
			holder.activityPrice.setMoney(searchProduct.ActivityPrice);
		}
		
		if (holder.commentCount != null && mActivity != null)
		{
			// A zero or negative count hides the label; counts above 99999 are capped as the text
			// 99999+ plus the description string.
			int commentCount = searchProduct.Comments;
			if (commentCount > 0)
			{
				holder.commentCount.setVisibility(View.VISIBLE);
				if (commentCount > 99999)
				{
					holder.commentCount.setText("99999+" + mActivity.getString(R.string.list_comment_description));
				}
				else
				{
					holder.commentCount.setText(new StringBuilder().append(commentCount).append(mActivity.getString(R.string.list_comment_description)).toString());
				}
			}
			else if (holder != null && holder.commentCount != null)
			{
				holder.commentCount.setVisibility(View.GONE);
			}
		}
		if (holder.country != null)
		{
			holder.country.setText(searchProduct.CountryName);
		}
		if (holder.expressStatus != null)
		{
			holder.expressStatus.setText(searchProduct.StockLabel);
		}
		
		if(holder.shoppingCarRl!=null)
		{
			// The cart button is hidden and the stock label shown when the item cannot be bought
			// or is presale. Buyable, non-presale items show the cart and hide the label.
			if(!searchProduct.CanBuy)
			{
				holder.shoppingCarRl.setVisibility(View.GONE);
				holder.expressStatus.setVisibility(View.VISIBLE);
			}
			else
			{
			    //预售标志
	            if (searchProduct.hasIsPresale() && searchProduct.getIsPresale() == 1)
	            {
	            	holder.shoppingCarRl.setVisibility(View.GONE);
					holder.expressStatus.setVisibility(View.VISIBLE);
	            }
				else
				{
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

		// A shared item only gets the phone-only tag; activity codes are examined only when that
		// flag is false.
		if (searchProduct.isIsShared()) {
			isPhoneOnly = true;
		} else if (searchProduct.hasActivityCode()) {
			String activityCodes = searchProduct.getActivityCode();
			if (activityCodes != null) {
				// A comma-separated value is split and each recognized code sets its matching
				// flag, so several tags can show at once. Unknown codes are ignored. A single
				// value goes through the same mapping without a split.
				if (activityCodes.contains(",")) {
					String[] activityCode_Array = activityCodes.split(",");
					for (String activityCode : activityCode_Array) {
						if (activityCode.equals("10005")) {
							isFullGifts = true;
						} else if (activityCode.equals("10008")) {
							isFullCut = true;
						} else if (activityCode.equals("10012")) {
							isFullReturn = true;
						} else if (activityCode.equals("10004")) {
							isBuyGifts = true;
						} else if (activityCode.equals("10016")) {
							isAddPriceBuy = true;
						} else if (activityCode.equals("10006")) {
							isFastReduce = true;
						}
					}
				} else {
					if (activityCodes.equals("10005")) {
						isFullGifts = true;
					} else if (activityCodes.equals("10008")) {
						isFullCut = true;
					} else if (activityCodes.equals("10012")) {
						isFullReturn = true;
					} else if (activityCodes.equals("10004")) {
						isBuyGifts = true;
					} else if (activityCodes.equals("10016")) {
						isAddPriceBuy = true;
					} else if (activityCodes.equals("10006")) {
						isFastReduce = true;
					}
				}
			}
		}

		// Every tag view is set explicitly to VISIBLE or GONE, so a recycled row never keeps a tag
		// from the product it showed before.
		if (holder.activityFullGiftsTv != null) {
			if (isPhoneOnly) {
				holder.activityPhoneOnlyTv.setVisibility(View.VISIBLE);
			} else {
				holder.activityPhoneOnlyTv.setVisibility(View.GONE);
			}
		}

		if (holder.activityFullGiftsTv != null) {
			if (isFullGifts) {
				holder.activityFullGiftsTv.setVisibility(View.VISIBLE);
			} else {
				holder.activityFullGiftsTv.setVisibility(View.GONE);
			}
		}

		if (holder.activityFullCutTv != null) {
			if (isFullCut) {
				holder.activityFullCutTv.setVisibility(View.VISIBLE);
			} else {
				holder.activityFullCutTv.setVisibility(View.GONE);
			}
		}

		if (holder.activityFullReturnTv != null) {
			if (isFullReturn) {
				holder.activityFullReturnTv.setVisibility(View.VISIBLE);
			} else {
				holder.activityFullReturnTv.setVisibility(View.GONE);
			}
		}

		if (holder.activityBuyGiftsTv != null) {
			if (isBuyGifts) {
				holder.activityBuyGiftsTv.setVisibility(View.VISIBLE);
			} else {
				holder.activityBuyGiftsTv.setVisibility(View.GONE);
			}
		}

		if (holder.activityAddPriceBuyTv != null) {
			if (isAddPriceBuy) {
				holder.activityAddPriceBuyTv.setVisibility(View.VISIBLE);
			} else {
				holder.activityAddPriceBuyTv.setVisibility(View.GONE);
			}
		}

		if (holder.activityFastReduceTv != null) {
			if (isFastReduce) {
				holder.activityFastReduceTv.setVisibility(View.VISIBLE);
			} else {
				holder.activityFastReduceTv.setVisibility(View.GONE);
			}
		}

		// The first image URL is requested at 100dp square; when there are no URLs the image view
		// keeps whatever it last displayed.
		if (mImageLoader != null && (!StringUtil.isEmpty(searchProduct.ImageUrls)))// 默认没图片
		{
            mImageLoader.displayImage(StringUtil.getImageUrl(searchProduct.ImageUrls[0], ViewUtil.dip2px(mActivity, 100), ViewUtil.dip2px(mActivity, 100)), holder.productImage, SfApplication.options, SfApplication.animateFirstListener);
		}
		
		// This runs after the cart logic, so for upcoming rows it overrides it: the remind button
		// shows while the cart and stock label stay hidden whatever CanBuy says.
		if(position < nowNum){
			holder.timeremindLl.setVisibility(View.GONE);
		}else if(position > nowNum){
			holder.timeremindLl.setVisibility(View.VISIBLE);
			holder.shoppingCarRl.setVisibility(View.GONE);
			holder.expressStatus.setVisibility(View.GONE);
		}
		
		// The thin divider is hidden on the last current row, on the separator position and on the
		// very last row. Those rows use bottomLastLine instead, which the next block shows on the
		// last current row and the last row.
		if(position != nowNum-1 && position != nowNum && position != getCount()-1){
			holder.bottomLine.setVisibility(View.VISIBLE);
		}else{
			holder.bottomLine.setVisibility(View.GONE);
		}
		
		if(position != nowNum-1 && position != getCount()-1){
			holder.bottomLastLine.setVisibility(View.GONE);
		}else{
			holder.bottomLastLine.setVisibility(View.VISIBLE);
		}
			
	}
	
	/**
	 * 设置点击监听
	 * @param holder ViewHolder
	 * @param position 列表行位置
	 */
	private void setListener(final ViewHolder holder, final int position)
	{
		// Rows without a cart layout get no listeners at all, including the remind button.
		if (holder == null || holder.shoppingCarRl == null)
		{
			return;
		}
		
		holder.shoppingCarRl.setOnClickListener(new View.OnClickListener()
		{
			@Override
			@Instrumented
			public void onClick(View v)
			{
				VdsAgent.onClick(this, v);
				// Cart clicks act only on current rows; upcoming rows hide the cart, and there the
				// position would not index the list directly.
				if (position < nowNum)
				{
					MobclickAgent.onEvent(mActivity, UMUtil.PRODUCTLIST_TO_SHOPCART);	// 商品列表界面——购物车图标点击
					
					addShopCarAnimation(holder, position);
					
					SearchProduct searchProduct = searchProducts.get(position);
				}
				
			}
		});
		
		holder.timeremindLl.setOnClickListener(new View.OnClickListener()
		{
			@Override
			@Instrumented
			public void onClick(View v)
			{
				VdsAgent.onClick(this, v);
				// Each reminder is stored under an incrementing counter: it writes time and id
				// entries suffixed with the current count, then bumps the count. The stored time
				// is now plus five minutes, in seconds.
				int remindnum = SharedPreferencesUtil.getSharedPreferencesInt(
						mActivity, "limittime_info_file",
						"limittime_remind_num", 0);
				SharedPreferencesUtil.writeSharedPreferencesInt(mActivity,
						"limittime_info_file",
						"limittime_remind_time" + remindnum, (int) ((System.currentTimeMillis() + (5*60*1000)) / 1000));
				SharedPreferencesUtil.writeSharedPreferencesInt(mActivity,
						"limittime_info_file",
						"limittime_remind_id" + remindnum,
						searchProducts.get(position - 1).ProductId);
				SharedPreferencesUtil.writeSharedPreferencesInt(mActivity,
						"limittime_info_file",
						"limittime_remind_num", remindnum + 1);
				SfToast.makeText(mActivity,
						"开卖一分钟前提醒").show();
				
				// The PendingIntent request code is the product id, and FLAG_CANCEL_CURRENT
				// replaces any earlier pending broadcast for the same product. Tapping twice
				// therefore schedules one alarm.
				AlarmManager am = (AlarmManager) mActivity.getSystemService(Service.ALARM_SERVICE);
				Intent intent = new Intent(
						"android.ixrodor.limittime.remind.action");
				// PendingIntent对象到时要执行的是一个广播
				PendingIntent pesender = PendingIntent.getBroadcast(mActivity, searchProducts.get(position - 1).ProductId, intent, PendingIntent.FLAG_CANCEL_CURRENT);
				// The alarm time moves the server start time onto the device clock and subtracts
				// one minute. Example: server 1,000,000 ms, device 1,005,000 ms, start 1,300,000
				// ms gives 1,300,000 - 1,000,000 - 60,000 + 1,005,000 = 1,245,000.
				long leftTime = mTelTime;
				am.set(AlarmManager.RTC_WAKEUP, searchProducts.get(position - 1).StartTime*1000L - (mSystemTime) - (60 * 1000 * 1)+leftTime, pesender);
			}
		});
		
	}
	
	/**
	 * 设置列表每行item的倒计时
	 * @param holder ViewHolder
	 * @param position 列表行位置
	 */
	private void cutDownTimer(ViewHolder holder, int position)
	{
		if (holder == null)
		{
			LogUtil.e("ProductListAdapter cutDownTimer null holder");
			return;
		}
		
		SearchProduct searchProduct = null;
		// Shares the position-to-index rules of setItemView; the id is ProductId-section-position,
		// where section is 0 for current rows and 1 for upcoming rows.
		String productCutDownId = "";
		if (searchProducts != null && searchProducts.size() > position && position < nowNum)
		{
			searchProduct = searchProducts.get(position);
			if (searchProduct != null)
			{
				productCutDownId = String.valueOf(searchProduct.ProductId) + "-" + 0+ "-" + String.valueOf(position);
			}
		}
		else if (searchProducts != null && searchProducts.size() >= position && position > nowNum)
		{
			searchProduct = searchProducts.get(position - 1);
			if (searchProduct != null)
			{
				productCutDownId = String.valueOf(searchProduct.ProductId)+ "-" + 1 + "-" + String.valueOf(position);
			}
		}
		else
		{
			LogUtil.e("ProductListAdapter cutDownTimer IndexOutOfBounds");
			return;
		}
		
		if (searchProduct == null)
		{
			LogUtil.e("ProductListAdapter cutDownTimer null searchProduct");
			return;
		}
		
		// StartTime and EndTime are in seconds; both are converted to milliseconds to match
		// mSystemTime.
		long startTime = searchProduct.StartTime * 1000L;
		long endTime = searchProduct.EndTime * 1000L;
		
		if(searchProduct.ProductId == 10182){
			LogUtil.d("sf_cut_down", "ProductListAdapter cutDownTimer***************************" + "productCutDownId = " + productCutDownId + " startTime = " + TimeUtil.changeTimeStempToString(searchProduct.StartTime) + " endTime = " + TimeUtil.changeTimeStempToString(searchProduct.EndTime) + " mSystemTime = " + TimeUtil.changeTimeStempToString((int)(mSystemTime/1000)));
		}
		
		// A zero start or end time means the product has no countdown, so the view is hidden and
		// nothing is stored in the maps.
		if (startTime == 0 || endTime == 0)
		{
			LogUtil.d("ProductListAdapter no have cutDownTimer");
			holder.activityLeftTime.setVisibility(View.GONE);
			return;
		}
		
		// A stored value is the remaining milliseconds for this row; null means the row has not
		// been timed since the maps were last cleared.
		Long diffTime = CutDownManager.mRestartTimeSparseMap.get(productCutDownId);
		
		// The countdown is hidden for a running sale whose stored time has run out. It is also
		// hidden for an upcoming sale already marked started whose stored time has reached zero.
		if (startTime < mSystemTime && mSystemTime < endTime && diffTime != null && diffTime <= 0)
		{
			holder.activityLeftTime.setVisibility(View.GONE);
		}
		else if (mSystemTime < startTime && CutDownManager.mActivityStartSparseMap.get(productCutDownId) != null && CutDownManager.mActivityStartSparseMap.get(productCutDownId) && diffTime != null && diffTime <= 0)
		{
			holder.activityLeftTime.setVisibility(View.GONE);
		}
		else
		{
			holder.activityLeftTime.setVisibility(View.VISIBLE);
			
			// Before the start, the first remaining time is startTime - mSystemTime. Example:
			// start 1,000,000 ms and server 940,000 ms store 60,000.
			if (mSystemTime < startTime)
			{
				// diffStartTime is the sale's length, used to carry on counting once the start has
				// passed.
				long diffStartTime = endTime - startTime;
				if (diffTime == null)
				{
					diffTime = startTime - mSystemTime;
					CutDownManager.mRestartTimeSparseMap.put(productCutDownId, diffTime);
				}
				// A negative stored value means the start has passed, so the row is marked started
				// and the sale length is added. Example: -10,000 + 3,600,000 leaves 3,590,000 ms
				// until the end. A result at or below zero hides the view.
				if (diffTime < 0)
				{
					CutDownManager.mActivityStartSparseMap.put(productCutDownId, true);
					diffTime = diffTime + diffStartTime;
					
					if (diffTime <= 0)  //此状态一般只会在后台的过程中发生（活动开始，然后活动结束）
					{
						holder.activityLeftTime.setVisibility(View.GONE);
						return;
					}
					else
					{
						CutDownManager.mRestartTimeSparseMap.put(productCutDownId, diffTime);
					}
				}
				
				// The shared ticker is started once; each row only checks the flag rather than
				// starting its own.
				if (!CutDownManager.isStart)
				{
					CutDownManager.startCutDown();
				}
				
				// The started flag decides whether the view shows running time or time before
				// start.
				Boolean isActivityStart = CutDownManager.mActivityStartSparseMap.get(productCutDownId);
				if (isActivityStart != null && isActivityStart)
				{
					setTextViewTime(holder, diffTime, diffStartTime, true);
				}
				else
				{
					setTextViewTime(holder, diffTime, diffStartTime, false);
				}
			}
			else if (startTime < mSystemTime && mSystemTime < endTime)
			{
				// For a sale in progress the remaining time is endTime - mSystemTime, stored only
				// the first time, so later binds reuse the stored value.
				if (!holder.activityLeftTime.isActivityStart())
				{
					holder.activityLeftTime.setActivityStart(true);
				}
				
				if (diffTime == null)
				{
					diffTime = endTime - mSystemTime;
					CutDownManager.mRestartTimeSparseMap.put(productCutDownId, diffTime);
				}
				
				if (!CutDownManager.isStart)
				{
					CutDownManager.startCutDown();
				}
				setTextViewTime(holder, diffTime, 0, true);
			}
			else if (endTime < mSystemTime)
			{
				// A sale that ended before the server snapshot hides the countdown and clears the
				// shared ticker flag.
				holder.activityLeftTime.setVisibility(View.GONE);
				CutDownManager.isStart = false;
			}
		}
	}
	
	/**
	 * 设置活动倒计时提示内容
	 * @param holder ViewHolder
	 * @param diffTime 时间差值
	 * @param diffStartTime 时间差值
	 * @param isActivityStart 是否是活动进行时
	 */
	private void setTextViewTime(ViewHolder holder, long diffTime, long diffStartTime, boolean isActivityStart)
	{
		// Running sales show time until the end. Before the start, a negative diffTime falls back
		// to showing the full sale length instead of a negative value.
		if (isActivityStart)
		{
			holder.activityLeftTime.setRunningTimeText(diffTime);
			holder.activityLeftTime.seDiffTime(diffTime);
		}
		else
		{
			if (diffTime < 0)
			{
				holder.activityLeftTime.setBeforeTimeText(diffStartTime);
			}
			else
			{
				holder.activityLeftTime.setBeforeTimeText(diffTime);
			}
			holder.activityLeftTime.seDiffTime(diffTime);
			holder.activityLeftTime.seDiffStartTime(diffStartTime);
		}
		
		holder.activityLeftTime.setActivityStart(isActivityStart);
		// The view's own run loop is started only if it is not already running, so rebinding a
		// recycled row does not start a second loop.
		if (!holder.activityLeftTime.isRun())
		{
			holder.activityLeftTime.run();
		}
	}
	
	/**
	 * 购物车图标的动画效果操作
	 * @param holder
	 * @param position 列表行位置
	 */
	private void addShopCarAnimation(ViewHolder holder, int position)
	{
		int start_location[] = new int[2];
		// The animation starts from the product image's on-screen position.
		holder.productImage.getLocationInWindow(start_location);
		ImageView animationImg = new ImageView(mActivity);
		String imageUrl = "";
		// Uses a 100dp square URL like setItemView; if the URL is empty or loading fails, the
		// default product icon is used.
		if (searchProducts != null && searchProducts.get(position) != null && searchProducts.get(position).ImageUrls != null && searchProducts.get(position).ImageUrls.length > 0)
		{
			int imageWidth = ViewUtil.dip2px(mActivity, 100);
			int imageHeight = ViewUtil.dip2px(mActivity, 100);
			imageUrl = StringUtil.getImageUrl(searchProducts.get(position).ImageUrls[0], imageWidth, imageHeight);
		}
		
		LogUtil.d("ProductListAdapter setListener onClick imageUrl = " + imageUrl);
		if (! StringUtil.isEmpty(imageUrl))
		{
			Bitmap bitmap = null;
			try
			{
				bitmap = mImageLoader.loadImageSync(imageUrl);
			}
			catch (Exception e)
			{
			 e.printStackTrace();
			}
			
			if (bitmap != null)
			{
				animationImg.setImageBitmap(bitmap);
			}
			else
			{
				animationImg.setImageResource(R.drawable.default_product_icon);
			}
		}
		else
		{
			animationImg.setImageResource(R.drawable.default_product_icon);
		}
		
		if (mActivity != null)
		{
			// mActivity is cast to LimitTimeListActivity here and in the listener, so this adapter
			// must be created with that activity or a click throws ClassCastException.
			ParabolaAnimationUtil animationUtil = new ParabolaAnimationUtil(mActivity, holder.productImage, ((LimitTimeListActivity)mActivity).getTitleBottomShopCarView());
			Object obj = null;
			if (searchProducts != null)
			{
				obj = searchProducts.get(position);
			}
			animationUtil.setAnimationListener(new ParabolaAnimationUtil.ParabolaAnimationListener()
			{
				
				@Override
				public void onAnimationStart(Object obj)
				{
					((LimitTimeListActivity)mActivity).showBottomBar();
					((LimitTimeListActivity)mActivity).setIsBottomBarShowFromAddShopCar(true);
				}
				
				@Override
				public void onAnimationEnd(Object obj)
				{
				}
			}, obj);
			
			// Runs the parabola animation over 500 ms; at its start the host activity shows its
			// bottom bar and records that adding to the cart opened it.
			animationUtil.start(500);
		}
	}


    /**
     * Holds the views of one product row, looked up once at inflation and reused when the row is
     * recycled.
     */
    private class ViewHolder
    {
        public ImageView productImage;
        public RelativeLayout shoppingCarRl;
        public ImageView shoppingCarIv;
        public LinearLayout timeremindLl;
        public TextView productName;
        public MoneyTextView activityPrice;
        public LinearLayout ll_sfbestprice_container;
        public MoneyTextView ixrodorPrice;
        public TextView country;
        public TextView commentCount;
        public TextView expressStatus;
        public TimeCutDownTextView activityLeftTime;
        public View bottomLine;
        public View bottomLastLine;
        public ImageView iv_topviptag;
        public RelativeLayout rlLayout;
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
     * Holder for the separator row, holding its single text view.
     */
    private class ViewHolderNext
	{
		public TextView limittime_next_tv;
	}
    
}
