/*
 * Shows an array of UserCoupon records as list rows that use the same item layout as the in-time
 * coupon list. Each bind also makes the past-date icon visible and always rounds the price to a
 * whole number. Rows are recycled through a ViewHold cached in the row tag. setNewData only swaps
 * the array, so the caller has to call notifyDataSetChanged for the list to show the change.
 */
package com.ixrodor.mapp.module.mybest;

import Ixrodor.App.Entities.UserCoupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.TimeUtil;

public class MyBestCouponInformationOutTimeAdapter extends BaseAdapter{

	private Context context;
	private LayoutInflater inflater;
	/**
	 * One row per element; a null array makes getCount throw.
	 */
	private UserCoupon [] couponData;

	public MyBestCouponInformationOutTimeAdapter(Context context, UserCoupon [] data){
		this.context=context;
		this.couponData =data;
		inflater = LayoutInflater.from(this.context);
	}
	
	/**
	 * Swaps the reference without refreshing the list.
	 */
	public void setNewData(UserCoupon [] data){
		this.couponData=data;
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
		// Position doubles as the id, so ids are not tied to a particular coupon.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHold vh;
		// First use inflates and caches child views in the tag, including the past-date icon;
		// reused rows read the holder back.
		if (convertView == null) {
			vh = new ViewHold();
			convertView = inflater.inflate(R.layout.mybest_coupon_information_item, null);
			
			vh.ivCheck = (ImageView) convertView.findViewById(R.id.mybest_coupon_information_item_check); 
			vh.tvCouponNum = (TextView) convertView.findViewById(R.id.mybest_coupon_information_item_couponnum);
			vh.tvStartTime = (TextView) convertView.findViewById(R.id.mybest_coupon_information_item_starttime);
			vh.tvPrice = (TextView) convertView.findViewById(R.id.mybest_coupon_information_item_price);
			vh.tvRemark = (TextView) convertView.findViewById(R.id.mybest_coupon_information_item_remark);
			vh.tvTitle = (TextView) convertView.findViewById(R.id.mybest_coupon_information_item_title);
			vh.tvEndTime = (TextView) convertView.findViewById(R.id.mybest_coupon_information_item_endtime);
			vh.ivOutTimeIcon = (ImageView) convertView.findViewById(R.id.mybest_coupon_information_item_pastdate_icon);
			convertView.setTag(vh);
		} else {
			vh = (ViewHold) convertView.getTag();
		}
		
		// Set on every bind, so recycled rows always show the icon as well.
		vh.ivOutTimeIcon.setVisibility(View.VISIBLE);
		vh.tvCouponNum.setText(couponData[position].CouponSn+"");
		vh.tvStartTime.setText(TimeUtil.getDate(couponData[position].StartTime+""));
		vh.tvEndTime.setText(TimeUtil.getDate(couponData[position].EndTime+""));
		// Always rounded, with halves going up: 20.5 shows as "21" and 20.4 as "20", unlike the
		// in-time list, which keeps decimals.
		vh.tvPrice.setText(Math.round(couponData[position].ValueYuan)+"");
		vh.tvRemark.setText(couponData[position].Description);
		vh.tvTitle.setText(couponData[position].Name);
		return convertView;
	}
	
	/**
	 * Row view cache stored as the row tag.
	 */
	public static class ViewHold{
		public TextView tvCouponNum, tvPrice, tvTitle, tvRemark, tvStartTime, tvEndTime;
		public ImageView ivCheck, ivPastTime, ivOutTimeIcon;
	}

}
