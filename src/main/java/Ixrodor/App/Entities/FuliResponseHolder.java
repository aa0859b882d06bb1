/*
 * Holds a FuliResponse for out parameters and also acts as a patcher. It stores a decoded object
 * when that object is null or a FuliResponse, and raises an unexpected-object error for any other
 * type.
 */
package Ixrodor.App.Entities;

public final class FuliResponseHolder extends Ice.ObjectHolderBase<FuliResponse>
{
    public FuliResponseHolder()
    {
    }

    public FuliResponseHolder(FuliResponse value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof FuliResponse)
        {
            value = (FuliResponse)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FuliResponse.ice_staticId();
    }
}
