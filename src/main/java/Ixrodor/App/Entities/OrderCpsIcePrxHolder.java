/*
 * Mutable box that lets an operation return an OrderCpsIce proxy through an out parameter.
 */
package Ixrodor.App.Entities;

public final class OrderCpsIcePrxHolder
{
    public OrderCpsIcePrxHolder()
    {
    }

    public OrderCpsIcePrxHolder(OrderCpsIcePrx value)
    {
        this.value = value;
    }

    public OrderCpsIcePrx value;
}
