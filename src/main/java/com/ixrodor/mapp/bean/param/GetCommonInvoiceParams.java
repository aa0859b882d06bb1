/*
 * Carries one Pager that only the constructor sets; the no-argument form leaves it null.
 */
package com.ixrodor.mapp.bean.param;

public class GetCommonInvoiceParams {

	public GetCommonInvoiceParams(Pager pager) {
		this.pager = pager;
	}
	public GetCommonInvoiceParams() {
	}
	private Pager pager;
}
