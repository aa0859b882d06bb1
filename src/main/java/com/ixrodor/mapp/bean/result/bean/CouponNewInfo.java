/*
 * Carries coupons split into two arrays of SettCouponNew, usable and unusable, plus one int time
 * value. The getters return the stored arrays themselves, not copies, so a change made to a
 * returned array shows through this bean.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

/**
 * 优惠券
 */
@SuppressWarnings("serial")
public class CouponNewInfo implements Serializable {

    /**
     * 可用的优惠券
     */
    public SettCouponNew[] avaliableCoups;

    /**
     * 不可用的优惠券
     */
    public SettCouponNew[] unavailableCoups;
    /**
     * A single int time carried beside both arrays; its unit is not fixed by this class.
     */
    public int systemTime;

    public SettCouponNew[] getAvaliableCoups() {
        return avaliableCoups;
    }

    public void setAvaliableCoups(SettCouponNew[] avaliableCoups) {
        this.avaliableCoups = avaliableCoups;
    }

    public SettCouponNew[] getUnavailableCoups() {
        return unavailableCoups;
    }

    public void setUnavailableCoups(SettCouponNew[] unavailableCoups) {
        this.unavailableCoups = unavailableCoups;
    }

    public int getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(int systemTime) {
        this.systemTime = systemTime;
    }
}
