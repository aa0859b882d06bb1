/*
 * Extends OrderProductBase with productType, actId, mpiecePrice and a subProducts array of
 * OrderProductBase, each public and also behind getters and setters. Unlike OrderProductRequest,
 * it does not itself declare Serializable, and its type list adds code 7.
 */
package com.ixrodor.mapp.common.bean.param;

public class OrderProdReq extends OrderProductBase {

	// (商品类型：0：普通商品，1：整箱购买，2：拼团购买，3：箱购买+拼团购买，4：买几送几,5:买几无忧,6:定时,7:积分换购)
	public int productType;

	// <!-- 活动商品ID -->
	public int actId;
	// <!-- 拼团价 分表示（0.01元表示为1） -->
	public double mpiecePrice;

	public int getProductType() {
		return productType;
	}

	public void setProductType(int productType) {
		this.productType = productType;
	}

	public int getActId() {
		return actId;
	}

	public void setActId(int actId) {
		this.actId = actId;
	}

	public double getMpiecePrice() {
		return mpiecePrice;
	}

	public void setMpiecePrice(double mpiecePrice) {
		this.mpiecePrice = mpiecePrice;
	}

	// 【1】//（商品基本信息(商品ID和商品的数量)[spu的话,子品数量]）
	public OrderProductBase[] subProducts;

	/**
	 * Returns the array reference itself, so changes made to its elements are seen by this object.
	 */
	public OrderProductBase[] getSubProducts() {
		return subProducts;
	}

	public void setSubProducts(OrderProductBase[] subProducts) {
		this.subProducts = subProducts;
	}

}
