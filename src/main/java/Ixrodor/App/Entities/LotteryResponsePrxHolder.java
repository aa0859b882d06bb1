/*
 * Mutable box for a LotteryResponsePrx, so an Ice operation can hand one back through an
 * out-parameter.
 */
package Ixrodor.App.Entities;

public final class LotteryResponsePrxHolder
{
    public
    LotteryResponsePrxHolder()
    {
    }

    public
    LotteryResponsePrxHolder(LotteryResponsePrx value)
    {
        this.value = value;
    }

    public LotteryResponsePrx value;
}
