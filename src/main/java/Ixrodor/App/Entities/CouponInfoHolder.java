/*
 * Holds a CouponInfo reference that the Ice runtime patches in once the object is unmarshaled.
 * patch accepts null or a CouponInfo. Any other type is reported through IceInternal.Ex.throwUOE,
 * using type() as the expected id.
 */
package Ixrodor.App.Entities;

public final class CouponInfoHolder extends Ice.ObjectHolderBase<CouponInfo>
{
    public CouponInfoHolder()
    {
    }

    public CouponInfoHolder(CouponInfo value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof CouponInfo)
        {
            value = (CouponInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return CouponInfo.ice_staticId();
    }
}
