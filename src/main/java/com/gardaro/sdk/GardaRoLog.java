/*
 * Wraps android.util.Log with one process-wide threshold held in debugLevel. Each method writes
 * only when the threshold is at or below that method's level. The default DEBUG therefore drops
 * verbose output, and SILENT drops everything because its id is above ERROR. setDebugLevel changes
 * the threshold for every caller at once.
 */
package com.gardaro.sdk;

import android.util.Log;

/**
 * GardaRoLog日志
 */
public class GardaRoLog {
	private static DebugLevel debugLevel = DebugLevel.DEBUG;

	//Define DebugLevel enum
	public enum DebugLevel {
		VERBOSE(0), 
		DEBUG(1), 
		INFO(2), 
		WARNING(3), 
		ERROR(4), 
		SILENT(5); 
		public final int id;
		private DebugLevel(int id) { this.id = id; }
		public int getValue(){
			return this.id;
		}
		/**
		 * Returns 1, 0 or -1 by comparing ids. With the threshold at INFO(2), Compare(DEBUG) gives
		 * 1, so d skips the message, and Compare(ERROR) gives -1, so e logs it.
		 */
		public int Compare(DebugLevel d){
			int ret = 0;
			if (id > d.getValue()) {
				ret =  1;
			} else if (this.id < d.getValue() ) {
				ret =  -1;
			}
			return ret;
		}
	}

	//Define public setDebugLevel method
	public static void setDebugLevel(DebugLevel d) {
		debugLevel = d;
	}

	//Define public  method
	public static void v(String tag, String msg) {
		if (debugLevel.Compare(DebugLevel.VERBOSE) <= 0) {
			Log.v(tag, msg);
		}
	}
	public static void v(String tag, String msg, Throwable tr) {
		if (debugLevel.Compare(DebugLevel.VERBOSE) <= 0) {
			Log.v(tag, msg, tr);
		}
	}

	public static void d(String tag, String msg) {
		if (debugLevel.Compare(DebugLevel.DEBUG) <= 0) {
			Log.d(tag, msg);
		}
	}
	public static void d(String tag, String msg, Throwable tr) {
		if (debugLevel.Compare(DebugLevel.DEBUG) <= 0) {
			Log.d(tag, msg, tr);
		}
	}

	public static void i(String tag, String msg) {
		if (debugLevel.Compare(DebugLevel.INFO) <= 0) {
			Log.i(tag, msg);
		}
	}

	public static void i(String tag, String msg, Throwable tr) {
		if (debugLevel.Compare(DebugLevel.INFO) <= 0) {
			Log.i(tag, msg, tr);
		}
	}

	public static void w(String tag, String msg) {
		if (debugLevel.Compare(DebugLevel.WARNING) <= 0) {
			Log.w(tag, msg);
		}
	}

	public static void w(String tag, String msg, Throwable tr) {
		if (debugLevel.Compare(DebugLevel.WARNING) <= 0) {
			Log.w(tag, msg, tr);
		}
	}

	public static void e(String tag, String msg) {
		if (debugLevel.Compare(DebugLevel.ERROR) <= 0) {
			Log.e(tag, msg);
		}
	}
	
	/**
	 * The Throwable overloads apply the same threshold and pass tr on so that Log prints its stack
	 * trace.
	 */
	public static void e(String tag, String msg, Throwable tr) {
		if (debugLevel.Compare(DebugLevel.ERROR) <= 0) {
			Log.e(tag, msg, tr);
		}
	}

}
