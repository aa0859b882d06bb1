/*
 * Bundles the data for a delivery-coupon settlement: SettUserAddress choices, DeliveryGroup
 * entries with their products, the consignee from the last order and a notBuyMsg text. Fields are
 * private and change only through the setters. Arrays are kept by reference and stay null until
 * set.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class DeliveryCouponSett implements Serializable {

    private SettUserAddress[] addrs;
    private DeliveryGroup[] groups;
    private ConsigneeInfo lastOrderAddress;
    private String notBuyMsg;

    public String getNotBuyMsg() {
        return notBuyMsg;
    }

    public void setNotBuyMsg(String notBuyMsg) {
        this.notBuyMsg = notBuyMsg;
    }

    public SettUserAddress[] getAddrs() {
        return addrs;
    }

    public void setAddrs(SettUserAddress[] addrs) {
        this.addrs = addrs;
    }

    public DeliveryGroup[] getGroups() {
        return groups;
    }

    public void setGroups(DeliveryGroup[] groups) {
        this.groups = groups;
    }

    public ConsigneeInfo getLastOrderAddress() {
        return lastOrderAddress;
    }

    public void setLastOrderAddress(ConsigneeInfo lastOrderAddress) {
        this.lastOrderAddress = lastOrderAddress;
    }
}
