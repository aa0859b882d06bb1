/*
 * Mutable wrapper around one OrderBasePrx, letting called code replace the proxy.
 */
package Ixrodor.App.Entities;

public final class OrderBasePrxHolder
{
    public
    OrderBasePrxHolder()
    {
    }

    public
    OrderBasePrxHolder(OrderBasePrx value)
    {
        this.value = value;
    }

    public OrderBasePrx value;
}
