/*
 * Wraps a FreshSettCoupon in a public field a callee can set, so the coupon can be passed back
 * through a parameter.
 */
package Ixrodor.App.Entities;

public final class FreshSettCouponHolder
{
    public FreshSettCouponHolder()
    {
    }

    public FreshSettCouponHolder(FreshSettCoupon value)
    {
        this.value = value;
    }

    public FreshSettCoupon value;
}
