/*
 * Mutable box whose public value field carries a LotteryServicePrx, for example as an out
 * parameter.
 */
package Ixrodor.App.Interfaces;

public final class LotteryServicePrxHolder
{
    public LotteryServicePrxHolder()
    {
    }

    public LotteryServicePrxHolder(LotteryServicePrx value)
    {
        this.value = value;
    }

    public LotteryServicePrx value;
}
