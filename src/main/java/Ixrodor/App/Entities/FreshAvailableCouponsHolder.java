/*
 * Boxes a FreshSettCoupon array, the FreshAvailableCoupons sequence, so it can be returned through
 * an out-parameter.
 */
package Ixrodor.App.Entities;

/**
 * Holder class for <code>FreshAvailableCoupons</code>.
 *
 **/
public final class FreshAvailableCouponsHolder
{
    public
    FreshAvailableCouponsHolder()
    {
    }

    public
    FreshAvailableCouponsHolder(FreshSettCoupon[] value)
    {
	this.value = value;
    }

    public FreshSettCoupon[] value;
}
