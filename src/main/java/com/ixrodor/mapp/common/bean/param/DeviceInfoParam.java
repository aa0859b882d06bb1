package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.manager.AddressManager;
import java.util.List;

public class DeviceInfoParam {
    private Object address;
    public String appointmentShopowner;
    private String cartSessionId;
    private String clientId;
    public String consignee;
    private String contentType;
    public String couponSn;
    private int expand;
    public int isUseIntegral;
    private boolean isWeChatLogin;
    private String mobile;
    public String newfreshConsignorAddress;
    public String orderInvoice;
    public int orderSource;
    public int pickupMode;
    public double sfMoney;
    public List<String> stopAct;
    private int userId;
    public double yxMoney;

    public void setCartSessionId(String cartSessionId) {
        this.cartSessionId = cartSessionId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setExpand(int expand) {
        this.expand = expand;
    }

    public void setWeChatLogin(boolean isWeChatLogin) {
        this.isWeChatLogin = isWeChatLogin;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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
        deviceInfoParam.setAddress(AddressManager.getAddress());
        deviceInfoParam.setCartSessionId(SfBaseApplication.getCartSessionId());
        return deviceInfoParam;
    }
}
