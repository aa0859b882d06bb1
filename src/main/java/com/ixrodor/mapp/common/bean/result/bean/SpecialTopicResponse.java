/*
 * Carries one special-topic block: an int type, a link, a background color, an end flag, a
 * ProductDetail array and the head image's height and weight as floats. It has plain accessors and
 * no checks.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class SpecialTopicResponse implements Serializable {

	private static final long serialVersionUID = 1573075022844533031L;

	private int type;

	private String url;

	private String backColor;

	private boolean isEnd; // 最后

	private ProductDetail[] products;

	private float headImageHeight;       //顶部图的高
	
	private float headImageWeight;		//顶部图的宽
	
	
	public float getHeadImageHeight() {
		return headImageHeight;
	}

	public void setHeadImageHeight(float headImageHeight) {
		this.headImageHeight = headImageHeight;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getBackColor() {
		return backColor;
	}

	public void setBackColor(String backColor) {
		this.backColor = backColor;
	}

	/**
	 * The getter is named isIsEnd, so JavaBeans introspection exposes the property as isEnd,
	 * matching the field name.
	 */
	public boolean isIsEnd() {
		return isEnd;
	}

	public void setIsEnd(boolean isEnd) {
		this.isEnd = isEnd;
	}

	/**
	 * Returns the stored array itself, not a copy, so callers share it with this object.
	 */
	public ProductDetail[] getProducts() {
		return products;
	}

	public void setProducts(ProductDetail[] products) {
		this.products = products;
	}

	public float getHeadImageWeight() {
		return headImageWeight;
	}

	public void setHeadImageWeight(float headImageWeight) {
		this.headImageWeight = headImageWeight;
	}


}
