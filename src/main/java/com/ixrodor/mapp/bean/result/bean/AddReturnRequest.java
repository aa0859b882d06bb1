/*
 * Write-only request body for a return: each field has a setter and none has a getter, so values
 * leave the object only through serialization or reflection. It holds an order id, contact name
 * and phone, region ints, a street addr, a description, image list, returned products, and int
 * reason, refund and sendMode.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class AddReturnRequest implements Serializable {
    private String addr;
    private int area;
    private int city;
    private String contact;
    private String desc;
    private int district;
    private List<String> imgs;
    private int orderId;
    private String phone;
    private List<ReturnProduct> products;
    private int province;
    private int reason;
    private int refund;
    private int sendMode;

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show through here.
     */
    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Same as setImgs: the list is not copied, and a null argument is stored as null.
     */
    public void setProducts(List<ReturnProduct> products) {
        this.products = products;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public void setRefund(int refund) {
        this.refund = refund;
    }

    public void setSendMode(int sendMode) {
        this.sendMode = sendMode;
    }
}
