/*
 * Carries one result set of search products on top of the paging fields inherited from Pager, plus
 * a product count and a system time.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import com.ixrodor.mapp.common.bean.param.Pager;

import java.io.Serializable;

public class ProductPager extends Pager implements Serializable {

	/**
	 * Fixes the serialized class version. Changing this number makes previously serialized
	 * instances fail to read with InvalidClassException.
	 */
	public static final long serialVersionUID = -8778137388395694333L;

	public SearchProduct[] products;
	/**
	 * Set independently of products. It is never derived from products.length.
	 */
	public int productNum;
	public int systemTime;

	public SearchProduct[] getProducts() {
		return products;
	}

	public void setProducts(SearchProduct[] products) {
		this.products = products;
	}

	public int getProductNum() {
		return productNum;
	}

	public void setProductNum(int productNum) {
		this.productNum = productNum;
	}

	public int getSystemTime() {
		return systemTime;
	}

	public void setSystemTime(int systemTime) {
		this.systemTime = systemTime;
	}

}
