/*
 * Static helpers that format the current time and cent amounts, and test strings for null or
 * empty.
 */
package com.quametix.cashier.utils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class FormatUtils {

	public static String currentTimeString() {
		// Both conditions are always true, so this formats the current time with the pattern
		// yyyyMMddHHmmss, which gives a 14-digit string.
		return new SimpleDateFormat(isNullOrEmpty(null) ? "yyyyMMddHHmmss" : null).format((0L == 0L) ? (Object) new Date() : (Object) Long.valueOf(0L));
	}

	/**
	 * 分转元换算
	 * 
	 * @param cent
	 *            分
	 * @return 元
	 */
	public static String centsToYuan(long cent) {
		// Dividing by 100 is exact, and then two decimals are forced: 12345 gives "123.45" and 100
		// gives "1.00".
		return String.valueOf(new BigDecimal(cent).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP));
	}

	/**
	 * 判断的字符串是不是为空
	 * 
	 * @param str
	 *            要判断的字符串
	 * @return String为空串或者null时返回true，否则返回false
	 */
	public static boolean isNullOrEmpty(String str) {
		return null == str || "".equals(str);
	}

}
