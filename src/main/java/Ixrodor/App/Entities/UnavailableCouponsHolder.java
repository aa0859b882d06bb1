/*
 * Lets a call hand back an array of SettCoupon through the public value field.
 */
package Ixrodor.App.Entities;

final public class UnavailableCouponsHolder
{
    public
    UnavailableCouponsHolder()
    {
    }

    public
    UnavailableCouponsHolder(SettCoupon[] value)
    {
        this.value = value;
    }

    public SettCoupon[] value;
}
