/*
 * Wraps a single public Pager for list requests that need only paging.
 */
package com.ixrodor.mapp.common.bean.param;

public class CommonPagerParam {

	public Pager pager;

}
