/*
 * Mutable box for a RushBuyEntityPrx, used to hand one back through an out parameter.
 */
package Ixrodor.App.Entities;

public final class RushBuyEntityPrxHolder
{
    public RushBuyEntityPrxHolder()
    {
    }

    public RushBuyEntityPrxHolder(RushBuyEntityPrx value)
    {
        this.value = value;
    }

    public RushBuyEntityPrx value;
}
