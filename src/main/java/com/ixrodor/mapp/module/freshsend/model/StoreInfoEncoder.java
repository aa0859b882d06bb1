/*
 * Turns one StoreInfo into JSON text with one key per field, matching the key set that
 * StoreInfoDecoder.decode reads. BrowserStoreItem.toJson stores the result as a string value.
 */
package com.ixrodor.mapp.module.freshsend.model;

import Ixrodor.App.Entities.StoreInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreInfoEncoder {

    private StoreInfo storeInfo;

    public StoreInfoEncoder(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    /**
     * storeInfo must be non-null, since every field is read. String fields get a "" prefix so that
     * null becomes the text "null" and its key is kept; numeric fields are put as numbers.
     */
    public String encode() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", storeInfo.id);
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
        // put with a double throws JSONException for NaN or infinite lng, lat or distance, which
        // fails the whole encode.
        jsonObject.put("lng", storeInfo.lng);
        jsonObject.put("lat", storeInfo.lat);
        jsonObject.put("isHk", "" + storeInfo.isHk);
        jsonObject.put("asuraSmsFlag", "" + storeInfo.asuraSmsFlag);
        jsonObject.put("openTime", "" + storeInfo.openTime);
        jsonObject.put("provinceId", storeInfo.provinceId);
        jsonObject.put("cityId", storeInfo.cityId);
        jsonObject.put("regionId", storeInfo.regionId);
        // Written without string conversion, keeping the numeric form that decode reads back with
        // getInt.
        jsonObject.put("provinceName", storeInfo.provinceName);
        jsonObject.put("cityName", "" + storeInfo.cityName);
        jsonObject.put("regionName", "" + storeInfo.regionName);
        jsonObject.put("isDelete", storeInfo.isDelete);
        jsonObject.put("createdTime", "" + storeInfo.createdTime);
        jsonObject.put("modifiedTime", "" + storeInfo.modifiedTime);
        jsonObject.put("distance", storeInfo.distance);
        jsonObject.put("districtCode", "" + storeInfo.districtCode);
        // Returned as text rather than as a JSONObject, so callers embed it as a string value and
        // decode must parse it again.
        return jsonObject.toString();
    }
}
