/*
 * Holds region ids, a floorIds string and paging values, each set by its own setter. Any field not
 * set keeps Java's default, so the ids and paging values stay 0 and floorIds stays null.
 */
package com.ixrodor.mapp.bean.param;

public class FloorResourcesParam {
    private int areaId;
    private int cityId;
    private int districtId;
    private String floorIds;
    private int pageNo;
    private int pageSize;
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

    public void setFloorIds(String floorIds) {
        this.floorIds = floorIds;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }
}
