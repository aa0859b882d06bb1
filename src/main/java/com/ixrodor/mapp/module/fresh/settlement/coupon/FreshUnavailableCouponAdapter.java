/*
 * Feeds a ListView with a fixed array of settlement coupons, one row per array element, and reuses
 * rows through a holder kept in each row's tag. Each row shows the coupon's start and end time,
 * value and name. The check mark and the expiry icon are hidden on every bind, so the rows offer
 * no selection state.
 */
package com.ixrodor.mapp.module.fresh.settlement.coupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.NewFreshSettCoupon;
import com.ixrodor.mapp.common.view.MoneyTextView;

public class FreshUnavailableCouponAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Backing array. Its length is the row count and positions index it directly, so a null array
	 * fails in getCount.
	 */
	private NewFreshSettCoupon[] couponData;



	private LayoutInflater inflater;

	public FreshUnavailableCouponAdapter(Context context,NewFreshSettCoupon[] couponData) {
		super();
		this.context = context;
		this.couponData = couponData;
		inflater = LayoutInflater.from(this.context);
	}

	@Override
	public int getCount() {
		return couponData.length;
	}

	@Override
	public Object getItem(int position) {
		return couponData[position];
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the id, so ids stay stable only while the array is
		// unchanged.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHold mHold = null;
		// A null convertView means there is no row to recycle. A new row is inflated, its child
		// views are looked up once and stored in the tag. A recycled row reuses its stored holder
		// instead.
		if (convertView == null) {
			mHold = new ViewHold();
			convertView = inflater.inflate(R.layout.new_fresh_coupon_item, null);
			mHold.ivCheck = (ImageView) convertView.findViewById(R.id.settlecenter_coupon_information_item_check);
			mHold.tvStartTime = (TextView) convertView.findViewById(R.id.mybest_coupon_information_item_starttime);
			mHold.tvPrice = (MoneyTextView) convertView.findViewById(R.id.mybest_coupon_information_item_price);
			mHold.tvRemark = (TextView) convertView.findViewById(R.id.mybest_coupon_information_item_remark);
			mHold.tvTitle = (TextView) convertView.findViewById(R.id.mybest_coupon_information_item_title);
			mHold.tvEndTime = (TextView) convertView.findViewById(R.id.mybest_coupon_information_item_endtime);
			mHold.ivPastTime = (ImageView) convertView.findViewById(R.id.mybest_coupon_information_item_pastTime);
			mHold.question = convertView.findViewById(R.id.question);
			convertView.setTag(mHold);
		} else {
			mHold = (ViewHold) convertView.getTag();
		}

		// Both icons are reset on every bind because a recycled row may come from any earlier
		// position.
		mHold.ivPastTime.setVisibility(View.GONE);
		mHold.ivCheck.setVisibility(View.GONE);
		mHold.tvStartTime.setText(couponData[position].getStartTime());
		mHold.tvEndTime.setText(couponData[position].getEndTime());
		mHold.tvPrice.setMoney(couponData[position].getCouponValue());
		mHold.tvTitle.setText(couponData[position].getCouponName());

		mHold.question.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

			}
		});
		return convertView;
	}



	/**
	 * Caches the looked-up child views of one row so that rebinding a recycled row skips
	 * findViewById.
	 */
	public static class ViewHold {
		public ImageView ivCheck;
		public TextView tvStartTime;
		public TextView tvEndTime;
		public MoneyTextView tvPrice;
		public TextView tvRemark;
		public TextView tvTitle;
		public ImageView ivPastTime;
		public View question;
	}

}
