/*
 * Holds a FreshResourcePic for out-parameters and unmarshalling. patch keeps the resolved object
 * only if it is null or a FreshResourcePic and otherwise throws, naming the expected id.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class FreshResourcePicHolder extends ObjectHolderBase<FreshResourcePic>
{
    public
    FreshResourcePicHolder()
    {
    }

    public
    FreshResourcePicHolder(FreshResourcePic value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshResourcePic)
        {
            value = (FreshResourcePic)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FreshResourcePic.ice_staticId();
    }
}
