/*
 * Mutable box holding one FreshCmsServicePrx in its public value field, null until set.
 */
package Ixrodor.App.Interfaces;

public final class FreshCmsServicePrxHolder
{
    public
    FreshCmsServicePrxHolder()
    {
    }

    public
    FreshCmsServicePrxHolder(FreshCmsServicePrx value)
    {
        this.value = value;
    }

    public FreshCmsServicePrx value;
}
