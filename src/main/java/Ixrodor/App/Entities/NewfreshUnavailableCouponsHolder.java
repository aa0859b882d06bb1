/*
 * Mutable box for an array of NewfreshSettCoupon values, left null by the no-argument constructor.
 */
package Ixrodor.App.Entities;

public final class NewfreshUnavailableCouponsHolder
{
    public NewfreshUnavailableCouponsHolder()
    {
    }

    public NewfreshUnavailableCouponsHolder(NewfreshSettCoupon[] value)
    {
        this.value = value;
    }

    public NewfreshSettCoupon[] value;
}
