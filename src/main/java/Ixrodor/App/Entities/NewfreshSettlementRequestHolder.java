/*
 * Holds a NewfreshSettlementRequest slot that the Ice runtime fills when an unmarshalled object
 * arrives. patch stores null or a matching instance and reports any other object as unexpected,
 * naming the type id from type().
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class NewfreshSettlementRequestHolder extends ObjectHolderBase<NewfreshSettlementRequest>
{
    public
    NewfreshSettlementRequestHolder()
    {
    }

    public
    NewfreshSettlementRequestHolder(NewfreshSettlementRequest value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshSettlementRequest)
        {
            value = (NewfreshSettlementRequest)v;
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
        return NewfreshSettlementRequest.ice_staticId();
    }
}
