/*
 * Mutable box for a CouponServicePrx, so a callee can pass a proxy back through a parameter.
 */
package Ixrodor.App.Interfaces;

public final class CouponServicePrxHolder
{
    public CouponServicePrxHolder()
    {
    }

    public CouponServicePrxHolder(CouponServicePrx value)
    {
        this.value = value;
    }

    public CouponServicePrx value;
}
