/*
 * Shows a list of browsed store locations, wrapping each given BrowserStoreItem in a MarkItem that
 * pairs it with a mark flag starting as false. getView recycles row views through a ViewHolder
 * kept as the view tag, and setItemView shows the address and toggles a tips view. Calling
 * markItem sets a row's flag and triggers a redraw, after which that row's tips view stays
 * visible.
 */
package com.ixrodor.mapp.module.fresh.chooseaddress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItem;

import java.util.ArrayList;
import java.util.List;

public class BrowserStoreInfoAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<MarkItem> markItems = new ArrayList<>();

    /**
     * The list order is kept, so adapter positions match indexes in the given list.
     */
    public BrowserStoreInfoAdapter(Context context, List<BrowserStoreItem> strings) {
        this.context = context;
        for (BrowserStoreItem item : strings) {
            MarkItem markItem = new MarkItem();
            markItem.browserStoreItem = item;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.fresh_new_storelocation_browserhistory_item, null);
            holder = new ViewHolder();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Child views are looked up again on every bind, so the holder always points into the view
        // being returned.
        holder.fillView(convertView);
        MarkItem markItem = (MarkItem) getItem(position);
        holder.setItemView(markItem, position);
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
        TextView locationAddress;
        View tips;

        public void fillView(View convertView) {
            locationAddress = (TextView) convertView.findViewById(R.id.locationAddress);
            tips = convertView.findViewById(R.id.tips);
        }

        public void setItemView(MarkItem item, int position) {
            locationAddress.setText(item.browserStoreItem.locationAddress);
            // Tips show for a marked row or for any item whose storeStatus is non-zero. Only when
            // both are false is the view hidden with GONE, which also frees its space.
            if (item.mark || item.browserStoreItem.storeInfo.storeStatus != 0) {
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
