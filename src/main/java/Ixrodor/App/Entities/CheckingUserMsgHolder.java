/*
 * Receives a CheckingUserMsg during unmarshaling through patch, which keeps null or a matching
 * instance and throws an unexpected-object error with the id from type() otherwise.
 */
package Ixrodor.App.Entities;

public final class CheckingUserMsgHolder extends Ice.ObjectHolderBase<CheckingUserMsg>
{
    public CheckingUserMsgHolder()
    {
    }

    public CheckingUserMsgHolder(CheckingUserMsg value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof CheckingUserMsg)
        {
            value = (CheckingUserMsg)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return CheckingUserMsg.ice_staticId();
    }
}
