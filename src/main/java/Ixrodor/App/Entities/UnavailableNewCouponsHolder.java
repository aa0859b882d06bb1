/*
 * Mutable wrapper around a SettCouponNew array, held in a public value field that starts null.
 */
package Ixrodor.App.Entities;

public final class UnavailableNewCouponsHolder
{
    public
    UnavailableNewCouponsHolder()
    {
    }

    public
    UnavailableNewCouponsHolder(SettCouponNew[] value)
    {
        this.value = value;
    }

    public SettCouponNew[] value;
}
