/*
 * Wraps a SettlementNew so it can be passed as an out parameter or filled in during unmarshaling;
 * patch stores null or a SettlementNew and rejects any other class.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class SettlementNewHolder extends ObjectHolderBase<SettlementNew>
{

    public SettlementNewHolder()
    {
    }

    public SettlementNewHolder(SettlementNew value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || (v instanceof SettlementNew))
        {
            value = (SettlementNew) v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return SettlementNew.ice_staticId();
    }

}
