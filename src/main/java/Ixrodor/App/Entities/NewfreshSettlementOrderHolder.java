/*
 * Holds a NewfreshSettlementOrder for parameter passing, and patch stores the instance once
 * unmarshalling resolves it.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class NewfreshSettlementOrderHolder extends ObjectHolderBase<NewfreshSettlementOrder>
{
    public NewfreshSettlementOrderHolder()
    {
    }

    public NewfreshSettlementOrderHolder(NewfreshSettlementOrder value)
    {
        this.value = value;
    }

    /**
     * Accepts null or an instance of this type; any other class makes IceInternal.Ex.throwUOE
     * raise an error that names the expected type id.
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshSettlementOrder)
        {
            value = (NewfreshSettlementOrder)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return NewfreshSettlementOrder.ice_staticId();
    }
}
