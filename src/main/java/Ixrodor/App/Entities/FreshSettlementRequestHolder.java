/*
 * Holds a FreshSettlementRequest for out-parameters and for class values decoded later: patch
 * stores the instance Ice delivers, accepts null, and rejects any other type through throwUOE with
 * the id from type().
 */
package Ixrodor.App.Entities;

public final class FreshSettlementRequestHolder extends Ice.ObjectHolderBase<FreshSettlementRequest>
{
    public FreshSettlementRequestHolder()
    {
    }

    public FreshSettlementRequestHolder(FreshSettlementRequest value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshSettlementRequest)
        {
            value = (FreshSettlementRequest)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FreshSettlementRequest.ice_staticId();
    }
}
