/*
 * Holds a NewfreshAddressWithName reference for out-parameters and for deferred unmarshalling,
 * where the stream calls patch once the instance has been decoded.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class NewfreshAddressWithNameHolder extends ObjectHolderBase<NewfreshAddressWithName>
{
    public
    NewfreshAddressWithNameHolder()
    {
    }

    public
    NewfreshAddressWithNameHolder(NewfreshAddressWithName value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // A plain NewfreshAddress fails this test and raises an unexpected-object error; null is
        // accepted as a nil reference.
        if(v == null || v instanceof NewfreshAddressWithName)
        {
            value = (NewfreshAddressWithName)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshAddressWithName.ice_staticId();
    }
}
