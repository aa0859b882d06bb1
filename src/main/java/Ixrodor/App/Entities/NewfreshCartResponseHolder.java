/*
 * Holds a NewfreshCartResponse decoded by the Ice stream: patch receives the instance once it is
 * unmarshaled and stores it in value, rejecting an object of any other type.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class NewfreshCartResponseHolder extends ObjectHolderBase<NewfreshCartResponse>
{
    public
    NewfreshCartResponseHolder()
    {
    }

    public
    NewfreshCartResponseHolder(NewfreshCartResponse value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // A null reference is accepted and stored as is, so value may be null after patching.
        if(v == null || v instanceof NewfreshCartResponse)
        {
            value = (NewfreshCartResponse)v;
        }
        else
        {
            // Any other class is reported through IceInternal.Ex.throwUOE, naming the expected
            // type id from type().
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshCartResponse.ice_staticId();
    }
}
