/*
 * Receives a FreshAddrService instance when Ice unmarshals it, or lets one be passed in directly
 * through the constructor.
 */
package Ixrodor.App.Interfaces;

public final class FreshAddrServiceHolder extends Ice.ObjectHolderBase<FreshAddrService>
{
    public
    FreshAddrServiceHolder()
    {
    }

    public
    FreshAddrServiceHolder(FreshAddrService value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object v)
    {
        // Null is accepted and stored. Any other type raises an unexpected-object error naming the
        // type id from type().
        if(v == null || v instanceof FreshAddrService)
        {
            value = (FreshAddrService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String
    type()
    {
        return _FreshAddrServiceDisp.ice_staticId();
    }
}
