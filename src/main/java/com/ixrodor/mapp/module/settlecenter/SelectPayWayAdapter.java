/*
 * Binds an array of Payment objects to list rows, each showing the payment name, and shows the row
 * at the selected position in green text with a visible check icon. Rows are recycled through a
 * ViewHolder kept in the view's tag. setSelectPosition moves the highlight and calls
 * notifyDataSetChanged so the visible rows are rebound.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.Payment;

public class SelectPayWayAdapter extends BaseAdapter {
    
    private Activity mActivity = null;
    private LayoutInflater mInflater = null;
    private Payment[] mPayArray = null;
    private int mSelectPosition = -1;
    
    public SelectPayWayAdapter(Activity activity,Payment[] payArray,int selectPosition){
	mActivity = activity;
	this.mPayArray = payArray;
	this.mSelectPosition = selectPosition;
	mInflater = LayoutInflater.from(activity);
    }
    
    @Override
    public int getCount() {
	// A null array gives zero rows, so the list never asks getView or getItem for a position.
	return mPayArray == null ? 0 : mPayArray.length;
    }
    
    @Override
    public Object getItem(int position) {
	return mPayArray[position];
    }
    
    @Override
    public long getItemId(int position) {
	return position;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
	ViewHolder holder = null;
	if (convertView == null) {
	    holder = new ViewHolder();
	    convertView = mInflater.inflate(R.layout.settlecenter_pay_way_item, parent, false);
	    holder.payWayTv = (TextView) convertView.findViewById(R.id.select_pay_way_tv);
	    holder.payWayIv = (ImageView) convertView.findViewById(R.id.select_pay_way_check_iv);
	    convertView.setTag(holder);
	} else {
	    holder = (ViewHolder) convertView.getTag();
	}
	holder.payWayTv.setText(mPayArray[position].getPaymentName());
	// -1 means nothing is selected. Both branches set the color and icon visibility because a
	// recycled row keeps whatever its last bind left; for example, with selection 1, row 1 is
	// green with the check shown and rows 0 and 2 are black with it gone.
	if(-1 != mSelectPosition && position == mSelectPosition){
	    holder.payWayTv.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_green_69));
	    holder.payWayIv.setVisibility(View.VISIBLE);
	}else{
	    holder.payWayTv.setTextColor(mActivity.getResources().getColor(R.color.black));
	    holder.payWayIv.setVisibility(View.GONE);
	}
	return convertView;
    }

    public void setSelectPosition(int selectPosition){
	mSelectPosition = selectPosition;
	this.notifyDataSetChanged();
    }
    
    private class ViewHolder {
	TextView payWayTv;
	ImageView payWayIv;
    }
}
