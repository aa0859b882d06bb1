/*
 * Holds a SettlementResponse for an out-parameter and receives the instance when the stream
 * patches it in.
 */
package Ixrodor.App.Entities;

public final class SettlementResponseHolder extends Ice.ObjectHolderBase<SettlementResponse>
{
    public SettlementResponseHolder()
    {
    }

    public SettlementResponseHolder(SettlementResponse value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // A null reference is stored as-is; an object of another class throws an
        // UnexpectedObjectException.
        if(v == null || v instanceof SettlementResponse)
        {
            value = (SettlementResponse)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return SettlementResponse.ice_staticId();
    }
}
