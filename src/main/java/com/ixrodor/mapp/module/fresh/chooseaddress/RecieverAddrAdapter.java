/*
 * Lists receiver addresses from an array, wrapping each NewFreshConsignorAddress in a MarkItem
 * with a mark flag that starts as false. Each row shows the receiver name, a mobile number grouped
 * by formatMobile, and an address built from region names looked up by id plus the address parts.
 * markItem flags a row and redraws it greyed out with tips shown. Unmarked rows have black text,
 * with a white background only when they match the current browsed store and grey otherwise.
 * getAddress gives callers the raw address at a position.
 */
package com.ixrodor.mapp.module.fresh.chooseaddress;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.NewFreshConsignorAddress;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItem;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItemHistory;

import java.util.ArrayList;

public class RecieverAddrAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<MarkItem> markItems = new ArrayList<>();

    /**
     * Array order is kept, so a position in the list is also an index into the given array, which
     * getAddress relies on.
     */
    public RecieverAddrAdapter(Context context, NewFreshConsignorAddress[] strings) {
        this.context = context;
        for (int i = 0; i < strings.length; i++) {
            NewFreshConsignorAddress item = strings[i];
            MarkItem markItem = new MarkItem();
            markItem.address = item;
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

    public NewFreshConsignorAddress getAddress(int pos) {
        return markItems.get(pos).address;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        getItemViewType(position);
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.fresh_new_locationaddress_recieveraddr_item, null);
            holder = new ViewHolder();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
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
        TextView name;
        TextView phone;
        TextView addressTv;
        View checkIcon;
        View tips;
        View view;

        public void fillView(View convertView) {
            name = (TextView) convertView.findViewById(R.id.name);
            phone = (TextView) convertView.findViewById(R.id.phone);
            addressTv = (TextView) convertView.findViewById(R.id.address);
            tips = (TextView) convertView.findViewById(R.id.tips);
            view = convertView;
        }

        public void setItemView(MarkItem item, int position) {
            // Region names come from the province, city, district and area ids. Empty names are
            // skipped and the rest are joined with no separator, followed by the street address,
            // aoiName and extension in that order.
            String[] addressNames = SfApplication.getAddressNamesByAddressIds(item.address.province, item.address.city, item.address.district, item.address.area);
            StringBuilder strBuilder = new StringBuilder();
            for (int i = 0; i < addressNames.length; i++) {
                String name = addressNames[i];
                if (!StringUtil.isEmpty(name)) {
                    strBuilder.append(name);
                }
            }
            if (!TextUtils.isEmpty(item.address.addr)) {
                strBuilder.append(item.address.addr);
            }
            strBuilder.append(item.address.aoiName);
            if (!TextUtils.isEmpty(item.address.addrExt)) {
                strBuilder.append(item.address.addrExt);
            }
            addressTv.setText(strBuilder.toString());
            if (item.mark) {
                tips.setVisibility(View.VISIBLE);
                view.setBackgroundColor(RecieverAddrAdapter.this.context.getResources().getColor(R.color.bg_gray_f5f5f5));
                addressTv.setTextColor(RecieverAddrAdapter.this.context.getResources().getColor(R.color.sep_line_dcdcdc));
                phone.setTextColor(RecieverAddrAdapter.this.context.getResources().getColor(R.color.sep_line_dcdcdc));
                name.setTextColor(RecieverAddrAdapter.this.context.getResources().getColor(R.color.sep_line_dcdcdc));
            } else {
                tips.setVisibility(View.GONE);
                addressTv.setTextColor(RecieverAddrAdapter.this.context.getResources().getColor(R.color.black));
                phone.setTextColor(RecieverAddrAdapter.this.context.getResources().getColor(R.color.black));
                name.setTextColor(RecieverAddrAdapter.this.context.getResources().getColor(R.color.black));

                // The current store item is fetched on each bind of an unmarked row. The row
                // counts as current only when the store id matches and the store's locationAddress
                // equals this address's aoiName, so the same store under another aoiName stays
                // grey.
                BrowserStoreItem browserStoreItem = BrowserStoreItemHistory.getCurrentStoreItem(RecieverAddrAdapter.this.context);
                if (browserStoreItem != null && browserStoreItem.storeInfo.id == item.address.storeId && browserStoreItem.locationAddress.equals(item.address.aoiName)) {
                    view.setBackgroundColor(RecieverAddrAdapter.this.context.getResources().getColor(R.color.white));
                } else {
                    view.setBackgroundColor(RecieverAddrAdapter.this.context.getResources().getColor(R.color.bg_gray_f5f5f5));
                }
            }
            name.setText(item.address.receiverName);
            phone.setText(formatMobile(item.address.mobile));
        }
    }

    private class MarkItem {
        public NewFreshConsignorAddress address;
        public boolean mark;
    }

    /**
     * Splits the number into groups of four counted from the right, with any shorter remainder
     * leading: 12345678901 gives 123 4567 8901, and 12345678 gives 1234 5678. An empty string
     * returns empty, and a null mobile throws NullPointerException at length().
     */
    public static String formatMobile(String mobile){
        StringBuffer buffer = new StringBuffer();
        // Each pass takes the four characters ending at i and puts a space before them. The check
        // i-4>0 keeps a group that starts at index 0 from getting a leading space. Trace for
        // 12345678: i=8 gives " 5678", then i=4 fails the check and prepends 1234.
        for (int i = mobile.length(); i > 0; i = i - 4){
            if (i-4>0) {
                buffer.insert(0,mobile.substring(i-4,i));
                buffer.insert(0," ");
            }else{
                buffer.insert(0,mobile.substring(0,i));
            }
        }
        return buffer.toString();
    }
}
