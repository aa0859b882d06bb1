/*
 * Mutable box for one GiftCardPrx, filled in when a proxy comes back through an out parameter.
 */
package Ixrodor.App.Entities;

public final class GiftCardPrxHolder
{
    public GiftCardPrxHolder()
    {
    }

    public GiftCardPrxHolder(GiftCardPrx value)
    {
        this.value = value;
    }

    public GiftCardPrx value;
}
