/*
 * Holds a BrandBase instance; patch fills it in once the object is decoded, storing null or a
 * BrandBase and throwing, with the expected type id, for anything else.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class BrandBaseHolder extends ObjectHolderBase<BrandBase>
{
    public
    BrandBaseHolder()
    {
    }

    public
    BrandBaseHolder(BrandBase value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof BrandBase)
        {
            value = (BrandBase)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return BrandBase.ice_staticId();
    }
}
