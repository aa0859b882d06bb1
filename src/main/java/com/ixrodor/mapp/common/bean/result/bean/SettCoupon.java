/*
 * Coupon shown at settlement: description, serial, start and end times as strings, an error
 * message and a real value, all read-only.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class SettCoupon implements Serializable {
    private String couponDesc;
    private String couponSn;
    private String endTime;
    private String errMsg;
    /**
     * 0.0 when never filled in.
     */
    private double realValue;
    private String startTime;

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getCouponSn() {
        return couponSn;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public double getRealValue() {
        return realValue;
    }

    public String getStartTime() {
        return startTime;
    }
}
