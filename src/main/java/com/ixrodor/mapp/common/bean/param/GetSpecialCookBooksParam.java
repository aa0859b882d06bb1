/*
 * Holds a special id and a Pager. Both are required by the only constructor, so there is no
 * no-argument constructor, and the setters can replace either later.
 */
package com.ixrodor.mapp.common.bean.param;

/**
 * 根据专题ID获取专题菜谱接口参数
 */
public class GetSpecialCookBooksParam {
	private int specialId;
	private Pager pager;

	public GetSpecialCookBooksParam(int specialId, Pager pager) {
		this.specialId = specialId;
		this.pager = pager;
	}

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
}
