/*
 * Read-only delivery address: id, street text, int codes for province, city, district and area, ID
 * number, mobile, receiver name and zip. The region parts are ints, not names, so this class does
 * not hold their names.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class SettUserAddress implements Serializable {
    private int addrId;
    private String address;
    private int area;
    private int city;
    private int district;
    private String idNumber;
    private String mobile;
    private int province;
    private String receiverName;
    /**
     * Zip is a string, which keeps any leading zeros.
     */
    private String zip;

    public int getAddrId() {
        return addrId;
    }

    public String getAddress() {
        return address;
    }

    public int getArea() {
        return area;
    }

    public int getCity() {
        return city;
    }

    public int getDistrict() {
        return district;
    }

    public String getIdNumber() {
        return idNumber;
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

    public String getZip() {
        return zip;
    }
}
