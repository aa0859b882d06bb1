/*
 * Read-only coupon subset holding a description, a serial number, and start and end times kept as
 * strings, unlike the int times in SettCouponNew.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class SettCoupon implements Serializable {
    private String couponDesc;
    private String couponSn;
    private String endTime;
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

    public String getStartTime() {
        return startTime;
    }
}
