package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

/**
 * Points payment options. inTegralFlg holds 0 or 1 as its comment states, and other values pass
 * through. Amounts are double, so round them before display.
 */
public class IntegralPay implements Serializable {
	// 默认抵用方式
	private int defaultMoney;
	// 商城积分是否可用 0不可用 1可用
	private int inTegralFlg;
	// 商城积分抵用方式
	private int useMsg;
	// 商城积分抵用说明文字
	private String msg;
	// 商城积分余额
	private double inTegralBalance;
	// 商城积分现金余额
	private double inTegralBalanceMoney;
	// 商城积分默认抵用金额
	private double inTegralDefaultMoney;

	public int getDefaultMoney() {
		return defaultMoney;
	}

	public void setDefaultMoney(int defaultMoney) {
		this.defaultMoney = defaultMoney;
	}

	public int getInTegralFlg() {
		return inTegralFlg;
	}

	public void setInTegralFlg(int inTegralFlg) {
		this.inTegralFlg = inTegralFlg;
	}

	public int getUseMsg() {
		return useMsg;
	}

	public void setUseMsg(int useMsg) {
		this.useMsg = useMsg;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public double getInTegralBalance() {
		return inTegralBalance;
	}

	public void setInTegralBalance(double inTegralBalance) {
		this.inTegralBalance = inTegralBalance;
	}

	public double getInTegralBalanceMoney() {
		return inTegralBalanceMoney;
	}

	public void setInTegralBalanceMoney(double inTegralBalanceMoney) {
		this.inTegralBalanceMoney = inTegralBalanceMoney;
	}

	public double getInTegralDefaultMoney() {
		return inTegralDefaultMoney;
	}

	public void setInTegralDefaultMoney(double inTegralDefaultMoney) {
		this.inTegralDefaultMoney = inTegralDefaultMoney;
	}
}
