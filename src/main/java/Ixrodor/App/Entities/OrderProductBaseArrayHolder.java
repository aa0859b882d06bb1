/*
 * Holds an OrderProductBase array in a public field, so a call can return the array through an
 * argument slot.
 */
package Ixrodor.App.Entities;

public final class OrderProductBaseArrayHolder
{
    public OrderProductBaseArrayHolder()
    {
    }

    public OrderProductBaseArrayHolder(OrderProductBase[] value)
    {
        this.value = value;
    }

    public OrderProductBase[] value;
}
