/*
 * Mutable box that lets an out-parameter hand an OrderReturnPrx back.
 */
package Ixrodor;

public final class OrderReturnPrxHolder
{
    public OrderReturnPrxHolder()
    {
    }

    public OrderReturnPrxHolder(OrderReturnPrx value)
    {
        this.value = value;
    }

    public OrderReturnPrx value;
}
