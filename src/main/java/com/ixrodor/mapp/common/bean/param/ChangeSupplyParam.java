/*
 * Pairs a PagerParam for paging with an int order type. The two start as null and 0 until their
 * setters run.
 */
package com.ixrodor.mapp.common.bean.param;

public class ChangeSupplyParam {
	private PagerParam pager;
	private int orderType;

	public int getOrderType() {

		return orderType;
	}

	public void setOrderType(int orderType) {

		this.orderType = orderType;
	}

	public PagerParam getPager() {
		return pager;

	}

	public void setPager(PagerParam pager) {
		this.pager = pager;
	}
}
