/*
 * Wraps one InvoiceInfoBean with a getter and setter. With only the implicit constructor, it
 * starts with a null invoice.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.InvoiceInfoBean;

public class UpdateBusinessInvoiceParam
{

    private InvoiceInfoBean invoice;

    public InvoiceInfoBean getInvoice()
    {
        return invoice;
    }

    public void setInvoice(InvoiceInfoBean invoice)
    {
        this.invoice = invoice;
    }

}
