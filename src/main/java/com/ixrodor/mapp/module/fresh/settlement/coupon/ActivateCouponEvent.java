/*
 * Carries a coupon serial number, an activate flag and an integer coupon type as a plain mutable
 * value object, with a getter and setter for each field.
 */
package com.ixrodor.mapp.module.fresh.settlement.coupon;

public class ActivateCouponEvent {
	private String couponSn;
	private boolean activate;
	private int couponType;
	
	/**
	 * With this constructor couponType keeps its default of 0.
	 */
	public ActivateCouponEvent(String couponSn, boolean activate) {
		this.couponSn = couponSn;
		this.activate = activate;
	}
	
	public ActivateCouponEvent(String couponSn, boolean activate, int couponType) {
		this.couponSn = couponSn;
		this.activate = activate;
		this.couponType = couponType;
	}
	
	/**
	 * Leaves couponSn null, activate false and couponType 0 until the setters are called.
	 */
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
