/*
 * Ice object holder for AddrService; patch assigns the object once unmarshaling decodes it.
 */
package Ixrodor.App.Interfaces;

public final class AddrServiceHolder extends Ice.ObjectHolderBase<AddrService>
{
    public
    AddrServiceHolder()
    {
    }

    public
    AddrServiceHolder(AddrService value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null passes this check and is stored; any other type triggers throwUOE with the expected
        // type id.
        if (v == null || v instanceof AddrService)
        {
            value = (AddrService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return _AddrServiceDisp.ice_staticId();
    }
}
