/*
 * Mutable box for a ReturnCouponMsgPrx, so a method can return a proxy through an out parameter.
 */
package Ixrodor.App.Entities;

public final class ReturnCouponMsgPrxHolder
{
    public ReturnCouponMsgPrxHolder()
    {
    }

    public ReturnCouponMsgPrxHolder(ReturnCouponMsgPrx value)
    {
        this.value = value;
    }

    public ReturnCouponMsgPrx value;
}
