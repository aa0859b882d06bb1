/*
 * Pairs a Pager with a coupon state filter. The only constructor takes both values, though either
 * may be null, and the setters can replace them later.
 */
package com.ixrodor.mapp.bean.param;

import java.io.Serializable;

public class UserCouponsParam implements Serializable{
	private Pager pager;
	private Integer couponState;// 0：未使用、 1：已使用、 2：已过期
	
	public  UserCouponsParam(Pager pager, Integer couponState){
		this.pager = pager;
		this.couponState = couponState;
	}
	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}
	public Integer getCouponState() {
		return couponState;
	}
	public void setCouponState(Integer couponState) {
		this.couponState = couponState;
	}

}
