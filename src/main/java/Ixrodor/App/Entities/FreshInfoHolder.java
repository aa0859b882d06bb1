/*
 * Holds a FreshInfo for unmarshaling, which delivers it later through patch. patch stores null or
 * a FreshInfo, and passes any other object type to throwUOE along with the id from type().
 */
package Ixrodor.App.Entities;

public final class FreshInfoHolder extends Ice.ObjectHolderBase<FreshInfo>
{
    public FreshInfoHolder()
    {
    }

    public FreshInfoHolder(FreshInfo value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshInfo)
        {
            value = (FreshInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FreshInfo.ice_staticId();
    }
}
