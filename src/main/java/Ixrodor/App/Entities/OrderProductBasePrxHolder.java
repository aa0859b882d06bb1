/*
 * Holds one OrderProductBasePrx in a public field, so a call can pass it back through an argument.
 */
package Ixrodor.App.Entities;

public final class OrderProductBasePrxHolder
{
    public OrderProductBasePrxHolder()
    {
    }

    public OrderProductBasePrxHolder(OrderProductBasePrx value)
    {
        this.value = value;
    }

    public OrderProductBasePrx value;
}
