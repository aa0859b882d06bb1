/*
 * Mutable box for a UserCouponRecordPrx, used to pass a proxy back through a parameter.
 */
package Ixrodor.App.Entities;

public final class UserCouponRecordPrxHolder
{
    public
    UserCouponRecordPrxHolder()
    {
    }

    public
    UserCouponRecordPrxHolder(UserCouponRecordPrx value)
    {
        this.value = value;
    }

    public UserCouponRecordPrx value;
}
