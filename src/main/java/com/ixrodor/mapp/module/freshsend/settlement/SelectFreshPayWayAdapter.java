/*
 * Lists the payment methods with at most one marked as selected, namely the row at the position
 * given to the constructor. That row's text turns green and its check icon shows; -1 marks none.
 * The selection stays fixed for the adapter's life. Each recycled row keeps the text color and
 * icon visibility of its freshly inflated layout, so the rows that are not selected are restored
 * to those defaults.
 */
package com.ixrodor.mapp.module.freshsend.settlement;

import Ixrodor.App.Entities.FreshPayment;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;

public class SelectFreshPayWayAdapter extends BaseAdapter {

	private Activity mActivity = null;
	private LayoutInflater mInflater = null;
	private FreshPayment[] mPayArray = null;
	/**
	 * Set only in the constructor, so showing a different choice needs a new adapter.
	 */
	private int mSelectPosition = -1;

	public SelectFreshPayWayAdapter(Activity mActivity, FreshPayment[] payArray, int selectPosition) {
		this.mActivity = mActivity;
		this.mPayArray = payArray;
		this.mSelectPosition = selectPosition;
		mInflater = LayoutInflater.from(mActivity);
	}

	@Override
	public int getCount() {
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
			// The layout's own color and visibility are recorded once, right after inflation,
			// before any bind changes them.
			holder.defaultTextColors = holder.payWayTv.getTextColors();
			holder.defaultIvVisibility = holder.payWayIv.getVisibility();

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.payWayTv.setText(mPayArray[position].PaymentName);
		// With selectPosition 1 and three methods, row 1 is green with its check shown, and rows 0
		// and 2 go back to the layout defaults.
		if (-1 != mSelectPosition && position == mSelectPosition) {
			holder.payWayTv.setTextColor(mActivity.getResources().getColor(R.color.sf_vi_green_69));
			holder.payWayIv.setVisibility(View.VISIBLE);
		} else {
			// Restoring the defaults matters because a recycled view may last have been the
			// selected row.
			holder.payWayTv.setTextColor(holder.defaultTextColors);
			holder.payWayIv.setVisibility(holder.defaultIvVisibility);
		}
		return convertView;
	}

	private class ViewHolder {
		TextView payWayTv;
		ImageView payWayIv;
		ColorStateList defaultTextColors;
		int defaultIvVisibility;
	}
}
