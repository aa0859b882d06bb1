/*
 * Public mutable statics that any class may read or overwrite; they start empty and false.
 */
package com.quametix.cashier;

/** 应用级共享状态 */
public final class SharedState {
	public static String lastOrderNo = "";
	public static String lastOrderId = "";
	public static boolean loggedIn = false;
}
