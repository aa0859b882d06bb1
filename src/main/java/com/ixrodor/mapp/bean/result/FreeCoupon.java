/*
 * Holds one coupon: name, description, face value and serial, a start and an end time as ints, a
 * status and a type. It can be built empty and filled through setters, or filled all at once
 * through the eight-argument constructor. Every field has a plain getter and setter, and none of
 * them checks its input.
 */
package com.ixrodor.mapp.bean.result;

import java.io.Serializable;

public class FreeCoupon implements Serializable {

	/**
	 * @category 红包名称
	 */
	private String freeCouponName;

	/**
	 * @category 红包描述
	 */
	private String freeCouponDesc;

	/**
	 * @category 红包面值
	 */
	private double freeCouponValue;

	/**
	 * @category 红包SN
	 */
	private String freeCouponSn;

	/**
	 * @category 使用开始时间
	 */
	private int startTime;

	/**
	 * @category 使用截至时间
	 */
	private int endTime;

	/**
	 * @category 红包状态
	 */
	private int freeCouponStatus;

	/**
	 * @category 红包类型
	 */
	private int freeCouponType;

	/**
	 * Leaves the strings null and the numbers 0, so the fields must then be filled through the
	 * setters.
	 */
	public FreeCoupon() {

	}

	/**
	 * @param freeCouponName
	 *            红包名称
	 * @param freeCouponDesc
	 *            红包描述
	 * @param freeCouponValue
	 *            红包面值
	 * @param freeCouponSn
	 *            红包SN
	 * @param startTime
	 *            使用开始时间
	 * @param endTime
	 *            使用截至时间
	 * @param freeCouponStatus
	 *            红包状态
	 * @param freeCouponType
	 *            红包类型
	 */
	public FreeCoupon(String freeCouponName, String freeCouponDesc,
			double freeCouponValue, String freeCouponSn, int startTime,
			int endTime, int freeCouponStatus, int freeCouponType) {
		// The arguments come in the same order as the fields are declared. startTime and endTime
		// are adjacent ints, as are freeCouponStatus and freeCouponType, so passing either pair
		// the wrong way round still compiles.
		this.freeCouponName = freeCouponName;
		this.freeCouponDesc = freeCouponDesc;
		this.freeCouponValue = freeCouponValue;
		this.freeCouponSn = freeCouponSn;
		this.startTime = startTime;
		this.endTime = endTime;
		this.freeCouponStatus = freeCouponStatus;
		this.freeCouponType = freeCouponType;
	}
	public String getFreeCouponName() {
		return freeCouponName;
	}

	public void setFreeCouponName(String freeCouponName) {
		this.freeCouponName = freeCouponName;
	}

	public String getFreeCouponDesc() {
		return freeCouponDesc;
	}

	public void setFreeCouponDesc(String freeCouponDesc) {
		this.freeCouponDesc = freeCouponDesc;
	}

	public double getFreeCouponValue() {
		return freeCouponValue;
	}

	public void setFreeCouponValue(double freeCouponValue) {
		this.freeCouponValue = freeCouponValue;
	}

	public String getFreeCouponSn() {
		return freeCouponSn;
	}

	public void setFreeCouponSn(String freeCouponSn) {
		this.freeCouponSn = freeCouponSn;
	}

	public int getStartTime() {
		return startTime;
	}

	public void setStartTime(int startTime) {
		this.startTime = startTime;
	}

	public int getEndTime() {
		return endTime;
	}

	/**
	 * Nothing keeps endTime at or after startTime, and either setter accepts any int.
	 */
	public void setEndTime(int endTime) {
		this.endTime = endTime;
	}

	public int getFreeCouponStatus() {
		return freeCouponStatus;
	}

	public void setFreeCouponStatus(int freeCouponStatus) {
		this.freeCouponStatus = freeCouponStatus;
	}

	public int getFreeCouponType() {
		return freeCouponType;
	}

	public void setFreeCouponType(int freeCouponType) {
		this.freeCouponType = freeCouponType;
	}

}
