/*
 * Carries one invoice id for deletion, set only through the constructor.
 */
package com.ixrodor.mapp.common.bean.param;

public class DelCommonInvoiceParams {

    public DelCommonInvoiceParams(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    private int invoiceId;
}
