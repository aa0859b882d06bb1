/*
 * Keeps the fresh search history as a SearchHistory object in a local file named
 * freshsearchhistory, shared through one lazily created instance. Entries are held oldest first.
 * Adding a keyword removes its earlier copies and drops the oldest entries, so at most ten remain.
 */
package com.ixrodor.mapp.module.fresh.search;

import android.app.Activity;
import android.content.Context;

import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.entity.SearchHistory;
import com.ixrodor.mapp.entity.SearchHistory.History;

import java.util.ArrayList;
import java.util.List;

public class FreshSearchShopLocalService {
    private static FreshSearchShopLocalService mFreshSearchShopLocalService;
    /**
     * Every call to getInstatnce replaces this context, and all file reads and writes use the last
     * one set.
     */
    private static Context mContext = null;

    private FreshSearchShopLocalService() {
    }

    /**
     * Only the caller's application context is kept, so the static field never holds on to a
     * closed screen.
     */
    public static FreshSearchShopLocalService getInstatnce(Activity activity) {
        mContext = activity.getApplicationContext();
        if (mFreshSearchShopLocalService == null) {
            mFreshSearchShopLocalService = new FreshSearchShopLocalService();
        }
        return mFreshSearchShopLocalService;
    }

    public void addHistory(String searchKeyWord) {
        if (StringUtil.isEmpty(searchKeyWord)) {
            LogUtil.e("FreshSearchShopLocalService addHistory searchKeyWord is null");
            return;
        }

        // The whole history object is read, changed and saved back on every add.
        SearchHistory searchHistory = (SearchHistory) FileManager.getObject(mContext, "freshsearchhistory");

        if (searchHistory == null) {
            searchHistory = new SearchHistory();
        }

        List<History> historyList = searchHistory.getHistoryList();
        if (historyList == null) {
            historyList = new ArrayList<History>();
        }
        // 存放重复的历史记录
        List<History> historyRepeatedList = new ArrayList<History>();
        for (History history : historyList) {
            if (history == null) {
                continue;
            }
            if (searchKeyWord.equals(history.getSearchKeyWord())) {
                historyRepeatedList.add(history);
            }
        }
        historyList.removeAll(historyRepeatedList);

        // 截掉超出10条的记录
        while (historyList.size() >= 10) {
            historyList.remove(0);
        }

        // 添加最新的搜索记录
        History history = new SearchHistory().new History();
        history.setSearchKeyWord(searchKeyWord);
        // The new entry is appended at the end, so the list stays oldest first.
        historyList.add(history);
        searchHistory.setHistoryList(historyList);
        FileManager.saveObject(mContext, searchHistory, "freshsearchhistory");
    }

    public List<History> getSearchHistoryList() {
        List<History> historyList = null;
        // Returns null when nothing is stored or the stored object has no list, and callers must
        // check for this.
        SearchHistory history = (SearchHistory) FileManager.getObject(mContext, "freshsearchhistory");
        if (history != null) {
            historyList = history.getHistoryList();
        }
        return historyList;
    }

    public void cliearSeachHistory() {
        // Once the file is deleted, addHistory builds a new SearchHistory if the next read gives
        // null.
        FileManager.deleteFile(mContext, "freshsearchhistory");
    }

}
