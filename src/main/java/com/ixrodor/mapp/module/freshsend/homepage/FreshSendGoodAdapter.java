/*
 * Fills grid cells for fresh products, reusing views through a ViewHolder kept in each view's tag.
 * For each product it chooses the price to show, shows or hides the add-to-cart icon, sets
 * promotion tags from the phone-only flag or the activity code list, and loads the first image. A
 * null item leaves an invisible, empty-looking cell. An optional bind listener runs last for extra
 * binding.
 */
package com.ixrodor.mapp.module.freshsend.homepage;

import Ixrodor.App.Entities.FreshSearchProduct;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.TimeCutDownTextView;
import com.ixrodor.mapp.module.base.BasicAdapter;
import com.ixrodor.mapp.module.base.BasicListAdapter;

import java.util.List;

public class FreshSendGoodAdapter extends BasicListAdapter<FreshSearchProduct> {

	/**
	 * May be null. In that case each cell shows the default product icon.
	 */
	private ImageLoader imageLoader;

	public FreshSendGoodAdapter(Context context,
			List<FreshSearchProduct> objects, ImageLoader imageLoader) {
		super(context, objects);
		this.imageLoader = imageLoader;
	}

	public FreshSendGoodAdapter(Context context,
			BasicAdapter.BindViewListener<FreshSearchProduct> bindViewListener,
			List<FreshSearchProduct> objects, ImageLoader imageLoader) {
		super(context, bindViewListener, objects);
		this.imageLoader = imageLoader;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		// The child views are looked up once per new view. Recycled views reuse the holder stored
		// in the tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.freshsend_goodgrid_item, parent, false);
			holder.productImage = (ImageView) convertView
					.findViewById(R.id.goodPic);
			holder.price = (TextView) convertView.findViewById(R.id.goodPrice);
			holder.productName = (TextView) convertView
					.findViewById(R.id.goodName);
			holder.addToShoppingcart = (ImageView) convertView
					.findViewById(R.id.addToShoppingcart);
			holder.activityLl = (LinearLayout) convertView
					.findViewById(R.id.list_cuxiao_ll);
			holder.activityPhoneOnlyTv = (TextView) convertView
					.findViewById(R.id.list_cuxiao_phone_only_tv);
			holder.activityFullGiftsTv = (TextView) convertView
					.findViewById(R.id.list_cuxiao_manzenmg_tv);
			holder.activityFullCutTv = (TextView) convertView
					.findViewById(R.id.list_cuxiao_manjian_tv);
			holder.activityFullReturnTv = (TextView) convertView
					.findViewById(R.id.list_cuxiao_manfan_tv);
			holder.activityBuyGiftsTv = (TextView) convertView
					.findViewById(R.id.list_cuxiao_maizeng_tv);
			holder.activityAddPriceBuyTv = (TextView) convertView
					.findViewById(R.id.list_cuxiao_jiajiagou_tv);
			holder.activityFastReduceTv = (TextView) convertView
					.findViewById(R.id.list_cuxiao_lijian_tv);
			holder.contentLayout = (ViewGroup) convertView
					.findViewById(R.id.contentLayout);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		FreshSearchProduct good = getItem(position);

		if (good != null) {
			holder.contentLayout.setVisibility(View.VISIBLE);
			holder.productName.setText(good.ProductName);

			// Activity price wins unless it is NaN. For example, ActivityPrice NaN with
			// IxrodorPrice 12.5 shows the yen sign followed by 12.5. If both are NaN the text is
			// cleared, so a recycled cell does not keep an old price.
			double seckillPrice = good.ActivityPrice;
			double price = good.IxrodorPrice;
			if (!Double.isNaN(seckillPrice)) {
				holder.price.setText(Html.fromHtml("&#165;" + seckillPrice));
			} else if (!Double.isNaN(price)) {
				holder.price.setText(Html.fromHtml("&#165;" + price));
			} else {
				holder.price.setText("");
			}

			// Shown only when CanBuy is true and the product is not marked presale 1. A product
			// with no presale value counts as not presale. INVISIBLE keeps the icon's space in the
			// cell.
			if (good.CanBuy && (!good.hasIsPresale() || good.getIsPresale() != 1)) {
				holder.addToShoppingcart.setVisibility(ImageView.VISIBLE);
			} else {
				holder.addToShoppingcart.setVisibility(ImageView.INVISIBLE);
			}

			// 处理促销标签显示
			boolean isPhoneOnly = false;// 默认不是手机专享
			// A phone-only product shows only that tag. Its activity code is not read at all.
			isPhoneOnly = good.isIsShared();
			boolean isFullGifts = false;// 默认不是满赠
			boolean isFullCut = false;// 默认不是满减
			boolean isFullReturn = false;// 默认不是返点
			boolean isBuyGifts = false;// 默认不是买赠
			boolean isAddPriceBuy = false;// 默认不是加价购
			boolean isFastReduce = false;// 默认不是立减

			if (!isPhoneOnly && good.hasActivityCode()) {
				String activityCode = good.getActivityCode();
				if (activityCode != null) {
					// A comma-separated code list can set several flags. For example,
					// "10005,10008" turns on both the full-gift and full-cut tags. Codes not in
					// the list are ignored.
					if (activityCode.contains(",")) {// 存在一个商品参与多个活动的情况，需要都显示
						String codes[] = activityCode.split(",");
						for (String code : codes) {
							if (code.equals("10005")) {// 满赠
								isFullGifts = true;
							} else if (code.equals("10008")) {// 满减
								isFullCut = true;
							} else if (code.equals("10012")) {// 满返
								isFullReturn = true;
							} else if (code.equals("10004")) {// 买赠
								isBuyGifts = true;
							} else if (code.equals("10016")) {// 加价购
								isAddPriceBuy = true;
							} else if (code.equals("10006")) {// 立减
								isFastReduce = true;
							}
						}
					} else {// 一个商品只参与了一个活动
						if (activityCode.equals("10005")) {// 满赠
							isFullGifts = true;
						} else if (activityCode.equals("10008")) {// 满减
							isFullCut = true;
						} else if (activityCode.equals("10012")) {// 满返
							isFullReturn = true;
						} else if (activityCode.equals("10004")) {// 买赠
							isBuyGifts = true;
						} else if (activityCode.equals("10016")) {// 加价购
							isAddPriceBuy = true;
						} else if (activityCode.equals("10006")) {// 立减
							isFastReduce = true;
						}
					}
				}
			}

			// 手机专享
			if (holder.activityPhoneOnlyTv != null) {
				if (isPhoneOnly) {
					holder.activityPhoneOnlyTv.setVisibility(View.VISIBLE);
				} else {
					holder.activityPhoneOnlyTv.setVisibility(View.GONE);
				}
			}
			// 满赠
			if (holder.activityFullGiftsTv != null) {
				if (isFullGifts) {
					holder.activityFullGiftsTv.setVisibility(View.VISIBLE);
				} else {
					holder.activityFullGiftsTv.setVisibility(View.GONE);
				}
			}
			// 满减
			if (holder.activityFullCutTv != null) {
				if (isFullCut) {
					holder.activityFullCutTv.setVisibility(View.VISIBLE);
				} else {
					holder.activityFullCutTv.setVisibility(View.GONE);
				}
			}
			// 满返
			if (holder.activityFullReturnTv != null) {
				if (isFullReturn) {
					holder.activityFullReturnTv.setVisibility(View.VISIBLE);
				} else {
					holder.activityFullReturnTv.setVisibility(View.GONE);
				}
			}
			// 买赠
			if (holder.activityBuyGiftsTv != null) {
				if (isBuyGifts) {
					holder.activityBuyGiftsTv.setVisibility(View.VISIBLE);
				} else {
					holder.activityBuyGiftsTv.setVisibility(View.GONE);
				}
			}
			// 加价购
			if (holder.activityAddPriceBuyTv != null) {
				if (isAddPriceBuy) {
					holder.activityAddPriceBuyTv.setVisibility(View.VISIBLE);
				} else {
					holder.activityAddPriceBuyTv.setVisibility(View.GONE);
				}
			}
			// 立减
			if (holder.activityFastReduceTv != null) {
				if (isFastReduce) {
					holder.activityFastReduceTv.setVisibility(View.VISIBLE);
				} else {
					holder.activityFastReduceTv.setVisibility(View.GONE);
				}
			}
			// Uses only the first URL, resized through StringUtil.getImageUrl to 100dp by 100dp in
			// pixels. The default icon also replaces a recycled cell's old image.
			if (imageLoader != null && !StringUtil.isEmpty(good.ImageUrls)) {
				int width = ViewUtil.dip2px(context, 100);
				int height = ViewUtil.dip2px(context, 100);
				String imageUrl = StringUtil.getImageUrl(good.ImageUrls[0],
						width, height);

				imageLoader.displayImage(imageUrl, holder.productImage,
						SfApplication.options,
						SfApplication.animateFirstListener);
			} else {
				holder.productImage
						.setImageResource(R.drawable.default_product_icon);
			}
			// Runs after the default binding, so the listener can change anything set above.
			if (bindViewListener != null) {
				bindViewListener.bindView(position, convertView, good);
			}
		} else {
			// INVISIBLE keeps the cell's size in the grid while hiding its content.
			holder.contentLayout.setVisibility(View.INVISIBLE);
		}
		return convertView;

	}

	/**
	 * Public so that BasketView.addShopCar can read productImage as the start of its animation.
	 */
	public class ViewHolder {
		public ImageView productImage;
		public TextView country;
		public TextView productName;
		public TextView price;
		public ImageView addToShoppingcart;
		public RelativeLayout shoppingCarRl;
		public TextView ixrodorPrice;

		public LinearLayout activityLl;
		public TextView activityTv;
		public TextView activityPrice;
		public TextView expressStatus;
		public TimeCutDownTextView activityLeftTime;
		public View bottomLine;
		public TextView commentCount;
		public TextView activityPhoneOnlyTv;
		public TextView activityFullGiftsTv;
		public TextView activityFullCutTv;
		public TextView activityFullReturnTv;
		public TextView activityBuyGiftsTv;
		public TextView activityAddPriceBuyTv;
		public TextView activityFastReduceTv;
		public ViewGroup contentLayout;

	}

}
