/*
 * Box for a BalanceLog out parameter. patch keeps the decoded object when it is a BalanceLog and
 * raises throwUOE when it is not.
 */
package Ixrodor.App.Entities;

public final class BalanceLogHolder extends Ice.ObjectHolderBase<BalanceLog>
{
    public BalanceLogHolder()
    {
    }

    public BalanceLogHolder(BalanceLog value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        try
        {
            // A null v casts fine, so value becomes null.
            value = (BalanceLog)v;
        }
        catch(ClassCastException ex)
        {
            // Passes the expected id from type() along with the object that was actually received.
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return BalanceLog.ice_staticId();
    }
}
