/*
 * Mutable box that lets a method return a NewfreshCouponInfoPrx through an argument, as an out
 * parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshCouponInfoPrxHolder
{
    public NewfreshCouponInfoPrxHolder()
    {
    }

    public NewfreshCouponInfoPrxHolder(NewfreshCouponInfoPrx value)
    {
        this.value = value;
    }

    public NewfreshCouponInfoPrx value;
}
