/*
 * Pairs a category id with its display name; serializable, with public fields and plain accessors.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class CategoryClass implements Serializable {
	/**
	 * Defaults to 0 until set, so 0 cannot be told apart from an unset id here.
	 */
	public int categoryClassId;//品类编号
	public String categoryClassName;//品类名称

	public int getCategoryClassId() {
		return categoryClassId;
	}

	public void setCategoryClassId(int categoryClassId) {
		this.categoryClassId = categoryClassId;
	}

	public String getCategoryClassName() {
		return categoryClassName;
	}

	public void setCategoryClassName(String categoryClassName) {
		this.categoryClassName = categoryClassName;
	}
}
