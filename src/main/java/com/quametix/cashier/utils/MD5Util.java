/*
 * Builds lowercase hexadecimal MD5 digests of UTF-8 strings, with an optional salt appended.
 */
package com.quametix.cashier.utils;

import com.quametix.cashier.AppLogger;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 *16进制MD5 加密工具
 */
public final class MD5Util {

	private MD5Util(){
		
	}

	/**
	 * A new MessageDigest is made per call, so no digest state is shared between threads.
	 */
	private static MessageDigest newDigest() {
		try {
			return MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException("MD5算法不存在", e);
		}
	}

	/**
	 * md5 16进制加密摘要方法，采用默认的newDigest对象
	 * 
	 * @param src
	 *            加密源码
	 */

	public static String md5Hex(String src) {
		String result = null;
		try {
			byte[] bt = src.getBytes("UTF-8");
			byte[] md5Bytes = newDigest().digest(bt);
			StringBuffer hexValue = new StringBuffer();
			for (int i = 0; i < md5Bytes.length; i++) {
				// Each byte gives two hex characters, high nibble first: byte 0x0a gives "0a" and
				// byte -1 gives "ff", so the result is 32 characters.
				int val = ((int) md5Bytes[i]) & 0xf0;
				val = val >>> 4;
				hexValue.append("0123456789abcdef".charAt(val));
				hexValue.append("0123456789abcdef".charAt(md5Bytes[i] & 0xf));
			}
			result = hexValue.toString();
		} catch (Exception e) {
			// 加密源码可能是密码，不写入日志
			AppLogger.error(MD5Util.class.getSimpleName(), "md5算法出错");
		}
		// Stays null when hashing fails, for example on null src.
		return result;
	}
	
	/**
	 * md5 16进制加密摘要方法，采用默认的newDigest对象
	 * 
	 * @param src
	 *            加密源码
	 * @param salt
	 *            加密盐
	 */
	public static String md5Hex(String src, String salt) {
		// Null or empty src returns "" rather than a digest; a null salt counts as empty, so the
		// result then equals md5Hex(src).
		if(FormatUtils.isNullOrEmpty(src)) return "";
		if (salt == null)
			salt = "";
		return md5Hex(src + salt);
	}
}
