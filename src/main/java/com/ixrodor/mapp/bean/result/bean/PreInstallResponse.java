/*
 * Holds an int toast, a couponSN string and an actName string behind plain getters and setters; an
 * unset toast reads as 0 and unset strings as null.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class PreInstallResponse implements Serializable {

    private int toast;
    private String couponSN;
    private String actName;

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
}
