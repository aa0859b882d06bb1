/*
 * Lists the lines of a settlement's money breakdown, one row per FreshCountingProcess, as a label
 * and a yen-prefixed amount. A null array gives an empty list. Rows are recycled through a holder
 * in the view tag, and setItemView fills them.
 */
package com.ixrodor.mapp.module.freshsend.settlement;

import Ixrodor.App.Entities.FreshCountingProcess;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.R;

public class FreshSendSettlementBottomListAdapter extends BaseAdapter {

	private LayoutInflater mInflater = null;
	private FreshCountingProcess[] mCountingProcessArray = null;

	public FreshSendSettlementBottomListAdapter(Activity activity, FreshCountingProcess[] countingProcessArray) {

		this.mCountingProcessArray = countingProcessArray;
		mInflater = LayoutInflater.from(activity);
	}

	@Override
	public int getCount() {
		// A null array counts as zero rows, so the list shows nothing instead of failing.
		return mCountingProcessArray == null ? 0 : mCountingProcessArray.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself rather than the array element.
		return position;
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
			convertView = mInflater.inflate(R.layout.settlecenter_main_bottom_list_item, parent, false);
			holder.nameTv = (TextView) convertView.findViewById(R.id.bottom_order_name_tv);
			holder.valueTv = (TextView) convertView.findViewById(R.id.bottom_order_value_tv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		setItemView(holder, position);

		return convertView;
	}

	/**
	 * A null entry skips binding entirely, so a recycled row keeps the text it was last given.
	 */
	private void setItemView(ViewHolder holder, int position) {

		FreshCountingProcess countingProcess = mCountingProcessArray[position];
		if (countingProcess != null) {

			// The two fields are joined with no separator: Operator "-" and MoneyName "Discount"
			// give "-Discount".
			holder.nameTv.setText(countingProcess.Operator + countingProcess.MoneyName);
			// &#165; is the HTML entity for the ¥ sign, and Html.fromHtml turns it into the
			// character: MoneyValue 12.5 shows "¥12.5".
			String monerValue = "&#165;" + countingProcess.MoneyValue;
			holder.valueTv.setText(Html.fromHtml(monerValue));
		}
	}

	private class ViewHolder {
		public TextView nameTv;
		public TextView valueTv;
	}
}
