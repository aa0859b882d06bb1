/*
 * Extends ProductbaseBean with order details: the isComment and isSun flags, plus the order id,
 * the order add time and the order number. Each value is reached through plain accessors.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.ProductbaseBean;

import java.io.Serializable;

public class CommentProductForMobile extends ProductbaseBean implements Serializable {
	private boolean isComment;
	private boolean isSun;
	private int orderId;
	/**
	 * Kept as a string, so no time format is parsed or checked.
	 */
	private String orderAddTime;
	private String orderSn;

	/**
	 * Because the setter is named setComment, bean tools see this flag as a property named
	 * comment.
	 */
	public boolean isComment() {
		return isComment;
	}

	public void setComment(boolean comment) {
		isComment = comment;
	}

	public boolean isSun() {
		return isSun;
	}

	public void setSun(boolean sun) {
		isSun = sun;
	}

	public int getOrderId() {
		return orderId;
	}

	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}

	public String getOrderAddTime() {
		return orderAddTime;
	}

	public void setOrderAddTime(String orderAddTime) {
		this.orderAddTime = orderAddTime;
	}

	public String getOrderSn() {
		return orderSn;
	}

	public void setOrderSn(String orderSn) {
		this.orderSn = orderSn;
	}
}
