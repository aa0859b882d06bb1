package com.quametix.cashier;

/**
 * OpenApi 接口参数
 */
public final class OpenApiHttpParams {
	/** 登陆接口参数 */
	/** 手机号 */
	public static final String LOGIN_MOBILE = "mobile";
	/** 密码 */
	public static final String LOGIN_PWD = "pwd";
	/** 公钥id */
	public static final String LOGIN_PWD_KEY = "key";
	/** 设备号 */
	public static final String LOGIN_IMEI = "imei";
	/** 签名类型 */
	public static final String LOGIN_SIGNTREATY = "signTreaty";
	/** 秘钥 */
	public static final String LOGIN_SECRETKEY = "secretKey";
	/** token验证签名值 */
	public static final String LOGIN_TOKEN = "token";
	/** 类型 */
	public static final String LOGIN_TYPE = "type";
	/** 验证码 */
	public static final String LOGIN_VERIFY = "verify";
	/** 验证类型 */
	public static final String LOGIN_TOKEN_TYPE = "tokenType";

	/** sessionId **/
	public static final String SESSION_ID = "sessionId";
	
	/** 支付标记 */
	public static final String PAY_MARK = "payMark";
	
	/** 认证标记 */
	public static final String AUTH_MARK = "authMark";
}
