/*
 * Mutable box whose public value field carries a single BalanceLogPrx reference.
 */
package Ixrodor.App.Entities;

public final class BalanceLogPrxHolder
{
    public BalanceLogPrxHolder()
    {
    }

    public BalanceLogPrxHolder(BalanceLogPrx value)
    {
        this.value = value;
    }

    public BalanceLogPrx value;
}
