/*
 * Pairs a special id with a Pager. The only constructor requires both, and setters can replace
 * them afterwards. A null pager is kept as is.
 */
package com.ixrodor.mapp.bean.param;

public class GetSpecialCookBooksParam {

	public GetSpecialCookBooksParam(int specialId, Pager pager) {
		this.specialId = specialId;
		this.pager = pager;
	}

	private int specialId;

	public int getSpecialId() {
		return specialId;
	}

	public void setSpecialId(int specialId) {
		this.specialId = specialId;
	}

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}

	private Pager pager;

}
