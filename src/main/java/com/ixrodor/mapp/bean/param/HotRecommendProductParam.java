/*
 * Serializable pair of a category id and a Pager, each with a getter and setter; the id defaults
 * to 0.
 */
package com.ixrodor.mapp.bean.param;

import java.io.Serializable;

public class HotRecommendProductParam implements Serializable {
	private int categoryId;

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

	private Pager pager;
}
