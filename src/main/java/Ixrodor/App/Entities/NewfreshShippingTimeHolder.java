/*
 * Holds a NewfreshShippingTime slot that the Ice runtime fills after unmarshalling. patch stores
 * null or a NewfreshShippingTime and reports any other object as unexpected, naming the type id
 * from type().
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class NewfreshShippingTimeHolder extends ObjectHolderBase<NewfreshShippingTime>
{
    public
    NewfreshShippingTimeHolder()
    {
    }

    public
    NewfreshShippingTimeHolder(NewfreshShippingTime value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshShippingTime)
        {
            value = (NewfreshShippingTime)v;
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
        return NewfreshShippingTime.ice_staticId();
    }
}
