/*
 * Mutable holder that lets a call hand back a replacement OrderTracking array.
 */
package Ixrodor.App.Entities;

public final class OrderTrackArryHolder
{
    public OrderTracking[] value;

    public OrderTrackArryHolder()
    {
    }

    public OrderTrackArryHolder(OrderTracking[] value)
    {
        this.value = value;
    }
}
