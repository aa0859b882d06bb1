/*
 * Holds one list of FreeCoupon entries together with a separate count. Nothing ties
 * freeCouponCount to the list's size, so the two can differ.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import com.ixrodor.mapp.common.bean.result.FreeCoupon;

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
