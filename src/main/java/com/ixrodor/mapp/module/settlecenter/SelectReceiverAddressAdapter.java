/*
 * Backs the receiver-address picker list. Each row shows one SettUserAddress with its region names
 * from SfApplication.getCityName, the receiver name, mobile and street, plus a checkbox. getView
 * inflates a row or reuses one, then setItemView fills the text and setItemListener wires the
 * checkbox. A row is ticked only when its AddrId matches the activity's current receiver address.
 * Ticking another row stores that address in selectAddress and hands it to the activity through
 * onBackWithData.
 */
package com.ixrodor.mapp.module.settlecenter;

import Ixrodor.App.Entities.SettUserAddress;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.view.LoadFooterView;

import java.util.List;

public class SelectReceiverAddressAdapter extends BaseAdapter {
    /**
     * Supplies the current receiver address that decides which row is ticked, and receives the
     * picked address.
     */
    private SelectReceiverAddressActivity mActivity = null;
    private LayoutInflater mInflater = null;
    /**
     * Held by reference, so the caller's changes to the list show after notifyDataSetChanged; a
     * null list gives zero rows.
     */
    private List<SettUserAddress> mUsefulReceiverAddrList = null;
    /**
     * Last address whose checkbox was ticked; null until the user ticks one.
     */
    private SettUserAddress selectAddress = null;
    private LoadFooterView mFooterView = null;

    public static SparseArray<Boolean> mAddressSelectedSparseArray = new SparseArray<Boolean>();

    public SelectReceiverAddressAdapter(SelectReceiverAddressActivity activity,
                                        List<SettUserAddress> addrList) {
        this.mActivity = activity;
        this.mInflater = LayoutInflater.from(mActivity);
        this.mUsefulReceiverAddrList = addrList;
    }

    @Override
    public int getCount() {
        return mUsefulReceiverAddrList == null ? 0 : mUsefulReceiverAddrList
                .size();
    }

    @Override
    public Object getItem(int position) {
        return mUsefulReceiverAddrList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A null convertView means there is no recycled row, so one is inflated and its child
        // views are cached in a ViewHolder tag; reused rows then skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(
                    R.layout.settlecenter_select_address_item, parent, false);
            holder.tvUserStreet = (TextView) convertView
                    .findViewById(R.id.settle_address_street);
            holder.tvUserCity = (TextView) convertView
                    .findViewById(R.id.settle_address_city);
            holder.tvUserName = (TextView) convertView
                    .findViewById(R.id.settle_address_username);
            holder.tvUserPhoneNum = (TextView) convertView
                    .findViewById(R.id.settle_address_userphone);
            holder.checkBox = (CheckBox) convertView
                    .findViewById(R.id.settle_address_checkbox);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both calls run on every bind, new or recycled, so the row always shows this position
        // rather than the one it last held.
        setItemView(holder, position);
        setItemListener(holder, position);
        return convertView;
    }

    private void setItemView(ViewHolder holder, int position) {
        SettUserAddress itemAddress = mUsefulReceiverAddrList.get(position);
        if (holder != null && itemAddress != null) {
            // getCityName must return at least four entries, read as province, city, district and
            // area. They are joined with no separator, so parts "A", "B", "C" and "D" display as
            // "ABCD".
            String[] addressArray = SfApplication.getCityName(
                    itemAddress.Province, itemAddress.City,
                    itemAddress.District, itemAddress.Area);

            String proviceText = addressArray[0];
            String cityText = addressArray[1];
            String districtText = addressArray[2];
            String areaText = addressArray[3];

            // 用户所在省市区
            holder.tvUserCity.setText(proviceText + cityText + districtText
                    + areaText);
            // 用户名
            holder.tvUserName.setText(itemAddress.ReceiverName);
            // 用户电话
            holder.tvUserPhoneNum.setText(itemAddress.Mobile);
            // 用户具体所在的城镇的街道详细地址
            holder.tvUserStreet.setText(itemAddress.Address);

        }
    }

    private void setItemListener(ViewHolder holder, final int position) {
        final SettUserAddress itemAddress = mUsefulReceiverAddrList
                .get(position);
        if (holder != null && itemAddress != null) {
            if (holder.checkBox != null) {
                // The checked state comes from the activity's current receiver, not from the
                // click: a row is ticked only when the AddrId values are equal.
                SettUserAddress receiverAddress = mActivity
                        .getReceiverAddress();
                // The old listener is detached first. A recycled row still carries the listener
                // for its previous position, and setChecked below would otherwise fire it and send
                // that address back to the activity.
                holder.checkBox.setOnCheckedChangeListener(null);
                if (receiverAddress != null
                        && receiverAddress.AddrId == itemAddress.AddrId) {
                    holder.checkBox.setChecked(true);
                } else {
                    holder.checkBox.setChecked(false);
                }
                holder.checkBox
                        .setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(
                                    CompoundButton buttonView, boolean isChecked) {
                                // Only a tick acts; unticking does nothing. position is captured
                                // when the listener is created, which is why the listener is
                                // re-attached on every bind.
                                if (buttonView.getId() == R.id.settle_address_checkbox) {
                                    if (isChecked) {
                                        selectAddress = mUsefulReceiverAddrList
                                                .get(position);
                                        ((SelectReceiverAddressActivity) mActivity)
                                                .onBackWithData(selectAddress);
                                    }
                                }
                            }
                        });
            }
        }
    }

    /**
     * Returns null until a checkbox in this adapter has been ticked.
     */
    public SettUserAddress getSelectAddress() {
        return selectAddress;
    }

    /**
     * Passes the status on only when a footer view has been set.
     */
    public void setFooterViewStatus(int status) {
        if (mFooterView != null) {
            mFooterView.setStatus(status);
        }
    }

    /**
     * Caches the row's child views; it is stored as the row view's tag.
     */
    private class ViewHolder {
        TextView tvUserStreet;
        TextView tvUserCity;
        TextView tvUserName;
        TextView tvUserPhoneNum;
        CheckBox checkBox;
    }
}
