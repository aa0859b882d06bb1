/*
 * Mutable box holding an OrderProductRequestPrx so a callee can hand back a proxy.
 */
package Ixrodor.App.Entities;

public final class OrderProductRequestPrxHolder
{
    public OrderProductRequestPrxHolder()
    {
    }

    public OrderProductRequestPrxHolder(OrderProductRequestPrx value)
    {
        this.value = value;
    }

    public OrderProductRequestPrx value;
}
