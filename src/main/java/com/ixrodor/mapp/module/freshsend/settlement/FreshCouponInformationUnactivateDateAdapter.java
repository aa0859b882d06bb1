/*
 * Feeds a list from a fixed array of coupons, one row per coupon, reusing inflated rows through a
 * holder kept in each row's tag. Every row is drawn with its check icon in the unchecked state,
 * and the adapter keeps no selection of its own.
 */
package com.ixrodor.mapp.module.freshsend.settlement;

import Ixrodor.App.Entities.FreshSettCoupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;

import java.text.DecimalFormat;

public class FreshCouponInformationUnactivateDateAdapter extends BaseAdapter
{
	/**
	 * Must not be null: getCount reads its length with no guard.
	 */
	private FreshSettCoupon[] couponData;
	private Context aContext;
	private LayoutInflater li;
	
	public FreshCouponInformationUnactivateDateAdapter(Context aContext, FreshSettCoupon[] couponData)
	{
		this.aContext = aContext;
		this.couponData = couponData;
		this.li = LayoutInflater.from(this.aContext);
	}
	
	@Override
	public int getCount()
	{
		return couponData.length;
	}

	@Override
	public Object getItem(int position)
	{
		return couponData[position];
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// A new row gets its child views looked up once and cached in the tag, while a recycled
		// row gets its holder back from the tag.
		ViewHold vh;
		if(convertView == null)
		{
			vh = new ViewHold();
			convertView = li.inflate(R.layout.settlecenter_coupon_information_item, null);
			
			vh.ivCheck = (ImageView) convertView.findViewById(R.id.settlecenter_coupon_information_item_check);
			vh.tvStartTime = (TextView) convertView.findViewById(R.id.mybest_coupon_information_item_starttime);
			vh.tvPrice = (TextView) convertView.findViewById(R.id.mybest_coupon_information_item_price);
			vh.tvRemark = (TextView) convertView.findViewById(R.id.mybest_coupon_information_item_remark);
			vh.tvTitle = (TextView) convertView.findViewById(R.id.mybest_coupon_information_item_title);
			vh.tvEndTime = (TextView) convertView.findViewById(R.id.mybest_coupon_information_item_endtime);
			
			convertView.setTag(vh);
		}
		else
		{
			vh = (ViewHold) convertView.getTag();
		}
		
		// The icon is reset on every bind, so a recycled row never shows the image it had at
		// another position.
		vh.ivCheck.setImageResource(R.drawable.circle_not_check);
		vh.tvStartTime.setText(couponData[position].StartTime);
		vh.tvEndTime.setText(couponData[position].EndTime);
		// "0.###" drops trailing zeros and keeps at most three decimals: 5.0 shows "5", 12.5 shows
		// "12.5" and 1.23456 rounds to "1.235".
		vh.tvPrice.setText(new DecimalFormat("0.###").format(couponData[position].CouponValue));
		vh.tvRemark.setText(couponData[position].CouponDesc);
		vh.tvTitle.setText(couponData[position].CouponName);
		
		return convertView;
	}
	
	/**
	 * Caches one row's child views so getView skips findViewById for recycled rows.
	 */
	public static class ViewHold
	{
		public ImageView ivCheck;
		public TextView tvStartTime;
		public TextView tvPrice;
		public TextView tvRemark;
		public TextView tvTitle;
		public TextView tvEndTime;
	}
}
