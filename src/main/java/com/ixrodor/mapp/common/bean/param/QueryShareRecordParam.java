/*
 * Pairs a PagerParam with an activity id for a share-record query; actId defaults to 0 and pager
 * to null.
 */
package com.ixrodor.mapp.common.bean.param;

public class QueryShareRecordParam {

	private PagerParam pager;
	private int actId;

	public PagerParam getPager() {
		return pager;
	}

	public void setPager(PagerParam pager) {
		this.pager = pager;
	}

	public int getActId() {
		return actId;
	}

	public void setActId(int actId) {
		this.actId = actId;
	}

}
