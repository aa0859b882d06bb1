/*
 * Holds one public order serial-number string, null until assigned.
 */
package com.ixrodor.mapp.bean.param;

public class PayForSuccessOrderParam{
	public String orderSN;
}
