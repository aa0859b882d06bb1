/*
 * Carries an order id, a Pager and a shipping serial number for an order-tracking query. The only
 * constructor takes all three values, and setters can replace each one afterward. Because the
 * class is Serializable, serializing it also serializes the Pager, which must then be Serializable
 * itself.
 */
package com.ixrodor.mapp.common.bean.param;

import java.io.Serializable;

public class OrderTrackingParam implements Serializable {
    
    private int orderId;
    
    private Pager pager ;
    
    private String shippingSn ;
    
    
    /**
     * Stores the references as given; a null pager or shippingSn is accepted without a check.
     */
    public OrderTrackingParam(int orderId, Pager pager, String shippingSn) {
        super();
        this.orderId = orderId;
        this.pager = pager;
        this.shippingSn = shippingSn;
    }
    public int getOrderId() {
        return orderId;
    }
    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
    public Pager getPager() {
        return pager;
    }
    public void setPager(Pager pager) {
        this.pager = pager;
    }
    public String getShippingSn() {
        return shippingSn;
    }
    public void setShippingSn(String shippingSn) {
        this.shippingSn = shippingSn;
    }

}
