/*
 * Sends local broadcasts with action HomePageCareBroacast. Each broadcast names the event in a
 * function extra, and three of the four also attach a payload object as a second extra.
 */
package com.ixrodor.mapp.module.freshsend.model;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

public class HomePageCareBroacast {

    /**
     * These are the public names of the function values and the action. The send methods use the
     * same text as literals, so changing a constant here does not change what is sent.
     */
    public static String STORE_LOCATION_PROCESS = "onStoreLocationProgress";

    public static String STORE_LOCATION_CHANGED = "onStoreLocationChanged";

    public static String STORE_PREFER = "onPreferStoreChanged";

    public static String STORE_QUERY_COMPLETE = "onStoreQueryComplete";

    public static String ACTION = "HomePageCareBroacast";

    /**
     * Carries no payload, only the function tag.
     */
    public static void notifyStoreLocationProcess(Context context) {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        Intent notifyAllIntent = new Intent("HomePageCareBroacast");
        notifyAllIntent.putExtra("function", "onStoreLocationProgress");
        localBroadcastManager.sendBroadcast(notifyAllIntent);
    }

    /**
     * HomePageStoreLocationListener calls this before it updates the visit history, so this
     * broadcast is queued ahead of the preferred-store one.
     */
    public static void notifyStoreLocationChanged(Context context, StoreLocationResult storeLocationResult) {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        Intent notifyAllIntent = new Intent("HomePageCareBroacast");
        notifyAllIntent.putExtra("function", "onStoreLocationChanged");
        notifyAllIntent.putExtra("storeLocation", storeLocationResult);
        localBroadcastManager.sendBroadcast(notifyAllIntent);
    }

    /**
     * BrowserStoreItemHistory.visitStore calls this on every visit, including a revisit of the
     * current item.
     */
    public static void notifyPreferStoreChanged(Context context, BrowserStoreItem browserStoreItem) {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        Intent notifyAllIntent = new Intent("HomePageCareBroacast");
        notifyAllIntent.putExtra("function", "onPreferStoreChanged");
        notifyAllIntent.putExtra("browserStoreItem", browserStoreItem);
        localBroadcastManager.sendBroadcast(notifyAllIntent);
    }

    public static void notifyStoreQueryComplete(Context context, StoreQueryResult storeQueryResult) {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        Intent notifyAllIntent = new Intent("HomePageCareBroacast");
        notifyAllIntent.putExtra("function", "onStoreQueryComplete");
        notifyAllIntent.putExtra("storeQueryResult", storeQueryResult);
        localBroadcastManager.sendBroadcast(notifyAllIntent);
    }
}
