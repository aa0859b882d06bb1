/*
 * List adapter that shows each product of a fresh-goods settlement order as a row with picture,
 * name, price, weight and quantity. getView inflates a row once, keeps its widgets in a
 * ChildViewHolder stored as the view's tag, and reuses that holder for recycled views. setItemView
 * then fills the widgets from the array entry at that position. setOrderInfos swaps in a new array
 * and asks the list to redraw.
 */
package com.ixrodor.mapp.module.fresh.settlement;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.OrderProductFresh;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.sfconfig.ActivitiesCode;

public class SettlementOrderAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private Context context;
	/**
	 * May be null, which the adapter shows as an empty list.
	 */
	private OrderProductFresh[] orderProducts;	
	private ImageLoader imageLoader;

	public SettlementOrderAdapter(Context context, OrderProductFresh[] orders, ImageLoader imageLoader) {
		this.context = context;
		this.orderProducts = orders;
		this.imageLoader = imageLoader;
		inflater = LayoutInflater.from(context);
	}
	
	@Override
	public int getCount() {
		return orderProducts == null ? 0 : orderProducts.length;
	}

	@Override
	public Object getItem(int position) {
		return orderProducts[position];
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, which matches hasStableIds returning false.
		return 0;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ChildViewHolder currentHolder;
		// A recycled row already holds its holder in its tag, so the findViewById lookups run only
		// when a row is first inflated.
		if(convertView == null){
			currentHolder = new ChildViewHolder();
			convertView = inflater.inflate(R.layout.new_fresh_settlement_order_child_item, parent, false);
			
			currentHolder.productImage = (ImageView)convertView.findViewById(R.id.settle_order_product_iv);
			currentHolder.productName = (TextView)convertView.findViewById(R.id.settle_product_name_tv);
			currentHolder.productPrice = (TextView)convertView.findViewById(R.id.settle_product_price_tv);
			currentHolder.productNumber = (TextView)convertView.findViewById(R.id.settle_product_number_tv);
			currentHolder.bottomLine = convertView.findViewById(R.id.settle_product_bottom_line_v);
			currentHolder.weight = (TextView)convertView.findViewById(R.id.settle_product_weight_tv);
			
			convertView.setTag(currentHolder);
			
		} else{
			currentHolder = (ChildViewHolder)convertView.getTag();
		}
		setItemView(currentHolder, position);
		return convertView;
	}

	private class ChildViewHolder{
		public ImageView productImage;
		public TextView productName;
		public TextView productPrice;
		public View bottomLine;
		public TextView productNumber;
		public TextView weight;
		
	}
	
	private void setItemView(ChildViewHolder currentHolder, int currentPosition) {
		if (currentHolder != null) {
			final OrderProductFresh itemOrderProduct = orderProducts[currentPosition];
			
			// A null entry is logged, and the row's widgets keep whatever the previous binding
			// set.
			if (itemOrderProduct == null) {
				LogUtil.e("ConfirmOrderItemListAdapter setItemView null itemOrderProduct position = " + currentPosition);
				return;
			}
			
			// Visibility is set in both branches because a recycled row may previously have been
			// the last one. In a list of three, only position 2 hides its line.
			if (currentPosition == (orderProducts.length - 1)) {
				//最后一个不显示底边线
				if (currentHolder.bottomLine != null) {
					currentHolder.bottomLine.setVisibility(View.GONE);
				}
			} else {
				//非最后一个显示底边线
				if (currentHolder.bottomLine != null) {
					currentHolder.bottomLine.setVisibility(View.VISIBLE);
				}
			}
			
			//填充图片
			if (currentHolder.productImage != null) {
				imageLoader.displayImage(itemOrderProduct.productPic, currentHolder.productImage, SfApplication.options, 
						SfApplication.animateFirstListener);
			}
			
			//填充商品名称
			if (currentHolder.productName != null) {
				// A giftType of 0 shows the plain name. Any other value prefixes the bracketed
				// label from ActivitiesCode, coloured through an HTML font tag and parsed by
				// Html.fromHtml.
				if(itemOrderProduct.giftType == 0) {
					currentHolder.productName.setText(itemOrderProduct.productName);
				} else {
					String product = "<font color=\"#fa6400\">[" + ActivitiesCode.getGiftString(itemOrderProduct.giftType) + "]</font>" + itemOrderProduct.productName;
					currentHolder.productName.setText(Html.fromHtml(product));
				}
			}
			
			//填充商品价格
			if (currentHolder.productPrice != null) {
				currentHolder.productPrice.setText(IxroDorUtil.getMoneySpannableString(context, itemOrderProduct.sellPrice, 11));				
			}
			
			//填充重量
			if (currentHolder.weight != null) {
				// Visibility is set on every bind so that a recycled row always shows the weight.
				currentHolder.weight.setVisibility(View.VISIBLE);
				// Shows the weight value followed by "kg".
				currentHolder.weight.setText(itemOrderProduct.weight + "kg");
			}
			
			//填充商品数量
			if (currentHolder.productNumber != null) {
				currentHolder.productNumber.setVisibility(View.VISIBLE);
				// Shows the quantity after a multiplication sign, so a quantity of 3 becomes "×3".
				currentHolder.productNumber.setText("×"+ itemOrderProduct.productNum);
			}
		}
	}

	public void setOrderInfos(OrderProductFresh[] orderProducts) {
		this.orderProducts = orderProducts;
		// Needed so the list calls getCount and getView again for the new array.
		notifyDataSetChanged();
	}

}
