/*
 * Holds a CouponInfoRec reference that the Ice runtime sets via patch after the referenced object
 * has been read from a stream.
 */
package Ixrodor.App.Entities;

public final class CouponInfoRecHolder extends Ice.ObjectHolderBase<CouponInfoRec>
{
    public CouponInfoRecHolder()
    {
    }

    public CouponInfoRecHolder(CouponInfoRec value)
    {
        this.value = value;
    }

    /**
     * Stores null or a CouponInfoRec. Any other object class makes throwUOE report a mismatch,
     * using the id from type().
     */
    public void
    patch(Ice.Object __v)
    {
        if(__v == null || __v instanceof CouponInfoRec)
        {
            value = (CouponInfoRec)__v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), __v);
        }
    }

    public String
    type()
    {
        return CouponInfoRec.ice_staticId();
    }
}
