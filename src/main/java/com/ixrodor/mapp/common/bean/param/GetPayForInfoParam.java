/*
 * Holds one order serial string, set through a setter with no getter.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetPayForInfoParam {
    private String orderSn;

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }
}
