/*
 * A serializable holder for two NewFreshSettCoupon arrays, one for usable coupons and one for
 * unusable ones, plus a system time. The setters store the given array reference as is, so the
 * caller and this object share the same array.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.NewFreshSettCoupon;

import java.io.Serializable;

public class NewFreshCouponInfo implements Serializable {
    private NewFreshSettCoupon[] AvaliableCoups;
    private NewFreshSettCoupon[] UnavailableCoups;
    /**
     * The system time is kept as an int, so it reads 0 until set and cannot hold a value beyond
     * the int range.
     */
    private int SystemTime;

    public NewFreshSettCoupon[] getAvaliableCoups() {
        return AvaliableCoups;
    }

    public void setAvaliableCoups(NewFreshSettCoupon[] couponBeans) {
        this.AvaliableCoups = couponBeans;
    }

    public NewFreshSettCoupon[] getUnavailableCoups() {
        return UnavailableCoups;
    }

    public void setUnavailableCoups(NewFreshSettCoupon[] couponBeans) {
        this.UnavailableCoups = couponBeans;
    }

    public int getSystemTime() {
        return SystemTime;
    }

    public void setSystemTime(int SystemTime) {
        this.SystemTime = SystemTime;
    }
}
