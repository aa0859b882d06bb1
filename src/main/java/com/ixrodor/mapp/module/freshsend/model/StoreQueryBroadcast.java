/*
 * Sends and receives in-process store query notices over LocalBroadcastManager. Every intent uses
 * the action "StoreQueryBroadcast" and names its kind in the "function" extra, whose values match
 * the two constants. A receiver registered here must therefore read that extra to tell progress
 * from completion.
 */
package com.ixrodor.mapp.module.freshsend.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

/**
 * 获取门店信息、地址信息 的广播
 *
 */
public class StoreQueryBroadcast {
    
    public static String STORE_QUERY_PROGRESS = "onStoreQueryProgress";
    public static String STORE_QUERY_COMPLETE = "onStoreQueryComplete";
    
    public static void registerBroadcastReciever(Context context, 
            BroadcastReceiver p_BroadcastReceiver){
        IntentFilter intentFilter = new IntentFilter();  
        intentFilter.addAction("StoreQueryBroadcast");  
        
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        localBroadcastManager.registerReceiver(p_BroadcastReceiver, intentFilter); 
    }
    
    public static void unregisterBroadcastReciever(Context context, 
            BroadcastReceiver p_BroadcastReceiver){
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        // Pass the same receiver that was given to registerBroadcastReciever to stop deliveries.
        localBroadcastManager.unregisterReceiver(p_BroadcastReceiver);
    }
    
    /**
     * Progress intents carry no payload beyond the function name.
     */
    public static void notifyStoreQueryProgress(Context context){
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent("StoreQueryBroadcast");
        intent.putExtra("function", "onStoreQueryProgress");  
        localBroadcastManager.sendBroadcast(intent);
    }
    
    public static void notifyStoreQueryComplete(Context context, StoreQueryResult p_StoreQueryResult){
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent("StoreQueryBroadcast");
        intent.putExtra("function", "onStoreQueryComplete");  
        // Only completion intents carry the result, which receivers read back from the
        // storeQueryResult extra.
        intent.putExtra("storeQueryResult", p_StoreQueryResult);
        localBroadcastManager.sendBroadcast(intent);
    }
}
