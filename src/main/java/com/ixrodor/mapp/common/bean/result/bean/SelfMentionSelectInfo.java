/*
 * Mutable record of a chosen pickup store and a contact: province, city and area as int codes, a
 * combined region name, a contact person and phone, and the store's address, code, name and phone.
 * Every field has a getter and a setter.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class SelfMentionSelectInfo implements Serializable {
    /**
     * The province, city and area codes are separate from cityProvicRegionName, so setting one
     * does not update the combined name; callers must keep them in step themselves.
     */
    private int area;
    private int city;
    private String cityProvicRegionName;
    /**
     * person and phone are separate from pickupStorePhone; setting one leaves the others as they
     * were.
     */
    private String person;
    private String phone;
    private String pickupStoreAddress;
    private String pickupStoreCode;
    private String pickupStoreName;
    private String pickupStorePhone;
    private int province;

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

    public String getCityProvicRegionName() {
        return cityProvicRegionName;
    }

    public void setCityProvicRegionName(String cityProvicRegionName) {
        this.cityProvicRegionName = cityProvicRegionName;
    }

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPickupStoreAddress() {
        return pickupStoreAddress;
    }

    public void setPickupStoreAddress(String pickupStoreAddress) {
        this.pickupStoreAddress = pickupStoreAddress;
    }

    public String getPickupStoreCode() {
        return pickupStoreCode;
    }

    public void setPickupStoreCode(String pickupStoreCode) {
        this.pickupStoreCode = pickupStoreCode;
    }

    public String getPickupStoreName() {
        return pickupStoreName;
    }

    public void setPickupStoreName(String pickupStoreName) {
        this.pickupStoreName = pickupStoreName;
    }

    public String getPickupStorePhone() {
        return pickupStorePhone;
    }

    public void setPickupStorePhone(String pickupStorePhone) {
        this.pickupStorePhone = pickupStorePhone;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }
}
