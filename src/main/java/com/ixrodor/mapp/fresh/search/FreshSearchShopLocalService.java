/*
 * Keeps the shop search keyword history in a file named freshsearchhistory, through a single
 * shared instance. addHistory reads the stored SearchHistory, removes older copies of the keyword,
 * trims from the oldest end and appends the keyword, so the list runs oldest to newest.
 * getSearchHistoryList returns that list as stored, and cliearSeachHistory deletes the file. Each
 * call reads or writes the file directly, with no copy kept in memory.
 */
package com.ixrodor.mapp.fresh.search;

import android.app.Activity;
import android.content.Context;

import com.ixrodor.mapp.common.bean.entity.SearchHistory;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class FreshSearchShopLocalService {

    private static FreshSearchShopLocalService mFreshSearchShopLocalService = null;
    /**
     * Replaced on every getInstatnce call and used for all file access, so getInstatnce must run
     * before any other method.
     */
    private static Context mContext;

    private FreshSearchShopLocalService() {
    }

    /**
     * Single shared instance. Only the caller's application context is kept, so the static field
     * never holds on to a closed screen.
     */
    public static FreshSearchShopLocalService getInstatnce(Activity activity) {
        mContext = activity.getApplicationContext();
        if (mFreshSearchShopLocalService == null) {
            mFreshSearchShopLocalService = new FreshSearchShopLocalService();
        }

        return mFreshSearchShopLocalService;
    }

    public void addHistory(String searchKeyWord) {
        // Empty keywords are logged and not stored.
        if (StringUtil.isEmpty(searchKeyWord)) {
            LogUtil.e("FreshSearchShopLocalService addHistory searchKeyWord is null");
            return;
        }
        SearchHistory searchHistory = (SearchHistory) FileManager.getObject(
                mContext, "freshsearchhistory");
        if (searchHistory == null) {
            searchHistory = new SearchHistory();
        }
        List<SearchHistory.History> historyList = searchHistory
                .getHistoryList();
        if (historyList == null) {
            historyList = new ArrayList<SearchHistory.History>();
        }

        // Matches are collected first and removed afterwards, because removing inside the for-each
        // loop would throw ConcurrentModificationException. Removing copies moves a repeated
        // keyword to the newest position.
        List<SearchHistory.History> needRemoveList = new ArrayList<SearchHistory.History>();
        for (SearchHistory.History history : historyList) {
            if (history != null) {
                if (searchKeyWord.equals(history.getSearchKeyWord())) {
                    needRemoveList.add(history);
                }
            }
        }
        historyList.removeAll(needRemoveList);

        // Drops the oldest entries from the front. For example, with 12 stored entries the first
        // two go, leaving 10 before the new keyword is appended.
        if (historyList.size() > 10) {
            while (historyList.size() > 10) {
                historyList.remove(0);
            }
        }

        // History is an inner class, so it needs an enclosing SearchHistory instance.
        SearchHistory.History history = (new SearchHistory()).new History();
        history.setSearchKeyWord(searchKeyWord);
        historyList.add(history);
        searchHistory.setHistoryList(historyList);

        FileManager.saveObject(mContext, searchHistory, "freshsearchhistory");
    }

    /**
     * Returns null when no history file exists, so callers must check; the list runs oldest to
     * newest.
     */
    public List<SearchHistory.History> getSearchHistoryList() {
        List<SearchHistory.History> historyArray = null;
        SearchHistory searchHistory = (SearchHistory) FileManager.getObject(
                mContext, "freshsearchhistory");
        if (searchHistory != null) {
            historyArray = searchHistory.getHistoryList();
        }

        return historyArray;
    }

    public void cliearSeachHistory() {
        FileManager.deleteFile(mContext, "freshsearchhistory");
    }

}
