/*
 * Wraps a KTHOrderResponsePrx so that an operation can return a proxy through an out-parameter.
 */
package Ixrodor.App.Entities;

public final class KTHOrderResponsePrxHolder
{
    public KTHOrderResponsePrxHolder()
    {
    }

    public KTHOrderResponsePrxHolder(KTHOrderResponsePrx value)
    {
        this.value = value;
    }

    public KTHOrderResponsePrx value;
}
