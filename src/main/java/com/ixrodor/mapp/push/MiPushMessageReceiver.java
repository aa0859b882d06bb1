package com.ixrodor.mapp.push;

import android.content.Context;
import android.content.Intent;

import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

/**
 * The Xiaomi push receiver that SfApplication's MiPush registration delivers to. A clicked
 * notification carries the same JSON as JPush's extras, so it is handed to MyReceiver's opened
 * branch, which sends it on to SfApplication's push handler.
 */
public class MiPushMessageReceiver extends PushMessageReceiver {

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        opened.putExtra("cn.jpush.android.EXTRA", message.getContent());
        new MyReceiver().onReceive(context, opened);
    }
}
