/*
 * Holds a LogonUserResponse that the Ice stream delivers through patch, in the value field
 * inherited from the base holder.
 */
package Ixrodor.App.Entities;

public final class LogonUserResponseHolder extends Ice.ObjectHolderBase<LogonUserResponse>
{
    public LogonUserResponseHolder()
    {
    }

    public LogonUserResponseHolder(LogonUserResponse value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // A null reference is stored as null; a different type is rejected.
        if(v == null || v instanceof LogonUserResponse)
        {
            value = (LogonUserResponse)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return LogonUserResponse.ice_staticId();
    }
}
