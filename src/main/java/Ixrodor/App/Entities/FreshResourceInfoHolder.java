/*
 * Holds a FreshResourceInfo for out-parameters and unmarshalling. The stream calls patch with the
 * decoded object, which is kept if it is null or a FreshResourceInfo and otherwise rejected with
 * an exception.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class FreshResourceInfoHolder extends ObjectHolderBase<FreshResourceInfo>
{
    public
    FreshResourceInfoHolder()
    {
    }

    public
    FreshResourceInfoHolder(FreshResourceInfo value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshResourceInfo)
        {
            value = (FreshResourceInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FreshResourceInfo.ice_staticId();
    }
}
