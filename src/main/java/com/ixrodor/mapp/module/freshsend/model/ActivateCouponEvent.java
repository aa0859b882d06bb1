/*
 * Plain mutable holder for a coupon serial, an activate flag and an int coupon type. It is built
 * through one of three constructors or filled through setters, and nothing here reads or acts on
 * the values.
 */
package com.ixrodor.mapp.module.freshsend.model;

public class ActivateCouponEvent {
    private String couponSn;
    private boolean activate;
    private int couponType;

    /**
     * With this constructor couponType keeps its default 0, so use the three-argument constructor
     * or setCouponType when the type matters.
     */
    public ActivateCouponEvent(String couponSn, boolean activate) {
        this.couponSn = couponSn;
        this.activate = activate;
    }
    public ActivateCouponEvent(String couponSn, boolean activate,int couponType) {
        this.couponSn = couponSn;
        this.activate = activate;
        this.couponType=couponType;
    }

    public ActivateCouponEvent() {
    }

    public void setCouponSn(String couponSn) {
        this.couponSn = couponSn;
    }

    public void setActivate(boolean activate) {
        this.activate = activate;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getCouponSn() {
        return couponSn;
    }

    public boolean isActivate() {
        return activate;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }
}
