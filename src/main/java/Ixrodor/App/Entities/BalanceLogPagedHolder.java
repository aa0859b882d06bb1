/*
 * Box for a BalanceLogPaged out parameter. patch assigns the decoded object and reports an object
 * of the wrong class through throwUOE.
 */
package Ixrodor.App.Entities;

public final class BalanceLogPagedHolder extends Ice.ObjectHolderBase<BalanceLogPaged>
{
    public BalanceLogPagedHolder()
    {
    }

    public BalanceLogPagedHolder(BalanceLogPaged value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        try
        {
            // The cast accepts null, which sets value to null without an exception.
            value = (BalanceLogPaged)v;
        }
        catch(ClassCastException ex)
        {
            // Reports the expected id from type() along with the object that failed the cast.
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return BalanceLogPaged.ice_staticId();
    }
}
