// Stand-in for the Xiaomi push client (com.xiaomi.mipush.sdk.MiPushClient): keeps registration and accounts in memory, receives no push.
package com.xiaomi.mipush.sdk;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public class MiPushClient {

    private static String appId;
    private static String appKey;
    private static final Set<String> accounts = new LinkedHashSet<String>();

    public static void registerPush(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    public static synchronized void setUserAccount(Context context, String userAccount, String category) {
        accounts.add(userAccount);
    }

    public static synchronized void unsetUserAccount(Context context, String userAccount, String category) {
        accounts.remove(userAccount);
    }
}
