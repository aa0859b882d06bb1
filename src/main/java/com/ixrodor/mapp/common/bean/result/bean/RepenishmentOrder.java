/*
 * Describes one replenishment order: apply time and status name as text, the order id, two serial
 * numbers and the products it includes.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class RepenishmentOrder implements Serializable {
    private String applyTime;
    private int orderId;
    private String orderSn;
    /**
     * getReOrderProducts returns this list itself, and it is null if nothing filled it.
     */
    private List<ReOrderProducts> reOrderProducts;
    private String replenishmentSn;
    private String statusName;

    public String getApplyTime() {
        return applyTime;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public List<ReOrderProducts> getReOrderProducts() {
        return reOrderProducts;
    }

    public String getReplenishmentSn() {
        return replenishmentSn;
    }

    public String getStatusName() {
        return statusName;
    }
}
