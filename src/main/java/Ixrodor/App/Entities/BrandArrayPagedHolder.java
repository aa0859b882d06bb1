/*
 * Holds a BrandArrayPaged instance; patch is the callback that fills it in once the object is
 * decoded, storing null or a BrandArrayPaged and throwing, with the expected type id, for any
 * other class.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class BrandArrayPagedHolder extends ObjectHolderBase<BrandArrayPaged>
{
    public
    BrandArrayPagedHolder()
    {
    }

    public
    BrandArrayPagedHolder(BrandArrayPaged value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof BrandArrayPaged)
        {
            value = (BrandArrayPaged)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return BrandArrayPaged.ice_staticId();
    }
}
