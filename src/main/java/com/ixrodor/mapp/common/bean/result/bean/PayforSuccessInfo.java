/*
 * Holds what a successful payment shows: order id and serial, money saved, a tip and a share
 * message. Each is public and also behind accessors.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class PayforSuccessInfo {

    //订单编号
    public int orderId;

    //订单SN
    public String orderSN;

    //省掉的钱
    public double saveMoney;

    //支付成功提示语
    public String payForTips;

    //分享内容
    public String payForSuccessMsg;

    /**
     * orderId is a number and orderSN a separate string; neither is derived from the other.
     */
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

    /**
     * Stored as given; nothing here derives it from order amounts or rejects a negative value.
     */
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
