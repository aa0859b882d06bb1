/*
 * Holds a FreshOrderResponseInfo for the stream to patch: patch stores a decoded instance or null
 * in value and, for any other class, throws through throwUOE naming the id from type().
 */
package Ixrodor.App.Entities;

public final class FreshOrderResponseInfoHolder extends Ice.ObjectHolderBase<FreshOrderResponseInfo>
{
    public FreshOrderResponseInfoHolder()
    {
    }

    public FreshOrderResponseInfoHolder(FreshOrderResponseInfo value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshOrderResponseInfo)
        {
            value = (FreshOrderResponseInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FreshOrderResponseInfo.ice_staticId();
    }
}
