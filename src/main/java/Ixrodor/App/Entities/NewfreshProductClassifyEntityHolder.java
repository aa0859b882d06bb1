/*
 * Holds a NewfreshProductClassifyEntity reference that Ice assigns later through patch, once the
 * unmarshaled object arrives.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

/**
 *
 * Provides value semantics for a <code>NewfreshProductClassifyEntity</code> variable.
 *
 **/
public final class NewfreshProductClassifyEntityHolder extends ObjectHolderBase<NewfreshProductClassifyEntity>
{
    public NewfreshProductClassifyEntityHolder()
    {
    }

    public NewfreshProductClassifyEntityHolder(NewfreshProductClassifyEntity value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null or a matching instance is stored; anything else goes to Ex.throwUOE with the
        // expected id from type().
        if(v == null || v instanceof NewfreshProductClassifyEntity)
        {
            value = (NewfreshProductClassifyEntity)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return NewfreshProductClassifyEntity.ice_staticId();
    }
}
