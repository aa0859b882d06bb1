/*
 * Shows a list of previously browsed store locations, one row per history entry in the order
 * given, with a tip marker on some rows. The constructor wraps each entry in a MarkItem that also
 * carries a mark flag. getView inflates or reuses a row and hands it to ViewHolder, which writes
 * the address and shows or hides the tip. markItem sets a row's flag and redraws the list, so the
 * tip appears on that row.
 */
package com.ixrodor.mapp.fresh.chooseaddress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.entity.BrowserStoreItem;
import com.ixrodor.mapp.fresh.R;

import java.util.ArrayList;
import java.util.List;

public class BrowserStoreInfoAdapter extends BaseAdapter {

	/**
	 * One wrapper per history entry, in the same order as the list passed in, so adapter positions
	 * match the caller's list positions.
	 */
	private ArrayList<MarkItem> markItems = new ArrayList<MarkItem>();
	
	private Context context;
	
	public BrowserStoreInfoAdapter(Context context, List<BrowserStoreItem> storeBrowserHistory) {
		this.context = context;
		
		for (BrowserStoreItem browserStoreItem : storeBrowserHistory) {
			MarkItem markItem = new MarkItem();
			markItem.browserStoreItem = browserStoreItem;
			markItems.add(markItem);
		}
	}
	
	@Override
	public int getCount() {
		return markItems.size();
	}

	@Override
	public Object getItem(int position) {
		return markItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are only stable while the list is not rebuilt.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row already carries its ViewHolder as its tag; only new rows need a holder
		// attached.
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.fresh_item_storelocation_browserhistory, null);
			holder = new ViewHolder();
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.fillView(convertView);
		holder.setItemView((MarkItem)getItem(position));
		return convertView;
	}
	
	/**
	 * The flag is only ever set to true here, so a marked row stays marked for the life of this
	 * adapter; notifyDataSetChanged makes visible rows rebind and pick up the new tip.
	 */
	public void markItem(int position) {
		MarkItem markItem = (MarkItem) getItem(position);
		if (markItem != null) {
			markItem.mark = true;
			notifyDataSetChanged();
		}
	}

	public class ViewHolder {
		TextView locationAddress;
		View tips;
		
		public void fillView(View convertView) {
			locationAddress = (TextView) convertView.findViewById(R.id.locationAddress);
			tips = convertView.findViewById(R.id.tips);
		}
		
		public void setItemView(MarkItem markItem) {
			locationAddress.setText(markItem.browserStoreItem.locationAddress);
			// The tip shows when the row was marked or the store's storeStatus is anything other
			// than 0; only an unmarked entry with storeStatus 0 hides it.
			if (markItem.mark || markItem.browserStoreItem.storeInfo.storeStatus != 0) {
				tips.setVisibility(View.VISIBLE);
			} else {
				tips.setVisibility(View.GONE);
			}
		}
	}
	
	private class MarkItem {
		public BrowserStoreItem browserStoreItem;
		public boolean mark;
	}
}
