/*
 * Describes one coupon owned by a user as a Serializable value: its serial number, type and type
 * id, name, description, state, int start and end times, a valueYuan amount, specialType,
 * specialName and specialURL, include and exclude type rules, and white and black lists of
 * CouponRelationItem. All fields are private, and each is read and written through plain accessors
 * that store and return references as given, so the three lists are shared with whoever set or
 * reads them.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class UserCoupon implements Serializable{
	private int specialType;
	private String specialName;
	private String specialURL;
	private double valueYuan;
	private String couponSn;
	private int type;
	private String commonId;
	private int couponTypeId;
	private String name;
	private String description;
	private int couponState;
	private int startTime;
	private int endTime;
	private int includeType;
	private String includeTypeName;
	private String moreDetails;
	private String plateForms;
	/**
	 * Boxed Integer list; elements may be null, and unboxing a null element to int throws
	 * NullPointerException.
	 */
	private List<Integer> excludeType;
	/**
	 * whiteItems and blackItems are both null until set, so readers must handle null as well as
	 * empty.
	 */
	private List<CouponRelationItem> whiteItems;
	private List<CouponRelationItem> blackItems;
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
	 * Two setValueYuan overloads exist; this one stores the double unchanged.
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
	 * The int overload widens to double, so setValueYuan(5) stores 5.0; a call with an int
	 * argument picks this overload, and a double argument picks the other.
	 */
	public void setValueYuan(int valueYuan) {
		this.valueYuan = valueYuan;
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
