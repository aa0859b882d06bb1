/*
 * Holds one OrderPagedPrx in a public field, so a call can hand a proxy back through an argument.
 */
package Ixrodor.App.Entities;

public final class OrderPagedPrxHolder
{
    public OrderPagedPrxHolder()
    {
    }

    public OrderPagedPrxHolder(OrderPagedPrx value)
    {
        this.value = value;
    }

    public OrderPagedPrx value;
}
