/*
 * Out-parameter box for a FreshCouponInfoPrx; the caller reads value after the call returns.
 */
package Ixrodor.App.Entities;

public final class FreshCouponInfoPrxHolder
{
    public FreshCouponInfoPrxHolder()
    {
    }

    public FreshCouponInfoPrxHolder(FreshCouponInfoPrx value)
    {
        this.value = value;
    }

    public FreshCouponInfoPrx value;
}
