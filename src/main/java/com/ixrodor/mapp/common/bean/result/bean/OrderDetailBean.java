/*
 * Carries an order's details on top of OrderBase, with the same groups of values as OrderDetail
 * but with primitive numbers and a list of greeting cards. Because int and double fields default
 * to 0, an unset amount or id reads as 0 and cannot be told apart from a real 0. Every field but
 * consignorAddr is public and can be read directly or through its accessor. consignorAddr is
 * private and reachable only through getConsignorAddr and setConsignorAddr. Accessors store and
 * return values as given, with no checks or copies.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.util.List;

/**
 * 订单详情Bean
 */
public class  OrderDetailBean extends OrderBase {

	/**
	 * onlinePlat and orderSource are plain int codes; nothing here limits their range, and each
	 * defaults to 0.
	 */
	public int onlinePlat;
	
	public int orderSource;
	
	/**
	 * productAmount, shippingFee and payFee are set independently, and payFee is not computed from
	 * the other two. Setting 10.0 and 2.0 leaves payFee at 0.0 until it is set itself.
	 */
	public double productAmount;
	
	public double shippingFee;
	
	public double payFee;
	
	public String favourableId;
	
	/**
	 * Defaults to 0 when never set.
	 */
	public int greetCardId;
	
	/**
	 * 订单类型
	 */
	public int orderType;

	/**
	 * 易迅方式
	 */
	public List<NameValue> logis;

	/**
	 * 祝福卡
	 */
	public List<GreetCardBean> greet;
	/**
	 * 订单类型名称
	 */
	public String orderTypeName;

	/**
	 * 显示订单物流
	 */
	public List<CountionProcessesBean> countionProcesses;

	/**
	 * bestTime and bestDate default to 0, while bestStartTime and bestEndTime stay null until set;
	 * none is checked for format or order.
	 */
	public int bestTime;

	public String bestStartTime;

	public String bestEndTime;

	public int bestDate;

	public String sendSmsTitle;

	public String sendSms;

	/**
	 * The only private field, so it is read and written solely through its accessors, unlike the
	 * rest.
	 */
	private ConsignorAddressBean consignorAddr;
	
	public String nerchantDelivery;
	
	public int pickupMode;
	
	public int getOnlinePlat() {
		return onlinePlat;
	}

	public void setOnlinePlat(int onlinePlat) {
		this.onlinePlat = onlinePlat;
	}

	public int getOrderSource() {
		return orderSource;
	}

	public void setOrderSource(int orderSource) {
		this.orderSource = orderSource;
	}
	
	public double getProductAmount() {
		return productAmount;
	}

	public void setProductAmount(double productAmount) {
		this.productAmount = productAmount;
	}

	public double getShippingFee() {
		return shippingFee;
	}

	public void setShippingFee(double shippingFee) {
		this.shippingFee = shippingFee;
	}

	public double getPayFee() {
		return payFee;
	}

	public void setPayFee(double payFee) {
		this.payFee = payFee;
	}

	public String getFavourableId() {
		return favourableId;
	}

	public void setFavourableId(String favourableId) {
		this.favourableId = favourableId;
	}

	public int getGreetCardId() {
		return greetCardId;
	}

	public void setGreetCardId(int greetCardId) {
		this.greetCardId = greetCardId;
	}

	public int getOrderType() {
		return orderType;
	}

	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}

	public List<NameValue> getLogis() {
		return logis;
	}

	public void setLogis(List<NameValue> logis) {
		this.logis = logis;
	}

	/**
	 * Returns the stored list itself, so a caller that adds to it changes this bean's list.
	 */
	public List<GreetCardBean> getGreet() {
		return greet;
	}

	public void setGreet(List<GreetCardBean> greet) {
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

	public void setCountionProcesses(
			List<CountionProcessesBean> countionProcesses) {
		this.countionProcesses = countionProcesses;
	}

	public int getBestTime() {
		return bestTime;
	}

	public void setBestTime(int bestTime) {
		this.bestTime = bestTime;
	}
	public String getBestStartTime() {
		return bestStartTime;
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

	public int getBestDate() {
		return bestDate;
	}

	public void setBestDate(int bestDate) {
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

	public ConsignorAddressBean getConsignorAddr() {
		return consignorAddr;
	}

	public void setConsignorAddr(ConsignorAddressBean consignorAddr) {
		this.consignorAddr = consignorAddr;
	}

	public String getNerchantDelivery() {
		return nerchantDelivery;
	}

	public void setNerchantDelivery(String nerchantDelivery) {
		this.nerchantDelivery = nerchantDelivery;
	}

	public int getPickupMode() {
		return pickupMode;
	}

	public void setPickupMode(int pickupMode) {
		this.pickupMode = pickupMode;
	}

	/**
	 * address and tel are declared after the methods but behave like the other public fields and
	 * are null until set.
	 */
	public String address;

	public String tel;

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
