/*
 * Lists the coupons of a SettCouponNew array in a ListView-style adapter, one row per coupon. Each
 * row shows the start and end time, the coupon value passed through
 * IxroDorUtil.getMoneySpannableString, the range type name and the coupon name. Row views are
 * reused through a ViewHold kept as the row's tag, and a tap on the row's question view opens a
 * MyBestCouponInfoDetailDialog for that coupon.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.SettCouponNew;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.module.mybest.MyBestCouponInfoDetailDialog;

public class CouponInformationUnactivateDateAdapter extends BaseAdapter {
	/**
	 * Held by reference as passed in; count, item lookup and binding all read from this one array,
	 * so an empty array gives an empty list.
	 */
	private SettCouponNew[] couponData;
	private Context context;
	private LayoutInflater inflater;

	public CouponInformationUnactivateDateAdapter(Context context,
			SettCouponNew[] couponData) {
		this.context = context;
		this.couponData = couponData;
		// Built once from the context and used only in getView to inflate new rows.
		this.inflater = LayoutInflater.from(this.context);
	}

	@Override
	public int getCount() {
		return this.couponData.length;
	}

	@Override
	public Object getItem(int position) {
		return this.couponData[position];
	}

	@Override
	public long getItemId(int position) {
		// The id is simply the position, so ids are stable only while the array order stays the
		// same.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHold vh = null;
		// A null convertView means a fresh row: inflate it, look up its children once and keep
		// them in a holder; otherwise the holder stored on the recycled row is reused.
		if (convertView == null) {
			vh = new ViewHold();
			convertView = this.inflater.inflate(
					R.layout.settlecenter_coupon_information_item, null);
			vh.tvStartTime = (TextView) convertView
					.findViewById(R.id.mybest_coupon_information_item_starttime);
			vh.tvPrice = (TextView) convertView
					.findViewById(R.id.mybest_coupon_information_item_price);
			vh.tvRemark = (TextView) convertView
					.findViewById(R.id.mybest_coupon_information_item_remark);
			vh.tvTitle = (TextView) convertView
					.findViewById(R.id.mybest_coupon_information_item_title);
			vh.tvEndTime = (TextView) convertView
					.findViewById(R.id.mybest_coupon_information_item_endtime);
			vh.question = convertView.findViewById(R.id.question);

			// The else branch reads this tag back, so a row must carry its holder before it can be
			// recycled.
			convertView.setTag(vh);
		} else {
			vh = (ViewHold) convertView.getTag();
		}
		
		// Every field is rebound on each call because a recycled row still shows the coupon it
		// held before.
		vh.tvStartTime.setText(this.couponData[position].getStartTime());
		vh.tvEndTime.setText(this.couponData[position].getEndTime());
		vh.tvPrice.setText(this.couponData[position].getCouponValue() +"");
		vh.tvPrice.setText(IxroDorUtil.getMoneySpannableString(
				this.couponData[position].getCouponValue(), 13));
		vh.tvRemark.setText(this.couponData[position].getRangeTypeName());
		vh.tvTitle.setText(this.couponData[position].getCouponName());
		// A new listener is set on each bind and captures this call's position, so a recycled row
		// opens the dialog for its current coupon rather than the one it showed earlier.
		vh.question.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MyBestCouponInfoDetailDialog dialog = new
				MyBestCouponInfoDetailDialog(context,couponData[position]);
				dialog.show();
				
			}
		});

		return convertView;
	}

	/**
	 * Caches the row's child views so findViewById runs once per inflated row instead of once per
	 * bind.
	 */
	public static class ViewHold {
		public TextView tvPrice, tvRemark, tvTitle, tvEndTime, tvStartTime;
		public View question;
	}

}
