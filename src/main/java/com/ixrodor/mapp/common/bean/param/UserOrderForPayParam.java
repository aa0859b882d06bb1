/*
 * Mutable request bean for a user's orders awaiting payment, holding an expand value, a sort value
 * and a pager.
 */
package com.ixrodor.mapp.common.bean.param;

public class UserOrderForPayParam {

	private int expand;
	private int orderSort;
	/**
	 * Null until setPager is called; this class creates no default pager.
	 */
	private PagerParam pager;
	
	public int getExpand() {
		return expand;
	}
	public void setExpand(int expand) {
		this.expand = expand;
	}
	public int getOrderSort() {
		return orderSort;
	}
	public void setOrderSort(int orderSort) {
		this.orderSort = orderSort;
	}
	public PagerParam getPager() {
		return pager;
	}
	public void setPager(PagerParam pager) {
		this.pager = pager;
	}
	
	
}
