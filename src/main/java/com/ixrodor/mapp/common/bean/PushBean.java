/*
 * Holds the fields of a push message as plain strings: page and path types, special-session text,
 * the related id, and order, product, shipping and return references. Every field starts null, and
 * each setter stores its value without any check, so readers must handle fields the message did
 * not fill.
 */
package com.ixrodor.mapp.common.bean;

/**
 * 推送所返回的内容
 */
public class PushBean {

	private String url;
	private String specialName; // 专场名称
	private String specialShareName; // 专场名称分享模板
	private String pushId; // 当前PushId
	private String pathType; // 跳转路径类型
	private String specialType; // 专场类型
	private String commonId; // 对应的商品id 活动则返回活动id
	private String specialDesc; // 专场描述
	/**
	 * Like the fields above, these are free text with no format enforced, so a numeric order id is
	 * still stored and returned as a String.
	 */
	private String orderType;
	private String pageType;
	private String orderId;
	private String productId;
	/**
	 * Kept as a String rather than a boolean, so callers compare its text, and null means it was
	 * never set.
	 */
	private String isShippingSF;
	private String shippingSn;
	private String returnNo;

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public String getSpecialDesc() {
		return specialDesc;
	}

	public void setSpecialDesc(String specialDesc) {
		this.specialDesc = specialDesc;
	}

	public String getCommonId() {
		return commonId;
	}

	public void setCommonId(String commonId) {
		this.commonId = commonId;
	}

	public String getSpecialType() {
		return specialType;
	}

	public void setSpecialType(String specialType) {
		this.specialType = specialType;
	}

	public String getPathType() {
		return pathType;
	}

	public void setPathType(String pathType) {
		this.pathType = pathType;
	}

	public String getPushId() {
		return pushId;
	}

	public void setPushId(String pushId) {
		this.pushId = pushId;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getSpecialName() {
		return specialName;
	}

	public void setSpecialName(String specialName) {
		this.specialName = specialName;
	}

	public String getSpecialShareName() {
		return specialShareName;
	}

	public void setSpecialShareName(String specialShareName) {
		this.specialShareName = specialShareName;
	}

	public String getPageType() {
		return pageType;
	}

	public void setPageType(String pageType) {
		this.pageType = pageType;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getIsShippingSF() {
		return isShippingSF;
	}

	public void setIsShippingSF(String isShippingSF) {
		this.isShippingSF = isShippingSF;
	}

	public String getShippingSn() {
		return shippingSn;
	}

	public void setShippingSn(String shippingSn) {
		this.shippingSn = shippingSn;
	}

	public String getReturnNo() {
		return returnNo;
	}

	public void setReturnNo(String returnNo) {
		this.returnNo = returnNo;
	}

}
