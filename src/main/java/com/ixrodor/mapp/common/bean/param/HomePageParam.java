/*
 * Holds a region given by province, city, district and area ids, plus a positionIds string, each
 * set by its own setter. Ints left unset stay 0 and the string stays null.
 */
package com.ixrodor.mapp.common.bean.param;

public class HomePageParam {
    private int areaId;
    private int cityId;
    private int districtId;
    private String positionIds;
    private int provinceId;

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public void setPositionIds(String positionIds) {
        this.positionIds = positionIds;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }
}
