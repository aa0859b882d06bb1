/*
 * Lists AMap POI search results, showing each PoiItem's title on the road line and a run-together
 * address on the second line. Rows are recycled through a ViewHolder stored as the view tag, with
 * child views looked up again on each bind.
 */
package com.ixrodor.mapp.module.fresh.chooseaddress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.StringUtil;

import java.util.List;

public class SearchPoiAdapter extends ArrayAdapter<PoiItem>{
    public SearchPoiAdapter(Context context,List<PoiItem> poiItems) {
        // getView below inflates its own layout, so the resource id 0 passed here plays no part in
        // list rows.
        super(context,0,poiItems);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.freshsend_storelocation_search_store_item, null);
            holder = new ViewHolder();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.fillView(convertView);
        holder.setItemView(getItem(position), position);
        return convertView;
    }

    public class ViewHolder {
        public TextView road;
        public TextView address;

        public void fillView(View convertView) {
            road = (TextView) convertView.findViewById(R.id.road);
            address = (TextView) convertView.findViewById(R.id.address);
        }

        public void setItemView(PoiItem item, int position) {
            road.setText(item.getTitle());
            // The address is the province, then the city, then the district name only when
            // StringUtil.isEmpty says it is not empty, then the snippet, all without separators.
            // For example, P, C, D and S give PCDS, and PCS when the district is empty.
            StringBuilder detailAddressBuilder = new StringBuilder(item.getProvinceName());
            detailAddressBuilder.append(item.getCityName());
            if (StringUtil.isEmpty(item.getAdName())){
                detailAddressBuilder.append(item.getSnippet());
            }else{
                detailAddressBuilder.append(item.getAdName());
                detailAddressBuilder.append(item.getSnippet());
            }
            address.setText(detailAddressBuilder.toString());
        }
    }
}
