/*
 * Keeps up to MAX_SIZE recently visited store items, newest first, plus the current store item, in
 * a private SharedPreferences file. The list and the current item live in static fields shared by
 * all instances. readFromSP loads the list once and returns one shared instance, and every change
 * to the list is written back at once through saveToSP. Duplicates are found through
 * BrowserStoreItem.equals, so revisiting a store moves it to the front.
 */
package com.ixrodor.mapp.module.fresh.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixrodor.mapp.bean.result.NewFreshStoreInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BrowserStoreItemHistory implements Serializable{
  private static String KEY = "BrowserStoreInfoHistory";
  /**
   * Null until readFromSP has run, so instance methods need the history loaded first.
   */
  private static List<BrowserStoreItem> itemList;
  static BrowserStoreItemHistory browserStoreItemHistory;
  public static final int MAX_SIZE = 6;
  private static BrowserStoreItem currentStoreItem = null;
  /**
   * The context from the first readFromSP call, used for every later write.
   */
  private Context context;

  public BrowserStoreItemHistory(Context context) {
    this.context = context;
  }

  public static SharedPreferences getStoreLocationHistorySp(Context context) {
    return context.getSharedPreferences(KEY,
        Context.MODE_PRIVATE);
  }

  /**
   * Loads only on the first call; later calls return the cached instance even when given a
   * different context. A missing key or a null parse result leaves the list empty.
   */
  public static BrowserStoreItemHistory readFromSP(Context context) {
    if (browserStoreItemHistory == null) {
      SharedPreferences sp = BrowserStoreItemHistory.getStoreLocationHistorySp(context);
      browserStoreItemHistory = new BrowserStoreItemHistory(context);
      itemList = new ArrayList<BrowserStoreItem>();
      String historyJson = sp.getString("itemList", "");
      if (!TextUtils.isEmpty(historyJson)) {
        Gson gson = new GsonBuilder().create();
        BrowserStoreItemList bsil = gson.fromJson(historyJson, BrowserStoreItemList.class);
        if (bsil != null && bsil.itemList != null) {
          itemList.addAll(bsil.itemList);
        }
      }
    }
    return browserStoreItemHistory;
  }

  public void saveToSP() {
    SharedPreferences sp = BrowserStoreItemHistory.getStoreLocationHistorySp(this.context);
    SharedPreferences.Editor editor = sp.edit();
    Gson gson = new GsonBuilder().create();
    BrowserStoreItemList bsil = new BrowserStoreItemList();
    bsil.itemList = itemList;
    editor.putString("itemList", gson.toJson(bsil));
    // commit blocks until the preferences are written, unlike apply.
    editor.commit();
  }


  public List<BrowserStoreItem> getAllHistoryStoreInfos() {
    return itemList;
  }
  /**
   * Does nothing when the same object is already current; this is a reference check, not equals.
   * Otherwise it records the item as current, even when the item is null, and moves a non-null
   * item to the front of the history.
   */
  public void visitStore(BrowserStoreItem storeItem) {
    if (storeItem != currentStoreItem) {
      saveCurrentStoreItem(this.context, storeItem);
      if (storeItem != null) {
        saveBrowserStoreItem(storeItem);
      }
    }
  }

  /**
   * Any equal entry is removed first, so the item appears exactly once, at index 0.
   */
  public void saveBrowserStoreItem(BrowserStoreItem storeItem) {
    int findIndex = itemList.indexOf(storeItem);
    if (findIndex >= 0) {
      itemList.remove(findIndex);
      addBrowserStoreItem(storeItem);
    } else if(findIndex < 0){
      addBrowserStoreItem(storeItem);
    }
    saveToSP();
  }

  public void removeBrowserStoreItem(BrowserStoreItem storeItem) {
    int findIndex = itemList.indexOf(storeItem);
    if (findIndex >= 0)
       itemList.remove(findIndex);
    saveToSP();
  }

  public static void saveCurrentStoreItem(Context context,BrowserStoreItem browserStoreItem) {
    currentStoreItem = browserStoreItem;
    SharedPreferences sp = context.getSharedPreferences(KEY,Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = sp.edit();
    if (currentStoreItem == null) {
      editor.putString("currentStoreItem", "");
    } else {
      Gson gson = new GsonBuilder().create();
      editor.putString("currentStoreItem", gson.toJson(currentStoreItem));
    }
    editor.commit();
  }

  /**
   * Returns the cached item, or parses the saved JSON. A stored empty string parses to null, so
   * while no current item exists, each call reads the preferences again.
   */
  public static BrowserStoreItem getCurrentStoreItem(Context context) {
    if (currentStoreItem != null) {
      return currentStoreItem;
    } else {
      SharedPreferences sp = context.getSharedPreferences(KEY,Context.MODE_PRIVATE);
      String currentStoreItemStr = sp.getString("currentStoreItem", "");
      Gson gson = new GsonBuilder().create();
      currentStoreItem = gson.fromJson(currentStoreItemStr, BrowserStoreItem.class);
      return currentStoreItem;
    }
  }

  /**
   * Drops the oldest entry when the list is full. For example, with 6 items, index 5 is removed
   * before the new item goes to index 0, which keeps the size at 6.
   */
  private void addBrowserStoreItem(BrowserStoreItem storeItem) {
    if (itemList.size() == MAX_SIZE) {
      itemList.remove(MAX_SIZE - 1);
    }
    itemList.add(0, storeItem);
  }

  public void clearHistory() {
    itemList.clear();
    saveToSP();
  }

  /**
   * Compares items with NewFreshStoreInfo.equals. If several items hold that store, only the last
   * match is removed, and the list is saved even when nothing matched.
   */
  public void clearPointedHistory(NewFreshStoreInfo newfreshStoreInfo) {
    boolean isDelete = false;
    int delIndex = 0;
    for (int i = 0; i < itemList.size(); i++) {
      if (itemList.get(i).storeInfo.equals(newfreshStoreInfo)) {
        delIndex = i;
        isDelete = true;
      }
    }
    if (isDelete)
      itemList.remove(delIndex);
    saveToSP();
  }


  /**
   * Wrapper so Gson stores the whole list under a single JSON object.
   */
  public static class BrowserStoreItemList {
    public List<BrowserStoreItem> itemList;
  }
}
