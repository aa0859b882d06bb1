/*
 * Debounces clicks across the whole app through one static timestamp shared by all callers.
 */
package com.ixrodor.mapp.common.util;

public class ForceClickUtil {

    private static final long MIN_CLICK_INTERVAL = 800;

    private static long lastClickTime;

    private ForceClickUtil() {
    }

    public static synchronized boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // A rejected click does not move lastClickTime. Taps at 1000, 1500 and 1900 ms return
        // false, true and false, since 900 ms have passed since 1000. The first call returns false
        // because lastClickTime starts at 0.
        if (time - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
