/*
 * Mutable box for an enumCouponIncludeType, so a callee can return it through an argument.
 */
package Ixrodor.App.Entities;

public final class enumCouponIncludeTypeHolder
{
    public
    enumCouponIncludeTypeHolder()
    {
    }

    public
    enumCouponIncludeTypeHolder(enumCouponIncludeType value)
    {
        this.value = value;
    }

    public enumCouponIncludeType value;
}
