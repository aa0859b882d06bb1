/*
 * Describes one store: its location as coordinates and region ids, contact and service-time
 * messages, a status, and a list of home category groups. Most fields are public and are read or
 * written directly. distanceToMe and isScanBuy are private and go through accessors.
 */
package com.ixrodor.mapp.common.bean.result;

import java.io.Serializable;
import java.util.List;

public class NewFreshStoreInfo implements Serializable {
    public String address;
    public String arriveTimeMsg;
    public int cityId;
    public String cityName;
    public String code;
    public int distance;
    /**
     * This is the only field with a setter, so callers can store a display distance on the object
     * after it is built. It stays null until it is assigned.
     */
    private String distanceToMe;
    public List<HomeClassItemsArrayBean> homeClassItemsArray;
    public int id;
    public boolean isCollect;
    public boolean isOpenTime;
    private int isScanBuy;
    public double lat;
    public double lng;
    public String name;
    public int provinceId;
    public int regionId;
    public String sendPriceMsg;
    public String serviceTimeMsg;
    public String serviceTimeName;
    public int storeStatus;
    public String tel;

    public String getAddress() {
        return address;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCode() {
        return code;
    }

    public String getDistanceToMe() {
        return distanceToMe;
    }

    public void setDistanceToMe(String distanceToMe) {
        this.distanceToMe = distanceToMe;
    }

    public int getIsScanBuy() {
        return isScanBuy;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getRegionId() {
        return regionId;
    }

    public int getStoreStatus() {
        return storeStatus;
    }

    /**
     * Groups a list of category id strings under one name with an int type. All three fields are
     * public and have no accessors.
     */
    public static class HomeClassItemsArrayBean implements Serializable {
        public List<String> categoryIds;
        public String categoryName;
        public int type;
    }
}
