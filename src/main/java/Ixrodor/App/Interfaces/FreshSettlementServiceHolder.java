/*
 * Holder used when a FreshSettlementService instance is read from a stream. The stream calls patch
 * once the object is available, and only null or a matching servant is accepted.
 */
package Ixrodor.App.Interfaces;

public final class FreshSettlementServiceHolder extends Ice.ObjectHolderBase<FreshSettlementService>
{
    public FreshSettlementServiceHolder()
    {
    }

    public FreshSettlementServiceHolder(FreshSettlementService value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
        // Null is accepted as well and leaves value null; an object of any other type goes to
        // throwUOE along with the expected type id from type().
        if(v == null || v instanceof FreshSettlementService)
        {
            value = (FreshSettlementService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        // The expected type id comes from _FreshSettlementServiceDisp.
        return _FreshSettlementServiceDisp.ice_staticId();
    }
}
