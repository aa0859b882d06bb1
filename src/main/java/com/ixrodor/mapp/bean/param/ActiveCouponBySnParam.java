/*
 * Wraps a single coupon serial number as a Serializable request parameter; couponSN stays null
 * until set.
 */
package com.ixrodor.mapp.bean.param;

import java.io.Serializable;

/**
 * 用来放参数的
 */
public class ActiveCouponBySnParam implements Serializable {
    private String couponSN;

    public String getCouponSN() {
        return couponSN;
    }

    public void setCouponSN(String couponSN) {
        this.couponSN = couponSN;
    }
}
