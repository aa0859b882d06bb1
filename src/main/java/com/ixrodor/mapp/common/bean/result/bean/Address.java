/*
 * Mutable address holder that pairs numeric codes for country, province, city, district and area
 * with display names for every level except country. Each field has a getter and a setter.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class Address implements Serializable {
    /**
     * The five int codes are public, so they can be set directly as well as through setters, while
     * the name fields are private.
     */
    public int area;
    /**
     * Names are not derived from codes. Setting a code leaves its name unchanged, so the caller
     * must keep each code and name in step.
     */
    private String areaName;
    public int city;
    private String cityName;
    public int country;
    public int district;
    private String districtName;
    public int province;
    private String provinceName;

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getCountry() {
        return country;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public int getDistrict() {
        return district;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
