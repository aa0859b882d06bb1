/*
 * Mutable box letting a method return a DeliveryInfo through an argument.
 */
package Ixrodor.App.Entities;

public final class DeliveryInfoHolder
{
    public DeliveryInfoHolder()
    {
    }

    public DeliveryInfoHolder(DeliveryInfo value)
    {
        this.value = value;
    }

    public DeliveryInfo value;
}
