/*
 * Carries one payment option: its type, the available balance and payable points, and for card
 * options the bank, card, holder and signing details, whether the bank sends an SMS code, the
 * dynamic fields and account-verification data. It is a mutable bean with no logic, so each getter
 * returns exactly what its setter stored. Unset strings read as null and unset amounts read as 0.
 */
package com.quametix.cashier.pay.httpserver;

import java.util.ArrayList;

/***
 * @Description：支付方式属性
 */
public class  PayWayInfo {
	// 支付方式类型
	private String type; 
	
	// 余额
	private long balance;
	
	// 可支付积分。
	private long  payPoint;
	
	// bankCode 编码
	private String  bankCode; 
	
	// bankName 显示名称
	private String  bankName;
	
	// 卡类型
	private String cardType ;
	
	// 卡号
	private String  cardNo; 
	
	// 卡持有人姓名
	private String  holderName; 
	
	// 签约号 
	private String  signNo; 
	
	private String sfpBankAlias;
	
	// 签约银行代码 
	private String  sfBankCode; 
	
	// 支付时是否需要银行发送验证码
	private String  bankSendSMS; 
	
	// 动态字段 
	private ArrayList  dynamicFields; 
	
	// 验证账户信息
	private String verifyRef; 

	public long getBalance() {
		return balance;
	}

	public String getBankCode() {
		return bankCode;
	}

	public String getBankName() {
		return bankName;
	}

	/**
	 * bankSendSMS is stored as a String rather than a boolean, so callers have to compare its
	 * text.
	 */
	public String getBankSendSMS() {
		return bankSendSMS;
	}

	public String getCardNo() {
		return cardNo;
	}

	public String getCardType() {
		return cardType;
	}

	/**
	 * The list is raw-typed, so its element type is not enforced. The getter returns the stored
	 * list itself, so changes a caller makes to it are seen by this object.
	 */
	public ArrayList  getDynamicFields() {
		return dynamicFields;
	}

	public String getHolderName() {
		return holderName;
	}

	public long getPayPoint() {
		return payPoint;
	}

	public String getSfBankCode() {
		return sfBankCode;
	}

	public String getSfpBankAlias() {
		return sfpBankAlias;
	}

	public String getSignNo() {
		return signNo;
	}

	public String getType() {
		return type;
	}

	public String getVerifyRef() {
		return verifyRef;
	}

	public void setBalance(long balance) {
		this.balance = balance;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBankSendSMS(String bankSendSMS) {
		this.bankSendSMS = bankSendSMS;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setDynamicFields(ArrayList  dynamicFields) {
		this.dynamicFields = dynamicFields;
	}

	public void setHolderName(String holderName) {
		this.holderName = holderName;
	}

	public void setPayPoint(long payPoint) {
		this.payPoint = payPoint;
	}

	public void setSfBankCode(String sfBankCode) {
		this.sfBankCode = sfBankCode;
	}

	public void setSfpBankAlias(String sfpBankAlias) {
		this.sfpBankAlias = sfpBankAlias;
	}

	public void setSignNo(String signNo) {
		this.signNo = signNo;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setVerifyRef(String verifyRef) {
		this.verifyRef = verifyRef;
	}

}
