/*
 * Holds one OrderProduct in a public field, so a call can pass it back through an argument.
 */
package Ixrodor.App.Entities;

public final class OrderProductHolder
{
    public OrderProductHolder()
    {
    }

    public OrderProductHolder(OrderProduct value)
    {
        this.value = value;
    }

    public OrderProduct value;
}
