/*
 * Holds one invoice id set by the constructor, with no accessors.
 */
package com.ixrodor.mapp.bean.param;

public class DelCommonInvoiceParams {
    private int invoiceId;

    public DelCommonInvoiceParams(int invoiceId) {
        this.invoiceId = invoiceId;
    }
}
