/*
 * One scheduled shipment within a repeating delivery plan, held as three public int fields with
 * matching accessors. CycleSaleInfoVo keeps a list of these; nothing here orders them or checks
 * stocking time against shipping time.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class CycleSalePlanInfoVo implements Serializable{

	public int shippingNum;
	public int shippingTime;
	public int stockingTime;
	public int getShippingNum() {
		return shippingNum;
	}
	public void setShippingNum(int shippingNum) {
		this.shippingNum = shippingNum;
	}
	public int getShippingTime() {
		return shippingTime;
	}
	public void setShippingTime(int shippingTime) {
		this.shippingTime = shippingTime;
	}
	public int getStockingTime() {
		return stockingTime;
	}
	public void setStockingTime(int stockingTime) {
		this.stockingTime = stockingTime;
	}
}
