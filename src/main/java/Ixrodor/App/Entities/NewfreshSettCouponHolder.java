/*
 * Mutable box for a NewfreshSettCoupon, letting a method return a coupon through an argument.
 */
package Ixrodor.App.Entities;

public final class NewfreshSettCouponHolder
{
    public NewfreshSettCouponHolder()
    {
    }

    public NewfreshSettCouponHolder(NewfreshSettCoupon value)
    {
        this.value = value;
    }

    public NewfreshSettCoupon value;
}
