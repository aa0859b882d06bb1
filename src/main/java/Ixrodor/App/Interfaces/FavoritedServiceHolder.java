/*
 * Box for a FavoritedService servant that Ice fills through patch() while unmarshalling. It is
 * used as an out-parameter target.
 */
package Ixrodor.App.Interfaces;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class FavoritedServiceHolder extends ObjectHolderBase<FavoritedService>
{
    public
    FavoritedServiceHolder()
    {
    }

    public
    FavoritedServiceHolder(FavoritedService value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof FavoritedService)
        {
            value = (FavoritedService)v;
        }
        else
        {
            // Any other object type raises an unexpected-object error naming the expected
            // FavoritedService type id, and value is left unchanged.
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return _FavoritedServiceDisp.ice_staticId();
    }
}
