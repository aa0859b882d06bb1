/*
 * Holds a FreshProductDetailEntity during Ice unmarshaling; patch stores the object once it is
 * read and rejects any object of another type.
 */
package Ixrodor.App.Entities;

import IceInternal.Ex;

public final class FreshProductDetailEntityHolder extends Ice.ObjectHolderBase<FreshProductDetailEntity>
{
    public FreshProductDetailEntityHolder()
    {
    }

    public FreshProductDetailEntityHolder(FreshProductDetailEntity value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v != null && !(v instanceof FreshProductDetailEntity))
        {
            Ex.throwUOE(type(), v);
        }
        value = (FreshProductDetailEntity)v;
    }

    public String type()
    {
        return FreshProductDetailEntity.ice_staticId();
    }
}
