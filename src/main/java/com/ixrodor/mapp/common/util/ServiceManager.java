/*
 * Schedules, cancels and stops a service that the AlarmManager restarts at a fixed interval. Every
 * method builds the same PendingIntent (request code 0, no flags) for the service class, so
 * cancelService and stopService match the alarm set by startService.
 */
package com.ixrodor.mapp.common.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * 服务管理器
 */
public class ServiceManager {
	
	/**
	 * Twelve hours in milliseconds: 3600000 ms per hour times 12 gives 43200000.
	 */
	public static final long PUSH_INTERVAL = 3600000 * 12;
	
	/**
	 * @param context 上下文
	 * @param service 服务名称
	 * @param interval 循环时间
	 */
	public static void startService(Context context, Class<?> service, long interval) {
		Intent intent = new Intent(context, service);
		PendingIntent senderPush = PendingIntent.getService(context, 0, intent, 0);
		long firstTime = System.currentTimeMillis();
		// The first run fires one second after the call.
		firstTime += 1000;
		AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		
		// Clears any earlier alarm for the same service, so a repeated call replaces the schedule
		// rather than adding a second one.
		am.cancel(senderPush);
		
		// Schedule the alarm!
		am.setRepeating(AlarmManager.RTC_WAKEUP, firstTime, interval, senderPush);
	}
	
	/**
	 * 取消后台服务定时循环
	 * 
	 * @param context
	 * @param service
	 */
	public static void cancelService(Context context, Class<?> service) {
		Intent intent = new Intent(context, service);
		PendingIntent senderPush = PendingIntent.getService(context, 0, intent, 0);
		AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		
		// And cancel the alarm.
		am.cancel(senderPush);
	}
	
	/**
	 * 停止服务,包括定时循环.
	 * 
	 * @param context
	 * @param service
	 */
	public static void stopService(Context context, Class<?> service) {
		Intent intent = new Intent(context, service);
		
		cancelService(context, service);
		context.stopService(intent);
	}
}
