/*
 * Store record whose fields are all public and are read or written directly; only storeStatus also
 * has a getter. It holds location values (lat, lng, distance), region, province and city
 * identifiers, service and opening texts, and a list of HomeClassItems that groups category ids.
 * Nothing here ties these fields to one another, so any agreement between them, such as between
 * isOpenTime and openStatusName, comes from the data that fills them.
 */
package com.ixrodor.mapp.bean.result;

import java.io.Serializable;
import java.util.List;

public class NewFreshStoreInfo implements Serializable {
    public String address;
    public String arriveTimeMsg;
    public int cityId;
    public String cityName;
    public String code;
    public int deptCode;
    public double distance;
    public String districtCode;
    public List<HomeClassItems> homeClassItemsArray;
    public int id;
    public boolean isCollect;
    public int isDelete;
    public String isHk;
    public boolean isOpenTime;
    public double lat;
    public String linkman;
    public double lng;
    public String name;
    public String openStatusName;
    public int provinceId;
    public int provinceNames;
    public int regionId;
    public String regionName;
    public String sendPriceMsg;
    public String serviceContent;
    public String serviceTime;
    public String serviceTimeMsg;
    public String serviceTimeName;
    public String storeId;
    public int storeStatus;
    public String storeType;
    public String tel;

    public int getStoreStatus() {
        return storeStatus;
    }

    /**
     * Each item keeps its category ids as strings, together with a categoryName and an int type.
     */
    public static class HomeClassItems implements Serializable {
        public List<String> categoryIds;
        public String categoryName;
        public int type;
    }
}
