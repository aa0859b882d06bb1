/*
 * Holds a FreshProductsPaged for out-parameters and unmarshalling. patch runs when the stream
 * resolves the reference and keeps the object only if it is null or of that class.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class FreshProductsPagedHolder extends ObjectHolderBase<FreshProductsPaged>
{
    public
    FreshProductsPagedHolder()
    {
    }

    public
    FreshProductsPagedHolder(FreshProductsPaged value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshProductsPaged)
        {
            value = (FreshProductsPaged)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FreshProductsPaged.ice_staticId();
    }
}
