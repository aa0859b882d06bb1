/*
 * Holds one public orderSn string that callers assign directly.
 */
package com.ixrodor.mapp.bean.param;

public class GetUserNewFreshOrderDetailBySnParam {
	public String orderSn;
}
