/*
 * Backs a list of coupons in which taps leave at most one row checked. The constructors and
 * setNewData fill checkState with one Boolean per array index, and one constructor pre-checks rows
 * whose serial matches a given one. getView draws each row's icon from that map and attaches a
 * click listener. The listener toggles the selection, refreshes the list, and sends the supplied
 * Handler a message with what 0 that carries the chosen coupon's value and serial.
 */
package com.ixrodor.mapp.module.fresh.settlement.coupon;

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
import com.ixrodor.mapp.bean.result.bean.NewFreshSettCoupon;
import com.ixrodor.mapp.common.view.MoneyTextView;

import java.util.HashMap;
import java.util.Map;

public class FreshAvaliableCouponAdapter extends BaseAdapter {
	private Context context;
	private Handler handler;
	private NewFreshSettCoupon[] couponData;
	private LayoutInflater inflater;
	/**
	 * Keyed by array position; every index from 0 to length minus 1 needs an entry, because the
	 * click listener unboxes it directly.
	 */
	private Map<Integer, Boolean> checkState = new HashMap<Integer, Boolean>();
	
	
	public FreshAvaliableCouponAdapter(Context context, NewFreshSettCoupon[] couponData, Handler handler) {
		this.context = context;
		this.couponData = couponData;
		this.handler = handler;
		inflater = LayoutInflater.from(this.context);
		for (int i  = 0; i < this.couponData.length; i++) {
			checkState.put(i, false);
		}
	}
	
	public FreshAvaliableCouponAdapter(Context context, NewFreshSettCoupon[] couponData, String checkedCouponSn, Handler handler) {
		this.context = context;
		this.couponData = couponData;
		this.handler = handler;
		inflater = LayoutInflater.from(this.context);
		for (int i  = 0; i < this.couponData.length; i++) {
			// equals is called on each coupon's serial, so a null checkedCouponSn checks no row,
			// while every row whose serial matches is checked.
			if (couponData[i].getCouponSn().equals(checkedCouponSn)) {
				checkState.put(i, true);
			} else {
				checkState.put(i, false);
			}
		}
	}
	
	/**
	 * checkState is rebuilt for the new data, with every position unchecked.
	 */
	public void setNewData(NewFreshSettCoupon[] newData) {
		this.couponData = newData;
		checkState.clear();
		for (int i  = 0; i < this.couponData.length; i++) {
			checkState.put(i, false);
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
		// The row position doubles as the item id.
		return arg0;
	}

	@Override
	public View getView(final int position, View v, ViewGroup root) {
		ViewHold vh;
		// A recycled row already holds its ViewHold in its tag, so the findViewById lookups run
		// only when a row is first inflated.
		if (v == null) {
			vh = new ViewHold();
			v = inflater.inflate(R.layout.new_fresh_coupon_item, null);
			vh.ivCheck = (ImageView) v.findViewById(R.id.settlecenter_coupon_information_item_check);
			vh.tvStartTime = (TextView) v.findViewById(R.id.mybest_coupon_information_item_starttime);
			vh.tvPrice = (MoneyTextView) v.findViewById(R.id.mybest_coupon_information_item_price);
			vh.tvRemark = (TextView) v.findViewById(R.id.mybest_coupon_information_item_remark);
			vh.tvTitle = (TextView) v.findViewById(R.id.mybest_coupon_information_item_title);
			vh.tvEndTime = (TextView) v.findViewById(R.id.mybest_coupon_information_item_endtime);
			vh.ivPastTime = (ImageView) v.findViewById(R.id.mybest_coupon_information_item_pastTime);
			vh.question = v.findViewById(R.id.question);	
			v.setTag(vh);
		} else { 
			vh = (ViewHold) v.getTag();
		}
		
		// only an explicit false entry shows the unchecked icon
		if (checkState != null && checkState.get(position) != null && !checkState.get(position)) {
			vh.ivCheck.setImageResource(R.drawable.circle_not_check);
		} else {
			vh.ivCheck.setImageResource(R.drawable.circle_check);
		}
		
		// The expiry marker is hidden on every row, including recycled ones that were bound
		// before.
		vh.ivPastTime.setVisibility(View.GONE);
		vh.tvStartTime.setText( couponData[position].getStartTime());
		vh.tvEndTime.setText(couponData[position].getEndTime());
		vh.tvPrice.setMoney(couponData[position].getCouponValue());
		vh.tvTitle.setText(couponData[position].getCouponName());
		vh.question.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				
			}
		});
		
		// The listener is attached again on every bind so that a recycled view reacts for its
		// current position, not its old one.
		setItemCheckListener( v, vh.ivCheck, position);
		return v;
	}
	
	private void setItemCheckListener(View item, View child, final int position) {
		item.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// True means the tapped row was already checked, so the tap only unchecks it;
				// otherwise every row is reset and just this one is checked. For example, with
				// three rows and row 1 checked, tapping row 2 gives false, false, true.
				boolean isCancelCheck = checkState.get(position);
				if(isCancelCheck) {
					checkState.put(position, false);
				} else {
					for(int i = 0; i < FreshAvaliableCouponAdapter.this.getCount(); i++) {
						if(i == position) {
							checkState.put(i, true);
						} else {
							checkState.put(i, false);
						}
					}
				}
				
				// Redraws the check icons from the updated map before the Handler is told of the
				// change.
				FreshAvaliableCouponAdapter.this.notifyDataSetChanged();
				//刷新选中
				Message msg = Message.obtain();
				msg.what = 0x00;
				Bundle bundle = new Bundle();
				
				// A cancelled selection sends price "" and a null CouponSn; a new selection sends
				// the coupon value turned into a string and its serial.
				if(isCancelCheck){
					bundle.putString("price", "");
					bundle.putString("CouponSn", null);
				}else{
					bundle.putString("price", couponData[position].getCouponValue() + "");
					bundle.putString("CouponSn", couponData[position].getCouponSn());
				}
				msg.setData(bundle);
				// handler must be non-null here, since it comes straight from the constructor.
				handler.sendMessage(msg);
			}
		});
	}
	
	/**
	 * Caches a row's child views in the row's tag so that rebinding skips the lookups.
	 */
	public static class ViewHold {
		public ImageView ivCheck;			//check or not check
		public TextView tvRemark;
		public TextView tvStartTime;		//start time
		public MoneyTextView tvPrice;				//price
		public TextView tvTitle;			//card title
		public TextView tvEndTime;			//end time
		public ImageView ivPastTime;		//过期标识
		public View question;
	}
}
