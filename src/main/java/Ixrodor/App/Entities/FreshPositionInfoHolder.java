/*
 * Holds a FreshPositionInfo and can receive it later through patch, once the object is available.
 */
package Ixrodor.App.Entities;

public final class FreshPositionInfoHolder extends Ice.ObjectHolderBase<FreshPositionInfo>
{
    public FreshPositionInfoHolder()
    {
    }

    public FreshPositionInfoHolder(FreshPositionInfo value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null and any FreshPositionInfo are stored. Any other object is passed to throwUOE
        // together with the expected id from type().
        if(v == null || v instanceof FreshPositionInfo)
        {
            value = (FreshPositionInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FreshPositionInfo.ice_staticId();
    }
}
