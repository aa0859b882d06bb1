/*
 * Dispatches JPush broadcasts by comparing the action string. Registration and custom-message
 * actions are only logged. A received notification has its title, alert and extras logged. An
 * opened notification has its extras JSON parsed into a PushBean, which is posted to the
 * application's push message handler. Any other action is logged as unhandled.
 */
package com.ixrodor.mapp.push;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.orhanobut.logger.Logger;
import com.ixrodor.mapp.common.bean.PushBean;
import com.ixrodor.mapp.common.sfapplication.SfApplication;

import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "MyReceiver";

    /**
     * Fetched on the first onReceive and reused by later calls on the same receiver instance.
     */
    private NotificationManager nm;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null == nm) {
            nm = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
        }
        Bundle bundle = intent.getExtras();
        // Each action literal is on the left of equals, so a null action matches no branch and
        // ends up in the unhandled log instead of throwing.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            Logger.d(TAG, "JPush用户注册成功");
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent
                .getAction())) {
            Logger.d(TAG, "接受到推送下来的自定义消息");
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent
                .getAction())) {
            Logger.d(TAG, "接受到推送下来的通知");
            receivingNotification(context, bundle);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent
                .getAction())) {
            Logger.d(TAG, "用户点击打开了通知");
            openNotification(context, bundle);
        } else {
            Logger.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * 接受到推送下来的通知
     */
    private void receivingNotification(Context context, Bundle bundle) {
        // Only logs. It reads the JPush keys for the notification title, the alert text and the
        // extras string.
        String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        Logger.d("%s title : %s", TAG, title);
        String message = bundle.getString("cn.jpush.android.ALERT");
        Logger.d("%s message : %s", TAG, message);
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        Logger.d("%s extras : %s", TAG, extras);
    }

    /**
     * 用户点击打开了通知
     */
    private void openNotification(Context context, Bundle bundle) {


        String myValue = bundle.getString("cn.jpush.android.EXTRA");
        try {
            // The extras must be a JSON object string. A null or malformed value throws, the catch
            // below logs a warning, and nothing is posted.
            JSONObject extrasJson = new JSONObject(myValue);

            // optString returns an empty string for a key that is absent, so a payload that omits
            // a field still yields a non-null value for that PushBean field.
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

            // The bean is the message's only payload; what keeps its default of 0. Delivery
            // happens on whatever thread owns the application's handler, not inside this receiver.
            Message message = new Message();
            message.obj = pushBean;
            SfApplication sfApplication = (SfApplication)SfApplication.getInstance();
            sfApplication.getPushMessageHandler().sendMessage(message);

        } catch (Exception e) {
            // Any parse or posting failure ends here, so the opened notification does nothing
            // beyond this warning.
            Logger.w(TAG, "Unexpected: extras is not a valid json", e);
            return;
        }
    }
}
