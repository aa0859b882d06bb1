/*
 * Holds one Pager, given at construction and replaceable later through its setter.
 */
package com.ixrodor.mapp.bean.param;

public class HelpInfoByPagerParam {

	private Pager pager;

	public Pager getPager() {
		return pager;
	}

	public HelpInfoByPagerParam(Pager pager) {
		this.pager = pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}
}
