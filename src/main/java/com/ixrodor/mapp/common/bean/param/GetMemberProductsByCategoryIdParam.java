/*
 * Requests member products page by page, filtered by category id; categoryId reads 0 until set,
 * which per its comment turns the filter off.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetMemberProductsByCategoryIdParam {
	/**
	 * 分类ID 为0不使用该条件过滤
	 */
	private int categoryId;
	//分页实体
	private Pager pager;

	public int getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}
}
