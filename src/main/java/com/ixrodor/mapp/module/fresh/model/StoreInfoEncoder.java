/*
 * Serialises a NewFreshStoreInfo into JSON text with the keys StoreInfoDecoder reads, so the
 * output of encode can be decoded back. Scalar fields go into one JSONObject, and each home class
 * item becomes a nested object holding its category name, an array of ids and its type.
 */
package com.ixrodor.mapp.module.fresh.model;

import com.ixrodor.mapp.bean.result.NewFreshStoreInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreInfoEncoder {

	private NewFreshStoreInfo storeInfo;

	public StoreInfoEncoder(NewFreshStoreInfo storeInfo) {
		this.storeInfo = storeInfo;
	}

	/**
	 * homeClassItemsArray and each item's categoryIds must be non-null, because both are iterated
	 * directly.
	 */
	public String encode() throws JSONException {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("id", storeInfo.id);
		// Prefixing an empty string turns a null field into the text "null", so the key is always
		// written and decode gets that text back rather than null.
		jsonObject.put("code", "" + storeInfo.code);
		jsonObject.put("name", "" + storeInfo.name);
		jsonObject.put("storeType", "" + storeInfo.storeType);
		jsonObject.put("storeId", "" + storeInfo.storeId);
		jsonObject.put("linkman", "" + storeInfo.linkman);
		jsonObject.put("address", "" + storeInfo.address);
		jsonObject.put("tel", "" + storeInfo.tel);
		jsonObject.put("serviceTime", "" + storeInfo.serviceTime);
		jsonObject.put("serviceContent", "" + storeInfo.serviceContent);
		jsonObject.put("deptCode", storeInfo.deptCode);
		// org.json rejects NaN and infinite doubles with JSONException, so lng, lat and distance
		// must be finite.
		jsonObject.put("lng", storeInfo.lng);
		jsonObject.put("lat", storeInfo.lat);
		jsonObject.put("isHk", "" + storeInfo.isHk);
		jsonObject.put("provinceId", storeInfo.provinceId);
		jsonObject.put("cityId", storeInfo.cityId);
		jsonObject.put("regionId", storeInfo.regionId);
		jsonObject.put("provinceNames", storeInfo.provinceNames);
		jsonObject.put("cityName", "" + storeInfo.cityName);
		jsonObject.put("regionName", "" + storeInfo.regionName);
		jsonObject.put("isDelete", storeInfo.isDelete);
		jsonObject.put("distance", storeInfo.distance);
		jsonObject.put("districtCode", "" + storeInfo.districtCode);
		jsonObject.put("isOpenTime", storeInfo.isOpenTime);
		// These values are put without the prefix; putting null removes the key, and decode, which
		// requires these keys, would then throw.
		jsonObject.put("openStatusName", storeInfo.openStatusName);
		jsonObject.put("arriveTimeMsg", storeInfo.arriveTimeMsg);
		jsonObject.put("sendPriceMsg", storeInfo.sendPriceMsg);
		jsonObject.put("serviceTimeName", storeInfo.serviceTimeName);
		jsonObject.put("serviceTimeMsg", storeInfo.serviceTimeMsg);
		JSONArray homeClassItemsArray = new JSONArray();
		for(NewFreshStoreInfo.HomeClassItems hciArray : storeInfo.homeClassItemsArray) {
			JSONObject homeClassItem = new JSONObject();
			homeClassItem.put("categoryName", hciArray.categoryName);
			JSONArray categoryIds = new JSONArray();
			for (String id : hciArray.categoryIds) {
				categoryIds.put(id);
			}
			homeClassItem.put("categoryIds", categoryIds);
			// type is written for every item, although decode treats it as optional.
			homeClassItem.put("type", hciArray.type);
			homeClassItemsArray.put(homeClassItem);
		}
		jsonObject.put("homeClassItemsArray", homeClassItemsArray);
		return jsonObject.toString();
	}
}
