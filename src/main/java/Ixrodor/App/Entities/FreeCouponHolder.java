/*
 * Holds a FreeCoupon reference set later through patch. patch accepts null or a FreeCoupon and
 * hands any other object to Ex.throwUOE with FreeCoupon's type id.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class FreeCouponHolder extends ObjectHolderBase<FreeCoupon> {
    public FreeCouponHolder()
    {
    }

    public FreeCouponHolder(FreeCoupon value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof FreeCoupon)
        {
            value = (FreeCoupon)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FreeCoupon.ice_staticId();
    }
}
