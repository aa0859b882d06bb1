/*
 * Reads and clears error information saved in the APP_EXCEPTION shared preferences file. Reading
 * yields an empty string when nothing is stored under APP_EXCEPTION_KEY, and clearing calls
 * ClearSharedPreferences on that same file.
 */
package com.ixrodor.mapp.common.exception;

import android.content.Context;

import com.ixrodor.mapp.common.util.SharedPreferencesUtil;

public class ExceptionUtil {

    public static String getSavedErrorInfo(Context context) {
        return SharedPreferencesUtil.getSharedPreferencesString(context, SharedPreferencesUtil.APP_EXCEPTION,
                SharedPreferencesUtil.APP_EXCEPTION_KEY, "");
    }

    public static void clearSavedErrorInfo(Context context) {
        SharedPreferencesUtil.ClearSharedPreferences(context, SharedPreferencesUtil.APP_EXCEPTION);
    }
}
