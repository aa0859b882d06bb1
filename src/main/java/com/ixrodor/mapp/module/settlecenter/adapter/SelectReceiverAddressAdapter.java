/*
 * Backs a ListView of the user's receiver addresses for SelectReceiverAddressActivity. Each row
 * shows the region text resolved from four codes through SfApplication.getCityName, followed by
 * the receiver name, mobile number and street. The adapter does not track the highlighted row
 * itself. Every bind asks the activity for its current receiver address and compares address ids,
 * so after a redraw the highlight follows the activity's state.
 */
package com.ixrodor.mapp.module.settlecenter.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.SettUserAddress;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.view.LoadFooterView;
import com.ixrodor.mapp.module.settlecenter.SelectReceiverAddressActivity;

import java.util.List;

public class SelectReceiverAddressAdapter extends BaseAdapter {

    /**
     * Read during every bind to find out which address is currently chosen.
     */
    private SelectReceiverAddressActivity mActivity = null;

    private LayoutInflater mInflater = null;

    private List<SettUserAddress> mUsefulReceiverAddrList = null;

    private SettUserAddress selectAddress = null;

    /**
     * Declared static, so a single map is shared by every instance of this adapter and outlives
     * any one of them.
     */
    public static SparseArray<Boolean> mAddressSelectedSparseArray = new SparseArray<Boolean>();

    private LoadFooterView mFooterView = null;

    public SelectReceiverAddressAdapter(SelectReceiverAddressActivity activity,
                                        List<SettUserAddress> addrList
    ) {
        this.mActivity = activity;
        this.mInflater = LayoutInflater.from(activity);
        mUsefulReceiverAddrList = addrList;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
        return mUsefulReceiverAddrList == null ? 0 : mUsefulReceiverAddrList
                .size();
    }

    @Override
    public Object getItem(int arg0) {
        return mUsefulReceiverAddrList.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Views are looked up only when a row is first inflated, and recycled rows reuse the
        // holder kept in the tag.
        if (null == convertView) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.settlecenter_select_address_item,
                    parent, false);
            holder.tvUserStreet = (TextView) convertView
                    .findViewById(R.id.settle_address_street);
            holder.tvUserCity = (TextView) convertView
                    .findViewById(R.id.settle_address_city);
            holder.tvUserName = (TextView) convertView
                    .findViewById(R.id.settle_address_username);
            holder.tvUserPhoneNum = (TextView) convertView
                    .findViewById(R.id.settle_address_userphone);
            holder.ivAddressMark = (ImageView) convertView
                    .findViewById(R.id.iv_address_mark);
            holder.settle_address_item = (RelativeLayout) convertView
                    .findViewById(R.id.settle_address_item);
            holder.vBottomLine = convertView.findViewById(R.id.v_bottom_line);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        setItemView(holder, position);
        return convertView;
    }

    private class ViewHolder {
        TextView tvUserStreet;
        TextView tvUserCity;
        TextView tvUserName;
        TextView tvUserPhoneNum;
        ImageView ivAddressMark;
        RelativeLayout settle_address_item;
        View vBottomLine;
    }

    private void setItemView(ViewHolder holder, int position) {
        SettUserAddress itemAddress = mUsefulReceiverAddrList.get(position);
        // Binding runs only when both the holder and the address entry are non-null.
        if (null != holder && null != itemAddress) {
            // The returned array must have at least four elements, in the order province, city,
            // district and area. They are joined with no separator.
            String address[] = SfApplication.getCityName(
                    itemAddress.getProvince(),
                    itemAddress.getCity(),
                    itemAddress.getDistrict(),
                    itemAddress.getArea());
            String proviceText = address[0];
            String cityText = address[1];
            String districtText = address[2];
            String areaText = address[3];
            holder.tvUserCity.setText(proviceText + cityText + districtText + areaText);
            holder.tvUserName.setText(itemAddress.getReceiverName());
            holder.tvUserPhoneNum.setText(itemAddress.getMobile());
            holder.tvUserStreet.setText(itemAddress.getAddress());
            SettUserAddress receiverAddress = mActivity.getReceiverAddress();
            // A recycled row may still carry another address's highlight, so the plain look is
            // restored first and the highlight is reapplied only on a match.
            holder.settle_address_item.setBackground(null);
            holder.ivAddressMark.setVisibility(View.GONE);
            holder.vBottomLine.setVisibility(View.VISIBLE);
            // Match by address id: the matching row gets the selected background and mark, and its
            // bottom line is hidden.
            if (receiverAddress != null && (receiverAddress.getAddrId() == itemAddress.getAddrId())) {
                holder.settle_address_item.setBackgroundResource(R.drawable.address_select_bg);
                holder.ivAddressMark.setVisibility(View.VISIBLE);
                holder.vBottomLine.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The status is forwarded only when a footer view has been set.
     */
    public void setFooterViewStatus(int status) {
        if (mFooterView != null)
            mFooterView.setStatus(status);
    }


}
