/*
 * Wraps a list of return-order entries under returnOrderResponseList; the list is stored and
 * returned as given, without copying.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.util.List;

public class ReturnOrderResponseResult {
	public List<ReturnOrderResponseBean> returnOrderResponseList;

	public List<ReturnOrderResponseBean> getReturnOrderResponseList() {
		return returnOrderResponseList;
	}

	public void setReturnOrderResponseList(List<ReturnOrderResponseBean> returnOrderResponseList) {
		this.returnOrderResponseList = returnOrderResponseList;
	}
	
}
