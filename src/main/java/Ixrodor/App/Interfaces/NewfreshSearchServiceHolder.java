/*
 * Holds a NewfreshSearchService reference that Ice fills in after unmarshaling, type-checking the
 * received instance before storing it in the inherited value field.
 */
package Ixrodor.App.Interfaces;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class NewfreshSearchServiceHolder extends ObjectHolderBase<NewfreshSearchService>
{
    public
    NewfreshSearchServiceHolder()
    {
    }

    public
    NewfreshSearchServiceHolder(NewfreshSearchService value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshSearchService)
        {
            value = (NewfreshSearchService)v;
        }
        else
        {
            // Any other class fails here, and the failure names the expected type id from type().
            Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return _NewfreshSearchServiceDisp.ice_staticId();
    }
}
