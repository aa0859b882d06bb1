package Ixrodor.App.Interfaces;

/**
 * Out-parameter box for an InvoiceServicePrx. The value is null until it is assigned.
 */
public final class InvoiceServicePrxHolder
{
    public InvoiceServicePrxHolder()
    {
    }

    public InvoiceServicePrxHolder(InvoiceServicePrx value)
    {
        this.value = value;
    }

    public InvoiceServicePrx value;
}
