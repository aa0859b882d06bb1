/*
 * Keeps up to MAX_SIZE visited store items, most recent first. They live in a static list shared
 * by every instance and are saved in SharedPreferences as the JSON that
 * BrowserStoreItem.toJson(List) writes. readFromSP loads the list once per process and has to run
 * before the instance methods, because they use the static list directly. visitStore moves the
 * item to the front or inserts it there, records it as currentStoreItem, broadcasts the
 * preferred-store change and saves.
 */
package com.ixrodor.mapp.module.freshsend.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class BrowserStoreItemHistory implements Serializable {

    public static final int MAX_SIZE = 10;

    private static String KEY = "BrowserStoreInfoHistory";

    /**
     * Null until the first readFromSP; later calls reuse it without reading storage again.
     */
    private static List<BrowserStoreItem> itemList;

    public static BrowserStoreItem currentStoreItem = null;

    private Context context;

    public BrowserStoreItemHistory(Context context) {
        this.context = context;
    }

    public static SharedPreferences getStoreLocationHistorySp(Context context) {
        return context.getSharedPreferences(KEY,
                Context.MODE_PRIVATE);
    }

    public static BrowserStoreItemHistory readFromSP(Context context) {
        SharedPreferences sp = getStoreLocationHistorySp(context);
        BrowserStoreItemHistory result = new BrowserStoreItemHistory(context);
        if (itemList == null) {
            itemList = new ArrayList<>();

            // A missing key gives "" and leaves the list empty. A parse failure is printed and
            // keeps the items read before it.
            String string = sp.getString("itemList", "");
            if (!TextUtils.isEmpty(string)) {
                try {
                    BrowserStoreItem.fromJson(BrowserStoreItem.class, string, itemList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    public void saveToSP() {
        try {
            SharedPreferences sp = getStoreLocationHistorySp(context);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("itemList", "" + BrowserStoreItem.toJson(itemList).toString());
            // commit writes synchronously, so the caller waits for the disk write.
            editor.commit();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public List<BrowserStoreItem> getAllHistoryStoreInfos() {
        return itemList;
    }

    public void visitStore(int position) {
        if (position < itemList.size()) {
            BrowserStoreItem storeItem = itemList.get(position);
            visitStore(storeItem);
        }
    }

    public void visitStore(BrowserStoreItem storeItem) {
        // Revisiting the current item, compared by reference, only broadcasts again; the list
        // order and the stored data stay unchanged.
        if (storeItem == currentStoreItem) {
            HomePageCareBroacast.notifyPreferStoreChanged(context,
                    storeItem);
            return;
        }
        // indexOf uses BrowserStoreItem.equals, so an equal item found anywhere is removed and the
        // new instance goes to the front. This keeps one entry per type, address and store id.
        int index = itemList.indexOf(storeItem);
        if (index >= 0) {
            itemList.remove(index);
            addBrowserStoreItem(storeItem);
        } else if (index < 0) {
            addBrowserStoreItem(storeItem);
        }

        currentStoreItem = storeItem;

        HomePageCareBroacast.notifyPreferStoreChanged(context,
                storeItem);
        saveToSP();
    }

    private void addBrowserStoreItem(BrowserStoreItem storeItem) {
        // At MAX_SIZE the oldest entry, the last one, is dropped before inserting at index 0; a
        // full list of 10 stays at 10.
        if (itemList.size() == MAX_SIZE) {
            itemList.remove(MAX_SIZE - 1);
        }
        itemList.add(0, storeItem);
    }

    public void clearHistory() {
        itemList.clear();
        saveToSP();
    }
}
