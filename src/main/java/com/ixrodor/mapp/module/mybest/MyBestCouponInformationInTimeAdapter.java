/*
 * Shows an array of UserCoupon records as list rows, one row per array element, all inflated from
 * the same coupon item layout. getView reuses recycled rows through a ViewHold cached in each
 * row's tag, then fills the coupon number, the start and end dates formatted by TimeUtil.getDate,
 * the price, the description and the name. setNewData only swaps the array, so the caller triggers
 * the redraw.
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

public class MyBestCouponInformationInTimeAdapter extends BaseAdapter{

	private Context context;
	private LayoutInflater inflater;
	/**
	 * Backs getCount and getItem directly, so a null array makes getCount throw a
	 * NullPointerException.
	 */
	private UserCoupon [] couponData;

	public MyBestCouponInformationInTimeAdapter(Context context, UserCoupon [] data){
		this.context=context;
		this.couponData =data;
		inflater = LayoutInflater.from(this.context);
	}
	
	/**
	 * Replaces the reference only; the list shows the new rows after the caller invokes
	 * notifyDataSetChanged.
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
		// The id is just the position, so it does not follow a coupon when setNewData reorders the
		// array.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHold vh;
		// A fresh row inflates the layout and caches its child views in a ViewHold tag; a recycled
		// row gets that holder back from its tag and skips the lookups.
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
			convertView.setTag(vh);
		} else {
			vh = (ViewHold) convertView.getTag(); 
		}
		
		// Appending "" turns the value into its string form before it is shown.
		vh.tvCouponNum.setText(couponData[position].CouponSn+"");
		vh.tvStartTime.setText(TimeUtil.getDate(couponData[position].StartTime+""));
		vh.tvEndTime.setText(TimeUtil.getDate(couponData[position].EndTime+""));
		// whole amounts are shown without decimals
		if((couponData[position].ValueYuan%1)==0){
			// For example, 20.0 has no remainder and shows as "20"; 20.5 falls to the else branch
			// and shows as "20.5".
			vh.tvPrice.setText(Math.round(couponData[position].ValueYuan)+""); 
		}else{
			vh.tvPrice.setText(couponData[position].ValueYuan+"");
		}
		vh.tvRemark.setText(couponData[position].Description);
		vh.tvTitle.setText(couponData[position].Name);
		return convertView;
	}
	
	/**
	 * Per-row cache of child views, kept as the row's tag so rebinding needs no findViewById
	 * calls.
	 */
	public static class ViewHold{
		public TextView tvCouponNum, tvPrice, tvTitle, tvRemark,tvStartTime,tvEndTime;
		public ImageView ivCheck;
	}

}
