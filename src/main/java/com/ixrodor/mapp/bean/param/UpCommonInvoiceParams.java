/*
 * Wraps one invoice bean passed at construction. The class declares no accessor, so the field is
 * read only from inside it.
 */
package com.ixrodor.mapp.bean.param;

import com.ixrodor.mapp.bean.result.bean.InvoiceInfoBean;

public class UpCommonInvoiceParams{

    private InvoiceInfoBean invoice;
    public UpCommonInvoiceParams( InvoiceInfoBean invoice) {

        this.invoice = invoice;
    }
}
