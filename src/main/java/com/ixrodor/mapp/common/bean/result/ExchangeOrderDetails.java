/*
 * Return-order detail payload that pairs the order's log entries with the ExchangeOrder itself;
 * ExchangeOrderDetailsResult carries it as data.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.ExOrderLogs;

import java.util.List;

public class ExchangeOrderDetails {
	// 退货单日志信息
	private List<ExOrderLogs> exOrderLogs;

	// 退货单信息
	private ExchangeOrder exchangeOrder;

	/**
	 * Returns the stored list reference itself, so callers can change its contents.
	 */
	public List<ExOrderLogs> getExOrderLogs() {
		return exOrderLogs;
	}

	public void setExOrderLogs(List<ExOrderLogs> exOrderLogs) {
		this.exOrderLogs = exOrderLogs;
	}

	public ExchangeOrder getExchangeOrder() {
		return exchangeOrder;
	}

	public void setExchangeOrder(ExchangeOrder exchangeOrder) {
		this.exchangeOrder = exchangeOrder;
	}

	
}
