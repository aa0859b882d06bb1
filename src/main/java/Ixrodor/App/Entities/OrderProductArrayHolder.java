/*
 * Holds an OrderProduct array in a public field, so a call can pass the array back through an
 * argument.
 */
package Ixrodor.App.Entities;

public final class OrderProductArrayHolder
{
    public OrderProductArrayHolder()
    {
    }

    public OrderProductArrayHolder(OrderProduct[] value)
    {
        this.value = value;
    }

    public OrderProduct[] value;
}
