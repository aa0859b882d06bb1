/*
 * Mutable box whose public value field holds a BalanceLog array, null until assigned.
 */
package Ixrodor.App.Entities;

public final class BalanceLogsHolder
{
    public BalanceLogsHolder()
    {
    }

    public BalanceLogsHolder(BalanceLog[] value)
    {
        this.value = value;
    }

    public BalanceLog[] value;
}
