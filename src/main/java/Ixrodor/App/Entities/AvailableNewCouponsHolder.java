/*
 * Mutable container that lets a method pass a SettCouponNew array back through a parameter.
 */
package Ixrodor.App.Entities;

public final class AvailableNewCouponsHolder
{
    public
    AvailableNewCouponsHolder()
    {
    }

    public
    AvailableNewCouponsHolder(SettCouponNew[] value)
    {
        this.value = value;
    }

    public SettCouponNew[] value;
}
