/*
 * Mutable box that lets an operation return an OrderBatch proxy through an out parameter.
 */
package Ixrodor.App.Entities;

public final class OrderBatchPrxHolder
{
    public OrderBatchPrxHolder()
    {
    }

    public OrderBatchPrxHolder(OrderBatchPrx value)
    {
        this.value = value;
    }

    public OrderBatchPrx value;
}
