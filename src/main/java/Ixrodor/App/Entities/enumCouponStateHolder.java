/*
 * Mutable box for an enumCouponState, so a callee can return it through an argument.
 */
package Ixrodor.App.Entities;

public final class enumCouponStateHolder
{
    public
    enumCouponStateHolder()
    {
    }

    public
    enumCouponStateHolder(enumCouponState value)
    {
        this.value = value;
    }

    public enumCouponState value;
}
