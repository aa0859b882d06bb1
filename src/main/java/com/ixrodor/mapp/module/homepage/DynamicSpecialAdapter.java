/*
 * Binds a list of ProductDetail items to recycled item views. For each item it picks which price
 * to show, whether the VIP price row appears, and which purchase control is active. getView reuses
 * a ViewHolder kept in the view's tag and hands it to setItemView, which sets every view property
 * that can differ between items, because a recycled view still carries the previous item's state.
 * The cart button calls ShopUtils.addToShopCar with a listener that dismisses the progress dialog
 * and reports the outcome through addToCart. The constructor keeps the caller's list by reference,
 * so callers can append to it and then call notifyDataSetChanged.
 */
package com.ixrodor.mapp.module.homepage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.CartProductResult;
import com.ixrodor.mapp.common.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ShopUtils;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.MoneyTextView;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.activity.ProductActivityView;

import java.util.List;

public class DynamicSpecialAdapter extends BaseAdapter{
	/**
	 * Activity used to inflate the item and toast layouts, convert dp values, read colors, and
	 * serve as the context for toasts and the cart request.
	 */
	Activity context;
	List<ProductDetail> data;//adapter绑定的数据
	public DynamicSpecialAdapter(Activity context, List<ProductDetail> data) {
		this.context = context;
		this.data = data;
		
	}

	@Override
	public int getCount() {
		// Requires data to be non-null; an empty list simply yields no rows.
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the item id, so callers that read the id in click callbacks get
		// the list index.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// Only a newly inflated view gets a ViewHolder; recycled views carry theirs in the tag,
		// which skips the findViewById lookups.
		if (convertView == null) {
			// Inflating with a null parent means the layout_ attributes on the root of
			// dynamicspecialitem are not resolved against the list.
			convertView = LayoutInflater.from(context).inflate(
					R.layout.dynamicspecialitem, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		setItemView(holder, position);
		return convertView;
	}

	private void setItemView(ViewHolder holder, int position) {
		View rl_itemcontainer = holder.rl_itemcontainer;
		//不同商品的间距设置
		if(position%2==0){
			// Even positions such as 0, 2 and 4 get 9dp of left padding, and odd positions get 9dp
			// of right padding. Both branches set all four sides, so a recycled view drops the
			// padding of the item it showed before.
			rl_itemcontainer.setPadding(ViewUtil.dip2px(context,9), 0,0,0);
		}else{
			rl_itemcontainer.setPadding(0, 0,ViewUtil.dip2px(context,9),0);
		}
		if (holder == null) {
			LogUtil.e("ProductListAdapter setItemView null holder");
			return;
		}
		// The cast holds because getItem returns entries of the List<ProductDetail> passed to the
		// constructor.
		final ProductDetail itemProduct = (ProductDetail) getItem(position);
		holder.tv_product_name.setText(itemProduct.getProductName());
		holder.tv_description.setText(itemProduct.getAdWords());
		holder.actView.setActivities(itemProduct.getActivities(), itemProduct, 3);
		
		
		// 判断用户是不是会员
		boolean isMemberDifferPrice = itemProduct.getIsDiffPrice() == 1;
		boolean isPayMemberOnly = itemProduct.getIsPayMemberOnly() == 1;

		// The main price is the ixrodor price for pay-member-only items, the normal member price
		// for member-diff items, and the activity price otherwise. The VIP row shows only when the
		// pay member price is nonzero and differs from the main price. For example, 12.9 against
		// 12.9 hides it, and 11.9 against 12.9 shows it.
		if (isPayMemberOnly) { // 付费会员价格为会员价格,无普通会员价格
			holder.ixrodorPriceTv.setMoney(itemProduct.getIxrodorPrice());
			if (itemProduct.getPayMemberPrice() == 0.0
					|| itemProduct.getPayMemberPrice() == itemProduct.getIxrodorPrice()) {
				holder.ll_vipprice_container.setVisibility(View.GONE);
			} else {
				holder.ll_vipprice_container.setVisibility(View.VISIBLE);
				holder.vipPriceTv.setMoney(itemProduct.getPayMemberPrice());
			}
		} else if (isMemberDifferPrice) { // 判断用户是否为普通会员
			// 普通会员价格不为空，普通用户不能享受付费会员价
			holder.ixrodorPriceTv.setMoney(itemProduct
					.getNormalMemberPrice());// 普通会员价格赋值为有会员区分化商品
			if (itemProduct.getPayMemberPrice() == 0.0
					|| itemProduct.getPayMemberPrice() == itemProduct.getNormalMemberPrice()) {
				holder.ll_vipprice_container.setVisibility(View.GONE);
			} else {
				holder.ll_vipprice_container.setVisibility(View.VISIBLE);
				holder.vipPriceTv.setMoney(itemProduct.getPayMemberPrice());
			}
		} else {
			// 普通用户价格赋值为不区分会员的商品,不需要显示会员标识
			holder.ixrodorPriceTv.setMoney(itemProduct.getActivityPrice());
			holder.ll_vipprice_container.setVisibility(View.GONE);// 隐藏会员价
		}

		// 可购买
		if (itemProduct.isCanBuy()) {
			// 是否是预售
			if (itemProduct.getIsPresale() == 1) {// 预售?
				// Clearing the filter undoes the dimming that the not-buyable branch applies,
				// since this view may have been recycled from such an item.
				holder.iv_icon.setColorFilter(null);
				holder.iv_cart.setVisibility(View.GONE);

				holder.tv_buy_ornot.setVisibility(View.VISIBLE);
				holder.tv_buy_ornot.setText("预售中");
				// The label's background is reset to transparent in each branch that shows it, so
				// no other background carries over on reuse.
				holder.tv_buy_ornot.setBackgroundColor(context
						.getResources().getColor(R.color.sf_transparent));
				holder.tv_buy_ornot
						.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								SfToast.makeText(
										context,
										"预售商品，暂不能加入到购物车").show();
							}
						});
			} else if (itemProduct.isMilkShip != 0) {// 牛奶配送商品不显示购物车
				
				// Milk-delivery items show neither the cart icon nor a status label, and no click
				// listener is attached here.
				holder.iv_icon.setColorFilter(null);
				
				
				holder.tv_buy_ornot.setVisibility(View.GONE);
				holder.iv_cart.setVisibility(View.GONE);
			} else {// 可以添加到购物车
			
				holder.iv_icon.setColorFilter(null);
				
				
				holder.tv_buy_ornot.setVisibility(View.GONE);
				holder.iv_cart.setVisibility(View.VISIBLE);
				
				
				// One listener is created per bind and shared by every click on this cart icon.
				// Only onError and onSuccess act; onStart and onCompleted are empty.
				final AddToCartUtil.AddShopListener addShopCarHandler = new AddToCartUtil.AddShopListener() {
					@Override
					public void onStart() {
						
					}

					@Override
					public void onError(Throwable e) {
						// A failed request dismisses the round progress dialog and shows the
						// failure toast, just like a non-zero result code does.
						ViewUtil.dismissRoundProcessDialog();
						
						addToCart(false);
					}

					@Override
					public void onCompleted() {
						
					}

					@Override
					public void onSuccess(CartProductResult result) {
						ViewUtil.dismissRoundProcessDialog();
						// Only result code 0 counts as success; after it, the shared cart count is
						// reloaded with null extra arguments.
						if (result.getCode() == 0) {
							
							addToCart(true);
							
							
							AddToCartUtil.loadShopCartNum(context, null, null, null);
						} else{
							
							addToCart(false);
						}
					}
				};

				// The cart request always sends the activity price, captured here, even when the
				// row shows the member or ixrodor price instead.
				final double productPrice = itemProduct.getActivityPrice();
				holder.iv_cart
						.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								// Each click adds a quantity of 1 for the currently selected
								// address and passes the item's stock and presale state along with
								// the listener above.
								ShopUtils.addToShopCar(context, itemProduct.getStockState(), itemProduct.getIsPresale(), itemProduct.getProductId(), itemProduct.getType(), 1, AddressManager.getAddress(), null, false, itemProduct.getBusinessModel(), productPrice, false, addShopCarHandler);
							}
						});
			}
		} else {// 不能购买
			// Items that cannot be bought hide the cart icon and show the stock label in its
			// place.
			holder.iv_cart.setVisibility(View.GONE);

			holder.tv_buy_ornot.setVisibility(View.VISIBLE);
			holder.tv_buy_ornot.setText(itemProduct.getStockLabel());
			holder.tv_buy_ornot.setBackgroundColor(context
					.getResources().getColor(R.color.sf_transparent));
			// A translucent white color filter dims the product image; the buyable branches clear
			// it again with null.
			holder.iv_icon.setColorFilter(Color.parseColor("#55FFFFFF"));
			holder.tv_buy_ornot
					.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {

							SfToast.makeText(
									context,
									"因无法送达，暂不能加入到购物车").show();
						}
					});
		}
		// The image is loaded only when the first URL exists and is non-empty; otherwise the
		// ImageView is left as it is.
		if(itemProduct.imageUrls!=null&&!itemProduct.imageUrls.isEmpty()&&!StringUtil.isEmpty(itemProduct.imageUrls.get(0))){
			// Before the first layout pass the view's width is 0, so a 154dp square size is used.
			// After layout, a measured width of, say, 300px requests a 300x300 thumbnail.
			int width = holder.iv_icon.getWidth();
			int height = width;
			if (width == 0) {
				width = ViewUtil.dip2px(context, 154f);
				height = ViewUtil.dip2px(context, 154f);
			}
			String thumbnail = StringUtil.getImageUrl(itemProduct
					.getImageUrls().get(0), width, height);
	
			ImageLoader.getInstance().displayImage(thumbnail, holder.iv_icon,
					SfApplication.options, SfApplication.animateFirstListener);
		}		
	}
	
	
	
	

	/**加入到购物车动画显示
	 * @param isSuccess
	 */
	@SuppressLint("InflateParams")
	public void addToCart(boolean isSuccess) {
		// Each call inflates a new view and builds a new Toast, so repeated calls queue separate
		// toasts.
		View view = LayoutInflater.from(context).inflate(
				R.layout.dynamictoastshow, null);
		ImageView iv_log = (ImageView) view.findViewById(R.id.iv_log);
		TextView tv_tips = (TextView) view.findViewById(R.id.tv_tips);
		if (isSuccess) {
			iv_log.setBackgroundResource(R.drawable.add_cart_success);
			tv_tips.setText("添加成功");
		} else {
			iv_log.setBackgroundResource(R.drawable.add_cart_failure);
			tv_tips.setText("添加失败");
		}
		Toast toast = new Toast(context);
		// The toast is placed at the bottom, raised 200px, and stays for the long duration.
		toast.setGravity(Gravity.BOTTOM, 0, 200);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(view);
		toast.show();
	}
	/**
	 * Caches the view lookups for one item view. Note that vipPriceTv is the view with id
	 * product_ixrodor_price_tv, and ixrodorPriceTv is product_activity_price_tv.
	 */
	private class ViewHolder {
		View mConvertView;
		ImageView iv_topviptag;
		ImageView iv_icon;
		TextView tv_product_name;
		TextView tv_description;
		public MoneyTextView ixrodorPriceTv;//本站价格,及普通会员,付费会员价格
		public MoneyTextView vipPriceTv;//付费会员价格
		RelativeLayout rl_itemcontainer;
		LinearLayout ll_vipprice_container; //付费会员价格 加灰色背景布局
		ImageView iv_cart;
		TextView tv_buy_ornot;

		ProductActivityView actView;
		/**
		 * The price formatters are set once here, so every reuse of this holder keeps them without
		 * setting them again.
		 */
		public ViewHolder(View mConvertView) {
			this.mConvertView = mConvertView;
			iv_topviptag=(ImageView)mConvertView.findViewById(R.id.iv_topviptag);
			iv_icon = (ImageView) mConvertView.findViewById(R.id.iv_icon);
			tv_product_name = (TextView) mConvertView.findViewById(R.id.tv_product_name);
			tv_description = (TextView) mConvertView.findViewById(R.id.tv_description);

			tv_buy_ornot = (TextView) mConvertView.findViewById(R.id.tv_buy_ornot);
			ll_vipprice_container=(LinearLayout)mConvertView.findViewById(R.id.ll_vipprice_container);
			ixrodorPriceTv=(MoneyTextView) mConvertView.findViewById(R.id.product_activity_price_tv);
			ixrodorPriceTv.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
			vipPriceTv=(MoneyTextView) mConvertView.findViewById(R.id.product_ixrodor_price_tv);
			vipPriceTv.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
			rl_itemcontainer=(RelativeLayout)mConvertView.findViewById(R.id.rl_itemcontainer);
			iv_cart=(ImageView)mConvertView.findViewById(R.id.iv_cart);
			
			actView = (ProductActivityView) mConvertView.findViewById(R.id.act_view);
		}
		
		/**
		 * Returns the item view this holder was built from.
		 */
		public View getConvertView() {
			return mConvertView;
		}

	}
}
