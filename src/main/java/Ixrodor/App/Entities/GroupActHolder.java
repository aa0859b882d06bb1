/*
 * Holds a GroupAct that the Ice stream fills in: patch accepts null or a GroupAct, and rejects any
 * other class through throwUOE, which is given the id from type().
 */
package Ixrodor.App.Entities;

public final class GroupActHolder extends Ice.ObjectHolderBase<GroupAct>
{
    public
    GroupActHolder()
    {
    }

    public
    GroupActHolder(GroupAct value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof GroupAct)
        {
            value = (GroupAct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return GroupAct.ice_staticId();
    }
}
