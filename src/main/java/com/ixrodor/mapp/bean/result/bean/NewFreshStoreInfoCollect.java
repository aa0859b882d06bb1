/*
 * Store record with address, code, name, service hours message, status and phone behind getters,
 * plus a public home address object.
 */
package com.ixrodor.mapp.bean.result.bean;

public class NewFreshStoreInfoCollect implements java.io.Serializable {
    private String address;
    private String code;
    /**
     * Unlike the other fields, this one is public and has no getter, so callers read and assign it
     * directly.
     */
    public NewFreshConsignorAddress homeAddress;
    private String name;
    private String serviceTimeMsg;
    private int storeStatus;
    private String tel;

    public String getAddress() {
        return address;
    }

    public String getCode() {
        return code;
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
