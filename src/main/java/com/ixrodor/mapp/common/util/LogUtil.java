/*
 * Wraps android.util.Log so messages are written only while isDebug is true, under the "ixrodor"
 * tag unless a caller passes its own; String.valueOf turns a null message into the text "null".
 */
package com.ixrodor.mapp.common.util;

import android.util.Log;

import com.ixrodor.mapp.BuildConfig;

public class LogUtil {

    private static final String TAG = "ixrodor";

    /**
     * Set from BuildConfig.DEBUG when the class loads, so release builds log nothing.
     */
    private static boolean isDebug = BuildConfig.DEBUG;

    private LogUtil() {
    }

    public static void d(String msg) {
        if (isDebug) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (isDebug) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        if (isDebug) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        if (isDebug) {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (isDebug) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    /**
     * Passes the throwable as well as its string form, so the stack trace is printed.
     */
    public static void e(Throwable e) {
        if (isDebug) {
            Log.e(TAG, String.valueOf(e), e);
        }
    }
}
