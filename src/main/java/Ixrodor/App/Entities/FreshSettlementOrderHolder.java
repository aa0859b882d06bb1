/*
 * Holds a FreshSettlementOrder for out-parameters and for class values that Ice resolves later:
 * the runtime calls patch with the decoded instance, null is accepted, and any other type fails
 * through throwUOE, naming the id from type().
 */
package Ixrodor.App.Entities;

public final class FreshSettlementOrderHolder extends Ice.ObjectHolderBase<FreshSettlementOrder>
{
    public FreshSettlementOrderHolder()
    {
    }

    public FreshSettlementOrderHolder(FreshSettlementOrder value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshSettlementOrder)
        {
            value = (FreshSettlementOrder)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FreshSettlementOrder.ice_staticId();
    }
}
