/*
 * Adds cart and checkout state to NewFreshProductBase: whether the item is selected, its cart id,
 * stock counts, purchase limits and the selected count. Fields are public, and each has a getter
 * and setter that only read or assign it, with no check that counts stay within the stock or the
 * limits.
 */
package com.ixrodor.mapp.bean.result.bean;

public class NewFreshProductSelection extends NewFreshProductBase {

	/**
	 * 该商品的选择状态，在购物车和结算页面用
	 */
	public boolean selected;
	/**
	 * cartId is 0 until set, since int fields default to 0.
	 */
	public int cartId;

	public int merchantNumber;// 商家库存
	public int stockNumber;// 剩余库存
	public int singleDayMaxBuyNum;// 每日最大购买数;
	public int singleRangMaxBuyNum;// 购买周期内最大购买数;
	public int singleDayLeftBuyNum;// 每日最大剩余购买数
	/**
	 * selecteNumber keeps its spelling, and getSelecteNumber and setSelecteNumber match it, so a
	 * rename has to change all three together.
	 */
	public int selecteNumber;// 选中个数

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
