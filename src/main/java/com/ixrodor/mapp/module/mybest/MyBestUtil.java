/*
 * Shared constants: one string key, three distinct int values 0 to 2, and a separate int of 100.
 */
package com.ixrodor.mapp.module.mybest;

public class MyBestUtil {
	
	public static final String TO_WAIT_KEY = "to_wait";
	public static final int TO_WAIT_PAY_VALUE = 0;
	public static final int TO_WAIT_RECEIVE_VALUE = 1;
	public static final int TO_ALL_ORDER_VALUE = 2;
	
	public static final int DOWNLOAD_IMG_URL = 100;

}
