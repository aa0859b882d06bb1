/*
 * Mutable box for an enumCouponExcludeType, so a callee can return it through an argument.
 */
package Ixrodor.App.Entities;

public final class enumCouponExcludeTypeHolder
{
    public
    enumCouponExcludeTypeHolder()
    {
    }

    public
    enumCouponExcludeTypeHolder(enumCouponExcludeType value)
    {
        this.value = value;
    }

    public enumCouponExcludeType value;
}
