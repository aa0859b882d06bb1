/*
 * Mutable box for an OrderBatchPaged proxy, so an operation can hand one back through an out
 * parameter.
 */
package Ixrodor.App.Entities;

public final class OrderBatchPagedPrxHolder
{
    public OrderBatchPagedPrxHolder()
    {
    }

    public OrderBatchPagedPrxHolder(OrderBatchPagedPrx value)
    {
        this.value = value;
    }

    public OrderBatchPagedPrx value;
}
