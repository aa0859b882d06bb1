/*
 * Plain public paging fields; unset values default to 0 and false.
 */
package com.ixrodor.mapp.common.bean.param;

public class PagerParam {

	/**
	 * 每页大小
	 */
	public int pageSize;
	/**
	 * 当前页码
	 */
	public int pageNo;
	/**
	 * 是否为最后一页
	 */
	public boolean isEnd;

}
