/*
 * Integer constants name cart operations, numbered 0 to 9 with no repeats; as compile-time
 * constants, callers can compare or switch on them directly.
 */
package com.ixrodor.mapp.module.shoppingcart;

public class OperationCode {
	
	public static final int PRODUCT_DELET = 0;
	public static final int PRODUCT_LIKE = 1;
	
	public static final int NUMBER_MINUS = 2;
	public static final int NUMBER_PLUS = 3;
	public static final int SELECT = 4;
	public static final int EDIT_NUMBER = 5;
	public static final int BUY = 6;
	public static final int DELETE_BUY = 7;
	public static final int DETAIL = 8;//产品详情
	public static final int EDIT_SELECT = 9;

}
