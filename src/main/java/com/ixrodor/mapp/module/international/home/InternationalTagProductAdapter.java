/*
 * Binds a list of ProductBase items to grid cells that show an image, the name, activity badges
 * and a price chosen from the product's flags. The adapter owns its list: the constructor copies
 * the initial items, and addAll appends later pages and then refreshes everything. Each cell has
 * two click targets: the cart area adds the product to the cart, and the whole item opens the
 * product page. Both first send an analytics event chosen by positionId.
 */
package com.ixrodor.mapp.module.international.home;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.CartProductResult;
import com.ixrodor.mapp.common.bean.result.bean.ProductBase;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.ShopUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.activity.ProductActivityView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InternationalTagProductAdapter extends
		RecyclerView.Adapter<InternationalTagProductAdapter.ViewHolder> {
	/**
	 * Always a mutable ArrayList, so appends work whatever list type the caller passed in.
	 */
	private List<ProductBase> products = new ArrayList<>();
	private Context context;
	private LayoutInflater inflater;
	/**
	 * Selects which analytics event the clicks send; ids not listed in the switches send none.
	 */
	private int positionId;

	/**
	 * The context must be an Activity, because both click handlers cast it to Activity.
	 */
	public InternationalTagProductAdapter(Context context, List<ProductBase> products, int positionId) {
		this.context = context;
		// Copies the items instead of keeping the caller's list.
		this.products.addAll(products);
		this.positionId = positionId;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// With attachToRoot false, the RecyclerView adds the view to the parent itself.
		return new ViewHolder(inflater.inflate(R.layout.item_international_tag_product, parent, false));
	}

	@Override
	public void onBindViewHolder(final ViewHolder viewHolder, int position) {
		final ProductBase product = products.get(position);
		// Only the first image URL is shown. Without any URL the image view is cleared.
		if (product.getImageUrls() != null && product.getImageUrls().size() > 0) {
			ImageLoader.getInstance().displayImage(product.getImageUrls().get(0), viewHolder.iv, SfApplication.options);
		} else {
			ImageLoader.getInstance().displayImage(null, viewHolder.iv, SfApplication.options);
		}
		viewHolder.titleTv.setText(product.getProductName());
		viewHolder.actView.setActivities(product.getActivities(), product, 3);

		// Price rules: pay-member-only items show the ixrodor price, and different-price items show
		// the normal member price. In both cases the VIP price is hidden when it is 0 or equal to
		// the shown price. All other items show the activity price with no VIP price. Each flag
		// counts as set only when it equals 1.
		boolean isDifferentPrice = product.getIsDiffPrice() == 1;
		boolean isOnlyVip = product.getIsPayMemberOnly() == 1;
		if (isOnlyVip) {
			viewHolder.normalPriceTv.setText(IxroDorUtil.getFormatMoney(context, product.getIxrodorPrice()));
			// Both checks compare the double prices exactly.
			if (product.getPayMemberPrice() == 0.00
					|| product.getPayMemberPrice() == product.getIxrodorPrice()) {
				viewHolder.vipPriceTv.setVisibility(View.GONE);
			} else {
				viewHolder.vipPriceTv.setVisibility(View.VISIBLE);
				viewHolder.vipPriceTv.setText(IxroDorUtil.getVipPriceSs(context, product.getPayMemberPrice(), 8));
			}
		} else {
			if (isDifferentPrice) {
				viewHolder.normalPriceTv.setText(IxroDorUtil.getFormatMoney(context, product.getNormalMemberPrice()));
				if (product.getPayMemberPrice() == 0.00
						|| product.getPayMemberPrice() == product.getNormalMemberPrice()) {
					viewHolder.vipPriceTv.setVisibility(View.GONE);
				} else {
					viewHolder.vipPriceTv.setVisibility(View.VISIBLE);
					viewHolder.vipPriceTv.setText(IxroDorUtil.getVipPriceSs(context, product.getPayMemberPrice(), 8));
				}
			} else {
				viewHolder.vipPriceTv.setVisibility(View.GONE);
				viewHolder.normalPriceTv.setText(IxroDorUtil.getFormatMoney(context, product.getActivityPrice()));
			}
		}

		// Listeners are set on every bind, replacing those left from the product a recycled holder
		// showed before. The final product variable ties them to this position's item.
		viewHolder.shopCarLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (positionId) {
				case 455:
					MobclickAgent.onEvent(context, "W00_017_3");
					break;
				case 457:
					MobclickAgent.onEvent(context, "W00_018_3");
					break;
				case 459:
					MobclickAgent.onEvent(context, "W00_019_3");
					break;
				case 461:
					MobclickAgent.onEvent(context, "W00_020_3");
					break;
				case 463:
					MobclickAgent.onEvent(context, "W00_021_3");
					break;
				case 465:
					MobclickAgent.onEvent(context, "W00_022_3");
					break;
				}
				// Adds the product to the cart with its business model. Only success is handled
				// here, with a toast; start, completion and errors get no handling in this
				// listener.
				ShopUtil.buy((Activity) context, product, product.getBusinessModel(), new AddToCartUtil.AddShopListener() {

					@Override
					public void onSuccess(CartProductResult result) {
						SfToast.makeText(context, "商品已添加至购物车").show();
					}

					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {

					}

					@Override
					public void onStart() {

					}
				});
			}
		});

		viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (positionId) {
				case 455:
					MobclickAgent.onEvent(context, "W00_017_2");
					break;
				case 457:
					MobclickAgent.onEvent(context, "W00_018_2");
					break;
				case 459:
					MobclickAgent.onEvent(context, "W00_019_2");
					break;
				case 461:
					MobclickAgent.onEvent(context, "W00_020_2");
					break;
				case 463:
					MobclickAgent.onEvent(context, "W00_021_2");
					break;
				case 465:
					MobclickAgent.onEvent(context, "W00_022_2");
					break;
				}
				// Opens the product page by product id.
				LinkToUtil.LinkToProductById((Activity) context, product.getProductId());
			}
		});

	}

	/**
	 * Returns the live list, not a copy, so changes to it only show after a notify call.
	 */
	public List<ProductBase> getProducts() {
		return products;
	}

	@Override
	public int getItemCount() {
		return (products == null) ? 0 : products.size();
	}

	/**
	 * A null array is ignored. Items are appended in order, and notifyDataSetChanged rebinds every
	 * cell, not only the new ones.
	 */
	public void addAll(ProductBase[] allProducts) {
		if (allProducts == null) {
			return;
		}
		Collections.addAll(products, allProducts);
		notifyDataSetChanged();
	}


	/**
	 * Looks up each cell's views once, so binding doesn't have to search the layout again.
	 */
	class ViewHolder extends RecyclerView.ViewHolder {
		ImageView iv;
		TextView titleTv;
		TextView normalPriceTv;
		TextView vipPriceTv;
		ImageView shopCarIv;
		View shopCarLayout;
		ProductActivityView actView;

		public ViewHolder(View itemView) {
			super(itemView);
			iv = (ImageView) itemView.findViewById(R.id.home_tag_product_iv);
			titleTv = (TextView) itemView.findViewById(R.id.home_tag_product_title_tv);
			normalPriceTv = (TextView) itemView.findViewById(R.id.home_tag_product_price_tv);
			vipPriceTv = (TextView) itemView.findViewById(R.id.home_tag_product_vip_price_tv);
			shopCarIv = (ImageView) itemView.findViewById(R.id.home_tag_product_shopcar_iv);
			shopCarLayout = itemView.findViewById(R.id.tag_product_shopcar_layout);
			actView = (ProductActivityView) itemView.findViewById(R.id.act_view);
		}
	}
}
