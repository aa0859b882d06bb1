/*
 * Backs the address list with a mutable list of PoiItems and shows each item's title. A title
 * equal to the current store item's location address gets a coloured "[当前]" prefix. addData and
 * clearData change the same list given to the constructor and notify the view, and getPoiItems
 * returns that list itself, so callers see every later change.
 */
package com.ixrodor.mapp.module.fresh.settlement;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItemHistory;

import java.util.List;

public class FreshSelectAoiAddressAdapter extends BaseAdapter{

	private LayoutInflater inflater;
	
	private List<PoiItem> poiItems;
	private Context context;
	private String curLocationAddr;
	public FreshSelectAoiAddressAdapter(Context context, List<PoiItem> poiItems){
		this.context = context;
		this.poiItems = poiItems;
		inflater = LayoutInflater.from(context);
		// Read once here, so a later change to the current store item is not reflected until a new
		// adapter is built.
		curLocationAddr = BrowserStoreItemHistory.getCurrentStoreItem(context) != null ? BrowserStoreItemHistory.getCurrentStoreItem(context).locationAddress : null;
	}
	@Override
	public int getCount() {
		return poiItems == null ? 0 : poiItems.size();
	}

	@Override
	public Object getItem(int position) {
		return poiItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		// Inflates a row only when no recycled view is offered, and keeps the TextView in the tag
		// so it is not looked up again.
		if(convertView == null){
			convertView = inflater.inflate(R.layout.new_fresh_select_aoi_address_item, parent, false);
			vh = new ViewHolder();
			vh.aoiAddressTv = (TextView) convertView.findViewById(R.id.aoi_address_tv);
			convertView.setTag(vh);
		}else{
			vh = (ViewHolder) convertView.getTag();
		}
		
		String addrStr = poiItems.get(position).getTitle();
		// A null curLocationAddr never equals a title, so no row gets the prefix.
		if(addrStr.equals(curLocationAddr)){
			String tagStr = "[当前]";
			SpannableString addrSpannableStr = new SpannableString(tagStr + addrStr);  
	        // The span covers only the tag's characters, leaving the address text in its normal
	        // colour.
	        addrSpannableStr.setSpan(new ForegroundColorSpan(0xfffa6400), 0, tagStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	        vh.aoiAddressTv.setText(addrSpannableStr);
		}else{
			vh.aoiAddressTv.setText(addrStr);
		}
		return convertView;
	}
	
	public void addData(List<PoiItem> poiItems){
		// Appends into the list passed to the constructor rather than a separate copy held by the
		// adapter.
		this.poiItems.addAll(poiItems);
		notifyDataSetChanged();
	}
	
	public void clearData(){
		poiItems.clear();
		notifyDataSetChanged();
	}

	private class ViewHolder{
		TextView aoiAddressTv;
	}

	public List<PoiItem> getPoiItems() {
		return poiItems;
	}
}
