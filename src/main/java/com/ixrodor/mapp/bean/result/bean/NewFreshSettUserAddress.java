/*
 * Extends the consignor address with an int isDispatching flag used at settlement.
 */
package com.ixrodor.mapp.bean.result.bean;

public class NewFreshSettUserAddress extends NewFreshConsignorAddress {
	/**
	 * 是否配送中心的
	 */
	public int isDispatching;

}
