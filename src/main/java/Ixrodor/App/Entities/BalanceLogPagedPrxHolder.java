/*
 * Mutable box whose public value field holds one BalanceLogPagedPrx, null after the no-argument
 * constructor.
 */
package Ixrodor.App.Entities;

public final class BalanceLogPagedPrxHolder
{
    public BalanceLogPagedPrxHolder()
    {
    }

    public BalanceLogPagedPrxHolder(BalanceLogPagedPrx value)
    {
        this.value = value;
    }

    public BalanceLogPagedPrx value;
}
