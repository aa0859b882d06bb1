/*
 * Lets several activities close themselves in response to one local broadcast with action
 * "finishMyself". Each activity creates a receiver bound to itself and registers it.
 * notifyAllActivityFinish sends the broadcast, and every receiver still registered then finishes
 * its own activity. Unregistering through the matching static method stops the manager from
 * holding the receiver, and with it the activity.
 */
package com.ixrodor.mapp.common.ui.aftersale;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

public class FinishMyselfBroacastReciever extends BroadcastReceiver {

    private Activity activity;

    public FinishMyselfBroacastReciever(Activity activity) {
        this.activity = activity;
    }


    public static void registerFinishMyselfBroacastReciever(Activity activity, FinishMyselfBroacastReciever reciever) {

            LocalBroadcastManager instance = LocalBroadcastManager.getInstance(activity);
            // The filter admits only the "finishMyself" action, which is the same string sent by
            // notifyAllActivityFinish and checked in onReceive.
            IntentFilter intentFilter = new IntentFilter("finishMyself");
            instance.registerReceiver(reciever,intentFilter);


    }

    public static void unregisterFinishMyselfBroacastReciever(Activity activity, FinishMyselfBroacastReciever reciever) {
            LocalBroadcastManager instance = LocalBroadcastManager.getInstance(activity);
            instance.unregisterReceiver(reciever);
    }

    public static void notifyAllActivityFinish(Context context) {
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(context);
        instance.sendBroadcast(new Intent("finishMyself"));

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent.getAction().equals("finishMyself")) {

            // A receiver built with a null activity ignores the broadcast.
            if (activity != null) activity.finish();
        }
    }
}
