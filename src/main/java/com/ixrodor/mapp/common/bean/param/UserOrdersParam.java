/*
 * Request bean for listing a user's orders by status, time window, range, sort and free-text
 * query, with paging in a PagerParam. It holds no logic: every getter returns the value last given
 * to its setter, with ints starting at 0 and references at null.
 */
package com.ixrodor.mapp.common.bean.param;

/**
 * 获取用户订单列表的时候传递的参数类
 */
public class UserOrdersParam
{
	/**
	 * Primitive int, so a status that was never set reads as 0 rather than null.
	 */
	private int orderStatus;
	/**
	 * Held as int like stopTime; nothing here checks that startTime is not after stopTime.
	 */
	private int startTime;
	private int stopTime;
	private int range;
	private int expand;
	private int orderSort;
	private PagerParam pager;
	/**
	 * Null when no query text was set, unlike the int fields, which default to 0.
	 */
	private String queryParam;
	
	public int getOrderStatus() {
		return orderStatus;
	}
	public void setOrderStatus(int orderStatus) {
		this.orderStatus = orderStatus;
	}
	public int getStartTime() {
		return startTime;
	}
	public void setStartTime(int startTime) {
		this.startTime = startTime;
	}
	public int getStopTime() {
		return stopTime;
	}
	public void setStopTime(int stopTime) {
		this.stopTime = stopTime;
	}
	public int getRange() {
		return range;
	}
	public void setRange(int range) {
		this.range = range;
	}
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
	public String getQueryParam() {
		return queryParam;
	}
	public void setQueryParam(String queryParam) {
		this.queryParam = queryParam;
	}

	
}
