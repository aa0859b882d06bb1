/*
 * Wraps an ExchangeOrderDetails as data on top of BaseResult; data is null until set.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

public class ExchangeOrderDetailsResult extends BaseResult {
	
	private ExchangeOrderDetails data;

	public ExchangeOrderDetails getData() {
		return data;
	}

	public void setData(ExchangeOrderDetails data) {
		this.data = data;
	}

	
}
