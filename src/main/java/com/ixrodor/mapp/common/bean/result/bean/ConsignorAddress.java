/*
 * Mutable sender address with a street string, a mobile number, a sender name, and int region
 * codes for country, province, city, district and area.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class ConsignorAddress implements Serializable {
    private String address;
    private int area;
    private int city;
    /**
     * Has a setter but no getter, so once set it is read only through serialization or reflection.
     */
    private int country;
    private int district;
    private String mobile;
    private int province;
    /**
     * Public, so it can be set directly as well as through setSenderName.
     */
    public String senderName;

    public String getAddress() {
        return address;
    }

    /**
     * Setters store values as given; region codes and the street string are not checked against
     * each other.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }
}
