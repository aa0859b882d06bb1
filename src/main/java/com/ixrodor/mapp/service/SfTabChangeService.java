/*
 * Process-wide holder that forwards main tab changes to one registered IMenuListener.
 * setIMenuListener must run before onTabChange, which calls the listener directly.
 */
package com.ixrodor.mapp.service;

import com.ixrodor.mapp.listener.IMenuListener;

/**
 * 主Tab切换控制类
 */
public class SfTabChangeService {

	private static SfTabChangeService mInstance;

	/**
	 * Calling setIMenuListener again replaces the earlier listener.
	 */
	private IMenuListener iMenuListener = null;

	private SfTabChangeService() {

	}

	public void setIMenuListener(IMenuListener iMenuListener) {
		this.iMenuListener = iMenuListener;
	}

	public void onTabChange(int tabId) {
		iMenuListener.onMenu(tabId);
	}

	/**
	 * Creates the instance on the first call and returns that same instance on every later call.
	 */
	public static SfTabChangeService getInstance() {
		if (mInstance == null) {
			mInstance = new SfTabChangeService();
		}
		return mInstance;
	}
}
