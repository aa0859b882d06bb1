/*
 * Holds one delivery date string and the ShippingTime slots listed for it, as a Serializable value
 * with plain getters and setters.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

//收货时间。
public  class ShippingDateMap implements Serializable {
	/**
	 * @fieldType: String
	 * @Description: 收货日期
	 */
	private String ShipDate;
	/**
	 * @fieldType: ShippingTime[]
	 * @Description: 时间段
	 */
	private ShippingTime[] ShippingTimes;
	public String getShipDate() {
		return ShipDate;
	}
	public void setShipDate(String shipDate) {
		ShipDate = shipDate;
	}
	/**
	 * Returns the stored array itself, so edits made through it change this object's contents.
	 */
	public ShippingTime[] getShippingTimes() {
		return ShippingTimes;
	}
	public void setShippingTimes(ShippingTime[] shippingTimes) {
		ShippingTimes = shippingTimes;
	}
}
