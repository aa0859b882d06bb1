/*
 * Public fields only, with no accessors; callers read and write them directly.
 */
package com.ixrodor.mapp.common.bean.result.bean;

/***
 * 优惠券到账记录请求返回内容
 */
public class CouponRecordBean {
	public String giveTime;
	public String totalCouponValue;
	public int totalNum;
}
