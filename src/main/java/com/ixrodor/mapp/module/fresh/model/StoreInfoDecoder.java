/*
 * Parses JSON text into a NewFreshStoreInfo, reading the keys StoreInfoEncoder writes, including
 * the nested homeClassItemsArray of category groups. The string is kept from construction and
 * parsed again on each decode call. Every top-level key, and each item's categoryName and
 * categoryIds, is required; only an item's type may be missing.
 */
package com.ixrodor.mapp.module.fresh.model;

import com.ixrodor.mapp.bean.result.NewFreshStoreInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreInfoDecoder {

	private String string;

	public StoreInfoDecoder(String string) {
		this.string = string;
	}

	/**
	 * A missing key or a value of the wrong kind throws JSONException, and no partial object comes
	 * back because storeInfo is returned only at the end.
	 */
	public NewFreshStoreInfo decode() throws JSONException {
		NewFreshStoreInfo storeInfo = new NewFreshStoreInfo();
		// Text that is not a JSON object also throws JSONException here.
		JSONObject jsonObject = new JSONObject(string);
		storeInfo.id = jsonObject.getInt("id");
		storeInfo.code = jsonObject.getString("code");
		storeInfo.name = jsonObject.getString("name");
		storeInfo.storeType = jsonObject.getString("storeType");
		storeInfo.storeId = jsonObject.getString("storeId");
		storeInfo.linkman = jsonObject.getString("linkman");
		storeInfo.address = jsonObject.getString("address");
		storeInfo.tel = jsonObject.getString("tel");
		storeInfo.serviceTime = jsonObject.getString("serviceTime");
		storeInfo.serviceContent = jsonObject.getString("serviceContent");
		storeInfo.deptCode = jsonObject.getInt("deptCode");
		storeInfo.lng = jsonObject.getDouble("lng");
		storeInfo.lat = jsonObject.getDouble("lat");
		storeInfo.isHk = jsonObject.getString("isHk");
		storeInfo.provinceId = jsonObject.getInt("provinceId");
		storeInfo.cityId = jsonObject.getInt("cityId");
		storeInfo.regionId = jsonObject.getInt("regionId");
		storeInfo.provinceNames = jsonObject.getInt("provinceNames");
		storeInfo.cityName = jsonObject.getString("cityName");
		storeInfo.regionName = jsonObject.getString("regionName");
		storeInfo.isDelete = jsonObject.getInt("isDelete");
		storeInfo.distance = jsonObject.getDouble("distance");
		storeInfo.districtCode = jsonObject.getString("districtCode");
		storeInfo.isOpenTime = jsonObject.getBoolean("isOpenTime");
		storeInfo.openStatusName = jsonObject.getString("openStatusName");
		storeInfo.arriveTimeMsg = jsonObject.getString("arriveTimeMsg");
		storeInfo.sendPriceMsg = jsonObject.getString("sendPriceMsg");
		storeInfo.serviceTimeName = jsonObject.getString("serviceTimeName");
		storeInfo.serviceTimeMsg = jsonObject.getString("serviceTimeMsg");
		JSONArray homeClassItemsArray = jsonObject.getJSONArray("homeClassItemsArray");

		// Items are added to the list before their fields are filled; a later exception abandons
		// the whole list, so no half-filled item escapes.
		List<NewFreshStoreInfo.HomeClassItems> homeClassItemsList = new ArrayList<>();
		for(int i = 0; i < homeClassItemsArray.length(); i++) {
			NewFreshStoreInfo.HomeClassItems homeClassItems = new NewFreshStoreInfo.HomeClassItems();
			homeClassItemsList.add(homeClassItems);

			// The cast throws ClassCastException rather than JSONException when an element is not
			// an object, so a caller catching only JSONException will not catch it.
			JSONObject homeClassItem = (JSONObject) homeClassItemsArray.get(i);
			homeClassItems.categoryName = homeClassItem.getString("categoryName");

			JSONArray categoryIdsJsonArray = homeClassItem.getJSONArray("categoryIds");
			homeClassItems.categoryIds = new ArrayList<>();
			// Category ids are kept as strings in array order; an empty array gives an empty list.
			for(int j = 0; j < categoryIdsJsonArray.length(); j++) {
				homeClassItems.categoryIds.add(categoryIdsJsonArray.getString(j));
			}
			// A missing or non-numeric type leaves the field at the value a new HomeClassItems
			// starts with.
			try {
				homeClassItems.type = homeClassItem.getInt("type");
			} catch (JSONException ignore) {
				// type 为可选字段
			}
		}
		storeInfo.homeClassItemsArray = homeClassItemsList;
		return storeInfo;
	}
}
