/*
 * Serializable entry for one exchange order. It holds its ExOrderProducts items, the order id and
 * serial, a return id and number, an apply time and a status name, all read through getters.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class ExchangeOrders implements Serializable {
    /**
     * applyTime is stored as a string, so any date parsing or formatting is done outside this
     * class.
     */
    private String applyTime;
    /**
     * The item list is null until set, so check it before iterating.
     */
    private List<ExOrderProducts> exOrderProducts;
    private int orderId;
    private String orderSn;
    private String returnId;
    private String returnNo;
    private String statusName;

    public String getApplyTime() {
        return applyTime;
    }

    public List<ExOrderProducts> getExOrderProducts() {
        return exOrderProducts;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getReturnId() {
        return returnId;
    }

    public String getReturnNo() {
        return returnNo;
    }

    public String getStatusName() {
        return statusName;
    }
}
