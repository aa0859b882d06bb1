/*
 * Keeps the list of past order search keywords in a file named search_order_history_file through
 * FileManager, with read, add and clear operations on one shared instance. newIntance stores the
 * given activity in a static field on every call, and all three operations use the most recently
 * passed activity as their context. addHistory reads the stored SearchHistory, edits its list and
 * writes the whole object back.
 */
package com.ixrodor.mapp.module.mybest;

import android.app.Activity;

import com.ixrodor.mapp.common.bean.entity.SearchHistory;
import com.ixrodor.mapp.common.bean.entity.SearchHistory.History;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单搜索历史记录
 */
public class SearchOrderService {

    private static Activity mActivity;
    private static SearchOrderService searchOrderService;

    private SearchOrderService() {}

    public static SearchOrderService newIntance(Activity activity) {
        // Replaced on every call, even when the instance already exists.
        mActivity = activity;
        if(searchOrderService == null) {
            synchronized(SearchOrderService.class) {
                if(searchOrderService == null) {
                    searchOrderService = new SearchOrderService();
                }
            }
        }
        return searchOrderService;
    }

    /**
     * 获取搜索历史气泡
     */
    public List<History> getSearchHistoryList() {
        SearchHistory searchHistory = (SearchHistory) FileManager.getObject(mActivity, "search_order_history_file");
        if(searchHistory != null) {
            return searchHistory.getHistoryList();
        }
        // Returns null rather than an empty list when FileManager returns no object, so callers
        // must check for null.
        return null;
    }

    /**
     * 添加历史记录
     */
    public void addHistory(String order) {
        if(StringUtil.isEmpty(order)) {
            return;
        }
        SearchHistory history = (SearchHistory) FileManager.getObject(mActivity, "search_order_history_file");
        if(history == null) {
            history = new SearchHistory();
        }
        int maxValue = 10;
        List<History> list = history.getHistoryList();
        if(list == null) {
            list = new ArrayList<>();
        }

        //先删除已经添加的重复的历史记录
        List<History> deleteList = new ArrayList<>();
        // Removing every entry equal to the new keyword moves a repeated search to the end instead
        // of listing it twice; null entries are skipped.
        for(History h : list) {
            if(h != null && order.equals(h.getSearchKeyWord())) {
                deleteList.add(h);
            }
        }
        list.removeAll(deleteList);
        if(list.size() > maxValue) {
            //去除多余的历史记录
            while(list.size() > maxValue) {
                list.remove(0);
            }
        }
        //再添加新的历史记录
        SearchHistory newHistory = new SearchHistory();
        // History is an inner class, so creating one needs an enclosing SearchHistory instance.
        History h = newHistory.new History();
        h.setSearchKeyWord(order);
        list.add(h);
        history.setHistoryList(list);
        FileManager.saveObject(mActivity, history, "search_order_history_file");
    }

    /**
     * 清空历史记录
     */
    public void clearHistory() {
        FileManager.deleteFile(mActivity, "search_order_history_file");
    }
}
