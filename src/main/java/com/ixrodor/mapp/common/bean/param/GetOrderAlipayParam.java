/*
 * Holds an order number and a saleman string as a mutable pair with plain accessors; both read
 * null until their setters are called.
 */
package com.ixrodor.mapp.common.bean.param;

/**
 * (封装)根据订单号 获取订单信息的接口参数
 */
public class GetOrderAlipayParam {

    // 订单号
    private String orderSn;
    private String saleman;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getSaleman() {
        return saleman;
    }

    public void setSaleman(String saleman) {
        this.saleman = saleman;
    }
}
