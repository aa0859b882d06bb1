/*
 * Gathers a member count and price with lists of SearchProduct and CategoryClass; it is
 * Serializable, so for a non-empty list to write, its element type must be serializable too.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class Club implements Serializable{
	
	public int memberCount;
	
	/**
	 * Held as an int, so it can carry no fractional amount.
	 */
	public int memberPrice;
	
	public List<SearchProduct> products;

	public List<CategoryClass> categoryClasses;

	public int getMemberCount() {
		return memberCount;
	}

	public void setMemberCount(int memberCount) {
		this.memberCount = memberCount;
	}

	public int getMemberPrice() {
		return memberPrice;
	}

	public void setMemberPrice(int memberPrice) {
		this.memberPrice = memberPrice;
	}

	public List<SearchProduct> getProducts() {
		return products;
	}

	public void setProducts(List<SearchProduct> products) {
		this.products = products;
	}

	public List<CategoryClass> getCategoryClasses() {
		return categoryClasses;
	}

	public void setCategoryClasses(List<CategoryClass> categoryClasses) {
		this.categoryClasses = categoryClasses;
	}
}
