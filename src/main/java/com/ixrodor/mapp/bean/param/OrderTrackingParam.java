/*
 * Carries a query for an order's tracking records: the order id, a pager for the page of results,
 * and the main order's comma-separated courier numbers.
 */
package com.ixrodor.mapp.bean.param;

import java.io.Serializable;

public class OrderTrackingParam implements Serializable {
    private int orderId;                          //订单ID
    private Pager pager;                         //分页类
    private String shippingSn;        //主订单的快递单列表，以逗号分割

    /**
     * All three values are supplied at construction, since no no-argument constructor exists. Null
     * is still accepted for pager and shippingSn.
     */
    public OrderTrackingParam(int orderId, Pager pager,String shippingSn) {
        this.orderId = orderId;
        this.pager = pager;
        this.shippingSn = shippingSn;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public Pager getPager() {
        return pager;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }

    public String getShippingSn() {
        return shippingSn;
    }

    public void setShippingSn(String shippingSn) {
        this.shippingSn = shippingSn;
    }
}
