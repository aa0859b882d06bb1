/*
 * Groups one ReturnGoodsOrder with its list of ExOrderLogs entries in a Serializable holder. The
 * setters store the given references as they are, so both fields stay null until set.
 */
package com.ixrodor.mapp.common.bean;

import com.ixrodor.mapp.common.bean.result.ReturnGoodsOrder;
import com.ixrodor.mapp.common.bean.result.bean.ExOrderLogs;

import java.io.Serializable;
import java.util.List;

public class ReturnGoodsDetails implements Serializable {

	private ReturnGoodsOrder refundOrder;
	private List<ExOrderLogs> refundLogs;

	public List<ExOrderLogs> getRefundLogs() {
		return refundLogs;
	}

	public void setRefundLogs(List<ExOrderLogs> refundLogs) {
		this.refundLogs = refundLogs;
	}

	public ReturnGoodsOrder getRefundOrder() {
		return refundOrder;
	}

	public void setRefundOrder(ReturnGoodsOrder refundOrder) {
		this.refundOrder = refundOrder;
	}
}
