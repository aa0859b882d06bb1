/*
 * Holds an NSettlementService servant read by reference from an Ice stream; the stream fills it in
 * by calling patch.
 */
package Ixrodor.App.Interfaces;

public final class NSettlementServiceHolder extends Ice.ObjectHolderBase<NSettlementService>
{
    public NSettlementServiceHolder()
    {
    }

    public NSettlementServiceHolder(NSettlementService value)
    {
        this.value = value;
    }

    /**
     * Accepts null or an NSettlementService; any other class throws through throwUOE, which names
     * the expected type id.
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof NSettlementService)
        {
            value = (NSettlementService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return _NSettlementServiceDisp.ice_staticId();
    }
}
