/*
 * Coupon record whose fields are all public; five getters expose the name, serial number, value,
 * and start and end times. The times are held as strings.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class NewFreshSettCoupon implements Serializable {
    public String couponDesc;
    public int couponId;
    public String couponName;
    public String couponSn;
    public int couponType;
    public double couponValue;
    /**
     * These times are strings, unlike the int times in SettCouponNew, so callers parse or show
     * them as given.
     */
    public String endTime;
    public int id;
    public String moreDetails;
    public double orderMax;
    public double orderMin;
    public String plateForms;
    public String rangeType;
    public String rangeTypeName;
    public String removeType;
    public String startTime;
    public String userRank;

    public String getCouponName() {
        return couponName;
    }

    public String getCouponSn() {
        return couponSn;
    }

    public double getCouponValue() {
        return couponValue;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }
}
