/*
 * Pairs a return-order type with a Pager for a paged return-order list. Both values come in
 * through the one constructor and can be replaced later through the setters.
 */
package com.ixrodor.mapp.common.bean.param;

public class ReturnOrderListParam {

    private int returnOrderType;
    
    private Pager pager;
    
    /**
     * A null pager or any int type is stored without a check.
     */
    public ReturnOrderListParam(int returnOrderType, Pager pager) {
        super();
        this.returnOrderType = returnOrderType;
        this.pager = pager;
    }

    public int getReturnOrderType() {
        return returnOrderType;
    }

    public void setReturnOrderType(int returnOrderType) {
        this.returnOrderType = returnOrderType;
    }

    public Pager getPager() {
        return pager;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }

}
