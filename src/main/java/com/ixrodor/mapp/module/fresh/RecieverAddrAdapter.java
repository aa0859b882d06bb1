/*
 * Shows an array of NewfreshConsignorAddress entries as rows, each with receiver name, phone,
 * street address and a region line. getView creates or reuses a row with its ViewHolder, and on
 * every call fillView looks up the child views and setItemView fills them. A row is highlighted
 * with a border and check icon when its store id and aoiName match the store item that
 * BrowserStoreItemHistory returns for the context.
 */
package com.ixrodor.mapp.module.fresh;

import Ixrodor.App.Entities.NewfreshConsignorAddress;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItem;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItemHistory;

public class RecieverAddrAdapter extends ArrayAdapter<NewfreshConsignorAddress> {

    NewfreshConsignorAddress lastClickedItem;

    public RecieverAddrAdapter(Context context, NewfreshConsignorAddress[] address) {
        // The layout resource id is 0 because getView inflates its own layout, and the array
        // supplies the items.
        super(context, 0, address);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        getItemViewType(position);
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.fresh_new_locationaddress_recieveraddr_item, null);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // This runs for new and recycled rows alike, so the child views are looked up again on
        // every bind.
        viewHolder.fillView(convertView);

        NewfreshConsignorAddress address = getItem(position);
        viewHolder.setItemView(position, address);
        return convertView;
    }

    public class ViewHolder {
        TextView name;
        TextView addressTv;
        TextView proviceTv;
        TextView phone;
        View view;
        View checkIcon;

        public void fillView(View convertView) {
            name = ((TextView) convertView.findViewById(R.id.name));
            phone = ((TextView) convertView.findViewById(R.id.phone));
            proviceTv = ((TextView) convertView.findViewById(R.id.proviceTv));
            addressTv = ((TextView) convertView.findViewById(R.id.address));
            view =  convertView;
            checkIcon =  convertView.findViewById(R.id.checkIcon);
        }

        public void setItemView(int position, NewfreshConsignorAddress item) {
            // When addr is null or empty, addrExt is shown instead.
            if (TextUtils.isEmpty(item.addr)) {
                addressTv.setText(item.addrExt);
            } else {
                addressTv.setText(item.addr);
            }

            // The region names are joined with no separator, empty names are skipped, and aoiName
            // is appended last. For example, names "A", "" and "C" with aoiName "D" give "ACD".
            String[] addressName = SfApplication.getAddressNamesByAddressIds(item.Province, item.City, item.District, item.Area);
            StringBuilder addressBuilder = new StringBuilder();
            for (int i = 0; i < addressName.length; i++) {
                if (!StringUtil.isEmpty(addressName[i])) {
                    addressBuilder.append(addressName[i]);
                }
            }
            addressBuilder.append(item.aoiName);
            proviceTv.setText(addressBuilder.toString());
            name.setText(item.receiverName);
            phone.setText(item.mobile);

            BrowserStoreItem storeItem = BrowserStoreItemHistory.getCurrentStoreItem(getContext());
            // Both branches set the background and the icon, because a recycled row may still
            // carry the highlight of another address. INVISIBLE keeps the icon's space, so the
            // layout does not shift.
            if(storeItem!=null &&storeItem.storeInfo.id == item.storeId && storeItem.locationAddress.equals(item.aoiName)){
                view.setBackgroundResource(R.drawable.border_69af00);
                checkIcon.setVisibility(View.VISIBLE);
            }else{
                view.setBackgroundDrawable(null);
                checkIcon.setVisibility(View.INVISIBLE);
            }
        }
    }
}
