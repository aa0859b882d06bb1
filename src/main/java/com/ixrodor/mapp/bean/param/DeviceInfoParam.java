package com.ixrodor.mapp.bean.param;

import com.ixrodor.mapp.bean.result.bean.Address;
import com.ixrodor.mapp.common.base.SfBaseApplication;

public class DeviceInfoParam {
    private Object address;
    private int area;
    private String cartSessionId;
    private String city;
    private String deviceModel;
    private int district;
    private String jwd;
    private String loginOs;
    private String province;
    private String resolution;

    public void setArea(int area) {
        this.area = area;
    }

    public void setCartSessionId(String cartSessionId) {
        this.cartSessionId = cartSessionId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public void setJwd(String jwd) {
        this.jwd = jwd;
    }

    public void setLoginOs(String loginOs) {
        this.loginOs = loginOs;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setAddress(NewFreshAddress address) {
        this.address = address;
    }
    
    public void setAddress(Address address) {
        this.address = address;
    }
    
    public void setAddress(String address) {
        this.address = address;
    }
    
    public static DeviceInfoParam getDeviceInfoParamForShopCart() {
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setCartSessionId(SfBaseApplication.getCartSessionId());
        return deviceInfoParam;
    }
}
