/*
 * Supplies list rows of address names for a search list. Each row shows its model's name. Clicking
 * a row sends the chosen city to two handlers and updates the shared warehouse ID from a
 * city-to-ID map. It then returns the hosting activity to its list fragment. The adapter reads
 * whatever list it was last given, and reports zero rows while that list is null.
 */
package com.ixrodor.mapp.module.position;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;

import java.util.List;

public class PositionSearchFragmentAdaper extends BaseAdapter {

	private List<AddressModel> data;

	private Context mContext;
	private LayoutInflater li;

	/**
	 * The context must be a PositionActivity, because row clicks cast it to one.
	 */
	public PositionSearchFragmentAdaper(Context context, List<AddressModel> data) {

		mContext = context;
		li = LayoutInflater.from(mContext);
		this.data = data;
	}

	/**
	 * Swaps the list that getCount and getView read from.
	 */
	public void setNewDat(List<AddressModel> data) {
		this.data = data;

	}

	@Override
	public int getCount() {

		return data == null ? 0 : data.size();
	}

	@Override
	public Object getItem(int position) {

		return data == null ? position : data.get(position);
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = li.inflate(R.layout.position_search_list_item, null);
		TextView tv = (TextView) view
				.findViewById(R.id.position_search_list_item_tv);
		tv.setText(data.get(position).getName());

		// The listener captures this row's name, so each row stays bound to its own city.
		setCheckPositionListener(view, data.get(position).getName());

		return view;

	}

	private void setCheckPositionListener(View item, final String city) {
		item.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				

				// 通知列表刷新界面
				Message messgae = Message.obtain();
				// This message uses what 1 and the key "CITY"; the address update below uses what
				// 0 and the key "City".
				messgae.what = 1;
				Bundle bundle = new Bundle();
				bundle.putString("CITY", city);
				messgae.setData(bundle);
				PositionShowFragment.handlerRefreshView.sendMessage(messgae);

				// 通知更新地址
				Message messageUpdateAddress = new Message();
				messageUpdateAddress.what = 0;
				Bundle bundleUpdate = new Bundle();
				bundleUpdate.putString("City", city);
				messageUpdateAddress.setData(bundleUpdate);
				SfApplication.handlerAddressUpdate
						.sendMessage(messageUpdateAddress);

				// select warehouseid
				SfApplication.getNameWarehouseID();
				// This lookup and the one above run before wareHouseIdMap is read.
				SfApplication.getNameCityID();

				// If the city has no entry in the map, the previous wareHouseId stays unchanged.
				if (SfApplication.wareHouseIdMap.containsKey(city)) {
					SfApplication.wareHouseId = SfApplication.wareHouseIdMap
							.get(city);
					LogUtil.d("更新地址" + city, "更新仓库ID"
							+ SfApplication.wareHouseId);
				}
				((PositionActivity) mContext).showListFragment();
			}
		});
	}
}
