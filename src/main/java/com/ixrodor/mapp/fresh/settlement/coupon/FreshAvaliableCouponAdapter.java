/*
 * Shows an array of settlement coupons as list rows with a single-choice check mark, and reports
 * each selection change through a Handler. Per-row checked state lives in checkState, keyed by
 * array position. The constructors and setNewData rebuild that map so its keys match the current
 * array. A row click updates the map, redraws the list, then posts a message carrying the chosen
 * coupon's price and serial, or empty values when the row was unchecked.
 */
package com.ixrodor.mapp.fresh.settlement.coupon;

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

import com.ixrodor.mapp.common.bean.result.bean.NewFreshSettCoupon;
import com.ixrodor.mapp.common.view.MoneyTextView;
import com.ixrodor.mapp.fresh.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * 优惠券列表的adapter
 */
public class FreshAvaliableCouponAdapter extends BaseAdapter{

	private Context aContext;  
	private LayoutInflater li;  
	/**
	 * Maps each row position to whether its coupon is chosen. Keys run from 0 to length-1, and
	 * after any click at most one value is true.
	 */
	private Map<Integer, Boolean> checkState = new HashMap<Integer, Boolean>();
	private NewFreshSettCoupon[] couponData;
	/**
	 * Receives one message after each row click, so the owner can learn the current choice.
	 */
	private Handler handler;
	
	public FreshAvaliableCouponAdapter(Context context,NewFreshSettCoupon[] list,Handler aHandler){
		this.aContext = context;
		this.couponData = list;
		handler = aHandler;
        li = LayoutInflater.from(context);  
        for (int i = 0; i < list.length; i++) {  
                checkState.put(i, false);  
        } 
	}
	
	/**
	 * Pre-checks every row whose coupon serial equals sn, so a coupon chosen before shows as
	 * checked.
	 */
	public FreshAvaliableCouponAdapter(Context context,NewFreshSettCoupon[] list, String sn, Handler aHandler){
		this.aContext = context;
		this.couponData = list;
		handler = aHandler;
        li = LayoutInflater.from(context);  
        for (int i = 0; i < list.length; i++) {  
                if(list[i].getCouponSn().equals(sn)){
                	checkState.put(i, true);
                }else{
                	checkState.put(i, false);
                }
        } 
	}
	
	/**
	 * Replaces the rows and resets every entry to unchecked, so any earlier selection is dropped.
	 */
	public void setNewData(NewFreshSettCoupon[] data){
		couponData = data;
		checkState.clear();
		for (int i = 0; i < data.length; i++) {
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
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHold holder;
		View view;
		// Child views are looked up once, when a row is first inflated, and cached in a ViewHold
		// tag. Recycled rows reuse that tag, so each field below must be set again on every bind.
		if(convertView == null) { 
			holder = new ViewHold();
			view = li.inflate(R.layout.fresh_item_coupon, null);
			holder.ivCheck = (ImageView) view.findViewById(R.id.settlecenter_coupon_information_item_check);
			holder.tvStartTime = (TextView) view.findViewById(R.id.mybest_coupon_information_item_starttime);
			holder.tvPrice = (MoneyTextView) view.findViewById(R.id.mybest_coupon_information_item_price);
			holder.tvRemark = (TextView) view.findViewById(R.id.mybest_coupon_information_item_remark);
			holder.tvTitle = (TextView) view.findViewById(R.id.mybest_coupon_information_item_title);
			holder.tvEndTime = (TextView) view.findViewById(R.id.mybest_coupon_information_item_endtime);
			holder.ivPastTime = (ImageView) view.findViewById(R.id.mybest_coupon_information_item_pastTime);
			holder.question = view
					.findViewById(R.id.question);
			view.setTag(holder);  
		} else {
			view = convertView; 
			holder = (ViewHold) convertView.getTag();
		}
		
		
		// A row shows the empty circle only when its entry exists and is false. A missing entry
		// falls through to the checked circle.
		if ((checkState != null) && (checkState.get(position) != null) && (!checkState.get(position).booleanValue())) {
			holder.ivCheck.setImageResource(R.drawable.circle_not_check);
		}
		else{
			holder.ivCheck.setImageResource(R.drawable.circle_check);
		}
		
		holder.ivPastTime.setVisibility(View.GONE);
		holder.tvStartTime.setText(couponData[position].getStartTime());
		holder.tvEndTime.setText(couponData[position].getEndTime());
		
		holder.tvPrice.setMoney(couponData[position].getCouponValue());
		holder.tvTitle.setText(couponData[position].getCouponName());
	
		holder.question.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			}
		});
		
		// The listener is rebound on every call because a recycled view may last have shown a
		// different position.
		setItemCheckListener(view, holder.ivCheck, position);
		return view;
	}
	
	private void setItemCheckListener(View convertView, final View checkView, final int postion) {
		convertView.setOnClickListener(new View.OnClickListener()  
        {  
            public void onClick(View v)   
            {  
                // c holds the state before the click, so true means this row is being unchecked.
                // Unboxing needs an entry for this position to exist.
                boolean c = checkState.get(postion);  
                if (c) {  
                    checkState.put(postion, false);  
                } else {  
                    // Checking one row clears all the others. For example, with three rows and a
                    // click on row 1, the map becomes {0:false, 1:true, 2:false}.
                    for (int i = 0; i < getCount(); i++) {  
                            if (i == postion) {  
                                    checkState.put(i, true);  
                            } else {  
                                    checkState.put(i, false);  
                            }  
                    } 
                }  
                // Redraws the visible rows so their check images match the updated map.
                notifyDataSetChanged(); 
                
                Message msg = Message.obtain();
        		msg.what = 0;
        		Bundle bundle = new Bundle();
        		
        		// On uncheck, the message sends an empty price and a null CouponSn. Otherwise it
        		// sends the coupon's value as a string and its serial.
        		if(c){
        			bundle.putString("price", "");
        			bundle.putString("CouponSn", null);
        		}else{
        			bundle.putString("price", String.valueOf(couponData[postion].getCouponValue()));
        			bundle.putString("CouponSn", couponData[postion].getCouponSn());
        		}
        		msg.setData(bundle);
        		handler.sendMessage(msg);
            }  
        }); 
	};
	
	/**
	 * Caches the child views of one row so getView skips repeated lookups.
	 */
	public static class ViewHold  
    {  
            public ImageView ivCheck;  
            public TextView tvStartTime;  
            public MoneyTextView tvPrice;
            public TextView tvRemark; 
            public TextView tvTitle;
            public TextView tvEndTime; 
            public ImageView ivPastTime;
            public View question;
    } 
}
