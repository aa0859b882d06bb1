package com.ixrodor.mapp.common.bean.result.bean;

public class NewFreshStoreInfoCollect extends BaseResult {
    private String address;
    public NewFreshConsignorAddress homeAddress;
    private String name;
    private String serviceTimeMsg;
    private int storeStatus;
    private String tel;

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getServiceTimeMsg() {
        return serviceTimeMsg;
    }

    public int getStoreStatus() {
        return storeStatus;
    }

    public String getTel() {
        return tel;
    }
}
