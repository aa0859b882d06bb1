/*
 * Mutable box holding an OrderRequestPrx so a callee can return a proxy.
 */
package Ixrodor.App.Entities;

public final class OrderRequestPrxHolder
{
    public OrderRequestPrxHolder()
    {
    }

    public OrderRequestPrxHolder(OrderRequestPrx value)
    {
        this.value = value;
    }

    public OrderRequestPrx value;
}
