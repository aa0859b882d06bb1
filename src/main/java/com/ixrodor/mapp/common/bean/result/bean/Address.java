package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class Address implements Serializable {
    private String adcode;
    private int addrId;
    private String address;
    public int area;
    private String areaName;
    public int city;
    private String cityName;
    public int country;
    public int district;
    private String districtName;
    private String idNumber;
    private boolean isDefaultAddr;
    private String latLonPoint;
    private String mobile;
    public int province;
    private String provinceName;
    private String receiverName;

    public String getAdcode() {
        return adcode;
    }

    public int getAddrId() {
        return addrId;
    }

    public String getAddress() {
        return address;
    }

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

    public String getIdNumber() {
        return idNumber;
    }

    public boolean getIsDefaultAddr() {
        return isDefaultAddr;
    }

    public String getLatLonPoint() {
        return latLonPoint;
    }

    public String getMobile() {
        return mobile;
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

    public String getReceiverName() {
        return receiverName;
    }
}
