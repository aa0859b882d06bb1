// Stand-in for the Xiaomi push receiver base (com.xiaomi.mipush.sdk.PushMessageReceiver): no push arrives by itself; a
// RECEIVE_MESSAGE broadcast carrying a MiPushMessage under "key_message" is handed to the click or pass-through callback.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Object message = intent.getSerializableExtra("key_message");
        if (!(message instanceof MiPushMessage)) {
            return;
        }
        if (((MiPushMessage) message).isNotified()) {
            onNotificationMessageClicked(context, (MiPushMessage) message);
        } else {
            onReceivePassThroughMessage(context, (MiPushMessage) message);
        }
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }
}
