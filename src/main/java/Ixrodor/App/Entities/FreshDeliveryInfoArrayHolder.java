/*
 * Out-parameter box for an array of FreshDeliveryInfo; value is null until it is assigned.
 */
package Ixrodor.App.Entities;

public final class FreshDeliveryInfoArrayHolder
{
    public FreshDeliveryInfoArrayHolder()
    {
    }

    public FreshDeliveryInfoArrayHolder(FreshDeliveryInfo[] value)
    {
        this.value = value;
    }

    public FreshDeliveryInfo[] value;
}
