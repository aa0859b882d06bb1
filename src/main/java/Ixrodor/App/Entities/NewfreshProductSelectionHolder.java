/*
 * Holds one NewfreshProductSelection for out parameters; Ice fills it later through patch once the
 * instance has been unmarshalled.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class NewfreshProductSelectionHolder extends ObjectHolderBase<NewfreshProductSelection>
{
    public
    NewfreshProductSelectionHolder()
    {
    }

    public
    NewfreshProductSelectionHolder(NewfreshProductSelection value)
    {
        this.value = value;
    }

    /**
     * Accepts null or this class; any other class goes to Ex.throwUOE, which names type() as the
     * expected id.
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshProductSelection)
        {
            value = (NewfreshProductSelection)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return NewfreshProductSelection.ice_staticId();
    }
}
