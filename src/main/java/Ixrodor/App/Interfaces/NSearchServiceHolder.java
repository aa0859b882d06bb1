/*
 * Receives an NSearchService instance during Ice unmarshaling; patch stores it only when it is
 * null or of that type.
 */
package Ixrodor.App.Interfaces;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class NSearchServiceHolder extends ObjectHolderBase<NSearchService>
{
    public NSearchServiceHolder()
    {
    }

    public NSearchServiceHolder(NSearchService value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof NSearchService)
        {
            value = (NSearchService)v;
        }
        else
        {
            // Any other class ends in Ex.throwUOE, which names the expected type id from type().
            Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return _NSearchServiceDisp.ice_staticId();
    }
}
