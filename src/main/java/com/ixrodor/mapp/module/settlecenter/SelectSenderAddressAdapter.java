/*
 * Backs the sender-address list on the gift-info screen. Each row shows a ConsignorAddress with
 * its region names from SfApplication.getCityName, the sender name, mobile and street, plus a
 * checkbox that is ticked only for the activity's current sender. When the activity reports
 * hasFooterNull, the last position is drawn as a LoadFooterView instead of an address row. The
 * footer is created once and reset to status 0. Ticking a row stores its address in selectAddress
 * and calls onSelectPressed, and the activity can then read the address back through
 * getSelectAddress.
 */
package com.ixrodor.mapp.module.settlecenter;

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

import java.util.List;

public class SelectSenderAddressAdapter extends BaseAdapter {
	private SelectGiftInfoActivity mActivity = null;
	private LayoutInflater mInflater = null;
	private List<ConsignorAddress> mAddressList = null;
	private ConsignorAddress selectAddress = null;
	private LoadFooterView mFooterView=null;
	
	public static SparseArray<Boolean> mAddressSelectedSparseArray = new SparseArray<Boolean>();
	
	public SelectSenderAddressAdapter(SelectGiftInfoActivity activity ,List<ConsignorAddress> data) {
		this.mActivity = activity;
		this.mInflater = LayoutInflater.from(activity);
		this.mAddressList = data;
	}

	@Override
	public int getCount() {
		return mAddressList == null ? 0 : mAddressList.size();
	}

	@Override
	public Object getItem(int position) {
		return mAddressList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// With five addresses and hasFooterNull true, positions 0 to 3 show addresses and position
		// 4 shows the footer.
		if(mActivity!=null&&mActivity.hasFooterNull()&&position == (mAddressList.size()-1)){
        	if (mFooterView==null) {
        		mFooterView=new LoadFooterView(parent.getContext());
        		// The footer spans the full display width and wraps its content height.
        		AbsListView.LayoutParams pl=new AbsListView.LayoutParams(ViewUtil.getDisplayWidth(mActivity),AbsListView.LayoutParams.WRAP_CONTENT);
            	mFooterView.setLayoutParams(pl);
			}
        	setFooterViewStatus(0);
        	convertView=mFooterView;
        }else {
        	final ViewHolder holder;
        	// A recycled footer has no ViewHolder tag, so it is treated like a missing view and a
        	// fresh address row is inflated.
        	if (convertView == null||convertView==mFooterView) {
    			holder = new ViewHolder();
    			convertView = mInflater.inflate( R.layout.settlecenter_select_address_item, parent, false);
    			holder.tvUserStreet = (TextView) convertView.findViewById(R.id.settle_address_street);
    			holder.tvUserCity = (TextView) convertView.findViewById(R.id.settle_address_city);
    			holder.tvUserName = (TextView) convertView.findViewById(R.id.settle_address_username);
    			holder.tvUserPhoneNum = (TextView) convertView.findViewById(R.id.settle_address_userphone);
    			holder.checkBox = (CheckBox) convertView.findViewById(R.id.settle_address_checkbox);
    			convertView.setTag(holder);
    		} else {
    			holder = (ViewHolder) convertView.getTag();
    		}
    		setItemView(holder, position);
    		setItemListener(holder, position);
        }
		return convertView;
	}
	private void setItemView(ViewHolder holder, int position) {
		// getCityName must return at least four entries. The first four are joined with no
		// separator into the region line.
		ConsignorAddress itemAddress = mAddressList.get(position);
		if (holder != null && itemAddress != null) {
            String[] addressArray = SfApplication.getCityName(itemAddress.Province,
                    itemAddress.City, itemAddress.District, itemAddress.Area);

            String proviceText = addressArray[0];
            String cityText = addressArray[1];
            String districtText = addressArray[2];
            String areaText = addressArray[3];

            // 用户名
            holder.tvUserName.setText(itemAddress.SenderName);
            // 用户电话
            holder.tvUserPhoneNum.setText(itemAddress.Mobile);

            // 用户所在省市区
            holder.tvUserCity.setText(proviceText + cityText + districtText + areaText);
            // 用户具体所在的城镇的街道详细地址
			holder.tvUserStreet.setText(itemAddress.Address);
			
		}
	}

	private void setItemListener(ViewHolder holder, final int position) {

		final ConsignorAddress itemAddress = mAddressList.get(position);
		if (holder != null && itemAddress != null) {
			if (holder.checkBox != null) {
				// The listener is cleared before setChecked so that a recycled row's listener,
				// still bound to its old position, is not fired by this programmatic change.
				holder.checkBox.setOnCheckedChangeListener(null);
				ConsignorAddress senderAddress = mActivity.getSenderAddress();
				// A row is ticked only when its addrId matches the activity's current sender
				// address.
				if(senderAddress != null && senderAddress.addrId == itemAddress.addrId){
					holder.checkBox.setChecked(true);
				} else {
					holder.checkBox.setChecked(false);
				}
				holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						// Only a tick acts. The address is stored before onSelectPressed runs, so
						// the activity can fetch it through getSelectAddress.
						if (isChecked) {
							selectAddress = mAddressList.get(position);
							mActivity.onSelectPressed();
						}
					}
				});
			}
		}
	}
	
	public ConsignorAddress getSelectAddress() {
		return selectAddress;
	}
	
	/**
	 * Has an effect only after getView has created the footer.
	 */
	public void setFooterViewStatus(int status) {
		if(mFooterView!=null){
			mFooterView.setStatus(status);
		}
    }
	
	private class ViewHolder {
		TextView tvUserStreet;	//详细地址
		TextView tvUserCity;	//省市区地址
		TextView tvUserName;
		TextView tvUserPhoneNum;
		CheckBox checkBox;
	}
}
