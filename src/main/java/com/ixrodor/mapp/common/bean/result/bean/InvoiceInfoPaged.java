/*
 * Pager subclass that carries one page of InvoiceInfoBean records; the list is stored and returned
 * as the same reference, and it is null until set.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import com.ixrodor.mapp.common.bean.result.Pager;

import java.util.List;

public class InvoiceInfoPaged extends Pager {
    private List<InvoiceInfoBean> invoiceInfos;

    public List<InvoiceInfoBean> getinvoiceInfos() {
        return invoiceInfos;
    }

    public void setInvoiceInfos(List<InvoiceInfoBean> invoiceInfos) {
        this.invoiceInfos = invoiceInfos;
    }

}
