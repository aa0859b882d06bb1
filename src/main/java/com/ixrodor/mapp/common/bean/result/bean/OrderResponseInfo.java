/*
 * Serializable order result with order id, serial and status string, payment amount and payment
 * id, a nullable staff discount, a stopAct string array and a GiftPayForOrders gift-pay bundle.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class OrderResponseInfo implements Serializable {
    private GiftPayForOrders giftPay;
    private int orderId;
    public String orderSn;
    private String orderStatus;
    private double payAmount;
    private int paymentId;
    /**
     * staffDiscount is a nullable Integer, so unboxing it while it is null throws
     * NullPointerException.
     */
    private Integer staffDiscount;
    /**
     * getStopAct returns the stored array itself, not a copy, and it is null until set.
     */
    private String[] stopAct;

    public GiftPayForOrders getGiftPay() {
        return giftPay;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public int getPaymentId() {
        return paymentId;
    }

    public Integer getStaffDiscount() {
        return staffDiscount;
    }

    public String[] getStopAct() {
        return stopAct;
    }
}
