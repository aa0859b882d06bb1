/*
 * Binds an array of user addresses to list rows. Each row shows the receiver, the phone, a joined
 * region line and the extra address detail. Rows whose isDispatching flag is not 0 are greyed out,
 * show an invalid marker and hide their edit button. One selected row index is kept in
 * curSelectPosition, with -1 meaning none. setAddresses and setCurSelectPosition replace that
 * state and redraw the list. A tap on a row's edit button is passed, with that row's address, to
 * the IOnItemEditClickListener given at construction.
 */
package com.ixrodor.mapp.fresh.settlement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.bean.NewFreshSettUserAddress;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.fresh.R;

/**
 * 描述:地址选择adapter
 */

public class FreshSelectAddressAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private NewFreshSettUserAddress[] addresses;
    private Context context;
    // 当前选择的地址
    private int curSelectPosition = -1;
    private IOnItemEditClickListener onItemEditClickListener;

    public FreshSelectAddressAdapter(Context context,
            NewFreshSettUserAddress[] addresses, IOnItemEditClickListener l) {
        this.context = context;
        this.addresses = addresses;
        onItemEditClickListener = l;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null array counts as zero rows, so the list shows empty instead of failing.
        return addresses == null ? 0 : addresses.length;
    }

    @Override
    public Object getItem(int position) {
        // There is no bounds check here; the position comes from the list, which stays below
        // getCount.
        return addresses[position];
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder h = null;
        // Recycled rows reuse the holder stored in the view tag, so the findViewById lookups run
        // only once per inflated row.
        if (convertView == null) {
            convertView = inflater.inflate(
                    R.layout.fresh_item_select_address, parent, false);
            h = new ViewHolder();
            h.receiverLayout = convertView.findViewById(R.id.receiver_layout);
            h.receiverTv = (TextView)convertView.findViewById(R.id.receiver_name_tv);
            h.phoneTv = (TextView)convertView.findViewById(R.id.receiver_phone_tv);
            h.addressTv = (TextView)convertView.findViewById(R.id.receiver_address_tv);
            h.addressDetailTv = (TextView)convertView.findViewById(R.id.receiver_address_detail_tv);
            h.editBtn = convertView.findViewById(R.id.receiver_address_edit_iv);
            h.selectIconV = convertView.findViewById(R.id.address_selected_iv);
            h.addressInvalidV = convertView.findViewById(R.id.address_invalid_iv);
            convertView.setTag(h);
        }else {
            h = (ViewHolder)convertView.getTag();
        }
        // Declared final so the click listener below can capture this row's address.
        final NewFreshSettUserAddress addr = (NewFreshSettUserAddress) getItem(position);
        h.receiverTv.setText(addr.receiverName);
        h.phoneTv.setText(addr.mobile);
        // Region ids are turned into names. Entries 0 to 2 are printed as returned, and entry 3 is
        // blanked when it is null.
        final String[] addressNames = AddressManager.getAddressNamesByAddressIds(addr.province,addr.city,addr.district,addr.area);
        // For example, names "A", "B", "C" and null with aoiName "X" give "ABCX"; a null aoiName
        // adds nothing.
        final String address = String.format("%s%s%s%s%s",
                addressNames[0],
                addressNames[1],
                addressNames[2],
                addressNames[3] == null ? "" : addressNames[3],
                addr.aoiName != null ? addr.aoiName : "");
        h.addressTv.setText(address);
        h.addressDetailTv.setText(addr.addrExt);
        // The listener is replaced on every bind because a recycled row would otherwise still
        // report the address it showed before.
        h.editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemEditClickListener != null){
                    onItemEditClickListener.onItemEditClick(addr);
                }
            }
        });
        // 0 表示可配送的正常地址
        if (addr.isDispatching == 0) {
            // Both branches set every visibility and color, because a recycled row keeps whatever
            // state its previous address left.
            h.editBtn.setVisibility(View.VISIBLE);
            h.addressInvalidV.setVisibility(View.GONE);
            h.receiverTv.setTextColor(context.getResources().getColor(R.color.black));
            h.phoneTv.setTextColor(context.getResources().getColor(R.color.black));
            h.addressTv.setTextColor(context.getResources().getColor(R.color.black));
            h.addressDetailTv.setTextColor(context.getResources().getColor(R.color.black));
        }else {
            h.editBtn.setVisibility(View.GONE);
            h.addressInvalidV.setVisibility(View.VISIBLE);
            h.receiverTv.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_line_dc));
            h.phoneTv.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_line_dc));
            h.addressTv.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_line_dc));
            h.addressDetailTv.setTextColor(context.getResources().getColor(R.color.sf_vi_gray_line_dc));
        }
        // Only the row equal to curSelectPosition gets the border and the tick; -1 matches no row.
        if(curSelectPosition == position){
            h.receiverLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.fresh_border_69af00));
            h.selectIconV.setVisibility(View.VISIBLE);
        }else {
            h.receiverLayout.setBackgroundDrawable(null);
            h.selectIconV.setVisibility(View.GONE);
        }
        return convertView;
    }

    public void setAddresses(NewFreshSettUserAddress[] addresses) {
        this.addresses = addresses;
        notifyDataSetChanged();
    }

    /**
     * No range check is made; a value outside 0..count-1 simply highlights nothing.
     */
    public void setCurSelectPosition(int curSelectPosition) {
        this.curSelectPosition = curSelectPosition;
        notifyDataSetChanged();
    }

    /**
     *  viewHolder
     */
    private class ViewHolder{
        View receiverLayout;
        TextView receiverTv;
        TextView phoneTv;
        TextView addressTv;
        TextView addressDetailTv;
        View editBtn;
        View selectIconV;
        View addressInvalidV;
    }

    /**
     * 描述:在item点击编辑地址监听
     */
    public interface IOnItemEditClickListener{
        /**
         * Receives the address of the row whose edit button was tapped; that button is GONE on
         * non-dispatchable rows.
         */
        void onItemEditClick(NewFreshSettUserAddress address);
    }
}
