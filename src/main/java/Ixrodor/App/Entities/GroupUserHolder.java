/*
 * Receives a GroupUser out of a stream or an out-parameter through patch, which accepts null or a
 * GroupUser and rejects any other class through throwUOE.
 */
package Ixrodor.App.Entities;

public final class GroupUserHolder extends Ice.ObjectHolderBase<GroupUser>
{
    public GroupUserHolder()
    {
    }

    public GroupUserHolder(GroupUser value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof GroupUser)
        {
            value = (GroupUser)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return GroupUser.ice_staticId();
    }
}
