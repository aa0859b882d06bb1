/*
 * Shows a notification for a matching reminder broadcast, and tapping it opens
 * LimitTimeListActivity with two string extras.
 */
package com.ixrodor.mapp.module.homepage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixrodor.mapp.common.util.NotificationUtil;

/**
 * 收到限时抢购提醒广播时显示通知，点击后跳转到 LimitTimeListActivity
 * */
public class LimitTimeRemindReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// Comparing from the literal side means an intent with a null action is ignored instead of
		// throwing.
		if(!"android.ixrodor.limittime.remind.action".equals(intent.getAction())) return;
		
		
		Intent limitTimeIntent = new Intent(context,LimitTimeListActivity.class);
		// Starting an activity from a receiver context needs NEW_TASK, and CLEAR_TOP removes
		// activities above an existing LimitTimeListActivity instance.
		limitTimeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | 
        		Intent.FLAG_ACTIVITY_CLEAR_TOP);
		
		limitTimeIntent.putExtra("to_where", "limittime");
		limitTimeIntent.putExtra("from_where", "from_notyfication");
		
    
        NotificationUtil.show(context, "鲜果商城", "鲜果商城提醒您关注的商品将在1分钟后开抢!", limitTimeIntent);
	}

}
