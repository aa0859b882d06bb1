/*
 * Holds a cart summary: two CartActivity arrays, the delivery address, weight and price totals,
 * shipping fee and its note, a pay-member saving figure and whether to show its tip. Money and
 * weight are doubles, so 0.1 plus 0.2 yields 0.30000000000000004 and rounding for display is left
 * to callers.
 */
package com.ixrodor.mapp.bean.result.bean;

public class CartInfo {

	public CartActivity[] activities;
	public Address address;
	public double weight;
	public double productPrice;
	public double shippingFee;
	/**
	 * Same element type as activities but kept as a separate array; nothing in this class merges
	 * the two.
	 */
	public CartActivity[] htActivities;
	public String shippingFeeInfo;//运费说明
	public double extendDouble1;
	/**
	 * extendString1 and extendDouble1 are generic slots; the trailing note is the only hint of
	 * this one's use.
	 */
	public String extendString1;//additionInfoTip
	public double payMemberSaveMoney;
	public boolean isShowPayMemberTip;

	public CartActivity[] getActivities() {
		return activities;
	}

	public void setActivities(CartActivity[] activities) {
		this.activities = activities;
	}

	public Address getAddress() {
		return address;
	}

	public void setAddress(Address address) {
		this.address = address;
	}

	public double getWeight() {
		return weight;
	}

	public void setWeight(double weight) {
		this.weight = weight;
	}

	public double getProductPrice() {
		return productPrice;
	}

	public void setProductPrice(double productPrice) {
		this.productPrice = productPrice;
	}

	public double getShippingFee() {
		return shippingFee;
	}

	public void setShippingFee(double shippingFee) {
		this.shippingFee = shippingFee;
	}

	public CartActivity[] getHtActivities() {
		return htActivities;
	}

	public void setHtActivities(CartActivity[] htActivities) {
		this.htActivities = htActivities;
	}

	public String getShippingFeeInfo() {
		return shippingFeeInfo;
	}

	public void setShippingFeeInfo(String shippingFeeInfo) {
		this.shippingFeeInfo = shippingFeeInfo;
	}

	public double getExtendDouble1() {
		return extendDouble1;
	}

	public void setExtendDouble1(double extendDouble1) {
		this.extendDouble1 = extendDouble1;
	}

	public String getExtendString1() {
		return extendString1;
	}

	public void setExtendString1(String extendString1) {
		this.extendString1 = extendString1;
	}

	public double getPayMemberSaveMoney() {
		return payMemberSaveMoney;
	}

	public void setPayMemberSaveMoney(double payMemberSaveMoney) {
		this.payMemberSaveMoney = payMemberSaveMoney;
	}

	/**
	 * The field is isShowPayMemberTip but the accessors name the bean property showPayMemberTip,
	 * so field-based and getter-based mappers see different keys.
	 */
	public boolean isShowPayMemberTip() {
		return isShowPayMemberTip;
	}

	public void setShowPayMemberTip(boolean showPayMemberTip) {
		isShowPayMemberTip = showPayMemberTip;
	}
}
