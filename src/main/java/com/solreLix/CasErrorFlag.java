/*
 * Numeric error codes placed under errorCode in the login results.
 */
package com.solreLix;

public class CasErrorFlag {
	/**登录错误标志，返回给调用者*/
	public static int SERVER_ERROR = 1;// 服务器异常
	public static int NETWORK_ERROR = 2; // 网络异常
	public static int ACCOUNT_NOT_FOUND = 3;// 账号未注册
	public static int FAILED_LOGIN = 4;// 用户名或密码错误
	public static int ACCOUNT_LOCKED = 5;// 账号被锁定
	public static int GET_TICKET_FAILED = 6;// 获取ticket失败
	public static int INVALID_PASSWORD = 7;
	/**
	 * It has no initializer, so it holds 0 unless it is assigned elsewhere.
	 */
	public static int LOGIN_TIMEOUT;
}
