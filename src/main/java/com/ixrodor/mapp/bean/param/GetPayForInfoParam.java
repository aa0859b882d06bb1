/*
 * Holds a single orderSn string with a setter and no getter.
 */
package com.ixrodor.mapp.bean.param;

public class GetPayForInfoParam {
    private String orderSn;

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }
}
