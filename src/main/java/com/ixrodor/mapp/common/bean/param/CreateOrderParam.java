/*
 * Wraps one OrderRequest under the name settlement for order creation.
 */
package com.ixrodor.mapp.common.bean.param;

public class CreateOrderParam {

    private OrderRequest settlement;


    public OrderRequest getSettlement() {
        return settlement;
    }

    public void setSettlement(OrderRequest settlement) {
        this.settlement = settlement;
    }
}
