package com.ixrodor.mapp.listener;

/**
 * Receives the hot search words found for a search, in the given order.
 */
public interface ISearchListener {

	/**
	 * @param results  搜索结果热词
	 */
	public void hotWordsCallBack(String[] results); 
}
