/*
 * Carries the result of placing a delivery order: an order number kept as text plus two message
 * strings, successTips and hotTips. Each is stored and returned exactly as given, with no
 * defaults, so any of them is null until set.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class DeliveryOrderResponse implements Serializable {

    private String orderSn;
    private String successTips;
    private String hotTips;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getSuccessTips() {
        return successTips;
    }

    public void setSuccessTips(String successTips) {
        this.successTips = successTips;
    }

    public String getHotTips() {
        return hotTips;
    }

    public void setHotTips(String hotTips) {
        this.hotTips = hotTips;
    }
}
