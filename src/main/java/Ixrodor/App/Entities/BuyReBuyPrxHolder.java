/*
 * Out-parameter holder for a BuyReBuyPrx; value is null until assigned.
 */
package Ixrodor.App.Entities;

public final class BuyReBuyPrxHolder
{
    public
    BuyReBuyPrxHolder()
    {
    }

    public
    BuyReBuyPrxHolder(BuyReBuyPrx value)
    {
        this.value = value;
    }

    public BuyReBuyPrx value;
}
