/*
 * Request parameter made of three public string fields, with no accessors or checks.
 */
package com.ixrodor.mapp.common.bean.param;

public class ActiveGiftCardParam {

	/**
	 * 卡号
	 */
	public String code;

	/**
	 * 密码
	 */
	public String number;

	/**
	 * 验证码
	 */
	public String verificationCode;

	
}
