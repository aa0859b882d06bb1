/*
 * A process-wide holding list of Intents, keyed by action. sendIntent parks an Intent unless one
 * with the same action is already waiting. handleIntent takes out the first match, either by a
 * single action or by trying each action of an IntentFilter in turn. All callers share the one
 * list through the lazily created instance.
 */
package com.ixrodor.mapp.module.returngoods.CommitReturnGoods.model;

import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PendingIntent
{
    static PendingIntent sInstance = null;
    private List<Intent> pendingIntents = new ArrayList<Intent>();

    public static PendingIntent getInstance()
    {
        // The second check inside the class lock means two threads racing on first use construct
        // only one instance.
        if (sInstance == null)
        {
            synchronized (PendingIntent.class)
            {
                if (sInstance == null)
                    sInstance = new PendingIntent();
            }
        }
        return sInstance;
    }

    /**
     * 暂存待处理的 Intent，同一 action 只保留一个
     *
     * @param intent
     */
    public void sendIntent(Intent intent)
    {
        String action = intent.getAction();
        // An Intent with a null or empty action is dropped, so every stored Intent has an action
        // that later equals() calls can use.
        if (!TextUtils.isEmpty(action))
        {
            Iterator<Intent> iterator = pendingIntents.iterator();
            while (iterator.hasNext())
            {
                Intent i = iterator.next();
                // If an Intent with this action is already queued, the new one is ignored: the
                // earlier Intent and its extras stay.
                if (i.getAction().equals(intent.getAction()))
                    return;
            }
            pendingIntents.add(intent);
        }
    }

    /**
     * 取出并移除指定 action 的待处理 Intent
     *
     * @param action
     * @return 没有匹配时为 null
     */
    public Intent handleIntent(String action)
    {
        Intent intent = null;
        for (int i = 0; i < pendingIntents.size(); i++)
        {
            Intent item = pendingIntents.get(i);
            if (item.getAction().equals(action))
            {
                intent = item;
                // Removing by index just before break keeps the loop index valid, and each stored
                // Intent is handed out once.
                pendingIntents.remove(i);
                break;
            }
        }
        return intent;
    }

    public Intent handleIntent(IntentFilter intentFilter)
    {
        Intent intent = null;
        // Actions are tried in the filter's order, and the first action with a queued Intent wins;
        // a filter with no actions yields null.
        for (int i = 0; i < intentFilter.countActions(); i++)
        {
            intent = handleIntent(intentFilter.getAction(i));
            if (intent != null)
                break;
        }
        return intent;
    }

}
