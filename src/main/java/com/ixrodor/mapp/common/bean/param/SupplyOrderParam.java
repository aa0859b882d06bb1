/*
 * Holds an order id, an order serial and a replenishment serial, all as strings. The order id is a
 * String here, while several sibling classes store it as an int.
 */
package com.ixrodor.mapp.common.bean.param;

public class SupplyOrderParam {
    private String orderId;
    private String orderSn;
    private String replenishmentSn;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setReplenishmentSn(String replenishmentSn) {
        this.replenishmentSn = replenishmentSn;
    }
}
