/*
 * Holds a cartProductBase reference that Ice fills in after unmarshaling by calling patch, which
 * checks the object's type first.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class cartProductBaseHolder extends ObjectHolderBase<cartProductBase>
{
    public
    cartProductBaseHolder()
    {
    }

    public
    cartProductBaseHolder(cartProductBase value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object v)
    {
        // Null is stored as a valid value; any object that is not a cartProductBase goes to
        // Ex.throwUOE together with the expected type id from type().
        if(v == null || v instanceof cartProductBase)
        {
            value = (cartProductBase)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String
    type()
    {
        return cartProductBase.ice_staticId();
    }
}
