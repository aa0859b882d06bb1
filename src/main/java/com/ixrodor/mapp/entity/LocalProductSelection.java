/*
 * Serializable wrapper of a ProductSelection with display flags and a view type; isActivity starts
 * false.
 */
package com.ixrodor.mapp.entity;

import com.ixrodor.mapp.bean.result.bean.ProductSelection;

import java.io.Serializable;

public class LocalProductSelection implements Serializable{

	private static final long serialVersionUID = 1L;
	public ProductSelection product;
	public boolean isActivity = false, isShowBottomLineSmall,
			isShowBottomLineBig;
	public int viewType;
}
