/*
 * Mutable box for one GiftCardPagedPrx, used to pass a proxy back through an out parameter.
 */
package Ixrodor.App.Entities;

public final class GiftCardPagedPrxHolder
{
    public GiftCardPagedPrxHolder()
    {
    }

    public GiftCardPagedPrxHolder(GiftCardPagedPrx value)
    {
        this.value = value;
    }

    public GiftCardPagedPrx value;
}
