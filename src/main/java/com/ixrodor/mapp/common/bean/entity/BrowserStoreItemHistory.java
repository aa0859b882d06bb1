/*
 * Keeps a most-recent-first history of up to six BrowserStoreItem entries plus the currently
 * viewed entry, persisted as Gson JSON in one private SharedPreferences file. readFromSP must run
 * first: it creates the shared instance and loads the static list. Every instance method then
 * edits that list in memory and writes it back in full through saveToSP. The current entry is
 * cached in a static field and stored under its own key.
 */
package com.ixrodor.mapp.common.bean.entity;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BrowserStoreItemHistory implements Serializable {
	private static String KEY = "BrowserStoreInfoHistory";
	public static final int MAX_SIZE = 6;
	private Context context;
	private static List<BrowserStoreItem> itemList = null;
	static BrowserStoreItemHistory browserStoreItemHistory = null;
	private static BrowserStoreItem currentStoreItem = null;

	public static SharedPreferences getStoreLocationHistorySp(Context mContext) {
		return mContext.getSharedPreferences(KEY,
		    Context.MODE_PRIVATE);
	}

	/**
	 * Loads only on the first call; later calls return the same instance and ignore the passed
	 * Context, so the list is read from storage once while the static fields live.
	 */
	public static BrowserStoreItemHistory readFromSP(Context mContext) {
		if (null == browserStoreItemHistory) {
			SharedPreferences storeHistorySp = getStoreLocationHistorySp(mContext);
			browserStoreItemHistory = new BrowserStoreItemHistory(mContext);
			itemList = new ArrayList<BrowserStoreItem>();

			String json = storeHistorySp.getString("itemList", "");

			if (!TextUtils.isEmpty(json)) {
				Gson gson = new GsonBuilder().create();
				BrowserStoreItemList avaStoreDates = gson.fromJson(json,
				    BrowserStoreItemList.class);

				if (null != avaStoreDates && null != avaStoreDates.itemList) {
					itemList.addAll(avaStoreDates.itemList);
				}
			}
		}

		return browserStoreItemHistory;
	}

	public BrowserStoreItemHistory(Context context) {
		super();
		this.context = context;
	}

	public void saveToSP() {
		SharedPreferences sp = getStoreLocationHistorySp(context);
		SharedPreferences.Editor editor = sp.edit();
		Gson gson = new GsonBuilder().create();
		String json;
		BrowserStoreItemList browserStoreItemList = new BrowserStoreItemList();
		browserStoreItemList.itemList = itemList;
		json = gson.toJson(browserStoreItemList);
		editor.putString("itemList", json).commit();

	}

	/* 直接获取 列表中保存的记录 */
	public List<BrowserStoreItem> getAllHistoryStoreInfos() {
		return itemList;
	}

	public void visitStore(BrowserStoreItem item) {
		// This is a reference comparison: revisiting the same object does nothing, but an equal
		// yet distinct object is still saved. A null item clears the stored current entry and adds
		// nothing to the history.
		if (item == currentStoreItem) {
			return;
		}
		saveCurrentStoreItem(context, item);

		if (item == null) {
			return;
		}
		saveBrowserStoreItem(item);
	}
	
	
	/* 添加浏览记录到本地 */
	public void saveBrowserStoreItem(BrowserStoreItem item) {
		// indexOf uses BrowserStoreItem.equals, so an entry with the same address text and store
		// id is moved to the front instead of duplicated.
		int index = itemList.indexOf(item);
		if (index >= 0) {
			itemList.remove(index);
			addBrowserStoreItem(item);
		} else if (index < 0) {
			addBrowserStoreItem(item);
		}

		saveToSP();
	}
	
	public void removeBrowserStoreItem(BrowserStoreItem item) {
		int index = itemList.indexOf(item);
		if (index >= 0) {
			itemList.remove(index);			
		}

		saveToSP();
	}
	
	
	// 当前正在浏览的store
	public static void saveCurrentStoreItem(Context mContext,
	    BrowserStoreItem storeItem) {
		currentStoreItem = storeItem;

		SharedPreferences storeHistorySp = mContext.getSharedPreferences(KEY,
		    Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = storeHistorySp.edit();

		if (currentStoreItem == null) {
			editor.putString("currentStoreItem", "");
		} else {
			Gson gson = new GsonBuilder().create();
			String json = gson.toJson(currentStoreItem);
			editor.putString("currentStoreItem", json);
		}
		editor.commit();
	}

	public static BrowserStoreItem getCurrentStoreItem(Context mContext) {
		if (currentStoreItem != null) {
			return currentStoreItem;
		}
		SharedPreferences storeHistorySp = mContext.getSharedPreferences(KEY,
		    Context.MODE_PRIVATE);

		String json = storeHistorySp.getString("currentStoreItem", "");

		Gson gson = new GsonBuilder().create();
		currentStoreItem = gson.fromJson(json, BrowserStoreItem.class);
		return currentStoreItem;
	}

	private void addBrowserStoreItem(BrowserStoreItem item) {
		// Trims the oldest entry before inserting at the front. For example, with six entries the
		// one at index 5 is dropped and the new one becomes index 0, so the size stays six. Moving
		// an existing entry removes it first, so no trim happens then.
		if (itemList.size() == MAX_SIZE) {
			itemList.remove(MAX_SIZE - 1);
		}
		itemList.add(0, item);
	}

	/* 清空本地浏览记录 */
	public void clearHistory() {
		itemList.clear();
		saveToSP();
	}

	/* 清除某个浏览记录 */
	public void clearPointedHistory(NewFreshStoreInfo storeInfo) {
		boolean bContain = false;
		int index = 0;
		// The loop does not stop at a match, so index ends at the last matching entry and only
		// that one is removed.
		for (int i = 0; i < itemList.size(); i++) {
			if (itemList.get(i).storeInfo.equals(storeInfo)) {
				bContain = true;
				index = i;
			}
		}
		if (bContain) {
			itemList.remove(index);
		}

		saveToSP();
	}

	public static class BrowserStoreItemList {
		public List<BrowserStoreItem> itemList;
	}
}
