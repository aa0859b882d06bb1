/*
 * Carries the outcome of a store lookup: either a BrowserStoreItem, or an AMap location with an
 * error kind and an exception. create builds it and fixes errorType. Most getters then answer from
 * the browser item when one is present and from aMapLocation otherwise, returning zero or null
 * when errorType is not OK.
 */
package com.ixrodor.mapp.module.fresh.model;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.ixrodor.mapp.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.StringUtil;

import java.io.Serializable;
import java.util.List;

public class StoreLocationResult implements Serializable{
	public static final String STORE_LOCATION_KEY = "StoreLocation";
	/**
	 * None is the starting value; create sets only OK, Amap, Unavailable or Youxian.
	 */
	public enum ErrorType { None, OK, Amap, Unavailable, Youxian };

	public ErrorType errorType = ErrorType.None;
	private AMapLocation aMapLocation;
	private NewFreshStoreInfo preferStoreInfo;

	public List<NewFreshStoreInfo> storeInfos;
	public BrowserStoreItem browserStoreItem;
	
	public Exception exception;

	public ErrorType ErrorType() {
		return errorType;
	}

	public void setBrowserStoreItem(BrowserStoreItem browserStoreItem) {
		this.browserStoreItem = browserStoreItem;
	}

	public void setAMapLocation(AMapLocation aMapLocation) {
		this.aMapLocation = aMapLocation;
	}

	public void setPreferStoreInfo(NewFreshStoreInfo preferStoreInfo) {
		this.preferStoreInfo = preferStoreInfo;
	}
	
	
	public Exception getException() {
		return exception;
	}


	public double getLat() {
		// A result that is not OK gives 0 instead of throwing; an OK result with no browser item
		// needs aMapLocation to be non-null.
		return errorType == ErrorType.OK ? (browserStoreItem == null ? aMapLocation.getLatitude() : browserStoreItem.lat) : 0;
	}

	public double getLng() {
		return errorType == ErrorType.OK ? (browserStoreItem == null ? aMapLocation.getLongitude() : browserStoreItem.lng) : 0;
	}

	/**
	 * Ignores errorType. Without a POI name the road and street are used: road A with street B
	 * gives "A/B", road A alone gives "A", and an empty road gives "未知地址" even when the street is
	 * set.
	 */
	public String getLocationAddress() {
		if (browserStoreItem != null) {
			return browserStoreItem.locationAddress;
		} else if (aMapLocation != null) {
			if (!StringUtil.isEmpty(aMapLocation.getPoiName())) {
				return aMapLocation.getPoiName();
			} else if (StringUtil.isEmpty(aMapLocation.getRoad())) {
				return "未知地址";
			} else if (StringUtil.isEmpty(aMapLocation.getStreet())) {
				return aMapLocation.getRoad();
			} else {
				return aMapLocation.getRoad() + "/" + aMapLocation.getStreet();
			}

		} else {

			return null;
		}
	}

	public NewFreshStoreInfo getPreferStoreInfo() {
		return errorType == ErrorType.OK ? (browserStoreItem == null ? preferStoreInfo : browserStoreItem.storeInfo) : null;
	}
	
	public String getCity() {
		// The AMap city is withheld when the lookup failed inside AMap, even if aMapLocation is
		// set.
		if (aMapLocation != null && errorType != ErrorType.Amap) {
			return aMapLocation.getCity();
		} else {
			return null;
		}
	}

	public BrowserStoreItem getBrowserStoreItem() {
		if (errorType == ErrorType.OK) {
			if (browserStoreItem != null) {
				return browserStoreItem;
			} else {
				// With no stored item, a Location-type item is built on each call from the
				// preferred store, the store list and the AMap address fields, so repeated calls
				// return different objects.
				return new BrowserStoreItem(preferStoreInfo, storeInfos,
						BrowserStoreItem.BrowserStoreItemType.Location,
						aMapLocation.getProvince(), aMapLocation.getCity(),
						aMapLocation.getDistrict(), aMapLocation.getStreet(), getLocationAddress(),
						aMapLocation.getLatitude(), aMapLocation.getLongitude());
			}
		} else {
			return null;
		}
	}
	
	public static boolean checkGPSException(Context context, AmapStoreLocation.AmapException e) {
		// True only when the network is connected and the AmapException has errorCode 12.
		if(NetWorkState.isNetWorkConnection(context) && e.errorCode == 12) {
			
			return true;
		} else {
			return false;
		}
	}

	/**
	 * A browser item wins over any exception. Otherwise the exception's class picks the kind, and
	 * AMap's UnavailableCityException and EmptyStoresException are replaced by new instances of
	 * this class's and StoreQuery's types. A null e falls through to Youxian with a null
	 * exception.
	 */
	static StoreLocationResult create(BrowserStoreItem browserStoreItem, AMapLocation aMapLocation, Exception e) {
		StoreLocationResult result = new StoreLocationResult();
		result.setAMapLocation(aMapLocation);
		result.setBrowserStoreItem(browserStoreItem);
		if (browserStoreItem != null) {
			result.errorType = ErrorType.OK;
			result.storeInfos = browserStoreItem.storeInfos;
			result.preferStoreInfo = browserStoreItem.storeInfo;
		} else if (e instanceof AmapStoreLocation.AmapException) {
			result.errorType = ErrorType.Amap;
			result.exception = e;
		} else if (e instanceof AmapStoreLocation.UnavailableCityException) {
			result.errorType = ErrorType.Unavailable;
			result.exception = new UnavailableCityException();
		} else {
			result.errorType = ErrorType.Youxian;
			result.exception = e instanceof AmapStoreLocation.EmptyStoresException ? new StoreQuery.EmptyStoresException() : e;
		}
		return result;
	}

	public static class UnavailableCityException extends Exception {

	}

}
