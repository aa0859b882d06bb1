/*
 * Carries a single coupon code as a public field, null until set.
 */
package com.ixrodor.mapp.common.bean.param;

public class ReceiveCouponParam {

	/**
	 * 优惠券码
	 */
	public String couponCode;

}
