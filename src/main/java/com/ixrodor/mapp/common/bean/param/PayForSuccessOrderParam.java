/*
 * Carries one order number as a public field, null until assigned.
 */
package com.ixrodor.mapp.common.bean.param;

public class PayForSuccessOrderParam {

	/**
	 * 订单号
	 */
	public String orderSN;

}
