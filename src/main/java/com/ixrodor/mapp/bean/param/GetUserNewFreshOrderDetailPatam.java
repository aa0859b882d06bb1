/*
 * Holds one public orderId field that callers assign directly; its comment calls it the order
 * number.
 */
package com.ixrodor.mapp.bean.param;

public class GetUserNewFreshOrderDetailPatam {
	/** 订单号 */
	public String orderId;
}
