/*
 * Holds a SettlementRequest for an out-parameter and accepts the decoded instance when the stream
 * patches it in.
 */
package Ixrodor.App.Entities;

public final class SettlementRequestHolder extends Ice.ObjectHolderBase<SettlementRequest>
{
    public SettlementRequestHolder()
    {
    }

    public SettlementRequestHolder(SettlementRequest value)
    {
        this.value = value;
    }

    /**
     * This accepts null or a SettlementRequest; anything else throws through throwUOE with the id
     * from type().
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof SettlementRequest)
        {
            value = (SettlementRequest)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return SettlementRequest.ice_staticId();
    }
}
