/*
 * Receives an NSessionService instance from Ice unmarshalling through patch. Patch stores null or
 * a matching instance and rejects any other type via throwUOE, which names the expected type id
 * returned by type().
 */
package Ixrodor.App.Interfaces;

public final class NSessionServiceHolder extends Ice.ObjectHolderBase<NSessionService>
{
    public
    NSessionServiceHolder()
    {
    }

    public
    NSessionServiceHolder(NSessionService value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof NSessionService)
        {
            value = (NSessionService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return _NSessionServiceDisp.ice_staticId();
    }
}
