/*
 * Box for a CouponService servant that Ice fills through patch() while unmarshalling a class
 * reference.
 */
package Ixrodor.App.Interfaces;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class CouponServiceHolder extends ObjectHolderBase<CouponService>
{
    public
    CouponServiceHolder()
    {
    }

    public
    CouponServiceHolder(CouponService value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // A null reference clears value; any other type is rejected by CouponService's type id.
        if(v == null || v instanceof CouponService)
        {
            value = (CouponService)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return _CouponServiceDisp.ice_staticId();
    }
}
