/*
 * Adapter that lists usable settlement coupons with a radio-style check icon and reports the
 * tapped coupon to a Handler. checkState maps each row position to whether it is checked. The
 * constructors and setNewData fill it from the data. A row tap checks only that row, redraws the
 * list and sends message 0 with the coupon's value and code. getView reads the map to pick the
 * check icon and binds each coupon's fields to a recycled row.
 */
package com.ixrodor.mapp.module.freshsend.settlement;

import Ixrodor.App.Entities.FreshSettCoupon;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class FreshCouponInformationActivateAdapter extends BaseAdapter {
	private Handler handler;
	private Context aContext;
	private LayoutInflater li;
	/**
	 * Row position to checked flag. Positions run from 0 to couponData.length - 1.
	 */
	private Map<Integer, Boolean> checkState = new HashMap<Integer, Boolean>();
	private FreshSettCoupon[] couponData;
	/**
	 * Set only by the four-argument constructor. setNewData reuses it to keep the same coupon
	 * checked.
	 */
	private String couponSn;

	/**
	 * Every row starts unchecked.
	 */
	public FreshCouponInformationActivateAdapter(Context context, FreshSettCoupon[] couponData, Handler handler) {
		this.aContext = context;
		this.couponData = couponData;
		this.handler = handler;
		li = LayoutInflater.from(aContext);
		for (int j = 0; j < couponData.length; j++) {
			checkState.put(j, false);
		}
	}

	/**
	 * 添加了选择的优惠券编码
	 */
	public FreshCouponInformationActivateAdapter(Context context, FreshSettCoupon[] couponData, String couponSn,
			Handler handler) {
		this.aContext = context;
		this.couponData = couponData;
		this.couponSn = couponSn;
		this.handler = handler;
		li = LayoutInflater.from(aContext);
		// Checks each row whose CouponSn equals the given code. A null code matches no row, so all
		// rows start unchecked.
		for (int j = 0; j < couponData.length; j++) {
			if (couponData[j].CouponSn.equals(couponSn)) {
				checkState.put(j, true);
			} else {
				checkState.put(j, false);
			}
		}
	}

	/**
	 * Rebuilds the map from scratch, with a null couponSn leaving every row unchecked.
	 */
	public void setNewData(FreshSettCoupon[] newData) {
		couponData = newData;
		checkState.clear();
		for (int j = 0; j < newData.length; j++) {
			checkState.put(j, couponSn != null && couponSn.equals(newData[j].CouponSn));
		}
	}

	@Override
	public int getCount() {
		return couponData.length;
	}

	@Override
	public Object getItem(int arg0) {
		return couponData[arg0];
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	public static class ViewHold {
		public TextView tvStartTime;
		public TextView tvPrice;
		public TextView tvRemark;
		public TextView tvEndTime;
		public TextView tvTitle;
		public ImageView ivCheck;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHold vh;
		// New rows get their child views looked up once and stored in the tag; recycled rows reuse
		// them.
		if (convertView == null) {
			vh = new ViewHold();
			convertView = li.inflate(R.layout.mybest_coupon_information_item, null);
			vh.ivCheck = (ImageView) convertView.findViewById(R.id.settlecenter_coupon_information_item_check);
			vh.tvStartTime = (TextView) convertView.findViewById(R.id.mybest_coupon_information_item_starttime);
			vh.tvPrice = (TextView) convertView.findViewById(R.id.mybest_coupon_information_item_price);
			vh.tvRemark = (TextView) convertView.findViewById(R.id.mybest_coupon_information_item_remark);
			vh.tvTitle = (TextView) convertView.findViewById(R.id.mybest_coupon_information_item_title);
			vh.tvEndTime = (TextView) convertView.findViewById(R.id.mybest_coupon_information_item_endtime);
			convertView.setTag(vh);
		} else {
			vh = (ViewHold) convertView.getTag();
		}
		// Only an explicit false shows the empty circle. A position with no entry renders as
		// checked.
		if (checkState != null && checkState.get(position) != null && checkState.get(position) == false) {
			vh.ivCheck.setImageResource(R.drawable.circle_not_check);
		} else
			vh.ivCheck.setImageResource(R.drawable.circle_check);
		vh.tvStartTime.setText(couponData[position].StartTime);
		vh.tvEndTime.setText(couponData[position].EndTime);
		// Shows at most three decimals with no trailing zeros, e.g. 5.0 shows as "5" and 12.5 as
		// "12.5".
		DecimalFormat df = new DecimalFormat("0.###");
		vh.tvPrice.setText(df.format(couponData[position].CouponValue));
		vh.tvRemark.setText(couponData[position].CouponDesc);
		vh.tvTitle.setText(couponData[position].CouponName);
		// Set again on every bind, because a recycled view may now show a different position.
		setItemCheckListener(convertView, position);
		return convertView;
	}

	private void setItemCheckListener(View item, final int position) {
		item.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Single selection: only the tapped position is set true, and all others become
				// false.
				for (int i = 0; i < getCount(); i++) {
					if (i == position) {
						checkState.put(i, true);
					} else {
						checkState.put(i, false);
					}

				}
				notifyDataSetChanged();
				Message message = Message.obtain();
				message.what = 0;
				Bundle bundle = new Bundle();
				// The price is converted by string concatenation, not the row's DecimalFormat, so
				// its text can differ from what the row displays.
				bundle.putString("price", couponData[position].CouponValue + "");
				bundle.putString("CouponSn", couponData[position].CouponSn);
				message.setData(bundle);
				handler.sendMessage(message);
			}
		});
	}
}
