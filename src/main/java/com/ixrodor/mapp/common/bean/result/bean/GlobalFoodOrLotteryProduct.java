/*
 * Serializable product record holding a picture, three prices, a product number and an attached
 * coupon id and name, each behind a plain getter and setter.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a field changes it and breaks the reading of earlier serialized instances.
 */
public class GlobalFoodOrLotteryProduct implements Serializable {
    private String picture;
    /**
     * Prices are doubles, so arithmetic on them carries binary rounding: 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double activePrice;
    private double ixroDorPrice;
    private double couponPrive;
    private String productSn;

    private int    prodCouponId;
    private String prodCouponName;

    public int getProdCouponId() {
        return prodCouponId;
    }

    public void setProdCouponId(int prodCouponId) {
        this.prodCouponId = prodCouponId;
    }

    public String getProdCouponName() {
        return prodCouponName;
    }

    public void setProdCouponName(String prodCouponName) {
        this.prodCouponName = prodCouponName;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public double getActivePrice() {
        return activePrice;
    }

    public void setActivePrice(double activePrice) {
        this.activePrice = activePrice;
    }

    public double getIxroDorPrice() {
        return ixroDorPrice;
    }

    public void setIxroDorPrice(double ixroDorPrice) {
        this.ixroDorPrice = ixroDorPrice;
    }

    public double getCouponPrive() {
        return couponPrive;
    }

    public void setCouponPrive(double couponPrive) {
        this.couponPrive = couponPrive;
    }

    public String getProductSn() {
        return productSn;
    }

    public void setProductSn(String productSn) {
        this.productSn = productSn;
    }
}
