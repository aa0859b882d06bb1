/*
 * Holds a DrawCoupon for Ice out-parameters; the unmarshaling runtime fills it by calling patch
 * once the instance has been read.
 */
package Ixrodor.App.Entities;

public final class DrawCouponHolder extends Ice.ObjectHolderBase<DrawCoupon>
{
    public
    DrawCouponHolder()
    {
    }

    public
    DrawCouponHolder(DrawCoupon value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is stored; any other class raises an unexpected-object error.
        if(v == null || v instanceof DrawCoupon)
        {
            value = (DrawCoupon)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return DrawCoupon.ice_staticId();
    }
}
