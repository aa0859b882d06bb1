/*
 * Keeps the enterprise search history as a SearchHistory object that FileManager stores under the
 * name enterprisesearchhistory, and passes refresh requests on to a listener. There is one shared
 * instance, and its activity sits in a static field that each getInstance call replaces. Reads and
 * writes therefore use the activity passed most recently, and handleDestroy lets go of that
 * reference once the activity is finishing.
 */
package com.ixrodor.mapp.enterprise.util;

import android.app.Activity;

import com.ixrodor.mapp.common.bean.entity.SearchHistory;
import com.ixrodor.mapp.common.bean.entity.SearchHistory.History;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.listener.IRefreshListener;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地搜索处理
 */
public class EnterpriseSearchLocalService {
	
	private static EnterpriseSearchLocalService mSearchLocalService;
	private static Activity mActivity;
	private IRefreshListener iRefreshListener = null;
	private EnterpriseSearchLocalService(){}
	/**
	 * 获取当前实例对象
	 * @param activity
	 * @return
	 */
	public static EnterpriseSearchLocalService getInstance(Activity activity){
		
		// The activity is set even when the instance already exists, so file access always uses
		// the latest caller's activity.
		mActivity = activity;
		if(mSearchLocalService == null){
			mSearchLocalService = new EnterpriseSearchLocalService();
		}
		return mSearchLocalService;
	}
	/**
	 * 添加搜索历史
	 * @param keyWord
	 */
	public void addHistory(String keyWord) {
		if(StringUtil.isEmpty(keyWord)){
			LogUtil.e("SearchLocalService addHistory searchKeyWord is null");
			return ;
		}
		SearchHistory history = (SearchHistory) FileManager.getObject(
				mActivity, "enterprisesearchhistory");
		if (history == null) {
			history = new SearchHistory();
		}
		List<History> list = history.getHistoryList();
		if (list == null) {
			list = new ArrayList<History>();
		}
		// Matching entries are gathered first and removed afterwards, because removing them inside
		// the for-each loop would throw a ConcurrentModificationException; null entries are
		// skipped but stay in the list.
		List<History> tempList = new ArrayList<History>();
		for (History histroyTemp : list) {
			
			if(histroyTemp == null){
				continue;
			}
			String hisKeyWord = histroyTemp.getSearchKeyWord();
			if (keyWord.equals(hisKeyWord)) {
				tempList.add(histroyTemp);
			}
		}
		//去重
		list.removeAll(tempList);
		// Old entries are dropped from the front until nine remain, so the list holds at most ten
		// after the append. Example: ten stored words and a new one: index 0 goes, leaving nine,
		// and the new word is added last as the newest.
		if (list.size() >= 10) { // 不允许添加太多的搜索历史
			while (list.size() >= 10) {
				list.remove(0);
			}
		}
		//更新
		History h = (new SearchHistory()).new History();
		h.setSearchKeyWord(keyWord);
		list.add(h);
		history.setHistoryList(list);
		// 保存搜索记录
		FileManager.saveObject(mActivity, history,
				"enterprisesearchhistory");
	}

	/**
	 * 获取搜索记录
	 * 
	 * @return
	 */
	public List<History> getSearchHistoryList() {
		// Returns null when no history file exists or the file holds no list, so callers must
		// handle null.
		List<History> list = null;
		SearchHistory history = (SearchHistory) FileManager.getObject(
				mActivity, "enterprisesearchhistory");
		if (history != null) {
			list = history.getHistoryList();
		}

		return list;
	}
	
	/**
	 * 清除搜索记录
	 *
	 */
	public void cliearSeachHistory(){
		FileManager.deleteFile(mActivity, "enterprisesearchhistory");
	}
	
	/**
	 * 触发更新列表数据
	 */
	public void onRefreshProductList(String keyWords){	
		LogUtil.d("SearchLocalService onRefreshProductList keyWords = "
				+ keyWords + " iRefreshListener = " + iRefreshListener);
		if(iRefreshListener != null){
			iRefreshListener.onRefresh(false, keyWords, -1);
		}
	}
	public void handleDestroy(){
		// A search screen opened since (e.g. through CLEAR_TOP) may already hold the service, so
		// only a finishing one is let go.
		if (mActivity != null && mActivity.isFinishing()) {
			mActivity = null;
		}
	}
}
