/*
 * Carries a sort code, an expand flag and a dedicated pager type for one order query. The
 * constructor sets all three, and setters can change them afterwards.
 */
package com.ixrodor.mapp.bean.param;

public class GetUserOrderForReciverParam {

	/**
	 * 条件排序 如：1-按订单号；
	 */
	private int orderSort;

	/**
	 * 是否包含地址等详细信息，1：是，0：否
	 */
	private int expand;

	/**
	 * 分页
	 */
	private GetUserOrderForReciverPager pager;

	/**
	 * Arguments follow field order: orderSort, expand, then pager. The two ints can be swapped
	 * without a compile error, so keep this order.
	 */
	public GetUserOrderForReciverParam(int orderSort, int expand,
			GetUserOrderForReciverPager pager) {
		this.orderSort = orderSort;
		this.expand = expand;
		this.pager = pager;
	}

	public int getOrderSort() {
		return orderSort;
	}

	public void setOrderSort(int orderSort) {
		this.orderSort = orderSort;
	}

	public int getExpand() {
		return expand;
	}

	public void setExpand(int expand) {
		this.expand = expand;
	}

	public GetUserOrderForReciverPager getPager() {
		return pager;
	}

	public void setPager(GetUserOrderForReciverPager pager) {
		this.pager = pager;
	}

}
