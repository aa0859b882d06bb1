/*
 * Holds an order lookup made of an int id, a serial string, an order type and an expand code, each
 * set by its own setter; ints left unset stay 0.
 */
package com.ixrodor.mapp.common.bean.param;

public class OrderDetailParam {
    private int expand;
    private int orderId;
    private String orderSn;
    private int orderType;

    public void setExpand(int expand) {
        this.expand = expand;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
