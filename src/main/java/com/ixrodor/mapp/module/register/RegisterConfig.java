/*
 * Integer constants: register type codes 0, 2 and 3, and handler message codes 4 and 5 for a
 * running and a finished countdown.
 */
package com.ixrodor.mapp.module.register;

public class RegisterConfig {
	// register type
	public static final int TYPE_REGISTER_PHONE = 0;

	public static final int TYPE_REGISTER_TMALL = 2;

	public static final int TYPE_REGISTER_USERNAME = 3;

	// handler message
	public static final int COUNT_DOWNING = 4;

	public static final int COUNT_DOWN_END = 5;
}
