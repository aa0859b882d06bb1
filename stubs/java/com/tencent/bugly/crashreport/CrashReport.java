// Stand-in for the Tencent Bugly crash reporter (com.tencent.bugly.crashreport.CrashReport): keeps its settings in memory, sends nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    private static String appId;
    private static boolean debug;

    public static void initCrashReport(Context context, String id, boolean isDebug) {
        appId = id;
        debug = isDebug;
    }
}
