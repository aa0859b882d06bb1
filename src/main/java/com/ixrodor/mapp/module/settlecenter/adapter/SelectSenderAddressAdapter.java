/*
 * Lists sender addresses on a gift-info screen and lets the user pick one through a checkbox on
 * each row. getView decides per position whether to show a shared loading footer or a normal
 * address row, and reuses recycled rows through a ViewHolder kept in the view tag. Each row's
 * checkbox state is rebuilt from the activity's current sender address by matching addrId.
 * Checking a box stores that address in selectAddress and then calls the activity's
 * onSelectPressed, which can read it back through getSelectAddress.
 */
package com.ixrodor.mapp.module.settlecenter.adapter;

import Ixrodor.App.Entities.ConsignorAddress;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.LoadFooterView;
import com.ixrodor.mapp.module.settlecenter.SelectGiftInfoActivity;

import java.util.List;

public class SelectSenderAddressAdapter extends BaseAdapter {
    
    public static SparseArray<Boolean> mAddressSelectedSparseArray = new SparseArray<Boolean>();
    
    private SelectGiftInfoActivity mActivity = null;
    
    private LayoutInflater mInflater = null;
    
    private List<ConsignorAddress> mAddressList = null;
    
    private ConsignorAddress selectAddress = null;
    
    /**
     * One footer view is created lazily and reused, and getView compares recycled views against
     * this reference to tell the footer apart from an address row.
     */
    private LoadFooterView mFooterView = null;
    
    public SelectSenderAddressAdapter(SelectGiftInfoActivity activity,
            List<ConsignorAddress> addressList) {
        mActivity = activity;
        mInflater = LayoutInflater.from(activity);
        mAddressList = addressList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows; the footer takes the place of the last element rather
        // than adding a row, so the count is always the list size.
        return mAddressList == null ? 0 : mAddressList.size();
    }

    @Override
    public Object getItem(int arg0) {
        return mAddressList.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        // The row id is simply the position.
        return arg0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder = null;
        
        // 如果最后一个item需要显示footview，并且position为最后一个item位置，
        // 那么就把footview作为该item的视图，其余情况使用普通的地址item。
        if (mActivity != null && mActivity.hasFooterNull() && position == mAddressList.size() - 1) {
            // The footer is built once, at full display width and wrap-content height; its status
            // is reset to 0 every time it is shown.
            if (mFooterView == null) {
                mFooterView = new LoadFooterView(parent.getContext());
                AbsListView.LayoutParams pl = new AbsListView.LayoutParams(
                        ViewUtil.getDisplayWidth(mActivity), AbsListView.LayoutParams.WRAP_CONTENT);
                mFooterView.setLayoutParams(pl);
            }
            setFooterViewStatus(0);
            view = mFooterView;
        } else {
            // A recycled footer carries no ViewHolder tag, so it is replaced by a fresh inflate;
            // reusing it would give a null holder and leave the row blank.
            if (convertView == null || convertView == mFooterView) {
                holder = new ViewHolder();
                view = mInflater.inflate(R.layout.list_select_sender_address_item, parent, false);
                holder.tvUserStreet = (TextView) view.findViewById(R.id.settle_address_street);
                holder.tvUserCity = (TextView) view.findViewById(R.id.settle_address_city);
                holder.tvUserName = (TextView) view.findViewById(R.id.settle_address_username);
                holder.tvUserPhoneNum = (TextView) view.findViewById(R.id.settle_address_userphone);
                holder.checkBox = (CheckBox) view.findViewById(R.id.settle_address_checkbox);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            
            setItemView(holder, position);
            setItemListener(holder, position);
        }
        return view;
    }
    
    private void setItemView(ViewHolder holder, int position) {
        ConsignorAddress itemAddress = mAddressList.get(position);
        if (holder != null && itemAddress != null) {
            // Region ids are turned into names; indexes 0 to 3 are read and joined with no
            // separator into the city line.
            String[] addressArray = SfApplication.getCityName(itemAddress.Province, itemAddress.City,
                    itemAddress.District, itemAddress.Area);
            String proviceText = addressArray[0];
            String cityText = addressArray[1];
            String districtText = addressArray[2];
            String areaText = addressArray[3];
            
            holder.tvUserName.setText(itemAddress.SenderName);
            holder.tvUserPhoneNum.setText(itemAddress.Mobile);
            holder.tvUserCity.setText(proviceText + cityText + districtText + areaText);
            holder.tvUserStreet.setText(itemAddress.Address);
        }
    }
    
    /**
     * 单选逻辑
     * @param position
     * @param holder
     */
    private void setItemListener(ViewHolder holder, final int position) {
        final ConsignorAddress itemAddress = mAddressList.get(position);
        if (holder != null && itemAddress != null && holder.checkBox != null) {
            ConsignorAddress senderAddress = mActivity.getSenderAddress();
            // The old listener is detached first, so restoring the checked state on a recycled row
            // cannot fire the previous row's listener and select the wrong address.
            holder.checkBox.setOnCheckedChangeListener(null);
            if (senderAddress != null)  {
                // Matching is by addrId, not by object, so a separate instance with the same id,
                // say 12, still shows as checked.
                if (senderAddress.addrId == itemAddress.addrId) {
                    holder.checkBox.setChecked(true);
                } else {
                    holder.checkBox.setChecked(false);
                }
            } else {
                holder.checkBox.setChecked(false);
            }
            
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only checking selects; unchecking is ignored. selectAddress is set before
                    // the activity is notified, so getSelectAddress already returns the new row
                    // inside onSelectPressed.
                    if (isChecked) {
                        selectAddress = mAddressList.get(position);
                        mActivity.onSelectPressed();
                    }
                }
            });
        }
    }
    
    public ConsignorAddress getSelectAddress() {
        return selectAddress;
    }
    
    /**
     * This does nothing until getView has created the footer.
     */
    public void setFooterViewStatus(int status) {
        if (mFooterView != null) {
            mFooterView.setStatus(status);
        }
    }
    
    private class ViewHolder {
        TextView tvUserCity;
        
        TextView tvUserStreet;
        
        TextView tvUserName;
        
        TextView tvUserPhoneNum;
        
        CheckBox checkBox;
    }

}
