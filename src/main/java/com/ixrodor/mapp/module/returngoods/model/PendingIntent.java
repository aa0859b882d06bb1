/*
 * Holds intents queued by action until a reader claims them: sendIntent queues at most one intent
 * per action, and the handleIntent methods remove and return a queued match. getInstance lazily
 * creates one shared queue, though the public constructor also allows separate queues.
 */
package com.ixrodor.mapp.module.returngoods.model;

import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class PendingIntent {
    private List<Intent> pendingIntents;
    static PendingIntent sInstance = null;

    public PendingIntent() {
        pendingIntents = new ArrayList<Intent>();
    }

    public static PendingIntent getInstance() {
        if (sInstance == null) {
            synchronized (PendingIntent.class) {
                if (sInstance == null) {
                    sInstance = new PendingIntent();
                }
            }
        }

        return sInstance;
    }

    /**
     * An intent with a null or empty action is ignored, and one whose action is already queued is
     * dropped so the earlier intent is kept.
     */
    public void sendIntent(Intent intent) {
        if (TextUtils.isEmpty(intent.getAction())) {
            return;
        }
        for (Intent i : pendingIntents) {
            if (i.getAction().equals(intent.getAction())) {
                return;
            }
        }
        pendingIntents.add(intent);
    }

    public Intent handleIntent(String action) {
        for (int i = 0; i < pendingIntents.size(); i++) {
            Intent intent = pendingIntents.get(i);
            if (intent.getAction().equals(action)) {
                pendingIntents.remove(i);
                return intent;
            }
        }

        return null;
    }

    /**
     * Tries the filter's actions in order and claims the first queued match, so at most one intent
     * is removed per call.
     */
    public Intent handleIntent(IntentFilter filter) {
        for (int i = 0; i < filter.countActions(); i++) {
            String action = filter.getAction(i);
            Intent intent = handleIntent(action);
            if (intent != null) {
                return intent;
            }
        }

        return null;
    }
}
