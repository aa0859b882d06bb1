/*
 * Holds an order and a refund, each identified by both an int id and a serial string. All four are
 * set separately, and ints left unset stay 0.
 */
package com.ixrodor.mapp.common.bean.param;

public class ReturnOrderParam {
    private int orderId;
    private String orderSn;
    private int refundId;
    private String refundSn;

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setRefundId(int refundId) {
        this.refundId = refundId;
    }

    public void setRefundSn(String refundSn) {
        this.refundSn = refundSn;
    }
}
