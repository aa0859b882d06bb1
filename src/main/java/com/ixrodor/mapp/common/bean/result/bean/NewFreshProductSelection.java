/*
 * Adds selection and purchase-limit data to NewFreshProductBase: a limit message, venue stock
 * counts, per-day and ranged buy limits, a cart id, a selected flag and a selected count. It is
 * Serializable through its parent, so these fields are serialized too, and its accessors only read
 * or write them.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class NewFreshProductSelection extends NewFreshProductBase{

	/**
	 * 限购提示
	 */
	public String limitMsg;
	/**
	 * 该会场整个的商品的库存数量 + 购物车内该会场的所有商品的数量
	 */
	public int merchantNumber;

	/**
	 * 该会场剩余库存
	 */
	public int stockNumber;

	/**
	 * singleDayMaxBuyNum, singleDayLeftBuyNum and singleRangMaxBuyNum are stored independently;
	 * nothing checks that the left count stays within a maximum.
	 */
	public int singleDayMaxBuyNum;

	public int singleDayLeftBuyNum;

	public int singleRangMaxBuyNum;


	/**
	 * Separate from the inherited buyCartId; setting one does not change the other.
	 */
	public int cartId;

	/**
	 * 选中数量
	 */
	public int selecteNumber;

	public String getLimitMsg() {
		return limitMsg;
	}

	public void setLimitMsg(String limitMsg) {
		this.limitMsg = limitMsg;
	}

	/**
	 * 是否选中
	 */
	public boolean selected;



	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public int getCartId() {
		return cartId;
	}

	public void setCartId(int cartId) {
		this.cartId = cartId;
	}

	public int getMerchantNumber() {
		return merchantNumber;
	}

	public void setMerchantNumber(int merchantNumber) {
		this.merchantNumber = merchantNumber;
	}

	public int getStockNumber() {
		return stockNumber;
	}

	public void setStockNumber(int stockNumber) {
		this.stockNumber = stockNumber;
	}

	public int getSingleDayMaxBuyNum() {
		return singleDayMaxBuyNum;
	}

	public void setSingleDayMaxBuyNum(int singleDayMaxBuyNum) {
		this.singleDayMaxBuyNum = singleDayMaxBuyNum;
	}

	public int getSingleDayLeftBuyNum() {
		return singleDayLeftBuyNum;
	}

	public void setSingleDayLeftBuyNum(int singleDayLeftBuyNum) {
		this.singleDayLeftBuyNum = singleDayLeftBuyNum;
	}

	public int getSingleRangMaxBuyNum() {
		return singleRangMaxBuyNum;
	}

	public void setSingleRangMaxBuyNum(int singleRangMaxBuyNum) {
		this.singleRangMaxBuyNum = singleRangMaxBuyNum;
	}

	public int getSelecteNumber() {
		return selecteNumber;
	}

	public void setSelecteNumber(int selecteNumber) {
		this.selecteNumber = selecteNumber;
	}
}
