/*
 * Mutable serializable address record with receiver name and mobile, region codes, address text
 * lines, an AOI name, location info, a pickup mode and store fields. Most fields are public and
 * also have accessors, so they can be changed either directly or through setters. userId is the
 * only private field and has only a setter.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class NewFreshConsignorAddress implements Serializable {
    public String addr;
    public String addrExt;
    public int addrId;
    /**
     * address is public with no getter or setter, while addr has both, so the two are separate
     * values that nothing here keeps in sync.
     */
    public String address;
    public String aoiName;
    /**
     * province, city, district and area are int codes that read 0 when unset. area has a getter
     * but no setter, so it changes only through direct field access.
     */
    public int area;
    public int city;
    public int district;
    /**
     * jwdInfo, pickupMode, storeId, storeName and streetName have setters but no getters, so they
     * can be read back only through their public fields.
     */
    public String jwdInfo;
    public String mobile;
    public int pickupMode;
    public int province;
    public String receiverName;
    public String storeCode;
    public int storeId;
    public String storeName;
    public String streetName;
    private int userId;

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getAddrExt() {
        return addrExt;
    }

    public void setAddrExt(String addrExt) {
        this.addrExt = addrExt;
    }

    public int getAddrId() {
        return addrId;
    }

    public void setAddrId(int addrId) {
        this.addrId = addrId;
    }

    public String getAoiName() {
        return aoiName;
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }

    public int getArea() {
        return area;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public int getDistrict() {
        return district;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public void setJwdInfo(String jwdInfo) {
        this.jwdInfo = jwdInfo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPickupMode(int pickupMode) {
        this.pickupMode = pickupMode;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
