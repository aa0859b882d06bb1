/*
 * Lists consignor addresses for selection. Each row shows the receiver, phone, a joined address
 * line and a detail line. The row at curSelectPosition gets a border and a check icon. Taps on a
 * row's edit view go to the IOnItemEditClickListener. The owner swaps the data with setAddresses
 * and moves the highlight with setCurSelectPosition; both refresh the list.
 */
package com.ixrodor.mapp.module.fresh.settlement;

import Ixrodor.App.Entities.NewfreshConsignorAddress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;

/**
 * 选择地址列表的适配器
 */

public class FreshSelectStoreAddressAdapter extends BaseAdapter {


    public interface IOnItemEditClickListener {
        void onItemEditClick(NewfreshConsignorAddress address);
    }

    /**
     * -1 means no row is highlighted; any index outside the list has the same effect.
     */
    private int curSelectPosition = -1;
    private Context context;
    private NewfreshConsignorAddress[] addresses;
    private LayoutInflater inflater;
    private IOnItemEditClickListener onItemEditClickListener;

    public FreshSelectStoreAddressAdapter(Context context, NewfreshConsignorAddress[] addresses, IOnItemEditClickListener itemEditClickListener) {
        this.context = context;
        this.addresses = addresses;
        this.onItemEditClickListener = itemEditClickListener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null array counts as an empty list. getItem does no such check, so it relies on the
        // list view asking only for positions below this count.
        return addresses == null ? 0 : addresses.length;
    }

    @Override
    public Object getItem(int position) {
        return addresses[position];
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Rows are recycled: the holder is built once per inflated view and then reused, so every
        // field set below must be set again on each bind.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.new_fresh_select_store_address_item, parent, false);
            holder = new ViewHolder();
            holder.receiverLayout = convertView.findViewById(R.id.receiver_layout);
            holder.receiverTv = (TextView) convertView.findViewById(R.id.receiver_name_tv);
            holder.phoneTv = (TextView) convertView.findViewById(R.id.receiver_phone_tv);
            holder.addressTv = (TextView) convertView.findViewById(R.id.receiver_address_tv);
            holder.addressDetailTv = (TextView) convertView.findViewById(R.id.receiver_address_detail_tv);
            holder.editBtn = convertView.findViewById(R.id.receiver_address_edit_iv);
            holder.selectIconV = convertView.findViewById(R.id.address_selected_iv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final NewfreshConsignorAddress address = (NewfreshConsignorAddress) getItem(position);
        holder.receiverTv.setText(address.receiverName);
        holder.phoneTv.setText(address.mobile);
        // The region names then the AOI name, with a missing fourth name or AOI name left out; the
        // detail line is addrExt.
        String[] addressNames = SfApplication.getAddressNamesByAddressIds(address.Province, address.City, address.District, address.Area);
        // The null checks matter because String.format writes a null argument as the text "null".
        holder.addressTv.setText(String.format("%s%s%s%s%s", addressNames[0], addressNames[1], addressNames[2],
                addressNames[3] == null ? "" : addressNames[3], address.aoiName == null ? "" : address.aoiName));
        holder.addressDetailTv.setText(address.addrExt);

        // A new listener is attached on every bind, so a recycled row edits the address it now
        // shows, not the one it showed before.
        holder.editBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (onItemEditClickListener != null) {
                    onItemEditClickListener.onItemEditClick(address);
                }
            }
        });

        // Both branches reset the border and the icon, which keeps a recycled row from carrying
        // over an old highlight.
        if (curSelectPosition == position) {
            holder.receiverLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.border_69af00));
            holder.selectIconV.setVisibility(View.VISIBLE);
        } else {
            holder.receiverLayout.setBackgroundDrawable(null);
            holder.selectIconV.setVisibility(View.GONE);
        }
        return convertView;
    }

    private class ViewHolder {
        TextView receiverTv;
        TextView phoneTv;
        TextView addressTv;
        TextView addressDetailTv;
        View editBtn;
        View receiverLayout;
        View selectIconV;
    }

    public void setAddresses(NewfreshConsignorAddress[] addresses) {
        this.addresses = addresses;
        notifyDataSetChanged();
    }

    /**
     * Passing -1 clears the highlight; the list redraws at once.
     */
    public void setCurSelectPosition(int curSelectPosition) {
        this.curSelectPosition = curSelectPosition;
        notifyDataSetChanged();
    }

}
