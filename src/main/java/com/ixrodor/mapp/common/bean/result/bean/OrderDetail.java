/*
 * Holds an order's details on top of OrderBase: order type, delivery and pickup settings, amounts,
 * greeting card, booking time, SMS text and process steps. Every field is public and also has a
 * getter and setter, so code may use either, and both reach the same value. Numbers use wrapper
 * types (Integer, Double), so an unset field is null rather than 0. Unboxing one, as in int t =
 * getOrderType(), throws NullPointerException when it is null. No method checks or derives
 * anything; each accessor only returns or stores the field as given.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.util.List;

public class OrderDetail extends OrderBase {

	public Integer orderType;//订单类型id
	public String orderTypeName;//订单类型名称
	/**
	 * Stored and returned as the same list reference, since setLogis assigns without copying, so
	 * later changes to the caller's list show up here.
	 */
	public List<NameValue> logis;
	/**
	 * 收货人地址
	 */
	public String address;

	public ConsignorAddress consignorAddr;

	public String tel;

	/**
	 * Kept as free text; nothing here checks or parses its value.
	 */
	public  String nerchantDelivery;

	public String favourableId;

	/**
	 * Null until set; greet holds the card object itself, and nothing here keeps this id and greet
	 * in step.
	 */
	public Integer greetCardId;
	public Integer onlinePlat;
	public Integer orderSource;
	/**
	 * productAmount, shippingFee and payFee are stored separately, and payFee is not computed from
	 * the other two. Setting 10.0 and 2.0 leaves payFee null until it is set itself.
	 */
	public Double productAmount;
	public Double shippingFee;
	public Double payFee;
	public Integer pickupMode;
	
	// 祝福卡
	public GreetCard greet;

	/**
	 * 预约日期
	 */

	public Integer bestDate;

	/**
	 * bestStartTime and bestEndTime are plain strings with no format or order check, so an end
	 * earlier than the start is kept as given.
	 */
	public String bestStartTime;

	public String bestEndTime;
	public String sendSmsTitle;
	public String sendSms;
	/**
	 * Set on its own; not derived from bestDate, bestStartTime or bestEndTime.
	 */
	public Integer bestTime;
	/**
	 * 订单流程
	 */
	public List<CountionProcessesBean> countionProcesses;

	/**
	 * Getter for bestStartTime; its setter sits further down, beside the bestEndTime accessors.
	 */
	public String getBestStartTime() {
		return bestStartTime;
	}

	public Integer getOnlinePlat() {
		return onlinePlat;
	}

	public void setOnlinePlat(Integer onlinePlat) {
		this.onlinePlat = onlinePlat;
	}

	public Integer getOrderSource() {
		return orderSource;
	}

	public void setOrderSource(Integer orderSource) {
		this.orderSource = orderSource;
	}

	public Double getProductAmount() {
		return productAmount;
	}

	public void setProductAmount(Double productAmount) {
		this.productAmount = productAmount;
	}

	public Double getShippingFee() {
		return shippingFee;
	}

	public void setShippingFee(Double shippingFee) {
		this.shippingFee = shippingFee;
	}

	public Double getPayFee() {
		return payFee;
	}

	public void setPayFee(Double payFee) {
		this.payFee = payFee;
	}

	public String getFavourableId() {
		return favourableId;
	}

	public void setFavourableId(String favourableId) {
		this.favourableId = favourableId;
	}

	public Integer getGreetCardId() {
		return greetCardId;
	}

	public void setGreetCardId(Integer greetCardId) {
		this.greetCardId = greetCardId;
	}

	public Integer getOrderType() {
		return orderType;
	}

	public void setOrderType(Integer orderType) {
		this.orderType = orderType;
	}

	public List<NameValue> getLogis() {
		return logis;
	}

	public void setLogis(List<NameValue> logis) {
		this.logis = logis;
	}

	public GreetCard getGreet() {
		return greet;
	}

	public void setGreet(GreetCard greet) {
		this.greet = greet;
	}

	public String getOrderTypeName() {
		return orderTypeName;
	}

	public void setOrderTypeName(String orderTypeName) {
		this.orderTypeName = orderTypeName;
	}

	public List<CountionProcessesBean> getCountionProcesses() {
		return countionProcesses;
	}

	/**
	 * Replaces the whole list reference; passing null leaves the field null.
	 */
	public void setCountionProcesses(
			List<CountionProcessesBean> countionProcesses) {
		this.countionProcesses = countionProcesses;
	}

	public Integer getBestTime() {
		return bestTime;
	}

	public void setBestTime(Integer bestTime) {
		this.bestTime = bestTime;
	}

	public ConsignorAddress getConsignorAddr() {
		return consignorAddr;
	}

	public void setConsignorAddr(ConsignorAddress consignorAddr) {
		this.consignorAddr = consignorAddr;
	}

	public String getNerchantDelivery() {
		return nerchantDelivery;
	}

	public void setNerchantDelivery(String nerchantDelivery) {
		this.nerchantDelivery = nerchantDelivery;
	}

	public void setBestStartTime(String bestStartTime) {
		this.bestStartTime = bestStartTime;
	}

	public String getBestEndTime() {
		return bestEndTime;
	}

	public void setBestEndTime(String bestEndTime) {
		this.bestEndTime = bestEndTime;
	}

	public Integer getBestDate() {
		return bestDate;
	}

	public void setBestDate(Integer bestDate) {
		this.bestDate = bestDate;
	}

	public String getSendSmsTitle() {
		return sendSmsTitle;
	}

	public void setSendSmsTitle(String sendSmsTitle) {
		this.sendSmsTitle = sendSmsTitle;
	}

	public String getSendSms() {
		return sendSms;
	}

	public void setSendSms(String sendSms) {
		this.sendSms = sendSms;
	}

	public Integer getPickupMode() {
		return pickupMode;
	}

	public void setPickupMode(Integer pickupMode) {
		this.pickupMode = pickupMode;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}
}
