/*
 * Serializable free-shipping coupon record with name, description, value, serial number, validity
 * window, status and type, plus an error message. The eight-argument constructor fills every field
 * except errMsg, which only setErrMsg assigns. The no-argument constructor leaves Strings null and
 * numbers 0, so values then come through the setters.
 */
package com.ixrodor.mapp.common.bean.result;

import java.io.Serializable;

/**
 * 免运费券
 *
 */
public class FreeCoupon implements Serializable {

    /**
     * Never set by either constructor; it stays null unless setErrMsg is called.
     */
    private String errMsg;
    private String freeCouponName;
    private String freeCouponDesc;
    /**
     * Stored as a double; rounding or formatting for display is left to callers.
     */
    private double freeCouponValue;
    private String freeCouponSn;
    /**
     * startTime and endTime are plain ints, and nothing checks that start comes before end.
     */
    private int startTime;
    private int endTime;
    /**
     * Status and type are ints whose codes are not defined in this class.
     */
    private int freeCouponStatus;
    private int freeCouponType;

    public FreeCoupon(){}

    /**
     * Order matters: startTime comes before endTime and status before type. These are all ints, so
     * swapped arguments still compile.
     */
    public FreeCoupon(String freeCouponName, String freeCouponDesc, double freeCouponValue, String freeCouponSn, int startTime, int endTime, int freeCouponStatus, int freeCouponType) {
        this.freeCouponName = freeCouponName;
        this.freeCouponDesc = freeCouponDesc;
        this.freeCouponValue = freeCouponValue;
        this.freeCouponSn = freeCouponSn;
        this.startTime = startTime;
        this.endTime = endTime;
        this.freeCouponStatus = freeCouponStatus;
        this.freeCouponType = freeCouponType;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getFreeCouponName() {
        return freeCouponName;
    }

    public void setFreeCouponName(String freeCouponName) {
        this.freeCouponName = freeCouponName;
    }

    public String getFreeCouponDesc() {
        return freeCouponDesc;
    }

    public void setFreeCouponDesc(String freeCouponDesc) {
        this.freeCouponDesc = freeCouponDesc;
    }

    public double getFreeCouponValue() {
        return freeCouponValue;
    }

    public void setFreeCouponValue(double freeCouponValue) {
        this.freeCouponValue = freeCouponValue;
    }

    public String getFreeCouponSn() {
        return freeCouponSn;
    }

    public void setFreeCouponSn(String freeCouponSn) {
        this.freeCouponSn = freeCouponSn;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getFreeCouponStatus() {
        return freeCouponStatus;
    }

    public void setFreeCouponStatus(int freeCouponStatus) {
        this.freeCouponStatus = freeCouponStatus;
    }

    public int getFreeCouponType() {
        return freeCouponType;
    }

    public void setFreeCouponType(int freeCouponType) {
        this.freeCouponType = freeCouponType;
    }
}
