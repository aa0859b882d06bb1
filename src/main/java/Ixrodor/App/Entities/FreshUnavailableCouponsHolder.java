/*
 * Mutable box for a FreshSettCoupon array, so a call can hand back a replacement array.
 */
package Ixrodor.App.Entities;

final public class FreshUnavailableCouponsHolder
{
    public FreshUnavailableCouponsHolder()
    {
    }

    public FreshUnavailableCouponsHolder(FreshSettCoupon[] value)
    {
        this.value = value;
    }

    public FreshSettCoupon[] value;
}
