/*
 * Out-parameter box for a UserCouponPrx; value is null until assigned.
 */
package Ixrodor.App.Entities;

public final class UserCouponPrxHolder
{
    public UserCouponPrxHolder()
    {
    }

    public UserCouponPrxHolder(UserCouponPrx value)
    {
        this.value = value;
    }

    public UserCouponPrx value;
}
