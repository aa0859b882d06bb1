/*
 * Holds a FreshActivity reference that the stream resolves later by calling patch.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class FreshActivityHolder extends ObjectHolderBase<FreshActivity>
{
    public FreshActivityHolder()
    {
    }

    public FreshActivityHolder(FreshActivity value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null or a FreshActivity is accepted; any other class raises an error naming the expected
        // id.
        if(v == null || v instanceof FreshActivity)
        {
            value = (FreshActivity)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FreshActivity.ice_staticId();
    }
}
