/*
 * Holds a product id, product code, quantity and expand flag. The fields are public and also have
 * getters and setters, so both routes read and write the same values.
 */
package com.ixrodor.mapp.bean.param;

public class GetProductInfoParam {

	/**
	 * Requires all four values in this order; the class has no no-argument constructor.
	 */
	public GetProductInfoParam(int productId, String productSn, int buyNum,
			int expand) {
		this.productId = productId;
		this.productSn = productSn;
		this.buyNum = buyNum;
		this.expand = expand;
	}

	public int productId;
	public String productSn;
	public int buyNum;
	public int expand;

	public int getProductId() {
		return productId;
	}

	public void setProductId(int productId) {
		this.productId = productId;
	}

	public String getProductSn() {
		return productSn;
	}

	public void setProductSn(String productSn) {
		this.productSn = productSn;
	}

	public int getBuyNum() {
		return buyNum;
	}

	public void setBuyNum(int buyNum) {
		this.buyNum = buyNum;
	}

	public int getExpand() {
		return expand;
	}

	public void setExpand(int expand) {
		this.expand = expand;
	}

}
