/*
 * Lists the user's saved delivery addresses with name, formatted phone number and a full address
 * line. Each address is wrapped in a MarkItem whose mark flag greys the row out and shows a tip.
 * For unmarked rows the background is white only when the address belongs to the store currently
 * stored in BrowserStoreItemHistory and matches its location text; otherwise it is grey.
 * formatMobile splits phone numbers into groups of four digits for display.
 */
package com.ixrodor.mapp.fresh.chooseaddress;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.entity.BrowserStoreItem;
import com.ixrodor.mapp.common.bean.entity.BrowserStoreItemHistory;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshConsignorAddress;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.fresh.R;

import java.util.ArrayList;

public class RecieverAddrAdapter extends BaseAdapter {

	private ArrayList<MarkItem> markItems = new ArrayList<MarkItem>();
	
	private Context context;
	
	/**
	 * Each array element gets its own wrapper in array order, so position i in the adapter is
	 * addresss[i].
	 */
	public RecieverAddrAdapter(Context context, NewFreshConsignorAddress[] addresss) {
		this.context = context;
		
		for (int i = 0 ; i < addresss.length; i++) {
			NewFreshConsignorAddress address = addresss[i];
			MarkItem markItem = new MarkItem();
			markItem.address = address;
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
	
	/**
	 * Gives callers the address itself rather than the wrapper returned by getItem.
	 */
	public NewFreshConsignorAddress getAddress(int position){
		return markItems.get(position).address;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.fresh_item_locationaddress_recieveraddr, null);
			holder = new ViewHolder();
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.fillView(convertView);
		holder.setItemView((MarkItem)getItem(position));
		return convertView;
	}
	
	public void markItem(int position) {
		MarkItem markItem = (MarkItem) getItem(position);
		if (markItem != null) {
			markItem.mark = true;
			notifyDataSetChanged();
		}
	}

	public class ViewHolder {
		TextView name;
		TextView phone;
		TextView addressTv;
		View tips;
		View view;
		View checkIcon;
		
		public void fillView(View convertView) {
			name = (TextView) convertView.findViewById(R.id.name);
			phone = (TextView) convertView.findViewById(R.id.phone);
			addressTv = (TextView) convertView.findViewById(R.id.address);
			tips = convertView.findViewById(R.id.tips);
			view = convertView;
		}
		
		public void setItemView(MarkItem markItem) {
			
			// The region ids are turned into display names, and empty names are skipped, so a
			// missing district or area leaves no gap in the text.
			String[] addressNames = AddressManager.getAddressNamesByAddressIds(markItem.address.province,
                    markItem.address.city, markItem.address.district,markItem.address.area);
			
			// The parts are joined with no separators: region names, then addr if present, then
			// aoiName (always appended), then addrExt if present.
			StringBuilder sb = new StringBuilder();
			for(int i=0;i<addressNames.length;i++){
				if(!StringUtil.isEmpty(addressNames[i])){
					sb.append(addressNames[i]);
				}
			}
			if(!TextUtils.isEmpty(markItem.address.addr)){
				sb.append(markItem.address.addr);
			}
			sb.append(markItem.address.aoiName);
			if(!TextUtils.isEmpty(markItem.address.addrExt)){
				sb.append(markItem.address.addrExt);
			}
			
			addressTv.setText(sb.toString());
			
			// A marked row is greyed out, with a grey background and light text, whatever store is
			// current.
			if (markItem.mark) {
				tips.setVisibility(View.VISIBLE);
				view.setBackgroundColor(context.getResources().getColor(R.color.bg_gray_f5f5f5));
				
				addressTv.setTextColor(context.getResources().getColor(R.color.sep_line_dcdcdc));
				phone.setTextColor(context.getResources().getColor(R.color.sep_line_dcdcdc));
				name.setTextColor(context.getResources().getColor(R.color.sep_line_dcdcdc));
			} else {
				tips.setVisibility(View.GONE);
				
				addressTv.setTextColor(context.getResources().getColor(R.color.black));
				phone.setTextColor(context.getResources().getColor(R.color.black));
				name.setTextColor(context.getResources().getColor(R.color.black));
				
				// The current store is read again for every unmarked row bound. A row is white
				// only if its storeId equals the current store's id and its aoiName equals the
				// current locationAddress text.
				BrowserStoreItem browserStoreItem = BrowserStoreItemHistory.getCurrentStoreItem(context);
				if (browserStoreItem != null 
						&& browserStoreItem.storeInfo.id == markItem.address.storeId 
						&& browserStoreItem.locationAddress.equals(markItem.address.aoiName)) {
					view.setBackgroundColor(context.getResources().getColor(R.color.white));
				} else {
					view.setBackgroundColor(context.getResources().getColor(R.color.bg_gray_f5f5f5));
				}
			}
			name.setText(markItem.address.receiverName);
			phone.setText(formatMobile(markItem.address.mobile));
		}
	}
	
	private class MarkItem {
		public NewFreshConsignorAddress address;
		public boolean mark;
	}
	
	/**
	 * Groups digits in fours from the right, and the first group may be shorter: "13812345678"
	 * gives "138 1234 5678", "1234" stays "1234", and "" returns "". mobile must not be null.
	 */
	public static String formatMobile(String mobile) {
		StringBuilder sb = new StringBuilder();
		for (int i = mobile.length(); i > 0; i-=4) {
			// A space is inserted before a group only if digits remain to its left, so the result
			// never begins with a space.
			if (i - 4 > 0) {
				sb.insert(0, mobile.substring(i-4, i));
				sb.insert(0, " ");
			} else {
				sb.insert(0, mobile.substring(0, i));
			}
		}
		return sb.toString();
	}
}
