/*
 * Describes a coupon-linked product: a coupon id and name, a picture, three prices and a productSn
 * string, all private with getters and setters. It is Serializable but declares no
 * serialVersionUID, so Java computes one from the class shape, and a changed class may fail to
 * read older serialized data.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class GlobalFoodOrLotteryProduct implements Serializable {
    private int prodCouponId;
    private String prodCouponName;
    private String picture;
    /**
     * The three price doubles are stored as given, and nothing here derives one from the others.
     */
    private double activePrice;
    private double ixroDorPrice;
    private double couponPrive;
    private String productSn;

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
