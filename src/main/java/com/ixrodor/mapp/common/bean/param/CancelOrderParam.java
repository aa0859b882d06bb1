/*
 * Request parameter whose order id, order type and reason are all set once by the constructor,
 * with no setters after.
 */
package com.ixrodor.mapp.common.bean.param;

public class CancelOrderParam {
    private int orderId;
    private int orderType;
    private String reason;

    public CancelOrderParam(int orderId, int orderType, String reason) {
        this.orderId = orderId;
        this.orderType = orderType;
        this.reason = reason;
    }
}
