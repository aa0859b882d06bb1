/*
 * Requests details for one app module by its id, with a Pager for paging; both fields use plain
 * accessors.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetModelDetailParam {
	/**
	 * 模块ID
	 */
	private int appModelId;
	//分页实体
	private Pager pager;

	public int getAppModelId() {
		return appModelId;
	}

	public void setAppModelId(int appModelId) {
		this.appModelId = appModelId;
	}

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}

}
