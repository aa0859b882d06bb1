/*
 * Mutable holder for a NewfreshSunorderProductsPaged that Ice fills in through patch once the
 * unmarshaled class instance is available.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class NewfreshSunorderProductsPagedHolder extends ObjectHolderBase<NewfreshSunorderProductsPaged>
{
    public
    NewfreshSunorderProductsPagedHolder()
    {
    }

    public
    NewfreshSunorderProductsPagedHolder(NewfreshSunorderProductsPaged value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted and clears the value; any other class goes to Ex.throwUOE with the
        // expected type id from type().
        if(v == null || v instanceof NewfreshSunorderProductsPaged)
        {
            value = (NewfreshSunorderProductsPaged)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshSunorderProductsPaged.ice_staticId();
    }
}
