/*
 * Serializable cart line item with public fields and matching accessors. The five-argument
 * constructor fills number, productId, type, cartId and businessModel, and leaves selected at 0,
 * priceChangeInfo null and isSelect false. Selection is held twice, as the int selected and the
 * boolean isSelect; the two are independent, so setting one does not change the other.
 */
package com.ixrodor.mapp.common.bean.result;

import java.io.Serializable;

/**
 * 购物车商品数据
 *
 */
public class CartProduct implements Serializable {
	/**
	 * 商品数量
	 */
	public int number;

	/**
	 * 商品ID
	 */
	public int productId;

	/**
	 * 商品类型
	 */
	public int type;

	/**
	 * 购物车ID
	 */
	public int cartId;

	/**
	 * 业务模式
	 */
	public int businessModel;
	/**
	 * 是否选择结算
	 */
	public int selected;

	/**
	 *价格变更
	 */
	private String priceChangeInfo;

	/**
	 * Leaves every int at 0, priceChangeInfo null and isSelect false, so values must come through
	 * the setters or the public fields.
	 */
	public CartProduct(){

	}

	/**
	 * Arguments are all ints in the order number, productId, type, cartId, businessModel, so
	 * swapped arguments still compile.
	 */
	public CartProduct(int number, int productId, int type, int cartId, int businessModel) {
		this.number = number;
		this.productId = productId;
		this.type = type;
		this.cartId = cartId;
		this.businessModel = businessModel;
	}

	public String getPriceChangeInfo() {
		return priceChangeInfo;
	}

	public void setPriceChangeInfo(String priceChangeInfo) {
		this.priceChangeInfo = priceChangeInfo;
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

	/**
	 * 是否选中 true:已选中 false:未选中
	 */
	private boolean isSelect;

	/**
	 * Accessors are named isSelect/setSelect, so by JavaBeans rules the property is select, not
	 * isSelect.
	 */
	public boolean isSelect() {
		return isSelect;
	}
	public void setSelect(boolean isSelect) {
		this.isSelect = isSelect;
	}
}
