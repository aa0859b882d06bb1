/*
 * Request to create a delivery order from a delivery number, group ids packed into one string, an
 * order source code and the consignee details. Every field is private and reached through a plain
 * getter and setter. orderSource reads 0 and the other fields null until set.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.ConsigneeInfo;

public class CreateDeliveryOrderParam {
	/**
	 * 配送单号
	 */
	private String deliverySn;

	/**
	 * 配送ids
	 */
	private String groupIds;
	
	/**
	 * 订单类型
	 */
	private int orderSource;
	/**
	 * 收货人信息
	 */
	private ConsigneeInfo consigneeInfo;


	public String getDeliverySn() {
		return deliverySn;
	}

	public void setDeliverySn(String deliverySn) {
		this.deliverySn = deliverySn;
	}

	public String getGroupIds() {
		return groupIds;
	}

	public void setGroupIds(String groupIds) {
		this.groupIds = groupIds;
	}

	public int getOrderSource() {
		return orderSource;
	}

	public void setOrderSource(int orderSource) {
		this.orderSource = orderSource;
	}

	public ConsigneeInfo getConsigneeInfo() {
		return consigneeInfo;
	}

	public void setConsigneeInfo(ConsigneeInfo consigneeInfo) {
		this.consigneeInfo = consigneeInfo;
	}
}
