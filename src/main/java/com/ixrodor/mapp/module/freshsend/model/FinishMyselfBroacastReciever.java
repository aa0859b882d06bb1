/*
 * Lets code close many activities at once through a local broadcast with action finishMyself. Each
 * activity registers its own receiver; notifyAllActivityFinish sends the broadcast, and every
 * registered receiver then finishes its activity. The token kept by each receiver and the one
 * passed to notifyAllActivityFinish are never read, so they do not limit which activities finish.
 */
package com.ixrodor.mapp.module.freshsend.model;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

public class FinishMyselfBroacastReciever extends BroadcastReceiver {

    private Activity activity;
    private String token;

    public FinishMyselfBroacastReciever(Activity activity, String token) {
        this.activity = activity;
        this.token = token;
    }

    public static void registerFinishMyselfBroacastReciever(final Activity activity, FinishMyselfBroacastReciever finishMyselfBroacastReciever) {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(activity);
        IntentFilter filter = new IntentFilter("finishMyself");
        localBroadcastManager.registerReceiver(finishMyselfBroacastReciever, filter);
    }

    /**
     * Pass the same receiver instance that was registered, so that the manager drops its reference
     * to it and to the activity.
     */
    public static void unregisterFinishMyselfBroacastReciever(final Activity activity, FinishMyselfBroacastReciever finishMyselfBroacastReciever) {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(activity);
        localBroadcastManager.unregisterReceiver(finishMyselfBroacastReciever);
    }

    public static void notifyAllActivityFinish(Context context, String token) {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        Intent notifyAllIntent = new Intent("finishMyself");
        localBroadcastManager.sendBroadcast(notifyAllIntent);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // The filter admits only finishMyself, so for a receiver registered through the method
        // here this check always passes; a null activity is skipped.
        if (intent.getAction().equals("finishMyself")) {
            if (activity != null) activity.finish();
        }
    }
}
