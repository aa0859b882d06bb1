/*
 * Receives a MemberGroup from the stream through patch, or wraps one supplied by the caller.
 */
package Ixrodor.App.Entities;

public final class MemberGroupHolder extends Ice.ObjectHolderBase<MemberGroup>
{
    public
    MemberGroupHolder()
    {
    }

    public
    MemberGroupHolder(MemberGroup value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted; an object of any other class raises an unexpected-object error that
        // names MemberGroup's type id.
        if(v == null || v instanceof MemberGroup)
        {
            value = (MemberGroup)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return MemberGroup.ice_staticId();
    }
}
