/*
 * Out-parameter box for one FreshDeliveryInfo; value is null until it is assigned.
 */
package Ixrodor.App.Entities;

public final class FreshDeliveryInfoHolder
{
    public FreshDeliveryInfoHolder()
    {
    }

    public FreshDeliveryInfoHolder(FreshDeliveryInfo value)
    {
        this.value = value;
    }

    public FreshDeliveryInfo value;
}
