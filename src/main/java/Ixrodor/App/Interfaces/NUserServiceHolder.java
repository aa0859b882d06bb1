/*
 * Stores an NUserService that Ice hands over through patch, and rejects objects of any other type.
 */
package Ixrodor.App.Interfaces;

/**
 * Holder class for <code>NUserService</code>.
 **/
public final class NUserServiceHolder extends Ice.ObjectHolderBase<NUserService>
{
    public NUserServiceHolder()
    {
    }

    public NUserServiceHolder(NUserService value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null is accepted and stored; a mismatched type throws, passing the type ID from type().
        if(v == null || v instanceof NUserService)
        {
            value = (NUserService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return _NUserServiceDisp.ice_staticId();
    }
}
