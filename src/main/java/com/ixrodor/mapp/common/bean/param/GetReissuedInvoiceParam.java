/*
 * Same layout as the reissue-orders parameters: an orderSource code and a Pager, both stored
 * unchecked by their setters.
 */
package com.ixrodor.mapp.common.bean.param;

public class GetReissuedInvoiceParam {

	/**
	 * -1出错 0不限 1wap 2app
	 */
	private int orderSource;
	private Pager pager;

	public int getOrderSource() {
		return orderSource;
	}

	public void setOrderSource(int orderSource) {
		this.orderSource = orderSource;
	}

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}

}
