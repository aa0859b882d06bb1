/*
 * Adds a list of InvoiceInfoBean entries to Pager; getinvoiceInfos and setInvoiceInfos both
 * resolve to the JavaBeans property invoiceInfos.
 */
package com.ixrodor.mapp.bean.result.bean;

import com.ixrodor.mapp.bean.result.Pager;

import java.util.List;

/**
 * 发票列表
 */
public class InvoiceInfoPaged extends Pager {
	
	public List<InvoiceInfoBean> invoiceInfos;

	public List<InvoiceInfoBean> getinvoiceInfos() {
		return invoiceInfos;
	}

	public void setInvoiceInfos(List<InvoiceInfoBean> invoiceInfos) {
		this.invoiceInfos = invoiceInfos;
	}
	
}
