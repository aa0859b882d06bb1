/*
 * Mutable box for one OrderProductIdGifPrx, letting a method hand back a proxy through a
 * parameter.
 */
package Ixrodor.App.Entities;

public final class OrderProductIdGifPrxHolder
{
    public
    OrderProductIdGifPrxHolder()
    {
    }

    public
    OrderProductIdGifPrxHolder(OrderProductIdGifPrx value)
    {
        this.value = value;
    }

    public OrderProductIdGifPrx value;
}
