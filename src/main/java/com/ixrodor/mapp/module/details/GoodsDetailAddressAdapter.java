/*
 * Feeds the list of a region picker one level at a time. Type 0 shows provinces from the
 * RegionWithChildren array, and types 1, 2 and 3 show the RegionEntity array, compared against the
 * address's city, district and area. Each row shows the region name, plus a mark when its id
 * equals the matching field of defaultAddress. defaultAddress falls back to
 * SfApplication.getAddress() in the RegionWithChildren constructors and stays null in the
 * RegionEntity one. The setters only swap fields; nothing here refreshes the list.
 */
package com.ixrodor.mapp.module.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.Address;
import com.ixrodor.mapp.bean.result.bean.RegionEntity;
import com.ixrodor.mapp.bean.result.bean.RegionWithChildren;
import com.ixrodor.mapp.common.sfapplication.SfApplication;

/**
 * 触发地址选择的Adapter
 */
public class GoodsDetailAddressAdapter extends BaseAdapter {
	private LayoutInflater li;
	/**
	 * 0 selects addressList; any other value selects addressChild.
	 */
	private int type = 0;
	private RegionWithChildren[] addressList;
	private RegionEntity[] addressChild;
	private Address defaultAddress;

	/**
	 * Leaves addressList and defaultAddress null, so no row is ever marked, and setType must get a
	 * non-zero value before the list is drawn.
	 */
	public GoodsDetailAddressAdapter(Context context, RegionEntity[] listData) {
		this.li = LayoutInflater.from(context);
		this.addressChild = listData;
	}

	public GoodsDetailAddressAdapter(Context context,
			RegionWithChildren[] listData, Address defaultAddress) {
		this.li = LayoutInflater.from(context);
		this.addressList = listData;
		this.defaultAddress = (defaultAddress != null) ? defaultAddress
				: SfApplication.getAddress();
	}

	public GoodsDetailAddressAdapter(Context context,
			RegionWithChildren[] listData) {
		this(context, listData, null);
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setAddressList(RegionWithChildren[] addressList) {
		this.addressList = addressList;
	}

	public void setAddressChild(RegionEntity[] addressChild) {
		this.addressChild = addressChild;
	}

	/**
	 * The array for the current type must be set; a null one throws NullPointerException here.
	 */
	public int getCount() {
		if (type == 0) {
			return addressList.length;
		} else {
			return addressChild.length;
		}
	}

	/**
	 * Returns the position itself, not a region object.
	 */
	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHold vh = null;
		if (convertView == null) {
			// Inflating with a null parent drops the row layout's own root layout params.
			convertView = li.inflate(R.layout.address_choose_dialog_item, null);
			vh = new ViewHold();
			vh.tvCity = (TextView) convertView
					.findViewById(R.id.address_choose_dialog_item_city);
			vh.ivMark = (ImageView) convertView
					.findViewById(R.id.address_choose_dialog_item_iv);
			vh.rlLayout = (RelativeLayout) convertView
					.findViewById(R.id.rl_layout);
			convertView.setTag(vh);
		} else {
			vh = (ViewHold) convertView.getTag();
		}
		// Recycled rows keep their last mark visibility, so each compared case sets it explicitly;
		// a type above 3 sets only the name.
		if (type == 0) {
			vh.tvCity.setText(addressList[position].regionName);
			if (defaultAddress != null) {
				if (addressList[position].regionId == defaultAddress
						.getProvince()) {
					vh.ivMark.setVisibility(View.VISIBLE);
				} else {
					vh.ivMark.setVisibility(View.GONE);
				}

			} else {
				vh.ivMark.setVisibility(View.GONE);
			}
		} else {
			vh.tvCity.setText(addressChild[position].regionName);
			switch (type) {
			case 1:
				if (defaultAddress != null) {
					if (addressChild[position].regionId == defaultAddress
							.getCity()) {
						vh.ivMark.setVisibility(View.VISIBLE);
					} else {
						vh.ivMark.setVisibility(View.GONE);
					}
				} else {
					vh.ivMark.setVisibility(View.GONE);
				}
				break;
			case 2:
				if (defaultAddress != null) {
					if (addressChild[position].regionId == defaultAddress
							.getDistrict()) {
						vh.ivMark.setVisibility(View.VISIBLE);
					} else {
						vh.ivMark.setVisibility(View.GONE);
					}
				} else {
					vh.ivMark.setVisibility(View.GONE);
				}
				break;
			case 3:
				if (defaultAddress != null) {
					if (addressChild[position].regionId == defaultAddress
							.getArea()) {
						vh.ivMark.setVisibility(View.VISIBLE);
					} else {
						vh.ivMark.setVisibility(View.GONE);
					}
				} else {
					vh.ivMark.setVisibility(View.GONE);
				}
				break;
			}
		}
		return convertView;
	}

	public static class ViewHold {
		public TextView tvCity;
		public ImageView ivMark;
		public RelativeLayout rlLayout;
	}
}
