/*
 * Mutable box for one GiftCardProductPrx, so a call can hand the proxy back through an out
 * parameter.
 */
package Ixrodor.App.Entities;

public final class GiftCardProductPrxHolder
{
    public GiftCardProductPrxHolder()
    {
    }

    public GiftCardProductPrxHolder(GiftCardProductPrx value)
    {
        this.value = value;
    }

    public GiftCardProductPrx value;
}
