package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class ConsigneeInfo implements Serializable {
    private String address;
    private int area;
    private int city;
    private int district;
    private String mobile;
    private int province;
    private String receiverName;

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

    public String getMobile() {
        return mobile;
    }

    public int getProvince() {
        return province;
    }

    public String getReceiverName() {
        return receiverName;
    }
}
