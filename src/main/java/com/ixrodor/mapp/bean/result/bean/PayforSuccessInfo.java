/*
 * Holds an order id, an orderSN, a saveMoney amount and two message strings as public fields with
 * matching plain accessors.
 */
package com.ixrodor.mapp.bean.result.bean;

/**
 * This class does not implement Serializable, so Java object serialization rejects an instance of
 * this exact class with NotSerializableException.
 */
public class PayforSuccessInfo {
    public int orderId;
    public String orderSN;
    /**
     * When unset, saveMoney defaults to 0.0, the same value as an explicit zero.
     */
    public double saveMoney;
    public String payForTips;
    public String payForSuccessMsg;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderSN() {
        return orderSN;
    }

    public void setOrderSN(String orderSN) {
        this.orderSN = orderSN;
    }

    public double getSaveMoney() {
        return saveMoney;
    }

    public void setSaveMoney(double saveMoney) {
        this.saveMoney = saveMoney;
    }

    public String getPayForTips() {
        return payForTips;
    }

    public void setPayForTips(String payForTips) {
        this.payForTips = payForTips;
    }

    public String getPayForSuccessMsg() {
        return payForSuccessMsg;
    }

    public void setPayForSuccessMsg(String payForSuccessMsg) {
        this.payForSuccessMsg = payForSuccessMsg;
    }
}
