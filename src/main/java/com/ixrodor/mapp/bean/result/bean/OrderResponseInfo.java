/*
 * Holds only an order serial number, returned through its single getter.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class OrderResponseInfo implements Serializable {
    private String orderSn;

    public String getOrderSn() {
        return orderSn;
    }
}
