/*
 * Extends ProductSelection with per-day, per-order and per-person limits plus the count already
 * bought; this class only stores them and checks none against another.
 */
package com.ixrodor.mapp.bean.result.bean;

public class ActivityProduct extends ProductSelection {
	public int MaxNumberPerDay;//每日限购数量
	public int MaxNumberPerOrder;//每单限购数
	public int MaxNumberPerRecord;//每人限购数
	public int Purchase;//已购数

	public int getMaxNumberPerDay() {
		return MaxNumberPerDay;
	}

	/**
	 * The parameter differs from the capitalised field only in case, so the bare assignment
	 * reaches the field without this.
	 */
	public void setMaxNumberPerDay(int maxNumberPerDay) {
		MaxNumberPerDay = maxNumberPerDay;
	}

	public int getMaxNumberPerOrder() {
		return MaxNumberPerOrder;
	}

	public void setMaxNumberPerOrder(int maxNumberPerOrder) {
		MaxNumberPerOrder = maxNumberPerOrder;
	}

	public int getMaxNumberPerRecord() {
		return MaxNumberPerRecord;
	}

	public void setMaxNumberPerRecord(int maxNumberPerRecord) {
		MaxNumberPerRecord = maxNumberPerRecord;
	}

	public int getPurchase() {
		return Purchase;
	}

	public void setPurchase(int purchase) {
		Purchase = purchase;
	}

}
