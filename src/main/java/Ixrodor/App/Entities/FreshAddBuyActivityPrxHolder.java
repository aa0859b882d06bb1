/*
 * Mutable box for a FreshAddBuyActivityPrx, letting an Ice out-parameter hand a proxy back to its
 * caller.
 */
package Ixrodor.App.Entities;

public final class FreshAddBuyActivityPrxHolder
{
    public
    FreshAddBuyActivityPrxHolder()
    {
    }

    public
    FreshAddBuyActivityPrxHolder(FreshAddBuyActivityPrx value)
    {
        this.value = value;
    }

    public FreshAddBuyActivityPrx value;
}
