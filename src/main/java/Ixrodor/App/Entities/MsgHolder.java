/*
 * Holds a Msg. patch stores an incoming object only if it is null or a Msg, and otherwise reports
 * a mismatch against the Msg type id.
 */
package Ixrodor.App.Entities;

public final class MsgHolder extends Ice.ObjectHolderBase<Msg>
{
    public
    MsgHolder()
    {
    }

    public
    MsgHolder(Msg value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof Msg)
        {
            value = (Msg)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return Msg.ice_staticId();
    }
}
