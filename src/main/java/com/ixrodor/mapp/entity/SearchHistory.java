/*
 * Serializable holder for search-history entries, each a History wrapping one keyword.
 * setHistoryList replaces the list as a whole, and getHistoryList hands back that same list.
 */
package com.ixrodor.mapp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索历史
 */
public class SearchHistory implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<History> historyList = null;

    @Override
    public String toString() {
        return "SearchHistory [historyList = " + historyList + "]";
    }

    /**
     * @return the historyList
     */
    public List<History> getHistoryList() {
        return historyList;
    }

    /**
     * @param historyList
     *            the historyList to set
     */
    public void setHistoryList(List<History> historyList) {
        this.historyList = historyList;
    }

    /**
     * An inner class, so a History must be created through a SearchHistory instance, and
     * serializing it also writes that enclosing instance.
     */
    public class History implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * Empty instead of null until set, so callers can read it without a null check unless null
         * is set explicitly.
         */
        private String searchKeyWord = "";

        @Override
        public String toString() {
            return "History [searchKeyWord=" + searchKeyWord + "]";
        }

        /**
         * @return the searchKeyWord
         */
        public String getSearchKeyWord() {
            return searchKeyWord;
        }

        /**
         * @param searchKeyWord
         *            the searchKeyWord to set
         */
        public void setSearchKeyWord(String searchKeyWord) {
            this.searchKeyWord = searchKeyWord;
        }

    }

}
