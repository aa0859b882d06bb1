/*
 * Builds and posts Android status-bar notifications through NotificationCompat. The five-argument
 * show is the core path for simple notifications. The other show and showAndActivity overloads
 * fill in the default icon, a null intent or an Intent for a given Activity class, then delegate
 * to it. showPushContent builds a push-style notification with a custom RemoteViews layout and
 * optional action buttons. show(Context, List) chooses between the two: a single entry goes to the
 * simple path, and more than one entry uses the first as the main content and the rest as actions.
 */
package com.ixrodor.mapp.common.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.view.View;
import android.widget.RemoteViews;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.entity.LocalNotification;

import java.util.List;

public class NotificationUtil {
	
	/** 推送消息 */
	public static final String PUSH_NOTIFICATION = "push_notification";
	
	/** PendingIntent请求码，每次递增以区分不同的Intent */
	private static int sPushRequestCode = 1;
	
	/**
	 * Notification图标，标题，内容和Intent
	 * @param context
	 * @param iconRes
	 * @param title
	 * @param text
	 * @param intent
	 */
	public static void show(Context context, int iconRes, CharSequence title, CharSequence text, Intent intent) {
		
		LogUtil.d("NotificationUtil show");
		
		NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
		if(title != null){
			builder.setContentTitle(title);
		}
		if(text != null){
			builder.setContentText(text);
		}
		builder.setSmallIcon(iconRes)
				.setDefaults(Notification.DEFAULT_ALL)
				.setWhen(System.currentTimeMillis())
				.setAutoCancel(true);
		if (intent != null) {
			// The request code is the app_name resource id for every simple notification, so
			// notifications with equal Intents share one PendingIntent and the latest extras win.
			PendingIntent pendingIntent = PendingIntent.getActivity(context,R.string.app_name, intent,
					PendingIntent.FLAG_UPDATE_CURRENT);
			PendingIntent.getActivity(context,0,  intent, PendingIntent.FLAG_UPDATE_CURRENT);
			
			builder.setContentIntent(pendingIntent);
		}
		Notification n = builder.build();
		// The notification's hashCode serves as the id, so each call normally posts a separate
		// entry instead of replacing an earlier one.
		nm.notify(n.hashCode(), n);
	}
	
	/**push Notification内容和Intent
	 * 
	 * @param context
	 * @param text
	 * @param intent
	 * @param notifications [可选];可以追加的action
	 */
	public static void showPushContent(Context context, CharSequence text, Intent intent, LocalNotification[] notifications) {
		
		LogUtil.d("NotificationUtil showPushContent");
		
		NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
		
		builder.setSmallIcon(R.drawable.ixrodor_icon)
				.setDefaults(Notification.DEFAULT_ALL)
				.setWhen(System.currentTimeMillis())
				.setAutoCancel(true);
		
		if (intent != null) {
			
			// Marks the Intent so the launched Activity can tell that a push notification opened
			// it.
			intent.putExtra(PUSH_NOTIFICATION, true);
			
			// Post-increment: starting from 1, the content intent takes code 1 and any actions
			// take 2, 3 and so on, leaving the counter past the last code used.
			PendingIntent pendingIntent = PendingIntent.getActivity(context,sPushRequestCode++, intent,
					PendingIntent.FLAG_UPDATE_CURRENT);
			PendingIntent.getActivity(context,0,  intent, PendingIntent.FLAG_UPDATE_CURRENT);
			
			builder.setContentIntent(pendingIntent);
		}
		
		if (notifications != null) {
			// Null entries are skipped without using a request code; each remaining entry becomes
			// an action button whose label is item.context.
			for (LocalNotification item : notifications) {
				if (item != null) {
					PendingIntent pendingIntent = PendingIntent.getActivity(context,sPushRequestCode++, item.intent,
							PendingIntent.FLAG_UPDATE_CURRENT);
					builder.addAction(item.icon, item.context, pendingIntent);
				}
			}
		}
		
		// The custom layout shows only the app icon and the text; the title view is always hidden.
		RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification);
    	contentView.setImageViewResource(R.id.image, R.drawable.ixrodor_icon);
    	contentView.setViewVisibility(R.id.title, View.GONE);
    	if (text != null) {
    		contentView.setTextViewText(R.id.text, text);
		} else {
			contentView.setViewVisibility(R.id.text, View.GONE);
		}
    	
		Notification n = builder.build();
		// Assigned after build(), this replaces the standard layout that the builder produced.
		n.contentView = contentView;
		nm.notify(n.hashCode(), n);
	}
	
	/**
	 * 默认图标，Notification标题，内容和Intent
	 * @param context
	 * @param title
	 * @param msg
	 * @param intent
	 */
	public static void show(Context context, CharSequence title, CharSequence msg, Intent intent) {
		show(context, R.drawable.ixrodor_icon, title, msg, intent);
	}
	
	/**
	 * Notification图标，标题，内容
	 * @param context
	 * @param iconRes
	 * @param title
	 * @param msg
	 */
	public static void show(Context context, int iconRes, CharSequence title, CharSequence msg) {
		show(context, iconRes, title, msg, null);
	}
	
	/**
	 * 默认图标，Notification标题，内容
	 * @param context
	 * @param title
	 * @param msg
	 */
	public static void show(Context context, CharSequence title, CharSequence msg) {
		show(context, R.drawable.ixrodor_icon, title, msg);
	}
	
	/**
	 * Notification图标，标题，内容和Activity
	 * @param context
	 * @param iconRes
	 * @param title
	 * @param msg
	 * @param forwardClass
	 */
	public static void showAndActivity(Context context, int iconRes, CharSequence title, CharSequence msg,Class<?> forwardClass) {
		Intent intent = new Intent(context,forwardClass);
		show(context, iconRes, title, msg, intent);
	}
	
	/**
	 * 默认图标，Notification标题，内容和Activity
	 * @param context
	 * @param title
	 * @param msg
	 * @param forwardClass
	 */
	public static void showAndActivity(Context context,CharSequence title,CharSequence msg, Class<?> forwardClass) {
		showAndActivity(context,R.drawable.ixrodor_icon, title, msg, forwardClass);
	}
	
	/**
	 * 根据列表，显示通知
	 * 
	 * @param context
	 * @param notifications
	 */
	public static void show(Context context, List<LocalNotification> notifications) {
		
		// A null or empty list shows nothing; a single entry keeps its own icon and title.
		if (notifications != null && notifications.size() == 1) {
			LocalNotification item = notifications.get(0);
			show(context, item.icon, item.title, item.context, item.intent);
		} else if (notifications != null && notifications.size() > 1) {
			LocalNotification item = notifications.get(0);
			
			LocalNotification[] notificationArray = new LocalNotification[notifications.size() - 1];
			// remove(0) changes the caller's list; for three entries the first gives the content
			// and intent, and the other two fill the size-2 array that toArray returns as actions.
			notifications.remove(0);
			notificationArray = notifications.toArray(notificationArray);
			
			showPushContent(context, item.context, item.intent, notificationArray);
		}
	}
	
}
