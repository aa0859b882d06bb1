/*
 * Shows map search results as a list, one row per PoiItem, with the place title on one line and a
 * composed address beneath it. It is an ArrayAdapter, so the list and its items come from the base
 * class. getView reuses rows through a ViewHolder that looks up the two text views and fills them.
 */
package com.ixrodor.mapp.fresh.chooseaddress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.fresh.R;

import java.util.List;

public class SearchPoiAdapter extends ArrayAdapter<PoiItem> {

	public SearchPoiAdapter(Context context, List<PoiItem> poiItems) {
		// Resource id 0 is passed because getView inflates its own row layout and never uses the
		// base class's text view.
		super(context, 0, poiItems);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.fresh_item_storelocation_search_store, null);
			holder = new ViewHolder();
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.fillView(convertView);
		holder.setItemView(getItem(position));
		return convertView;
	}
	
	public class ViewHolder {
		public TextView road;
		public TextView address;
		
		public void fillView(View convertView) {
			road = (TextView) convertView.findViewById(R.id.road);
			address = (TextView) convertView.findViewById(R.id.address);
		}
		
		public void setItemView(PoiItem poiItem) {
			road.setText(poiItem.getTitle());
			// The address is province, city, then the area name if it is not empty, then the
			// snippet. For example, an empty area name gives province + city + snippet with no
			// separators.
			StringBuilder sb = new StringBuilder(poiItem.getProvinceName());
			sb.append(poiItem.getCityName());
			if(StringUtil.isEmpty(poiItem.getAdName())) {
				sb.append(poiItem.getSnippet());
			} else {
				sb.append(poiItem.getAdName());
				sb.append(poiItem.getSnippet());
			}
			address.setText(sb.toString());
		}
	}

}
