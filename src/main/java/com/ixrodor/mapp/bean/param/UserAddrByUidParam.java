/*
 * Holds only a PagerParam for paging, which is null until setPager is called.
 */
package com.ixrodor.mapp.bean.param;

import java.io.Serializable;

public class UserAddrByUidParam implements Serializable{
	private PagerParam pager;

	public PagerParam getPager() {
		return pager;
	}

	public void setPager(PagerParam pager) {
		this.pager = pager;
	}
}
