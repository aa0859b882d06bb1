/*
 * Process-wide queue of Intents keyed by action, so one screen can leave an intent for another to
 * pick up later. sendIntent queues at most one intent per action, and handleIntent removes each
 * match it returns, so a queued intent is handed out once.
 */
package com.ixrodor.mapp.common.ui.aftersale.model;

import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class PendingIntent {

    static PendingIntent sInstance;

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

    private List<Intent> pendingIntents = new ArrayList<>();

    public void sendIntent(Intent intent) {
        // An intent with a null or empty action is dropped, since every lookup goes by action.
        if (TextUtils.isEmpty(intent.getAction())) {
            return;
        }
        for (Intent i : pendingIntents) {
            // If this action is already queued, the new intent is discarded and the older one is
            // kept.
            if (i.getAction().equals(intent.getAction())) {
                return;
            }
        }
        pendingIntents.add(intent);
    }

    public Intent handleIntent(String action) {
        for (int i = 0; i < pendingIntents.size(); i++) {
            Intent intent1 = pendingIntents.get(i);
            if (intent1.getAction().equals(action)) {
                pendingIntents.remove(i);
                return intent1;
            }
        }
        return null;
    }

    /**
     * Tries the filter's actions in filter order and removes only the first hit; it returns null
     * when no action is queued.
     */
    public Intent handleIntent(IntentFilter intentFilter) {
        for (int i = 0; i < intentFilter.countActions(); i++) {
            String action = intentFilter.getAction(i);
            Intent intent = handleIntent(action);
            if (intent != null) {
                return intent;
            }
        }
        return null;
    }

}
