/*
 * Lists AMap PoiItem search results, showing each item's title and an address line. getView reuses
 * a row's ViewHolder when it can, fillView looks up the two text views, and setItemView fills them
 * from the PoiItem at that position.
 */
package com.ixrodor.mapp.module.fresh;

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

public class SearchPoiAdapter extends ArrayAdapter<PoiItem> {

    public SearchPoiAdapter(Context context, List<PoiItem> poiItems) {
        // The layout resource id is 0 because getView inflates its own row layout, and the list
        // supplies the items.
        super(context, 0, poiItems);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.freshsend_storelocation_search_store_item, null);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The child views are looked up again on every bind, including for recycled rows.
        viewHolder.fillView(convertView);
        viewHolder.setItemView(getItem(position), position);
        return convertView;
    }

    public class ViewHolder {
        public TextView road;
        public TextView address;

        public void fillView(View convertView) {
            road = (TextView) convertView.findViewById(R.id.road);
            address = (TextView) convertView.findViewById(R.id.address);
        }

        public void setItemView(PoiItem poiItem, int postion) {
            road.setText(poiItem.getTitle());
            // The address is province, city, district name when it is non-empty, and then the
            // snippet, all joined with no separators. For example, "P", "C", an empty district
            // name and "S" give "PCS".
            StringBuilder detailAddressBuilder = new StringBuilder(poiItem.getProvinceName());
            detailAddressBuilder.append(poiItem.getCityName());
            if (StringUtil.isEmpty(poiItem.getAdName())) {
                detailAddressBuilder.append(poiItem.getSnippet());
            } else {
                detailAddressBuilder.append(poiItem.getAdName());
                detailAddressBuilder.append(poiItem.getSnippet());
            }
            address.setText(detailAddressBuilder.toString());
        }
    }
}
