/*
 * Mutable container for a DrawCouponPrx, used to pass proxies back through out-parameters.
 */
package Ixrodor.App.Entities;

public final class DrawCouponPrxHolder
{
    public
    DrawCouponPrxHolder()
    {
    }

    public
    DrawCouponPrxHolder(DrawCouponPrx value)
    {
        this.value = value;
    }

    public DrawCouponPrx value;
}
