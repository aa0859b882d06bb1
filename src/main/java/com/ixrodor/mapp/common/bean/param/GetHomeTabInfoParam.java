/*
 * Request carrying a module id and an adIdIndex, both ints that read 0 until set.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetHomeTabInfoParam {
	private int appModelId;

	private int adIdIndex;

	public int getAppModelId() {
		return appModelId;
	}

	public void setAppModelId(int appModelId) {
		this.appModelId = appModelId;
	}

	public int getAdIdIndex() {
		return adIdIndex;
	}

	public void setAdIdIndex(int adIdIndex) {
		this.adIdIndex = adIdIndex;
	}

}
