/*
 * Mutable box for a ReturnCouponMsg array, used to return it through an out parameter; value stays
 * null with the no-argument constructor.
 */
package Ixrodor.App.Entities;

public final class ReturnCouponMsgArrayHolder
{
    public ReturnCouponMsgArrayHolder()
    {
    }

    public ReturnCouponMsgArrayHolder(ReturnCouponMsg[] value)
    {
        this.value = value;
    }

    public ReturnCouponMsg[] value;
}
