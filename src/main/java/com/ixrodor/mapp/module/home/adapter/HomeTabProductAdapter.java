/*
 * Binds a list of HomePageProduct entries into RecyclerView rows showing an image, title, optional
 * slogan, first activity tag and a current/original price pair. The price layout depends on
 * whether an activity is limited-time or single-drop and on the paid-member-only and diff-price
 * flags. The constructor creates two click listeners that every row shares. Each bind stores the
 * product in the clicked view's tag, and the listeners read it back, so row views keep no product
 * state of their own. Tapping a row opens the goods detail screen, and tapping the cart icon hands
 * the product to ShopUtil.
 */
package com.ixrodor.mapp.module.home.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.Activity;
import com.ixrodor.mapp.common.bean.result.bean.HomePageProduct;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.ActivitiesCode;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.ShopUtil;
import com.ixrodor.mapp.common.util.UtilGlide;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.ixrodor.mapp.module.homepage.MainActivity;

import java.util.List;

public class HomeTabProductAdapter extends
		RecyclerView.Adapter<HomeTabProductAdapter.ItemViewHolder> {
	/**
	 * Held by reference and read on each bind; null counts as an empty list.
	 */
	private List<HomePageProduct> data;
	private ItemOnClickListener mListener;
	private SfBaseActivity mActivity;
	private AddShopCartOnClickListener mShopCartOnClickListener;

	/**
	 * The activity is used for image loading, money formatting, starting screens and the cart
	 * animation target.
	 */
	public HomeTabProductAdapter(SfBaseActivity mActivity) {
		super();
		this.mActivity = mActivity;
		this.mListener = new ItemOnClickListener();
		this.mShopCartOnClickListener = new AddShopCartOnClickListener();
	}

	/**
	 * Replaces the list reference only; rows show the new data the next time they are bound.
	 */
	public void setData(List<HomePageProduct> data) {
		this.data = data;
	}

	@Override
	public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		View view = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.item_home_tab_product, parent,false);
		
		return new ItemViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final ItemViewHolder holder, int position) {

		// The position must be below getItemCount, so data is non-null here.
		HomePageProduct product = data.get(position);

		UtilGlide.loadImg(mActivity, product.getImageUrl(), holder.ivImg);

		holder.tvTitle.setText(product.getProductName());

		// The slogan is hidden when the title already fills two or more lines; otherwise it is
		// shown, because a recycled row may still have it hidden.
		if (holder.tvTitle.getLineCount() >= 2) {
			holder.tvDesc.setVisibility(View.GONE);
		} else {
			holder.tvDesc.setVisibility(View.VISIBLE);
			holder.tvDesc.setText(product.getSlogan());
		}
		
		// A limited-time or single-drop activity with paid-member-only 1 and diff-price 0 hides
		// the tag. Otherwise the first activity's tag name is shown, or the tag is hidden when
		// there are no activities.
		if (ActivitiesCode.isLimitTimeOrSingleDrop(product.getActivities()) && product.getIsPayMemberOnly() == 1
				&& product.getIsDiffPrice() == 0) {
			holder.tvActivities.setVisibility(View.GONE);
		}else {
			if (null!=product.getActivities()&&!product.getActivities().isEmpty()) {
				holder.tvActivities.setVisibility(View.VISIBLE);
				holder.tvActivities.setText(product.getActivities().get(0)
						.getTagName());
			}else{
				holder.tvActivities.setVisibility(View.GONE);
			}
		}

		if (ActivitiesCode.isLimitTimeOrSingleDrop(product.getActivities())) {
			
			// Example: pay member price 8.0 and ixrodor price 10.0 show 8.0 with the app_ic_viptip
			// icon, followed by a plain black 10.0.
			if (product.getIsPayMemberOnly() == 1 && product.getIsDiffPrice() == 0) {
				
				holder.tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.app_ic_viptip, 0);
				holder.tvNewPrice
						.setText(IxroDorUtil.getFormatMoney(mActivity, product.getPayMemberPrice()));
				holder.tvOldPrice.setVisibility(View.VISIBLE);
				holder.tvOldPrice.setTextColor(Color.BLACK);
				// Clears any strike-through left on a recycled row by the gray branches below.
				holder.tvOldPrice.setPaintFlags(holder.tvOldPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
				holder.tvOldPrice
						.setText(IxroDorUtil.getFormatMoney(mActivity, product.getIxrodorPrice()));
			} else if (product.getIsPayMemberOnly() == 0 && product.getIsDiffPrice() == 0) {
				
				holder.tvNewPrice
						.setText(IxroDorUtil.getFormatMoney(mActivity, product.getNormalMemberPrice()));
				holder.tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				// Double.compare needs exact equality. With 10.0 against 10.0 the original price
				// is hidden, and with 9.9 against 10.0 a struck gray 10.0 is shown.
				if (Double.compare(product.getNormalMemberPrice(), product.getIxrodorPrice()) == 0) {
					holder.tvOldPrice.setVisibility(View.GONE);
				}else {
					holder.tvOldPrice.setVisibility(View.VISIBLE);
					holder.tvOldPrice.setTextColor(0xFF7F7F7F);
					// setFlags replaces every paint flag with strike-through plus anti-alias,
					// unlike the masked setPaintFlags used in the black branches.
					holder.tvOldPrice.getPaint().setFlags(
							Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
					holder.tvOldPrice
							.setText(IxroDorUtil.getFormatMoney(mActivity, product.getIxrodorPrice()));
				}
			} else if (product.getIsDiffPrice() == 1 && product.getIsPayMemberOnly() == 0) {
				
				holder.tvOldPrice.setVisibility(View.VISIBLE);
				holder.tvOldPrice.setTextColor(Color.BLACK);
				holder.tvOldPrice.setPaintFlags(holder.tvOldPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
				holder.tvOldPrice
						.setText(IxroDorUtil.getFormatMoney(mActivity, product.getNormalMemberPrice()));
				holder.tvNewPrice
						.setText(IxroDorUtil.getFormatMoney(mActivity, product.getPayMemberPrice()));
				holder.tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.app_ic_viptip, 0);
			} else {
				holder.tvNewPrice
						.setText(IxroDorUtil.getFormatMoney(mActivity, product.getActivityPrice()));
				holder.tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				if (Double.compare(product.getActivityPrice(), product.getIxrodorPrice()) == 0) {
					holder.tvOldPrice.setVisibility(View.GONE);
				}else {
					holder.tvOldPrice.setVisibility(View.VISIBLE);
					holder.tvOldPrice.setTextColor(0xFF7F7F7F);
					holder.tvOldPrice.getPaint().setFlags(
							Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
					holder.tvOldPrice
							.setText(IxroDorUtil.getFormatMoney(mActivity, product.getIxrodorPrice()));
				}
			}
		} else {
			// Without a limited-time or single-drop activity, the activity price is compared with
			// the ixrodor price in the same way as the fallback branch above.
			holder.tvNewPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getActivityPrice()));
			holder.tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			if (Double.compare(product.getActivityPrice(), product.getIxrodorPrice()) == 0) {
				holder.tvOldPrice.setVisibility(View.GONE);
			}else {
				holder.tvOldPrice.setVisibility(View.VISIBLE);
				holder.tvOldPrice.setTextColor(0xFF7F7F7F);
				holder.tvOldPrice.getPaint().setFlags(
						Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
				holder.tvOldPrice
						.setText(IxroDorUtil.getFormatMoney(mActivity, product.getIxrodorPrice()));
			}
		}
		// The cart listener reads back both tags: the product, and the row image under tag_view,
		// which starts the add-to-cart animation.
		holder.ivAddShopCart.setTag(product);
		holder.ivAddShopCart.setTag(R.id.tag_view, holder.ivImg);
		holder.ivAddShopCart.setOnClickListener(mShopCartOnClickListener);
		//设置点击事件
		holder.itemView.setTag(product);
		holder.itemView.setOnClickListener(mListener);
	}

	@Override
	public int getItemCount() {
		return null == data ? 0 : data.size();
	}
	
	/**
	 * Looks up each row's child views once when the row is created, so binding can skip repeated
	 * findViewById calls.
	 */
	protected class ItemViewHolder extends RecyclerView.ViewHolder {
		private ImageView ivImg;
		private TextView tvActivities;
		private TextView tvTitle;
		private TextView tvDesc;
		private TextView tvNewPrice;
		private TextView tvOldPrice;
		private ImageView ivAddShopCart;

		public ItemViewHolder(View itemView) {
			super(itemView);
			ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
			tvActivities = (TextView) itemView.findViewById(R.id.tv_activities);
			tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
			tvDesc = (TextView) itemView.findViewById(R.id.tv_desc);
			tvNewPrice = (TextView) itemView.findViewById(R.id.tv_new_price);
			tvOldPrice = (TextView) itemView.findViewById(R.id.tv_old_price);
			ivAddShopCart = (ImageView) itemView
					.findViewById(R.id.iv_add_shopcart);
		}
	}
	
	private class AddShopCartOnClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			HomePageProduct product = (HomePageProduct) v.getTag();
			ImageView view = (ImageView) v.getTag(R.id.tag_view);
			ImageView startView = null;
			// The shop icon target is only available from MainActivity; any other host passes null
			// as the end view.
			if (mActivity instanceof MainActivity) {
				startView = ((MainActivity) mActivity).getIvShop();
			}
			ShopUtil.buyWithoutLimit(mActivity, product, view,
					product.getImageUrl(), startView);
		}
	}
	
	private class ItemOnClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			HomePageProduct product = (HomePageProduct) v.getTag();
			Intent intent = new Intent(mActivity, GoodsDetailActivity.class);
			// The product id is sent under the "product_id" extra, and SfActivityManager starts
			// the detail screen.
			intent.putExtra("product_id", product.getProductId());
			SfActivityManager.startActivity(mActivity, intent);
		}
	}
}
