/*
 * Carries a couponSN and a model string, each set by its own setter.
 */
package com.ixrodor.mapp.bean.param;

public class ReceiveCouponByMobileModelParam {
    private String couponSN;
    private String model;

    public void setCouponSN(String couponSN) {
        this.couponSN = couponSN;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
