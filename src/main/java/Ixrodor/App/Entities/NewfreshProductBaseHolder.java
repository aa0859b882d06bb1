/*
 * Holds a NewfreshProductBase reference that Ice fills in later through patch, once the
 * unmarshaled object is available; type() names the expected id.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

/**
 * 
 * Provides value semantics for a <code>NewfreshProductBase</code> variable.
 *
 **/
public final class NewfreshProductBaseHolder extends ObjectHolderBase<NewfreshProductBase> 
{
    public NewfreshProductBaseHolder()
    {
    }
    
    public NewfreshProductBaseHolder(NewfreshProductBase value)
    {
        this.value = value;
    }
    
    @Override
    public void patch(Ice.Object v)
    {
        // Null or any NewfreshProductBase instance is stored; any other type goes to Ex.throwUOE
        // with the expected id.
        if(v == null || v instanceof NewfreshProductBase)
        {
            value = (NewfreshProductBase)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }
    
    @Override
    public String type()
    {
        return NewfreshProductBase.ice_staticId();
    }
}
