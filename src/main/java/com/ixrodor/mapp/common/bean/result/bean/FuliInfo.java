/*
 * Holds an activity's rule title and list of rule lines, a share result text, a coupon name and
 * three Integer values for type, id and share points. The Integer fields are boxed, so they are
 * null rather than 0 when unset, and unboxing one into an int then throws NullPointerException.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.util.List;

/**
 * 福利
 */
public class FuliInfo {

	public String actRuleTitle;
	/**
	 * Kept by reference, so changes made through the list returned by the getter show up in this
	 * object.
	 */
	public List<String> actRuleContents;
	public String actShareResult;
	public String couponName;
	public Integer actType;
	public Integer activeId;
	public Integer sharePoints;
	
	public Integer getSharePoints() {
		return sharePoints;
	}
	public void setSharePoints(Integer sharePoints) {
		this.sharePoints = sharePoints;
	}
	public String getActRuleTitle() {
		return actRuleTitle;
	}
	public void setActRuleTitle(String actRuleTitle) {
		this.actRuleTitle = actRuleTitle;
	}
	public List<String> getActRuleContents() {
		return actRuleContents;
	}
	public void setActRuleContents(List<String> actRuleContents) {
		this.actRuleContents = actRuleContents;
	}
	
	public String getActShareResult() {
		return actShareResult;
	}
	public void setActShareResult(String actShareResult) {
		this.actShareResult = actShareResult;
	}
	public String getCouponName() {
		return couponName;
	}
	public void setCouponName(String couponName) {
		this.couponName = couponName;
	}
	public Integer getActType() {
		return actType;
	}
	public void setActType(Integer actType) {
		this.actType = actType;
	}
	public Integer getActiveId() {
		return activeId;
	}
	public void setActiveId(Integer activeId) {
		this.activeId = activeId;
	}
}
