/*
 * Holds the CAS login, logout and system URLs as global static values, written by the
 * CasLoginFilter constructor and read at each request, plus three system code strings.
 */
package com.solreLix;

public class CasConst {
	private static String casLoginUrl = "";
	private static String casLogoutUrl = "";
	
	/**
	 * Each code is sent as the bgcode form field when logging in.
	 */
	public static String SFEXP = "sfexp";
	public static String IXRODOR = "ixrodor";
	public static String GARDARO = "gardaro";
	private static String sysUrl = "";

	public static void setCasLoginUrl(String url) {
		casLoginUrl = url;
	}
	public static String getCasLoginUrl() {
		return casLoginUrl;
	}

	public static void setCasLogoutUrl(String url) {
		casLogoutUrl = url;
	}
	public static String getCasLogoutUrl() {
		return casLogoutUrl;
	}

	public static void setSysUrl(String url) {
		sysUrl = url;
	}
	public static String getSysUrl() {
		return sysUrl;
	}

}
