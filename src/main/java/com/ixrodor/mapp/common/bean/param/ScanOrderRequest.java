/*
 * Settlement data wrapped by ScanCreateOrderParam. It repeats the payment and coupon fields of
 * OrderRequest (integral, yxMoney, sfMoney, balance, gift card, meal card, couponSn, stopAct) and
 * adds a consignee typed as NewFreshConsignorAddress. Like OrderRequest, it only stores values:
 * unset int flags read 0, amounts read 0.0, and couponSn, consignee and stopAct are null.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.NewFreshConsignorAddress;

public class ScanOrderRequest {
	private NewFreshConsignorAddress consignee;
	private int isUseIntegral;
	private double yxMoney;
	private double sfMoney;
	private int isBalance;
	private int isGiftCard;
	private String couponSn;
	private int isMealCard;
	/**
	 * Placed before the remaining fields; the flag stays 0 unless setIsMealCard is called.
	 */
	public int getIsMealCard() {
		return isMealCard;
	}
	public void setIsMealCard(int isMealCard) {
		this.isMealCard = isMealCard;
	}
	/**
	 * 免邮
	 */
	private String[] stopAct;
	
	public NewFreshConsignorAddress getConsignee() {
		return consignee;
	}
	public void setConsignee(NewFreshConsignorAddress consignee) {
		this.consignee = consignee;
	}
	public int getIsUseIntegral() {
		return isUseIntegral;
	}
	public void setIsUseIntegral(int isUseIntegral) {
		this.isUseIntegral = isUseIntegral;
	}
	public double getYxMoney() {
		return yxMoney;
	}
	public void setYxMoney(double yxMoney) {
		this.yxMoney = yxMoney;
	}
	public double getSfMoney() {
		return sfMoney;
	}
	public void setSfMoney(double sfMoney) {
		this.sfMoney = sfMoney;
	}
	public int getIsBalance() {
		return isBalance;
	}
	public void setIsBalance(int isBalance) {
		this.isBalance = isBalance;
	}
	public int getIsGiftCard() {
		return isGiftCard;
	}
	public void setIsGiftCard(int isGiftCard) {
		this.isGiftCard = isGiftCard;
	}
	public String getCouponSn() {
		return couponSn;
	}
	public void setCouponSn(String couponSn) {
		this.couponSn = couponSn;
	}
	public String[] getStopAct() {
		return stopAct;
	}
	public void setStopAct(String[] stopAct) {
		this.stopAct = stopAct;
	}
}
