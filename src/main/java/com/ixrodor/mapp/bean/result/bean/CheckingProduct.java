/*
 * Pairs a product id with a saved-or-not flag.
 */
package com.ixrodor.mapp.bean.result.bean;

public class CheckingProduct {
	public boolean isSaveOrNot;
	public int productId;
	
	/**
	 * Shares its name with the field, which Java allows; bean tools read the property as
	 * saveOrNot.
	 */
	public boolean isSaveOrNot() {
		return isSaveOrNot;
	}
	public void setSaveOrNot(boolean isSaveOrNot) {
		this.isSaveOrNot = isSaveOrNot;
	}
	public int getProductId() {
		return productId;
	}
	public void setProductId(int productId) {
		this.productId = productId;
	}
	
}
