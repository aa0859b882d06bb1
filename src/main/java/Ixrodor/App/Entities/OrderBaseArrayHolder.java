/*
 * Mutable wrapper around an OrderBase array, letting called code replace the array.
 */
package Ixrodor.App.Entities;

public final class OrderBaseArrayHolder
{
    public
    OrderBaseArrayHolder()
    {
    }

    public
    OrderBaseArrayHolder(OrderBase[] value)
    {
        this.value = value;
    }

    public OrderBase[] value;
}
