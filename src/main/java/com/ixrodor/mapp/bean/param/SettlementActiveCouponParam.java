/*
 * Pairs a full settlement request with one coupon serial number. Both are private and null until
 * their setters run.
 */
package com.ixrodor.mapp.bean.param;

public class SettlementActiveCouponParam {
	private SettlementRequest settlement;
	private String couponSN;

	public SettlementRequest getSettlement() {
		return settlement;
	}

	public void setSettlement(SettlementRequest settlement) {
		this.settlement = settlement;
	}

	public String getCouponSN() {
		return couponSN;
	}

	public void setCouponSN(String couponSN) {
		this.couponSN = couponSN;
	}
}
