/*
 * Holds a FreshProductDetail for unmarshaling. patch accepts null or any FreshProductDetail,
 * including subclasses such as FreshProductDetailEntity, and otherwise throws through Ex.throwUOE
 * with the expected type id.
 */
package Ixrodor.App.Entities;

import IceInternal.Ex;

public final class FreshProductDetailHolder extends Ice.ObjectHolderBase<FreshProductDetail>
{
    public FreshProductDetailHolder()
    {
    }

    public FreshProductDetailHolder(FreshProductDetail value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v != null && !(v instanceof FreshProductDetail))
        {
            Ex.throwUOE(type(), v);
        }
        value = (FreshProductDetail)v;
    }

    public String type()
    {
        return FreshProductDetail.ice_staticId();
    }
}
