/*
 * Holds a NewfreshShippingDateMap slot that the Ice runtime fills when an unmarshalled object
 * arrives. patch stores null or a matching instance and reports any other object as unexpected,
 * naming the type id returned by type().
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class NewfreshShippingDateMapHolder extends ObjectHolderBase<NewfreshShippingDateMap>
{
    public
    NewfreshShippingDateMapHolder()
    {
    }

    public
    NewfreshShippingDateMapHolder(NewfreshShippingDateMap value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshShippingDateMap)
        {
            value = (NewfreshShippingDateMap)v;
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
        return NewfreshShippingDateMap.ice_staticId();
    }
}
