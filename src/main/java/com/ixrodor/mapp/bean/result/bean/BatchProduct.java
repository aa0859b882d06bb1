/*
 * Describes one cart selection action as four int codes, with a no-argument constructor and one
 * that sets all four at once.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class BatchProduct implements Serializable {
	public int selectType;// 1:代表全选；2:代表全选套装；3:代表单个选择商品；4:代表单个选择商品中取消；5:代表套装内的选中；6:代表套装内的取消。
	public int productId;// 本字段即可表示散货商品id，也可表示套装中的某一商品id
	public int type;// 与商品名称后的修饰符类型一致。1：礼品；2：套装；0：商品
	public int cartId;// 购物车标识id

	/**
	 * Leaves every field at 0, which for type matches the plain-product code.
	 */
	public BatchProduct() {
	}

	/**
	 * Arguments follow field order; all four are ints, so swapped arguments still compile.
	 */
	public BatchProduct(int selectType, int productId, int type, int cartId) {
		this.selectType = selectType;
		this.productId = productId;
		this.type = type;
		this.cartId = cartId;
	}

	public int getSelectType() {
		return selectType;
	}

	public void setSelectType(int selectType) {
		this.selectType = selectType;
	}

	public int getProductId() {
		return productId;
	}

	public void setProductId(int productId) {
		this.productId = productId;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getCartId() {
		return cartId;
	}

	public void setCartId(int cartId) {
		this.cartId = cartId;
	}

}
