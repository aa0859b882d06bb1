/*
 * Lists the free-postage coupons that cannot be chosen. It uses the same item layout as the
 * available list, but each row is shown read-only. Each bind fills the start time, end time and
 * description, hides both the check icon and the expired marker, and sets no click listener, so
 * tapping a row does nothing. All row texts are then greyed out with one colour read through the
 * context taken from the fragment when the adapter is built.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.SettCoupon;

public class FreePostageUnavaliableCouponAdapter extends RecyclerView.Adapter {
	private SettCoupon[] freeCoupons;
	private Context context;

	public FreePostageUnavaliableCouponAdapter(SettCoupon[] freeCoupons,
											   FreePostageUnavaliableFragment unavaliableFragment) {
		super();
		// The fragment must already be attached when the adapter is created, because this context
		// is later used to read colour resources.
		context = unavaliableFragment.getContext();
		this.freeCoupons = freeCoupons;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
													  final int viewType) {
		final View itemView = View.inflate(parent.getContext(),
				R.layout.mybest_free_postage_item, null);
		return new FreePostageViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder,
								 final int position) {
		FreePostageViewHolder freePostageViewHolder = (FreePostageViewHolder) holder;

		// Rows here cannot be selected, so no check icon is shown and no listener is attached.
		freePostageViewHolder.ivCheckStatus.setVisibility(View.GONE);
		freePostageViewHolder.ivPastTime.setVisibility(View.GONE);
		freePostageViewHolder.tvStartTime.setText(freeCoupons[position]
				.getStartTime());
		freePostageViewHolder.tvEndTime.setText(freeCoupons[position]
				.getEndTime());
		freePostageViewHolder.tvRemark.setText(freeCoupons[position]
				.getCouponDesc());
		// The grey is reapplied on every bind. Since every row gets the same colour, recycled
		// holders always look alike.
		setTextColor(freePostageViewHolder);
	}

	/**
	 * Greys all five text views, including tvToTime and tvName, which this adapter never sets, so
	 * whatever text the layout gives them is greyed too.
	 */
	private void setTextColor(FreePostageViewHolder freePostageViewHolder) {
		freePostageViewHolder.tvName.setTextColor(context.getResources()
				.getColor(R.color.font_gray_dcdcdc));
		freePostageViewHolder.tvToTime.setTextColor(context.getResources()
				.getColor(R.color.font_gray_dcdcdc));
		freePostageViewHolder.tvStartTime.setTextColor(context.getResources()
				.getColor(R.color.font_gray_dcdcdc));
		freePostageViewHolder.tvEndTime.setTextColor(context.getResources()
				.getColor(R.color.font_gray_dcdcdc));
		freePostageViewHolder.tvRemark.setTextColor(context.getResources()
				.getColor(R.color.font_gray_dcdcdc));
	}

	@Override
	public int getItemCount() {
		// One row per coupon in the array passed in.
		return freeCoupons.length;
	}

	/**
	 * Finds the same view ids as the available adapter's holder, but it is a separate class, so
	 * holders are never shared between the two adapters.
	 */
	public class FreePostageViewHolder extends RecyclerView.ViewHolder {
		TextView tvStartTime;
		TextView tvEndTime;
		TextView tvToTime;
		TextView tvRemark;
		TextView tvName;
		ImageView ivPastTime;
		ImageView ivCheckStatus;

		public FreePostageViewHolder(View itemView) {
			super(itemView);
			ivPastTime = (ImageView) itemView
					.findViewById(R.id.mybest_shippingcoupon_information_item_pastTime);
			ivCheckStatus = (ImageView) itemView
					.findViewById(R.id.free_postage__item_check_iv);
			tvStartTime = (TextView) itemView
					.findViewById(R.id.mybest_shippingcoupon_information_item_starttime);
			tvEndTime = (TextView) itemView
					.findViewById(R.id.mybest_shippingcoupon_information_item_endtime);
			tvToTime = (TextView) itemView
					.findViewById(R.id.mybest_shippingcoupon_information_item_toTime);
			tvRemark = (TextView) itemView
					.findViewById(R.id.mybest_shippingcoupon_information_item_remark);
			tvName = (TextView) itemView
					.findViewById(R.id.mybest_shippingcoupon_information_item_name);
		}
	}

}
