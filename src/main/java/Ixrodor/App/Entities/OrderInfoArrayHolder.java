/*
 * Mutable box letting a call return an OrderInfo array as an out-parameter.
 */
package Ixrodor.App.Entities;

public final class OrderInfoArrayHolder
{
    public
    OrderInfoArrayHolder()
    {
    }

    public
    OrderInfoArrayHolder(OrderInfo[] value)
    {
        this.value = value;
    }

    public OrderInfo[] value;
}
