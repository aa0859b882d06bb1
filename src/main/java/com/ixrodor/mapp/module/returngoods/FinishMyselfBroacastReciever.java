/*
 * Lets any number of activities be closed at once. Each activity registers its own receiver, which
 * holds a reference to that activity, with the process-local LocalBroadcastManager for the
 * "finishMyself" action. notifyAllActivityFinish sends that action, and every registered receiver
 * then finishes its activity. An activity stays reachable through the manager until its receiver
 * is unregistered.
 */
package com.ixrodor.mapp.module.returngoods;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

public class FinishMyselfBroacastReciever extends BroadcastReceiver {
	
	private Activity activity;
	
	public FinishMyselfBroacastReciever(Activity activity){
		this.activity = activity;
	}
	
	/**
	 * The same receiver instance must later be passed to unregister, because unregistering works
	 * by instance.
	 */
	public static void registerFinishMyselfBroacastReciever(Activity activity, FinishMyselfBroacastReciever reciver){
		LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(activity);
		IntentFilter intentFilter = new IntentFilter("finishMyself");
		localBroadcastManager.registerReceiver(reciver, intentFilter);
	}
	
	public static void unregisterFinishMyselfBroacastReciever(Activity activity, FinishMyselfBroacastReciever reciver){
		LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(activity);
		localBroadcastManager.unregisterReceiver(reciver);
	}
	
	/**
	 * Only receivers registered through the local manager in this process receive it.
	 */
	public static void notifyAllActivityFinish(Context context){
		LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
		Intent intent = new Intent("finishMyself");
		localBroadcastManager.sendBroadcast(intent);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// The filter already limits deliveries to this action; the check repeats it, and a null
		// activity is skipped.
		if(intent.getAction().equals("finishMyself")){
			if(activity != null){
				activity.finish();
			}
		}
	}

}
