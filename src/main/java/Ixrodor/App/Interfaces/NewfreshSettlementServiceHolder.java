/*
 * Holds a NewfreshSettlementService reference that Ice fills in after unmarshaling, checking the
 * received instance's class before storing it in the inherited value field.
 */
package Ixrodor.App.Interfaces;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class NewfreshSettlementServiceHolder extends ObjectHolderBase<NewfreshSettlementService>
{
    public
    NewfreshSettlementServiceHolder()
    {
    }

    public
    NewfreshSettlementServiceHolder(NewfreshSettlementService value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
        // Null is accepted, so an absent object leaves value null instead of failing.
        if(v == null || v instanceof NewfreshSettlementService)
        {
            value = (NewfreshSettlementService)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return _NewfreshSettlementServiceDisp.ice_staticId();
    }
}
