/*
 * Mutable box for a RushBuyResponsePrx, used to hand one back through an out parameter.
 */
package Ixrodor.App.Entities;

public final class RushBuyResponsePrxHolder
{
    public RushBuyResponsePrxHolder()
    {
    }

    public RushBuyResponsePrxHolder(RushBuyResponsePrx value)
    {
        this.value = value;
    }

    public RushBuyResponsePrx value;
}
