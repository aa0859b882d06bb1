/*
 * Holds a coupon reply with a toast int, couponSN and actName, all private behind accessors.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class PreInstallResponse implements Serializable{

    /**
     * 优惠券提示激活内容.
     */
    private int toast;

    /**
     * Returns toast as an int; 0 when never set.
     */
    public int getToast() {
        return toast;
    }

    public void setToast(int toast) {
        this.toast = toast;
    }

    public String getCouponSN() {
        return couponSN;
    }

    public void setCouponSN(String couponSN) {
        this.couponSN = couponSN;
    }

    public String getActName() {
        return actName;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    /**
     * Declared after their accessors, which Java allows; both stay null until set.
     */
    private String couponSN;
    private String actName;


}
