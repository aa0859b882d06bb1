/*
 * Mutable box whose public value field carries a GiftCardServicePrx, for example as an out
 * parameter.
 */
package Ixrodor.App.Interfaces;

public final class GiftCardServicePrxHolder
{
    public GiftCardServicePrxHolder()
    {
    }

    public GiftCardServicePrxHolder(GiftCardServicePrx value)
    {
        this.value = value;
    }

    public GiftCardServicePrx value;
}
