/*
 * Opens the system wireless settings screen; the new-task flag lets a non-Activity context, such
 * as the application, start it.
 */
package com.ixrodor.mapp.common.util;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public class NetworkUtil {

    private NetworkUtil() {
    }

    public static void startToSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
