// Stand-in for the JPush client (cn.jpush.android.api.JPushInterface): keeps alias and tags in memory, receives no push; carries both the old callback and the newer sequence forms.
package cn.jpush.android.api;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {

    private static boolean debugMode;
    private static boolean initialized;
    private static String alias;
    private static final Set<String> tags = new LinkedHashSet<String>();

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static synchronized void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static void setAliasAndTags(Context context, String newAlias, Set<String> newTags, TagAliasCallback callback) {
        synchronized (JPushInterface.class) {
            alias = newAlias;
            tags.clear();
            if (newTags != null) {
                tags.addAll(newTags);
            }
        }
        if (callback != null) {
            callback.gotResult(0, newAlias, newTags);
        }
    }
}
