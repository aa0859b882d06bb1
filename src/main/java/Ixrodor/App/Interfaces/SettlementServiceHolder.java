/*
 * Holds a SettlementService object that Ice fills in through patch once the object is read from a
 * stream.
 */
package Ixrodor.App.Interfaces;

public final class SettlementServiceHolder extends Ice.ObjectHolderBase<SettlementService>
{
    public SettlementServiceHolder()
    {
    }

    public SettlementServiceHolder(SettlementService value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted; any other object that is not a SettlementService is rejected with an
        // error naming the id returned by type().
        if(v == null || v instanceof SettlementService)
        {
            value = (SettlementService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return _SettlementServiceDisp.ice_staticId();
    }
}
