/*
 * Holds one order id, set through a setter and 0 until then.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetDeliveryRemindParam {
    private int orderId;

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
