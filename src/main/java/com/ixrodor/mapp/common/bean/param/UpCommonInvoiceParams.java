/*
 * Holds one InvoiceInfoBean, assigned only by the constructor; no other member touches it.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.InvoiceInfoBean;

public class UpCommonInvoiceParams
{
    private InvoiceInfoBean invoice;

    public UpCommonInvoiceParams(InvoiceInfoBean invoice)
    {
        super();
        this.invoice = invoice;
    }
    
    
}
