/*
 * Serializable request parameter that holds a single coupon serial string with a getter and
 * setter.
 */
package com.ixrodor.mapp.common.bean.param;

import java.io.Serializable;

public class ActiveCouponBySnParam implements Serializable{

    private String couponSN;

    public String getCouponSN() {
        return couponSN;
    }

    public void setCouponSN(String couponSN) {
        this.couponSN = couponSN;
    }
}
