/*
 * Pairs a chosen store and its nearby stores with the place that produced them: address, province,
 * city, area name and coordinates, tagged as coming from a search or the current location. Items
 * persist as JSON. toJson writes the scalar fields and each StoreInfo as a JSON string built by
 * StoreInfoEncoder, and fillJson reads them back through StoreInfoDecoder. The static fromJson and
 * toJson pair wraps a list under the key itemList. changeStore makes a sibling item that points at
 * another nearby store, and equals compares type, address and store id, which is what lets the
 * visit history find a revisited item.
 */
package com.ixrodor.mapp.module.freshsend.model;

import Ixrodor.App.Entities.StoreInfo;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BrowserStoreItem implements Serializable {

    /**
     * The store this item points at; toJson and equals read its fields, so both expect it to be
     * set.
     */
    public StoreInfo storeInfo;

    /**
     * 附近的门店
     */
    public StoreInfo[] storeInfos;

    /**
     * Written to JSON as its int value, and read back by fromValue.
     */
    public BrowserStoreItemType type;

    public String locationAddress;

    /**
     * Coordinates of the located or searched place, written to JSON as numbers.
     */
    public double lat;
    public double lng;

    public String province;

    public String city;

    public String adName;

    public enum BrowserStoreItemType {

        /**
         * 搜索
         */
        Search(0),
        /**
         * 当前位置
         */
        Location(1);
        /**
         * The number stored under the JSON key type: 0 for Search, 1 for Location.
         */
        int value;

        BrowserStoreItemType(int value) {
            this.value = value;
        }

        /**
         * Any value other than 0 or 1 falls back to Search; for example, 7 gives Search.
         */
        public static BrowserStoreItemType fromValue(int value) {
            BrowserStoreItemType type = Search;
            switch (value) {
                case 0:
                    type = Search;
                    break;
                case 1:
                    type = Location;
                    break;
            }
            return type;
        }
    }

    /**
     * changeStore uses this constructor, and so does fromJson through Class.newInstance, which
     * needs it public and argument-free; fields stay null or zero until copy or fillJson runs.
     */
    public BrowserStoreItem() {
    }

    /**
     * A null province or city becomes "". adName becomes "" for null or
     * "null". An empty address gets the placeholder text.
     */
    public BrowserStoreItem(StoreInfo storeInfo, StoreInfo[] storeInfos
            , BrowserStoreItemType type, String province, String city, String adName, String deliverAddress, double lat, double lng) {
        this.storeInfo = storeInfo;
        this.storeInfos = storeInfos;
        this.type = type;
        this.locationAddress = deliverAddress;
        this.province = province == null ? "" : province;
        this.city = city == null ? "" : city;
        this.adName = adName == null || adName.equals("null") ? "" : adName;
        this.lat = lat;
        this.lng = lng;
        if (TextUtils.isEmpty(this.locationAddress)) {
            this.locationAddress = "未知地址";
        }
    }

    /**
     * Shallow copy: the StoreInfo and the storeInfos array are shared, not cloned. Unlike the
     * constructor, a null province, city or adName passes through unchanged; only an empty address
     * is replaced.
     */
    public void copy(BrowserStoreItem browserStoreItem) {
        this.storeInfo = browserStoreItem.storeInfo;
        this.storeInfos = browserStoreItem.storeInfos;
        this.type = browserStoreItem.type;
        this.province = browserStoreItem.province;
        this.city = browserStoreItem.city;
        this.adName = browserStoreItem.adName;
        this.locationAddress = browserStoreItem.locationAddress;
        this.lat = browserStoreItem.lat;
        this.lng = browserStoreItem.lng;
        if (TextUtils.isEmpty(this.locationAddress)) {
            this.locationAddress = "未知地址";
        }
    }

    /**
     * Returns a new item that matches this one in every field except storeInfo, which becomes
     * storeInfos[pos]; this item is left as it is. storeInfos must be non-null and pos must be
     * inside it, or the array access throws.
     */
    public BrowserStoreItem changeStore(int pos) {
        BrowserStoreItem browserStoreItem = new BrowserStoreItem();
        browserStoreItem.copy(this);
        browserStoreItem.storeInfo = this.storeInfos[pos];
        return browserStoreItem;
    }


    /**
     * Each string is prefixed with "" so that a null field is written as the text "null" and its
     * key is kept; fillJson later turns an adName of "null" back into "". type must be set,
     * because its value is read directly.
     */
    public JSONObject toJson() throws JSONException {

        JSONObject jsonObject = new JSONObject();

        jsonObject.put("locationAddress", "" + this.locationAddress);
        jsonObject.put("province", "" + this.province);
        jsonObject.put("city", "" + this.city);
        jsonObject.put("adName", "" + this.adName);
        jsonObject.put("type", this.type.value);
        // The selected store is stored as a JSON string holding its own JSON, not as a nested
        // object, which is why fillJson reads it with getString before decoding.
        jsonObject.put("storeInfo", "" + new StoreInfoEncoder(this.storeInfo).encode());
        jsonObject.put("lat", this.lat);
        jsonObject.put("lng", this.lng);

        // Nearby stores are written the same way, one encoded string per element; a null array is
        // written as an empty one.
        JSONArray jsonArray = new JSONArray();
        if (this.storeInfos != null) {
            for (StoreInfo storeInfo : this.storeInfos) {
                jsonArray.put(new StoreInfoEncoder(storeInfo).encode());
            }
        }
        jsonObject.put("storeInfos", jsonArray);
        return jsonObject;
    }

    /**
     * Reverses toJson. Each key is read with a get method, so a missing key throws JSONException;
     * a partial object fails instead of yielding defaults.
     */
    public void fillJson(JSONObject jsonObject) throws JSONException {
        this.locationAddress = jsonObject.getString("locationAddress");
        this.province = jsonObject.getString("province");
        this.city = jsonObject.getString("city");
        this.adName = jsonObject.getString("adName");
        if (this.adName == null || this.adName.equals("null")) {
            this.adName = "";
        }
        this.type = BrowserStoreItemType.fromValue(jsonObject.getInt("type"));
        this.storeInfo = new StoreInfoDecoder(jsonObject.getString("storeInfo")).decode();
        this.lat = jsonObject.getDouble("lat");


        this.lng = jsonObject.getDouble("lng");

        // An empty array leaves storeInfos as it was (null for a fresh instance) rather than a
        // zero-length array, so a null storeInfos comes back as null.
        JSONArray jsonArray = jsonObject.getJSONArray("storeInfos");
        if (jsonArray.length() > 0) {
            this.storeInfos = new StoreInfo[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                StoreInfo storeInfo = new StoreInfoDecoder(jsonArray.getString(i)).decode();
                this.storeInfos[i] = storeInfo;
            }
        }
    }

    /**
     * Parses the itemList wrapper that the static toJson writes and appends one new T per element
     * to items, in order. It adds to items without clearing it, and T needs an accessible no-arg
     * constructor for newInstance.
     */
    public static <T extends BrowserStoreItem> void fromJson(Class<T> t, String string,
                                                             List<T> items) throws JSONException {
        JSONObject jsonObject = new JSONObject(string);
        JSONArray jsonArray = jsonObject.getJSONArray("itemList");
        if (jsonArray == null) {
            return;
        }
        // The catches sit outside the loop, so an instantiation failure is printed and ends the
        // loop; items keeps the elements read before it.
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject json = jsonArray.getJSONObject(i);
                T item = t.newInstance();
                item.fillJson(json);
                items.add(item);
            }
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps each item's toJson output, in list order, under itemList, the shape that fromJson
     * expects.
     */
    public static <T extends BrowserStoreItem> JSONObject toJson(List<T> items) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (T item : items) {
            jsonArray.put(item.toJson());
        }
        jsonObject.put("itemList", jsonArray);
        return jsonObject;
    }

    /**
     * Two items match when they are the same object or share type, address and storeInfo id;
     * storeInfos, coordinates and names are ignored. Other argument types fall back to Object
     * identity. Both addresses and both storeInfo values must be non-null for the comparison.
     */
    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (other instanceof BrowserStoreItem) {
            BrowserStoreItem browserStoreItem = (BrowserStoreItem) other;
            if (!(browserStoreItem == this || (browserStoreItem.type == type && browserStoreItem.locationAddress.equals(locationAddress)
                    && browserStoreItem.storeInfo.id == storeInfo.id))) {
                result = false;
            }
        } else {
            result = super.equals(other);
        }
        return result;
    }
}
