/*
 * Mutable box for a CouponInfoRecPrx, used to hand a proxy back through a parameter.
 */
package Ixrodor.App.Entities;

public final class CouponInfoRecPrxHolder
{
    public CouponInfoRecPrxHolder()
    {
    }

    public CouponInfoRecPrxHolder(CouponInfoRecPrx value)
    {
        this.value = value;
    }

    public CouponInfoRecPrx value;
}
