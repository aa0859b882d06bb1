/*
 * Public-field request for express tracking: kind, number, company and two ids.
 */
package com.ixrodor.mapp.bean.result.bean;

public class ExpressInfoRequest
{
	public int expKind;
	public String expNo;
	public String company;
	public int orderId;
	public int reId;
}
