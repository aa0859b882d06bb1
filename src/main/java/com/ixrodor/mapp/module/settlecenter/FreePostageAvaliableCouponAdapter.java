/*
 * Shows the available free-postage coupons in a RecyclerView and lets the user pick one. A
 * position-to-checked map is seeded from the serial that was already selected and drives the check
 * icon of each row. One shared click listener reads the row position from the item view's tag and
 * updates the map. It then returns the chosen serial to the hosting FreePostageInformation under
 * "free_shipping_volume" with result code 1, and closes that activity through SfActivityManager. A
 * tap therefore both selects and leaves the screen.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.SettCoupon;
import com.ixrodor.mapp.common.manager.SfActivityManager;

import java.util.HashMap;
import java.util.Map;

public class FreePostageAvaliableCouponAdapter extends RecyclerView.Adapter {
	private SettCoupon[] freeCoupons;
	private ItemOnClickListener listener;
	/**
	 * Keyed by row position; the constructor gives every index an entry, and a click on an
	 * unchecked row leaves exactly that row true.
	 */
	private Map<Integer,Boolean> checkState=new HashMap<Integer, Boolean>();;
	/**
	 * Only the holder most recently bound; it is used just within onBindViewHolder.
	 */
	private FreePostageViewHolder freePostageViewHolder;
	private FreePostageInformation activity;
	private String checkSn;	

	public FreePostageAvaliableCouponAdapter(SettCoupon[] freeCoupons,String checkSn,FreePostageAvaliableFragment fragment) {
		super();
		this.freeCoupons = freeCoupons;
		this.checkSn=checkSn;
		// The fragment must already be attached and hosted by FreePostageInformation, since the
		// result is later set and finished on this activity.
		activity=(FreePostageInformation) fragment.getActivity();
		// One listener serves every row; it tells rows apart by the position stored in each item
		// view's tag.
		listener=new ItemOnClickListener();
		
		/*初始化已勾选的状态*/
		for(int i=0;i<freeCoupons.length;i++){
			// Each coupon needs a non-null serial here. For serials [A, B, C] with checkSn B, the
			// map becomes {0: false, 1: true, 2: false}; a null checkSn leaves all rows unchecked.
			if(freeCoupons[i].getCouponSn().equals(checkSn)){
				checkState.put(i,true);
			}else{
				checkState.put(i,false);
			}
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
	                                                  final int viewType) {
		final View itemView = View.inflate(parent.getContext(),R.layout.mybest_free_postage_item, null);
		return new FreePostageViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		freePostageViewHolder= (FreePostageViewHolder) holder;
		
		// Rows in this list are always selectable and never expired, so the check icon is always
		// shown and the expired marker always hidden.
		freePostageViewHolder.ivCheckStatus.setVisibility(View.VISIBLE);
		freePostageViewHolder.ivPastTime.setVisibility(View.GONE);
		freePostageViewHolder.tvStartTime.setText(freeCoupons[position].getStartTime());
		freePostageViewHolder.tvEndTime.setText(freeCoupons[position].getEndTime());
		freePostageViewHolder.tvRemark.setText(freeCoupons[position].getCouponDesc());
		freePostageViewHolder.itemView.setOnClickListener(listener);
		// The tag is rewritten on every bind because holders are recycled across positions and the
		// listener relies on it.
		freePostageViewHolder.itemView.setTag(position);

		// Only an explicit false draws the empty circle; a missing entry would draw as checked.
		if(checkState!=null && checkState.get(position)!=null && checkState.get(position)==false)
			freePostageViewHolder.ivCheckStatus.setBackgroundResource(R.drawable.circle_not_check);
		else
			freePostageViewHolder.ivCheckStatus.setBackgroundResource(R.drawable.circle_check);
	}

	@Override
	public int getItemCount() {
		return freeCoupons.length;
	}
	
	private class ItemOnClickListener implements View.OnClickListener{

		@Override
		public void onClick(View v) {
			int position=(int) v.getTag();
			String sn=freeCoupons[position].getCouponSn();			
			
			// True means the tapped row was already checked, so this tap is a deselection.
			boolean isCancelCheck=checkState.get(position);
			
			if(isCancelCheck) {
				checkState.put(position,false);				
			}else{
				
				//遍历数组，将除本选项以外其他选项置未勾选
				for(int i=0;i<freeCoupons.length;i++){
					if(i==position){
						checkState.put(i,true);
					}else{
						checkState.put(i,false);
					}
				}
			}
			// On deselection the literal "empty" is returned instead of the coupon's serial.
			if(isCancelCheck) sn="empty";
			notifyDataSetChanged();
			Intent intent=new Intent();
			Bundle b=new Bundle();
			b.putString("free_shipping_volume", sn);
			intent.putExtras(b);
			// The serial, or "empty", travels back under "free_shipping_volume" with result code
			// 1, and the activity is then closed.
			activity.setResult(1,intent);
			SfActivityManager.finishActivity(activity);
		}
		
	}

	/**
	 * Looks up every child view once. tvToTime and tvName are found but never filled by this
	 * adapter.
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
			ivPastTime= (ImageView) itemView.findViewById(R.id.mybest_shippingcoupon_information_item_pastTime);
			ivCheckStatus= (ImageView) itemView.findViewById(R.id.free_postage__item_check_iv);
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
