/*
 * Mutable box letting a method return a DeliveryInfo array through an argument.
 */
package Ixrodor.App.Entities;

public final class DeliveryInfoArrayHolder
{
    public DeliveryInfoArrayHolder()
    {
    }

    public DeliveryInfoArrayHolder(DeliveryInfo[] value)
    {
        this.value = value;
    }

    public DeliveryInfo[] value;
}
