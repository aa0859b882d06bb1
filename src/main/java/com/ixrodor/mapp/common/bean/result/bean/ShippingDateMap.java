/*
 * Pairs one delivery date string with the array of time slots offered on that date.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

/**
 * 配送日期
 *
 */
public class ShippingDateMap implements Serializable{
	private String ShipDate;
	private ShippingTime[] ShippingTimes;
	
	public String getShipDate() {
		return ShipDate;
	}
	public void setShipDate(String shipDate) {
		// The field starts with a capital letter, so the parameter name differs and no this.
		// prefix is needed.
		ShipDate = shipDate;
	}
	public ShippingTime[] getShippingTimes() {
		return ShippingTimes;
	}
	public void setShippingTimes(ShippingTime[] shippingTimes) {
		ShippingTimes = shippingTimes;
	}
	
	
}
