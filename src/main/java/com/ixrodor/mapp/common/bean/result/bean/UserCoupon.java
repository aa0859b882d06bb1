/*
 * Describes one coupon held by a user: type and state codes, a yuan value, a serial number,
 * validity start and end times, scope rules, special-page details and an error message. The scope
 * rules are an include type, an excluded type list, and white and black item lists. Everything is
 * private with plain accessors and no validation. The only extra behaviour is a second
 * setValueYuan that takes an int.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName: UserCoupon
 * @Description: 用户优惠劵实体类
 */
public class UserCoupon implements Serializable {

	/**
	 * couponType, couponTypeId and type are three separate ints, and nothing here keeps them in
	 * step.
	 */
	private int couponType;
	private int couponTypeId;
	private String name;
	private String description;
	/**
	 * Stored as a double, so fractional yuan such as 2.5 are kept. Either setter fills this field.
	 */
	private double valueYuan;
	private int couponState;
	private String couponSn;
	private String errMsg;
	/**
	 * These are plain ints, and the class does not compare startTime with endTime.
	 */
	private int startTime;
	private int endTime;
	private int includeType;
	private String includeTypeName;
	private String moreDetails;
	private String plateForms;
	private int specialClass;
	/**
	 * These lists are stored and returned by reference, so changes made through a getter's result
	 * show up in this object.
	 */
	private List<Integer> excludeType;
	private List<CouponRelationItem> whiteItems;
	private List<CouponRelationItem> blackItems;

	/**
	 * The special fields here and specialClass above are independent values; nothing in this class
	 * derives one from another.
	 */
	private String specialName;
	private String specialURL;
	private int specialType;
	private int type;
	private String commonId;

	/**
	 * @description 获取优惠劵类型 0 普通优惠劵 1 停车券 2 社区优惠券 3 新用户代金券 4 同步优惠券 81=幸运大转盘优惠券
	 *
	 */
	public int getCouponType() {
		return couponType;
	}

	public void setCouponType(int couponType) {
		this.couponType = couponType;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public int getSpecialClass() {
		return specialClass;
	}

	public void setSpecialClass(int specialClass) {
		this.specialClass = specialClass;
	}

	public int getSpecialType() {
		return specialType;
	}

	public void setSpecialType(int specialType) {
		this.specialType = specialType;
	}

	public String getSpecialName() {
		return specialName;
	}

	public void setSpecialName(String specialName) {
		this.specialName = specialName;
	}

	public String getSpecialURL() {
		return specialURL;
	}

	public void setSpecialURL(String specialURL) {
		this.specialURL = specialURL;
	}

	/**
	 * This is the overload for double values. A call with a double or long argument lands here,
	 * while an int argument picks the int overload further down.
	 */
	public void setValueYuan(double valueYuan) {
		this.valueYuan = valueYuan;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getCommonId() {
		return commonId;
	}

	public void setCommonId(String commonId) {
		this.commonId = commonId;
	}

	public int getCouponTypeId() {
		return couponTypeId;
	}

	public void setCouponTypeId(int couponTypeId) {
		this.couponTypeId = couponTypeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public double getValueYuan() {
		return valueYuan;
	}

	/**
	 * Widens the int to a double, so setValueYuan(5) stores 5.0 and getValueYuan then returns 5.0,
	 * the same as after setValueYuan(5.0).
	 */
	public void setValueYuan(int value) {
		this.valueYuan = value;
	}

	public int getCouponState() {
		return couponState;
	}

	public void setCouponState(int couponState) {
		this.couponState = couponState;
	}

	public String getCouponSn() {
		return couponSn;
	}

	public void setCouponSn(String couponSn) {
		this.couponSn = couponSn;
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

	public void setEndTime(int endTime) {
		this.endTime = endTime;
	}

	public int getIncludeType() {
		return includeType;
	}

	public void setIncludeType(int includeType) {
		this.includeType = includeType;
	}

	public String getIncludeTypeName() {
		return includeTypeName;
	}

	public void setIncludeTypeName(String includeTypeName) {
		this.includeTypeName = includeTypeName;
	}

	public String getMoreDetails() {
		return moreDetails;
	}

	public void setMoreDetails(String moreDetails) {
		this.moreDetails = moreDetails;
	}

	public String getPlateForms() {
		return plateForms;
	}

	public void setPlateForms(String plateForms) {
		this.plateForms = plateForms;
	}

	public List<Integer> getExcludeType() {
		return excludeType;
	}

	public void setExcludeType(List<Integer> excludeType) {
		this.excludeType = excludeType;
	}

	public List<CouponRelationItem> getWhiteItems() {
		return whiteItems;
	}

	public void setWhiteItems(List<CouponRelationItem> whiteItems) {
		this.whiteItems = whiteItems;
	}

	public List<CouponRelationItem> getBlackItems() {
		return blackItems;
	}

	public void setBlackItems(List<CouponRelationItem> blackItems) {
		this.blackItems = blackItems;
	}

}
