/*
 * Mutable box letting a call return an OrderInfoPrx through an out-parameter.
 */
package Ixrodor.App.Entities;

public final class OrderInfoPrxHolder
{
    public
    OrderInfoPrxHolder()
    {
    }

    public
    OrderInfoPrxHolder(OrderInfoPrx value)
    {
        this.value = value;
    }

    public OrderInfoPrx value;
}
