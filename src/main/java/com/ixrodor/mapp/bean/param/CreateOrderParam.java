/*
 * Wraps one OrderRequest under the name settlement, with a getter and setter; it is null until
 * set.
 */
package com.ixrodor.mapp.bean.param;

public class CreateOrderParam {
    private OrderRequest settlement;

    public OrderRequest getSettlement() {
        return settlement;
    }

    public void setSettlement(OrderRequest settlement) {
        this.settlement = settlement;
    }
}
