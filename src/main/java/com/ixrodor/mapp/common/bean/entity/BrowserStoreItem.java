/*
 * Describes one browsed store entry: a current store, a list of stores, a search-or-location type,
 * address parts and coordinates. Two entries count as equal when their address text and store id
 * match, and List.indexOf lookups depend on that.
 */
package com.ixrodor.mapp.common.bean.entity;

import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BrowserStoreItem implements Serializable, Cloneable {

	public enum BrowserStoreItemType {
		Search(0), Location(1);

		int value;

		BrowserStoreItemType(int code) {
			value = code;
		}

		/**
		 * Maps 1 to Location; 0 and every other value fall back to Search.
		 */
		public static BrowserStoreItemType fromValue(int value) {
			switch (value) {
			case 0:
			default:
				return Search;
			case 1:
				return Location;

			}
		}
	}

	public NewFreshStoreInfo storeInfo;
	public List<NewFreshStoreInfo> storeInfos = new ArrayList<NewFreshStoreInfo>();
	public BrowserStoreItemType type;
	public String province;
	public String city;
	public String adName;
	public String streetName;
	public String locationAddress;
	public double lat;
	public double lng;

	public BrowserStoreItem(NewFreshStoreInfo storeInfo, List<NewFreshStoreInfo> infos,
	    BrowserStoreItemType type, String province, String city, String adName, String streetName,
	    String address, double lat, double lng) {
		this.storeInfo = storeInfo;
		// With a null list, the single store becomes its only element; a given list is copied
		// element by element into the owned list.
		if (infos == null) {
			this.storeInfos.add(storeInfo);
		} else {
			this.storeInfos.addAll(infos);
		}
		this.type = type;
		this.province = StringUtil.isEmpty(province) ? "" : province;
		this.city = StringUtil.isEmpty(city) ? "" : city;
		this.adName = StringUtil.isEmpty(adName) ? "" : adName;
		this.streetName = StringUtil.isEmpty(streetName) ? "" : streetName;
		// Empty address parts become empty strings, but an empty full address gets a fixed
		// placeholder text instead.
		this.locationAddress = StringUtil.isEmpty(address) ? "未知地址" : address;
		this.lat = lat;
		this.lng = lng;
	}

	public void refreshStoreInfo(NewFreshStoreInfo storeInfo) {
		this.storeInfo = storeInfo;
		// Replaces element 0; on an empty list, remove(0) throws IndexOutOfBoundsException.
		storeInfos.remove(0);
		storeInfos.add(0, storeInfo);
	}

	public BrowserStoreItem changeStore(NewFreshStoreInfo storeInfo) {
		BrowserStoreItem newItem = null;
		try {
			// Object.clone is shallow, so the copy shares storeInfos with this item; only
			// storeInfo is replaced.
			newItem = (BrowserStoreItem) clone();
			newItem.storeInfo = storeInfo;
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}

		return newItem;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof BrowserStoreItem) {
			BrowserStoreItem browserStoreItem = (BrowserStoreItem) o;
			if (browserStoreItem == this) {
				return true;
			}
			if (browserStoreItem.locationAddress.equals(locationAddress)) {
				if (browserStoreItem.storeInfo.id == storeInfo.id) {
					return true;
				}
			}
		}
		return super.equals(o);
	}
}
