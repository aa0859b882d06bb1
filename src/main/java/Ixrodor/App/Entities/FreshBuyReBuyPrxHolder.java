/*
 * Mutable box carrying a FreshBuyReBuyPrx through out parameters; value starts null.
 */
package Ixrodor.App.Entities;

public final class FreshBuyReBuyPrxHolder
{
    public FreshBuyReBuyPrxHolder()
    {
    }

    public FreshBuyReBuyPrxHolder(FreshBuyReBuyPrx value)
    {
        this.value = value;
    }

    public FreshBuyReBuyPrx value;
}
