/*
 * Forwards messages to android.util.Log only when the static level is at or below the message's
 * level; since level is never reassigned here and stays ERROR, debug and info output is dropped.
 */
package com.quametix.cashier;

import android.util.Log;

/**
 * 日志类，可控制日志输出等级
 */
public final class AppLogger {
	/**
	 * 日志等级.<br/>
	 *
	 */
	
	private static LogLevel level = LogLevel.ERROR;

	public static void debug(String TAG, String msg) {
		if (level.compareLevel(LogLevel.DEBUG) <= 0) {
			Log.d(TAG, msg);
		}
	}

	public static void info(String TAG, String msg) {
		if (level.compareLevel(LogLevel.INFO) <= 0) {
			Log.i(TAG, msg);
		}
	}

	public static void error(String TAG, String msg) {
		if (level.compareLevel(LogLevel.ERROR) <= 0) {
			Log.e(TAG, msg);
		}
	}

}
