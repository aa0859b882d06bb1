/*
 * Renders rows of a food list in which each row pairs one large country picture with up to two
 * product tiles. getView creates or reuses a row and its ViewHolder, and setItemView fills the big
 * image and the two tiles from the item's product array. setListener then binds click handlers to
 * the products that setItemView picked. Tapping the big image opens a product list for the item's
 * country, and tapping a tile opens that product's detail screen. Missing data leaves tiles blank,
 * and a tile with no picked product ignores taps.
 */
package com.ixrodor.mapp.module.homepage.adapter;

import Ixrodor.App.Entities.GlobalFoodItem;
import Ixrodor.App.Entities.GlobalFoodOrLotteryProduct;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.details.GoodsDetailMain;
import com.ixrodor.mapp.module.productlist.ProductListActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class GlobalFoodAdapter extends BaseAdapter{

	private ArrayList<GlobalFoodItem> globalFoodItems = null;
	/**
	 * Reassigned on every getView call and used only while that row is bound.
	 */
	ViewHolder viewHolder = null;
	private Activity activity;
	private ImageLoader imageLoader;
	
	public GlobalFoodAdapter(Activity activity,ImageLoader imageLoader,ArrayList<GlobalFoodItem> globalFoodItems) {
		this.activity = activity;
		this.imageLoader = imageLoader;
		this.globalFoodItems = globalFoodItems;
	}
	
	@Override
	public int getCount() {
		// A null list counts as empty.
		return globalFoodItems == null ? 0 : globalFoodItems.size();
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
		
		// Only new rows inflate the layout and look up the seven views; recycled rows take the
		// holder from their tag. Because of that, every row must pass through setItemView to
		// overwrite what the previous position showed.
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(
					R.layout.globalfood_list_item, null);
			viewHolder = new ViewHolder();
			viewHolder.iv_leftBig = (ImageView) convertView.findViewById(R.id.list_globalfood_leftbig_iv);
			viewHolder.ll_rightTop = (RelativeLayout) convertView.findViewById(R.id.list_globalfood_righttop_ll);
			viewHolder.ll_rightBottom = (RelativeLayout) convertView.findViewById(R.id.list_globalfood_rightbottom_ll);
			viewHolder.iv_rightTop = (ImageView) convertView.findViewById(R.id.list_globalfood_righttop_iv);
			viewHolder.iv_rightBottom = (ImageView) convertView.findViewById(R.id.list_globalfood_rightbottom_iv);
			viewHolder.tv_rightTopPrice = (TextView) convertView.findViewById(R.id.list_globalfood_righttop_nowprice);
			viewHolder.tv_rightBottomPrice = (TextView) convertView.findViewById(R.id.list_globalfood_rightbottom_nowprice);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		setItemView(position,viewHolder);
		
		return convertView;
	}

	private void setItemView(final int position,ViewHolder viewHolder){
		// Reads the item without a bounds check, so position must be below getCount. The item
		// itself may be null and is checked below.
		final GlobalFoodItem globalFoodItem = globalFoodItems.get(position);
		// 全球吃货显示布局
		// 先判断是否为空，然后分别设置分位
		GlobalFoodOrLotteryProduct temp_Top = null;
		// Both start null and keep whatever the switch assigned before any exception, because
		// setListener receives them afterwards. A tile left null ignores taps.
		GlobalFoodOrLotteryProduct temp_Bottom = null;
		
		if (globalFoodItem != null) {
			if (globalFoodItem.Pic != null && globalFoodItem.Pic.PicUrl != null) {
				// The big image is requested at 215 by 215 dp, converted to pixels.
				imageLoader.displayImage(StringUtil.getImageUrl(globalFoodItem.Pic.PicUrl, ViewUtil.dip2px(activity, 215), ViewUtil.dip2px(activity, 215)), viewHolder.iv_leftBig, SfApplication.options_gray, SfApplication.animateFirstListener);
			}else {
				imageLoader.displayImage("", viewHolder.iv_leftBig, SfApplication.options_gray, SfApplication.animateFirstListener);
			}
			try {
				// Chooses the layout by how many products the item has: 0 clears both tiles, 1
				// fills the top and clears the bottom, and 2 or more fill both from the first two
				// entries. An item with 5 products shows products 0 and 1 and ignores the rest. A
				// null array makes reading length throw, which the first catch handles.
				switch (globalFoodItem.GlobalFoodProducts.length) {
				case 0:

					imageLoader.displayImage("", viewHolder.iv_rightTop,SfApplication.options_white, SfApplication.animateFirstListener);

					viewHolder.tv_rightTopPrice.setText("");
					imageLoader.displayImage("", viewHolder.iv_rightBottom,SfApplication.options_white, SfApplication.animateFirstListener);
					viewHolder.tv_rightBottomPrice.setText("");

					break;

				case 1:

					temp_Top = globalFoodItem.GlobalFoodProducts[0];
					// Tile pictures are requested at 80 by 80 dp in pixels and use the white
					// display options, unlike the gray ones used for the big image.
					imageLoader.displayImage(
							StringUtil.getImageUrl(temp_Top.Picture,
									ViewUtil.dip2px(activity, 80),
									ViewUtil.dip2px(activity, 80)),
							viewHolder.iv_rightTop,
							SfApplication.options_white,
							SfApplication.animateFirstListener);

					 // The price is turned into text with String.valueOf and then set through
					 // ViewUtil.setActivityPrice.
					 ViewUtil.setActivityPrice(viewHolder.tv_rightTopPrice, String.valueOf(temp_Top.ActivePrice));
					imageLoader.displayImage("", viewHolder.iv_rightBottom,SfApplication.options_white, SfApplication.animateFirstListener);

					viewHolder.tv_rightBottomPrice.setText("");

					break;

				case 2:

					temp_Top = globalFoodItem.GlobalFoodProducts[0];
					temp_Bottom = globalFoodItem.GlobalFoodProducts[1];

					imageLoader.displayImage(
							StringUtil.getImageUrl(temp_Top.Picture,
									ViewUtil.dip2px(activity, 80),
									ViewUtil.dip2px(activity, 80)),
							viewHolder.iv_rightTop,
							SfApplication.options_white,
							SfApplication.animateFirstListener);

					ViewUtil.setActivityPrice(viewHolder.tv_rightTopPrice, String.valueOf(temp_Top.ActivePrice));
					
					imageLoader.displayImage(
							StringUtil.getImageUrl(temp_Bottom.Picture,
									ViewUtil.dip2px(activity, 80),
									ViewUtil.dip2px(activity, 80)),
							viewHolder.iv_rightBottom,
							SfApplication.options_white,
							SfApplication.animateFirstListener);

					ViewUtil.setActivityPrice(viewHolder.tv_rightBottomPrice, String.valueOf(temp_Bottom.ActivePrice));
					
					break;

				// Three or more products are handled the same as exactly two.
				default:

					temp_Top = globalFoodItem.GlobalFoodProducts[0];
					temp_Bottom = globalFoodItem.GlobalFoodProducts[1];

					imageLoader.displayImage(
							StringUtil.getImageUrl(temp_Top.Picture,
									ViewUtil.dip2px(activity, 80),
									ViewUtil.dip2px(activity, 80)),
							viewHolder.iv_rightTop,
							SfApplication.options_white,
							SfApplication.animateFirstListener);

					ViewUtil.setActivityPrice(viewHolder.tv_rightTopPrice, String.valueOf(temp_Top.ActivePrice));

					imageLoader.displayImage(
							StringUtil.getImageUrl(temp_Bottom.Picture,
									ViewUtil.dip2px(activity, 80),
									ViewUtil.dip2px(activity, 80)),
							viewHolder.iv_rightBottom,
							SfApplication.options_white,
							SfApplication.animateFirstListener);

					ViewUtil.setActivityPrice(viewHolder.tv_rightBottomPrice, String.valueOf(temp_Bottom.ActivePrice));
					break;
				}
			} catch (NullPointerException e) {
				// Reached when the product array or one of the entries it uses is null. Both tiles
				// are cleared, though a product picked before the failure is still passed to
				// setListener.
				LogUtil.e("GlobalFoodAdapter", "GlobalFoodProducts "+position+" is Null");
				imageLoader.displayImage("", viewHolder.iv_rightTop,SfApplication.options_white, SfApplication.animateFirstListener);
				viewHolder.tv_rightTopPrice.setText("");
				imageLoader.displayImage("", viewHolder.iv_rightBottom,SfApplication.options_white, SfApplication.animateFirstListener);
				viewHolder.tv_rightBottomPrice.setText("");
			}catch (Exception e) {
				// Any other exception clears both tiles the same way and logs its message.
				LogUtil.e("GlobalFoodAdapter", e.getMessage());
				imageLoader.displayImage("", viewHolder.iv_rightTop,SfApplication.options_white, SfApplication.animateFirstListener);
				viewHolder.tv_rightTopPrice.setText("");
				imageLoader.displayImage("", viewHolder.iv_rightBottom,SfApplication.options_white, SfApplication.animateFirstListener);
				viewHolder.tv_rightBottomPrice.setText("");
			}
			
			
		} else {
			// A null item clears the big image and both tiles.
			imageLoader.displayImage("", viewHolder.iv_leftBig, SfApplication.options_gray, SfApplication.animateFirstListener);
			imageLoader.displayImage("", viewHolder.iv_rightTop,SfApplication.options_white, SfApplication.animateFirstListener);
			viewHolder.tv_rightTopPrice.setText("");
			imageLoader.displayImage("", viewHolder.iv_rightBottom,SfApplication.options_white, SfApplication.animateFirstListener);
			viewHolder.tv_rightBottomPrice.setText("");
		}

		// Listeners are rebound on every bind, so a recycled row never opens the products of the
		// position it showed before.
		setListener(position,globalFoodItem,temp_Top,temp_Bottom,viewHolder);
	}
	
	private void setListener(final int position,final GlobalFoodItem globalFoodItem, final GlobalFoodOrLotteryProduct topFood, final GlobalFoodOrLotteryProduct bottomFood,ViewHolder viewHolder){
		
		viewHolder.iv_leftBig.setOnClickListener(new View.OnClickListener() {

			@Override
			@Instrumented
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				if (globalFoodItem != null) {
					// Sends a numbered Umeng event for the first ten positions only: position 3
					// sends C003, position 9 sends C010, and positions 10 and up send none.
					if (position<9) {
						MobclickAgent.onEvent(activity, "C00"+position);
					}else if (position==9) {
						MobclickAgent.onEvent(activity, "C010");
					}
					Intent intent = new Intent(activity,ProductListActivity.class);
					// The list screen receives from_where set to 5, the country name as
					// searchDefault and the country id.
					intent.putExtra("from_where", 5);
					intent.putExtra("searchDefault", globalFoodItem.CountryName);
					intent.putExtra("country_id", globalFoodItem.CountryId);
					SfActivityManager.startActivity(activity, intent);
				}
				
			}
		});
		
		viewHolder.ll_rightTop.setOnClickListener(new View.OnClickListener() {

			@Override
			@Instrumented
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				// Nothing happens when no product was picked for this tile, as with an empty
				// product array.
				if (topFood != null) {
					Intent intent = new Intent(activity,
							GoodsDetailMain.class);
					intent.putExtra("product_id", topFood.ProdCouponID);
					SfActivityManager.startActivity(activity, intent);
				}
				
			}
		});
		
		viewHolder.ll_rightBottom.setOnClickListener(new View.OnClickListener() {

			@Override
			@Instrumented
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				// The bottom tile opens a product only when the item had at least two products and
				// the switch finished picking them.
				if (bottomFood != null) {
					Intent intent = new Intent(activity,
							GoodsDetailMain.class);
					intent.putExtra("product_id", bottomFood.ProdCouponID);
					SfActivityManager.startActivity(activity, intent);
				}
				
			}
		});
		
	}
	
	
	/**
	 * Caches a row's views so recycled rows skip findViewById. The two RelativeLayouts take the
	 * tile taps, while the ImageViews and TextViews show the tile content.
	 */
	private class ViewHolder{
		public ImageView iv_leftBig;
		public ImageView iv_rightTop;
		public ImageView iv_rightBottom;
		public RelativeLayout ll_rightTop;
		public RelativeLayout ll_rightBottom;
		public TextView tv_rightTopPrice;
		public TextView tv_rightBottomPrice;
	}
	

}
