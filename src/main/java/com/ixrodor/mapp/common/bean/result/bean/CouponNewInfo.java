/*
 * Separates the coupons for one settlement into usable and unusable SettCouponNew arrays,
 * alongside a systemTime stamp. Setters store the given array references directly, so later
 * changes to an array show through the getters, and an unset array stays null.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class CouponNewInfo implements Serializable{


	public SettCouponNew[] avaliableCoups;//	SettCouponNew[]	可使用优惠券
	public SettCouponNew[] unavailableCoups;//	SettCouponNew[]	不可使用优惠券
	/**
	 * An int tops out near 2.1 billion, so it can hold a seconds count but not a milliseconds
	 * count.
	 */
	public int systemTime;//	Int32	系统当前时间
	
	public SettCouponNew[] getAvaliableCoups() {
		return avaliableCoups;
	}
	public void setAvaliableCoups(SettCouponNew[] avaliableCoups) {
		this.avaliableCoups = avaliableCoups;
	}
	public SettCouponNew[] getUnavailableCoups() {
		return unavailableCoups;
	}
	public void setUnavailableCoups(SettCouponNew[] unavailableCoups) {
		this.unavailableCoups = unavailableCoups;
	}
	public int getSystemTime() {
		return systemTime;
	}
	public void setSystemTime(int systemTime) {
		this.systemTime = systemTime;
	}
}
