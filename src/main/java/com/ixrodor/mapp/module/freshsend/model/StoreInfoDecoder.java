/*
 * Rebuilds a StoreInfo from the JSON text that StoreInfoEncoder.encode writes, reading the same 27
 * keys with the getter that matches each field's type. Every key is required: a missing key or a
 * value that cannot be converted throws JSONException, and no partial StoreInfo is returned.
 * BrowserStoreItem.fillJson calls it for the selected store and for each nearby store.
 */
package com.ixrodor.mapp.module.freshsend.model;

import Ixrodor.App.Entities.StoreInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreInfoDecoder {

    /**
     * Raw JSON text, parsed again on each call to decode.
     */
    private String string;

    public StoreInfoDecoder(String string) {
        this.string = string;
    }

    /**
     * Each call builds a new StoreInfo. String fields come back as text, so a field the encoder
     * wrote from null arrives as the string "null", not as null.
     */
    public StoreInfo decode() throws JSONException {
        StoreInfo storeInfo = new StoreInfo();
        JSONObject jsonObject = new JSONObject(string);
        // getInt accepts numbers and numeric strings and truncates decimals, so 3.7 becomes 3.
        int id = jsonObject.getInt("id");
        storeInfo.id = id;
        // getString turns any non-null value into text, so a number stored under a string key
        // still decodes.
        String code = jsonObject.getString("code");
        storeInfo.code = code;
        String name = jsonObject.getString("name");
        storeInfo.name = name;
        String storeType = jsonObject.getString("storeType");
        storeInfo.storeType = storeType;
        String storeId = jsonObject.getString("storeId");
        storeInfo.storeId = storeId;
        String linkman = jsonObject.getString("linkman");
        storeInfo.linkman = linkman;
        String address = jsonObject.getString("address");
        storeInfo.address = address;
        String tel = jsonObject.getString("tel");
        storeInfo.tel = tel;
        String serviceTime = jsonObject.getString("serviceTime");
        storeInfo.serviceTime = serviceTime;
        String serviceContent = jsonObject.getString("serviceContent");
        storeInfo.serviceContent = serviceContent;
        int deptCode = jsonObject.getInt("deptCode");
        storeInfo.deptCode = deptCode;
        double lng = jsonObject.getDouble("lng");
        storeInfo.lng = lng;
        double lat = jsonObject.getDouble("lat");
        storeInfo.lat = lat;
        String isHk = jsonObject.getString("isHk");
        storeInfo.isHk = isHk;
        String asuraSmsFlag = jsonObject.getString("asuraSmsFlag");
        storeInfo.asuraSmsFlag = asuraSmsFlag;
        String openTime = jsonObject.getString("openTime");
        storeInfo.openTime = openTime;
        int provinceId = jsonObject.getInt("provinceId");
        storeInfo.provinceId = provinceId;
        int cityId = jsonObject.getInt("cityId");
        storeInfo.cityId = cityId;
        int regionId = jsonObject.getInt("regionId");
        storeInfo.regionId = regionId;
        // Read as an int, because StoreInfoEncoder writes this field without converting it to a
        // string.
        int provinceName = jsonObject.getInt("provinceName");
        storeInfo.provinceName = provinceName;
        String cityName = jsonObject.getString("cityName");
        storeInfo.cityName = cityName;
        String regionName = jsonObject.getString("regionName");
        storeInfo.regionName = regionName;
        int isDelete = jsonObject.getInt("isDelete");
        storeInfo.isDelete = isDelete;
        String createdTime = jsonObject.getString("createdTime");
        storeInfo.createdTime = createdTime;
        String modifiedTime = jsonObject.getString("modifiedTime");
        storeInfo.modifiedTime = modifiedTime;
        // getDouble accepts numbers and numeric strings; the encoder cannot write NaN or infinity,
        // because JSONObject.put rejects them.
        double distance = jsonObject.getDouble("distance");
        storeInfo.distance = distance;
        String districtCode = jsonObject.getString("districtCode");
        storeInfo.districtCode = districtCode;
        return storeInfo;
    }
}
