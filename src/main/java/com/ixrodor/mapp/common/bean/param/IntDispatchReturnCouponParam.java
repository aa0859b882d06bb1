/*
 * Holds a deliverySn string and the lastAddress flag. lastAddress is a primitive boolean, so it
 * stays false unless setLastAddress(true) is called.
 */
package com.ixrodor.mapp.common.bean.param;

/**
 * (封装)配送退回优惠券 接口参数
 *
 *
 */
public class IntDispatchReturnCouponParam {

    private String deliverySn;
    // true表示以本订单的配送地址作为用户默认配送地址
    private boolean lastAddress;

    public String getDeliverySn() {
        return deliverySn;
    }

    public void setDeliverySn(String deliverySn) {
        this.deliverySn = deliverySn;
    }

    public boolean isLastAddress() {
        return lastAddress;
    }

    public void setLastAddress(boolean lastAddress) {
        this.lastAddress = lastAddress;
    }

}
