/*
 * Reports whether this app's process is in the foreground. It scans the running-process list for
 * an entry named after the package with foreground importance; a missing service or list counts as
 * background.
 */
package com.ixrodor.mapp.common.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class ToolUtil {

    private ToolUtil() {
    }

    public static boolean isAppOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only a process named exactly after the package matches, so processes whose names add
            // a suffix are ignored.
            if (process.processName.equals(packageName)
                    && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
}
