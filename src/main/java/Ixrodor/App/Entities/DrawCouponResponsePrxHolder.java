/*
 * Mutable box used to return a DrawCouponResponsePrx through an out parameter; value may be null.
 */
package Ixrodor.App.Entities;

public final class DrawCouponResponsePrxHolder
{
    public DrawCouponResponsePrxHolder()
    {
    }

    public DrawCouponResponsePrxHolder(DrawCouponResponsePrx value)
    {
        this.value = value;
    }

    public DrawCouponResponsePrx value;
}
