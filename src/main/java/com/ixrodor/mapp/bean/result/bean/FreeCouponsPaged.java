/*
 * Pairs a count of free coupons with one list of FreeCoupon items, both private with getters and
 * setters. The count is set apart from the list, so nothing here keeps it equal to the list's
 * size.
 */
package com.ixrodor.mapp.bean.result.bean;

import com.ixrodor.mapp.bean.result.FreeCoupon;

import java.io.Serializable;
import java.util.List;

public class FreeCouponsPaged implements Serializable {

    private int freeCouponCount;
    private List<FreeCoupon> freeCoupons;

    public int getFreeCouponCount() {
        return freeCouponCount;
    }

    public void setFreeCouponCount(int freeCouponCount) {
        this.freeCouponCount = freeCouponCount;
    }

    public List<FreeCoupon> getFreeCoupons() {
        return freeCoupons;
    }

    public void setFreeCoupons(List<FreeCoupon> freeCoupons) {
        this.freeCoupons = freeCoupons;
    }
}
