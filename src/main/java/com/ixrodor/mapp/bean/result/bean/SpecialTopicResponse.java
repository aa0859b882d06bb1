/*
 * Holds one element of a topic page as a Serializable value: an int type code, per its field
 * comment, tells whether it carries an image url, one product or a product list in products. It
 * also keeps a background colour, two header image floats and an isEnd paging marker. The class
 * itself does not tie the type code to which fields are filled.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class SpecialTopicResponse implements Serializable {
	/**
	 * A fixed id keeps serialized instances readable after edits that leave the fields compatible.
	 */
	private static final long serialVersionUID = 1573075022844533031L;

	/***
	 * 元素的类型(1.显示图片,2.显示一个商品,3.显示商品列表)
	 */
	private int type;

	/**
	 * 如果类型是图片那么这个字段就保存图片的url
	 */
	private String url;

	/***
	 * 背景颜色
	 */
	private String backColor;

	/**
	 * 图片的宽高比
	 */
	private float headImageHeight;

	/**
	 * 图片的宽高比
	 */
	private float headImageWeight;

	/**
	 * 是否还有下一步的分页，为true的情况下表示没有下一步分页
	 */
	private boolean isEnd;

	/***
	 * 该类型的商品列表
	 */
	private ProductDetail[] products;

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

	public boolean isIsEnd() {
		return isEnd;
	}

	public void setIsEnd(boolean isEnd) {
		this.isEnd = isEnd;
	}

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
