/*
 * Mutable box for an OrderTrackingPagerPrx, so a method can hand back a proxy through a parameter.
 */
package Ixrodor.App.Entities;

/**
 * Holder class for <code>OrderTrackingPagerPrx</code>.
 **/
public final class OrderTrackingPagerPrxHolder
{
    public OrderTrackingPagerPrxHolder()
    {
    }

    public OrderTrackingPagerPrxHolder(OrderTrackingPagerPrx value)
    {
        this.value = value;
    }

    public OrderTrackingPagerPrx value;
}
