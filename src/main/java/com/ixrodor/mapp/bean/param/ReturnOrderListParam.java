/*
 * Pairs a document type code with a pager to request one page of return or exchange records.
 */
package com.ixrodor.mapp.bean.param;

/**
 * 退换货参数
 */
public class ReturnOrderListParam {

	private int returnOrderType; //单据类型(1,退货;2,换货)
	private Pager pager;   //分页类
	
	
	/**
	 * Both values are set only here or through the setters, and the pager reference is stored as
	 * given.
	 */
	public ReturnOrderListParam(int returnOrderType, Pager pager){
		this.returnOrderType = returnOrderType;
		this.pager = pager;
	}


	public int getReturnOrderType() {
		return returnOrderType;
	}


	public void setReturnOrderType(int returnOrderType) {
		this.returnOrderType = returnOrderType;
	}


	public Pager getPager() {
		return pager;
	}


	public void setPager(Pager pager) {
		this.pager = pager;
	}
	
}
