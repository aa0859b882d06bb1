/*
 * Wraps a single BusinessInvoiceInfo in invoiceInfo, which stays null until setInvoiceInfo is
 * called.
 */
package com.ixrodor.mapp.common.bean.param;

public class AddReissuedInvoiceParam {
	private BusinessInvoiceInfo invoiceInfo;

	public BusinessInvoiceInfo getInvoiceInfo() {
		return invoiceInfo;
	}

	public void setInvoiceInfo(BusinessInvoiceInfo invoiceInfo) {
		this.invoiceInfo = invoiceInfo;
	}
}
