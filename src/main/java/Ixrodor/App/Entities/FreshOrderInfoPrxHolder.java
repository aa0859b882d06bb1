/*
 * Mutable box for one FreshOrderInfoPrx, so a call can hand a proxy back through a parameter.
 */
package Ixrodor.App.Entities;

public final class FreshOrderInfoPrxHolder
{
    public
    FreshOrderInfoPrxHolder()
    {
    }

    public
    FreshOrderInfoPrxHolder(FreshOrderInfoPrx value)
    {
        this.value = value;
    }

    public FreshOrderInfoPrx value;
}
