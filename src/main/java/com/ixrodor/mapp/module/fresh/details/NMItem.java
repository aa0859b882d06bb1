/*
 * Holds one product row's selection state: whether it is checked, whether it may currently be
 * checked, and its chosen count. Its starting values come from the product's preselection, and
 * NMFreshDetailAdapter changes them as the user picks items.
 */
package com.ixrodor.mapp.module.fresh.details;

import com.ixrodor.mapp.bean.result.bean.NewFreshActivityProduct;
import com.ixrodor.mapp.bean.result.bean.NewFreshProductSelection;

public class NMItem {
	private NewFreshProductSelection product;
	private boolean isChecked;
	/**
	 * Starts true; cleared for unchecked items while the activity quota is full.
	 */
	private boolean checkAble;
	private int buyNum = 0;

	public NMItem(NewFreshActivityProduct product) {
		this.product = product;
		this.checkAble = true;
		this.isChecked = product.isSelected();
		// A count is carried over only for preselected products with getSelecteNumber() above 0;
		// otherwise buyNum stays 0.
		this.buyNum = isChecked && product.getSelecteNumber() > 0 ? product.getSelecteNumber() : 0;
	}

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public int getBuyNum() {
		return buyNum;
	}

	public void setBuyNum(int buyNum) {
		this.buyNum = buyNum;
	}

	public boolean isCheckAble() {
		return checkAble;
	}

	public void setCheckAble(boolean checkAble) {
		this.checkAble = checkAble;
	}

	public NewFreshProductSelection getProduct() {
		return product;
	}

	/**
	 * Replaces the product without resetting isChecked or buyNum.
	 */
	public void setProduct(NewFreshProductSelection product) {
		this.product = product;
	}
}
