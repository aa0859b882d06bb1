/*
 * Holds a FreshCouponInfo that is filled in later, once an unmarshaled class instance is resolved
 * through patch.
 */
package Ixrodor.App.Entities;

public final class FreshCouponInfoHolder extends Ice.ObjectHolderBase<FreshCouponInfo>
{
    public FreshCouponInfoHolder()
    {
    }

    public FreshCouponInfoHolder(FreshCouponInfo value)
    {
        this.value = value;
    }

    /**
     * Accepts null or a FreshCouponInfo. Any other class raises an error that names the expected
     * type from type().
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshCouponInfo)
        {
            value = (FreshCouponInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FreshCouponInfo.ice_staticId();
    }
}
