/*
 * Holds a List of UserCoupon, read through getCoupons; it is null until set from outside.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class CouponsPaged implements Serializable {
    private List<UserCoupon> coupons;

    public List<UserCoupon> getCoupons() {
        return coupons;
    }
}
