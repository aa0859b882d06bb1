/*
 * Read-only record of an order's int id, its number string and its type name, with typeId held as
 * a string rather than a number.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class AfterSaleOrderType implements Serializable {
    private int orderId;
    private String orderNo;
    private String orderTypeName;
    private String typeId;

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public String getTypeId() {
        return typeId;
    }
}
