/*
 * Shows the orders of a fresh-goods settlement, one row per FreshOrderInfo, taken from the
 * inherited array and context. Each row has a 1-based order title, a shipping-fee line, and a
 * nested product list that expands or collapses when the header is tapped. The open or closed
 * state lives in productListShow, keyed by position, so it survives row recycling. setChildAdapter
 * builds the nested list by merging the order's own products with the products inside its gift
 * bags.
 */
package com.ixrodor.mapp.module.freshsend.settlement;

import Ixrodor.App.Entities.FreshOrderInfo;
import Ixrodor.App.Entities.GiftBag;
import Ixrodor.App.Entities.OrderProduct;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.view.ScrollViewListView;
import com.ixrodor.mapp.module.base.BasicArrayAdapter;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainProductListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FreshSendSettlementOrderListAdapter extends BasicArrayAdapter<FreshOrderInfo> {

	private ImageLoader imageLoader;
	/**
	 * Maps a row position to whether its product list is open; a missing key means collapsed.
	 */
	private SparseArray<Boolean> productListShow = new SparseArray<Boolean>();

	public FreshSendSettlementOrderListAdapter(Context context, FreshOrderInfo[] mOrderProductInfo) {
		super(context, mOrderProductInfo);
	}

	public FreshSendSettlementOrderListAdapter(Context context, FreshOrderInfo[] mOrderProductInfo, ImageLoader imageLoader) {
		super(context, mOrderProductInfo);
		this.imageLoader = imageLoader;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (null == convertView) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.freshsend_settlement_order_list_item, parent, false);
			holder.orderN = (TextView) convertView.findViewById(R.id.order_n_tv);
			holder.ordernRl = (RelativeLayout) convertView.findViewById(R.id.order_n_main_rl);
			holder.orderLv = (ScrollViewListView) convertView.findViewById(R.id.settle_order_item_lv);
			holder.cutLineV = convertView.findViewById(R.id.express_time_cut_line_v);
			holder.arrowIv = (ImageView) convertView.findViewById(R.id.order_n_arrow_iv);
			holder.transfer_money = (TextView) convertView.findViewById(R.id.transfer_money);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		FreshOrderInfo orderInfo = array[position];
		if (null != holder.orderLv) {
			// The stored state is reapplied on every bind, because a recycled view may carry
			// another position's expanded look.
			holder.orderLv.setVisibility(productListShow.get(position, false) ? View.VISIBLE : View.GONE);
			holder.cutLineV.setVisibility(productListShow.get(position, false) ? View.VISIBLE : View.GONE);
			holder.arrowIv.setImageResource(productListShow.get(position, false) ? R.drawable.arrow_up : R.drawable.arrow_down);
		}
		if (null != holder.transfer_money && null != context) {
			// The label is the transfer_tip_money string followed by the shippingFee, with the
			// amount colored and bolded.
			holder.transfer_money.setText(getMoneyTextSpannable(R.string.transfer_tip_money, orderInfo.shippingFee, R.color.money_tip_color));
		}

		if (null != holder.orderN && null != context) {

			if(orderInfo.Nerchant == true){//商家订单，标题后附加来源说明
				// The order number is position + 1, so the first row reads as order 1; merchant
				// orders also get the shop-source note in brackets.
				holder.orderN.setText(context.getString(R.string.order_name_string) + (position +1)+"("+context.getString(R.string.order_from_ixrodor_shop)+")");
			}else{
				holder.orderN.setText(context.getString(R.string.order_name_string) + (position + 1) );
			}
		}

		setChildAdapter(holder.orderLv, position);
		// A final copy is kept so the anonymous listener can reach this row's views.
		final ViewHolder holder1 = holder;
		// The listener is replaced on each bind, so it always toggles the position this view
		// currently shows.
		holder.ordernRl.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				boolean isShow = productListShow.get(position, false);
				if (!isShow) {

					holder1.orderLv.setVisibility(View.VISIBLE);
					productListShow.put(position, true);

					holder1.arrowIv.setImageResource(R.drawable.arrow_up);
				} else {

					holder1.orderLv.setVisibility(View.GONE);
					productListShow.put(position, false);
					holder1.arrowIv.setImageResource(R.drawable.arrow_down);
				}

			}
		});

		return convertView;
	}

	/**
	 * Each guard logs and returns early, leaving the nested list with whatever adapter it already
	 * had.
	 */
	public void setChildAdapter(ListView childListview, int position) {

		if (null == array) {
			LogUtil.e("SettlecenterMainActivity setChildAdapter null");
			return;
		}
		if (array.length <= position) {

			LogUtil.e("SettlecenterMainActivity setChildAdapter arrayOutOfBounds length = " + array.length + " position = " + position);
			return;
		}

		FreshOrderInfo orderProductInfo = array[position];
		if (null == orderProductInfo) {
			LogUtil.e("SettlecenterMainActivity setChildAdapter null orderProductInfo");
			return;
		}
		// The order's own products come first, then each gift bag's products in array order; a
		// null bag or a null product array adds nothing.
		List<OrderProduct> mAllOrderProductList = new ArrayList<OrderProduct>();
		OrderProduct[] OrderProducts = orderProductInfo.OrderProducts;
		if (null != OrderProducts) {

			Collections.addAll(mAllOrderProductList, OrderProducts);
		}
		GiftBag[] GiftBags = orderProductInfo.GiftBags;
		if (null != GiftBags) {

			for (GiftBag giftBag : GiftBags) {

				if (null != giftBag && null != giftBag.OrderProducts) {

					// A bag whose OrderProducts is null is skipped.
					Collections.addAll(mAllOrderProductList, giftBag.OrderProducts);
				}
			}
		}
		LogUtil.d("SettlecenterMainActivity setChildAdapter size = " + mAllOrderProductList.size());
		// The context is cast to Activity, so this adapter must be built with an Activity context.
		SettlecenterMainProductListAdapter mChildAdapter = new SettlecenterMainProductListAdapter((Activity) context, mAllOrderProductList, imageLoader);
		childListview.setAdapter(mChildAdapter);
		// Turning off focus keeps the nested list from taking focus inside the outer row.
		childListview.setFocusableInTouchMode(false);
		childListview.setFocusable(false);
	}

	private class ViewHolder {
		public TextView expressTitleTv;
		public TextView orderN, transfer_money;
		public RelativeLayout ordernRl;
		public RelativeLayout expressTimeRl;
		public TextView expressTimeTv;
		public ScrollViewListView orderLv;
		public View cutLineV;
		public ImageView arrowIv;
	}

	/**
	 * The money text is formatted from the main_page_month_text pattern and appended after the
	 * prefix string. Both spans cover only that suffix, from length − money.length() to length.
	 * For example, a 4-character prefix and a 6-character amount give spans from 4 to 10.
	 */
	private SpannableString getMoneyTextSpannable(int startTextId, double moneyTotal, int colorresourId) {
		String moneyStr = context.getString(R.string.main_page_month_text);
		int moneyColor = context.getResources().getColor(colorresourId);
		String money = String.format(moneyStr, moneyTotal);
		SpannableString spannableString = new SpannableString(context.getString(startTextId) + money);
		spannableString.setSpan(new ForegroundColorSpan(moneyColor), spannableString.length() - money.length(), spannableString.length(), 0);
		spannableString.setSpan(new StyleSpan(Typeface.BOLD), spannableString.length() - money.length(), spannableString.length(), 0);
		return spannableString;
	}

}
