/*
 * Defines int result codes 0 through 10 and a string key for passing one.
 */
package com.ixrodor.mapp.module.base;

public class ResultCode {
	public static final String KEY_RESULT_CODE="result_code_key";
	/**
	 * CANCEL and OK are 0 and 1, while Android's Activity.RESULT_OK is -1, so OK here is not
	 * RESULT_OK.
	 */
	public static final int CANCEL=0;
	public static final int OK=1;
	/**编辑地址*/
	public static final int ADDRESS_CHANGED = 2;
	public static final int LOGIN_CANCEL=3;
	public static final int ORDER_CANCEL=4;
	public static final int ORDER_PAYSUCCESS=5;
	public static final int FINISH_LOGIN = 6;
	public static final int ORDER_CONFIRM_GOODS_SUCCESS = 7;//订单确认收货成功
	public static final int RETURN_CANCEL = 8;
	public static final int WRITE_WAYBILL=9;
    public  static final int STATUS_CHANGE=10;
}
