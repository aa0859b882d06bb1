/*
 * Describes one product line in a shopping cart: quantity, product id, type, cart id, business
 * model and two selection values. The fields are public and also have getters and setters, so both
 * routes read the same value.
 */
package com.ixrodor.mapp.bean.result;

import java.io.Serializable;

public class CartProduct implements Serializable{
	public int number; // 购买数量
	public int productId; // 商品id
	public int type; // 类型0正常商品，1 促销商品，2 进口直邮商品，3 选购件。
	public int cartId; // 购物车ID
	public int businessModel;  // 结算框中的商品使用
	/**
	 * An int selection value kept apart from isSelect below, so setting one does not change the
	 * other.
	 */
	public int selected;
	private boolean isSelect; //编辑购物车页面-商品是否选中。
	/**
	 * Leaves selected at 0 and isSelect false.
	 */
	public CartProduct(int number, int productId, int type,int cartId,int businessModel) {
		this.number = number;
		this.productId = productId;
		this.type = type;
		this.cartId = cartId;
		this.businessModel = businessModel;
	}

	/**
	 * Leaves every field at its default value of 0 or false.
	 */
	public CartProduct() {

	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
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

	public int getBusinessModel() {
		return businessModel;
	}

	public void setBusinessModel(int businessModel) {
		this.businessModel = businessModel;
	}

	public int getSelected() {
		return selected;
	}

	public void setSelected(int selected) {
		this.selected = selected;
	}

	public boolean isSelect() {
		return isSelect;
	}

	public void setSelect(boolean select) {
		isSelect = select;
	}
}
