/*
 * Holds an order identified both by an int id and by a serial string, set separately.
 */
package com.ixrodor.mapp.common.bean.param;

public class IsCancelOrderParam {
    private int orderId;
    private String orderSn;

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }
}
