/*
 * Backs a ListView showing one level of a region picker: provinces come from addressList when type
 * is 0, and cities, districts or towns come from addressChild for types 1 to 3. Each row shows the
 * region name and a mark that is visible only when the region id equals the matching id in
 * defaultAddress. The shown level changes through setType together with setAddressList or
 * setAddressChild.
 */
package com.ixrodor.mapp.common.ui.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.RegionEntity;
import com.ixrodor.mapp.common.bean.result.bean.RegionWithChildren;
import com.ixrodor.mapp.common.manager.AddressManager;

public class GoodsDetailAddressAdapter extends BaseAdapter {


	private LayoutInflater li;
	/**
	 * Its province, city, district and area ids decide which row is marked; the first constructor
	 * leaves it null, so no row is marked.
	 */
	private Address defaultAddress;
	/**
	 * 0 keeps the layout's own icon; it is applied only when a row view is first inflated, so it
	 * must be set before rows are created.
	 */
	private int selectedRes = 0;// 选中图标

	private RegionWithChildren[] addressList;// 所有省市地区
	private RegionEntity[] addressChild;// 当前显示的地区 省/市/区
	private int type = 0;// 0：省 1：市 2：地区 3：镇

	private int orderSort;//订单类型，企业采购为该order_sort为29，海关清关单order_sort为3

	/**
	 * addressList stays null here, so type must be set to a value other than 0 before getCount is
	 * called.
	 */
	public GoodsDetailAddressAdapter(Context context, RegionEntity[] child) {
		li = LayoutInflater.from(context);
		this.addressChild = child;
	}

	public GoodsDetailAddressAdapter(Context context, RegionWithChildren[] lists,
                                     Address defaultAddress) {
		li = LayoutInflater.from(context);
		this.addressList = lists;
		// Falls back to the address stored in AddressManager when none is given.
		if(defaultAddress == null) {
			defaultAddress = AddressManager.getAddress();
		}
		this.defaultAddress = defaultAddress;
	}
	public GoodsDetailAddressAdapter(Context context, RegionWithChildren[] lists) {
		this(context, lists, null);
	}


	public void setType(int type) {
		this.type = type;
	}

	public void setAddressList(RegionWithChildren[] list) {
		this.addressList = list;
	}

	public void setAddressChild(RegionEntity[] list) {
		this.addressChild = list;
	}

	@Override
	public int getCount() {
		// Type 0 counts provinces; any other value counts addressChild, which must then be
		// non-null.
		if (type == 0) {
			return addressList.length;
		} else {
			return addressChild.length;
		}
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not a region.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHold vh = null;
		if (convertView == null) {
			convertView = li.inflate(R.layout.common_address_choose_dialog_item,
					null);
			vh = new ViewHold();
			vh.tvCity = (TextView) convertView
					.findViewById(R.id.address_choose_dialog_item_city);
			vh.ivMark = (ImageView) convertView
					.findViewById(R.id.address_choose_dialog_item_iv);
			vh.rlLayout = (RelativeLayout) convertView.findViewById(R.id.rl_layout);
			if (selectedRes != 0) {
				vh.ivMark.setImageResource(selectedRes);
			}
			convertView.setTag(vh);
		} else {
			vh = (ViewHold) convertView.getTag();
		}

		// Runs on every bind and replaces any selectedRes icon for order sort 29.
		if (orderSort == 29) {//企业采购单 设置勾选icon
			vh.ivMark.setImageResource(R.mipmap.common_my_setting_check_enterprise);
		}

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
			// Type values outside 1 to 3 show the name but leave the mark as the recycled view had
			// it.
			switch (type) {
			case 1:// 市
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
			case 2:// 区县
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
			case 3:// 镇

				if (defaultAddress != null) {
					if (addressChild[position].regionId == defaultAddress.getArea()) {
						vh.ivMark.setVisibility(View.VISIBLE);
					} else {
						vh.ivMark.setVisibility(View.GONE);
					}
				} else {
					vh.ivMark.setVisibility(View.GONE);
				}

				break;
			default:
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

	public void setSelectedRes(int selectedRes) {
		this.selectedRes = selectedRes;
	}

	public void setOrderSort(int orderSort) {
		this.orderSort = orderSort;
	}

}
