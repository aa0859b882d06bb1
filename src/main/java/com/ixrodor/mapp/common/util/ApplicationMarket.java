/*
 * Builds a market intent for this app's own package and checks whether any activity can handle an
 * intent.
 */
package com.ixrodor.mapp.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ApplicationMarket {

    public Intent getIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public boolean judge(Context context, Intent intent) {
        // Returns true when no activity matches, so true means the intent cannot be started.
        return context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
