/*
 * Handles JPush SDK callbacks. Most of them only log. Tag, alias and mobile-number operation
 * results go to the TagAliasOperatorHelper singleton first, then to the superclass. An opened
 * notification is repacked into a Bundle under the same keys MyReceiver reads, its extras JSON is
 * parsed into a PushBean, and the bean is posted to the application's push message handler. A
 * custom message is logged and passed to processCustomMessage, which only logs again.
 */
package com.ixrodor.mapp.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.orhanobut.logger.Logger;
import com.ixrodor.mapp.common.bean.PushBean;
import com.ixrodor.mapp.common.sfapplication.SfApplication;

import org.json.JSONObject;

/**
 * 自定义消息接收器
 */
public class PushMessageReceiver extends JPushMessageReceiver {
	/**
	 * Log tag shared by the android.util.Log calls and the Logger warning.
	 */
	private static final String TAG = "PushMessageReceiver";

	/**
	 * 自定义消息
	 */
	@Override
	public void onMessage(Context context, CustomMessage customMessage) {
		Log.e(TAG, "[onMessage] " + customMessage);  
		processCustomMessage(context, customMessage);
	}

	/**
	 * 点击通知消息
	 */
	@Override
	public void onNotifyMessageOpened(Context context,
			NotificationMessage message) {
		Log.e(TAG, "[onNotifyMessageOpened] " + message);
		try {
			// The title, content and extras are copied into a Bundle keyed like the broadcast
			// extras, so openNotification reads them the same way MyReceiver does for its
			// broadcast.
			Bundle bundle = new Bundle();
			bundle.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", message.notificationTitle);  
			bundle.putString("cn.jpush.android.ALERT", message.notificationContent);  
			bundle.putString("cn.jpush.android.EXTRA", message.notificationExtras);
			// Any Throwable from building the Bundle or opening the notification is swallowed
			// here, so nothing propagates back to the SDK.
			openNotification(context,bundle);
		} catch (Throwable t) {  }
	}

	/**
	 * 通知到达，不显示通知的时候调用
	 */
	@Override
	public void onNotifyMessageArrived(Context context,
			NotificationMessage message) {
		// Only logs; the arriving notification triggers no handler message.
		Log.e(TAG, "[onNotifyMessageArrived] " + message);
	}

	/**
	 * 消失，滑动删除的时候调用
	 */
	@Override
	public void onNotifyMessageDismiss(Context context,
			NotificationMessage message) {
		Log.e(TAG, "[onNotifyMessageDismiss] " + message);
	}

	/**
	 * 注册的时候调用
	 */
	@Override
	public void onRegister(Context context, String registrationId) {
		Log.e(TAG, "[onRegister] " + registrationId);  
	}

	/**
	 * 连接状态变化的时候调用
	 */
	@Override
	public void onConnected(Context context, boolean isConnected) {
		Log.e(TAG, "[onConnected] " + isConnected);
	}

	/**
	 * Command的状态改变的时候调用
	 */
	@Override
	public void onCommandResult(Context context, CmdMessage cmdMessage) {
		Log.e(TAG, "[onCommandResult] " + cmdMessage);
	}
	
	@Override
	public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
		// The helper sees each result before the superclass call.
		TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
		super.onTagOperatorResult(context, jPushMessage);
	}

	@Override
	public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
		// Same order as the tag result: helper first, then the superclass.
		TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
		super.onCheckTagOperatorResult(context, jPushMessage);
	}

	@Override
	public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
		// The alias result reaches the helper before the superclass.
		TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
		super.onAliasOperatorResult(context, jPushMessage);
	}

	@Override
	public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
		// The mobile-number result reaches the helper before the superclass.
		TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
		super.onMobileNumberOperatorResult(context, jPushMessage);
	}

	/**
	 * 处理自定义消息
	 * @param context
	 * @param customMessage
     */
	private void processCustomMessage(Context context, CustomMessage customMessage) {
		// Only logs; the custom message payload is not read.
		Log.e(TAG, "[processCustomMessage]");
	}

	/**
	 * Empty body: notification action-button clicks cause nothing, not even a superclass call.
	 */
	@Override
	public void onMultiActionClicked(Context context, Intent intent) {
	}

	@Override
	public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
		// The superclass runs first and the state is logged afterwards.
		super.onNotificationSettingsCheck(context, isOn, source);
		Log.e(TAG, "[onNotificationSettingsCheck] " + "isOn:" + isOn + ",source:" + source);
	}

	private void openNotification(Context context, Bundle bundle){
		// The extras string comes from the Bundle built in onNotifyMessageOpened, which copies
		// notificationExtras unchanged.
		String myValue = bundle.getString("cn.jpush.android.EXTRA");
		try {
			// A null or non-object extras string throws here. The catch below logs it, and no
			// message is posted.
			JSONObject extrasJson = new JSONObject(myValue);

			// Each absent key becomes an empty string, so every PushBean field is set to a
			// non-null value.
			String commonId = extrasJson.optString("commonId");
			String specialType = extrasJson.optString("specialType");
			String pathType = extrasJson.optString("pathType");
			String pushId = extrasJson.optString("pushId");
			String url = extrasJson.optString("url");
			String specialName = extrasJson.optString("specialName");
			String specialDesc = extrasJson.optString("specialDesc");
			String specialShareName = extrasJson.optString("specialShareName");
			String pageType =  extrasJson.optString("pageType");
			String orderId = extrasJson.optString("orderId");
			String productId = extrasJson.optString("productId");
			String isShippingSF = extrasJson.optString("isShippingSF");
			String shippingSn = extrasJson.optString("shippingSn");
			String returnNo = extrasJson.optString("returnNo");
			String orderType = extrasJson.optString("orderType");

			PushBean pushBean = new PushBean();
			pushBean.setCommonId(commonId);
			pushBean.setSpecialType(specialType);
			pushBean.setPathType(pathType);
			pushBean.setPushId(pushId);
			pushBean.setUrl(url);
			pushBean.setSpecialName(specialName);
			pushBean.setSpecialDesc(specialDesc);
			pushBean.setSpecialShareName(specialShareName);
			pushBean.setPageType(pageType);
			pushBean.setOrderId(orderId);
			pushBean.setProductId(productId);
			pushBean.setIsShippingSF(isShippingSF);
			pushBean.setShippingSn(shippingSn);
			pushBean.setReturnNo(returnNo);
			pushBean.setOrderType(orderType);

			// The PushBean is the message's only payload and what stays 0. The handler then
			// processes the message on its own looper thread.
			Message message = new Message();
			message.obj = pushBean;
			SfApplication sfApplication = (SfApplication)SfApplication.getInstance();
			sfApplication.getPushMessageHandler().sendMessage(message);

		} catch (Exception e){
			// Logged as a warning with the exception. The opened notification is then dropped
			// without posting anything.
			Logger.w(TAG, "Unexpected: extras is not a valid json", e);
			return;
		}
	}
}
