/*
 * Holds an OrderTrackingPrx so a method can return a proxy through its arguments.
 */
package Ixrodor.App.Entities;

/**
 * Holder class for <code>OrderTrackingPrx</code>.
 **/
public final class OrderTrackingPrxHolder
{
    public OrderTrackingPrxHolder()
    {
    }

    public OrderTrackingPrxHolder(OrderTrackingPrx value)
    {
        this.value = value;
    }

    public OrderTrackingPrx value;
}
