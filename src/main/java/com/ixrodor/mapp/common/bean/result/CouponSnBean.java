/*
 * Coupon record with a name, value, draw id and receive type; only receiveCouponType has a setter,
 * so it alone can be changed through this class after construction.
 */
package com.ixrodor.mapp.common.bean.result;

import java.io.Serializable;

public class CouponSnBean implements Serializable {
    private String couponName;
    private int couponValue;
    private int drawId;
    private int receiveCouponType;

    public String getCouponName() {
        return couponName;
    }

    public int getCouponValue() {
        return couponValue;
    }

    public int getDrawId() {
        return drawId;
    }

    public int getReceiveCouponType() {
        return receiveCouponType;
    }

    public void setReceiveCouponType(int receiveCouponType) {
        this.receiveCouponType = receiveCouponType;
    }
}
