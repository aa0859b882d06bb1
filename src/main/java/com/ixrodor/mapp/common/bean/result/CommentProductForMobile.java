/*
 * Extends ProductbaseBean with review state and the id, time and number of the order the product
 * came from, and is Serializable.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.ProductbaseBean;

import java.io.Serializable;

public class CommentProductForMobile extends ProductbaseBean implements
		Serializable {
	/**
	 * The explicit false matches the default; the isComment/setComment accessors make the bean
	 * property comment.
	 */
	private boolean isComment = false; // 是否已经评论
	private boolean isSun; // 是否晒过图
	private int orderId; // 待评价商品的订单Id
	/**
	 * Order time is kept as a String, so no parsing or formatting happens here.
	 */
	private String orderAddTime; // 待评价商品的下单时间
	private String orderSn; // 待评价商品的订单编号

	public boolean isComment() {
		return isComment;
	}

	public void setComment(boolean isComment) {
		this.isComment = isComment;
	}

	public boolean isSun() {
		return isSun;
	}

	public void setSun(boolean isSun) {
		this.isSun = isSun;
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
