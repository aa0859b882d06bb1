/*
 * Adapter that lists the price lines of a settlement, one row per CountingProcess, with a label on
 * the left and a formatted amount on the right. getView inflates or recycles a row through its
 * ViewHolder, and setItemView fills it from the array entry at that position. A null array gives
 * an empty list, and a null entry leaves a recycled row's old text in place.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.CountingProcess;

import java.text.DecimalFormat;

public class SettleCenterMainBottomListAdapter extends BaseAdapter {

	private LayoutInflater mInflater = null; 
	private CountingProcess[] mCountingProcessArray = null;
	
	private Activity activity;

	public SettleCenterMainBottomListAdapter(Activity context, CountingProcess[] countingProcessArray) {
		mCountingProcessArray = countingProcessArray;
		mInflater = LayoutInflater.from(context); 
		this.activity = context;
	}

	public int getCount() {
		return mCountingProcessArray==null ? 0 : mCountingProcessArray.length;
	}

	public Object getItem(int position) {
		// Returns the position itself, not the CountingProcess, so callers must index the array
		// they passed in.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}
	
	
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder=new ViewHolder(); 
			
			convertView = mInflater.inflate(R.layout.settlecenter_main_bottom_list_item, parent, false);
			
			holder.nameTv = (TextView)convertView.findViewById(R.id.bottom_order_name_tv);
			holder.valueTv = (TextView)convertView.findViewById(R.id.bottom_order_value_tv);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder)convertView.getTag();
		}
		setItemView(holder, position);
		return convertView;
	}
	 
	private void setItemView(ViewHolder holder, int position){
		CountingProcess countingProcess = mCountingProcessArray[position];
		if(countingProcess != null){
			
			// The operation prefix is optional, and the money name is appended in every case; e.g.
			// operat "-" and name "Coupon" give "-Coupon".
			String name = TextUtils.isEmpty(countingProcess.getOperat()) ? "": countingProcess.getOperat();
			name += countingProcess.getMoneyName();
			holder.nameTv.setText(name);
			
			DecimalFormat df = new DecimalFormat("0.00");
			// The value must be a numeric string, since null or other text throws here; "12.5"
			// becomes "12.50" and is prefixed with the HTML entity for the yuan sign, which
			// Html.fromHtml turns into the character.
			double doubleMoney = Double.parseDouble(countingProcess.getMoneyValue());
			String monerValue = "&#165;" + df.format(doubleMoney);
			
			// Only the line whose name is exactly " 运费：", leading space included, gets the orange
			// colour; every other line is set back to grey, which also matters for recycled rows.
			if(countingProcess.getMoneyName().equals(" 运费：")){
				holder.valueTv.setTextColor(activity.getResources().getColor(R.color.sf_orange_fa));
			}else{
				holder.valueTv.setTextColor(activity.getResources().getColor(R.color.sf_vi_gray_96));
			}
			holder.valueTv.setText(Html.fromHtml(monerValue));
		}
	}
	
	 private class ViewHolder{
		 public TextView  nameTv;
		 public TextView  valueTv;
	 }
	
}
