/*
 * Fuller coupon record for settlement: ids, name, type and value, order amount bounds, validity
 * times, platforms, range type and its name, removal type, user rank and extra details, all
 * read-only through getters.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class SettCouponNew implements Serializable {
    private String couponDesc;
    private int couponId;
    private String couponName;
    private String couponSn;
    private int couponType;
    private double couponValue;
    private String endTime;
    /**
     * id and couponId are separate fields; nothing here ties them together, so callers must choose
     * the one they need.
     */
    private int id;
    private String moreDetails;
    /**
     * orderMax and orderMin are doubles that are 0.0 when unset; this class only stores them and
     * checks no order total against them.
     */
    private double orderMax;
    private double orderMin;
    private String plateForms;
    private String rangeType;
    private String rangeTypeName;
    private String removeType;
    private String startTime;
    private String userRank;

    public String getCouponDesc() {
        return couponDesc;
    }

    public int getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponSn() {
        return couponSn;
    }

    public int getCouponType() {
        return couponType;
    }

    public double getCouponValue() {
        return couponValue;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public String getMoreDetails() {
        return moreDetails;
    }

    public double getOrderMax() {
        return orderMax;
    }

    public double getOrderMin() {
        return orderMin;
    }

    public String getPlateForms() {
        return plateForms;
    }

    public String getRangeType() {
        return rangeType;
    }

    public String getRangeTypeName() {
        return rangeTypeName;
    }

    public String getRemoveType() {
        return removeType;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getUserRank() {
        return userRank;
    }
}
