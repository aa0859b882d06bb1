/*
 * Holds a CouponsPaged value for out-parameters and also acts as the patcher for a decoded
 * CouponsPaged reference, storing null or a matching instance and rejecting anything else.
 */
package Ixrodor.App.Entities;

public final class CouponsPagedHolder extends Ice.ObjectHolderBase<CouponsPaged>
{
    public CouponsPagedHolder()
    {
    }

    public CouponsPagedHolder(CouponsPaged value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof CouponsPaged)
        {
            value = (CouponsPaged)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return CouponsPaged.ice_staticId();
    }
}
