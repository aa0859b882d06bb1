/*
 * Holds a NewfreshAddBuyActivity reference for out-parameters and for deferred class
 * unmarshalling, where the stream calls patch once the instance has been decoded.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class NewfreshAddBuyActivityHolder extends ObjectHolderBase<NewfreshAddBuyActivity>
{
    public
    NewfreshAddBuyActivityHolder()
    {
    }

    public
    NewfreshAddBuyActivityHolder(NewfreshAddBuyActivity value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted as a nil reference; any other class raises an unexpected-object error
        // naming the type ID from type().
        if(v == null || v instanceof NewfreshAddBuyActivity)
        {
            value = (NewfreshAddBuyActivity)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshAddBuyActivity.ice_staticId();
    }
}
