/*
 * Out-parameter box for an array of SettCoupon; value starts null.
 */
package Ixrodor.App.Entities;

public final class AvailableCouponsHolder
{
    public AvailableCouponsHolder()
    {
    }

    public AvailableCouponsHolder(SettCoupon[] value)
    {
        this.value = value;
    }

    public SettCoupon[] value;
}
