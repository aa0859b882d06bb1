/*
 * Holds one order id fixed at construction, with no accessors.
 */
package com.ixrodor.mapp.common.bean.param;

public class OrderKTHParam {
    private int mOrderId;

    public OrderKTHParam(int mOrderId) {
        this.mOrderId = mOrderId;
    }
}
