/*
 * Store details: address, code, name, linkman, service content and time, phone, coordinates,
 * region ids and names, a distance and a checked flag.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class StoreInfo implements Serializable {
    public String address;
    /**
     * cityId, provinceId and regionId are public ints with no getters, while the matching names
     * are private with getters, so the ids are read as fields.
     */
    public int cityId;
    private String cityName;
    public String code;
    /**
     * distance and ifCheck are the only values with setters, so they can change on a loaded store
     * while the rest stay as received.
     */
    public double distance;
    private boolean ifCheck;
    public double lat;
    public String linkman;
    public double lng;
    public String name;
    public int provinceId;
    private String provinceName;
    public int regionId;
    private String regionName;
    public String serviceContent;
    public String serviceTime;
    public String tel;

    public String getAddress() {
        return address;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCode() {
        return code;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public boolean isIfCheck() {
        return ifCheck;
    }

    public void setIfCheck(boolean ifCheck) {
        this.ifCheck = ifCheck;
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

    public String getProvinceName() {
        return provinceName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public String getTel() {
        return tel;
    }
}
