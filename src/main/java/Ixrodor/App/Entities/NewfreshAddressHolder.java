/*
 * Holds a NewfreshAddress reference for out-parameters and for deferred unmarshalling, where the
 * stream calls patch once the address instance has been decoded.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class NewfreshAddressHolder extends ObjectHolderBase<NewfreshAddress>
{
    public
    NewfreshAddressHolder()
    {
    }

    public
    NewfreshAddressHolder(NewfreshAddress value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is taken as a nil reference, and a subclass such as NewfreshAddressWithName also
        // passes the instanceof test; any other class raises an unexpected-object error.
        if(v == null || v instanceof NewfreshAddress)
        {
            value = (NewfreshAddress)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshAddress.ice_staticId();
    }
}
