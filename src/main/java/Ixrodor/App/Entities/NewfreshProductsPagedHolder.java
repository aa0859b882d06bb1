/*
 * Holds a NewfreshProductsPaged for out parameters; patch stores the unmarshalled instance,
 * accepts null, and rejects other classes through Ex.throwUOE with type() as the expected id.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class NewfreshProductsPagedHolder extends ObjectHolderBase<NewfreshProductsPaged>
{
    public
    NewfreshProductsPagedHolder()
    {
    }

    public
    NewfreshProductsPagedHolder(NewfreshProductsPaged value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshProductsPaged)
        {
            value = (NewfreshProductsPaged)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return NewfreshProductsPaged.ice_staticId();
    }
}
