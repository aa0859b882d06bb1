/*
 * Receives a FreshSettlement through patch, the callback a stream uses to deliver a decoded class
 * instance, so the instance can reach a caller through a parameter.
 */
package Ixrodor.App.Entities;

public final class FreshSettlementHolder extends Ice.ObjectHolderBase<FreshSettlement>
{
    public FreshSettlementHolder()
    {
    }

    public FreshSettlementHolder(FreshSettlement value)
    {
        this.value = value;
    }

    /**
     * Stores null or a FreshSettlement. Any other object goes to IceInternal.Ex.throwUOE, with
     * FreshSettlement's type id.
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshSettlement)
        {
            value = (FreshSettlement)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FreshSettlement.ice_staticId();
    }
}
