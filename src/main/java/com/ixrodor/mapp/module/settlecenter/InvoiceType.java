/*
 * Gives the six numeric goods categories used for invoices, numbered 1 to 6, and maps each one to
 * the Chinese label shown to the user.
 */
package com.ixrodor.mapp.module.settlecenter;

/*
 * 商品类型目前6种，分别为: 
 * 1:明细
 * 2:礼品,
 * 3:日用品,
 * 4:饰品
 * 5:食品
 * 6:酒水饮料
 */
public class InvoiceType {
	public static final int InvoiceType_mingxi = 1;
	public static final int InvoiceType_liping = 2;
	public static final int InvoiceType_ryong = 3;
	public static final int InvoiceType_shiping = 4;
	public static final int InvoiceType_food = 5;
	public static final int InvoiceType_jiushui = 6;
	/**
	 * Never returns an empty string: any value outside 1..6, for example 0 or 7, falls back to the
	 * same label as InvoiceType_liping.
	 */
	public static String getTypeString(int type){
		String result = "";
		switch(type){	
		case InvoiceType_mingxi:
			result = "明细";
			break;
		case InvoiceType_liping:
			result = "礼品";
			break;
		case InvoiceType_ryong:
			result = "日用品";
			break;
		case InvoiceType_shiping:
			result = "饰品";
			break;
		case InvoiceType_food:
			result = "食品";
			break;
		case InvoiceType_jiushui:
			result = "酒水饮料";
			break;
		default:
			result = "礼品";
			break;
		}
		return result;
	}
}
