/*
 * Holds one order serial string, written through a setter and never read back here.
 */
package com.ixrodor.mapp.common.bean.param;

public class DelOrderParam {
    private String orderSn;

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }
}
