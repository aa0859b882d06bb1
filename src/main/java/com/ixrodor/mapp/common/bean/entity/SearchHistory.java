/*
 * Serializable holder for a list of search entries, each an inner History object that wraps one
 * keyword string.
 */
package com.ixrodor.mapp.common.bean.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索历史消息记录
 *
 */
public class SearchHistory implements Serializable {
	private static final long serialVersionUID = 1L;
	private List<History> historyList;

	@Override
	public String toString() {
		return "SearchHistory [historyList = " + historyList + "]";
	}

	public List<History> getHistoryList() {
		return historyList;
	}

	public void setHistoryList(List<History> historyList) {
		this.historyList = historyList;
	}

	/**
	 * As a non-static inner class, a History can only be created through an enclosing
	 * SearchHistory instance, and when serialized it brings that instance and its whole list
	 * along.
	 */
	public class History implements Serializable {
		private static final long serialVersionUID = 1L;
		/**
		 * Defaults to an empty string rather than null. setSearchKeyWord still accepts null, after
		 * which the getter returns null.
		 */
		private String searchKeyWord = "";

		@Override
		public String toString() {
			return "History [searchKeyWord=" + searchKeyWord + "]";
		}

		public String getSearchKeyWord() {
			return searchKeyWord;
		}

		public void setSearchKeyWord(String searchKeyWord) {
			this.searchKeyWord = searchKeyWord;
		}
	}

}
