/*
 * Holds one recipient's delivery details: name, mobile number, identity number, street address and
 * postal code as strings, plus the administrative region levels as int codes. The class has no
 * logic beyond plain accessors and does no validation, so a field that was never assigned keeps
 * its Java default of null or 0.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

/**
 * Implementing Serializable means every field type must stay serializable for instances to be
 * serialized.
 */
public class ConsigneeInfo implements Serializable {
    private String address;
    /**
     * Area, city, country, district and province are numeric codes that read as 0 until assigned.
     */
    private int area;
    private int city;
    private int country;
    private int district;
    private String mobile;
    private int province;
    private String receiverName;
    private String idNumber;
    private String zip;

    public String getAddress() {
        return address;
    }

    public int getArea() {
        return area;
    }

    public int getCity() {
        return city;
    }

    public int getCountry() {
        return country;
    }

    public int getDistrict() {
        return district;
    }

    public String getMobile() {
        return mobile;
    }

    public int getProvince() {
        return province;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    /**
     * Returns null when no postal code has been assigned.
     */
    public String getZip() {
        return zip;
    }
}
