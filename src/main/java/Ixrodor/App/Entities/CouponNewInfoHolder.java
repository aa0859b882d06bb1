/*
 * Holds a CouponNewInfo reference that the Ice runtime fills in through patch after the referenced
 * object has been read from a stream.
 */
package Ixrodor.App.Entities;

public final class CouponNewInfoHolder extends Ice.ObjectHolderBase<CouponNewInfo>
{
    public CouponNewInfoHolder()
    {
    }

    public CouponNewInfoHolder(CouponNewInfo value)
    {
        this.value = value;
    }

    /**
     * Null and CouponNewInfo instances are stored. Any other object class makes throwUOE report a
     * mismatch, naming the id from type().
     */
    public void
    patch(Ice.Object __v)
    {
        if(__v == null || __v instanceof CouponNewInfo)
        {
            value = (CouponNewInfo)__v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), __v);
        }
    }

    public String
    type()
    {
        return CouponNewInfo.ice_staticId();
    }
}
