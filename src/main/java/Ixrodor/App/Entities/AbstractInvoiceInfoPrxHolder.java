/*
 * Mutable box for an AbstractInvoiceInfoPrx, letting callers receive a proxy through an
 * out-parameter.
 */
package Ixrodor.App.Entities;

public final class AbstractInvoiceInfoPrxHolder
{
    public AbstractInvoiceInfoPrxHolder()
    {
    }

    public AbstractInvoiceInfoPrxHolder(AbstractInvoiceInfoPrx value)
    {
        this.value = value;
    }

    public AbstractInvoiceInfoPrx value;
}
