/*
 * Lets several activities close together: each registers its own receiver through
 * LocalBroadcastManager for the finishMyself action, and notifyAllActivityFinish sends that action
 * once so every registered receiver finishes the activity it holds. Unregistering takes the same
 * receiver instance that was registered, and the receiver keeps a reference to its activity until
 * then.
 */
package com.ixrodor.mapp.module.returngoods.CommitReturnGoods;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

/**
 * 发送一个广播，让本身退出
 */
public class FinishMyselfBroacastReciever extends BroadcastReceiver {
	
	private Activity activity;
	
	/**
	 * The activity to finish when the broadcast arrives; with null, onReceive does nothing.
	 */
	public FinishMyselfBroacastReciever(Activity activity) {
		this.activity = activity;
	}
	
	public static void registerFinishMyselfBroacastReciever(Activity activity,FinishMyselfBroacastReciever reciver){
		
		LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(activity);
		IntentFilter intentFilter = new IntentFilter("finishMyself");
		
		localBroadcastManager.registerReceiver(reciver, intentFilter);
		
	}
	
	public static void unregisterFinishMyselfBroacastReciever(Activity activity,FinishMyselfBroacastReciever reciver){
		
		LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(activity);

		localBroadcastManager.unregisterReceiver(reciver);
		
	}

	/**
	 * Any context works here because the broadcast only goes to receivers registered in this app's
	 * LocalBroadcastManager.
	 */
	public static void notifyAllActivityFinish(Context context){
		LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
		Intent intent = new Intent("finishMyself");
		localBroadcastManager.sendBroadcast(intent);
	}
	@Override
	public void onReceive(Context context, Intent intent) {
		
		// 如果拿到了广播内容
		if(intent.getAction().equals("finishMyself")){
			
			if(activity != null){
				activity.finish();	
			}
			
		}
	}

}
