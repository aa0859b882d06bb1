/*
 * Keeps an OrderServicePrx in a public mutable field, so a called method can hand a proxy back
 * through its argument.
 */
package Ixrodor.App.Interfaces;

public final class OrderServicePrxHolder
{
    public OrderServicePrxHolder()
    {
    }

    public OrderServicePrxHolder(OrderServicePrx value)
    {
        this.value = value;
    }

    public OrderServicePrx value;
}
