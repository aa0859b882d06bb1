package com.ixrodor.mapp.common.bean.result.bean;

/**
 * 领取优惠券信息dataBean
 */
public class PromoteInfoDataBean {


	/*
	 * 促销码
	 */
	public String couponCode;
	/**
	 * 促销名称
	 */
	public String couponName;

	/**
	 * 促销提示
	 */
	public String couponPrompt;

	/**
	 * 优惠券面值
	 */
	public String couponValue;

	/**
	 * 备注 是否能使用该优惠券
	 */
	public String note;

	/**
	 * 优惠券有效期
	 */
	public String periodValidity;

	/**
	 * 优惠券是否可以改用（0不可用，1可用）
	 */
	public int couponStatus;
	/**
	 * 优惠券活动状态（0结束，1进行中，2未开始）
	 */
	public int actStatus;
}
