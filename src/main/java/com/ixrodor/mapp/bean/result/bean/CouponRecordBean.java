/*
 * Plain record of a coupon count, a total value kept as text, and a give time.
 */
package com.ixrodor.mapp.bean.result.bean;

public class CouponRecordBean {
    public int totalNum;
    public String totalCouponValue;
    public String giveTime;
}
