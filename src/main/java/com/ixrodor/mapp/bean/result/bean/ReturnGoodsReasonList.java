/*
 * Wraps the reason list in one public field whose accessors store and return it as given, with no
 * copying or null check.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.util.List;

/**
 * 可退货原因
 */
public class ReturnGoodsReasonList {
	public List<ReturnGoodsReason> returnReasonArry;

	public List<ReturnGoodsReason> getReturnReasonArry() {
		return returnReasonArry;
	}

	public void setReturnReasonArry(List<ReturnGoodsReason> returnReasonArry) {
		this.returnReasonArry = returnReasonArry;
	}
	
}
