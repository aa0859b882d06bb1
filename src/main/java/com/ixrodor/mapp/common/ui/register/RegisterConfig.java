package com.ixrodor.mapp.common.ui.register;

/**
 * Integer constants for registration types and for the two verification-code countdown states. The
 * private constructor means the values are only used statically.
 */
public class RegisterConfig {
	private RegisterConfig() {
	}
	/**
	 * 手机注册类型
	 */
	public static final int TYPE_REGISTER_PHONE = 0;
	/**
	 * 跳天猫注册类型
	 */
	public static final int TYPE_REGISTER_TMALL = 2;

	public static final int TYPE_REGISTER_USERNAME = 3;

	/**
	 *  倒计时中 发送验证码
	 */
	public static final int COUNT_DOWNING = 4;

	/**
	 * 倒计时结束 重发验证码
	 */
	public static final int COUNT_DOWN_END = 5;
}
